/*
 * Connects SwitchkaoKemuRDetailActivity's annotated fields and its click handler to the views
 * under a given root. The constructor fills each field with a required view found by id and routes
 * back_view and sign_up_view taps to onViewClicked. unbind undoes all of this once. The two
 * clickable views are kept in fields so unbind can remove their listeners.
 */
package com.welnevia.app.actionproject.ui.activity.signup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.welnevia.app.actionproject.R;
import com.youth.banner.Banner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SwitchkaoKemuRDetailActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind; a second unbind detects this and throws.
     */
    private SwitchkaoKemuRDetailActivity target;

    private View backView;
    private View signUpView;

    @UiThread
    public SwitchkaoKemuRDetailActivity_ViewBinding(final SwitchkaoKemuRDetailActivity target, View source) {

        this.target = target;

        View view;
        // Each lookup throws, naming the field in its message, if the id is missing under source
        // or the view has another type, so a layout that loses one of these views fails here at
        // binding.
        target.bannerChangkaokemu = Utils.findRequiredViewAsType(source, R.id.banner_changkaokemu, "field 'bannerChangkaokemu'", Banner.class);
        target.tvChangkaokemuName = Utils.findRequiredViewAsType(source, R.id.tv_changkaokemu_name, "field 'tvChangkaokemuName'", TextView.class);
        target.tvChangkaokemuLocation = Utils.findRequiredViewAsType(source, R.id.tv_changkaokemu_location, "field 'tvChangkaokemuLocation'", TextView.class);
        target.tvChangkaokemuPrice = Utils.findRequiredViewAsType(source, R.id.tv_changkaokemu_price, "field 'tvChangkaokemuPrice'", TextView.class);
        target.tvChangkaokemuPerson = Utils.findRequiredViewAsType(source, R.id.tv_changkaokemu_person, "field 'tvChangkaokemuPerson'", TextView.class);
        target.ivChangkaokemuLongImg = Utils.findRequiredViewAsType(source, R.id.iv_changkaokemu_long_img, "field 'ivChangkaokemuLongImg'", SubsamplingScaleImageView.class);
        target.layoutChangkaokemuDetailDataRContainer = Utils.findRequiredViewAsType(source, R.id.layout_changkaokemu_detail_data_r_container, "field 'layoutChangkaokemuDetailDataRContainer'", ConstraintLayout.class);
        target.llNoDataContainerNew = Utils.findRequiredViewAsType(source, R.id.ll_no_data_container_new, "field 'llNoDataContainerNew'", LinearLayout.class);
        target.ivNoDataImg = Utils.findRequiredViewAsType(source, R.id.iv_no_data_img, "field 'ivNoDataImg'", ImageView.class);
        target.tvNoDataContent = Utils.findRequiredViewAsType(source, R.id.tv_no_data_content, "field 'tvNoDataContent'", TextView.class);
        target.btnNoDataNew = Utils.findRequiredViewAsType(source, R.id.btn_no_data_new, "field 'btnNoDataNew'", TextView.class);

        view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
        backView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread's next pass, so
        // one quick double tap runs onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
            });
        view = Utils.findRequiredView(source, R.id.sign_up_view, "method 'onViewClicked'");
        signUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
            });
    }


    /**
     * Callable once per binding. It nulls the target reference first, then clears the activity's
     * view fields and the listeners, so no view keeps a path back to the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        SwitchkaoKemuRDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.bannerChangkaokemu = null;
        target.tvChangkaokemuName = null;
        target.tvChangkaokemuLocation = null;
        target.tvChangkaokemuPrice = null;
        target.tvChangkaokemuPerson = null;
        target.ivChangkaokemuLongImg = null;
        target.layoutChangkaokemuDetailDataRContainer = null;
        target.llNoDataContainerNew = null;
        target.ivNoDataImg = null;
        target.tvNoDataContent = null;
        target.btnNoDataNew = null;

        // Removing the listeners drops the anonymous classes' reference to target.
        backView.setOnClickListener(null);
        backView = null;
        signUpView.setOnClickListener(null);
        signUpView = null;
    }
}
