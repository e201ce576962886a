/*
 * Connects GerenBaomingRActivity's view fields to the views in its layout and routes clicks on six
 * views to its onViewClicked, then undoes all of this in unbind. The constructor looks up each
 * view by id and fails if a required view is missing or has another type. It keeps every clickable
 * view in a field so unbind can detach its listener later. unbind may run only once; a second call
 * throws.
 */
package com.welnevia.app.actionproject.ui.activity.signup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.welnevia.app.actionproject.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GerenBaomingRActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks these bindings as already cleared.
   */
  private GerenBaomingRActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View subjectView;

  private View cityView;

  private View agreenView;

  private View backView;

  private View submitView;

  private View consultView;

  @UiThread
  public GerenBaomingRActivity_ViewBinding(final GerenBaomingRActivity target, View source) {
    this.target = target;

    // A working variable that each block below reuses for the view it is currently binding.
    View view;
    target.etGerenbaomingNewPhone = Utils.findRequiredViewAsType(source, R.id.et_gerenbaoming_new_phone, "field 'etGerenbaomingNewPhone'", EditText.class);
    target.etGerenbaomingNewName = Utils.findRequiredViewAsType(source, R.id.et_gerenbaoming_new_name, "field 'etGerenbaomingNewName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_gerenbaoming_new_city, "field 'etGerenbaomingNewCity' and method 'onViewClicked'");
    target.etGerenbaomingNewCity = Utils.castView(view, R.id.et_gerenbaoming_new_city, "field 'etGerenbaomingNewCity'", TextView.class);
    cityView = view;
    // The debouncing listener ignores a quick second tap, so a double tap does not open two
    // pickers or send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_gerenbaoming_new_subject, "field 'etGerenbaomingNewSubject' and method 'onViewClicked'");
    target.etGerenbaomingNewSubject = Utils.castView(view, R.id.et_gerenbaoming_new_subject, "field 'etGerenbaomingNewSubject'", TextView.class);
    subjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gerenbaoming_new_agreen, "field 'ivGerenbaomingNewAgreen' and method 'onViewClicked'");
    target.ivGerenbaomingNewAgreen = Utils.castView(view, R.id.iv_gerenbaoming_new_agreen, "field 'ivGerenbaomingNewAgreen'", ImageView.class);
    agreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvGerenBaomingNewAgreen = Utils.findRequiredViewAsType(source, R.id.tv_gerenBaoming_new_agreen, "field 'tvGerenBaomingNewAgreen'", TextView.class);
    target.llGerenbaomingTuanduiNewContainer = Utils.findRequiredViewAsType(source, R.id.ll_gerenbaoming_tuandui_new_container, "field 'llGerenbaomingTuanduiNewContainer'", LinearLayout.class);
    // Back, submit and consult have no field in the activity; they are bound only for their
    // clicks.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gerenbaoming_new_online_consult, "method 'onViewClicked'");
    consultView = view;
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
    GerenBaomingRActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGerenbaomingNewPhone = null;
    target.etGerenbaomingNewName = null;
    target.etGerenbaomingNewCity = null;
    target.etGerenbaomingNewSubject = null;
    target.ivGerenbaomingNewAgreen = null;
    target.tvGerenBaomingNewAgreen = null;
    target.llGerenbaomingTuanduiNewContainer = null;

    // Removing the listeners drops their references to the activity, so the views no longer point
    // at a screen that is gone.
    cityView.setOnClickListener(null);
    cityView = null;
    subjectView.setOnClickListener(null);
    subjectView = null;
    agreenView.setOnClickListener(null);
    agreenView = null;
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    consultView.setOnClickListener(null);
    consultView = null;
  }
}
