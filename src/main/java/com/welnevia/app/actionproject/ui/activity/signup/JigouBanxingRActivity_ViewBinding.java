/*
 * Binds JigouBanxingRActivity's title, refresh layout and list fields from the given root. It
 * routes clicks on flTitleReturn through a debouncing listener to the activity's onViewClicked.
 * unbind() clears those three fields, detaches the listener, and throws if called a second time.
 */
package com.welnevia.app.actionproject.ui.activity.signup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.welnevia.app.actionproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class JigouBanxingRActivity_ViewBinding implements Unbinder {
  private JigouBanxingRActivity target;

  /**
   * Holds the back view only so unbind() can remove its listener, which captures the activity.
   */
  private View view2131362176;

  @UiThread
  public JigouBanxingRActivity_ViewBinding(final JigouBanxingRActivity target, View source) {
    this.target = target;

    View view;
    target.tvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'tvCustomTitle'", TextView.class);
    target.refreshCusLayout = Utils.findRequiredViewAsType(source, R.id.refreshCusLayout, "field 'refreshCusLayout'", SmartRefreshLayout.class);
    target.customRecycleView = Utils.findRequiredViewAsType(source, R.id.customRecycleView, "field 'customRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.flTitleReturn, "method 'onViewClicked'");
    view2131362176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JigouBanxingRActivity target = this.target;
    // target is nulled just below, so this check makes any repeat unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCustomTitle = null;
    target.refreshCusLayout = null;
    target.customRecycleView = null;

    view2131362176.setOnClickListener(null);
    view2131362176 = null;
  }
}
