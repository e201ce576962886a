/*
 * Reuses the whole exercise player but takes its questions from the list set in BaseApp, falling
 * back to the parent's extras-driven query when that list is null. It opens at the "postion"
 * extra, which the parent's initData clamps into range. In sequential mode every move writes the
 * new index into the bank's ExamConfigBean right after redrawing, so the place is kept however the
 * screen is left.
 */
package com.welnevia.app.actionproject.ui.activity.theoryExam;

import com.welnevia.app.actionproject.base.BaseApp;
import com.welnevia.app.actionproject.entity.greendao.ExamConfigBean;
import com.welnevia.app.actionproject.entity.greendao.QuestionBean;
import com.welnevia.app.actionproject.greendao.DaoManager;
import com.welnevia.app.actionproject.greendao.ExamConfigBeanDao;

import java.util.List;

/**
 * Practice over the list handed through BaseApp.setQuestionList, starting at extra "postion".
 * With "typePlayExcercises" 1 (sequential practice) the question reached is kept as the bank's
 * ExamConfigBean.sequence, where the next sequential practice resumes.
 */
public class PlaySequentialExercisesRActivity extends SequentialExercisesRActivity {

    @Override
    protected List<QuestionBean> loadQuestions() {
        List<QuestionBean> list = BaseApp.getInstance().getQuestionList();
        // A null shared list means nothing was handed over, so the parent's query by typeExam
        // decides instead.
        return list != null ? list : super.loadQuestions();
    }

    @Override
    protected int getStartPosition() {
        return getIntent().getIntExtra("postion", 0);
    }

    @Override
    protected String getScreenTitle() {
        return getIntent().getIntExtra("typePlayExcercises", 0) == 1 ? "顺序练习" : super.getScreenTitle();
    }

    @Override
    protected void moveTo(int index) {
        // Only navigation passes through here; the start position set in initData is not written
        // back until the first move.
        super.moveTo(index);
        if (getIntent().getIntExtra("typePlayExcercises", 0) == 1) {
            ExamConfigBeanDao configDao = DaoManager.getInstance().getDaoSession().getExamConfigBeanDao();
            ExamConfigBean config = configDao.queryBuilder()
                    .where(ExamConfigBeanDao.Properties.ProviceId.eq(proviceId))
                    .where(ExamConfigBeanDao.Properties.Level.eq(level))
                    .build().unique();
            // With no config row for this province and level, the move still happens but nothing
            // is saved.
            if (config != null) {
                config.setSequence(index);
                configDao.update(config);
            }
        }
    }
}
