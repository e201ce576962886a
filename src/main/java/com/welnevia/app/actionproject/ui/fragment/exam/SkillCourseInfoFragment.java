/*
 * Shows the skill course list from the server as a grid. Each row gets practice progress from the
 * local greenDAO tables, and taps lead to practice, image preview or video screens. loadData runs
 * on every resume and after a pay-result event; it refills the shared items list and notifies
 * SkillAdapter, which binds each row through bindSkillItem or bindEmptyItem. The row queries use
 * proviceId and level, which loadData reads from SharedPreferences before its request. Users
 * without VIP level 5 or 7 go through checkLimitAndOpen, which asks the server for a free quota
 * before opening an image or a video.
 */
package com.welnevia.app.actionproject.ui.fragment.exam;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseFragment;
import com.welnevia.app.actionproject.entity.SelectCityInfoBean;
import com.welnevia.app.actionproject.entity.SelectSubjectInfoBean;
import com.welnevia.app.actionproject.entity.SkillVideoUrlModeBean;
import com.welnevia.app.actionproject.entity.base.BaseBean;
import com.welnevia.app.actionproject.entity.base.ListMulBean;
import com.welnevia.app.actionproject.entity.greendao.ExamConfigBean;
import com.welnevia.app.actionproject.entity.vipinfo.LimitRBean;
import com.welnevia.app.actionproject.greendao.ExamConfigBeanDao;
import com.welnevia.app.actionproject.greendao.QuestionBeanDao;
import com.welnevia.app.actionproject.greendao.DaoManager;
import com.welnevia.app.actionproject.ui.activity.LoginSelectActivity;
import com.welnevia.app.actionproject.ui.activity.course.CourseTotalActivity;
import com.welnevia.app.actionproject.ui.activity.theoryExam.SequentialExercisesRActivity;
import com.welnevia.app.actionproject.ui.activity.video.VideoActivity;
import com.qiniu.android.utils.StringUtils;

import com.welnevia.app.actionproject.dialog.LimitDialog;

import app.network.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.welnevia.app.actionproject.event.PayResultEvent;

import app.network.BaseObserver;

import com.welnevia.app.actionproject.toast.ToastUtils;

import com.welnevia.app.actionproject.utils.ResUtils;
import com.welnevia.app.actionproject.utils.JsonUtils;
import com.welnevia.app.actionproject.utils.SpUtils;

public class SkillCourseInfoFragment extends BaseFragment {
    @BindView(R.id.list_zhuanxiang_r_lianxi)
    RecyclerView listZhuanxiangRLianxi;
    private SkillAdapter adapter;
    /**
     * The adapter gets this list at construction. loadData clears and refills it in place and then
     * notifies the adapter, and the span lookup reads it by position.
     */
    private ArrayList<ListMulBean> items = new ArrayList<>();
    private LimitDialog loadingDialog;
    private boolean loading;
    /**
     * Overwritten by each getSkillProgress call, so it only ever holds the config row for the last
     * bound row.
     */
    private ExamConfigBean examConfig;
    private ExamConfigBeanDao examConfigDao;
    /**
     * Set from preference "join_exam_provice", or -1 when missing, at the start of each loadData;
     * countQuestions and getSkillProgress filter by it.
     */
    private int proviceId;
    /**
     * Set from "join_exam_level" in loadData. checkLimitAndOpen declares its own local level and
     * reads the preference itself instead of using this field.
     */
    private int level;
    /**
     * Comes from the "type" argument. A value of 1 hides the duration, video and image entries on
     * each row. A missing argument gives 0, which shows them.
     */
    private int examType;

    private QuestionBeanDao questionDao;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_skillcourse;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayResultEvent message) {
        // Only the XIAOFANG_PAY_RESULT type triggers a reload. It runs without the loading dialog
        // so the list can refresh quietly after a payment.
        switch (message.type) {
            case XIAOFANG_PAY_RESULT:
                loadData(false);
                break;
        }
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so progress counts are rebuilt when the user returns from a
        // practice or video screen.
        loadData(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The limit dialog may still be showing when the fragment is destroyed, so it is dismissed
        // and the reference dropped.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    private void initViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            examType = bundle.getInt("type");
        }
        questionDao = DaoManager.getInstance().getDaoSession().getQuestionBeanDao();

        examConfigDao = DaoManager.getInstance().getDaoSession().getExamConfigBeanDao();

        adapter = new SkillAdapter(items);
        // Six columns. The span of each position comes from the item's own getSpanSize, so row
        // width is decided where loadData builds the items.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 6);
        listZhuanxiangRLianxi.setLayoutManager(gridLayoutManager);
        adapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
                // 根据位置获取 SpanSize
                return items.get(position).getSpanSize();
            }
        });
        listZhuanxiangRLianxi.setAdapter(adapter);
    }

    /**
     * 打开专项练习
     */
    private void openExercise(SkillVideoUrlModeBean subject, View v) {
        Bundle bundle = new Bundle();
        // Type 9 tells the practice screen to run a special-topic exercise limited to this skill's
        // sub-skills and isCommon flag.
        bundle.putInt("typeExam", 9);//专项练习
        bundle.putString("subSkills", subject.getSubSkills());
        bundle.putInt("isCommon", subject.getIsCommon());
        bundle.putInt("skillId", subject.getId());
        SkillCourseInfoFragment.this.openActivity(SequentialExercisesRActivity.class, bundle);
    }

    /**
     * 重新加载
     */
    private void onReloadClick(View v) {
        loadData(true);
    }

    private class SkillAdapter extends BaseMultiItemQuickAdapter<ListMulBean, BaseViewHolder> {

        public SkillAdapter(List<ListMulBean> data) {
            super(data);
            // View type 1 is a skill row and type 2 is the empty or error placeholder. These match
            // the first argument loadData passes to ListMulBean.
            addItemType(1, R.layout.item_skill_list);
            addItemType(2, R.layout.item_empty_list);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, ListMulBean bean) {
            switch (holder.getItemViewType()) {
                case 1:
                    bindSkillItem(holder, bean);
                    break;
                case 2:
                    bindEmptyItem(holder, bean);
                    break;
            }
        }

        @Override
        public int getItemCount() {
            return super.getItemCount();
        }
    }

    private void bindSkillItem(BaseViewHolder holder, ListMulBean bean) {
        TextView skillName = holder.getView(R.id.tv_name);
        TextView skillTime = holder.getView(R.id.tv_time);
        TextView tvNum = holder.getView(R.id.tv_num);
        TextView tvListen = holder.getView(R.id.tv_listen);
        TextView tvImg = holder.getView(R.id.tv_img);
        TextView tvLianxi = holder.getView(R.id.tv_lianxi);
        TextView tvProgress = holder.getView(R.id.tv_progress);
        ProgressBar progressBar = holder.getView(R.id.pb_pro);
        // Exam type 1 drops the duration text and the video entry. Any other type shows both.
        if (examType == 1) {
            skillTime.setVisibility(View.GONE);
            tvLianxi.setVisibility(View.GONE);
        } else {
            tvLianxi.setVisibility(View.VISIBLE);
            skillTime.setVisibility(View.VISIBLE);
        }
        SkillVideoUrlModeBean bdata = (SkillVideoUrlModeBean) bean.getObject();
        // The stored index starts at 0, so the first skill is numbered "1".
        int index = bean.getIndex() + 1;

        skillName.setText(bdata.getTitle());
        skillTime.setText(bdata.getTime() + "分钟");
        tvNum.setText(String.valueOf(index));
        // Skills with isCommon 2 get no practice entry. For every other value the entry is visible
        // in both exam types.
        if (bdata.getIsCommon() == 2) {
            tvListen.setVisibility(View.GONE);
        } else {
            if (examType == 1) {
                tvListen.setVisibility(View.VISIBLE);
            } else {
                tvListen.setVisibility(View.VISIBLE);
            }
        }

        //题目总数与练习进度
        int maxcount = countQuestions(bdata.getSubSkills(), bdata.getIsCommon());
        // Total questions come from the question table and progress from the config's skill index.
        // For example, 12 questions with 5 done shows "5/12".
        int progress = getSkillProgress(bdata.getSubSkills());
        // The max is set before the progress because ProgressBar clamps progress to the current
        // max.
        progressBar.setMax(maxcount);
        progressBar.setProgress(progress);
        tvProgress.setText(progress + "/" + maxcount);
        tvListen.setOnClickListener(v -> openExercise(bdata, v));//专项练习
        // The image entry shows only when the skill has image URLs and the exam type is not 1.
        if (StringUtils.isNullOrEmpty(bdata.getSkillImgUrl())) {
            tvImg.setVisibility(View.GONE);
        } else {
            tvImg.setVisibility(View.VISIBLE);
            if (examType == 1) {
                tvImg.setVisibility(View.GONE);
            } else {
                tvImg.setVisibility(View.VISIBLE);
            }
        }
        tvImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLogin()) {
                    // VIP levels 5 or 7 preview the images right away. Other logged-in users go
                    // through the quota check with type 1 (images).
                    if (!hasVip(5) && !hasVip(7)) {
                        //判断是否有专题课程
                        checkLimitAndOpen(bdata, 1);
                    } else {
                        String picJson = bdata.getSkillImgUrl();
                        if (!StringUtils.isNullOrEmpty(picJson)) {
                            // The image field is a semicolon-separated URL list. For example,
                            // "a.jpg;b.jpg" opens a two-page preview.
                            String[] html_array = picJson.split(";");
                            if (html_array != null && html_array.length > 0) {
                                List<String> html_array_list = Arrays.asList(html_array);
                                ArrayList<String> previewUrlList = new ArrayList<>();
                                previewUrlList.addAll(html_array_list);
                                // 打开大图浏览界面
                                BGAPhotoPreviewActivity.IntentBuilder previewPhotoIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(getActivity());
                                previewPhotoIntentBuilder.previewPhotos(previewUrlList);
                                startActivity(previewPhotoIntentBuilder.build());
                            }
                        }

                    }
                } else {
                    // Users who are not logged in are sent to login instead of any content.
                    openActivity(LoginSelectActivity.class);
                }

            }
        });
        //播放视频
        tvLianxi.setOnClickListener(v -> openVideo(bdata, v));
    }

    private void openVideo(SkillVideoUrlModeBean bdata, View view) {
        if (isLogin()) {
            // Uses the same VIP rule as images. An empty video URL shows a "video updating" toast
            // instead of opening the player.
            if (hasVip(5) || hasVip(7)) {
                if (StringUtils.isNullOrEmpty(bdata.getVideoUrl())) {
                    ToastUtils.show("视频更新中");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", bdata.getTitle());
                    bundle.putString("url", bdata.getVideoUrl());
                    // The skill's direction value goes to the player under the key "isAsc".
                    bundle.putInt("isAsc", bdata.getDirection());
                    SkillCourseInfoFragment.this.openActivity(VideoActivity.class, bundle);
                }
            } else {
                checkLimitAndOpen(bdata, 2);
            }
        } else {
            openActivity(LoginSelectActivity.class);
        }
    }

    /**
     * Type 1 opens the image preview and type 2 opens the video. The method sends the locally
     * counted usage for the current level, gets the server's limits, and resets the local counters
     * after any non-null response. It opens the content only when specialTotal is positive;
     * otherwise it shows LimitDialog.
     */
    private void checkLimitAndOpen(SkillVideoUrlModeBean bdata, final int type) {
        int level = SpUtils.getInt("join_exam_level", -1);
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("level", level);
        // Counters are kept per level by adding the level to the key; for example, level 3 reads
        // "exercise_num3". A missing counter is sent as 0.
        requestMap.put("simpleNum", SpUtils.getInt("jingjianjiexi_num" + level, 0));
        requestMap.put("questionNum", SpUtils.getInt("exercise_num" + level, 0));
        requestMap.put("lazyNum", SpUtils.getInt("LANREN_video_num" + level, 0));
        requestMap.put("specialNum", SpUtils.getInt("zhuanti_video_num" + level, 0));
        HttpManager.getInstance().getApiService().getLimitFree(requestMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<LimitRBean>>() {
                    @Override
                    public void onNext(BaseBean<LimitRBean> response) {
                        super.onNext(response);

                        // 去更新专项练习的限制
                        LimitRBean limit = response.getData();
                        if (limit != null) {
                            // 重置
                            SpUtils.putInt(0, "jingjianjiexi_num" + level);
                            SpUtils.putInt(0, "exercise_num" + level);
                            SpUtils.putInt(0, "LANREN_video_num" + level);
                            SpUtils.putInt(0, "zhuanti_video_num" + level);

                            if (limit.getSpecialTotal() > 0) {
                                // type == 1代表是看图片 type==2 代表是看视频
                                if (type == 1) {
                                    String picJson = bdata.getSkillImgUrl();
                                    if (!StringUtils.isNullOrEmpty(picJson)) {
                                        String[] html_array = picJson.split(";");
                                        if (html_array != null && html_array.length > 0) {
                                            List<String> html_array_list = Arrays.asList(html_array);
                                            ArrayList<String> previewUrlList = new ArrayList<>();
                                            previewUrlList.addAll(html_array_list);
                                            // 打开大图浏览界面
                                            BGAPhotoPreviewActivity.IntentBuilder previewPhotoIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(getActivity());
                                            previewPhotoIntentBuilder.previewPhotos(previewUrlList);
                                            startActivity(previewPhotoIntentBuilder.build());
                                        }
                                    }
                                } else {
                                    if (StringUtils.isNullOrEmpty(bdata.getVideoUrl())) {
                                        ToastUtils.show("视频更新中");
                                    } else {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("title", bdata.getTitle());
                                        bundle.putString("url", bdata.getVideoUrl());
                                        bundle.putInt("isAsc", bdata.getDirection());
                                        openActivity(VideoActivity.class, bundle);
                                        // Records one special video view so the next quota request
                                        // reports it.
                                        SpUtils.putInt(1, "zhuanti_video_num" + level);
                                    }
                                }
                            } else {
                                // Stored in the field so onDestroy can dismiss it if the fragment
                                // goes away while it is showing.
                                loadingDialog = new LimitDialog(getActivity());
                                loadingDialog.show();
                                loadingDialog.setOnConfirmListener(new LimitDialog.OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        ((CourseTotalActivity) getActivity()).onBackPressed();
                                        loadingDialog.dismiss();
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure nothing is opened and the local counters keep their values.
                        super.onError(e);
                    }
                });
    }


    /**
     * showLoading is true on resume and reload, and false for the pay-event refresh.
     */
    public void loadData(boolean showLoading) {
        loading = showLoading;
        if (showLoading)
            showLoading(ResUtils.getString(R.string.model_common_loading));
        proviceId = SpUtils.getInt("join_exam_provice", -1);
        level = SpUtils.getInt("join_exam_level", -1);
        SelectCityInfoBean selectCityInfoBean = JsonUtils.fromJson(SpUtils.getString("select_city_data", ""), SelectCityInfoBean.class);
        SelectSubjectInfoBean selectSubjectInfoBean = JsonUtils.fromJson(SpUtils.getString("select_subjcet_data", ""), SelectSubjectInfoBean.class);
        Map<String, Object> request = new HashMap<>();
        // The request level comes from the saved subject JSON, while the level field used for the
        // local queries comes from "join_exam_level".
        request.put("level", selectSubjectInfoBean.getLevel());
        request.put("proviceId", proviceId);
        request.put("version", 1);
        //请求
        HttpManager.getInstance().getApiService().getQuestionSkill(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<ArrayList<SkillVideoUrlModeBean>>>() {
                    @Override
                    public void onNext(BaseBean<ArrayList<SkillVideoUrlModeBean>> response) {
                        super.onNext(response);
                        hideLoading();
                        // 停止刷新
                        if (getActivity() != null) ((CourseTotalActivity) getActivity()).refreshCourse.finishRefresh();

                        // 解析专项列表
                        ArrayList<SkillVideoUrlModeBean> skills = response.getData();
                        // The list is rebuilt from scratch on each response, so repeated loads
                        // don't duplicate rows.
                        items.clear();
                        if (skills != null && skills.size() != 0) {
                            for (int i = 0; i < skills.size(); i++) {
                                ListMulBean item = new ListMulBean(1, 6);
                                item.setIndex(i);
                                item.setObject(skills.get(i));
                                items.add(item);
                            }
                        }
                        // A null or empty result becomes one placeholder with noData true, which
                        // shows the empty-state image without a reload button.
                        if (items.size() <= 0) {
                            // 添加空数据
                            ListMulBean emptyItem = new ListMulBean(2, 6);
                            emptyItem.setNoData(true);
                            items.add(emptyItem);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        // 停止刷新
                        if (getActivity() != null) ((CourseTotalActivity) getActivity()).refreshCourse.finishRefresh();

                        // On failure the old rows are dropped and replaced by one placeholder with
                        // noData false, which shows the network error and a reload button.
                        items.clear();

                        ListMulBean emptyItem = new ListMulBean(2, 6);
                        emptyItem.setNoData(false);
                        items.add(emptyItem);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    private void bindEmptyItem(BaseViewHolder holder, ListMulBean bean) {
        LinearLayout nullDataLayout = holder.getView(R.id.fl_nodata);
        ImageView img = holder.getView(R.id.iv_state);
        TextView tip1 = holder.getView(R.id.tv_tips);
        TextView tip2 = holder.getView(R.id.tv_redo);
        nullDataLayout.setVisibility(View.VISIBLE);
        // noData true means the server returned no skills. False means the request failed, so the
        // reload text is shown and wired to loadData(true).
        if (bean.isNoData()) {
            img.setImageResource(R.drawable.ic_oilstation_search_null);
            tip1.setText(getString(R.string.model_common_hintnodata));
            tip2.setVisibility(View.GONE);
        } else {
            img.setImageResource(R.drawable.ic_nonetwork);
            tip1.setText(getString(R.string.model_common_hintneterror));
            tip2.setVisibility(View.VISIBLE);
            tip2.setText(getString(R.string.model_common_reload));
            tip2.setOnClickListener((v) -> {
                onReloadClick(v);
            });
        }
    }

    /**
     * 获取专项的练习进度
     */
    private int getSkillProgress(String subskills) {
        // Runs on every row bind and needs exactly one config row for the cached province and
        // level. A missing row (no bank imported) gives 0, and greenDAO's unique() throws if
        // several rows match.
        examConfig = examConfigDao.queryBuilder()
                .where(ExamConfigBeanDao.Properties.ProviceId.eq(proviceId))
                .where(ExamConfigBeanDao.Properties.Level.eq(level))
                .build().unique();
        if (examConfig == null) {
            return 0;
        }
        // skillIndex is JSON that maps a whole subSkills string to a count stored as text. For
        // example, {"3,4":"7"} gives 7 for subskills "3,4".
        HashMap<String, String> hashMap = JsonUtils.fromJson(examConfig.getSkillIndex(), HashMap.class);
        if (hashMap != null && !TextUtils.isEmpty(hashMap.get(subskills))) {
            Integer count = Integer.parseInt(hashMap.get(subskills));
            // Zero or negative stored counts fall through to 0.
            if (count != null && count > 0) {
                return count;
            }
        }
        return 0;
    }

    /**
     * 统计当前专项总共的题目数量
     *
     * @param subskills 当前专项下的子专项
     */
    private int countQuestions(String subskills, int isCommon) {
        // Null or empty subskills count as 0 questions.
        if (!StringUtils.isNullOrEmpty(subskills)) {
            // subskills is a comma-separated list of skill ids; "12,15" matches questions whose
            // SkillId is 12 or 15.
            List<String> subList = Arrays.asList(subskills.split(","));
            // Common skills (isCommon 1) count every common question for the province and level,
            // and the sub-skill list is ignored.
            if (isCommon == 1) {
                return questionDao.queryBuilder()
                        .where(QuestionBeanDao.Properties.ProviceId.eq(proviceId))
                        .where(QuestionBeanDao.Properties.Level.eq(level))
                        .where(QuestionBeanDao.Properties.IsCommon.eq(isCommon))
                        .build().list().size();
            } else {
                return questionDao.queryBuilder()
                        .where(QuestionBeanDao.Properties.ProviceId.eq(proviceId))
                        .where(QuestionBeanDao.Properties.Level.eq(level))
                        .where(QuestionBeanDao.Properties.SkillId.in(subList))
                        .build().list().size();
            }

        } else {
            return 0;
        }
    }

}
