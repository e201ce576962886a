/*
 * Shows theory course items for the province and level saved in shared preferences, as a
 * six-column grid filled from a server call, with each item's progress computed from the local
 * question and exam-config tables. onResume and payment events call loadCourseData, which stores
 * province and level in fields, rebuilds dataList from the response or a single placeholder, and
 * notifies the adapter. The adapter's convert then calls bindTheoryItem, whose database queries
 * read those fields, so rows are only correct after loadCourseData has set them. Tapping an item
 * opens an exercise, or a video gated by login, hasVip(7) and, failing that, a server limit query.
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

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseFragment;
import com.welnevia.app.actionproject.entity.base.BaseBean;
import com.welnevia.app.actionproject.entity.base.ListMulBean;
import com.welnevia.app.actionproject.entity.greendao.ExamConfigBean;
import com.welnevia.app.actionproject.entity.subjectDetail.MuluLilunVideoBean;
import com.welnevia.app.actionproject.entity.subjectDetail.MuluTheoryVideoListBean;
import com.welnevia.app.actionproject.entity.vipinfo.LimitRBean;
import com.welnevia.app.actionproject.greendao.DaoManager;
import com.welnevia.app.actionproject.greendao.ExamConfigBeanDao;
import com.welnevia.app.actionproject.greendao.QuestionBeanDao;
import com.welnevia.app.actionproject.ui.activity.LoginSelectActivity;
import com.welnevia.app.actionproject.ui.activity.course.CourseTotalActivity;
import com.welnevia.app.actionproject.ui.activity.theoryExam.SequentialExercisesRActivity;
import com.welnevia.app.actionproject.ui.activity.video.VideoActivity;
import com.qiniu.android.utils.StringUtils;

import com.welnevia.app.actionproject.dialog.LimitDialog;

import com.welnevia.app.actionproject.event.PayResultEvent;

import app.network.BaseObserver;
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

import com.welnevia.app.actionproject.toast.ToastUtils;

import com.welnevia.app.actionproject.utils.ResUtils;
import com.welnevia.app.actionproject.utils.JsonUtils;
import com.welnevia.app.actionproject.utils.SpUtils;

/**
 * Several callbacks cast getActivity() to CourseTotalActivity, so the fragment expects to be
 * hosted by that activity.
 */
public class OneCourseInfoFragment extends BaseFragment {
    @BindView(R.id.listZhuanxiangRLianxi)
    RecyclerView listZhuanxiangRLianxi;

    private CourseInfoAdapter adapter;
    /**
     * The adapter is built over this same list, so loadCourseData changes the display by clearing
     * and refilling it and then calling notifyDataSetChanged; the span lookup also indexes it by
     * adapter position.
     */
    private ArrayList<ListMulBean> dataList = new ArrayList<>();
    private QuestionBeanDao questionDao;
    private ExamConfigBeanDao examConfigDao;
    /**
     * Overwritten on every getSkillProgress call, so it holds whichever config row was queried
     * last.
     */
    private ExamConfigBean examConfig;
    /**
     * Set from preferences in loadCourseData, -1 when nothing is saved, and used as a filter in
     * every database query here.
     */
    private int proviceId;
    private int level;
    private boolean loading;
    /**
     * Kept so onDestroy can dismiss a limit dialog that is still showing.
     */
    private LimitDialog dialog;
    @Override
    protected void initView() {
        setupRecyclerView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_info;
    }

    @Override
    protected void initData() {

    }
    private void setupRecyclerView() {
        // The DAOs are fetched before the adapter is attached because binding rows queries them.
        this.questionDao = DaoManager.getInstance().getDaoSession().getQuestionBeanDao();
        this.examConfigDao = DaoManager.getInstance().getDaoSession().getExamConfigBeanDao();
        adapter = new CourseInfoAdapter(dataList);
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 6);
        listZhuanxiangRLianxi.setLayoutManager(mGridLayoutManager);
        // Each row's width is its own span size out of the grid's 6, so an item reporting 6 takes
        // a full row.
        adapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
                return dataList.get(position).getSpanSize();
            }
        });
        listZhuanxiangRLianxi.setAdapter(adapter);
    }

    /**
     * 适配器
     */
    private class CourseInfoAdapter extends BaseMultiItemQuickAdapter<ListMulBean, BaseViewHolder> {

        /**
         * Type 1 is a course item and type 2 the empty or error placeholder; these match the first
         * argument given to new ListMulBean in loadCourseData.
         */
        public CourseInfoAdapter(List<ListMulBean> data) {
            super(data);
            addItemType(1, R.layout.item_course_info);
            addItemType(2, R.layout.order_fragment_one_empty);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ListMulBean item) {
            // Any other view type is left unbound.
            switch (helper.getItemViewType()) {
                case 1:
                    bindTheoryItem(helper, item);
                    break;
                case 2:
                    bindEmptyItem(helper, item);
                    break;
            }
        }

        @Override
        public int getItemCount() {
            return super.getItemCount();
        }
    }

    /**
     * The bar's maximum is the number of local questions matching the item's skill ids and its
     * value is the saved index, so 30 matching questions with a saved index of 8 shows "8/30".
     */
    private void bindTheoryItem(BaseViewHolder helper, ListMulBean item) {
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvMinute = helper.getView(R.id.tvMinute);
        TextView tvIndex = helper.getView(R.id.tvIndex);
        TextView tvJingjianJiexi = helper.getView(R.id.tvJingjianJiexi);
        TextView tvCount = helper.getView(R.id.tvCount);
        TextView tvVideo = helper.getView(R.id.tvVideo);
        TextView tvProgresDetail = helper.getView(R.id.tvProgresDetail);
        ProgressBar mProgressBar = helper.getView(R.id.myprogress);
        tvCount.setVisibility(View.GONE);
        MuluTheoryVideoListBean listBean = (MuluTheoryVideoListBean) item.getObject();
        int index = item.getIndex();
        tvName.setText(listBean.getContent());
        tvMinute.setText(listBean.getMinute() + "分钟");
        // The index is the position inside its group, so numbering restarts at 1 for each group.
        tvIndex.setText(String.valueOf(index + 1));
        tvJingjianJiexi.setVisibility(View.VISIBLE);
        //获得总的数量
        String skillId = listBean.getSkillId();
        // Passing 0 chooses the branch that filters by the item's skill ids.
        int userfulQuestionCount = countQuestions(skillId, 0);
        int progress = getSkillProgress(skillId);
        mProgressBar.setMax(userfulQuestionCount);
        mProgressBar.setProgress(progress);
        tvProgresDetail.setText(progress+"/"+userfulQuestionCount);
        tvJingjianJiexi.setOnClickListener(view -> openExercise(listBean, view));
        // The video button is still given a listener when hidden; openVideo itself shows a toast
        // for an empty url.
        if (StringUtils.isNullOrEmpty(listBean.getUrl())) {
            tvVideo.setVisibility(View.GONE);
        } else {
            tvVideo.setVisibility(View.VISIBLE);
        }
        tvVideo.setOnClickListener(view -> openVideo(listBean, view));
    }

    /**
     * A noData placeholder shows the empty image with no button; otherwise it shows the error
     * image with a button that calls retry.
     */
    private void bindEmptyItem(BaseViewHolder helper, ListMulBean item) {
        LinearLayout rlContentLyout = helper.getView(R.id.rlContentLyout);
        ImageView emptyImageIv = helper.getView(R.id.emptyImageIv);
        TextView emptyHintContentTv = helper.getView(R.id.emptyHintContentTv);
        TextView emptyLoadTv = helper.getView(R.id.emptyLoadTv);
        rlContentLyout.setVisibility(View.VISIBLE);
        if (item.isNoData()) {
            emptyImageIv.setImageResource(R.drawable.icon_empty);
            emptyHintContentTv.setText(getString(R.string.load_no_data_hind));
            emptyLoadTv.setVisibility(View.GONE);

        } else {
            emptyImageIv.setImageResource(R.drawable.icon_error);
            emptyHintContentTv.setText(getString(R.string.load_error_hind));
            emptyLoadTv.setVisibility(View.VISIBLE);
            emptyLoadTv.setText(getString(R.string.load_error_btn));
            emptyLoadTv.setOnClickListener(this::retry);

        }


    }

    /**
     * 加载出错时重新请求网络
     */
    private void retry(View view) {
        loadCourseData(true);
    }

    /**
     * 获取做题进度
     */
    private int getSkillProgress(String skillId){
        examConfig = examConfigDao.queryBuilder().where(ExamConfigBeanDao.Properties.ProviceId.eq(proviceId))
                .where(ExamConfigBeanDao.Properties.Level.eq(level))
                .build().unique();
        if (examConfig == null) {
            return 0;
        }
        // skillIndex is JSON mapping a skill id string to an index string, keyed by the whole
        // skillId, so {"12,15":"8"} returns 8 for "12,15"; a missing key, empty value or value of
        // 0 or less returns 0.
        HashMap<String,String> itemMap = JsonUtils.fromJson(examConfig.getSkillIndex(), HashMap.class);
        if (itemMap != null && !TextUtils.isEmpty(itemMap.get(skillId))){
            Integer index = Integer.parseInt(itemMap.get(skillId));
            if (index != null && index > 0){
                return index;
            }
        }
        return 0;
    }

    /**
     * Null or empty skillId returns 0. "12,15" splits into ["12","15"] and counts questions whose
     * SkillId is either, within the current province and level; isCommon of 1 instead counts
     * common questions and ignores the skill list.
     */
    private int countQuestions(String skillId, int isCommon) {
        List<String> skillList;
        if (!StringUtils.isNullOrEmpty(skillId)) {
            skillList = Arrays.asList(skillId.split(","));
        } else {
            return 0;
        }

        if (isCommon == 1){
            return questionDao.queryBuilder().where(QuestionBeanDao.Properties.ProviceId.eq(proviceId))
                    .where(QuestionBeanDao.Properties.Level.eq(level))
                    .where(QuestionBeanDao.Properties.IsCommon.eq(isCommon)).build().list().size();
        }
        return questionDao.queryBuilder().where(QuestionBeanDao.Properties.ProviceId.eq(proviceId))
                .where(QuestionBeanDao.Properties.Level.eq(level))
                .where(QuestionBeanDao.Properties.SkillId.in(skillList)).build().list().size();
    }


    /**
     * 检查视频播放次数限制
     */
    private void checkVideoLimit(MuluTheoryVideoListBean videoBean) {
        int levelFlag = SpUtils.getInt("join_exam_level", -1);
        // Keys carry the level as a suffix, so level 2 reads "exercise_num2"; with no saved level
        // the suffix is -1.
        String friendKey = "jingjianjiexi_num"+levelFlag;
        String questionNum ="exercise_num"+levelFlag;
        String lazyNum ="LANREN_video_num"+levelFlag;
        String specialNum ="zhuanti_video_num"+levelFlag;

        Map<String,Object> params = new HashMap<>();
        params.put("level",levelFlag);
        params.put("simpleNum",SpUtils.getInt(friendKey,0));
        params.put("questionNum",SpUtils.getInt(questionNum,0));
        params.put("lazyNum",SpUtils.getInt(lazyNum,0));
        params.put("specialNum",SpUtils.getInt(specialNum,0));
        HttpManager.getInstance().getApiService().getLimitFree(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<LimitRBean>>() {
            @Override
            public void onNext(BaseBean<LimitRBean> s) {
                super.onNext(s);
                LimitRBean limitRBean = s.getData();
                if(limitRBean!=null){

                    // SpUtils.putInt takes the value first and the key second.
                    SpUtils.putInt(0,friendKey);

                    SpUtils.putInt(0,questionNum);

                    SpUtils.putInt(0,lazyNum);

                    SpUtils.putInt(0,specialNum);

                    if(limitRBean.getSpecialTotal()<=0){
                        dialog = new LimitDialog(getActivity());
                        dialog.show();
                        dialog.setOnConfirmListener(new LimitDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                ((CourseTotalActivity)getActivity()).onBackPressed();
                                dialog.dismiss();
                            }
                        });
                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putString("title", videoBean.getContent());
                        bundle.putString("url", videoBean.getUrl());
                        openActivity(VideoActivity.class, bundle);
                        SpUtils.putInt(1,specialNum);
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });
    }

    /**
     * 打开练习
     */
    private void openExercise(MuluTheoryVideoListBean listBean, View view){
        Bundle bundle = new Bundle();
        bundle.putInt("typeExam", 9);
        bundle.putString("subSkills",listBean.getSkillId());
        bundle.putInt("isCommon",0);
        bundle.putInt("skillId",Integer.parseInt(listBean.getSkillId().split(",")[0]));
        openActivity(SequentialExercisesRActivity.class, bundle);
    }

    /**
     * 视频播放
     */
    private void openVideo(MuluTheoryVideoListBean videoBean, View view){
        if(isLogin()) {
            if (hasVip(7)) {
                if (StringUtils.isNullOrEmpty(videoBean.getUrl())) {
                    ToastUtils.show("视频更新中");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", videoBean.getContent());
                    bundle.putString("url", videoBean.getUrl());
                    int directon = videoBean.getDirection();
                    // The item's direction value is passed on under the key isAsc.
                    bundle.putInt("isAsc", directon);
                    openActivity(VideoActivity.class, bundle);
                }
            } else {
                checkVideoLimit(videoBean);
            }
        }else{
            openActivity(LoginSelectActivity.class);
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses any limit dialog still showing so it does not outlive the fragment, then drops
        // the reference.
        super.onDestroy();
        if(dialog != null){
            dialog.dismiss();
            dialog = null;
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume recomputes the progress figures from the local database after
        // returning from another screen.
        loadCourseData(true);
    }

    /**
     * Only XIAOFANG_PAY_RESULT reloads, and without the loading indicator; other event types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(PayResultEvent event) {
        switch (event.type) {
            case XIAOFANG_PAY_RESULT:
                loadCourseData(false);
                break;
        }
    }

    /**
     * 加载课程信息
     */
    public void loadCourseData(boolean showDialog){
        // Province and level are re-read on every call and stored before the request, so rows
        // bound after the response query with these values.
        loading = showDialog;
        if (showDialog) {
            showLoading(ResUtils.getString(R.string.load_hint));
        }
        this.proviceId = SpUtils.getInt("join_exam_provice", -1);
        this.level = SpUtils.getInt("join_exam_level", -1);
        Map<String,Object> params = new HashMap<>();
        params.put("courseType",1);
        params.put("level",level);
        params.put("proviceId",proviceId);
        HttpManager.getInstance().getApiService().getTheoryVideoList(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<ArrayList<MuluLilunVideoBean>>>() {
            @Override
            public void onNext(BaseBean<ArrayList<MuluLilunVideoBean>> response) {
                super.onNext(response);
                hideLoading();
                // Ends the host's pull-to-refresh, skipped when the fragment is detached.
                if (getActivity() != null) ((CourseTotalActivity)getActivity()).refreshCourse.finishRefresh();
                ArrayList<MuluLilunVideoBean> groups = response.getData();
                // The list is rebuilt from scratch on each response, never appended to.
                dataList.clear();
                if (groups != null) {
                    for (int k = 0; k < groups.size(); k++) {
                        MuluLilunVideoBean group = groups.get(k);
                        // Null groups and groups without a video list are skipped.
                        if (group == null || group.getTheoryVideoList() == null) continue;
                        List<MuluTheoryVideoListBean> list = group.getTheoryVideoList();
                        for (int i = 0; i < list.size(); i++) {
                            MuluTheoryVideoListBean mb = list.get(i);
                            ListMulBean<MuluTheoryVideoListBean> itemInfo =
                                    new ListMulBean<>(1, 6);
                            itemInfo.setIndex(i);
                            itemInfo.setObject(mb);
                            dataList.add(itemInfo);
                        }
                    }
                }

                //暂无数据
                if (dataList.size() <= 0) {
                    ListMulBean mNoDataView = new ListMulBean<>(2, 6);
                    mNoDataView.setNoData(true);
                    dataList.add(mNoDataView);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                if (getActivity() != null) ((CourseTotalActivity)getActivity()).refreshCourse.finishRefresh();
                //加载出错或网络异常
                dataList.clear();
                ListMulBean mErrorView = new ListMulBean<>(2, 6);
                mErrorView.setNoData(false);
                dataList.add(mErrorView);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
