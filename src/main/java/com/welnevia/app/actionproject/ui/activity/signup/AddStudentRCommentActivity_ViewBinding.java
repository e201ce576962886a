/*
 * Connects AddStudentRCommentActivity to its layout: the constructor looks up six views by id in
 * source and stores them in the activity's fields. It also puts click listeners on the back and
 * submit views that forward to onViewClicked. unbind reverses this, clearing the fields and both
 * listeners, and may run only once per instance.
 */
package com.welnevia.app.actionproject.ui.activity.signup;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.component.RRatingBars;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddStudentRCommentActivity_ViewBinding implements Unbinder {
    private AddStudentRCommentActivity target;
    private View viewSubmit;
    private View viewBack;

    @UiThread
    public AddStudentRCommentActivity_ViewBinding(final AddStudentRCommentActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception carrying the field description if the id is missing from
        // source or the view has another type, so a layout mismatch fails at bind time.
        target.tvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'tvCustomTitle'", TextView.class);
        target.tvJigouNewName = Utils.findRequiredViewAsType(source, R.id.tv_jigou_new_name, "field 'tvJigouNewName'", TextView.class);
        target.labNewRecyclerView = Utils.findRequiredViewAsType(source, R.id.lab_new_recyclerView, "field 'labNewRecyclerView'", RecyclerView.class);
        target.etNewComment = Utils.findRequiredViewAsType(source, R.id.et_new_comment, "field 'etNewComment'", EditText.class);
        target.rbNewStar = Utils.findRequiredViewAsType(source, R.id.rb_new_star, "field 'rbNewStar'", RRatingBars.class);
        target.photoInfoNewJiucuo = Utils.findRequiredViewAsType(source, R.id.photoInfo_new_jiucuo, "field 'photoInfoNewJiucuo'", BGASortableNinePhotoLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        // Kept so unbind can remove the listener later.
        viewBack = view;
        // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit_comment, "method 'onViewClicked'");
        viewSubmit = view;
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
        AddStudentRCommentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any second call throw above instead of touching
        // the activity again.
        this.target = null;

        target.tvCustomTitle = null;
        target.tvJigouNewName = null;
        target.labNewRecyclerView = null;
        target.etNewComment = null;
        target.rbNewStar = null;
        target.photoInfoNewJiucuo = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
