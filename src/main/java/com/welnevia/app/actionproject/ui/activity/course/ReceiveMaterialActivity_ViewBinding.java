/*
 * Connects ReceiveMaterialActivity to its inflated layout. The constructor fills the activity's
 * view fields by id and routes clicks to the single onViewClicked method, which tells the views
 * apart by id. unbind reverses this once by nulling the fields and removing the listeners, and a
 * second call throws. The fields must be bound before initView runs, since showConsultView writes
 * to several of them.
 */
package com.welnevia.app.actionproject.ui.activity.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.welnevia.app.actionproject.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Assigns fifteen view fields and attaches onViewClicked to three views: back_layout, tvSave and
 * ll_click.
 */
public class ReceiveMaterialActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; its null value marks the bindings as gone.
   */
  private ReceiveMaterialActivity target;

  /**
   * These three fields keep the click views so unbind can detach their listeners, since the
   * activity holds no field for them.
   */
  private View backView;

  private View saveView;

  private View goWeView;

  @UiThread
  public ReceiveMaterialActivity_ViewBinding(final ReceiveMaterialActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a layout lacking one of these ids fails here with an exception
    // naming the field, rather than later with a null view.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'headTitle'", TextView.class);
    target.tvTag1 = Utils.findRequiredViewAsType(source, R.id.tvF1, "field 'tvTag1'", TextView.class);
    target.tvTag2 = Utils.findRequiredViewAsType(source, R.id.tvF2, "field 'tvTag2'", TextView.class);
    target.tvTag3 = Utils.findRequiredViewAsType(source, R.id.tvF3, "field 'tvTag3'", TextView.class);
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tvT1, "field 'tvTab1'", TextView.class);
    target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tvT2, "field 'tvTab2'", TextView.class);
    target.tvTab3 = Utils.findRequiredViewAsType(source, R.id.tvT3, "field 'tvTab3'", TextView.class);
    target.tvTab4 = Utils.findRequiredViewAsType(source, R.id.tvT4, "field 'tvTab4'", TextView.class);
    target.tvTab5 = Utils.findRequiredViewAsType(source, R.id.tvT5, "field 'tvTab5'", TextView.class);
    target.tvTab6 = Utils.findRequiredViewAsType(source, R.id.tvT6, "field 'tvTab6'", TextView.class);
    target.mTvGoWe = Utils.findRequiredViewAsType(source, R.id.mTvGoWe, "field 'mTvGoWe'", TextView.class);
    target.mTvFutitle = Utils.findRequiredViewAsType(source, R.id.mTvFutitle, "field 'mTvFutitle'", TextView.class);
    target.llTab1 = Utils.findRequiredViewAsType(source, R.id.llTab1, "field 'llTab1'", LinearLayout.class);
    target.llTab2 = Utils.findRequiredViewAsType(source, R.id.llTab2, "field 'llTab2'", LinearLayout.class);
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'ivWechat'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'onViewClicked'");
    backView = view;
    // All three listeners forward to the same method. There tvSave and ll_click share one branch,
    // while back_layout finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSave, "method 'onViewClicked'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click, "method 'onViewClicked'");
    goWeView = view;
    // Debouncing ignores a click that follows another too quickly, so a double tap on the action
    // view does not send two requests or open two chats.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveMaterialActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.tvTag1 = null;
    target.tvTag2 = null;
    target.tvTag3 = null;
    target.tvTab1 = null;
    target.tvTab2 = null;
    target.tvTab3 = null;
    target.tvTab4 = null;
    target.tvTab5 = null;
    target.tvTab6 = null;
    target.mTvGoWe = null;
    target.mTvFutitle = null;
    target.llTab1 = null;
    target.llTab2 = null;
    target.ivWechat = null;

    // The listeners are removed as well as the fields nulled, so a late click cannot call into the
    // unbound activity.
    backView.setOnClickListener(null);
    backView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    goWeView.setOnClickListener(null);
    goWeView = null;
  }
}
