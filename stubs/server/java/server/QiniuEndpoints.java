// Stand-in for the app's backend (stubs/server): the HTTP server the app talks to in tests and at start.
package server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.zip.CRC32;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Uploads as Qiniu takes them. getQiniuToken gives a signed-in user an upload token in Qiniu's shape
 * ("accessKey:sign:policy", policy = URL-safe Base64 of {"scope","deadline"}, sign = HMAC-SHA1 of the policy with
 * this server's secret), valid for an hour. The form upload (multipart/form-data to the upload host's root "/",
 * fields token, key, optional crc32, file) checks the token, keeps the file under filesDir/<key> (served at
 * files/<key> and at /<key>) and answers {"key","hash"} (hash: Qiniu's etag of the bytes) with an X-Reqid header,
 * which the SDK needs to count the upload as done; a bad token gets 401 {"error"}.
 */
public class QiniuEndpoints implements Endpoints {
    private static final String ACCESS_KEY = "standin";
    private static final String SCOPE = "standin-uploads";
    private StandInServer server;
    private final byte[] secret = new byte[20];

    @Override
    public void register(StandInServer server) {
        this.server = server;
        new SecureRandom().nextBytes(secret);
        server.route("POST", "qiNiu/qiniu/token", this::getQiniuToken);
        server.route("POST", "", this::formUpload);
    }

    private Object getQiniuToken(Request request) throws Exception {
        if (server.store().userByToken(request.token()) == null) {
            return BaseBean.fail("\u8bf7\u5148\u767b\u5f55");
        }
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", SCOPE);
        policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
        String encoded = base64(policy.toString().getBytes(StandardCharsets.UTF_8));
        JsonObject data = new JsonObject();
        data.addProperty("token", ACCESS_KEY + ":" + sign(encoded) + ":" + encoded);
        return BaseBean.ok(data);
    }

    private Object formUpload(Request request) throws Exception {
        request.responseHeader("X-Reqid", UUID.randomUUID().toString().replace("-", ""));
        Map<String, byte[]> fields = multipart(request);
        String token = fields.containsKey("token") ? new String(fields.get("token"), StandardCharsets.UTF_8) : "";
        String[] parts = token.split(":");
        if (parts.length != 3 || !parts[0].equals(ACCESS_KEY) || !MessageDigest.isEqual(sign(parts[2]).getBytes(), parts[1].getBytes())) {
            return error(401, "bad token");
        }
        JsonObject policy = server.gson().fromJson(new String(Base64.getUrlDecoder().decode(parts[2]), StandardCharsets.UTF_8), JsonObject.class);
        // Only the policy's deadline is checked; its scope is never read here, whereas Qiniu
        // stores the upload in the bucket that the scope names.
        if (policy.get("deadline").getAsLong() < System.currentTimeMillis() / 1000) {
            return error(401, "expired token");
        }
        byte[] file = fields.get("file");
        if (file == null) {
            return error(400, "file is missing");
        }
        if (fields.containsKey("crc32")) {
            CRC32 crc = new CRC32();
            crc.update(file);
            if (!new String(fields.get("crc32"), StandardCharsets.UTF_8).trim().equals(String.valueOf(crc.getValue()))) {
                return error(406, "crc32 not match");
            }
        }
        String hash = etag(file);
        String key = fields.containsKey("key") ? new String(fields.get("key"), StandardCharsets.UTF_8) : hash;
        if (key.isEmpty() || key.contains("..") || key.startsWith("/")) {
            return error(400, "bad key");
        }
        Path target = server.filesDir().resolve(key);
        Files.createDirectories(target.getParent());
        Files.write(target, file);
        JsonObject upload = new JsonObject();
        upload.addProperty("key", key);
        upload.addProperty("hash", hash);
        server.store().addRecord("uploads", upload);
        return upload;
    }

    private static HttpAnswer error(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("error", message);
        return new HttpAnswer(code, body);
    }

    private String sign(String encodedPolicy) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(secret, "HmacSHA1"));
        return base64(mac.doFinal(encodedPolicy.getBytes(StandardCharsets.UTF_8)));
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().encodeToString(bytes);
    }

    /** Qiniu's etag: 0x16 + SHA-1 of the bytes up to 4 MB; else 0x96 + SHA-1 of the 4 MB blocks' SHA-1s. */
    static String etag(byte[] data) throws Exception {
        int block = 4 * 1024 * 1024;
        if (data.length <= block) {
            byte[] sha = MessageDigest.getInstance("SHA-1").digest(data);
            return base64(prefix((byte) 0x16, sha));
        }
        MessageDigest all = MessageDigest.getInstance("SHA-1");
        for (int from = 0; from < data.length; from += block) {
            MessageDigest one = MessageDigest.getInstance("SHA-1");
            one.update(data, from, Math.min(block, data.length - from));
            all.update(one.digest());
        }
        return base64(prefix((byte) 0x96, all.digest()));
    }

    private static byte[] prefix(byte first, byte[] rest) {
        byte[] bytes = new byte[rest.length + 1];
        bytes[0] = first;
        System.arraycopy(rest, 0, bytes, 1, rest.length);
        return bytes;
    }

    /** The parts of a multipart/form-data body by field name (their bytes). */
    private static Map<String, byte[]> multipart(Request request) {
        Map<String, byte[]> fields = new HashMap<>();
        String type = request.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return fields;
        }
        String boundary = type.substring(at + "boundary=".length()).split(";")[0].replace("\"", "").trim();
        byte[] body = request.body;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersFrom = start + delimiter.length + 2; // past the delimiter's CRLF
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersFrom);
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headersFrom);
            if (headersEnd < 0 || next < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, headersFrom, headersEnd - headersFrom, StandardCharsets.UTF_8);
            int name = headers.indexOf("name=\"");
            if (name >= 0) {
                String field = headers.substring(name + 6, headers.indexOf('"', name + 6));
                byte[] value = new byte[next - headersEnd - 4];
                System.arraycopy(body, headersEnd + 4, value, 0, value.length);
                fields.put(field, value);
            }
            start = next + 2;
        }
        return fields;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
