// Stand-in for the app's backend (stubs/server): the HTTP server the app talks to in tests and at start.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Schools (server/schools.json): list and detail, teachers, class types (products), comments with their tags
 * (server/comment_tags.json), dial counts, sign-ups, institution applications, contact ways
 * (server/contact_ways.json), feedback, and the image codes (verifyCode) settleIn checks. A school's score, comment
 * count and rank come from its seed comments plus the comments clients added; everything clients send is kept in
 * the Store.
 */
public class SchoolEndpoints implements Endpoints {
    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.route("GET", "scool/getSchoolList", this::getSchoolList);
        server.route("GET", "scool/getSchoolDetailById", this::getSchoolDetailById);
        server.route("POST", "scool/addCallCount", this::addCallCount);
        server.route("GET", "scool/getTeacher", this::getTeacher);
        server.route("GET", "scool/getCommentList", this::getCommentList);
        server.route("GET", "scool/getCommentTags", this::getCommentTags);
        server.route("GET", "scool/getCommentTagNum", this::getCommentTagNum);
        server.route("POST", "scool/addComment", this::addComment);
        server.route("GET", "trainProduct/getProductDetail", this::getProductDetail);
        server.route("POST", "signUp/addSignUpInfo", this::addSignUpInfo);
        server.route("POST", "signUp/settleIn", this::settleIn);
        server.route("GET", "contactWay/getContactWay", this::getContactWay);
        server.route("POST", "public/feedback", this::feedback);
        server.route("POST", "public/verifyCode", this::verifyCode);
    }

    /** A new 4-character image code for the client's time, kept (record "imageCodes") and answered as a Base64 PNG. */
    private Object verifyCode(Request request) throws java.io.IOException {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            code.append(chars.charAt(new java.util.Random().nextInt(chars.length())));
        }
        JsonObject kept = new JsonObject();
        kept.addProperty("time", String.valueOf(request.param("time")));
        kept.addProperty("code", code.toString());
        server.store().addRecord("imageCodes", kept);
        System.setProperty("java.awt.headless", "true");
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(100, 40, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D graphics = image.createGraphics();
        graphics.setColor(java.awt.Color.WHITE);
        graphics.fillRect(0, 0, 100, 40);
        graphics.setColor(java.awt.Color.DARK_GRAY);
        graphics.setFont(new java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.BOLD, 26));
        graphics.drawString(code.toString(), 12, 30);
        graphics.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        return BaseBean.ok(java.util.Base64.getEncoder().encodeToString(png.toByteArray()));
    }

    /** True when code is (in any case) the image code last made for time. */
    static boolean imageCodeMatches(Store store, String time, String code) {
        String made = null;
        for (JsonObject kept : store.records("imageCodes")) {
            if (kept.get("time").getAsString().equals(String.valueOf(time))) {
                made = kept.get("code").getAsString();
            }
        }
        return made != null && made.equalsIgnoreCase(code);
    }

    /** The schools of the asked province and city (each optional), best rated first, paged when asked. */
    private Object getSchoolList(Request request) {
        String proviceId = request.param("proviceId");
        String cityId = request.param("cityId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject school : rankedSchools()) {
            if ((isGiven(proviceId) && !proviceId.equals(school.get("proviceId").getAsString()))
                    || (isGiven(cityId) && !cityId.equals(school.get("cityId").getAsString()))) {
                continue;
            }
            JsonObject item = new JsonObject();
            for (String key : new String[]{"id", "title", "img", "isVip", "tagList", "proviceName", "cityName", "zoneName"}) {
                item.add(key, school.get(key));
            }
            addRating(item, school);
            list.add(item);
        }
        return BaseBean.ok(page(list, request.intParam("pageNo", 1), request.intParam("pageSize", list.size())));
    }

    private Object getSchoolDetailById(Request request) {
        JsonObject school = school(request.intParam("id", -1));
        if (school == null) {
            return BaseBean.fail("\u673a\u6784\u4e0d\u5b58\u5728");
        }
        JsonObject detail = new JsonObject();
        for (String key : new String[]{"id", "title", "isVip", "tagList", "proviceName", "cityName", "zoneName", "phone",
                "introduce", "environmentList", "bannerList", "wechat"}) {
            detail.add(key, school.get(key));
        }
        addRating(detail, school);
        JsonArray subjects = new JsonArray();
        for (JsonElement element : school.getAsJsonArray("subjectList")) {
            JsonObject subject = new JsonObject();
            for (String key : new String[]{"id", "listImg", "title", "tagsList", "price"}) {
                subject.add(key, element.getAsJsonObject().get(key));
            }
            subjects.add(subject);
        }
        detail.add("subjectList", subjects);
        JsonArray teachers = school.getAsJsonArray("teachers");
        detail.add("teachers", toArray(page(toList(teachers), 1, 4)));
        detail.addProperty("teacherNum", teachers.size());
        List<JsonObject> comments = comments(school);
        detail.add("comment", comments.isEmpty() ? null : commentItem(comments.get(0)));
        return BaseBean.ok(detail);
    }

    /** Counts a dial of the school's phone. */
    private Object addCallCount(Request request) {
        JsonObject school = school(request.intParam("schoolId", -1));
        if (school == null) {
            return BaseBean.fail("\u673a\u6784\u4e0d\u5b58\u5728");
        }
        server.store().addCount("calls", school.get("id").getAsString(), 1);
        return BaseBean.ok(null);
    }

    /** The teachers of school id, a page of them. */
    private Object getTeacher(Request request) {
        JsonObject school = school(request.intParam("id", -1));
        List<JsonObject> teachers = school == null ? new ArrayList<>() : toList(school.getAsJsonArray("teachers"));
        JsonObject data = new JsonObject();
        data.add("list", toArray(page(teachers, request.intParam("pageNo", 1), request.intParam("pageSize", 10))));
        data.addProperty("total", teachers.size());
        return BaseBean.ok(data);
    }

    /** The school's comments, newest first, those with tag tagId only when it is given (0: all), a page of them. */
    private Object getCommentList(Request request) {
        JsonObject school = school(request.intParam("schoolId", -1));
        int tagId = request.intParam("tagId", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject comment : school == null ? new ArrayList<JsonObject>() : comments(school)) {
            if (tagId == 0 || hasTag(comment, tagId)) {
                list.add(commentItem(comment));
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", toArray(page(list, request.intParam("pageNo", 1), request.intParam("pageSize", 10))));
        data.addProperty("total", list.size());
        return BaseBean.ok(data);
    }

    /** The tags a comment of this score may carry (type 1: school comments). */
    private Object getCommentTags(Request request) {
        int score = request.intParam("score", 0);
        int type = request.intParam("type", 1);
        JsonArray tags = new JsonArray();
        for (JsonElement element : server.store().seedArray("comment_tags.json")) {
            JsonObject tag = element.getAsJsonObject();
            if (tag.get("type").getAsInt() != type || !tag.getAsJsonArray("scores").contains(new JsonPrimitive(score))) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("id", tag.get("id"));
            item.add("name", tag.get("name"));
            item.addProperty("checked", false);
            tags.add(item);
        }
        return BaseBean.ok(tags);
    }

    /** "All" (id 0, checked) with the school's comment count, then each tag its comments carry, with its count. */
    private Object getCommentTagNum(Request request) {
        JsonObject school = school(request.intParam("schoolId", -1));
        List<JsonObject> comments = school == null ? new ArrayList<JsonObject>() : comments(school);
        JsonArray labels = new JsonArray();
        labels.add(label(0, "\u5168\u90e8", comments.size(), true));
        for (JsonElement element : server.store().seedArray("comment_tags.json")) {
            int id = element.getAsJsonObject().get("id").getAsInt();
            int count = 0;
            for (JsonObject comment : comments) {
                count += hasTag(comment, id) ? 1 : 0;
            }
            if (count > 0) {
                labels.add(label(id, element.getAsJsonObject().get("name").getAsString(), count, false));
            }
        }
        return BaseBean.ok(labels);
    }

    /** Keeps the signed-in user's comment: schoolId, score 1..5, tags "3#8#", content, imgs "url1#url2". */
    private Object addComment(Request request) {
        JsonObject user = server.store().userByToken(request.token());
        if (user == null) {
            return BaseBean.fail("\u8bf7\u5148\u767b\u5f55");
        }
        JsonObject school = school(request.intParam("schoolId", -1));
        int score = request.intParam("score", 0);
        if (school == null || score < 1 || score > 5) {
            return BaseBean.fail("\u8bc4\u4ef7\u4fe1\u606f\u4e0d\u5b8c\u6574");
        }
        JsonObject comment = new JsonObject();
        comment.add("schoolId", school.get("id"));
        comment.add("userId", user.get("id"));
        comment.add("name", user.get("name"));
        comment.add("userImg", user.get("userImg"));
        comment.addProperty("score", score);
        JsonArray tags = new JsonArray();
        for (String tag : split(request.param("tags"))) {
            if (tag.matches("\\d+")) {
                tags.add(Integer.parseInt(tag));
            }
        }
        comment.add("tags", tags);
        comment.addProperty("content", request.param("content") == null ? "" : request.param("content"));
        JsonArray imgs = new JsonArray();
        for (String img : split(request.param("imgs"))) {
            imgs.add(img);
        }
        comment.add("imgs", imgs);
        comment.addProperty("ipAddress", request.remoteAddress());
        comment.addProperty("createTime", Store.formatTime(System.currentTimeMillis()));
        server.store().addRecord("comments", comment);
        return BaseBean.okInfo("\u8bc4\u8bba\u6210\u529f");
    }

    /** A class type of a school (pid: its id) as a product. */
    private Object getProductDetail(Request request) {
        int pid = request.intParam("pid", -1);
        for (JsonElement school : server.store().seedArray("schools.json")) {
            for (JsonElement element : school.getAsJsonObject().getAsJsonArray("subjectList")) {
                JsonObject subject = element.getAsJsonObject();
                if (subject.get("id").getAsInt() == pid) {
                    JsonObject product = new JsonObject();
                    for (String key : new String[]{"id", "detaiBannerList", "title", "price", "num", "detailImg"}) {
                        product.add(key, subject.get(key));
                    }
                    return BaseBean.ok(product);
                }
            }
        }
        return BaseBean.fail("\u73ed\u578b\u4e0d\u5b58\u5728");
    }

    /** Keeps a sign-up (name and phone needed; region, subject, type, schoolId as sent). */
    private Object addSignUpInfo(Request request) {
        String phone = request.param("phone");
        if (phone == null || !phone.matches("1\\d{10}") || !isGiven(request.param("name"))) {
            return BaseBean.fail("\u8bf7\u586b\u5199\u59d3\u540d\u548c\u6b63\u786e\u7684\u624b\u673a\u53f7");
        }
        keep("signUps", request);
        return BaseBean.okInfo("\u62a5\u540d\u6210\u529f");
    }

    /**
     * Keeps an institution's application when verCode is the image code made for time and verifyCode is the SMS
     * code last sent to contactPhone (with its key).
     */
    private Object settleIn(Request request) {
        if (!isGiven(request.param("name")) || !isGiven(request.param("contactPerson"))) {
            return BaseBean.fail("\u8bf7\u586b\u5199\u5b8c\u6574\u7684\u5165\u9a7b\u4fe1\u606f");
        }
        if (!imageCodeMatches(server.store(), request.param("time"), request.param("verCode"))) {
            return BaseBean.fail("\u56fe\u5f62\u9a8c\u8bc1\u7801\u9519\u8bef");
        }
        String phone = request.param("contactPhone");
        if (phone == null || !server.store().useCode(phone, request.param("verifyCode"), request.param("key"))) {
            return BaseBean.fail("\u9a8c\u8bc1\u7801\u9519\u8bef");
        }
        keep("settleIns", request);
        return BaseBean.okInfo("\u7533\u8bf7\u6210\u529f");
    }

    /** The contact ways of the asking page (type). */
    private Object getContactWay(Request request) {
        int type = request.intParam("type", 0);
        JsonArray ways = new JsonArray();
        for (JsonElement element : server.store().seedArray("contact_ways.json")) {
            if (element.getAsJsonObject().get("type").getAsInt() == type) {
                ways.add(element);
            }
        }
        return BaseBean.ok(ways);
    }

    /** Keeps a feedback (type, content). */
    private Object feedback(Request request) {
        if (!isGiven(request.param("content"))) {
            return BaseBean.fail("\u8bf7\u586b\u5199\u53cd\u9988\u5185\u5bb9");
        }
        keep("feedbacks", request);
        return BaseBean.okInfo("\u63d0\u4ea4\u6210\u529f");
    }

    // ---- helpers ----

    /** Stores the request's parameters (query and body) under kind, with the time and the signed-in user's id. */
    private void keep(String kind, Request request) {
        JsonObject record = request.json().isJsonObject() ? request.json().getAsJsonObject().deepCopy() : new JsonObject();
        for (Map.Entry<String, String> entry : request.query.entrySet()) {
            record.addProperty(entry.getKey(), entry.getValue());
        }
        JsonObject user = server.store().userByToken(request.token());
        record.add("userId", user == null ? null : user.get("id"));
        record.addProperty("createTime", Store.formatTime(System.currentTimeMillis()));
        server.store().addRecord(kind, record);
    }

    private JsonObject school(int id) {
        for (JsonElement element : server.store().seedArray("schools.json")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The school's seed comments and those clients added, newest first. */
    private List<JsonObject> comments(JsonObject school) {
        List<JsonObject> comments = toList(school.getAsJsonArray("comments"));
        for (JsonObject comment : server.store().records("comments")) {
            if (comment.get("schoolId").getAsInt() == school.get("id").getAsInt()) {
                comments.add(comment);
            }
        }
        Collections.sort(comments, (a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        return comments;
    }

    /** The comment as the app reads it (IndexCommentItem): score as text, tag names. */
    private JsonObject commentItem(JsonObject comment) {
        Map<Integer, String> names = new HashMap<>();
        for (JsonElement element : server.store().seedArray("comment_tags.json")) {
            names.put(element.getAsJsonObject().get("id").getAsInt(), element.getAsJsonObject().get("name").getAsString());
        }
        JsonObject item = new JsonObject();
        for (String key : new String[]{"name", "createTime", "ipAddress", "content", "userImg", "imgs"}) {
            item.add(key, comment.get(key));
        }
        item.addProperty("score", comment.get("score").getAsString());
        JsonArray tags = new JsonArray();
        for (JsonElement tag : comment.getAsJsonArray("tags")) {
            if (names.containsKey(tag.getAsInt())) {
                tags.add(names.get(tag.getAsInt()));
            }
        }
        item.add("tags", tags);
        return item;
    }

    private static boolean hasTag(JsonObject comment, int tagId) {
        for (JsonElement tag : comment.getAsJsonArray("tags")) {
            if (tag.getAsInt() == tagId) {
                return true;
            }
        }
        return false;
    }

    /** Adds score (the comments' mean, "4.5"; "0.0" with none), commentNum, rank (1 = best mean) and callCount. */
    private void addRating(JsonObject target, JsonObject school) {
        List<JsonObject> ranked = rankedSchools();
        for (int i = 0; i < ranked.size(); i++) {
            if (ranked.get(i).get("id").getAsInt() == school.get("id").getAsInt()) {
                target.addProperty("score", String.format(Locale.US, "%.1f", ranked.get(i).get("meanScore").getAsDouble()));
                target.addProperty("commentNum", comments(school).size());
                target.addProperty("rank", i + 1);
            }
        }
        target.addProperty("callCount", server.store().count("calls", school.get("id").getAsString()));
    }

    /** The schools by mean comment score, best first (ties: lower id first), each with its "meanScore". */
    private List<JsonObject> rankedSchools() {
        List<JsonObject> schools = toList(server.store().seedArray("schools.json"));
        for (JsonObject school : schools) {
            double sum = 0;
            List<JsonObject> comments = comments(school);
            for (JsonObject comment : comments) {
                sum += comment.get("score").getAsInt();
            }
            school.addProperty("meanScore", comments.isEmpty() ? 0 : sum / comments.size());
        }
        Collections.sort(schools, (a, b) -> {
            int byScore = Double.compare(b.get("meanScore").getAsDouble(), a.get("meanScore").getAsDouble());
            return byScore != 0 ? byScore : a.get("id").getAsInt() - b.get("id").getAsInt();
        });
        return schools;
    }

    private static JsonObject label(int id, String name, int count, boolean checked) {
        JsonObject label = new JsonObject();
        label.addProperty("id", id);
        label.addProperty("name", name);
        label.addProperty("count", count);
        label.addProperty("cheaked", checked);
        return label;
    }

    /** The "#"-separated parts of text, empty ones left out. */
    private static List<String> split(String text) {
        List<String> parts = new ArrayList<>();
        if (text != null) {
            for (String part : text.split("#")) {
                if (!part.trim().isEmpty()) {
                    parts.add(part.trim());
                }
            }
        }
        return parts;
    }

    private static boolean isGiven(String value) {
        return value != null && !value.trim().isEmpty() && !value.equals("-1");
    }

    static List<JsonObject> toList(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array) {
            list.add(element.getAsJsonObject());
        }
        return list;
    }

    static JsonArray toArray(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        for (JsonObject object : list) {
            array.add(object);
        }
        return array;
    }

    /** Page pageNo (from 1) of pageSize items. */
    static List<JsonObject> page(List<JsonObject> list, int pageNo, int pageSize) {
        int from = Math.max(0, (pageNo - 1) * pageSize);
        return from >= list.size() || pageSize <= 0 ? new ArrayList<JsonObject>() : list.subList(from, Math.min(list.size(), from + pageSize));
    }
}
