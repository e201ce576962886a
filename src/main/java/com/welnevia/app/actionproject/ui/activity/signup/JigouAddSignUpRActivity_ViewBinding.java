/*
 * Wires the sign-up form's views to a JigouAddSignUpRActivity and later releases them. The
 * constructor finds each required view in the source hierarchy and assigns it to the activity's
 * field. For each clickable view it also keeps a private reference and attaches a debouncing
 * listener. Every one of those listeners forwards to the activity's single onViewClicked(View),
 * which has to branch on the view's id. unbind() is meant to follow the constructor once: it
 * clears the activity's fields and detaches every listener the constructor attached.
 */
package com.welnevia.app.actionproject.ui.activity.signup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.welnevia.app.actionproject.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class JigouAddSignUpRActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind() sets this to null, and that is how a second
   * unbind is detected.
   */
  private JigouAddSignUpRActivity target;

  /**
   * Each private View field keeps a clickable view found in the constructor, only so unbind() can
   * later detach its listener.
   */
  private View view2131362308;

  private View view2131363283;

  private View view2131363284;

  private View view2131363285;

  private View view2131362001;

  private View view2131362176;

  private View view2131362545;

  private View view2131361955;

  /**
   * Must run on the UI thread, with source being a root that contains every listed id.
   * findRequiredView throws, naming the field or method, when an id is missing, and castView
   * throws when the view is not of the requested type.
   */
  @UiThread
  public JigouAddSignUpRActivity_ViewBinding(final JigouAddSignUpRActivity target, View source) {
    this.target = target;

    View view;
    target.tvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'tvCustomTitle'", TextView.class);
    // A view that is both a field and a click target is looked up once as a plain View. It is then
    // cast for the field and stored, so the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_gerenbaoming_new_agreen, "field 'ivGerenbaomingNewAgreen' and method 'onViewClicked'");
    target.ivGerenbaomingNewAgreen = Utils.castView(view, R.id.iv_gerenbaoming_new_agreen, "field 'ivGerenbaomingNewAgreen'", ImageView.class);
    view2131362308 = view;
    // The debouncing listener collapses rapid repeat clicks and forwards the rest to
    // onViewClicked, so all eight click targets share one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tvGerenBaomingNewAgreen = Utils.findRequiredViewAsType(source, R.id.tv_gerenbaoming_new_agreen, "field 'tvGerenBaomingNewAgreen'", TextView.class);
    target.etCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'etCity'", EditText.class);
    target.etJigou = Utils.findRequiredViewAsType(source, R.id.et_jigou, "field 'etJigou'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_click_1, "field 'tvClick1' and method 'onViewClicked'");
    target.tvClick1 = Utils.castView(view, R.id.tv_click_1, "field 'tvClick1'", TextView.class);
    view2131363283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_click_2, "field 'tvClick2' and method 'onViewClicked'");
    target.tvClick2 = Utils.castView(view, R.id.tv_click_2, "field 'tvClick2'", TextView.class);
    view2131363284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_click_3, "field 'tvClick3' and method 'onViewClicked'");
    target.tvClick3 = Utils.castView(view, R.id.tv_click_3, "field 'tvClick3'", TextView.class);
    view2131363285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The verification-code button is also kept as a field, unlike back_btn, the region row and
    // btn_submit below, which are wired for clicks only.
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'tvClickYanzhengma' and method 'onViewClicked'");
    target.tvClickYanzhengma = Utils.castView(view, R.id.btn_get_code, "field 'tvClickYanzhengma'", TextView.class);
    view2131362001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // back_btn, the region row and btn_submit have no activity field; they are looked up only to
    // attach listeners, which is why their descriptions name only the method.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view2131362176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.userinfo_main_rl_dizhi_city, "method 'onViewClicked'");
    view2131362545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view2131361955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JigouAddSignUpRActivity target = this.target;
    // target is nulled right after this check, so any repeat unbind throws instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released with the activity instead of being held after
    // it is destroyed.
    target.tvCustomTitle = null;
    target.ivGerenbaomingNewAgreen = null;
    target.tvGerenBaomingNewAgreen = null;
    target.etCity = null;
    target.etJigou = null;
    target.etName = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvClick1 = null;
    target.tvClick2 = null;
    target.tvClick3 = null;
    target.tvClickYanzhengma = null;

    // Each anonymous listener captures the activity, so it is removed before its reference is
    // dropped; if it stayed attached, the view would keep the activity reachable.
    view2131362308.setOnClickListener(null);
    view2131362308 = null;
    view2131363283.setOnClickListener(null);
    view2131363283 = null;
    view2131363284.setOnClickListener(null);
    view2131363284 = null;
    view2131363285.setOnClickListener(null);
    view2131363285 = null;
    view2131362001.setOnClickListener(null);
    view2131362001 = null;
    view2131362176.setOnClickListener(null);
    view2131362176 = null;
    view2131362545.setOnClickListener(null);
    view2131362545 = null;
    view2131361955.setOnClickListener(null);
    view2131361955 = null;
  }
}
