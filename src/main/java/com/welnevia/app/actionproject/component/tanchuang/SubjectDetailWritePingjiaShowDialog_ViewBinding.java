package com.welnevia.app.actionproject.component.tanchuang;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import binding.ViewFinder;

import com.welnevia.app.actionproject.R;

/**
 * Binding for SubjectDetailWritePingjiaShowDialog. It looks up the comment input by its id as an
 * EditText.
 */
public class SubjectDetailWritePingjiaShowDialog_ViewBinding implements Unbinder {
  @UiThread
  public SubjectDetailWritePingjiaShowDialog_ViewBinding(SubjectDetailWritePingjiaShowDialog target,
      View source) {
    EditText contentView = ViewFinder.findRequiredViewAsType(source, R.id.et_write_pingjia_content, "field 'etWritePingjiaContent'", EditText.class);
    throw null;
  }

  @Override
  @CallSuper
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
