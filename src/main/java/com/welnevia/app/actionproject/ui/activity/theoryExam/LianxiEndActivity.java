/*
 * Shows the results of a practice run once, in initView, from startTime and endTime intent extras
 * and greenDAO QuestionBean rows. The rows are filtered by the province and level stored in
 * SpUtils. Five queries give the totals behind the displayed rate, duration, counts and progress
 * bar. setProgressPercent positions the percentage label along the bar and needs maxBarWidth set
 * beforehand. onViewClicked routes the back and follow-up buttons; onResume does not reload
 * anything.
 */
package com.welnevia.app.actionproject.ui.activity.theoryExam;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseActivity;
import com.welnevia.app.actionproject.entity.greendao.QuestionBean;
import com.welnevia.app.actionproject.greendao.QuestionBeanDao;
import com.welnevia.app.actionproject.greendao.DaoManager;
import com.welnevia.app.actionproject.ui.activity.LoginSelectActivity;
import com.welnevia.app.actionproject.ui.activity.course.GoodCourseActivity;

import java.math.BigDecimal;
import java.util.List;

import com.welnevia.app.actionproject.toast.ToastUtils;

import com.welnevia.app.actionproject.utils.AppUtils;
import com.welnevia.app.actionproject.utils.LogUtils;
import com.welnevia.app.actionproject.utils.ResUtils;
import com.welnevia.app.actionproject.utils.SpUtils;

public class LianxiEndActivity extends BaseActivity {
    @BindView(R.id.tvEndlianxiResultNewPercent)
    TextView tvEndlianxiResultNewPercent;
    @BindView(R.id.tvEndLianxiTishenzhengquelvs)
    TextView tvEndLianxiTishenzhengquelvs;
    @BindView(R.id.tvEndLianxiNewPercent)
    TextView tvEndLianxiNewPercent;
    @BindView(R.id.progressEndNewLianxi)
    ProgressBar progressEndNewLianxi;
    @BindView(R.id.tvEndLianxiLeijidatiNew)
    TextView tvEndLianxiLeijidatiNew;
    @BindView(R.id.tvEndLianxiWeizhuotiNew)
    TextView tvEndLianxiWeizhuotiNew;
    @BindView(R.id.tvEndLianxiNewUseTime)
    TextView tvEndLianxiNewUseTime;
    @BindView(R.id.tvEndLianxiMyNewCuoti)
    TextView tvEndLianxiMyNewCuoti;
    @BindView(R.id.tvEndLianxiCurrentNewDatishu)
    TextView tvEndLianxiCurrentNewDatishu;

    /**
     * Epoch milliseconds read from the intent. A missing extra defaults to the time it is read, so
     * with both absent the duration shows about 00:00.
     */
    private long endTime;
    private long startTime;
    /**
     * Stays 0 until initView sets it. At 0, every label offset computed in setProgressPercent
     * comes out 0.
     */
    private int maxBarWidth = 0;
    private int percentTextWidth;

    // Shows the percentage and shifts its label so it follows the progress bar without leaving it
    private void setProgressPercent(int percent) {
        tvEndLianxiNewPercent.setText((percent) + "%");
        progressEndNewLianxi.setProgress(percent);
        // measure(0,0) uses unspecified size specs, so getMeasuredWidth reflects the new text
        // before the next layout pass.
        tvEndLianxiNewPercent.measure(0,0);
        percentTextWidth = tvEndLianxiNewPercent.getMeasuredWidth();
        LogUtils.debug("mmmmmmmmmmmmmm", "::::::" + percentTextWidth);
        // The offset is the bar width times percent over 100, rounded down. For example,
        // maxBarWidth 1000 and percent 37 give 370.
        int marginLeft = BigDecimal.valueOf(maxBarWidth)
                .multiply(BigDecimal.valueOf(percent))
                .divide(BigDecimal.valueOf(100), 0, BigDecimal.ROUND_DOWN)
                .intValue();
        // Near the left end, within 6dp, the label starts flush with the bar.
        if (marginLeft <= ResUtils.dp2px(6)){
            marginLeft = 0;
        } else {
            // Near the right end the label is right-aligned to the bar's end. With bar 1000, label
            // 80 and 6dp = 18, an offset of 950 leaves 50 < 62, so it becomes 920. Otherwise the
            // offset is moved 6dp left: 370 becomes 352.
            if (maxBarWidth - marginLeft < percentTextWidth - ResUtils.dp2px(6)){
                marginLeft = maxBarWidth - percentTextWidth;
            } else {
                marginLeft = marginLeft - ResUtils.dp2px(6);
            }
        }
        // The cast requires the label's parent to be a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvEndLianxiNewPercent.getLayoutParams();
        layoutParams.setMargins(marginLeft, 0, 0, 0);
        tvEndLianxiNewPercent.setLayoutParams(layoutParams);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_end_lianxi;
    }

    private QuestionBeanDao questionDao;
    private int proviceId;
    private int level;

    @Override
    protected void initView() {
        startTime = getIntent().getLongExtra("startTime", System.currentTimeMillis());
        endTime = getIntent().getLongExtra("endTime", System.currentTimeMillis());
        // The bar is taken to span the screen width minus 40dp. setProgressPercent uses this as
        // the full-width reference.
        maxBarWidth = AppUtils.getScreenWidth() - ResUtils.dp2px(40);
        // Absent keys give -1. The queries then look for rows stored with -1, and usually all
        // counts come out 0.
        proviceId = SpUtils.getInt("join_exam_provice", -1);
        level = SpUtils.getInt("join_exam_level", -1);
        questionDao = DaoManager.getInstance().getDaoSession().getQuestionBeanDao();
        // All five queries share the province and level filter. They differ in finish, error and
        // time conditions.
        List<QuestionBean> allQuestions = questionDao.queryBuilder()
                .where(QuestionBeanDao.Properties.ProviceId.eq(proviceId))
                .where(QuestionBeanDao.Properties.Level.eq(level))
                .build().list();
        List<QuestionBean> currentFinishQuestions = questionDao.queryBuilder()
                .where(QuestionBeanDao.Properties.ProviceId.eq(proviceId))
                .where(QuestionBeanDao.Properties.Level.eq(level))
                .where(QuestionBeanDao.Properties.IsFinish.eq(1))
                .build().list();
        // between is inclusive at both ends, so questions finished exactly at startTime or endTime
        // are counted.
        List<QuestionBean> todayFinishedQuestions = questionDao.queryBuilder()
                .where(QuestionBeanDao.Properties.ProviceId.eq(proviceId))
                .where(QuestionBeanDao.Properties.Level.eq(level))
                .where(QuestionBeanDao.Properties.IsFinish.eq(1))
                .where(QuestionBeanDao.Properties.FinishTime.between(startTime, endTime))
                .build().list();
        // Rows with IsError 2 inside the window form the numerator of the percentage shown in
        // tvEndlianxiResultNewPercent.
        List<QuestionBean> todayUnRightsQuestions = questionDao.queryBuilder()
                .where(QuestionBeanDao.Properties.ProviceId.eq(proviceId))
                .where(QuestionBeanDao.Properties.Level.eq(level))
                .where(QuestionBeanDao.Properties.IsError.eq(2))
                .where(QuestionBeanDao.Properties.FinishTime.between(startTime, endTime))
                .build().list();
        List<QuestionBean> todayRightQuestions = questionDao.queryBuilder()
                .where(QuestionBeanDao.Properties.ProviceId.eq(proviceId))
                .where(QuestionBeanDao.Properties.Level.eq(level))
                .where(QuestionBeanDao.Properties.IsError.eq(1))
                .where(QuestionBeanDao.Properties.FinishTime.between(startTime, endTime))
                .build().list();
        // The check avoids dividing by zero. Example: 3 of 8 gives 0.375, rounds half-up to 0.38,
        // and shows 38. Going through float first, 1 of 3 gives 0.33333334, then 0.33, then 33.
        if (todayFinishedQuestions.size() > 0) {
            BigDecimal rate = new BigDecimal((float) todayUnRightsQuestions.size() / todayFinishedQuestions.size());
            int percent = (int) Math.round(rate.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue() * 100);
            tvEndlianxiResultNewPercent.setText(percent + "");
        } else {
            tvEndlianxiResultNewPercent.setText("0");
        }

        // Integer division splits the elapsed milliseconds into minutes and seconds. For example,
        // 125000 gives 2 minutes and 5 seconds, shown as 02:05. Values below 10 get a leading
        // zero; minutes above 99 show every digit.
        long diff = BigDecimal.valueOf(endTime).subtract(BigDecimal.valueOf(startTime)).longValue();
        long min = diff / (1000 * 60);
        long sec =  (diff - min * (1000 * 60)) / 1000;
        String finishMin = min < 10 ? "0" + min : min + "";
        String finishSec = sec < 10 ? "0" + sec : sec + "";

        tvEndLianxiNewUseTime.setText(finishMin + ":" + finishSec);
        // tvEndLianxiMyNewCuoti gets the count of IsError 1 rows in the window.
        // tvEndLianxiCurrentNewDatishu gets all rows finished in the window.
        tvEndLianxiMyNewCuoti.setText(String.valueOf(todayRightQuestions.size()));
        tvEndLianxiCurrentNewDatishu.setText(String.valueOf(todayFinishedQuestions.size()));
        // The progress is the finished share of all questions for this province and level, rounded
        // the same way. For example, 40 of 160 gives 0.25, so the bar is at 25. An empty question
        // bank gives 0.
        if (allQuestions.size() > 0){
            BigDecimal rate = new BigDecimal((float) currentFinishQuestions.size() / allQuestions.size());
            int percent = (int) Math.round(rate.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue() * 100);
            setProgressPercent(percent);
        }else{
            setProgressPercent(0);
        }
        // The "##" placeholder in each string resource is replaced with the count.
        tvEndLianxiLeijidatiNew.setText(ResUtils.getString(R.string.end_lianxi_total).replace("##", String.valueOf(currentFinishQuestions.size())));
        // Questions not yet done are all questions minus finished ones for the same province and
        // level.
        long weizhuoti = BigDecimal.valueOf(allQuestions.size()).subtract(BigDecimal.valueOf(currentFinishQuestions.size())).longValue();
        tvEndLianxiWeizhuotiNew.setText(ResUtils.getString(R.string.end_lianxi_undone).replace("##", String.valueOf(weizhuoti)));

    }

    @Override
    public void loadData() {
        super.loadData();
        afterLoadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.back_view, R.id.btn_end_lianxi_again, R.id.btn_end_lianxi_result, R.id.btn_end_lianxi_cuoti, R.id.rl_end_lianxi_cuoti})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.back_view:
                onBackPressed();
                break;
            case R.id.btn_end_lianxi_again:
                // If canEnterExam is false, no screen opens and the no_tiku_hint toast is shown
                // instead.
                if (canEnterExam()) {
                    openActivity(SimpleTikuActivity.class);
                } else {
                    ToastUtils.show(ResUtils.getString(R.string.no_tiku_hint));
                }
                break;
            case R.id.btn_end_lianxi_result:
                openActivity(StartSequentialExercisesRActivity.class);
                break;
            case R.id.btn_end_lianxi_cuoti:
                // typeExam 44 is the only extra SequentialExercisesRActivity receives from this
                // button.
                bundle.putInt("typeExam", 44);
                openActivity(SequentialExercisesRActivity.class, bundle);
                break;
            case R.id.rl_end_lianxi_cuoti:
                // A logged-in user goes to GoodCourseActivity; anyone else goes to
                // LoginSelectActivity first.
                if (isLogin()) {
                    openActivity(GoodCourseActivity.class);
                } else {
                    openActivity(LoginSelectActivity.class);
                }
                break;
        }
    }

}
