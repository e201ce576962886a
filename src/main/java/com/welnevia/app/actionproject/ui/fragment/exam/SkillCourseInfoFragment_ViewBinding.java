/*
 * Sets the fragment's RecyclerView field from the inflated view, and clears it on unbind.
 */
package com.welnevia.app.actionproject.ui.fragment.exam;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.welnevia.app.actionproject.R;

import butterknife.internal.Utils;

public class SkillCourseInfoFragment_ViewBinding implements Unbinder {
    private SkillCourseInfoFragment target;

    @UiThread
    public SkillCourseInfoFragment_ViewBinding(SkillCourseInfoFragment target, View source) {
        this.target = target;

        // Fails right away if the layout has no view with this id or the view is not a
        // RecyclerView.
        target.listZhuanxiangRLianxi = Utils.findRequiredViewAsType(source, R.id.list_zhuanxiang_r_lianxi, "field 'listZhuanxiangRLianxi'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SkillCourseInfoFragment target = this.target;
        // Calling unbind a second time throws, because the target is released on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listZhuanxiangRLianxi = null;
    }
}
