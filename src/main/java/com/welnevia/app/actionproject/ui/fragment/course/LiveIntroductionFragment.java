/*
 * Shows a product's title, price, buyer count and a tall detail image, all taken from a JSON
 * string passed in the "data" argument. initData calls bindProduct, which measures the screen,
 * parses the argument into a LilunProductRBean and fills the text views at once. The detail image
 * is downloaded by Glide to a file and then handed to a SubsamplingScaleImageView, with a scale
 * computed from that file and the screen size. The screen size fields are set before the download
 * starts, so the Glide callback can read them.
 */
package com.welnevia.app.actionproject.ui.fragment.course;

import android.annotation.SuppressLint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseFragment;
import com.welnevia.app.actionproject.entity.kaoshi.LilunProductRBean;

import java.io.File;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import com.welnevia.app.actionproject.utils.AppUtils;

import com.welnevia.app.actionproject.utils.JsonUtils;

@SuppressLint("ValidFragment")
public class LiveIntroductionFragment extends BaseFragment {
    @BindView(R.id.live_introduction_title)
    TextView liveIntroductionTitle;
    @BindView(R.id.tv_buy_num)
    TextView tvBuyNum;
    @BindView(R.id.buy_price)
    TextView buyPrice;

    @BindView(R.id.yj_liner)
    LinearLayout yjLiner;

    @BindView(R.id.itemCourseImg)
    SubsamplingScaleImageView itemCourseImg;

    private LilunProductRBean product;

    /**
     * Screen size in pixels, read in bindProduct and used later in the image callback.
     */
    private int screenHeight;
    private int screenWidth;

    @SuppressLint("SetTextI18n")
    private void bindProduct() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenHeight = dm.heightPixels; // 屏幕高（像素，如：800px）
        screenWidth = dm.widthPixels; // 屏幕宽（像素，如：480px）
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            product = JsonUtils.fromJson(bundle.getString("data"), LilunProductRBean.class);
        }
        // If the bundle is missing or parsing yields null, product stays null and none of the
        // views are filled.
        if (product != null) {
            String url = product.getDetailImg();
            if (url != null) {
                // Loaded as a file rather than a bitmap because SubsamplingScaleImageView decodes
                // from a path itself, tiling large images.
                Glide.with(this).asFile()
                        .load(url)
                        .into(new CustomTarget<File>() {
                            @Override
                            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                                float scale = AppUtils.getImageScale(resource.getAbsolutePath(), screenWidth, screenHeight);
                                // The computed scale is both the lowest and the starting zoom,
                                // with two more units allowed above it; for a scale of 1.5 the
                                // user can zoom between 1.5 and 3.5.
                                itemCourseImg.setMaxScale(scale + 2);
                                // SCALE_TYPE_CUSTOM makes the view honour setMinScale instead of
                                // its own fitting rule.
                                itemCourseImg.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
                                itemCourseImg.setMinScale(scale);
                                // Starts at the minimum scale, centred on source point (0,0), with
                                // no rotation.
                                itemCourseImg.setImage(ImageSource.uri(resource.getAbsolutePath()), new ImageViewState(scale, new PointF(0, 0), 0));
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }
                        });
            }
            buyPrice.setVisibility(View.VISIBLE);
            // Price is shown as the ¥ sign followed by getMoney(), and the buyer count is wrapped
            // in fixed text.
            buyPrice.setText("¥" + product.getMoney());
            tvBuyNum.setText("已有" + product.getBuyNum() + "人购买");

            liveIntroductionTitle.setText(product.getTitle());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void initData() {
        bindProduct();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_introdoction;
    }

    @Override
    protected void initView() {

    }
}
