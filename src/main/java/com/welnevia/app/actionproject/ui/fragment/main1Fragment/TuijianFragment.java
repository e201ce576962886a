/*
 * Runs a home tab showing two image banners, a list of paid course products, a notice and
 * study-days line, and buttons that share the app or open the practice modes. A round of loading
 * starts from either reloadAllData, which shows a loading dialog, or pull-to-refresh. Both clear
 * loadResults and then fire three independent requests. Each request callback appends "1" or "0"
 * and calls setupBanners, which waits for the third result, stops whichever indicator loadState
 * says was started, warns on any failure and rebuilds both banner adapters. onLazyLoad must run
 * setupContent before the first round, because the course list adapter and the refresh listener
 * are created there. Banner clicks look up a matching course among the loaded items and pass both
 * to the hosting IndexActivity.
 */
package com.welnevia.app.actionproject.ui.fragment.main1Fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseApp;
import com.welnevia.app.actionproject.base.BaseFragment;
import com.welnevia.app.actionproject.entity.BannerInfoBean;
import com.welnevia.app.actionproject.entity.base.BaseBean;
import com.welnevia.app.actionproject.entity.greendao.ExamConfigBean;
import com.welnevia.app.actionproject.entity.kaoshi.LilunProductRBean;
import com.welnevia.app.actionproject.greendao.ExamConfigBeanDao;
import com.welnevia.app.actionproject.greendao.QuestionBeanDao;
import com.welnevia.app.actionproject.greendao.DaoManager;
import com.welnevia.app.actionproject.ui.activity.IndexActivity;
import com.welnevia.app.actionproject.ui.activity.LoginSelectActivity;
import com.welnevia.app.actionproject.ui.activity.course.CourseTotalActivity;
import com.welnevia.app.actionproject.ui.activity.course.GoodCourseActivity;
import com.welnevia.app.actionproject.ui.activity.theoryExam.KaoqianMijuanRActivity;
import com.welnevia.app.actionproject.ui.activity.theoryExam.MoniKaoshiStartRActivity;
import com.welnevia.app.actionproject.ui.activity.theoryExam.NewErrorAndCollectActivity;
import com.welnevia.app.actionproject.ui.activity.theoryExam.PlaySequentialExercisesRActivity;
import com.welnevia.app.actionproject.ui.activity.theoryExam.SimpleTikuActivity;
import com.welnevia.app.actionproject.ui.activity.theoryExam.StartSequentialExercisesRActivity;
import com.welnevia.app.actionproject.ui.activity.theoryExam.ZhuanXiangLianXiRActivity;
import com.welnevia.app.actionproject.ui.adapter.CustomRecyclerViewAdapter;
import com.welnevia.app.actionproject.ui.adapter.DefaultViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RoundLinesIndicator;

import com.welnevia.app.actionproject.dialog.CommonDialog;

import app.network.BaseObserver;
import app.network.HttpManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import pub.devrel.easypermissions.EasyPermissions;

import com.welnevia.app.actionproject.toast.ToastUtils;

import com.welnevia.app.actionproject.utils.ImageUtil;
import com.welnevia.app.actionproject.utils.JsonUtils;
import com.welnevia.app.actionproject.utils.LogUtils;
import com.welnevia.app.actionproject.utils.ResUtils;
import com.welnevia.app.actionproject.utils.ShareUtils;
import com.welnevia.app.actionproject.utils.SpUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class TuijianFragment extends BaseFragment {

    @BindView(R.id.banner_main_new_baoming_one)
    Banner<BannerInfoBean, BannerImageAdapter<BannerInfoBean>> bannerMainNewBaoming1;
    @BindView(R.id.banner_main_new_baoming_three)
    Banner<BannerInfoBean, BannerImageAdapter<BannerInfoBean>> bannerMainNewBaoming2;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.liner_study_day)
    LinearLayout linerStudyDay;
    @BindView(R.id.tv_study_desc)
    TextView tvStudyDesc;
    @BindView(R.id.liner_good_video)
    LinearLayout linerGoodVideo;
    @BindView(R.id.good_video_recycle)
    RecyclerView goodVideoRecycle;

    /**
     * Created anew by setupBanners at the end of every completed round; it is not updated in
     * place.
     */
    private BannerImageAdapter<BannerInfoBean> bannerOneAdapter;
    /**
     * Holds one entry per finished request in the current round: "1" for success and "0" for
     * error. It is cleared before each round, and setupBanners acts once it holds three entries.
     */
    private ArrayList<String> loadResults = new ArrayList<>();
    /**
     * Items for the top banner. loadBannerOneData replaces them in place, and setupBanners adds
     * one blank bean when the list is empty.
     */
    private ArrayList<BannerInfoBean> bannerOneItems = new ArrayList<>();
    private BannerImageAdapter<BannerInfoBean> bannerTwoAdapter;
    private ArrayList<BannerInfoBean> bannerTwoItems = new ArrayList<>();
    /**
     * Course items shared by the list adapter and the banner click lookup. A round whose response
     * is empty or fails leaves the previous items in place.
     */
    private List<LilunProductRBean> goodVideoItems = new ArrayList<>();
    private CustomRecyclerViewAdapter<LilunProductRBean> goodVideoAdapter;
    /**
     * Kept in a field so onDestroy can dismiss it.
     */
    private CommonDialog permissionDialog;
    /**
     * Holds -1 before any load, 1 for a round started by reloadAllData (loading dialog), and 2 for
     * a round started by pull-to-refresh.
     */
    private int loadState = -1;


    /**
     * Ends the indicator that the current round started. Any value other than 1, including the
     * initial -1, finishes the refresh layout instead of hiding the dialog.
     */
    private void updateRefreshState() {
        if (loadState == 1) {
            hideLoading();
        } else {
            refresh.finishRefresh(true);
        }
    }

    private void setupBanners() {
        // 三个请求都返回后再刷新界面
        if (loadResults.size() >= 3) {
            updateRefreshState();
            // For example, two successes and one error give ["1","1","0"]. The screen is still
            // rebuilt, but one network error toast is shown.
            if (loadResults.contains("0")) {
                ToastUtils.show(ResUtils.getString(R.string.network_error));
            }
            // An empty top banner gets one blank bean, so it still shows a slide. That bean's
            // empty image loads the bundled placeholder, and onBannerOneClick ignores taps on it.
            if (bannerOneItems.size() <= 0) {
                bannerOneItems.add(new BannerInfoBean());
            }
            // The lower banner gets no blank bean. It is hidden when empty and shown again when a
            // later round brings items.
            if (bannerTwoItems.size() <= 0) {
                bannerMainNewBaoming2.setVisibility(View.GONE);
            } else {
                bannerMainNewBaoming2.setVisibility(View.VISIBLE);
            }
            // The adapter is built over the list object as it stands now, so whatever
            // loadBannerOneData put there is what the banner shows until the next round.
            bannerOneAdapter = new BannerImageAdapter<BannerInfoBean>(bannerOneItems) {
                @Override
                public void onBindView(BannerImageHolder holder, BannerInfoBean data, int position, int size) {

                    Glide.with(holder.imageView)
                            .asFile()
                            .load(data.getImg())
                            .into(new CustomTarget<File>() {

                                @Override
                                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                                    LogUtils.debug("tttttttttt", "1111111111");
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    LogUtils.debug("tttttttttt", "22222222");
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    super.onLoadFailed(errorDrawable);
                                    LogUtils.debug("tttttttttt", "3333333333");
                                }
                            });
                    // With an empty image URL the bundled placeholder is loaded directly.
                    // Otherwise the URL is loaded, with that same image used as both the
                    // placeholder and the error fallback, cropped to fill.
                    if (TextUtils.isEmpty(data.getImg())) {
                        Glide.with(holder.imageView)
                                .load(R.mipmap.xiaofang_load_image)
                                .centerCrop()
                                .placeholder(R.mipmap.xiaofang_load_image)
                                .error(R.mipmap.xiaofang_load_image)
                                .into(holder.imageView);
                    } else {
                        Glide.with(holder.imageView)
                                .load(data.getImg())
                                .centerCrop()
                                .placeholder(R.mipmap.xiaofang_load_image)
                                .error(R.mipmap.xiaofang_load_image)
                                .into(holder.imageView);
                    }
                }
            };
            bannerMainNewBaoming1.setAdapter(bannerOneAdapter);
            // Each click passes its position, which onBannerOneClick uses to index bannerOneItems.
            bannerOneAdapter.setOnBannerListener((data, position) -> onBannerOneClick(data, position));
            bannerMainNewBaoming1.setIntercept(false);
            bannerMainNewBaoming1.setBannerRound(15);
            bannerMainNewBaoming1.setIndicator(new RoundLinesIndicator(getActivity()));
            // The selected indicator width is given as 15dp and converted to pixels.
            bannerMainNewBaoming1.setIndicatorSelectedWidth(ResUtils.dp2px(15));
            // Only the top banner sets a loop time of 3000 ms. The lower banner keeps the
            // library's default interval.
            bannerMainNewBaoming1.setLoopTime(3000);

            // The lower banner falls back to its own default background image. It uses no
            // placeholder and no centre crop.
            bannerTwoAdapter = new BannerImageAdapter<BannerInfoBean>(bannerTwoItems) {
                @Override
                public void onBindView(BannerImageHolder holder, BannerInfoBean data, int position, int size) {
                    if (TextUtils.isEmpty(data.getImg())) {
                        Glide.with(holder.imageView).load(R.mipmap.xiaofang_bg_main_baoming_banner2_default).error(R.mipmap.xiaofang_bg_main_baoming_banner2_default).into(holder.imageView);
                    } else {
                        Glide.with(holder.imageView).load(data.getImg()).error(R.mipmap.xiaofang_bg_main_baoming_banner2_default).into(holder.imageView);
                    }
                }
            };
            bannerMainNewBaoming2.setAdapter(bannerTwoAdapter);
            bannerTwoAdapter.setOnBannerListener((data, position) -> onBannerTwoClick(data, position));
            bannerMainNewBaoming2.setIntercept(false);
            bannerMainNewBaoming2.setBannerRound(15);
            bannerMainNewBaoming2.setIndicator(new RoundLinesIndicator(getActivity()));
            bannerMainNewBaoming2.setIndicatorSelectedWidth(ResUtils.dp2px(15));
        }
    }

    /**
     * Binds goodVideoItems itself to the adapter with the item_pay_course row layout.
     * loadGoodVideoData then only mutates that list and calls notifyDataSetChanged, so the list
     * object must never be replaced.
     */
    private void initGoodVideoList() {
        goodVideoAdapter = new CustomRecyclerViewAdapter<LilunProductRBean>(getActivity(), goodVideoItems, R.layout.item_pay_course) {
            @Override
            protected DefaultViewHolder createViewHolder(View itemView, int viewType) {
                return new GoodViewHolder(itemView);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, int position, LilunProductRBean data) {
                GoodViewHolder goodViewHolder = (GoodViewHolder) holder;
                goodViewHolder.itemTitle.setText(data.getTitle());

                // For example, tags ["A","B"] put A and B in the first two views and hide the
                // third. Tags ["A"] show only the first view.
                List<String> tagList = data.getTagList();
                // Every row sets all three tag views; a list longer than 3 shows its first three.
                if (tagList.size() >= 3) {
                    goodViewHolder.itemTag1.setText(tagList.get(0));
                    goodViewHolder.itemTag2.setText(tagList.get(1));
                    goodViewHolder.itemTag3.setText(tagList.get(2));
                    goodViewHolder.itemTag1.setVisibility(View.VISIBLE);
                    goodViewHolder.itemTag2.setVisibility(View.VISIBLE);
                    goodViewHolder.itemTag3.setVisibility(View.VISIBLE);
                }
                if (tagList.size() == 2) {
                    goodViewHolder.itemTag1.setText(tagList.get(0));
                    goodViewHolder.itemTag2.setText(tagList.get(1));
                    goodViewHolder.itemTag1.setVisibility(View.VISIBLE);
                    goodViewHolder.itemTag2.setVisibility(View.VISIBLE);
                    goodViewHolder.itemTag3.setVisibility(View.GONE);
                }
                if (tagList.size() == 1) {
                    goodViewHolder.itemTag1.setText(tagList.get(0));
                    goodViewHolder.itemTag1.setVisibility(View.VISIBLE);
                    goodViewHolder.itemTag2.setVisibility(View.GONE);
                    goodViewHolder.itemTag3.setVisibility(View.GONE);
                }
                if (tagList.size() == 0) {
                    goodViewHolder.itemTag1.setVisibility(View.GONE);
                    goodViewHolder.itemTag2.setVisibility(View.GONE);
                    goodViewHolder.itemTag3.setVisibility(View.GONE);
                }
                // The resource text contains a "##" marker that is replaced with the limit. The
                // buy count goes through String.valueOf before the same replacement.
                String limitNum = getString(R.string.course_limit_num).replace("##", data.getLimitNum());
                goodViewHolder.tvItemPsPayCourseLimit.setText(limitNum);
                String buyNum = getResources().getString(R.string.course_buy_num).replace("##", String.valueOf(data.getBuyNum()));
                goodViewHolder.itemBuyNum.setText(buyNum);

                ImageUtil.loadImage(getActivity(), data.getUserImg(), goodViewHolder.itemTeacherHead);
                goodViewHolder.itemTeacherName.setText(data.getUserName());
                goodViewHolder.itemNowPrice.setText(data.getMoney());
                // setFlags below replaces the whole paint flag set, which is why anti-alias is
                // included again next to strike-through. The result is the original price drawn
                // crossed out.
                goodViewHolder.itemOriginalPrice.getPaint().setAntiAlias(true);//抗锯齿
                goodViewHolder.itemOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //加中划线
                // The original price gets a yuan sign prefix, while the current price is shown
                // exactly as getMoney returns it.
                goodViewHolder.itemOriginalPrice.setText("¥" + data.getVirtualPrice());
            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        goodVideoRecycle.setLayoutManager(manager);
        goodVideoRecycle.setAdapter(goodVideoAdapter);
        // Nested scrolling is turned off, so the list does not take part in nested scrolling with
        // its parent.
        goodVideoRecycle.setNestedScrollingEnabled(false);
        // Each click passes the row position, which onGoodVideoClick uses to index goodVideoItems.
        goodVideoAdapter.setOnItemClickListener((position, v) -> onGoodVideoClick(position, v));
    }

    /**
     * Must run before any load. It creates goodVideoAdapter, which loadGoodVideoData uses on
     * success, installs the pull-to-refresh listener, and fills the study-days row once from
     * stored values.
     */
    private void setupContent() {
        initGoodVideoList();
        showStudyDays();
        refresh.setRefreshHeader(getRefreshHeader());
        refresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }

    /**
     * Finds the tapped bean by position and stops if the activity is gone or finishing. It also
     * ignores beans with an empty image, which includes the blank bean added by setupBanners. The
     * host activity must be an IndexActivity because of the cast below.
     */
    private void onBannerOneClick(Object data, int position) {
        BannerInfoBean info = bannerOneItems.get(position);
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (TextUtils.isEmpty(info.getImg())) {
            return;
        }
        LilunProductRBean product = null;
        // For example, a bean with nativeType 3 and menuType 2 picks the first loaded course whose
        // menuType is 2. Any other nativeType, or no matching course, passes null as the product.
        if (info.getNativeType() == 3) {
            for (LilunProductRBean pro : goodVideoItems) {
                if (info.getMenuType() == pro.getMenuType()) {
                    product = pro;
                    break;
                }
            }
        }
        ((IndexActivity)getActivity()).handleBanner(info, product);
    }

    /**
     * Works the same way as onBannerOneClick, but reads bannerTwoItems. That list never receives a
     * blank bean, so every position here comes from a server item.
     */
    private void onBannerTwoClick(Object data, int position) {
        BannerInfoBean info = bannerTwoItems.get(position);
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (TextUtils.isEmpty(info.getImg())) {
            return;
        }
        LilunProductRBean product = null;
        if (info.getNativeType() == 3) {
            for (LilunProductRBean pro : goodVideoItems) {
                if (info.getMenuType() == pro.getMenuType()) {
                    product = pro;
                    break;
                }
            }
        }
        ((IndexActivity)getActivity()).handleBanner(info, product);
    }

    /**
     * Serialises the tapped course to JSON under the key "data" and opens CourseTotalActivity with
     * it.
     */
    private void onGoodVideoClick(int position, View v) {
        Bundle bundle = new Bundle();
        bundle.putString("data", JsonUtils.toJson(goodVideoItems.get(position)));
        openActivity(CourseTotalActivity.class, bundle);
    }

    /**
     * Sets loadState to 2 so this round ends by finishing the refresh layout rather than hiding a
     * dialog. loadResults is cleared before any request starts, so the count begins at zero.
     */
    private void onRefresh(RefreshLayout refreshlayout) {
        loadState = 2;
        this.loadResults.clear();
        loadBannerOneData();
        loadBannerTwoData();
        loadGoodVideoData();
    }

    /**
     * Sends the same parameters as loadBannerOneData except locationTypes "5". On success the
     * lower banner items are replaced, and they are left empty when the response or its data is
     * null. On error the previous items stay and "0" is recorded.
     */
    private void loadBannerTwoData() {
        Map<String, Object> params = new HashMap<>();
        params.put("applyType", 19);
        params.put("isComputer", 0);
        params.put("isIos", 0);
        params.put("locationTypes", 5 + "");
        params.put("version", 1);
        params.put("level", 900);
        // The request runs on an io thread and its callbacks run on the main thread, so the lists,
        // the result count and the views are only touched on the main thread.
        HttpManager.getInstance().getApiService().getBannerOrAd(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<ArrayList<BannerInfoBean>>>() {
            @Override
            public void onNext(BaseBean<ArrayList<BannerInfoBean>> response) {
                super.onNext(response);
                // The result is recorded before setupBanners runs, so this response counts toward
                // the three.
                TuijianFragment.this.loadResults.add("1");
                bannerTwoItems.clear();
                if (response != null && response.getData() != null) {
                    for (BannerInfoBean item : response.getData()) {
                        bannerTwoItems.add(item);
                    }
                }
                setupBanners();
            }

            @Override
            public void onError(Throwable e1) {
                super.onError(e1);
                TuijianFragment.this.loadResults.add("0");
                setupBanners();
            }
        });
    }

    /**
     * Loads the top banner items with locationTypes "4". It is otherwise identical to
     * loadBannerTwoData, including the "1"/"0" recording and the call to setupBanners.
     */
    private void loadBannerOneData() {
        Map<String, Object> params = new HashMap<>();
        params.put("applyType", 19);
        params.put("isComputer", 0);
        params.put("isIos", 0);
        params.put("locationTypes", 4 + "");
        params.put("version", 1);
        params.put("level", 900);
        HttpManager.getInstance().getApiService().getBannerOrAd(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<ArrayList<BannerInfoBean>>>() {
            @Override
            public void onNext(BaseBean<ArrayList<BannerInfoBean>> response) {
                super.onNext(response);
                TuijianFragment.this.loadResults.add("1");
                bannerOneItems.clear();
                if (response != null && response.getData() != null) {
                    for (BannerInfoBean item : response.getData()) {
                        bannerOneItems.add(item);
                    }
                }
                setupBanners();
            }

            @Override
            public void onError(Throwable e1) {
                super.onError(e1);
                TuijianFragment.this.loadResults.add("0");
                setupBanners();
            }
        });
    }

    /**
     * Unlike the banner requests, level and proviceId are sent here as strings. Non-empty data
     * replaces the items and shows the course section. Empty data or an error hides the section
     * and leaves the old items for banner lookups.
     */
    private void loadGoodVideoData() {
        Map<String, Object> params = new HashMap<>();
        params.put("level", "900");
        params.put("proviceId", "51");
        HttpManager.getInstance().getApiService().getTheoryVideoProduct(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<ArrayList<LilunProductRBean>>>() {
            @Override
            public void onNext(BaseBean<ArrayList<LilunProductRBean>> response) {
                super.onNext(response);
                TuijianFragment.this.loadResults.add("1");

                if (response.getData().size() > 0) {
                    goodVideoItems.clear();
                    goodVideoItems.addAll(response.getData());
                    goodVideoRecycle.setVisibility(View.VISIBLE);
                    linerGoodVideo.setVisibility(View.VISIBLE);
                    goodVideoAdapter.notifyDataSetChanged();
                } else {
                    goodVideoRecycle.setVisibility(View.GONE);
                    linerGoodVideo.setVisibility(View.GONE);
                }
                // The course result also counts toward the three that setupBanners waits for, even
                // though the banners do not use it directly.
                setupBanners();
            }

            @Override
            public void onError(Throwable e1) {
                super.onError(e1);
                TuijianFragment.this.loadResults.add("0");
                goodVideoRecycle.setVisibility(View.GONE);
                linerGoodVideo.setVisibility(View.GONE);
                setupBanners();
            }
        });
    }

    /**
     * Starts from the stored "notice" text. For a logged-in user with a non-zero stored
     * "learningDays", it appends a days phrase with the count coloured. For example, an empty
     * notice and a count of 7 render 坚持学习 7 天 with 7 in red. The row is hidden when the result is
     * empty.
     */
    private void showStudyDays() {
        String noticeTxt = "";
        String notice = SpUtils.getString("notice", "");
        if (!TextUtils.isEmpty(notice)) {
            noticeTxt = notice;
        }
        if (isLogin()) {
            int count = SpUtils.getInt("learningDays", 0);
            if (count != 0) {
                // The notice and the days phrase are joined with no separator between them.
                noticeTxt = noticeTxt + "坚持学习 " + "<font color='#FD3131'>" + count + "</font>" + " 天";
            }
        }
        if (!TextUtils.isEmpty(noticeTxt)) {
            tvStudyDesc.setText(Html.fromHtml(noticeTxt));
            linerStudyDay.setVisibility(View.VISIBLE);
        } else {
            linerStudyDay.setVisibility(View.GONE);
        }
    }

    /**
     * Type 1 shares to WeChat and any other type shares to the timeline, but only when write
     * external storage is already granted. Without it, this call performs no share and shows an
     * explanation dialog instead.
     */
    private void requestPermissionAndShare(int type) {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(requireActivity(), perms)) {
            if (type == 1) {
                ShareUtils.shareWeChat(requireActivity(), getString(R.string.app_name), getString(R.string.share_description), "https://cdn.example/share/app_share.html");
            } else {
                ShareUtils.shareTimeline(requireActivity(), getString(R.string.app_name), getString(R.string.share_description), "https://cdn.example/share/app_share.html");
            }
        } else {
            // Each call made without the permission builds a new dialog and replaces the field
            // reference.
            permissionDialog = new CommonDialog(
                    requireActivity(),
                    getString(R.string.permission_storage_share_title),
                    getString(R.string.permission_storage_content),
                    true,
                    true,
                    getString(R.string.go_confirm)
            );
            permissionDialog.show();
            permissionDialog.setOnDialogClickListener(new CommonDialog.OnDialogClickListener() {
                @Override
                public void onConfirm() {
                    // Confirming the dialog requests the permission with request code 1.
                    EasyPermissions.requestPermissions(requireActivity(), getResources().getString(R.string.permission_storage_rationale), 1, perms);
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    /**
     * Sets loadState to 1 so setupBanners later hides the loading dialog shown here. The three
     * requests start only after loadResults is cleared.
     */
    public void reloadAllData() {
        loadState = 1;
        showLoading(ResUtils.getString(R.string.loading_text));
        this.loadResults.clear();
        loadBannerOneData();
        loadBannerTwoData();
        loadGoodVideoData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (permissionDialog != null) {
            permissionDialog.dismiss();
            permissionDialog.cancel();
            permissionDialog = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * A fresh bundle is made on each click. Only error_cai and rote_exercises put values in it.
     */
    @OnClick({R.id.good_course, R.id.exam_topic, R.id.concentrate_exercises, R.id.sequential_exercises, R.id.error_cai, R.id.tv_share_qq, R.id.tv_share_zone, R.id.tv_share_sina, R.id.tv_share_wechat, R.id.exam_paper, R.id.real_test_title, R.id.rote_exercises})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_share_wechat:
                requestPermissionAndShare(1);
                break;
            case R.id.tv_share_zone:
                requestPermissionAndShare(2);
                break;
            case R.id.tv_share_qq:
                // QQ and Sina sharing run directly, without the storage permission check used for
                // WeChat.
                ShareUtils.shareQq(getActivity(), getString(R.string.app_name), getString(R.string.share_description), "https://cdn.example/share/app_share.html");
                break;
            case R.id.tv_share_sina:
                ShareUtils.shareSina(getActivity(), getString(R.string.app_name), getString(R.string.share_description), "https://cdn.example/share/app_share.html");
                break;
            case R.id.good_course:
                openActivity(GoodCourseActivity.class);
                break;

            case R.id.exam_topic:
                // Only the mock exam entry checks login first. It sends a logged-out user to
                // LoginSelectActivity, while the other practice entries check canEnterExam alone.
                if (isLogin()) {
                    if (canEnterExam()) {
                        openActivity(MoniKaoshiStartRActivity.class);
                    } else {
                        ToastUtils.show(ResUtils.getString(R.string.no_tiku_hint));
                    }
                } else {
                    openActivity(LoginSelectActivity.class);
                }
                break;
            case R.id.concentrate_exercises:
                if (canEnterExam()) {
                    openActivity(ZhuanXiangLianXiRActivity.class);
                } else {
                    ToastUtils.show(ResUtils.getString(R.string.no_tiku_hint));
                }
                break;
            case R.id.sequential_exercises:
                if (canEnterExam()) {
                    openActivity(StartSequentialExercisesRActivity.class);
                } else {
                    ToastUtils.show(ResUtils.getString(R.string.no_tiku_hint));
                }
                break;
            case R.id.error_cai:
                if (canEnterExam()) {
                    // isError is set to 1 before opening NewErrorAndCollectActivity.
                    bundle.putInt("isError", 1);
                    openActivity(NewErrorAndCollectActivity.class, bundle);
                } else {
                    ToastUtils.show(ResUtils.getString(R.string.no_tiku_hint));
                }
                break;
            case R.id.exam_paper:
                if (canEnterExam()) {
                    openActivity(KaoqianMijuanRActivity.class);
                } else {
                    ToastUtils.show(ResUtils.getString(R.string.no_tiku_hint));
                }
                break;
            case R.id.real_test_title:
                if (canEnterExam()) {
                    openActivity(SimpleTikuActivity.class);
                } else {
                    ToastUtils.show(ResUtils.getString(R.string.no_tiku_hint));
                }
                break;
            case R.id.rote_exercises:
                if (canEnterExam()) {
                    //获取地区试题库
                    QuestionBeanDao questionBeanDao = DaoManager.getInstance().getDaoSession().getQuestionBeanDao();
                    // Province and level come from stored values, with -1 used when a key is
                    // absent. They filter both the question query and the exam config query.
                    int provice_id = SpUtils.getInt("join_exam_provice", -1);
                    int level = SpUtils.getInt("join_exam_level", -1);
                    List questionBeans = questionBeanDao.queryBuilder()
                            .where(QuestionBeanDao.Properties.ProviceId.eq(provice_id))
                            .where(QuestionBeanDao.Properties.Level.eq(level))
                            .orderAsc(QuestionBeanDao.Properties.Sort)
                            .build()
                            .list();


                    ExamConfigBeanDao examConfigBeanDao = DaoManager.getInstance().getDaoSession().getExamConfigBeanDao();
                    // unique() expects at most one config row for the province and level pair.
                    ExamConfigBean examConfigBean = examConfigBeanDao.queryBuilder().where(ExamConfigBeanDao.Properties.ProviceId.eq(provice_id))
                            .where(ExamConfigBeanDao.Properties.Level.eq(level))
                            .orderAsc(ExamConfigBeanDao.Properties.Sort)
                            .build()
                            .unique();
                    int sequence = examConfigBean.getSequence();

                    // The question list is handed over through the BaseApp instance rather than
                    // the bundle.
                    BaseApp.getInstance().setQuestionList(questionBeans);

                    bundle.putInt("typePlayExcercises", 1);
                    // The config's sequence is passed under the key "postion", together with
                    // typePlayExcercises set to 1.
                    bundle.putInt("postion", sequence);
                    openActivity(PlaySequentialExercisesRActivity.class, bundle);

                } else {
                    ToastUtils.show(ResUtils.getString(R.string.no_tiku_hint));
                }
                break;
        }
    }

    /**
     * Row holder for item_pay_course. ButterKnife.bind fills its fields in the constructor, and
     * bindViewHolder writes them for each course.
     */
    static class GoodViewHolder extends DefaultViewHolder {

        @BindView(R.id.tvItemPsPayCourseTitle)
        TextView itemTitle;
        @BindView(R.id.item_tag1)
        TextView itemTag1;
        @BindView(R.id.item_tag2)
        TextView itemTag2;
        @BindView(R.id.item_tag3)
        TextView itemTag3;
        @BindView(R.id.item_class_time)
        TextView itemClassTime;
        @BindView(R.id.item_buy_num)
        TextView itemBuyNum;
        @BindView(R.id.tv_item_ps_pay_course_limit)
        TextView tvItemPsPayCourseLimit;
        @BindView(R.id.item_teacher_head)
        ImageView itemTeacherHead;
        @BindView(R.id.item_teacher_name)
        TextView itemTeacherName;
        @BindView(R.id.item_now_price)
        TextView itemNowPrice;
        @BindView(R.id.item_original_price)
        TextView itemOriginalPrice;

        GoodViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * setupContent has to come first, because reloadAllData's course callback uses the adapter
     * that setupContent creates.
     */
    @Override
    protected void onLazyLoad() {
        setupContent();
        reloadAllData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tuijian;
    }

    @Override
    protected void onPostViewCreated() {

    }
}
