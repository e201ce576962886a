package com.welnevia.app.actionproject.component.tanchuang;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import binding.ViewFinder;

import com.welnevia.app.actionproject.R;

/**
 * Binding for VipReturnShowDialog. It looks up the selection icon by its id as an ImageView.
 */
public class VipReturnShowDialog_ViewBinding implements Unbinder {
  @UiThread
  public VipReturnShowDialog_ViewBinding(VipReturnShowDialog target, View source) {
    ImageView selectView = ViewFinder.findRequiredViewAsType(source, R.id.iv_vip_return_wechat_select, "field 'ivVipReturnWechatSelect'", ImageView.class);
    throw null;
  }

  @Override
  @CallSuper
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
