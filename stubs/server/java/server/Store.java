// Stand-in for the app's backend (stubs/server): the HTTP server the app talks to in tests and at start.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * The server's state, in memory: the seed data read from the classpath (server/*.json, "{base}" in them replaced
 * by the server's base URL), the users, the SMS codes sent, the VIP grants, and what clients sent (records such as
 * comments, sign-ups and scores; counts such as calls, free uses and likes). Every method is synchronized, as
 * requests run on the server's threads and tests call in from theirs.
 */
public class Store {
    private final String baseUrl;
    private final Map<String, JsonElement> seeds = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** phone -> user (the JSON shape of OneKeyLoginRBean.UserBean). */
    private final Map<String, JsonObject> usersByPhone = new LinkedHashMap<>();
    private final Map<String, String> phoneByToken = new HashMap<>();
    private int nextUserId = 1001;
    /** phone -> {code, key} of the last code sent. */
    private final Map<String, String[]> sentCodes = new HashMap<>();
    /** phone -> VIP grants (the JSON shape of VipRBean). */
    private final Map<String, List<JsonObject>> vips = new HashMap<>();
    /** kind ("comments", "signUps", "scores" ...) -> the records clients sent, in arrival order. */
    private final Map<String, List<JsonObject>> records = new HashMap<>();
    /** kind ("calls", "freeUses", "likes" ...) -> key -> count. */
    private final Map<String, Map<String, Integer>> counts = new HashMap<>();

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** The seed file server/<name> (a deep copy, so callers may change it). */
    public synchronized JsonElement seed(String name) {
        JsonElement seed = seeds.get(name);
        if (seed == null) {
            InputStream in = Store.class.getResourceAsStream("/server/" + name);
            if (in == null) {
                throw new IllegalStateException("no seed file server/" + name + " on the classpath");
            }
            try {
                String text = new String(readAll(in), StandardCharsets.UTF_8).replace("{base}", baseUrl);
                seed = new JsonParser().parse(text);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read seed server/" + name, e);
            }
            seeds.put(name, seed);
        }
        return seed.deepCopy();
    }

    public JsonArray seedArray(String name) {
        return seed(name).getAsJsonArray();
    }

    /** Replaces the seed server/<name> from now on (a test's own data). */
    public synchronized void putSeed(String name, JsonElement seed) {
        seeds.put(name, seed);
    }

    // ---- SMS codes and users ----

    /** Makes a 6-digit code for phone, keeps it with a fresh key, and returns {code, key}. */
    public synchronized String[] newCode(String phone) {
        String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
        String[] sent = {code, UUID.randomUUID().toString().replace("-", "")};
        sentCodes.put(phone, sent);
        return sent;
    }

    /** The last code sent to phone, or null: what the user reads off the SMS. */
    public synchronized String sentCode(String phone) {
        String[] sent = sentCodes.get(phone);
        return sent == null ? null : sent[0];
    }

    /** True, and the code is used up, when code (and key, if given) match the last one sent to phone. */
    public synchronized boolean useCode(String phone, String code, String key) {
        String[] sent = sentCodes.get(phone);
        if (sent == null || code == null || !sent[0].equals(code) || (key != null && !key.isEmpty() && !sent[1].equals(key))) {
            return false;
        }
        sentCodes.remove(phone);
        return true;
    }

    /** Signs the user with this phone in (making the user on first sign-in) with a new token; returns the user. */
    public synchronized JsonObject signIn(String phone) {
        JsonObject user = usersByPhone.get(phone);
        String now = formatTime(System.currentTimeMillis());
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", nextUserId++);
            user.addProperty("phone", phone);
            user.addProperty("name", phone.length() > 4 ? "\u7528\u6237" + phone.substring(phone.length() - 4) : phone);
            user.addProperty("appType", 19);
            user.addProperty("sex", 0);
            user.addProperty("createTime", now);
            usersByPhone.put(phone, user);
        } else if (user.has("token")) {
            phoneByToken.remove(user.get("token").getAsString());
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        user.addProperty("token", token);
        user.addProperty("time", now);
        user.addProperty("updateTime", now);
        phoneByToken.put(token, phone);
        return user.deepCopy();
    }

    /** The user a token belongs to, or null. */
    public synchronized JsonObject userByToken(String token) {
        String phone = token == null ? null : phoneByToken.get(token);
        return phone == null ? null : usersByPhone.get(phone).deepCopy();
    }

    /** The phone of the user with this phone or id; a phone nobody has used yet is taken as it is. */
    private String phoneOf(String userPhoneOrId) {
        for (JsonObject user : usersByPhone.values()) {
            if (user.get("id").getAsString().equals(userPhoneOrId)) {
                return user.get("phone").getAsString();
            }
        }
        return userPhoneOrId;
    }

    // ---- VIP ----

    /** Gives the user (phone or id) VIP course type type at level until stopTimeMillis, replacing a grant of the same type and level. */
    public synchronized void grantVip(String userPhoneOrId, int type, int level, long stopTimeMillis) {
        String phone = phoneOf(userPhoneOrId);
        List<JsonObject> list = vips.get(phone);
        if (list == null) {
            list = new ArrayList<>();
            vips.put(phone, list);
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject vip = list.get(i);
            if (vip.get("type").getAsInt() == type && vip.get("level").getAsInt() == level) {
                list.remove(i);
            }
        }
        JsonObject vip = new JsonObject();
        vip.addProperty("type", type);
        vip.addProperty("level", level);
        vip.addProperty("stopTime", formatTime(stopTimeMillis));
        list.add(vip);
    }

    /** The VIP grants of the user with this phone (empty when none). */
    public synchronized JsonArray vipsOf(String phone) {
        JsonArray array = new JsonArray();
        List<JsonObject> list = vips.get(phone);
        if (list != null) {
            for (JsonObject vip : list) {
                array.add(vip.deepCopy());
            }
        }
        return array;
    }

    // ---- what clients sent: records and counts ----

    /** Keeps a copy of record under kind (e.g. "comments") and returns it. */
    public synchronized JsonObject addRecord(String kind, JsonObject record) {
        List<JsonObject> list = records.get(kind);
        if (list == null) {
            list = new ArrayList<>();
            records.put(kind, list);
        }
        list.add(record.deepCopy());
        return record;
    }

    /** Copies of the records of kind, oldest first (empty when none). */
    public synchronized List<JsonObject> records(String kind) {
        List<JsonObject> copy = new ArrayList<>();
        List<JsonObject> list = records.get(kind);
        if (list != null) {
            for (JsonObject record : list) {
                copy.add(record.deepCopy());
            }
        }
        return copy;
    }

    /** Adds delta to the count of key under kind and returns the new count. */
    public synchronized int addCount(String kind, String key, int delta) {
        return setCount(kind, key, count(kind, key) + delta);
    }

    public synchronized int setCount(String kind, String key, int value) {
        Map<String, Integer> map = counts.get(kind);
        if (map == null) {
            map = new HashMap<>();
            counts.put(kind, map);
        }
        map.put(key, value);
        return value;
    }

    /** The count of key under kind (0 when never counted). */
    public synchronized int count(String kind, String key) {
        Map<String, Integer> map = counts.get(kind);
        Integer value = map == null ? null : map.get(key);
        return value == null ? 0 : value;
    }

    /** "yyyy-MM-dd HH:mm:ss" in the default time zone, as the app reads times. */
    public static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    /** The millis of a "yyyy-MM-dd HH:mm:ss" time, or 0 when it cannot be read. */
    public static long parseTime(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time).getTime();
        } catch (java.text.ParseException | RuntimeException e) {
            return 0;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
