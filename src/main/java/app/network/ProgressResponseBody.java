/*
 * Wraps an OkHttp ResponseBody so that reading it reports download progress. Content type and
 * length pass through to the wrapped body. source() returns a buffered stream, and each read on it
 * calls the ProgressListener with the bytes read so far, the total length and whether the stream
 * has ended.
 */
package app.network;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {
    private      BufferedSource            bufferedSource;
    private final ResponseBody         responseBody;
    private final ProgressListener     progressListener;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    /**
     * 重写调用实际的响应体的contentType
     *
     * @return MediaType
     */
    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    /**
     * 重写调用实际的响应体的contentLength
     *
     * @return contentLength
     */
    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    /**
     * 重写进行包装source以便计算当前的下载进度
     *
     * @return BufferedSource
     */
    @Override
    public BufferedSource source() {
        // The stream is built once and reused, so repeated source() calls share one stream and one
        // running total. A new wrapper per call would restart the count at zero.
        if (bufferedSource == null) {
            //包装完成的BufferedSource
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
        }
        return bufferedSource;
    }

    /**
     * 读取，回调进度接口
     *
     * @param source Source
     * @return Source
     */
    private Source wrapSource(Source source) {

        return new ForwardingSource(source) {
            long totalBytesRead = 0L;

            // Example: with contentLength 12192, reads of 8192, then 4000, then -1 report (8192,
            // 12192, false), (12192, 12192, false) and (12192, 12192, true). The listener fires on
            // every read, the final end-of-stream one included.
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                //返回这次读取的源字节数，如果源已耗尽，则返回-1
                long bytesRead = super.read(sink, byteCount);
                //增加当前读取的字节数，如果读取完成了bytesRead会返回-1
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                //回调，如果contentLength()不知道长度，会返回-1
                progressListener.onProgress(totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                return bytesRead;
            }
        };
    }
}
