/*
 * Binds LiveIntroductionFragment's five annotated view fields to the views of a given layout in
 * the constructor and clears them in unbind. No click listeners are registered, so unbind only has
 * to null the fields.
 */
package com.welnevia.app.actionproject.ui.fragment.course;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.welnevia.app.actionproject.R;

import butterknife.internal.Utils;

public class LiveIntroductionFragment_ViewBinding implements Unbinder {
  private LiveIntroductionFragment target;

  @UiThread
  public LiveIntroductionFragment_ViewBinding(LiveIntroductionFragment target, View view) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong class, naming the field in
    // the message.
    target.liveIntroductionTitle = Utils.findRequiredViewAsType(view, R.id.live_introduction_title, "field 'liveIntroductionTitle'", TextView.class);
    target.tvBuyNum = Utils.findRequiredViewAsType(view, R.id.tv_buy_num, "field 'tvBuyNum'", TextView.class);
    target.buyPrice = Utils.findRequiredViewAsType(view, R.id.buy_price, "field 'buyPrice'", TextView.class);
    target.yjLiner = Utils.findRequiredViewAsType(view, R.id.yj_liner, "field 'yjLiner'", LinearLayout.class);
    target.itemCourseImg = Utils.findRequiredViewAsType(view, R.id.itemCourseImg, "field 'itemCourseImg'", SubsamplingScaleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveIntroductionFragment target = this.target;
    // Guards against unbinding twice: target is cleared before the fields, so a repeated call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveIntroductionTitle = null;
    target.tvBuyNum = null;
    target.buyPrice = null;
    target.yjLiner = null;
    target.itemCourseImg = null;
  }
}
