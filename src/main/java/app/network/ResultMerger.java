package app.network;

import okhttp3.a0_2;

/**
 * Implementations take two a0_2 values, in order, and return a single a0_2.
 */
public interface ResultMerger {
    a0_2 merge(a0_2 first, a0_2 second);
}
