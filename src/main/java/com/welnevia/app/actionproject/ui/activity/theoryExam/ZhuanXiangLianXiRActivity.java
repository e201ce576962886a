/*
 * Builds a single page, the skill list made by newSkillPage with 1, and gives the title bar and
 * the tab the same title.
 */
package com.welnevia.app.actionproject.ui.activity.theoryExam;

import android.widget.TextView;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.ui.activity.course.CourseTotalActivity;

/**
 * Skill practice (专项练习): the skill list of CourseTotalActivity on its own, with "type" 1
 * (practice only: no durations, videos or images).
 */
public class ZhuanXiangLianXiRActivity extends CourseTotalActivity {

    @Override
    protected void addPages(String data) {
        ((TextView) findViewById(R.id.title)).setText("专项练习");
        pages.add(newSkillPage(1));
        titles.add("专项练习");
    }
}
