/*
 * Fills the five views of one MainFragment3.ViewHolder row (image, label, title, time and view
 * count) from the row's inflated item_zixun_layout. If an id is missing or has the wrong type, it
 * throws an error naming the field. The ViewHolder constructor reaches this through
 * ButterKnife.bind. unbind nulls the five fields and the stored target.
 */
package com.welnevia.app.actionproject.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.welnevia.app.actionproject.R;

import butterknife.internal.Utils;

public class MainFragment3$ViewHolder_ViewBinding implements Unbinder {
  private MainFragment3.ViewHolder target;

  @UiThread
  public MainFragment3$ViewHolder_ViewBinding(MainFragment3.ViewHolder target, View source) {
    this.target = target;

    target.ivZixunImg = Utils.findRequiredViewAsType(source, R.id.ivZixunImg, "field 'ivZixunImg'", ImageView.class);
    target.tvZixunDingzhi = Utils.findRequiredViewAsType(source, R.id.tvZixunDingzhi, "field 'tvZixunDingzhi'", TextView.class);
    target.tvZixunTitle = Utils.findRequiredViewAsType(source, R.id.tvZixunTitle, "field 'tvZixunTitle'", TextView.class);
    target.tvZixunTime = Utils.findRequiredViewAsType(source, R.id.tvZixunTime, "field 'tvZixunTime'", TextView.class);
    target.tvZixunSeeNum = Utils.findRequiredViewAsType(source, R.id.tvZixunSeeNum, "field 'tvZixunSeeNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment3.ViewHolder target = this.target;
    // A second unbind on the same binding reaches this check and throws, because the target was
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivZixunImg = null;
    target.tvZixunDingzhi = null;
    target.tvZixunTitle = null;
    target.tvZixunTime = null;
    target.tvZixunSeeNum = null;
  }
}
