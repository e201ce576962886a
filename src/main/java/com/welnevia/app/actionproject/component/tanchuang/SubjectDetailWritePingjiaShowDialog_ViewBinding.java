/*
 * Sets the dialog's one EditText field from an inflated layout and nulls it on unbind. The lookup
 * throws if the id is absent or the view is not an EditText.
 */
package com.welnevia.app.actionproject.component.tanchuang;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.welnevia.app.actionproject.R;

public class SubjectDetailWritePingjiaShowDialog_ViewBinding implements Unbinder {
  private SubjectDetailWritePingjiaShowDialog target;

  @UiThread
  public SubjectDetailWritePingjiaShowDialog_ViewBinding(SubjectDetailWritePingjiaShowDialog target,
      View source) {
    this.target = target;

    target.etWritePingjiaContent = Utils.findRequiredViewAsType(source, R.id.et_write_pingjia_content, "field 'etWritePingjiaContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectDetailWritePingjiaShowDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail fast with IllegalStateException.
    this.target = null;

    target.etWritePingjiaContent = null;
  }
}
