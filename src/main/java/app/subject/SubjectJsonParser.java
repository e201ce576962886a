/*
 * Turns a JSON array of subject objects into AllSubjectListBean items, each holding a list of
 * DataListBean entries read from a nested array. Field names come from a ParserKeys instance,
 * whose build method creates the parser. parse catches malformed JSON, logs it and returns an
 * empty list, so callers always get a list.
 */
package app.subject;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.dialog.DialogLog;
import com.welnevia.app.actionproject.entity.allSubject.AllSubjectListBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON解析器
 */
public class SubjectJsonParser implements SubjectParser {

    /**
     * 解析指定json字段
     */
    public static class ParserKeys {
        /**
         * These defaults apply whenever a setter is never called or is given a null or empty key.
         */
        private String idKey = "id";
        private String nameKey = "name";
        private String dataListKey = "dataList";
        private String levelKey = "level";
        private String courseNameKey = "courseName";
        private String isRecheckKey = "isRecheck";

        /**
         * The parser keeps this same ParserKeys object, so changing a key after build also changes
         * that parser's lookups.
         */
        public SubjectJsonParser build() {
            return new SubjectJsonParser(this);
        }

        /**
         * Each setter ignores a null or empty key, keeps the previous value and returns this so
         * calls can be chained.
         */
        public ParserKeys setDataListKey(String key) {
            if (TextUtils.isEmpty(key)) {
                return this;
            }
            this.dataListKey = key;
            return this;
        }

        public ParserKeys setIdKey(String key) {
            if (TextUtils.isEmpty(key)) {
                return this;
            }
            this.idKey = key;
            return this;
        }

        public ParserKeys setNameKey(String key) {
            if (TextUtils.isEmpty(key)) {
                return this;
            }
            this.nameKey = key;
            return this;
        }

        public ParserKeys setLevelKey(String levelKey) {
            if (TextUtils.isEmpty(levelKey)) {
                return this;
            }
            this.levelKey = levelKey;
            return this;
        }

        public ParserKeys setIsRecheckKey(String isRecheckKey) {
            if (TextUtils.isEmpty(isRecheckKey)) {
                return this;
            }
            this.isRecheckKey = isRecheckKey;
            return this;
        }

        public ParserKeys setCourseNameKey(String courseNameKey) {
            if (TextUtils.isEmpty(courseNameKey)) {
                return this;
            }
            this.courseNameKey = courseNameKey;
            return this;
        }
    }

    private final ParserKeys keys;

    public SubjectJsonParser(ParserKeys keys) {
        this.keys = keys;
    }

    /**
     * For example,
     * [{"id":"1","name":"Math","dataList":[{"level":"A","courseName":"Algebra","isRecheck":"0"}]}]
     * yields one subject with id "1" and name "Math" holding one course. A key missing from an
     * object reads as "" through optString.
     */
    private List<AllSubjectListBean> parseSubjects(JSONArray jsonArray) {
        List<AllSubjectListBean> items = new ArrayList<>();
        int max = jsonArray.length();
        for (int i = 0; i < max; i++) {
            AllSubjectListBean item = new AllSubjectListBean();
            JSONObject object = jsonArray.optJSONObject(i);
            item.setId(object.optString(keys.idKey));
            item.setName(object.optString(keys.nameKey));
            // Every subject gets a fresh, non-null course list before parsing, so a missing or
            // empty nested array still gives the wheel adapter an empty second level.
            item.setDataList(new ArrayList<AllSubjectListBean.DataListBean>());
            parseDataList(item, object.optJSONArray(keys.dataListKey));
            items.add(item);
        }
        return items;
    }

    private void parseDataList(AllSubjectListBean item, JSONArray jsonArray) {
        // A missing or empty nested array leaves the subject's course list empty.
        if (jsonArray == null || jsonArray.length() == 0) {
            return;
        }
        int max = jsonArray.length();
        for (int i = 0; i < max; i++) {
            AllSubjectListBean.DataListBean dataListBean = new AllSubjectListBean.DataListBean();
            JSONObject object = jsonArray.optJSONObject(i);
            dataListBean.setLevel(object.optString(keys.levelKey));
            dataListBean.setCourseName(object.optString(keys.courseNameKey));
            // optString turns non-string values into text, so a JSON true is stored as "true".
            dataListBean.setIsRecheck(object.optString(keys.isRecheckKey));
            item.getDataList().add(dataListBean);
        }
    }

    @NonNull
    @Override
    public List<AllSubjectListBean> parse(@NonNull String json) {
        try {
            // The top level must be a JSON array; a top-level object or malformed text throws
            // JSONException, which is caught below.
            return parseSubjects(new JSONArray(json));
        } catch (JSONException e) {
            DialogLog.print(e);
            // A new empty list is returned rather than null, which matches the @NonNull contract.
            return new ArrayList<>();
        }
    }

}
