/*
 * Shows a fixed title and the introduction text from the "data" extra, with a back button; nothing
 * is loaded.
 */
package com.welnevia.app.actionproject.ui.activity.signup;

import android.widget.TextView;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseActivity;

/**
 * Shows a school's introduction, passed in as the "data" text.
 */
public class JigouIntroduceRActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jigou_introduce_r;
    }

    @Override
    protected void initView() {
        TextView tvCustomTitle = findViewById(R.id.tvCustomTitle);
        TextView tvJigouIntroduce = findViewById(R.id.tvJigouIntroduce);
        tvCustomTitle.setText(R.string.jigou_introduce_title);
        // A missing extra gives null, which leaves the view empty.
        tvJigouIntroduce.setText(getIntent().getStringExtra("data"));
        findViewById(R.id.flTitleReturn).setOnClickListener(v -> onBackPressed());
    }
}
