// Stand-in for the app's backend (stubs/server): the HTTP server the app talks to in tests and at start.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The home tab: banners, recommended courses, the question bank's download, the app's newest version. */
public class HomeEndpoints implements Endpoints {
    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        QuestionBankFile.buildAll(server);
        server.route("GET", "bannerLink/bannerOrAd", this::getBannerOrAd);
        server.route("GET", "product/getTheoryVideoProduct", this::getTheoryVideoProduct);
        server.route("GET", "questionBank/getQuestionUrl", this::getQuestionUrl);
        server.route("GET", "public/getAppVersionConfig", this::getAppVersionConfig);
    }

    /** The banners of the asked locations (locationTypes, comma-separated) for the asked level, in their order. */
    private Object getBannerOrAd(Request request) {
        String types = request.param("locationTypes");
        List<String> locations = types == null ? null : Arrays.asList(types.split(","));
        int level = request.intParam("level", -1);
        List<JsonObject> banners = new ArrayList<>();
        for (JsonElement element : server.store().seedArray("banners.json")) {
            JsonObject banner = element.getAsJsonObject();
            if (locations != null && !locations.contains(banner.get("locationType").getAsString())) {
                continue;
            }
            if (level != -1 && banner.get("level").getAsInt() != level) {
                continue;
            }
            banners.add(banner);
        }
        Collections.sort(banners, (a, b) -> a.get("sort").getAsInt() - b.get("sort").getAsInt());
        return BaseBean.ok(banners);
    }

    /** The theory courses of the asked level, for every province or the asked one. */
    private Object getTheoryVideoProduct(Request request) {
        String level = request.param("level");
        String proviceId = request.param("proviceId");
        JsonArray courses = new JsonArray();
        for (JsonElement element : server.store().seedArray("courses.json")) {
            JsonObject course = element.getAsJsonObject();
            if (level != null && !course.get("level").getAsString().equals(level)) {
                continue;
            }
            if (course.has("proviceId") && !course.get("proviceId").getAsString().equals(proviceId)) {
                continue;
            }
            courses.add(course);
        }
        return BaseBean.ok(courses);
    }

    /** Where the question bank (SQLite, built at start by QuestionBankFile) of the asked province and level is, and how big it is. */
    private Object getQuestionUrl(Request request) throws IOException {
        int level = request.intParam("level", -1);
        int proviceId = request.intParam("proviceId", -1);
        for (JsonElement element : server.store().seedArray("question_banks.json")) {
            JsonObject bank = element.getAsJsonObject();
            if (bank.get("level").getAsInt() == level && bank.get("proviceId").getAsInt() == proviceId) {
                String file = bank.get("file").getAsString();
                byte[] bytes = server.readFile(file);
                JsonObject data = new JsonObject();
                data.addProperty("proviceId", proviceId);
                data.addProperty("level", level);
                data.addProperty("version", bank.get("version").getAsInt());
                data.addProperty("size", formatSize(bytes == null ? 0 : bytes.length));
                data.addProperty("url", server.baseUrl() + "files/" + file);
                return BaseBean.ok(data);
            }
        }
        return BaseBean.fail("\u8be5\u79d1\u76ee\u6682\u65e0\u9898\u5e93");
    }

    /**
     * The newest version for the app type and system: its info when it is newer than the asking app's
     * versionCode, else no data (the app shows its update dialog only for data).
     */
    private Object getAppVersionConfig(Request request) {
        server.store().addCount("requests", "public/getAppVersionConfig", 1);
        int appType = request.intParam("appType", -1);
        int systemType = request.intParam("systemType", -1);
        int versionCode = request.intParam("versionCode", 0);
        JsonObject newest = null;
        for (JsonElement element : server.store().seedArray("app_versions.json")) {
            JsonObject version = element.getAsJsonObject();
            if ((appType != -1 && version.get("appType").getAsInt() != appType)
                    || (systemType != -1 && version.get("systemType").getAsInt() != systemType)) {
                continue;
            }
            if (newest == null || version.get("versionCode").getAsInt() > newest.get("versionCode").getAsInt()) {
                newest = version;
            }
        }
        if (newest == null || newest.get("versionCode").getAsInt() <= versionCode) {
            return BaseBean.ok(null);
        }
        JsonObject data = new JsonObject();
        data.add("versionName", newest.get("versionName"));
        data.add("versionDescription", newest.get("versionDescription"));
        data.add("updateType", newest.get("updateType"));
        return BaseBean.ok(data);
    }

    static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.2fKB", bytes / 1024.0);
        }
        return String.format(Locale.US, "%.2fMB", bytes / (1024.0 * 1024.0));
    }
}
