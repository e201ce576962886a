/*
 * Sends clicks on one view of an inflated layout to UpdateTikuShowDialog.onViewClicked through a
 * DebouncingOnClickListener, and keeps that view so unbind can detach the listener. No dialog
 * fields are bound, so unbind only clears target and the listener.
 */
package com.welnevia.app.actionproject.component.tanchuang;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevia.app.actionproject.R;

public class UpdateTikuShowDialog_ViewBinding implements Unbinder {
  private UpdateTikuShowDialog target;

  private View clickView;

  @UiThread
  public UpdateTikuShowDialog_ViewBinding(final UpdateTikuShowDialog target, View source) {
    this.target = target;

    clickView = Utils.findRequiredView(source, R.id.tv_search_custom, "method 'onViewClicked'");
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field directly. It is null after the first unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
