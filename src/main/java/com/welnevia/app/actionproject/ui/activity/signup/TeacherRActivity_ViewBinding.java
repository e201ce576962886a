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

import d.b_2;
import d.c_2;

/**
 * Binds the list, containers and title, and routes the back button's click to onViewClicked.
 */
public class TeacherRActivity_ViewBinding implements Unbinder {

    private TeacherRActivity target;

    /**
     * Kept so unbind can clear its listener.
     */
    private View backView;

    @UiThread
    public TeacherRActivity_ViewBinding(final TeacherRActivity target, View source) {

        this.target = target;

        View view;
        target.layoutTuijianJigouDetailDataNewContainer = c_2.c(source, R.id.layout_tuijian_jigou_detail_data_new_container, "field 'layoutTuijianJigouDetailDataNewContainer'", ConstraintLayout.class);
        target.listTuijianjigouNewDetail = c_2.c(source, R.id.list_tuijianjigou_new_detail, "field 'listTuijianjigouNewDetail'", RecyclerView.class);
        target.tvCustomTitle = c_2.c(source, R.id.tv_custom_title, "field 'tvCustomTitle'", TextView.class);
        target.llNoDataContainerNew = c_2.c(source, R.id.ll_no_data_container_new, "field 'llNoDataContainerNew'", LinearLayout.class);
        target.ivNoDataImg = c_2.c(source, R.id.iv_no_data_img, "field 'ivNoDataImg'", ImageView.class);
        target.tvNoDataContent = c_2.c(source, R.id.tv_no_data_content, "field 'tvNoDataContent'", TextView.class);
        target.btnNoDataNew = c_2.c(source, R.id.btn_no_data_new, "field 'btnNoDataNew'", TextView.class);

        view = c_2.b(source, R.id.back_view, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new b_2() {

            @Override
            public void b(View v) {
                target.onViewClicked(v);
            }
            });
    }


    @Override
    @CallSuper
    public void unbind() {
        // A second call throws, since the first one clears target.
        TeacherRActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // Nulls the view fields so the activity holds no views after unbinding.
        target.layoutTuijianJigouDetailDataNewContainer = null;
        target.listTuijianjigouNewDetail = null;
        target.tvCustomTitle = null;
        target.llNoDataContainerNew = null;
        target.ivNoDataImg = null;
        target.tvNoDataContent = null;
        target.btnNoDataNew = null;

        // Detaches the listener, which keeps a reference to the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
