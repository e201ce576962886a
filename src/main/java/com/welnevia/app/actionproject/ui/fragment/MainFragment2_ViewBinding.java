/*
 * Finds MainFragment2's two annotated views in the inflated layout and stores them in the
 * fragment's fields. If a view is missing or has the wrong type, Utils throws an error that names
 * the field. unbind nulls both fields and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.welnevia.app.actionproject.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.welnevia.app.actionproject.R;

import butterknife.internal.Utils;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MainFragment2_ViewBinding implements Unbinder {
  private MainFragment2 target;

  @UiThread
  public MainFragment2_ViewBinding(MainFragment2 target, View source) {
    this.target = target;

    target.courseIndicator = Utils.findRequiredViewAsType(source, R.id.courseIndicator, "field 'courseIndicator'", MagicIndicator.class);
    target.courseViewPager = Utils.findRequiredViewAsType(source, R.id.courseViewPager, "field 'courseViewPager'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call stops at the null check
    // above.
    this.target = null;

    target.courseIndicator = null;
    target.courseViewPager = null;
  }
}
