/*
 * Connects TeacherRActivity's annotated fields and its back handler to the views under a given
 * root. The constructor fills each field with a required view found by id and routes back_view
 * taps to onViewClicked. unbind undoes both once. back_view is kept in a field so unbind can
 * remove its listener.
 */
package com.welnevia.app.actionproject.ui.activity.signup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.welnevia.app.actionproject.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TeacherRActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind; a second unbind detects this and throws.
     */
    private TeacherRActivity target;

    private View backView;

    @UiThread
    public TeacherRActivity_ViewBinding(final TeacherRActivity target, View source) {

        this.target = target;

        View view;
        // Each lookup throws, naming the field in its message, if the id is missing under source
        // or the view has another type, so a layout change that drops one of these views fails at
        // binding.
        target.layoutTuijianJigouDetailDataNewContainer = Utils.findRequiredViewAsType(source, R.id.layout_tuijian_jigou_detail_data_new_container, "field 'layoutTuijianJigouDetailDataNewContainer'", ConstraintLayout.class);
        target.listTuijianjigouNewDetail = Utils.findRequiredViewAsType(source, R.id.list_tuijianjigou_new_detail, "field 'listTuijianjigouNewDetail'", RecyclerView.class);
        target.tvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'tvCustomTitle'", TextView.class);
        target.llNoDataContainerNew = Utils.findRequiredViewAsType(source, R.id.ll_no_data_container_new, "field 'llNoDataContainerNew'", LinearLayout.class);
        target.ivNoDataImg = Utils.findRequiredViewAsType(source, R.id.iv_no_data_img, "field 'ivNoDataImg'", ImageView.class);
        target.tvNoDataContent = Utils.findRequiredViewAsType(source, R.id.tv_no_data_content, "field 'tvNoDataContent'", TextView.class);
        target.btnNoDataNew = Utils.findRequiredViewAsType(source, R.id.btn_no_data_new, "field 'btnNoDataNew'", TextView.class);

        view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
        backView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread's next pass, so a
        // quick double tap runs onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
            });
    }


    /**
     * Callable once per binding. It nulls the target reference first, then clears the activity's
     * view fields and the back listener.
     */
    @Override
    @CallSuper
    public void unbind() {
        TeacherRActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.layoutTuijianJigouDetailDataNewContainer = null;
        target.listTuijianjigouNewDetail = null;
        target.tvCustomTitle = null;
        target.llNoDataContainerNew = null;
        target.ivNoDataImg = null;
        target.tvNoDataContent = null;
        target.btnNoDataNew = null;

        // Removing the listener drops the anonymous class's reference to target.
        backView.setOnClickListener(null);
        backView = null;
    }
}
