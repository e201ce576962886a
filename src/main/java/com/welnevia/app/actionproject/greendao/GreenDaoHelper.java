/*
 * Keeps one process-wide handle on the question-bank SQLite file, shared by every caller through
 * getInstance(). getDaoSession() and close() are synchronized on the same instance, so one thread
 * cannot close the file while another is opening it or handing out the session.
 */
package com.welnevia.app.actionproject.greendao;

import android.database.sqlite.SQLiteDatabase;

import com.welnevia.app.actionproject.utils.ResUtils;

import org.greenrobot.greendao.database.StandardDatabase;

/**
 * The downloaded question-bank file getDatabasePath("cachekwmeledb"), read through greenDAO
 * (table BASE_QUESTION_BEAN, see BaseQuestionBean). The file is opened on the first
 * getDaoSession() and closed by close(), so the file can be deleted and downloaded again; the
 * next getDaoSession() opens the new file.
 */
public class GreenDaoHelper {
    public static final String DB_NAME = "cachekwmeledb";
    /**
     * volatile lets the double-checked locking in getInstance() publish a fully built instance to
     * other threads.
     */
    private static volatile GreenDaoHelper instance;
    private SQLiteDatabase database;
    private DaoSession daoSession;

    private GreenDaoHelper() {
    }

    public static GreenDaoHelper getInstance() {
        if (instance == null) {
            synchronized (GreenDaoHelper.class) {
                if (instance == null) {
                    instance = new GreenDaoHelper();
                }
            }
        }
        return instance;
    }

    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            String path = ResUtils.getContext().getDatabasePath(DB_NAME).getAbsolutePath();
            // The file is opened read-only, so inserts or updates through this session fail.
            // NO_LOCALIZED_COLLATORS skips the locale collator setup, which a read-only file could
            // not record.
            database = SQLiteDatabase.openDatabase(path, null,
                    SQLiteDatabase.OPEN_READONLY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
            daoSession = new DaoMaster(new StandardDatabase(database)).newSession();
        }
        return daoSession;
    }

    public synchronized void close() {
        if (database != null) {
            database.close();
        }
        // Both fields are cleared even when no file was open, so the next getDaoSession() always
        // opens again.
        database = null;
        daoSession = null;
    }
}
