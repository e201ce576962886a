/*
 * Callbacks of one download: onStart first, then progress reports from ProgressListener, then
 * onComplete or onFailure.
 */
package app.network;

/**
 * Callbacks of a DownloadRequest, all on the main thread.
 */
public interface DownloadListener extends ProgressListener {
    void onStart();

    void onComplete();

    void onFailure(String message);
}
