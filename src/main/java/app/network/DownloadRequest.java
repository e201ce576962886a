/*
 * Copies the body of one HTTP GET into a file and reports each stage to a DownloadListener.
 * Builder collects url, filePath, tag and listener, and start() drives the rest. start() calls
 * onStart on the caller's thread and enqueues the call on an OkHttp worker thread. There the body
 * is wrapped in a ProgressResponseBody, whose reports are posted to the main looper, and written
 * to the file; onComplete is posted after that. Failures from an unusable URL, the network, a
 * non-2xx status or the file write all end in a single onFailure.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * Downloads url to filePath with a GET; progress, completion and failure reach the listener on
 * the main thread.
 */
public class DownloadRequest {

    private final String url;
    private final String filePath;
    private final String tag;
    private final DownloadListener listener;
    /**
     * Main-looper handler. Every listener call raised on OkHttp's worker thread is posted through
     * it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private DownloadRequest(Builder builder) {
        this.url = builder.url;
        this.filePath = builder.filePath;
        this.tag = builder.tag;
        this.listener = builder.listener;
    }

    public void start() {
        // onStart runs synchronously before the URL is checked, so a bad URL gives onStart
        // followed directly by onFailure.
        listener.onStart();
        Request request;
        try {
            // Request.Builder.url throws a RuntimeException for a null or malformed URL. It is
            // caught here and reported straight away on the caller's thread, not through the
            // handler.
            request = new Request.Builder().url(url).tag(tag).build();
        } catch (RuntimeException e) {
            listener.onFailure(String.valueOf(e.getMessage()));
            return;
        }
        // enqueue returns at once. The callbacks below run on OkHttp's dispatcher thread, never on
        // the caller's.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-2xx status is turned into an IOException so it takes the same catch
                    // path as write errors. For example, a 404 reaches the listener as "HTTP 404".
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // The progress values are captured as finals and reposted, so
                    // listener.onProgress always runs on the main thread.
                    ProgressResponseBody body = new ProgressResponseBody(response.body(), new ProgressListener() {
                        @Override
                        public void onProgress(final long bytesRead, final long contentLength, final boolean done) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onProgress(bytesRead, contentLength, done);
                                }
                            });
                        }
                    });
                    // The file is opened only after the status check passes, so a failed status
                    // writes nothing.
                    BufferedSink sink = Okio.buffer(Okio.sink(new File(filePath)));
                    try {
                        // writeAll keeps reading the source until it is exhausted. Reading the
                        // body through this wrapper is what produces the progress reports.
                        sink.writeAll(body.source());
                    } finally {
                        // Closing flushes the buffered bytes and releases the file, even when
                        // writeAll throws.
                        sink.close();
                    }
                    // onComplete is posted only after the sink is closed, so the file is fully
                    // written when the listener sees it.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onComplete();
                        }
                    });
                } catch (Exception e) {
                    fail(e);
                } finally {
                    // Releases the response and its connection on every path, success or failure.
                    response.close();
                }
            }
        });
    }

    /**
     * Posts the failure to the main thread. A null exception message reaches the listener as the
     * text "null" through String.valueOf.
     */
    private void fail(final Exception e) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onFailure(String.valueOf(e.getMessage()));
            }
        });
    }

    /**
     * setListener must be called before start(), which calls the listener unconditionally. build()
     * checks none of the values.
     */
    public static class Builder {
        private String url;
        private String filePath;
        private String tag;
        private DownloadListener listener;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setFilePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setListener(DownloadListener listener) {
            this.listener = listener;
            return this;
        }

        public DownloadRequest build() {
            return new DownloadRequest(this);
        }
    }
}
