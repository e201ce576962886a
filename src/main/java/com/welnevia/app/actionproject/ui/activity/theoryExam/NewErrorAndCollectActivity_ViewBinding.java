/*
 * Wires NewErrorAndCollectActivity's layout to its fields: two tab containers, each with a label
 * TextView and an indicator-line View, plus a RecyclerView. Taps on both tab containers and on the
 * back button go to onViewClicked through debouncing listeners. The three clickable views are also
 * kept privately so unbind can detach them. unbind may run only once: it nulls every field it
 * assigned and removes the listeners, and a second call throws IllegalStateException.
 */
package com.welnevia.app.actionproject.ui.activity.theoryExam;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevia.app.actionproject.R;

public class NewErrorAndCollectActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the bindings as already released.
   */
  private NewErrorAndCollectActivity target;

  private View viewTop1;

  private View viewTop2;

  private View viewBack;

  @UiThread
  public NewErrorAndCollectActivity_ViewBinding(final NewErrorAndCollectActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no such id; the message names the field and the onViewClicked
    // method.
    view = Utils.findRequiredView(source, R.id.ll_index_fragment_new_2_top_1, "field 'llIndexFragmentNew2Top1' and method 'onViewClicked'");
    // Checks that the tab container is a LinearLayout before assigning it.
    target.llIndexFragmentNew2Top1 = Utils.castView(view, R.id.ll_index_fragment_new_2_top_1, "field 'llIndexFragmentNew2Top1'", LinearLayout.class);
    viewTop1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvIndexFragmentNew2Top1 = Utils.findRequiredViewAsType(source, R.id.tv_index_fragment_new_2_top_1, "field 'tvIndexFragmentNew2Top1'", TextView.class);
    // The indicator line is stored as a plain View, so no cast step is needed.
    target.lineIndexFragmentNew2Top1 = Utils.findRequiredView(source, R.id.line_index_fragment_new_2_top_1, "field 'lineIndexFragmentNew2Top1'");
    view = Utils.findRequiredView(source, R.id.ll_index_fragment_new_2_top_2, "field 'llIndexFragmentNew2Top2' and method 'onViewClicked'");
    target.llIndexFragmentNew2Top2 = Utils.castView(view, R.id.ll_index_fragment_new_2_top_2, "field 'llIndexFragmentNew2Top2'", LinearLayout.class);
    viewTop2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvIndexFragmentNew2Top2 = Utils.findRequiredViewAsType(source, R.id.tv_index_fragment_new_2_top_2, "field 'tvIndexFragmentNew2Top2'", TextView.class);
    target.lineIndexFragmentNew2Top2 = Utils.findRequiredView(source, R.id.line_index_fragment_new_2_top_2, "field 'lineIndexFragmentNew2Top2'");
    // Only the RecyclerView is bound here; its adapter and layout manager are not set.
    target.listNewCuoti = Utils.findRequiredViewAsType(source, R.id.list_new_cuoti, "field 'listNewCuoti'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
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
    NewErrorAndCollectActivity target = this.target;
    // A repeated unbind fails here instead of dereferencing the already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llIndexFragmentNew2Top1 = null;
    target.tvIndexFragmentNew2Top1 = null;
    target.lineIndexFragmentNew2Top1 = null;
    target.llIndexFragmentNew2Top2 = null;
    target.tvIndexFragmentNew2Top2 = null;
    target.lineIndexFragmentNew2Top2 = null;
    target.listNewCuoti = null;

    // Detaching the listeners stops the views from holding the activity through the anonymous
    // listeners.
    viewTop1.setOnClickListener(null);
    viewTop1 = null;
    viewTop2.setOnClickListener(null);
    viewTop2 = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
