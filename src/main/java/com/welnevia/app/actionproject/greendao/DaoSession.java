/*
 * Owns one instance of each DAO for a single session. The constructor copies each DAO's config
 * from the DaoMaster map, gives the copy its own identity scope of the requested type, builds the
 * DAO on it and registers it by entity class. clear empties those scopes, and the getters return
 * the DAOs built here.
 */
package com.welnevia.app.actionproject.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.welnevia.app.actionproject.entity.greendao.BaseQuestionBean;
import com.welnevia.app.actionproject.entity.greendao.ExamConfigBean;
import com.welnevia.app.actionproject.entity.greendao.QuestionBean;

// THIS CODE IS WRITTEN IN THE STYLE OF greenDAO'S GENERATOR (no generator runs in this build).

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig baseQuestionBeanDaoConfig;
    private final DaoConfig examConfigBeanDaoConfig;
    private final DaoConfig questionBeanDaoConfig;

    private final BaseQuestionBeanDao baseQuestionBeanDao;
    private final ExamConfigBeanDao examConfigBeanDao;
    private final QuestionBeanDao questionBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from the shared config in DaoMaster
        // and from other sessions.
        baseQuestionBeanDaoConfig = daoConfigMap.get(BaseQuestionBeanDao.class).clone();
        baseQuestionBeanDaoConfig.initIdentityScope(type);

        examConfigBeanDaoConfig = daoConfigMap.get(ExamConfigBeanDao.class).clone();
        examConfigBeanDaoConfig.initIdentityScope(type);

        questionBeanDaoConfig = daoConfigMap.get(QuestionBeanDao.class).clone();
        questionBeanDaoConfig.initIdentityScope(type);

        baseQuestionBeanDao = new BaseQuestionBeanDao(baseQuestionBeanDaoConfig, this);
        examConfigBeanDao = new ExamConfigBeanDao(examConfigBeanDaoConfig, this);
        questionBeanDao = new QuestionBeanDao(questionBeanDaoConfig, this);

        // Registering by entity class lets the session's generic methods find the right DAO for an
        // object.
        registerDao(BaseQuestionBean.class, baseQuestionBeanDao);
        registerDao(ExamConfigBean.class, examConfigBeanDao);
        registerDao(QuestionBean.class, questionBeanDao);
    }
    
    /**
     * Drops every cached entity, so later loads read the rows again and return new objects instead
     * of ones already held.
     */
    public void clear() {
        baseQuestionBeanDaoConfig.clearIdentityScope();
        examConfigBeanDaoConfig.clearIdentityScope();
        questionBeanDaoConfig.clearIdentityScope();
    }

    public BaseQuestionBeanDao getBaseQuestionBeanDao() {
        return baseQuestionBeanDao;
    }

    public ExamConfigBeanDao getExamConfigBeanDao() {
        return examConfigBeanDao;
    }

    public QuestionBeanDao getQuestionBeanDao() {
        return questionBeanDao;
    }

}
