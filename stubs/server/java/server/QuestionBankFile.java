// Stand-in for the app's backend (stubs/server): the HTTP server the app talks to in tests and at start.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Builds each question bank of server/question_banks.json as an SQLite file under filesDir (its "file", e.g.
 * tiku/51_900.db) from the questions of its level in server/questions.json, in the table the app reads it with
 * (greenDAO's BaseQuestionBeanDao: BASE_QUESTION_BEAN). A question's id is province, level and place in the seed
 * (51900001), so the banks of all levels can live in one table on the phone; sort is its place.
 */
class QuestionBankFile {
    private static final String CREATE = "CREATE TABLE \"BASE_QUESTION_BEAN\" (\"_id\" INTEGER PRIMARY KEY ,"
            + "\"PROVICE_ID\" INTEGER NOT NULL ,\"LEVEL\" INTEGER NOT NULL ,\"SKILL_ID\" TEXT,\"IS_COMMON\" INTEGER NOT NULL ,"
            + "\"SORT\" INTEGER NOT NULL ,\"SECRET_NUM\" INTEGER NOT NULL ,\"TYPE\" INTEGER NOT NULL ,\"TITLE\" TEXT,"
            + "\"OPTION_A\" TEXT,\"OPTION_B\" TEXT,\"OPTION_C\" TEXT,\"OPTION_D\" TEXT,\"ANSWER\" TEXT,\"ANALYSIS\" TEXT)";
    private static final String INSERT = "INSERT INTO BASE_QUESTION_BEAN (_id, PROVICE_ID, LEVEL, SKILL_ID, IS_COMMON,"
            + " SORT, SECRET_NUM, TYPE, TITLE, OPTION_A, OPTION_B, OPTION_C, OPTION_D, ANSWER, ANALYSIS)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    static void buildAll(StandInServer server) {
        JsonArray questions = server.store().seedArray("questions.json");
        for (JsonElement element : server.store().seedArray("question_banks.json")) {
            JsonObject bank = element.getAsJsonObject();
            Path file = server.filesDir().resolve(bank.get("file").getAsString());
            try {
                build(file, bank.get("proviceId").getAsInt(), bank.get("level").getAsInt(), questions);
            } catch (IOException | SQLException | ClassNotFoundException e) {
                throw new IllegalStateException("cannot build the question bank " + file, e);
            }
        }
    }

    private static void build(Path file, int proviceId, int level, JsonArray questions)
            throws IOException, SQLException, ClassNotFoundException {
        // registers the driver of this class loader (each Robolectric sandbox has its own)
        Class.forName("org.sqlite.JDBC");
        Files.createDirectories(file.getParent());
        Files.deleteIfExists(file);
        try (Connection connection = DriverManager.getConnection("jdbc:sqlite:" + file)) {
            try (Statement statement = connection.createStatement()) {
                statement.execute(CREATE);
            }
            connection.setAutoCommit(false);
            try (PreparedStatement insert = connection.prepareStatement(INSERT)) {
                int sort = 0;
                for (JsonElement element : questions) {
                    JsonObject question = element.getAsJsonObject();
                    if (question.get("level").getAsInt() != level) {
                        continue;
                    }
                    sort++;
                    insert.setLong(1, proviceId * 1000000L + level * 1000L + sort);
                    insert.setInt(2, proviceId);
                    insert.setInt(3, level);
                    insert.setString(4, question.get("skillId").getAsString());
                    insert.setInt(5, question.get("isCommon").getAsInt());
                    insert.setInt(6, sort);
                    insert.setInt(7, question.get("secretNum").getAsInt());
                    insert.setInt(8, question.get("type").getAsInt());
                    insert.setString(9, question.get("title").getAsString());
                    JsonArray options = question.getAsJsonArray("options");
                    for (int i = 0; i < 4; i++) {
                        insert.setString(10 + i, i < options.size() ? options.get(i).getAsString() : null);
                    }
                    insert.setString(14, question.get("answer").getAsString());
                    insert.setString(15, question.get("analysis").getAsString());
                    insert.executeUpdate();
                }
            }
            connection.commit();
        }
    }
}
