/*
 * Looks up the activity's views by id, stores them in its fields and routes the write-comment,
 * call and back buttons to onViewClicked. The constructor must run before the activity touches
 * those fields. Every lookup here is required, so a layout missing any of these ids fails at
 * binding time. unbind reverses the work: it clears the fields and click listeners, and a second
 * call throws IllegalStateException.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StudentCommentRActivity_ViewBinding implements Unbinder {
    private StudentCommentRActivity target;

    /**
     * The click-wired views are kept so unbind can detach their listeners.
     */
    private View viewWriteComment;
    private View viewCall;
    private View viewReturn;

    @UiThread
    public StudentCommentRActivity_ViewBinding(final StudentCommentRActivity target, View source) {
        this.target = target;

        View view;
        target.refreshCusLayout = Utils.findRequiredViewAsType(source,
                R.id.refresh_cus_layout, "field 'refreshCusLayout'", SmartRefreshLayout.class);
        target.listTuijianjigouNewDetail = Utils.findRequiredViewAsType(source,
                R.id.list_tuijianjigou_new_detail, "field 'listTuijianjigouNewDetail'", RecyclerView.class);
        target.layoutStudentCommentNewData = Utils.findRequiredViewAsType(source,
                R.id.layout_student_comment_new_data, "field 'layoutStudentCommentNewData'", ConstraintLayout.class);
        target.llNoDataContainerNew = Utils.findRequiredViewAsType(source,
                R.id.ll_no_data_container_new, "field 'llNoDataContainerNew'", LinearLayout.class);
        target.ivNoDataImg = Utils.findRequiredViewAsType(source,
                R.id.iv_no_data_img, "field 'ivNoDataImg'", ImageView.class);
        target.tvNoDataContent = Utils.findRequiredViewAsType(source,
                R.id.tv_no_data_content, "field 'tvNoDataContent'", TextView.class);
        target.btnNoDataNew = Utils.findRequiredViewAsType(source,
                R.id.btn_no_data_new, "field 'btnNoDataNew'", TextView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source,
                R.id.head_return_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_write_comment, "method 'onViewClicked'");
        viewWriteComment = view;
        // DebouncingOnClickListener ignores rapid repeat taps; all three buttons share
        // onViewClicked, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_call, "method 'onViewClicked'");
        viewCall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.head_return_img, "method 'onViewClicked'");
        viewReturn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StudentCommentRActivity target = this.target;
        // target is nulled right after this check, so a second unbind always reaches the throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshCusLayout = null;
        target.listTuijianjigouNewDetail = null;
        target.layoutStudentCommentNewData = null;
        target.llNoDataContainerNew = null;
        target.ivNoDataImg = null;
        target.tvNoDataContent = null;
        target.btnNoDataNew = null;
        target.mTvTitle = null;

        // Clearing the listeners stops these views from holding references back to the activity.
        viewWriteComment.setOnClickListener(null);
        viewWriteComment = null;
        viewCall.setOnClickListener(null);
        viewCall = null;
        viewReturn.setOnClickListener(null);
        viewReturn = null;
    }
}
