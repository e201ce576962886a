/*
 * Binds ChengjiActivity's viewpagerChengji field to the SlideRViewPager with id viewpager_chengji
 * and clears it again in unbind. No click listeners are set.
 */
package com.welnevia.app.actionproject.ui.activity.theoryExam;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.component.SlideRViewPager;

import butterknife.internal.Utils;

public class ChengjiActivity_ViewBinding implements Unbinder {
    private ChengjiActivity target;


    @UiThread
    public ChengjiActivity_ViewBinding(ChengjiActivity target, View source) {
        this.target = target;


        // Throws if the view is missing or is not a SlideRViewPager.
        target.viewpagerChengji = Utils.findRequiredViewAsType(source, R.id.viewpager_chengji, "field 'viewpagerChengji'", SlideRViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChengjiActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.viewpagerChengji = null;

    }
}
