/*
 * Shows one product's detail page. initData reads the saved city JSON and the intent's id, price
 * and schoolId extras, then calls loadProductDetail, which fetches the product on an IO thread and
 * handles the reply on the main thread. A non-null product fills the banner, title, city, price,
 * person count and a zoomable long image through showProductDetail. A null product or a failed
 * request shows the empty state instead, and its retry button repeats the same request. The
 * sign-up button opens a type-4 sign-up dialog for logged-in users or the login chooser otherwise,
 * and onDestroy dismisses any dialog still held.
 */
package com.welnevia.app.actionproject.ui.activity.signup;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseActivity;
import com.welnevia.app.actionproject.component.tanchuang.SignUpShowDialog;
import com.welnevia.app.actionproject.entity.SelectCityInfoBean;
import com.welnevia.app.actionproject.entity.base.BaseBean;
import com.welnevia.app.actionproject.entity.indexProduct.IndexProductBean;
import com.welnevia.app.actionproject.ui.activity.LoginSelectActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RoundLinesIndicator;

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

import com.welnevia.app.actionproject.utils.AppUtils;
import com.welnevia.app.actionproject.utils.JsonUtils;
import com.welnevia.app.actionproject.utils.ResUtils;
import com.welnevia.app.actionproject.utils.SpUtils;

public class SwitchkaoKemuRDetailActivity extends BaseActivity {

    @BindView(R.id.banner_changkaokemu)
    Banner<String, BannerImageAdapter<String>> bannerChangkaokemu;
    @BindView(R.id.tv_changkaokemu_name)
    TextView tvChangkaokemuName;
    @BindView(R.id.tv_changkaokemu_location)
    TextView tvChangkaokemuLocation;
    @BindView(R.id.tv_changkaokemu_price)
    TextView tvChangkaokemuPrice;
    @BindView(R.id.tv_changkaokemu_person)
    TextView tvChangkaokemuPerson;
    @BindView(R.id.iv_changkaokemu_long_img)
    SubsamplingScaleImageView ivChangkaokemuLongImg;
    @BindView(R.id.layout_changkaokemu_detail_data_r_container)
    ConstraintLayout layoutChangkaokemuDetailDataRContainer;
    @BindView(R.id.iv_no_data_img)
    ImageView ivNoDataImg;
    @BindView(R.id.tv_no_data_content)
    TextView tvNoDataContent;
    @BindView(R.id.btn_no_data_new)
    TextView btnNoDataNew;
    @BindView(R.id.ll_no_data_container_new)
    LinearLayout llNoDataContainerNew;
    /**
     * Backing list given to the banner adapter; showProductDetail appends the product's banner
     * URLs to it, so the banner shows exactly what this list holds.
     */
    private List<String> bannerUrls=new ArrayList<>();
    /**
     * Sent as the pid request parameter; read from the id extra and null when that extra is
     * absent.
     */
    private String productId;
    /**
     * Null until a request returns data, and set back to null on error; showProductDetail
     * dereferences it, so it is only called once this is non-null.
     */
    private IndexProductBean product;
    /**
     * Holds the last dialog opened from the sign-up button so onDestroy can dismiss it.
     */
    private SignUpShowDialog signUpDialog;
    /**
     * From the price extra; when non-empty it is displayed instead of the product's own price.
     */
    private String priceOverride;
    /**
     * Parsed from the select_city_data preference; when it is null the location text keeps
     * whatever the layout gives it.
     */
    private SelectCityInfoBean cityInfo;
    /**
     * Read from a long extra, so it is 0 when the extra is absent.
     */
    private long schoolId;


    private void onRetryClick(View view) {
        loadProductDetail();
    }

    /**
     * Shows the loading indicator before the request, and both callbacks hide it again, so success
     * and failure alike clear it.
     */
    private void loadProductDetail() {
        showLoading(ResUtils.getString(R.string.loading));
        Map<String, Object> param = new HashMap<>();
        param.put("pid",productId);
        // The request runs on the IO scheduler and its callbacks on the main thread, which the
        // view changes in onNext and onError need.
        HttpManager.getInstance().getApiService().getProductDetail(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<IndexProductBean>>()  {

                    @Override
                    public void onNext(BaseBean<IndexProductBean> response) {
                        super.onNext(response);
                        hideLoading();
                        product=response.getData();

                        if (product != null) {
                            showProductDetail();
                        } else {
                            showEmptyState();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clearing product here means a failed request leaves no earlier result
                        // behind for later reads.
                        product = null;
                        hideLoading();
                        showEmptyState();
                    }
                });
    }

    /**
     * Precondition: product is non-null. Shows the content container, hides the empty-state
     * container, then fills each view from product, cityInfo and priceOverride.
     */
    private void showProductDetail() {
        layoutChangkaokemuDetailDataRContainer.setVisibility(View.VISIBLE);
        llNoDataContainerNew.setVisibility(View.GONE);

        List<String> bannerList = product.getDetaiBannerList();
        // A null banner list adds nothing, so the banner then shows only what bannerUrls already
        // held.
        if (bannerList != null) {
            bannerUrls.addAll(bannerList);
        }
        // Each banner page loads its URL center-cropped, showing the default item image while
        // loading and also when the load fails.
        bannerChangkaokemu.setAdapter(new BannerImageAdapter<String>(bannerUrls){
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(holder.imageView)
                        .load(data)
                        .centerCrop()
                        .placeholder(R.mipmap.ic_default_item)
                        .error(R.mipmap.ic_default_item)
                        .into(holder.imageView);
            }
        }).setOnBannerListener(SwitchkaoKemuRDetailActivity::onBannerClick);
        // A 0 dp radius leaves the banner corners square.
        bannerChangkaokemu.setBannerRound(ResUtils.dp2px(0));
        bannerChangkaokemu.setIndicator(new RoundLinesIndicator(this));
        // The selected segment of the line indicator is 15 dp wide.
        bannerChangkaokemu.setIndicatorSelectedWidth(ResUtils.dp2px(15));

        tvChangkaokemuName.setText(product.getTitle());
        if (cityInfo != null)
        tvChangkaokemuLocation.setText(cityInfo.getCityName());
        // Example: with a price extra of "99" the view shows AppUtils.formatPrice("99") whatever
        // product.getPrice() returns; with the extra absent or empty, the product's price is
        // formatted instead.
        if (TextUtils.isEmpty(priceOverride)) {
            tvChangkaokemuPrice.setText(AppUtils.formatPrice(product.getPrice()));
        } else {
            tvChangkaokemuPrice.setText(AppUtils.formatPrice(priceOverride));
        }

        // The rn_person text contains a ## placeholder that replace fills with the product's
        // number; for a num of 30 every ## becomes 30.
        String personText=ResUtils.getString(R.string.rn_person);
        personText=personText.replace("##",String.valueOf(product.getNum()));
        tvChangkaokemuPerson.setText(personText);

        // A null or empty detail image URL skips the long image, leaving the subsampling view
        // without an image.
        if (!TextUtils.isEmpty(product.getDetailImg())){
            // The image is fetched as a file rather than a bitmap so the subsampling view can
            // decode it in tiles from its path.
            Glide.with(this)
                    .asFile()
                    .load(product.getDetailImg())
                    .into(new CustomTarget<File>() {
                        @Override
                        public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                            // minScale comes from the file's dimensions against the screen size;
                            // the zoom range runs from it to 2 more, for example 0.5 up to 2.5.
                            float minScale= AppUtils.getImageScale(resource.getAbsolutePath(),AppUtils.getScreenWidth(),AppUtils.getScreenHeight());

                            ivChangkaokemuLongImg.setMaxScale(minScale+2);
                            // The custom minimum scale type makes the setMinScale value below
                            // the one used.
                            ivChangkaokemuLongImg.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
                            ivChangkaokemuLongImg.setMinScale(minScale);
                            // The view opens at minScale, centred on source point (0,0) with
                            // orientation 0.
                            ivChangkaokemuLongImg.setImage(ImageSource.uri(resource.getAbsolutePath()),new ImageViewState(minScale,new PointF(0,0),0));
                        }

                        // Nothing to release here: the view was given a file path, not a resource
                        // held by this target.
                        @Override
                        public void onLoadCleared(@Nullable Drawable errorDrawable) {
                        }
                    });
        }
    }

    /**
     * Sets the empty-state image, text and button label each time, and points the retry button at
     * a reload of the same productId.
     */
    private void showEmptyState() {
        layoutChangkaokemuDetailDataRContainer.setVisibility(View.GONE);
        llNoDataContainerNew.setVisibility(View.VISIBLE);
        ivNoDataImg.setImageResource(R.mipmap.ic_no_data_img);
        tvNoDataContent.setText(ResUtils.getString(R.string.no_data_content));
        btnNoDataNew.setText(ResUtils.getString(R.string.retry));
        btnNoDataNew.setOnClickListener(this::onRetryClick);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_switchkao_kemu_r_detail;
    }

    @Override
    protected void initData() {
        // A missing preference falls back to the default given here; cityInfo may end up null,
        // which showProductDetail checks before use.
        String json=  SpUtils.getString("select_city_data","");
        cityInfo=JsonUtils.fromJson(json,SelectCityInfoBean.class);
        productId = getIntent().getStringExtra("id");
        priceOverride=getIntent().getStringExtra("price");
        schoolId=getIntent().getLongExtra("schoolId",0);
        // Runs last because the request uses productId and its callback reads priceOverride and
        // cityInfo.
        loadProductDetail();
    }


    // Banner clicks are ignored.
    private static void onBannerClick(Object data, int position) {

    }


    @Override
    public void initView() {
        super.initView();
        initStatusBar();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here stops a dialog that is still showing from outliving the activity's
        // window.
        if (signUpDialog != null) {
            signUpDialog.dismiss();
            signUpDialog = null;
        }
    }


    /**
     * Back goes through onBackPressed. Sign-up requires login; a logged-out user is sent to the
     * login chooser instead of seeing the dialog.
     */
    @OnClick({R.id.back_view, R.id.sign_up_view})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id==R.id.back_view){
            onBackPressed();
        }else if (id==R.id.sign_up_view){
            if (isLogin()){
                if (schoolId!=0){
                    signUpDialog=new SignUpShowDialog(this,4,schoolId);
                }else{
                    signUpDialog=new SignUpShowDialog(this,4,0L);
                }
                // Each tap builds a new dialog, and signUpDialog then points only to the newest
                // one.
                signUpDialog.show();
            }else{
                openActivity(LoginSelectActivity.class);
            }
        }
    }
}
