package com.welnevia.app.actionproject.component.tanchuang;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import binding.ViewFinder;

import com.welnevia.app.actionproject.R;

/**
 * Binding for SelectSubjectDialog. The type-one subject text view is named both as a field and as
 * a source for onViewClicked.
 */
public class SelectSubjectDialog_ViewBinding implements Unbinder {
  @UiThread
  public SelectSubjectDialog_ViewBinding(SelectSubjectDialog target, View source) {
    View view;
    // The description string names the field and method tied to this id.
    view = ViewFinder.findRequiredView(source, R.id.tv_dialog_select_subject_type1, "field 'tvDialogSelectSubjectType1' and method 'onViewClicked'");
    TextView typeView = ViewFinder.castView(view, R.id.tv_dialog_select_subject_type1, "field 'tvDialogSelectSubjectType1'", TextView.class);
    throw null;
  }

  @Override
  @CallSuper
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
