/*
 * Fills UpdateAPPShowDialog's seven view fields from an inflated layout and clears them on unbind.
 * It attaches no listeners, because the dialog sets its own in initViews. Each lookup throws if
 * its id is missing or the view has the wrong type.
 */
package com.welnevia.app.actionproject.component.tanchuang;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.welnevia.app.actionproject.R;

public class UpdateAPPShowDialog_ViewBinding implements Unbinder {
  private UpdateAPPShowDialog target;

  @UiThread
  public UpdateAPPShowDialog_ViewBinding(UpdateAPPShowDialog target, View source) {
    this.target = target;

    target.mTvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'mTvVersionCode'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    target.tvMustUpdate = Utils.findRequiredViewAsType(source, R.id.tv_must_update, "field 'tvMustUpdate'", TextView.class);
    target.textLeft = Utils.findRequiredViewAsType(source, R.id.text_left, "field 'textLeft'", TextView.class);
    target.textRight = Utils.findRequiredViewAsType(source, R.id.text_right, "field 'textRight'", TextView.class);
    target.llKexuanUpdate = Utils.findRequiredViewAsType(source, R.id.ll_kexuan_update, "field 'llKexuanUpdate'", LinearLayout.class);
    // viewLine is looked up as a plain View, so no type check applies to it.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateAPPShowDialog target = this.target;
    // Nulling target before the fields makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvVersionCode = null;
    target.mTvDesc = null;
    target.tvMustUpdate = null;
    target.textLeft = null;
    target.textRight = null;
    target.llKexuanUpdate = null;
    target.viewLine = null;
  }
}
