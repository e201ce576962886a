/*
 * Reads and writes the login and VIP state kept as JSON in SpUtils, and answers the access checks.
 * isLogin needs a stored user with a non-empty token. hasVip filters the VIP list by type, saved
 * level and a stop time still to come, using parseTime. canEnterExam counts ExamConfigBean rows in
 * the greenDAO database that match the saved province and level.
 */
package com.welnevia.app.actionproject.base;

import android.text.TextUtils;

import com.welnevia.app.actionproject.entity.login.OneKeyLoginRBean;
import com.welnevia.app.actionproject.entity.payInfo.VipRBean;
import com.welnevia.app.actionproject.greendao.DaoManager;
import com.welnevia.app.actionproject.greendao.ExamConfigBeanDao;
import com.welnevia.app.actionproject.utils.JsonUtils;
import com.welnevia.app.actionproject.utils.SpUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The signed-in user and the VIP list as the app keeps them in SpUtils: "user_info" holds the
 * JSON of OneKeyLoginRBean.UserBean, "vip_info" the JSON array of VipRBean that getVipInfo
 * answered. Behind the bases' isLogin(), hasVip(int) and canEnterExam().
 */
public class UserStore {

    public static final String KEY_USER = "user_info";
    public static final String KEY_VIP = "vip_info";

    public static OneKeyLoginRBean.UserBean getUser() {
        // An empty string is the default when nothing is stored. Callers treat a null result as no
        // user.
        return JsonUtils.fromJson(SpUtils.getString(KEY_USER, ""), OneKeyLoginRBean.UserBean.class);
    }

    public static void saveUser(OneKeyLoginRBean.UserBean user) {
        SpUtils.putString(JsonUtils.toJson(user), KEY_USER);
    }

    public static void saveVipList(List<VipRBean> vipList) {
        SpUtils.putString(JsonUtils.toJson(vipList), KEY_VIP);
    }

    /**
     * Signed in: a user with a token is stored.
     */
    public static boolean isLogin() {
        OneKeyLoginRBean.UserBean user = getUser();
        return user != null && !TextUtils.isEmpty(user.getToken());
    }

    /**
     * The cached VIP list holds the type for the saved level ("join_exam_level") with a stop time
     * still to come. A stop time that has passed, or that is missing or unreadable, does not count.
     */
    public static boolean hasVip(int type) {
        // Read again on each call, so a saveVipList takes effect at once. A null list means no
        // VIP.
        List<VipRBean> vipList = JsonUtils.fromJsonList(SpUtils.getString(KEY_VIP, ""), VipRBean.class);
        if (vipList == null) {
            return false;
        }
        long now = System.currentTimeMillis();
        // Defaults to -1 when no level is saved, which matches only a VIP record whose level is
        // -1.
        int level = SpUtils.getInt("join_exam_level", -1);
        for (VipRBean vip : vipList) {
            // The comparison is strict, so a stop time equal to now does not count. A stop time of
            // "0" or an empty one parses to 0 and never counts.
            if (vip != null && vip.getType() == type && vip.getLevel() == level && parseTime(vip.getStopTime()) > now) {
                return true;
            }
        }
        return false;
    }

    /**
     * The question bank of the saved province ("join_exam_provice") and level ("join_exam_level")
     * has been imported into the app database.
     */
    public static boolean canEnterExam() {
        // Both keys default to -1, so with nothing saved the query matches only rows stored with
        // -1.
        int proviceId = SpUtils.getInt("join_exam_provice", -1);
        int level = SpUtils.getInt("join_exam_level", -1);
        return DaoManager.getInstance().getDaoSession().getExamConfigBeanDao().queryBuilder()
                .where(ExamConfigBeanDao.Properties.ProviceId.eq(proviceId))
                .where(ExamConfigBeanDao.Properties.Level.eq(level))
                .count() > 0;
    }

    /**
     * "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd" or epoch milliseconds; 0 when missing or unreadable.
     */
    static long parseTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        // A digit-only string is taken as epoch milliseconds, for example "1700000000000". A digit
        // string too large for a long makes Long.parseLong throw NumberFormatException, which is
        // not caught here.
        if (TextUtils.isDigitsOnly(time)) {
            return Long.parseLong(time);
        }
        // The full pattern comes first because parse(String) ignores trailing text. With the
        // date-only pattern first, a date-time string would parse with its time part dropped. Both
        // patterns use the device's default time zone.
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                // A new formatter on each call, since SimpleDateFormat is not safe to share
                // between threads. Locale.US keeps the digit and format parsing fixed.
                Date date = new SimpleDateFormat(pattern, Locale.US).parse(time);
                if (date != null) {
                    return date.getTime();
                }
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return 0;
    }
}
