/*
 * Sets VipReturnShowDialog's one ImageView field from an inflated layout and nulls it on unbind.
 * The lookup throws if the id is missing or the view is not an ImageView, and a second unbind
 * throws once target is cleared.
 */
package com.welnevia.app.actionproject.component.tanchuang;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.welnevia.app.actionproject.R;

public class VipReturnShowDialog_ViewBinding implements Unbinder {
  private VipReturnShowDialog target;

  @UiThread
  public VipReturnShowDialog_ViewBinding(VipReturnShowDialog target, View source) {
    this.target = target;

    target.ivVipReturnWechatSelect = Utils.findRequiredViewAsType(source, R.id.iv_vip_return_wechat_select, "field 'ivVipReturnWechatSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipReturnShowDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivVipReturnWechatSelect = null;
  }
}
