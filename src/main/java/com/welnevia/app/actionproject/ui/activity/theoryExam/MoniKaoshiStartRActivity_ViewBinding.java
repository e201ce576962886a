/*
 * Wires the start screen's layout to MoniKaoshiStartRActivity. The constructor looks up each
 * required view in source, assigns the avatar and four TextView fields, and routes eight views'
 * clicks to onViewClicked through debouncing listeners. Each clickable view is also kept in a
 * private field so that unbind can later remove its listener. unbind works once: it clears target,
 * nulls the activity's view fields and detaches every listener. A second call throws
 * IllegalStateException.
 */
package com.welnevia.app.actionproject.ui.activity.theoryExam;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevia.app.actionproject.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MoniKaoshiStartRActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null means the bindings have already been cleared.
   */
  private MoniKaoshiStartRActivity target;

  /**
   * Keeps the avatar view so unbind can remove its listener even after the activity's field has
   * been set to null.
   */
  private View viewHeader;

  private View viewBack;

  private View viewSimpletiku;

  private View viewLoginzhuce;

  private View viewSimple;

  private View viewMockkaoshi;

  private View viewZhenponijuan;

  private View viewChengji;

  /**
   * Must run on the UI thread, because it reads views and sets listeners.
   */
  @UiThread
  public MoniKaoshiStartRActivity_ViewBinding(final MoniKaoshiStartRActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the description string names both the field and the
    // click method, so the error message points at them.
    view = Utils.findRequiredView(source, R.id.iv_start_monikaoshi_r_header, "field 'ivStartMonikaoshiRHeader' and method 'onViewClicked'");
    // The cast checks that the view really is a CircleImageView before it is stored in the
    // activity.
    target.ivStartMonikaoshiRHeader = Utils.castView(view, R.id.iv_start_monikaoshi_r_header, "field 'ivStartMonikaoshiRHeader'", CircleImageView.class);
    viewHeader = view;
    // The debouncing listener drops a second tap that arrives while a click is still being
    // handled, so a double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four TextViews are display-only: they are looked up and cast in one call, and no
    // listener is set on them.
    target.tvStartMonikaoshiRName = Utils.findRequiredViewAsType(source, R.id.tv_start_monikaoshi_r_name, "field 'tvStartMonikaoshiRName'", TextView.class);
    target.tvStartMonikaoshiKaoshicishu = Utils.findRequiredViewAsType(source, R.id.tv_start_monikaoshi_kaoshicishu, "field 'tvStartMonikaoshiKaoshicishu'", TextView.class);
    target.tvStartMonikaoshiRHegecishu = Utils.findRequiredViewAsType(source, R.id.tv_start_monikaoshi_r_hegecishu, "field 'tvStartMonikaoshiRHegecishu'", TextView.class);
    target.tvStartMonikaoshiRPinjunfen = Utils.findRequiredViewAsType(source, R.id.tv_start_monikaoshi_r_pinjunfen, "field 'tvStartMonikaoshiRPinjunfen'", TextView.class);
    // The back button and the remaining views are bound only for clicks and have no field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_monikao_simpletiku, "method 'onViewClicked'");
    viewSimpletiku = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_monikao_r_loginzhuce, "method 'onViewClicked'");
    viewLoginzhuce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_monikao_simple, "method 'onViewClicked'");
    viewSimple = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_monikao_mockkaoshi, "method 'onViewClicked'");
    viewMockkaoshi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_monikao_zhenponijuan, "method 'onViewClicked'");
    viewZhenponijuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_monikao_chengji, "method 'onViewClicked'");
    viewChengji = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoniKaoshiStartRActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the already-nulled click
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the activity's view references be collected and makes its null checks
    // skip late updates.
    target.ivStartMonikaoshiRHeader = null;
    target.tvStartMonikaoshiRName = null;
    target.tvStartMonikaoshiKaoshicishu = null;
    target.tvStartMonikaoshiRHegecishu = null;
    target.tvStartMonikaoshiRPinjunfen = null;

    // Removing the listener breaks the link from the view back to the activity through the
    // anonymous listener.
    viewHeader.setOnClickListener(null);
    viewHeader = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSimpletiku.setOnClickListener(null);
    viewSimpletiku = null;
    viewLoginzhuce.setOnClickListener(null);
    viewLoginzhuce = null;
    viewSimple.setOnClickListener(null);
    viewSimple = null;
    viewMockkaoshi.setOnClickListener(null);
    viewMockkaoshi = null;
    viewZhenponijuan.setOnClickListener(null);
    viewZhenponijuan = null;
    viewChengji.setOnClickListener(null);
    viewChengji = null;
  }
}
