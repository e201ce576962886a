/*
 * Binds JigouEnvironmentRActivity's title, refresh layout, photo grid and no-data placeholder
 * views from the given root. It forwards clicks on flTitleReturn through a debouncing listener to
 * the activity's onViewClicked. Each lookup throws when the layout lacks the id or holds a view of
 * another type. unbind() reverses this once: it clears all seven fields and detaches the listener.
 */
package com.welnevia.app.actionproject.ui.activity.signup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.welnevia.app.actionproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class JigouEnvironmentRActivity_ViewBinding implements Unbinder {
  private JigouEnvironmentRActivity target;

  /**
   * Kept only so unbind() can detach the back view's listener, which holds the activity.
   */
  private View view2131362176;

  @UiThread
  public JigouEnvironmentRActivity_ViewBinding(final JigouEnvironmentRActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'tvCustomTitle'", TextView.class);
    target.refreshCusLayout = Utils.findRequiredViewAsType(source, R.id.refreshCusLayout, "field 'refreshCusLayout'", SmartRefreshLayout.class);
    target.customRecycleView = Utils.findRequiredViewAsType(source, R.id.customRecycleView, "field 'customRecycleView'", RecyclerView.class);
    target.llNoDataContainerNew = Utils.findRequiredViewAsType(source, R.id.ll_no_data_container_new, "field 'llNoDataContainerNew'", LinearLayout.class);
    target.ivNoDataImg = Utils.findRequiredViewAsType(source, R.id.iv_no_data_img, "field 'ivNoDataImg'", ImageView.class);
    target.tvNoDataContent = Utils.findRequiredViewAsType(source, R.id.tv_no_data_content, "field 'tvNoDataContent'", TextView.class);
    target.btnNoDataNew = Utils.findRequiredViewAsType(source, R.id.btn_no_data_new, "field 'btnNoDataNew'", TextView.class);
    // The back view is bound only for its click, so it gets no activity field.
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
    JigouEnvironmentRActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCustomTitle = null;
    target.refreshCusLayout = null;
    target.customRecycleView = null;
    target.llNoDataContainerNew = null;
    target.ivNoDataImg = null;
    target.tvNoDataContent = null;
    target.btnNoDataNew = null;

    view2131362176.setOnClickListener(null);
    view2131362176 = null;
  }
}
