/*
 * Binds the views of a TuijianJigouDetailRActivity layout to the activity's fields and sends taps
 * on five views to the activity's single onViewClicked(View) handler. The constructor looks up
 * every view in the given source view and stores each clickable view in a field of this binding.
 * unbind later uses those fields to detach the listeners. unbind may run only once, because it
 * clears target and a second call finds it null and throws.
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
import com.welnevia.app.actionproject.component.DrawableRTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TuijianJigouDetailRActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind treats its nullness as the sign that
     * bindings were already cleared.
     */
    private TuijianJigouDetailRActivity target;

    /**
     * Clickable views are kept on the binding, not on the activity, so unbind can remove their
     * listeners. The field names are kept as they stand.
     */
    private View view2131362176;
    private View view2131363291;
    private View view2131363054;
    private View view2131363005;
    private View view2131362910;

    @UiThread
    public TuijianJigouDetailRActivity_ViewBinding(TuijianJigouDetailRActivity target, View source) {
        this.target = target;

        View view;
        // Utils.findRequiredViewAsType throws if source has no view with this id or the view is
        // not of the given class. The quoted text names the field in that error.
        target.layoutTuijianJigouDetailDataNewContainer = Utils.findRequiredViewAsType(source, R.id.layout_tuijian_jigou_detail_data_new_container, "field 'layoutTuijianJigouDetailDataNewContainer'", ConstraintLayout.class);
        target.listTuijianjigouNewDetail = Utils.findRequiredViewAsType(source, R.id.list_tuijianjigou_new_detail, "field 'listTuijianjigouNewDetail'", RecyclerView.class);
        target.llVipLianxiNew = Utils.findRequiredViewAsType(source, R.id.ll_vip_lianxi_new, "field 'llVipLianxiNew'", LinearLayout.class);
        // This view is both a field and a click target. It is looked up once as a plain View, then
        // cast for the field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.tv_free_zixun, "field 'tvFreeZixun' and method 'onViewClicked'");
        target.tvFreeZixun = Utils.castView(view, R.id.tv_free_zixun, "field 'tvFreeZixun'", DrawableRTextView.class);
        view2131363291 = view;
        // DebouncingOnClickListener ignores a click that arrives before clicks are re-enabled on
        // the main thread after the previous one. A quick double tap therefore runs onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llNoDataContainerNew = Utils.findRequiredViewAsType(source, R.id.ll_no_data_container_new, "field 'llNoDataContainerNew'", LinearLayout.class);
        target.ivNoDataImg = Utils.findRequiredViewAsType(source, R.id.iv_no_data_img, "field 'ivNoDataImg'", ImageView.class);
        target.tvNoDataContent = Utils.findRequiredViewAsType(source, R.id.tv_no_data_content, "field 'tvNoDataContent'", TextView.class);
        target.btnNoDataNew = Utils.findRequiredViewAsType(source, R.id.btn_no_data_new, "field 'btnNoDataNew'", TextView.class);

        // The next four views get a listener but no activity field. The activity tells all five
        // click targets apart by v.getId().
        view = Utils.findRequiredView(source, R.id.flTitleReturn, "method 'onViewClicked'");
        view2131362176 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tvFreeZixunNew, "method 'onViewClicked'");
        view2131363005 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tvCall, "method 'onViewClicked'");
        view2131362910 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tvJoinWechat, "method 'onViewClicked'");
        view2131363054 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        TuijianJigouDetailRActivity target = this.target;
        // The guard makes unbind single-use. Calling it twice throws instead of touching views
        // that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // target is cleared before the fields are nulled, so the guard fires even if a later step
        // fails.
        this.target = null;

        // Nulling the fields stops the activity from holding views after its layout is gone.
        target.layoutTuijianJigouDetailDataNewContainer = null;
        target.listTuijianjigouNewDetail = null;
        target.llVipLianxiNew = null;
        target.tvFreeZixun = null;
        target.llNoDataContainerNew = null;
        target.ivNoDataImg = null;
        target.tvNoDataContent = null;
        target.btnNoDataNew = null;

        // Removing each listener breaks the link from the view back to this binding and to the
        // activity.
        view2131363291.setOnClickListener(null);
        view2131363291 = null;

        view2131362176.setOnClickListener(null);
        view2131362176 = null;

        view2131363005.setOnClickListener(null);
        view2131363005 = null;

        view2131362910.setOnClickListener(null);
        view2131362910 = null;

        view2131363054.setOnClickListener(null);
        view2131363054 = null;

    }
}
