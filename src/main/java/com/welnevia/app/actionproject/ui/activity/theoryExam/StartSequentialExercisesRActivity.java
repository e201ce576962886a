/*
 * Shows four counts of the chosen bank, read fresh from the database on every resume, so the
 * numbers follow a practice session that returns here. Province and level are reread from SP each
 * time, so a changed bank is picked up too. Sequential practice loads the whole bank in Sort
 * order, hands it over through BaseApp and opens the player at the saved sequence. The other
 * buttons open the pre-exam papers and the wrong-question list.
 */
package com.welnevia.app.actionproject.ui.activity.theoryExam;

import android.os.Bundle;
import android.widget.TextView;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseActivity;
import com.welnevia.app.actionproject.base.BaseApp;
import com.welnevia.app.actionproject.entity.greendao.ExamConfigBean;
import com.welnevia.app.actionproject.entity.greendao.QuestionBean;
import com.welnevia.app.actionproject.greendao.DaoManager;
import com.welnevia.app.actionproject.greendao.ExamConfigBeanDao;
import com.welnevia.app.actionproject.greendao.QuestionBeanDao;
import com.welnevia.app.actionproject.toast.ToastUtils;
import com.welnevia.app.actionproject.utils.ResUtils;
import com.welnevia.app.actionproject.utils.SpUtils;

import java.util.List;

/**
 * The start page of sequential practice: how much of the chosen bank is done, wrong and kept, and
 * the way into sequential practice (resuming at the bank's saved sequence), the pre-exam papers
 * and the wrong/favourite lists.
 */
public class StartSequentialExercisesRActivity extends BaseActivity {
    private int proviceId;
    private int level;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_sequential;
    }

    @Override
    protected void initView() {
        findViewById(R.id.flTitleReturn).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.btnStartSequentialExercieseStart).setOnClickListener(v -> startPractice());
        findViewById(R.id.btnStartSequentialExercieseKaoqianmijuan).setOnClickListener(v -> openActivity(KaoqianMijuanRActivity.class));
        findViewById(R.id.tvStartSequentialExercisesCuotiku).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("isError", 1);
            openActivity(NewErrorAndCollectActivity.class, bundle);
        });
    }

    @Override
    protected void onResume() {
        // Counting here rather than in initView refreshes the numbers whenever this screen comes
        // back to the front.
        super.onResume();
        proviceId = SpUtils.getInt("join_exam_provice", -1);
        level = SpUtils.getInt("join_exam_level", -1);
        QuestionBeanDao dao = DaoManager.getInstance().getDaoSession().getQuestionBeanDao();
        // Each count takes a new builder from query, so one count's where clause never adds to
        // another's.
        long all = query(dao).count();
        // Unfinished is total minus done: 500 questions with 120 done show 120 done and 380 not
        // done.
        long done = query(dao).where(QuestionBeanDao.Properties.IsFinish.eq(1)).count();
        // A row keeps isError 1 until the question is answered right, when the player writes 2.
        long wrong = query(dao).where(QuestionBeanDao.Properties.IsError.eq(1)).count();
        long collect = query(dao).where(QuestionBeanDao.Properties.IsCollect.eq(1)).count();
        ((TextView) findViewById(R.id.tvStartSequentialExercisesName)).setText(String.valueOf(done));
        ((TextView) findViewById(R.id.tvStartSequentialExercisesWeizuoti)).setText(String.valueOf(all - done));
        ((TextView) findViewById(R.id.tvStartSequentialExercisesCuoti)).setText(String.valueOf(wrong));
        ((TextView) findViewById(R.id.tvStartSequentialExercisesCollect)).setText(String.valueOf(collect));
    }

    /**
     * Scopes a builder to the province and level read in onResume, so it needs onResume to have
     * run first.
     */
    private org.greenrobot.greendao.query.QueryBuilder<QuestionBean> query(QuestionBeanDao dao) {
        return dao.queryBuilder()
                .where(QuestionBeanDao.Properties.ProviceId.eq(proviceId))
                .where(QuestionBeanDao.Properties.Level.eq(level));
    }

    private void startPractice() {
        // When canEnterExam reports false, a toast is shown and nothing opens.
        if (!canEnterExam()) {
            ToastUtils.show(ResUtils.getString(R.string.no_tiku_hint));
            return;
        }
        List<QuestionBean> questions = query(DaoManager.getInstance().getDaoSession().getQuestionBeanDao())
                .orderAsc(QuestionBeanDao.Properties.Sort).build().list();
        ExamConfigBean config = DaoManager.getInstance().getDaoSession().getExamConfigBeanDao().queryBuilder()
                .where(ExamConfigBeanDao.Properties.ProviceId.eq(proviceId))
                .where(ExamConfigBeanDao.Properties.Level.eq(level))
                .build().unique();
        // The list goes through BaseApp rather than the intent; the player reads it back in
        // loadQuestions, so it has to be set before the activity opens.
        BaseApp.getInstance().setQuestionList(questions);
        Bundle bundle = new Bundle();
        bundle.putInt("typePlayExcercises", 1);
        // With no config row practice starts at 0; the player clamps a saved sequence that lies
        // beyond the list.
        bundle.putInt("postion", config != null ? config.getSequence() : 0);
        openActivity(PlaySequentialExercisesRActivity.class, bundle);
    }
}
