/*
 * Binds KaoqianMijuanRActivity's title TextView and its four study-label TextViews. It also routes
 * taps on back_view and on the four btn_kaoqian_mi_ buttons to the activity's onViewClicked(View).
 * The five clickable views are kept in this binding's fields so unbind can detach their listeners
 * afterwards. unbind clears target first, so it can run only once.
 */
package com.welnevia.app.actionproject.ui.activity.theoryExam;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.welnevia.app.actionproject.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class KaoqianMijuanRActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind. A null value means bindings were already
     * released.
     */
    private KaoqianMijuanRActivity target;

    /**
     * One field per clickable view. The listener must be removed from that same view instance in
     * unbind. The names are used as they stand.
     */
    private View view2131362176;
    private View view2131362477;
    private View view2131362478;
    private View view2131362479;
    private View view2131362480;

    @UiThread
    public KaoqianMijuanRActivity_ViewBinding(KaoqianMijuanRActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent from source or the view is not a TextView. The
        // onResume relabelling in the activity depends on all four study labels being present.
        target.tvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'tvCustomTitle'", TextView.class);
        target.tvKaoqianMiquanItem1Study = Utils.findRequiredViewAsType(source, R.id.tv_kaoqian_miquan_item_1_study, "field 'tvKaoqianMiquanItem1Study'", TextView.class);
        target.tvKaoqianMiquanItem2Study = Utils.findRequiredViewAsType(source, R.id.tv_kaoqian_miquan_item_2_study, "field 'tvKaoqianMiquanItem2Study'", TextView.class);
        target.tvKaoqianMiquanItem3Study = Utils.findRequiredViewAsType(source, R.id.tv_kaoqian_miquan_item_3_study, "field 'tvKaoqianMiquanItem3Study'", TextView.class);
        target.tvKaoqianMiquanItem4Study = Utils.findRequiredViewAsType(source, R.id.tv_kaoqian_miquan_item_4_study, "field 'tvKaoqianMiquanItem4Study'", TextView.class);

        // back_view and the buttons are not activity fields. Only a listener is attached, and the
        // activity switches on v.getId() to handle each one.
        view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
        view2131362176 = view;
        // The debouncing listener drops a click that comes before clicks are re-enabled on the
        // main thread. A fast double tap on a button therefore opens one screen, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The four buttons follow the same pattern, differing only in id and in the field that
        // keeps the view.
        view = Utils.findRequiredView(source, R.id.btn_kaoqian_mi_1, "method 'onViewClicked'");
        view2131362477 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_kaoqian_mi_2, "method 'onViewClicked'");
        view2131362478 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_kaoqian_mi_3, "method 'onViewClicked'");
        view2131362479 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_kaoqian_mi_4, "method 'onViewClicked'");
        view2131362480 = view;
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
        KaoqianMijuanRActivity target = this.target;
        // Guards against a second unbind, which would otherwise touch views that are no longer
        // bound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before anything else, so any later call fails at the guard above.
        this.target = null;

        // The activity's view fields are nulled so it keeps no views after its layout is released.
        target.tvCustomTitle = null;
        target.tvKaoqianMiquanItem1Study = null;
        target.tvKaoqianMiquanItem2Study = null;
        target.tvKaoqianMiquanItem3Study = null;
        target.tvKaoqianMiquanItem4Study = null;

        // Detaching the listener removes the view's reference back to this binding and the
        // activity.
        view2131362176.setOnClickListener(null);
        view2131362176 = null;

        view2131362477.setOnClickListener(null);
        view2131362477 = null;

        view2131362478.setOnClickListener(null);
        view2131362478 = null;

        view2131362479.setOnClickListener(null);
        view2131362479 = null;

        view2131362480.setOnClickListener(null);
        view2131362480 = null;

    }
}
