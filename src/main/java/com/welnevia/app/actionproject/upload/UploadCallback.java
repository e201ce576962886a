/*
 * Callback contract for an upload batch: all resulting public URLs arrive in one call.
 */
package com.welnevia.app.actionproject.upload;

import java.util.List;

/**
 * Receives the public URLs of one batch of uploaded files, once all of them are uploaded.
 */
public interface UploadCallback {
    void onUploaded(List<String> urls);
}
