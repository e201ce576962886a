package com.welnevia.app.actionproject.greendao;

import com.welnevia.app.actionproject.utils.ResUtils;

/**
 * The app's own database (file "kwmele.db"): the imported questions with the user's answers
 * (QuestionBean) and one ExamConfigBean per imported question bank. Opened once, on first use.
 */
public class DaoManager {
    private static final String DB_NAME = "kwmele.db";
    private static volatile DaoManager instance;
    private DaoSession daoSession;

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
        if (daoSession == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(ResUtils.getContext(), DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return daoSession;
    }
}
