/*
 * Connects SelectSubjectDialog's one TextView field to its view in the source layout and sends
 * clicks on that view to onViewClicked through a DebouncingOnClickListener. The clicked view is
 * kept in clickView so that unbind can remove the listener, which holds the target, before
 * clearing both references.
 */
package com.welnevia.app.actionproject.component.tanchuang;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevia.app.actionproject.R;

public class SelectSubjectDialog_ViewBinding implements Unbinder {
  private SelectSubjectDialog target;

  private View clickView;

  @UiThread
  public SelectSubjectDialog_ViewBinding(final SelectSubjectDialog target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, so a missing id reports that
    // both bindings failed.
    view = Utils.findRequiredView(source, R.id.tv_dialog_select_subject_type1, "field 'tvDialogSelectSubjectType1' and method 'onViewClicked'");
    target.tvDialogSelectSubjectType1 = Utils.castView(view, R.id.tv_dialog_select_subject_type1, "field 'tvDialogSelectSubjectType1'", TextView.class);
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSubjectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogSelectSubjectType1 = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
