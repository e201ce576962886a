/*
 * Connects TeacherSignUpRActivity's title field and its back handler to the views under a given
 * root. The constructor finds both required views and routes back_view taps to onViewClicked, and
 * unbind clears both once.
 */
package com.welnevia.app.actionproject.ui.activity.signup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.welnevia.app.actionproject.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TeacherSignUpRActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind; a second unbind detects this and throws.
     */
    private TeacherSignUpRActivity target;

    private View backView;

    @UiThread
    public TeacherSignUpRActivity_ViewBinding(final TeacherSignUpRActivity target, View source) {

        this.target = target;

        View view;
        // Throws, naming the field, if the id is missing under source or the view is not a
        // TextView.
        target.tvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'tvCustomTitle'", TextView.class);

        view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
        backView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread's next pass, so a
        // double tap finishes the activity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
            });
    }


    /**
     * Callable once per binding. It nulls the target reference, the title field and the back
     * listener, so the view keeps no path back to the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        TeacherSignUpRActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.tvCustomTitle = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
