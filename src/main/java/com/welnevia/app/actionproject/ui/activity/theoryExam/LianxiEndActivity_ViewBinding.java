/*
 * Binds LianxiEndActivity's views by id and routes five clickable views to its onViewClicked;
 * unbind undoes all of it. The constructor writes the nine view fields straight into the activity.
 * It keeps the five click views here so that unbind can remove their listeners. unbind may run
 * only once; a second call throws.
 */
package com.welnevia.app.actionproject.ui.activity.theoryExam;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevia.app.actionproject.R;

/**
 * Fills the nine summary views of LianxiEndActivity and routes the five buttons to onViewClicked.
 */
public class LianxiEndActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that is how a repeated call is caught.
   */
  private LianxiEndActivity target;

  /**
   * Kept only so unbind can clear this listener; the four fields below serve the same purpose.
   */
  private View viewBack;

  private View viewAgain;

  private View viewResult;

  private View viewCuoti;

  private View viewCourse;

  /**
   * source is the root searched. Each findRequired call throws if the id is absent or has the
   * wrong type, naming the field or method in its message.
   */
  @UiThread
  public LianxiEndActivity_ViewBinding(final LianxiEndActivity target, View source) {
    this.target = target;

    View view;
    // Assigned directly, so these fields in LianxiEndActivity must not be private.
    target.tvEndlianxiResultNewPercent = Utils.findRequiredViewAsType(source, R.id.tvEndlianxiResultNewPercent, "field 'tvEndlianxiResultNewPercent'", TextView.class);
    target.tvEndLianxiTishenzhengquelvs = Utils.findRequiredViewAsType(source, R.id.tvEndLianxiTishenzhengquelvs, "field 'tvEndLianxiTishenzhengquelvs'", TextView.class);
    target.tvEndLianxiNewPercent = Utils.findRequiredViewAsType(source, R.id.tvEndLianxiNewPercent, "field 'tvEndLianxiNewPercent'", TextView.class);
    target.progressEndNewLianxi = Utils.findRequiredViewAsType(source, R.id.progressEndNewLianxi, "field 'progressEndNewLianxi'", ProgressBar.class);
    target.tvEndLianxiLeijidatiNew = Utils.findRequiredViewAsType(source, R.id.tvEndLianxiLeijidatiNew, "field 'tvEndLianxiLeijidatiNew'", TextView.class);
    target.tvEndLianxiWeizhuotiNew = Utils.findRequiredViewAsType(source, R.id.tvEndLianxiWeizhuotiNew, "field 'tvEndLianxiWeizhuotiNew'", TextView.class);
    target.tvEndLianxiNewUseTime = Utils.findRequiredViewAsType(source, R.id.tvEndLianxiNewUseTime, "field 'tvEndLianxiNewUseTime'", TextView.class);
    target.tvEndLianxiMyNewCuoti = Utils.findRequiredViewAsType(source, R.id.tvEndLianxiMyNewCuoti, "field 'tvEndLianxiMyNewCuoti'", TextView.class);
    target.tvEndLianxiCurrentNewDatishu = Utils.findRequiredViewAsType(source, R.id.tvEndLianxiCurrentNewDatishu, "field 'tvEndLianxiCurrentNewDatishu'", TextView.class);
    // The string names the bound method for the error message if the view is missing.
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    viewBack = view;
    // The debouncing listener drops a further click that arrives before the first is handled, so a
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five views share one handler, which tells them apart by view id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_end_lianxi_again, "method 'onViewClicked'");
    viewAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_end_lianxi_result, "method 'onViewClicked'");
    viewResult = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_end_lianxi_cuoti, "method 'onViewClicked'");
    viewCuoti = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This row goes to the same handler as the buttons.
    view = Utils.findRequiredView(source, R.id.rl_end_lianxi_cuoti, "method 'onViewClicked'");
    viewCourse = view;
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
    // Copied to a local so the field can be cleared first, making any later call fail the check.
    LianxiEndActivity target = this.target;
    // A second unbind lands here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields lets the views be collected once the layout is gone.
    target.tvEndlianxiResultNewPercent = null;
    target.tvEndLianxiTishenzhengquelvs = null;
    target.tvEndLianxiNewPercent = null;
    target.progressEndNewLianxi = null;
    target.tvEndLianxiLeijidatiNew = null;
    target.tvEndLianxiWeizhuotiNew = null;
    target.tvEndLianxiNewUseTime = null;
    target.tvEndLianxiMyNewCuoti = null;
    target.tvEndLianxiCurrentNewDatishu = null;

    // Each listener holds the activity, so it is removed from its view before the reference here
    // is dropped.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAgain.setOnClickListener(null);
    viewAgain = null;
    viewResult.setOnClickListener(null);
    viewResult = null;
    viewCuoti.setOnClickListener(null);
    viewCuoti = null;
    viewCourse.setOnClickListener(null);
    viewCourse = null;
  }
}
