/*
 * Shows the theory-exam start screen: the user's avatar and name, taken from a stored JSON
 * profile, and exam count, pass count and average score, fetched from the server each time the
 * screen resumes. The statistics request sends the province and level that loadExamSettings reads
 * from preferences. All taps go through onViewClicked, which checks login, question-bank and VIP
 * state before opening a screen. startExam puts question counts into a Bundle and opens one of two
 * exam screens.
 */
package com.welnevia.app.actionproject.ui.activity.theoryExam;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseActivity;
import com.welnevia.app.actionproject.entity.base.BaseBean;
import com.welnevia.app.actionproject.entity.chengji.MinChengjiBean;
import com.welnevia.app.actionproject.entity.login.OneKeyLoginRBean;
import com.welnevia.app.actionproject.ui.activity.LoginSelectActivity;
import com.welnevia.app.actionproject.ui.activity.course.GoodCourseActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import app.network.BaseObserver;
import app.network.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import com.welnevia.app.actionproject.toast.ToastUtils;

import com.welnevia.app.actionproject.utils.ResUtils;
import com.welnevia.app.actionproject.utils.JsonUtils;
import com.welnevia.app.actionproject.utils.SpUtils;

public class MoniKaoshiStartRActivity extends BaseActivity {
    @BindView(R.id.iv_start_monikaoshi_r_header)
    CircleImageView ivStartMonikaoshiRHeader;
    @BindView(R.id.tv_start_monikaoshi_r_name)
    TextView tvStartMonikaoshiRName;
    @BindView(R.id.tv_start_monikaoshi_kaoshicishu)
    TextView tvStartMonikaoshiKaoshicishu;
    @BindView(R.id.tv_start_monikaoshi_r_hegecishu)
    TextView tvStartMonikaoshiRHegecishu;
    @BindView(R.id.tv_start_monikaoshi_r_pinjunfen)
    TextView tvStartMonikaoshiRPinjunfen;

    /**
     * Filled from preference "join_exam_provice" and -1 when nothing is stored; loadStatistics
     * sends it under the key "proviceId".
     */
    private int provinceId;
    /**
     * Filled from preference "join_exam_level" and -1 when nothing is stored; sent as "level".
     */
    private int level;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_moni_kaoshi_start;
    }

    /**
     * Runs the request on the io scheduler and delivers the result on the main thread, so the
     * callback can set TextViews directly.
     */
    private void loadStatistics() {
        Map<String, Object> params = new HashMap<>();
        params.put("level", level);
        params.put("proviceId", provinceId);

        HttpManager.getInstance()
                .getApiService()
                .getMyScore(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<MinChengjiBean>>() {
                    @Override
                    public void onNext(BaseBean<MinChengjiBean> bean) {
                        super.onNext(bean);
                        // Only the success path calls hideLoading; onError leaves that to
                        // BaseObserver.
                        MoniKaoshiStartRActivity.this.hideLoading();
                        // The binding's unbind sets these fields to null, so a response that
                        // arrives after the views are released is ignored rather than crashing.
                        if (tvStartMonikaoshiKaoshicishu != null)
                            tvStartMonikaoshiKaoshicishu.setText(String.valueOf(bean.getData().getExamCount()));

                        if (tvStartMonikaoshiRHegecishu != null)
                            tvStartMonikaoshiRHegecishu.setText(String.valueOf(bean.getData().getGoodCount()));

                        if (tvStartMonikaoshiRPinjunfen != null)
                            tvStartMonikaoshiRPinjunfen.setText(String.valueOf(bean.getData().getAvrageScore()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the three counters keep whatever text they last had.
                        super.onError(e);

                    }
                });
    }

    @Override
    public void initData() {
        // Only the profile is shown here; statistics are loaded in onResume.
        refreshUserInfo();
    }


    @Override
    public void refreshUserInfo() {
        String userInfo = SpUtils.getString("user_info", "");
        OneKeyLoginRBean.UserBean userBean = JsonUtils.fromJson(userInfo, OneKeyLoginRBean.UserBean.class);
        if (isLogin() && userBean != null) {
            // The default avatar is both the placeholder and the error image, so a bad or empty
            // URL still shows an avatar.
            Glide.with(this)
                    .load(userBean.getUserImg())
                    .centerCrop()
                    .placeholder(R.mipmap.xiaofang_icon_gray_me_header_default)
                    .error(R.mipmap.xiaofang_icon_gray_me_header_default)
                    .into(ivStartMonikaoshiRHeader);

            if (tvStartMonikaoshiRName != null)
                tvStartMonikaoshiRName.setText(userBean.getName());
        } else {
            Glide.with(this)
                    .load(R.mipmap.xiaofang_icon_gray_me_header_default)
                    .centerCrop()
                    .placeholder(R.mipmap.xiaofang_icon_gray_me_header_default)
                    .error(R.mipmap.xiaofang_icon_gray_me_header_default)
                    .into(ivStartMonikaoshiRHeader);

            if (tvStartMonikaoshiRName != null)
                tvStartMonikaoshiRName.setText(ResUtils.getString(R.string.not_login_name));
        }
    }


    @Override
    protected void loadExamSettings() {
        // loadStatistics reads these two fields, so they must be set before it runs.
        provinceId = SpUtils.getInt("join_exam_provice", -1);
        level = SpUtils.getInt("join_exam_level", -1);
    }

    @Override
    public void afterInit() {
        super.afterInit();
        // initView runs only after the base class has finished its own afterInit work.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so after returning from login or an exam the name and scores are
        // current.
        refreshUserInfo();
        loadStatistics();
    }

    @OnClick({
            R.id.iv_back,
            R.id.tv_start_monikao_simpletiku,
            R.id.iv_start_monikaoshi_r_header,
            R.id.tv_start_monikao_r_loginzhuce,
            R.id.tv_start_monikao_simple,
            R.id.tv_start_monikao_mockkaoshi,
            R.id.tv_start_monikao_zhenponijuan,
            R.id.tv_start_monikao_chengji
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_start_monikao_simpletiku:
                // When canEnterExam() is false, the user gets a toast instead of the question-bank
                // screen.
                if (canEnterExam()) {
                    openActivity(SimpleTikuActivity.class);
                } else {
                    ToastUtils.show(ResUtils.getString(R.string.no_tiku_hint));
                }
                break;
            // The avatar and the login/register label share this case, and a tap does nothing when
            // the user is already logged in.
            case R.id.iv_start_monikaoshi_r_header:
            case R.id.tv_start_monikao_r_loginzhuce:
                if (!isLogin()) {
                    openActivity(LoginSelectActivity.class);
                }
                break;
            case R.id.tv_start_monikao_simple:
                startExam(1);
                break;
            case R.id.tv_start_monikao_mockkaoshi:
                openActivity(KaoqianMijuanRActivity.class);
                break;
            case R.id.tv_start_monikao_zhenponijuan:    //真题模拟
                if (isLogin()) {
                    // 三类课程都没有时进入课程页面
                    if (!hasVip(1) && !hasVip(5) && !hasVip(7)) {
                        openActivity(GoodCourseActivity.class);
                    } else {
                        // Any one of VIP types 1, 5 or 7 is enough to start exam type 2.
                        startExam(2);
                    }
                } else {
                    openActivity(LoginSelectActivity.class);
                }
                break;
            case R.id.tv_start_monikao_chengji:         //成绩单
                // A guest who taps the score list is sent to login instead.
                if (isLogin()) {
                    openActivity(ChengjiActivity.class);
                } else {
                    openActivity(LoginSelectActivity.class);
                }
                break;
            default:
                break;
        }

    }

    /**
     * 开始考试，根据考试类型不同，给定的试题数量不同
     */
    public void startExam(int examType) {
        Bundle bundle = new Bundle();
        // Type 1 asks for 50 single, 20 judgement and 30 multiple questions (100 in all) and adds
        // typeExam 2 for SequentialExercisesRActivity.
        if (examType == 1) {
            bundle.putInt("singleNum", 50);
            bundle.putInt("judgeNum", 20);
            bundle.putInt("multipleNum", 30);
            bundle.putInt("typeExam", 2);
            openActivity(SequentialExercisesRActivity.class, bundle);
        } else {
            bundle.putInt("singleNum", 20);
            bundle.putInt("judgeNum", 70);
            bundle.putInt("multipleNum", 10);
            openActivity(MoniKaoshiRActivity.class, bundle);
        }
    }
}
