/*
 * Runs the sequential practice screen in exam mode on a drawn paper and adds a countdown, started
 * only once questions have loaded. Handing in early and the timer running out both go through
 * finishExercises, which stops the timer first.
 */
package com.welnevia.app.actionproject.ui.activity.theoryExam;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.entity.greendao.QuestionBean;

import java.util.List;
import java.util.Locale;

/**
 * The real-exam simulation (真题模拟): a paper drawn by "singleNum", "judgeNum" and
 * "multipleNum", handed in like any exam, and timed: the time left counts down and the paper is
 * handed in when it runs out (R.integer.exam_minutes).
 */
public class MoniKaoshiRActivity extends SequentialExercisesRActivity {
    private CountDownTimer timer;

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

    @Override
    protected void initData() {
        super.initData();
        // With no questions there is no timer, and the countdown view stays hidden.
        if (questions.isEmpty()) {
            return;
        }
        final TextView tvDowntime = findViewById(R.id.tvDowntimeMinute);
        tvDowntime.setVisibility(View.VISIBLE);
        // Ticks once a second; e.g. if exam_minutes is 90, the countdown lasts 5,400,000 ms.
        timer = new CountDownTimer(getResources().getInteger(R.integer.exam_minutes) * 60000L, 1000) {
            @Override
            public void onTick(long left) {
                // Minutes are not wrapped at 60; e.g. 3,725,000 ms left shows as "62:05".
                tvDowntime.setText(String.format(Locale.US, "%02d:%02d", left / 60000, left / 1000 % 60));
            }

            @Override
            public void onFinish() {
                finishExercises();
            }
        }.start();
    }

    @Override
    protected void finishExercises() {
        if (timer != null) {
            timer.cancel();
            // Nulled so that a later finishExercises or onDestroy does not cancel it again.
            timer = null;
        }
        super.finishExercises();
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks so that onFinish cannot hand the paper in after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
