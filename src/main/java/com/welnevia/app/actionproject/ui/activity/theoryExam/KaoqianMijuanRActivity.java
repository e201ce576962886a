/*
 * Shows four entries, each with a button that either opens a practice session or sends the user
 * toward unlocking. onResume recomputes hasUnlocked from hasVip with levels 1, 5 and 7 and
 * relabels all four study texts. The flag and labels are therefore refreshed every time the screen
 * comes back, for example after returning from the course or login screen opened here.
 * onViewClicked reads the same flag to choose where each button leads.
 */
package com.welnevia.app.actionproject.ui.activity.theoryExam;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseActivity;
import com.welnevia.app.actionproject.ui.activity.LoginSelectActivity;
import com.welnevia.app.actionproject.ui.activity.course.GoodCourseActivity;

import com.welnevia.app.actionproject.utils.ResUtils;

public class KaoqianMijuanRActivity extends BaseActivity {
    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_kaoqian_miquan_item_1_study)
    TextView tvKaoqianMiquanItem1Study;
    @BindView(R.id.tv_kaoqian_miquan_item_2_study)
    TextView tvKaoqianMiquanItem2Study;
    @BindView(R.id.tv_kaoqian_miquan_item_3_study)
    TextView tvKaoqianMiquanItem3Study;
    @BindView(R.id.tv_kaoqian_miquan_item_4_study)
    TextView tvKaoqianMiquanItem4Study;
    /**
     * False until the first onResume. The activity takes no clicks before it resumes, so
     * onViewClicked always sees a computed value.
     */
    private boolean hasUnlocked;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kaoqian_mijuan;
    }

    @Override
    protected void initView() {
        tvCustomTitle.setText(ResUtils.getString(R.string.kaoqian_mijuan_title));
    }

    @Override
    public void loadData() {
        super.loadData();
        afterLoadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any one of the three levels is enough. For example, hasVip(5) true with 1 and 7 false
        // still unlocks every entry.
        hasUnlocked = hasVip(1)
                || hasVip(5) || hasVip(7);
        // All four labels always switch together, to the practice text when unlocked and to the
        // unlock text otherwise.
        if (hasUnlocked) {
            tvKaoqianMiquanItem1Study.setText("去练习");
            tvKaoqianMiquanItem2Study.setText("去练习");
            tvKaoqianMiquanItem3Study.setText("去练习");
            tvKaoqianMiquanItem4Study.setText("去练习");
        } else {
            tvKaoqianMiquanItem1Study.setText("去解锁");
            tvKaoqianMiquanItem2Study.setText("去解锁");
            tvKaoqianMiquanItem3Study.setText("去解锁");
            tvKaoqianMiquanItem4Study.setText("去解锁");
        }
    }

    /**
     * The ids listed here are wired to this method in KaoqianMijuanRActivity_ViewBinding. Each id
     * needs a case below to do anything.
     */
    @OnClick({R.id.back_view, R.id.btn_kaoqian_mi_1, R.id.btn_kaoqian_mi_2, R.id.btn_kaoqian_mi_3, R.id.btn_kaoqian_mi_4})
    public void onViewClicked(View view) {
        // A fresh Bundle is made on every click. It is filled only on the unlocked paths and stays
        // empty for back and locked clicks.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.back_view:
                onBackPressed();
                break;
            case R.id.btn_kaoqian_mi_1:
                if (hasUnlocked){
                    // Unlocked: typeExam 13 plus secretNum 1 go to SequentialExercisesRActivity.
                    // The other three buttons differ only in secretNum (2, 3, 4).
                    bundle.putInt("typeExam", 13);
                    bundle.putInt("secretNum", 1);
                    openActivity(SequentialExercisesRActivity.class, bundle);
                } else {
                    // Locked: a logged-in user is sent to GoodCourseActivity, anyone else to
                    // LoginSelectActivity. The same choice repeats for each button.
                    if (isLogin()){
                        openActivity(GoodCourseActivity.class);
                    } else {
                        openActivity(LoginSelectActivity.class);
                    }
                }
                break;
            case R.id.btn_kaoqian_mi_2:
                if (hasUnlocked){
                    bundle.putInt("typeExam", 13);
                    bundle.putInt("secretNum", 2);
                    openActivity(SequentialExercisesRActivity.class, bundle);
                } else {
                    if (isLogin()){
                        openActivity(GoodCourseActivity.class);
                    } else {
                        openActivity(LoginSelectActivity.class);
                    }
                }
                break;
            case R.id.btn_kaoqian_mi_3:
                if (hasUnlocked){
                    bundle.putInt("typeExam", 13);
                    bundle.putInt("secretNum", 3);
                    openActivity(SequentialExercisesRActivity.class, bundle);
                } else {
                    if (isLogin()){
                        openActivity(GoodCourseActivity.class);
                    } else {
                        openActivity(LoginSelectActivity.class);
                    }
                }
                break;
            case R.id.btn_kaoqian_mi_4:
                if (hasUnlocked){
                    bundle.putInt("typeExam", 13);
                    bundle.putInt("secretNum", 4);
                    openActivity(SequentialExercisesRActivity.class, bundle);
                } else {
                    if (isLogin()){
                        openActivity(GoodCourseActivity.class);
                    } else {
                        openActivity(LoginSelectActivity.class);
                    }
                }
                break;

        }
    }
}
