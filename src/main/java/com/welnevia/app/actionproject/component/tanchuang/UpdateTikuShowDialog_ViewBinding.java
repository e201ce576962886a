package com.welnevia.app.actionproject.component.tanchuang;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import binding.ClickListener;
import binding.ViewFinder;

import com.welnevia.app.actionproject.R;

/**
 * Binding for UpdateTikuShowDialog. The tv_search_custom view is kept in a field along with its
 * ClickListener.
 */
public class UpdateTikuShowDialog_ViewBinding implements Unbinder {
  private View clickView;

  @UiThread
  public UpdateTikuShowDialog_ViewBinding(UpdateTikuShowDialog target, View source) {
    clickView = ViewFinder.findRequiredView(source, R.id.tv_search_custom, "method 'onViewClicked'");
    clickView.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(
          View v) {
        throw null;
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
