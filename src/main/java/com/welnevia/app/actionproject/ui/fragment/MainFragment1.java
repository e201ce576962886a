/*
 * Home fragment that shows the exam subjects as tabs above a ViewPager2, keeps the chosen subject
 * in preferences, and makes sure a local question bank exists for the saved province and level.
 * onLazyLoad builds the tabs, then requestDownloadInfo matches the server answer against
 * ExamConfigBean rows and opens the download dialog when none fits. Choosing download runs
 * startDatabaseDownload, which writes a database file at the cachekwmeledb path; on completion
 * importDatabase copies its questions into QuestionBean, records the version in ExamConfigBean,
 * then closes and deletes that file. downloadInfo is shared by these steps and must be set by a
 * successful request first.
 */
package com.welnevia.app.actionproject.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseFragment;
import com.welnevia.app.actionproject.component.tanchuang.DownTikuShowDialog;
import com.welnevia.app.actionproject.component.tanchuang.DownloadingTikuShowDialog;
import com.welnevia.app.actionproject.component.tanchuang.UpdateAPPShowDialog;
import com.welnevia.app.actionproject.entity.CheackUpdateInfoBean;
import com.welnevia.app.actionproject.entity.SelectSubjectInfoBean;
import com.welnevia.app.actionproject.entity.allSubject.AllSubjectListBean;
import com.welnevia.app.actionproject.entity.base.BaseBean;
import com.welnevia.app.actionproject.entity.greendao.BaseQuestionBean;
import com.welnevia.app.actionproject.entity.greendao.ExamConfigBean;
import com.welnevia.app.actionproject.entity.greendao.QuestionBean;
import com.welnevia.app.actionproject.entity.msg.GoLook;
import com.welnevia.app.actionproject.entity.xiazai.DownloadTikuRBean;
import com.welnevia.app.actionproject.event.PayResultEvent;
import com.welnevia.app.actionproject.event.PayResultType;
import com.welnevia.app.actionproject.greendao.DaoManager;
import com.welnevia.app.actionproject.greendao.ExamConfigBeanDao;
import com.welnevia.app.actionproject.greendao.GreenDaoHelper;
import com.welnevia.app.actionproject.greendao.QuestionBeanDao;
import com.welnevia.app.actionproject.ui.activity.SelectCouseDialogActivity;
import com.welnevia.app.actionproject.ui.adapter.ExercisesDetailPagerAdapter;
import com.welnevia.app.actionproject.ui.fragment.main1Fragment.TuijianFragment;

import app.network.HttpManager;
import app.network.DownloadListener;
import app.network.DownloadRequest;
import app.network.BaseObserver;
import app.network.RxSchedulers;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.welnevia.app.actionproject.toast.ToastUtils;

import com.welnevia.app.actionproject.utils.AppUtils;
import com.welnevia.app.actionproject.utils.JsonUtils;
import com.welnevia.app.actionproject.utils.LogUtils;
import com.welnevia.app.actionproject.utils.ResUtils;
import com.welnevia.app.actionproject.utils.SpUtils;

public class MainFragment1 extends BaseFragment {

    @BindView(R.id.main_indicator)
    MagicIndicator mainIndicator;
    @BindView(R.id.main_view_pager)
    ViewPager2 mainViewPager;
    /**
     * One TuijianFragment per subject, index-aligned with subjects and with the tab titles.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the tab currently treated as selected; onPageSelected compares against it to tell a
     * real subject change from a repeat.
     */
    private int selectedIndex = 0;
    /**
     * Flattened copy of the first group's dataList, read by the tab adapter and by
     * findSelectedSubjectIndex.
     */
    private List<AllSubjectListBean.DataListBean> subjects = new ArrayList<>();
    /**
     * Parsed subject cache; saveSelectedSubject reads its first group, so setupSubjectTabs must
     * run before any save.
     */
    private List<AllSubjectListBean> subjectList = null;
    /**
     * Holds only the import subscription, disposed in onDestroyView.
     */
    private Disposable disposable;
    /**
     * Re-read from preferences on every download-info request; -1 when nothing is saved.
     */
    private int examProvinceId;
    private int examLevel;
    private DownTikuShowDialog downTikuDialog; //下题库的弹窗
    private DownloadingTikuShowDialog downloadingDialog;  //下载中进度弹窗
    /**
     * Set only by a successful requestDownloadInfo response; showDownloadDialog,
     * startDatabaseDownload and importDatabase all read it.
     */
    private DownloadTikuRBean downloadInfo;  //下载题库的相关数据
    private UpdateAPPShowDialog updateDialog; //app更新弹窗

    /**
     * 检查版本更新
     */
    private void checkAppUpdate() {
        Map<String, Object> params = new HashMap<>();
        params.put("appType", 19);
        // The running app's version code goes to the server, which decides whether an update is
        // offered.
        params.put("versionCode", AppUtils.getVersionCode(getActivity()));
        params.put("systemType", 1);

        HttpManager.getInstance().getApiService()
                .getAppVersionConfig(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<CheackUpdateInfoBean>>() {
                    @Override
                    public void onNext(BaseBean<CheackUpdateInfoBean> result) {
                        super.onNext(result);
                        // The dialog is built only when status is 1 and data is present; any other
                        // answer shows nothing.
                        if (result.getStatus() == 1) {
                            CheackUpdateInfoBean data = result.getData();
                            if (data != null) {
                                // A new dialog is built for every such answer; the field keeps
                                // only the latest one.
                                updateDialog = new UpdateAPPShowDialog(getActivity(), data.getVersionName(),
                                        data.getVersionDescription(), data.getUpdateType());
                                updateDialog.show();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors are passed to the base observer only; no dialog or retry follows.
                        super.onError(t);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main1;
    }

    @Override
    protected void initView() {

    }

    /**
     * 将下载的数据库文件导入到本地数据库中
     * 用于将每一道题存放到QuestionBean表格中
     * 并根据下载的科目和省份数据存放到ExamConfigBean表格中（更新版本号）
     */
    private void importDatabase() {
        disposable = Flowable.create(new FlowableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(FlowableEmitter<Boolean> e) throws Exception {
                // Source rows come from the GreenDaoHelper session, whose file is closed and
                // deleted once the import ends; target rows go through the DaoManager session.
                List<BaseQuestionBean> baseQuestionBeans = GreenDaoHelper.getInstance().getDaoSession().getBaseQuestionBeanDao().queryBuilder().list();
                QuestionBeanDao questionDao = DaoManager.getInstance().getDaoSession().getQuestionBeanDao();
                ArrayList<QuestionBean> questionBeans = new ArrayList<>();
                QuestionBean questionBean = new QuestionBean();
                for (BaseQuestionBean questionsBean : baseQuestionBeans) {
                    // One template object is cloned per source row, and each clone wraps exactly
                    // one BaseQuestionBean.
                    QuestionBean clone = questionBean.clone();
                    clone.setBaseQuestionBean(questionsBean);
                    questionBeans.add(clone);
                }
                // All questions are written in a single transaction; rows whose key already exists
                // are replaced, not duplicated.
                questionDao.insertOrReplaceInTx(questionBeans);

                // 操作ExamConfigBean表格的数据
                ExamConfigBeanDao examConfigDao = DaoManager.getInstance().getDaoSession().getExamConfigBeanDao();
                // unique() expects at most one config row per province and level pair.
                ExamConfigBean unique = examConfigDao.queryBuilder().where(ExamConfigBeanDao.Properties.ProviceId.eq(downloadInfo.getProviceId()))
                        .where(ExamConfigBeanDao.Properties.Level.eq(downloadInfo.getLevel()))
                        .build()
                        .unique();
                if (unique == null) {
                    ExamConfigBean examConfigBean = new ExamConfigBean();
                    examConfigBean.setProviceId(downloadInfo.getProviceId());
                    examConfigBean.setLevel(downloadInfo.getLevel());
                    examConfigBean.setVersion(downloadInfo.getVersion());
                    // A fresh row starts its sequence at 0; the update branch below keeps the
                    // existing sequence and changes only the version.
                    examConfigBean.setSequence(0);
                    examConfigDao.insertOrReplace(examConfigBean);
                } else {
                    unique.setProviceId(downloadInfo.getProviceId());
                    unique.setLevel(downloadInfo.getLevel());
                    unique.setVersion(downloadInfo.getVersion());
                    examConfigDao.update(unique);
                }
                // Emits once, after both tables are written; an exception anywhere above goes to
                // handleImportError instead.
                e.onNext(true);
                e.onComplete();
            }
        }, BackpressureStrategy.LATEST)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        // The helper is closed before its file is deleted so nothing keeps the
                        // database open.
                        GreenDaoHelper.getInstance().close();
                        AppUtils.deleteFile(ResUtils.getContext().getDatabasePath("cachekwmeledb"));
                        // This is the only place progress reaches 100, because the download
                        // listener caps it at 99.
                        downloadingDialog.updateProgress(100, downloadInfo.getSize(), "100%"); //下载进度显示100%
                        downloadingDialog.dismiss(); //隐藏弹窗
                        ToastUtils.show(ResUtils.getString(R.string.import_data_succeed));
                    }
                }, error -> handleImportError(error));
    }

    /**
     * 根据保存的考试级别查找对应科目的索引
     */
    private int findSelectedSubjectIndex() {
        SpUtils.getInt("join_exam_provice", -1);
        // The saved level is an int while each subject holds its level as a string, so they are
        // compared as text: a saved 901 matches level "901".
        int level = SpUtils.getInt("join_exam_level", -1);

        // Stays 0 when no level is saved (-1 matches no subject) or no subject matches.
        int tempSelectedIndex = 0;
        for (int i = 0; i < subjects.size(); i++) {
            if (subjects.get(i).getLevel().equalsIgnoreCase(String.valueOf(level))) {
                tempSelectedIndex = i;
                break;
            }
        }
        return tempSelectedIndex;
    }

    /**
     * 初始化科目
     */
    private void setupSubjectTabs() {

        // 以下字符串是模拟的科目数据
        SpUtils.putString("[{\n" +
                "\t\"dataList\": [{\n" +
                "\t\t\"courseName\": \"思想政治与法律基础\",\n" +
                "\t\t\"img\": \"https://images.example/kmxz_2.png\",\n" +
                "\t\t\"isRecheck\": \"1\",\n" +
                "\t\t\"level\": \"900\"\n" +
                "\t}, {\n" +
                "\t\t\"courseName\": \"演出市场政策与经纪实务\",\n" +
                "\t\t\"img\": \"\",\n" +
                "\t\t\"isRecheck\": \"1\",\n" +
                "\t\t\"level\": \"901\"\n" +
                "\t}],\n" +
                "\t\"name\": \"演出经纪人资格证\"\n" +
                "}]", "cache_subject");
        //获取缓存的数据
        subjectList = JsonUtils.fromJsonList(SpUtils.getString("cache_subject", ""), AllSubjectListBean.class);

        // Only the first group is used, so the cache must contain at least one group.
        List<AllSubjectListBean.DataListBean> dataList = subjectList.get(0).getDataList();
        // Cleared first so a second call does not append the same subjects twice.
        subjects.clear();
        for (AllSubjectListBean.DataListBean subjectItem : dataList) {
            subjects.add(subjectItem);
        }
        // 获取当前选中科目的索引
        selectedIndex = findSelectedSubjectIndex();
        // 首次进入还没有保存的科目时，保存当前展示的科目
        if (SpUtils.getInt("join_exam_level", -1) == -1) {
            saveSelectedSubject(selectedIndex);
        }
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // 先清空fragments所有的数据
        fragments.clear();
        for (int i = 0; i < subjects.size(); i++) {
            fragments.add(new TuijianFragment()); //获取每个科目要对应的fragment
        }
        commonNavigator.setAdjustMode(false);
        commonNavigator.setFollowTouch(true); //指示器跟随手指滑动
        ExercisesDetailPagerAdapter marketPagerAdapter = new ExercisesDetailPagerAdapter(requireActivity(), fragments);
        mainViewPager.setAdapter(marketPagerAdapter);
        // The limit equals the page count, so every subject page stays alive once created.
        mainViewPager.setOffscreenPageLimit(fragments.size());
        // 设置tab的背景为白色
        mainIndicator.setBackgroundColor(Color.WHITE);
        mainViewPager.setNestedScrollingEnabled(false);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return subjects.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(getResources().getColor(R.color.color_2882FD));
                indicator.setLineWidth(ResUtils.dp2px(20));
                indicator.setLineHeight(6f);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(getResources().getColor(R.color.color_B1BDD7));
                titleView.setSelectedColor(getResources().getColor(R.color.color_2882FD));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                titleView.setText(subjects.get(index).getCourseName());
                // A title click only moves the pager; the indicator then follows through the page
                // callback registered below.
                titleView.setOnClickListener(v -> selectPage(index, v));
                return titleView;
            }

            private void selectPage(int index, View v) {
                mainViewPager.setCurrentItem(index);
            }
        });

        mainIndicator.setNavigator(commonNavigator);

        // The indicator is not bound to ViewPager2 directly, so every pager event is forwarded to
        // it by hand.
        mainViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                mainIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mainIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.debug("MyTest", "MainFragment1:::onPageSelected");
                mainIndicator.onPageSelected(position);
                /**
                 * 切换科目
                 * 1.保存当前科目数据
                 * 2.通知其余页面科目已经发生变化
                 */
                if (selectedIndex != position) {

                    LogUtils.debug("MyTest", "MainFragment1:::onPageSelected：：diff");

                    // 先把实际的索引进行更改
                    selectedIndex = position;
                    // Saving happens only when the stored level differs from this page, so a page
                    // change that follows the saved level, as in onFragmentShow, posts no extra
                    // event.
                    if (findSelectedSubjectIndex() != selectedIndex) {
                        saveSelectedSubject(position);
                    }
                }
            }


        });
        // Jumps without animation to the restored subject after the adapter and callback are in
        // place.
        mainViewPager.setCurrentItem(selectedIndex, false); // 添加fragment结束后，设置当前选择的是那个科目
    }

    /**
     * 保存科目数据（省份未保存时为各请求统一使用的51），并告知其余fragment
     */
    private void saveSelectedSubject(int position) {
        // 保存当前滑动到的科目数据
        SelectSubjectInfoBean selectSubjectInfoBean = new SelectSubjectInfoBean();
        selectSubjectInfoBean.setName(subjectList.get(0).getName());
        // Level, course name and recheck flag all come from the same position in the first group's
        // dataList.
        selectSubjectInfoBean.setLevel(subjectList.get(0).getDataList().get(position).getLevel());
        selectSubjectInfoBean.setCourseName(subjectList.get(0).getDataList().get(position).getCourseName());
        selectSubjectInfoBean.setIsRecheck(subjectList.get(0).getDataList().get(position).getIsRecheck());
        SpUtils.putString(JsonUtils.toJson(selectSubjectInfoBean), "select_subjcet_data");
        // The level must be a numeric string, since Integer.valueOf throws on anything else.
        SpUtils.putInt(Integer.valueOf(selectSubjectInfoBean.getLevel()), "join_exam_level");
        // The province is filled in only when none is stored, so a saved province is never
        // overwritten.
        if (SpUtils.getInt("join_exam_provice", -1) == -1) {
            SpUtils.putInt(51, "join_exam_provice");
        }
        // 告知其余fragment，科目已经发生变化，进行数据加载操作
        EventBus.getDefault().post(new PayResultEvent(PayResultType.XIAOFANG_SELECT_CITY_SUBJECT));
    }

    /**
     * 导入数据库失败，处理逻辑
     */
    private void handleImportError(Throwable error) throws Exception {
        // Performs the same cleanup as a successful import, then reopens the download dialog so
        // the user can try again.
        GreenDaoHelper.getInstance().close();
        AppUtils.deleteFile(ResUtils.getContext().getDatabasePath("cachekwmeledb"));
        downloadingDialog.dismiss();
        ToastUtils.show(ResUtils.getString(R.string.import_data_failure));
        showDownloadDialog();   //展示下题库弹窗
    }

    /**
     * 请求题库下载信息
     */
    private void requestDownloadInfo(boolean bShowLoading) {
        // Both values are read fresh so the request uses the latest saved subject.
        examProvinceId = SpUtils.getInt("join_exam_provice", -1);
        examLevel = SpUtils.getInt("join_exam_level", -1);
        if (bShowLoading) {
            showLoading(ResUtils.getString(R.string.loading));
        }
        Map<String, Object> params = new HashMap<>();
        params.put("level", examLevel);
        params.put("proviceId", examProvinceId);
        params.put("version", 201);
        HttpManager.getInstance().getApiService()
                .getQuestionUrl(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<DownloadTikuRBean>>() {
                    @Override
                    public void onNext(BaseBean<DownloadTikuRBean> bean) {
                        super.onNext(bean);
                        // Loading is hidden only when this call showed it.
                        if (bShowLoading) {
                            hideLoading();
                        }
                        // An empty answer leaves downloadInfo as it was and shows nothing.
                        if (bean == null || bean.getData() == null)
                            return;

                        downloadInfo = bean.getData();

                        // 本地不存在该科目的题库配置时，展示下载题库弹窗
                        ExamConfigBeanDao examConfigDao = DaoManager
                                .getInstance()
                                .getDaoSession()
                                .getExamConfigBeanDao();
                        // The lookup uses the province and level returned by the server, not the
                        // ones sent.
                        ExamConfigBean unique = examConfigDao.queryBuilder()
                                .where(ExamConfigBeanDao.Properties.ProviceId.eq(downloadInfo.getProviceId()))
                                .where(ExamConfigBeanDao.Properties.Level.eq(downloadInfo.getLevel()))
                                .build()
                                .unique();
                        // An existing row is enough to skip the dialog; versions are not compared
                        // here.
                        if (unique == null) {
                            showDownloadDialog();  //弹窗展示
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (bShowLoading) {
                            hideLoading();
                        }
                    }
                });
    }

    /**
     * 开始数据库的下载操作
     */
    private void startDatabaseDownload() {
        // The progress dialog is created once and reused across downloads.
        if (downloadingDialog == null) {
            downloadingDialog = new DownloadingTikuShowDialog(getActivity(), new DownloadingTikuShowDialog.DownloadingListener() {
            });
        }
        if (!downloadingDialog.isShowing()) {
            downloadingDialog.show();
        }

        // Progress is reset so a retry does not start from the last shown value.
        downloadingDialog.updateProgress(0, "0.00M/0.00M", "0%");

        // The helper is closed before its file is deleted and replaced by the download.
        GreenDaoHelper.getInstance().close();  //关闭数据库
        File databasePath = ResUtils.getContext().getDatabasePath("cachekwmeledb");
        /**
         * 获取指定名称的数据库文件路径
         * 并删除以前的数据库，重新创建
         */
        AppUtils.deleteFile(databasePath);
        // After deletion the file is gone, so its parent folder is created for the download to
        // write into.
        if (!databasePath.exists()) {
            databasePath.getParentFile().mkdirs();
        }
        new DownloadRequest.Builder()
                .setFilePath(databasePath.getAbsolutePath()) //设置文件保存路径
                .setTag("1")
                .setUrl(downloadInfo.getUrl()) // 下载的url地址
                .setListener(new DownloadListener() {
                    @Override
                    public void onProgress(long bytesRead, long contentLength, boolean done) {
                        // Float math avoids long overflow when multiplying by 100: 512 of 1024
                        // bytes gives 50.
                        int percent = (int) ((bytesRead * 100.0f) / contentLength);

                        if (percent >= 100) { //下载最高进度就是99%，导入数据库结束后显示100%
                            percent = 99;
                        }
                        downloadingDialog.updateProgress(percent, AppUtils.formatSize(bytesRead) + "/" + AppUtils.formatSize(contentLength), percent + "%");
                    }

                    @Override
                    public void onStart() {
                        downloadingDialog.updateProgress(0, "0.00M/0.00M", "0%");
                    }

                    @Override
                    public void onComplete() {
                        // The progress dialog stays open here; importDatabase closes it when the
                        // import ends.
                        importDatabase();
                    }

                    @Override
                    public void onFailure(String message) {
                        // A failed download closes progress and offers the download dialog again.
                        downloadingDialog.dismiss();
                        ToastUtils.show(ResUtils.getString(R.string.import_data_failure));
                        showDownloadDialog();  //弹窗展示
                    }
                }).build()
                .start();

    }

    /**
     * 展示下题库弹窗
     */
    private void showDownloadDialog() {
        if (downTikuDialog == null) {
            // Built once with the first downloadInfo; the listener handles switching subject or
            // starting the download.
            downTikuDialog = new DownTikuShowDialog(getActivity(), downloadInfo.getSize(), new DownTikuShowDialog.DownTikuListener() {
                // 切换科目
                @Override
                public void onSwitchSubject() {
                    openActivity(SelectCouseDialogActivity.class);
                }

                // 下载操作
                @Override
                public void onDownload() {
                    // 开始进行题库下载操作
                    startDatabaseDownload();
                }

            });
        }
        // The dialog is built once; it shows the size of the current downloadInfo.
        downTikuDialog.setSize(downloadInfo.getSize());
        // The show check stops a second request from stacking the same dialog.
        if (!downTikuDialog.isShowing()) {
            downTikuDialog.show();
        }
    }

    @Override
    protected void onLazyLoad() {

        LogUtils.debug("MyTest", "MainFragment1:::lazyLoadData");
        // Tabs are built first, so a level is saved before requestDownloadInfo reads it.
        setupSubjectTabs();
        //判断是否需要下载题库
        requestDownloadInfo(false);
        //检查app更新
        checkAppUpdate();
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();

        // The local value follows the saved level, so the pager moves to it; onPageSelected then
        // updates the field without saving again.
        int selectedIndex = findSelectedSubjectIndex();
        mainViewPager.setCurrentItem(selectedIndex);
        requestDownloadInfo(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposable != null) {
            // Stops a running import from touching dialogs after the view is gone.
            disposable.dispose();
        }
        if (downTikuDialog != null) {
            downTikuDialog.destroy();
        }
        if (downloadingDialog != null) {
            downloadingDialog.destroy();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLook(GoLook event) {
        // A GoLook event with isGo set moves the pager to the first subject.
        if (event.isGo()) {
            mainViewPager.setCurrentItem(0);
        }
    }
}
