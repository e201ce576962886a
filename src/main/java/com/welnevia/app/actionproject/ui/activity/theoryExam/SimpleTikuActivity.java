/*
 * Plays the same session as the parent but is always fixed to the common questions (isCommon 1) of
 * the chosen bank in Sort order, whatever the extras say, under its own title. Answering and
 * saving come from the parent.
 */
package com.welnevia.app.actionproject.ui.activity.theoryExam;

import com.welnevia.app.actionproject.entity.greendao.QuestionBean;
import com.welnevia.app.actionproject.greendao.QuestionBeanDao;

import java.util.List;

/**
 * The simple question bank (精简题库): the common questions (isCommon 1) of the chosen bank.
 */
public class SimpleTikuActivity extends SequentialExercisesRActivity {

    @Override
    protected List<QuestionBean> loadQuestions() {
        return baseQuery().where(QuestionBeanDao.Properties.IsCommon.eq(1))
                .orderAsc(QuestionBeanDao.Properties.Sort).build().list();
    }

    @Override
    protected String getScreenTitle() {
        return "精简题库";
    }
}
