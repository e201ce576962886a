// Stand-in for the app's backend (stubs/server): the HTTP server the app talks to in tests and at start.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Exam scores: submitSubjectScore keeps a signed-in user's score (0..100) and time used (seconds) for a province
 * and level; getMyScore answers the user's statistics for them (MinChengjiBean; a pass is a score of at least the
 * bank's passScore in server/question_banks.json); getSubjectScore ranks the users by their best score.
 */
public class ExamEndpoints implements Endpoints {
    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.route("POST", "questionBank/subject/score", this::submitSubjectScore);
        server.route("GET", "questionBank/subject/getMyscore", this::getMyScore);
        server.route("GET", "questionBank/subject/score", this::getSubjectScore);
    }

    private Object submitSubjectScore(Request request) {
        JsonObject user = server.store().userByToken(request.token());
        if (user == null) {
            return BaseBean.fail("\u8bf7\u5148\u767b\u5f55");
        }
        int score = request.intParam("score", -1);
        if (score < 0 || score > 100 || request.param("level") == null || request.param("proviceId") == null) {
            return BaseBean.fail("\u6210\u7ee9\u4fe1\u606f\u4e0d\u5b8c\u6574");
        }
        JsonObject record = new JsonObject();
        record.add("userId", user.get("id"));
        record.add("name", user.get("name"));
        record.addProperty("level", request.intParam("level", -1));
        record.addProperty("proviceId", request.intParam("proviceId", -1));
        record.addProperty("score", score);
        record.addProperty("useTime", Math.max(0, request.intParam("useTime", 0)));
        record.addProperty("createTime", Store.formatTime(System.currentTimeMillis()));
        server.store().addRecord("scores", record);
        return BaseBean.ok(null);
    }

    /** The signed-in user's statistics for the province and level (all zero when signed out or nothing was kept). */
    private Object getMyScore(Request request) {
        JsonObject user = server.store().userByToken(request.token());
        int pass = passScore(request);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject score : scores(request)) {
            if (user != null && score.get("userId").getAsInt() == user.get("id").getAsInt()) {
                mine.add(score);
            }
        }
        int sum = 0;
        int best = 0;
        int good = 0;
        int seconds = 0;
        JsonArray list = new JsonArray();
        JsonArray scoreList = new JsonArray();
        for (JsonObject score : mine) {
            int value = score.get("score").getAsInt();
            sum += value;
            best = Math.max(best, value);
            good += value >= pass ? 1 : 0;
            seconds += score.get("useTime").getAsInt();
            scoreList.add(value);
            JsonObject item = new JsonObject();
            item.addProperty("score", String.valueOf(value));
            item.addProperty("date", score.get("createTime").getAsString().substring(0, 10));
            item.addProperty("time", duration(score.get("useTime").getAsInt()));
            item.addProperty("tag", value >= pass ? "\u5408\u683c" : "\u4e0d\u5408\u683c");
            list.add(item);
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) {
            newestFirst.add(list.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("examCount", mine.size());
        data.addProperty("goodCount", good);
        data.addProperty("wrongCount", mine.size() - good);
        data.addProperty("avrageScore", mine.isEmpty() ? 0 : sum / mine.size());
        data.addProperty("bestScore", best);
        data.addProperty("videoTime", 0);
        data.addProperty("questionTime", seconds / 60);
        data.addProperty("totalTime", seconds / 60);
        data.add("mySubjectExamScores", newestFirst);
        data.add("scoreList", scoreList);
        return BaseBean.ok(data);
    }

    /**
     * The ranking of the province and level: each user's best score (ties: the earlier one first) as rankList
     * [{name, score, time}], with the signed-in user's place (myRank, 0 when unranked) and best score.
     */
    private Object getSubjectScore(Request request) {
        JsonObject user = server.store().userByToken(request.token());
        Map<Integer, JsonObject> bestByUser = new LinkedHashMap<>();
        for (JsonObject score : scores(request)) {
            JsonObject best = bestByUser.get(score.get("userId").getAsInt());
            if (best == null || score.get("score").getAsInt() > best.get("score").getAsInt()) {
                bestByUser.put(score.get("userId").getAsInt(), score);
            }
        }
        List<JsonObject> ranked = new ArrayList<>(bestByUser.values());
        Collections.sort(ranked, (a, b) -> a.get("score").getAsInt() != b.get("score").getAsInt()
                ? b.get("score").getAsInt() - a.get("score").getAsInt()
                : a.get("createTime").getAsString().compareTo(b.get("createTime").getAsString()));
        JsonObject data = new JsonObject();
        data.addProperty("myRank", 0);
        data.addProperty("bestScore", 0);
        JsonArray rankList = new JsonArray();
        for (JsonObject score : ranked) {
            JsonObject row = new JsonObject();
            row.add("name", score.get("name"));
            row.add("score", score.get("score"));
            row.addProperty("time", duration(score.get("useTime").getAsInt()));
            rankList.add(row);
            if (user != null && score.get("userId").getAsInt() == user.get("id").getAsInt()) {
                data.addProperty("myRank", rankList.size());
                data.add("bestScore", score.get("score"));
            }
        }
        data.add("rankList", rankList);
        return BaseBean.ok(data);
    }

    /** The kept scores of the asked province and level, oldest first. */
    private List<JsonObject> scores(Request request) {
        int level = request.intParam("level", -1);
        int proviceId = request.intParam("proviceId", -1);
        List<JsonObject> scores = new ArrayList<>();
        for (JsonObject score : server.store().records("scores")) {
            if (score.get("level").getAsInt() == level && score.get("proviceId").getAsInt() == proviceId) {
                scores.add(score);
            }
        }
        return scores;
    }

    /** The pass mark of the asked bank (60 when the bank is unknown). */
    private int passScore(Request request) {
        for (JsonElement element : server.store().seedArray("question_banks.json")) {
            JsonObject bank = element.getAsJsonObject();
            if (bank.get("level").getAsInt() == request.intParam("level", -1)
                    && bank.get("proviceId").getAsInt() == request.intParam("proviceId", -1)) {
                return bank.get("passScore").getAsInt();
            }
        }
        return 60;
    }

    /** Seconds as "mm:ss". */
    private static String duration(int seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
