/*
 * Connects GoodCourseActivity to its inflated layout. The constructor looks up the title,
 * indicator and pager views by id, stores them in the activity's fields and routes clicks on
 * back_layout to onViewClicked. unbind reverses both and may run only once.
 */
package com.welnevia.app.actionproject.ui.activity.course;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.welnevia.app.actionproject.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GoodCourseActivity_ViewBinding implements Unbinder {
  private GoodCourseActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View backView;

  @UiThread
  public GoodCourseActivity_ViewBinding(final GoodCourseActivity target, View source) {
    this.target = target;

    View view;
    target.tvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'tvCustomTitle'", TextView.class);
    target.courseIndicator = Utils.findRequiredViewAsType(source, R.id.courseIndicator, "field 'courseIndicator'", MagicIndicator.class);
    target.courseViewPager = Utils.findRequiredViewAsType(source, R.id.courseViewPager, "field 'courseViewPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'onViewClicked'");
    backView = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap on
    // back does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodCourseActivity target = this.target;
    // Clearing target first makes a second unbind throw here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCustomTitle = null;
    target.courseIndicator = null;
    target.courseViewPager = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
