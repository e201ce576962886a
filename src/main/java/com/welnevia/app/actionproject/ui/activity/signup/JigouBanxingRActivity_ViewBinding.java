package com.welnevia.app.actionproject.ui.activity.signup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.welnevia.app.actionproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import d.b_2;
import d.c_2;

/**
 * Binds the title, refresh layout, list and back click. unbind() clears exactly these.
 */
public class JigouBanxingRActivity_ViewBinding implements Unbinder {
  private JigouBanxingRActivity target;

  private View view2131362176;

  @UiThread
  public JigouBanxingRActivity_ViewBinding(final JigouBanxingRActivity target, View source) {
    this.target = target;

    View view;
    target.tvCustomTitle = c_2.c(source, R.id.tv_custom_title, "field 'tvCustomTitle'", TextView.class);
    target.refreshCusLayout = c_2.c(source, R.id.refreshCusLayout, "field 'refreshCusLayout'", SmartRefreshLayout.class);
    target.customRecycleView = c_2.c(source, R.id.customRecycleView, "field 'customRecycleView'", RecyclerView.class);
    // Back has a listener but no field on the activity.
    view = c_2.b(source, R.id.back, "method 'onViewClicked'");
    view2131362176 = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JigouBanxingRActivity target = this.target;
    // A second unbind() throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCustomTitle = null;
    target.refreshCusLayout = null;
    target.customRecycleView = null;

    // Detaching the listener stops the back view from keeping the activity referenced.
    view2131362176.setOnClickListener(null);
    view2131362176 = null;
  }
}
