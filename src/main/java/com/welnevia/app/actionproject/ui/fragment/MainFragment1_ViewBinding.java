/*
 * ButterKnife binding that fills the fragment's indicator and pager fields from its layout and
 * clears them on unbind.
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

public class MainFragment1_ViewBinding implements Unbinder {
  private MainFragment1 target;

  @UiThread
  public MainFragment1_ViewBinding(MainFragment1 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type.
    target.mainIndicator = Utils.findRequiredViewAsType(source, R.id.main_indicator, "field 'mainIndicator'", MagicIndicator.class);
    target.mainViewPager = Utils.findRequiredViewAsType(source, R.id.main_view_pager, "field 'mainViewPager'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment1 target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainIndicator = null;
    target.mainViewPager = null;
  }
}
