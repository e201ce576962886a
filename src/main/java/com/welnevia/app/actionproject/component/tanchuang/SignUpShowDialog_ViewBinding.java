/*
 * Connects SignUpShowDialog's four view fields and five click targets to an inflated layout, in
 * the form ButterKnife generates. Each click target gets a DebouncingOnClickListener that forwards
 * to target.onViewClicked, which picks its branch by view id. Each click target view is kept in
 * its own field so that unbind can remove its listener. unbind clears target first, so a second
 * call throws IllegalStateException; it then nulls the fields and detaches every listener.
 */
package com.welnevia.app.actionproject.component.tanchuang;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevia.app.actionproject.R;

public class SignUpShowDialog_ViewBinding implements Unbinder {
  private SignUpShowDialog target;

  private View viewAgreement;

  private View viewSubject;

  private View viewLocation;

  private View viewSubmit;

  private View viewCancel;

  @UiThread
  public SignUpShowDialog_ViewBinding(SignUpShowDialog target, View source) {
    this.target = target;

    View view;
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    // The agreement icon is both a field and a click target, so one lookup serves both. castView
    // then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_gerenbaoming_new_agreen, "field 'ivGerenbaomingNewAgreen' and method 'onViewClicked'");
    target.ivGerenbaomingNewAgreen = Utils.castView(view, R.id.iv_gerenbaoming_new_agreen, "field 'ivGerenbaomingNewAgreen'", ImageView.class);
    viewAgreement = view;
    // Debouncing drops a repeat tap that arrives before the main thread turns clicks back on, so a
    // double tap on submit or on a picker row does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View v) {
        target.onViewClicked(v);
      }
    });
    target.tvGerenBaomingNewAgreen = Utils.findRequiredViewAsType(source, R.id.tv_gerenbaoming_new_agreen, "field 'tvGerenBaomingNewAgreen'", TextView.class);
    // The row ids are bound for clicks only, with no field. A layout missing any of these ids
    // makes the constructor throw.
    view = Utils.findRequiredView(source, R.id.ll_jiaocai, "method 'onViewClicked'");
    viewSubject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_diqu, "method 'onViewClicked'");
    viewLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpShowDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubject = null;
    target.tvLocation = null;
    target.ivGerenbaomingNewAgreen = null;
    target.tvGerenBaomingNewAgreen = null;

    // Removing the listeners drops the click listeners, which hold a reference to target.
    viewAgreement.setOnClickListener(null);
    viewAgreement = null;
    viewSubject.setOnClickListener(null);
    viewSubject = null;
    viewLocation.setOnClickListener(null);
    viewLocation = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
