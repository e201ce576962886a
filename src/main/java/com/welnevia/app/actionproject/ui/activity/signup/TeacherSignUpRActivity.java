/*
 * Shows a fixed teacher sign-up page: initData sets the title text, initView adds status bar setup
 * after the base view setup, and the back button finishes the activity.
 */
package com.welnevia.app.actionproject.ui.activity.signup;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseActivity;

public class TeacherSignUpRActivity extends BaseActivity{

    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_sign_up_r;
    }

    @Override
    protected void initData() {
        tvCustomTitle.setText("老师入驻");
    }

    @Override
    public void initView() {
        super.initView();
        initStatusBar();
    }

    /**
     * back_view is the only id bound here, so every call finishes the activity.
     */
    @OnClick({R.id.back_view})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id==R.id.back_view){
            finish();
        }
    }
}
