/*
 * Attaches the tag row's CheckedTextView to MyHolder.lab1 when a holder is built, and detaches it
 * again on unbind; each instance can be cleared once.
 */
package com.welnevia.app.actionproject.ui.activity.signup;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.welnevia.app.actionproject.R;

import butterknife.internal.Utils;

public class AddStudentRCommentActivity$MyHolder_ViewBinding implements Unbinder {
    private AddStudentRCommentActivity.MyHolder target;

    @UiThread
    public AddStudentRCommentActivity$MyHolder_ViewBinding(AddStudentRCommentActivity.MyHolder target, View source) {
        this.target = target;

        target.lab1 = Utils.findRequiredViewAsType(source, R.id.lab1, "field 'lab1'", CheckedTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddStudentRCommentActivity.MyHolder target = this.target;
        // Nulling target before the field makes a second unbind call throw here instead of
        // silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lab1 = null;
    }
}
