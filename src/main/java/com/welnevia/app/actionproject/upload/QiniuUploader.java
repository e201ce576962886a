/*
 * Uploads local files to Qiniu storage and turns each finished upload into a public http URL. The
 * constructor fixes the upload host once, through getHost, and builds one UploadManager pinned to
 * that host over plain http. upload then hands each file to that manager and reports the outcome
 * through UploadListener, so the host in the returned URL is always the host the file went to.
 */
package com.welnevia.app.actionproject.upload;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import java.net.URI;

import app.network.HttpManager;

/**
 * Uploads one file to Qiniu (form upload with an upload token) and reports the file's public URL.
 * The upload host ("host:port", plain http) is a setting: the system property "app.qiniuHost",
 * else the host of the app's base URL (the system property "app.baseUrl", default
 * http://127.0.0.1:8080/, as HttpManager uses). Uploaded files are served at http://<host>/<key>.
 * Callbacks arrive on the main thread.
 */
public class QiniuUploader {

    private final String host;
    private final UploadManager uploadManager;

    public QiniuUploader() {
        host = getHost();
        // A FixedZone with a single host sends every upload to that host; useHttps(false) matches
        // the plain http that upload builds its URL with.
        Configuration config = new Configuration.Builder()
                .zone(new FixedZone(new String[]{host}))
                .useHttps(false)
                .build();
        uploadManager = new UploadManager(config);
    }

    public static String getHost() {
        String host = System.getProperty("app.qiniuHost");
        if (host != null && !host.isEmpty()) {
            return host;
        }
        URI baseUrl = URI.create(HttpManager.getBaseUrl());
        return baseUrl.getPort() == -1 ? baseUrl.getHost() : baseUrl.getHost() + ":" + baseUrl.getPort();
    }

    public void upload(String filePath, String key, String token, UploadListener listener) {
        uploadManager.put(filePath, key, token, (uploadedKey, info, response) -> {
            if (info.isOK()) {
                // The URL uses the key reported back by the upload, under the same host the upload
                // went to.
                listener.onSuccess("http://" + host + "/" + uploadedKey);
            } else {
                listener.onFailure(info);
            }
        }, null);
    }

    public interface UploadListener {
        void onFailure(ResponseInfo info);

        void onSuccess(String url);
    }
}
