/*
 * Fills four view fields of PlayExcercisesDatikaShowDialog from an inflated layout and nulls them
 * on unbind: a container, two text views and a list. No listeners are attached, so unbind only has
 * to drop references.
 */
package com.welnevia.app.actionproject.component.tanchuang;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.welnevia.app.actionproject.R;

public class PlayExcercisesDatikaShowDialog_ViewBinding implements Unbinder {
  private PlayExcercisesDatikaShowDialog target;

  @UiThread
  public PlayExcercisesDatikaShowDialog_ViewBinding(PlayExcercisesDatikaShowDialog target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // has another type, so the layout must contain all four ids.
    target.llPlayExercisesBottomContainer = Utils.findRequiredViewAsType(source, R.id.ll_play_exercises_bottom_container, "field 'llPlayExercisesBottomContainer'", LinearLayout.class);
    target.tvPlayExercisesAllAll = Utils.findRequiredViewAsType(source, R.id.tv_play_exercises_all_all, "field 'tvPlayExercisesAllAll'", TextView.class);
    target.tvPlayExercisesAllHad = Utils.findRequiredViewAsType(source, R.id.tv_play_exercises_all_had, "field 'tvPlayExercisesAllHad'", TextView.class);
    target.listPlayExcericses = Utils.findRequiredViewAsType(source, R.id.list_play_excericses, "field 'listPlayExcericses'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayExcercisesDatikaShowDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw at the check above, rather
    // than null the fields twice.
    this.target = null;

    target.llPlayExercisesBottomContainer = null;
    target.tvPlayExercisesAllAll = null;
    target.tvPlayExercisesAllHad = null;
    target.listPlayExcericses = null;
  }
}
