package com.welnevia.app.actionproject.ui.activity.theoryExam;

import com.welnevia.app.actionproject.entity.greendao.QuestionBean;

import java.util.List;

/**
 * The real-exam simulation (真题模拟): a paper drawn by "singleNum", "judgeNum" and
 * "multipleNum", handed in like any exam.
 */
public class MoniKaoshiRActivity extends SequentialExercisesRActivity {

    @Override
    protected List<QuestionBean> loadQuestions() {
        return drawExam();
    }

    @Override
    protected boolean isExam() {
        return true;
    }

    @Override
    protected String getScreenTitle() {
        return "真题模拟";
    }
}
