// Stand-in for the app's backend (stubs/server): the HTTP server the app talks to in tests and at start.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Courses: the user's own courses (those of server/courses.json whose course type the user holds as a live VIP
 * grant for the level), the theory catalogue (server/theory_catalogue.json), the skills (server/skills.json) and
 * the free uses left (server/free_limits.json minus the uses the app reported, per user and level).
 */
public class CourseEndpoints implements Endpoints {
    private static final String[] FREE_USES = {"simple", "question", "lazy", "special"};
    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.route("GET", "product/getMyTheoryVideoProduct", this::getMyTheoryVideoProduct);
        server.route("GET", "product/getTheoryVideoList", this::getTheoryVideoList);
        server.route("GET", "questionBank/getQuestionSkill", this::getQuestionSkill);
        server.route("GET", "public/getLimitFree", this::getLimitFree);
    }

    /** The courses of the asked level (and province) whose type the signed-in user holds for that level. */
    private Object getMyTheoryVideoProduct(Request request) {
        JsonObject user = server.store().userByToken(request.token());
        if (user == null) {
            return BaseBean.fail("\u8bf7\u5148\u767b\u5f55");
        }
        JsonArray vips = server.store().vipsOf(user.get("phone").getAsString());
        String level = request.param("level");
        String proviceId = request.param("proviceId");
        JsonArray courses = new JsonArray();
        for (JsonElement element : server.store().seedArray("courses.json")) {
            JsonObject course = element.getAsJsonObject();
            if ((level != null && !course.get("level").getAsString().equals(level))
                    || (course.has("proviceId") && !course.get("proviceId").getAsString().equals(proviceId))) {
                continue;
            }
            for (JsonElement vip : vips) {
                JsonObject grant = vip.getAsJsonObject();
                if (grant.get("type").getAsInt() == course.get("courseType").getAsInt()
                        && grant.get("level").getAsString().equals(course.get("level").getAsString())
                        && Store.parseTime(grant.get("stopTime").getAsString()) > System.currentTimeMillis()) {
                    courses.add(course);
                    break;
                }
            }
        }
        return BaseBean.ok(courses);
    }

    /** The chapters of the catalogue for courseType, level and province, each chapter and video numbered. */
    private Object getTheoryVideoList(Request request) {
        JsonArray chapters = new JsonArray();
        for (JsonElement element : server.store().seedArray("theory_catalogue.json")) {
            JsonObject catalogue = element.getAsJsonObject();
            if (!matches(catalogue, "courseType", request) || !matches(catalogue, "level", request)
                    || !matches(catalogue, "proviceId", request)) {
                continue;
            }
            for (JsonElement chapterElement : catalogue.getAsJsonArray("chapters")) {
                JsonObject chapter = chapterElement.getAsJsonObject();
                chapter.addProperty("index", chapters.size());
                int index = 0;
                for (JsonElement video : chapter.getAsJsonArray("theoryVideoList")) {
                    video.getAsJsonObject().addProperty("index", index++);
                    video.getAsJsonObject().addProperty("parentIndex", chapters.size());
                }
                chapters.add(chapter);
            }
        }
        return BaseBean.ok(chapters);
    }

    /** The skills of level, province and version (each when asked). */
    private Object getQuestionSkill(Request request) {
        JsonArray skills = new JsonArray();
        for (JsonElement element : server.store().seedArray("skills.json")) {
            JsonObject skill = element.getAsJsonObject();
            if (matches(skill, "level", request) && matches(skill, "proviceId", request) && matches(skill, "version", request)) {
                skill.remove("level");
                skill.remove("proviceId");
                skill.remove("version");
                skills.add(skill);
            }
        }
        return BaseBean.ok(skills);
    }

    /**
     * Adds the uses the app counted since it last asked (simpleNum, questionNum, lazyNum, specialNum) to the
     * signed-in user's uses of the level, and answers what is left of the level's free limit (LimitRBean:
     * specialTotal, with simpleTotal, questionTotal, lazyTotal; never below 0).
     */
    private Object getLimitFree(Request request) {
        JsonObject user = server.store().userByToken(request.token());
        if (user == null) {
            return BaseBean.fail("\u8bf7\u5148\u767b\u5f55");
        }
        int level = request.intParam("level", -1);
        for (JsonElement element : server.store().seedArray("free_limits.json")) {
            JsonObject limit = element.getAsJsonObject();
            if (limit.get("level").getAsInt() != level) {
                continue;
            }
            JsonObject left = new JsonObject();
            for (String use : FREE_USES) {
                int reported = Math.max(0, request.intParam(use + "Num", 0));
                int used = server.store().addCount("freeUses", user.get("id").getAsString() + "/" + level + "/" + use, reported);
                left.addProperty(use + "Total", Math.max(0, limit.get(use).getAsInt() - used));
            }
            return BaseBean.ok(left);
        }
        return BaseBean.fail("\u8be5\u79d1\u76ee\u6682\u65e0\u514d\u8d39\u6b21\u6570");
    }

    /** True when the request does not ask for key or asks for the seed's value (compared as text). */
    static boolean matches(JsonObject seed, String key, Request request) {
        String asked = request.param(key);
        return asked == null || !seed.has(key) || seed.get(key).getAsString().equals(asked);
    }
}
