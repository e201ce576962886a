package app.network;

import okhttp3.Response;

/**
 * Implementations take two Response values, in order, and return a single Response.
 */
public interface ResultMerger {
    Response merge(Response first, Response second);
}
