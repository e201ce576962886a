/*
 * Connects a JigouAddRActivity to the views under a given root. The constructor looks up each
 * required view and stores the ImageView and TextView ones in the activity's fields. It routes
 * clicks from twelve views to the one method target.onViewClicked, which tells them apart by the
 * view passed in. Each clicked view is also kept in a private field so that unbind can remove its
 * listener later. The class needs one construction and then at most one unbind; a second unbind
 * throws because target has already been set to null.
 */
package com.welnevia.app.actionproject.ui.activity.signup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.welnevia.app.actionproject.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class JigouAddRActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is null after unbind, which is how unbind detects a
   * repeated call.
   */
  private JigouAddRActivity target;

  /**
   * Holds the first upload view so that unbind can detach its listener. The view fields down to
   * view2131361958 do the same for the other eleven clicked views.
   */
  private View view2131362314;

  private View view2131362315;

  private View view2131362316;

  private View view2131362317;

  private View view2131362318;

  private View view2131362319;

  private View view2131362320;

  private View view2131362322;

  private View view2131362321;

  private View view2131362176;

  private View view2131363049;

  private View view2131361958;

  /**
   * Must run on the UI thread. Nine views are both assigned to the target and given a listener.
   * The ids ll_jigouruzhu_new_online_consult, iv_title_back, iv_template_download and
   * btn_submit_jigou only get a listener and have no field on the target.
   */
  @UiThread
  public JigouAddRActivity_ViewBinding(final JigouAddRActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, and the description string names
    // the field and method so the error says what failed to bind. The same look up, cast, store
    // and listen steps repeat for upload2 through upload7 and for the agreement icon.
    view = Utils.findRequiredView(source, R.id.iv_Jigouruzhu_item3_new_upload1, "field 'ivJigouruzhuItem3NewUpload1' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and fails with the given description if
    // it is not.
    target.ivJigouruzhuItem3NewUpload1 = Utils.castView(view, R.id.iv_Jigouruzhu_item3_new_upload1, "field 'ivJigouruzhuItem3NewUpload1'", ImageView.class);
    view2131362314 = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a quick double
    // tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Jigouruzhu_item3_new_upload2, "field 'ivJigouruzhuItem3NewUpload2' and method 'onViewClicked'");
    target.ivJigouruzhuItem3NewUpload2 = Utils.castView(view, R.id.iv_Jigouruzhu_item3_new_upload2, "field 'ivJigouruzhuItem3NewUpload2'", ImageView.class);
    view2131362315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Jigouruzhu_item3_new_upload3, "field 'ivJigouruzhuItem3NewUpload3' and method 'onViewClicked'");
    target.ivJigouruzhuItem3NewUpload3 = Utils.castView(view, R.id.iv_Jigouruzhu_item3_new_upload3, "field 'ivJigouruzhuItem3NewUpload3'", ImageView.class);
    view2131362316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Jigouruzhu_item3_new_upload4, "field 'ivJigouruzhuItem3NewUpload4' and method 'onViewClicked'");
    target.ivJigouruzhuItem3NewUpload4 = Utils.castView(view, R.id.iv_Jigouruzhu_item3_new_upload4, "field 'ivJigouruzhuItem3NewUpload4'", ImageView.class);
    view2131362317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Jigouruzhu_item3_new_upload5, "field 'ivJigouruzhuItem3NewUpload5' and method 'onViewClicked'");
    target.ivJigouruzhuItem3NewUpload5 = Utils.castView(view, R.id.iv_Jigouruzhu_item3_new_upload5, "field 'ivJigouruzhuItem3NewUpload5'", ImageView.class);
    view2131362318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Jigouruzhu_item3_new_upload6, "field 'ivJigouruzhuItem3NewUpload6' and method 'onViewClicked'");
    target.ivJigouruzhuItem3NewUpload6 = Utils.castView(view, R.id.iv_Jigouruzhu_item3_new_upload6, "field 'ivJigouruzhuItem3NewUpload6'", ImageView.class);
    view2131362319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Jigouruzhu_item3_new_upload7, "field 'ivJigouruzhuItem3NewUpload7' and method 'onViewClicked'");
    target.ivJigouruzhuItem3NewUpload7 = Utils.castView(view, R.id.iv_Jigouruzhu_item3_new_upload7, "field 'ivJigouruzhuItem3NewUpload7'", ImageView.class);
    view2131362320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jigouruzhu_new_agreen, "field 'ivJigouruzhuNewAgreen' and method 'onViewClicked'");
    target.ivJigouruzhuNewAgreen = Utils.castView(view, R.id.iv_jigouruzhu_new_agreen, "field 'ivJigouruzhuNewAgreen'", ImageView.class);
    view2131362322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The agreement TextView is only assigned and gets no click listener. It therefore has no view
    // field here, and unbind only nulls it on the target.
    target.tvJigouruzhuNewAgreen = Utils.findRequiredViewAsType(source, R.id.tv_jigouruzhu_new_agreen, "field 'tvJigouruzhuNewAgreen'", TextView.class);
    // From here on, each view gets a listener but no target field, so its description names only
    // the method.
    view = Utils.findRequiredView(source, R.id.ll_jigouruzhu_new_online_consult, "method 'onViewClicked'");
    view2131362321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view2131362176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_template_download, "method 'onViewClicked'");
    view2131363049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit_jigou, "method 'onViewClicked'");
    view2131361958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local before clearing the field lets the nulling below still reach the
    // activity.
    JigouAddRActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any later unbind call throw instead of running the teardown
    // again.
    this.target = null;

    // Nulling the activity's view fields drops its references to these views while the activity
    // object itself lives on.
    target.ivJigouruzhuItem3NewUpload1 = null;
    target.ivJigouruzhuItem3NewUpload2 = null;
    target.ivJigouruzhuItem3NewUpload3 = null;
    target.ivJigouruzhuItem3NewUpload4 = null;
    target.ivJigouruzhuItem3NewUpload5 = null;
    target.ivJigouruzhuItem3NewUpload6 = null;
    target.ivJigouruzhuItem3NewUpload7 = null;
    target.ivJigouruzhuNewAgreen = null;
    target.tvJigouruzhuNewAgreen = null;

    // Each stored view loses its listener, so the anonymous listener and the activity it captures
    // are no longer reachable from the view. Then the field is dropped.
    view2131362314.setOnClickListener(null);
    view2131362314 = null;
    view2131362315.setOnClickListener(null);
    view2131362315 = null;
    view2131362316.setOnClickListener(null);
    view2131362316 = null;
    view2131362317.setOnClickListener(null);
    view2131362317 = null;
    view2131362318.setOnClickListener(null);
    view2131362318 = null;
    view2131362319.setOnClickListener(null);
    view2131362319 = null;
    view2131362320.setOnClickListener(null);
    view2131362320 = null;
    view2131362322.setOnClickListener(null);
    view2131362322 = null;
    view2131362321.setOnClickListener(null);
    view2131362321 = null;
    view2131362176.setOnClickListener(null);
    view2131362176 = null;
    view2131363049.setOnClickListener(null);
    view2131363049 = null;
    view2131361958.setOnClickListener(null);
    view2131361958 = null;
  }
}
