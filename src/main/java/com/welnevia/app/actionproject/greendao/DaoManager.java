/*
 * Hands out one shared DaoSession for the app's database. getInstance creates the manager lazily
 * with double-checked locking, and getDaoSession opens the database through DevOpenHelper and
 * caches the session, rebuilding it when the context changes.
 */
package com.welnevia.app.actionproject.greendao;

import android.content.Context;

import com.welnevia.app.actionproject.utils.ResUtils;

/**
 * The app's own database (file "kwmele.db"): the imported questions with the user's answers
 * (QuestionBean) and one ExamConfigBean per imported question bank. Opened on first use, once per
 * application instance (a new instance, as each test has, opens its own file).
 */
public class DaoManager {
    private static final String DB_NAME = "kwmele.db";
    /**
     * volatile, so a thread that sees a non-null instance outside the lock also sees it fully
     * constructed.
     */
    private static volatile DaoManager instance;
    private DaoSession daoSession;
    private Context openedFor;

    private DaoManager() {
    }

    public static DaoManager getInstance() {
        if (instance == null) {
            synchronized (DaoManager.class) {
                if (instance == null) {
                    instance = new DaoManager();
                }
            }
        }
        return instance;
    }

    public synchronized DaoSession getDaoSession() {
        // The check compares by reference: when ResUtils.getContext() returns a different object
        // from the one the session was opened for, a new helper and session are created and the
        // old session is replaced.
        if (daoSession == null || openedFor != ResUtils.getContext()) {
            openedFor = ResUtils.getContext();
            // DevOpenHelper drops and recreates every table when SCHEMA_VERSION rises, so stored
            // answers are lost on such an upgrade.
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(ResUtils.getContext(), DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return daoSession;
    }
}
