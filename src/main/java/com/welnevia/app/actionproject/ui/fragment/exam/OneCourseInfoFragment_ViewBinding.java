/*
 * Finds the fragment's grid view in the inflated layout by id, failing at once if it is missing or
 * of the wrong type, and clears that field on unbind; a second unbind throws IllegalStateException
 * because the target reference is nulled the first time.
 */
package com.welnevia.app.actionproject.ui.fragment.exam;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnevia.app.actionproject.R;

public class OneCourseInfoFragment_ViewBinding implements Unbinder {
    private OneCourseInfoFragment target;

    @UiThread
    public OneCourseInfoFragment_ViewBinding(OneCourseInfoFragment target, View source) {
        this.target = target;

        target.listZhuanxiangRLianxi = Utils.findRequiredViewAsType(source, R.id.listZhuanxiangRLianxi, "field 'listZhuanxiangRLianxi'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OneCourseInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listZhuanxiangRLianxi = null;
    }
}
