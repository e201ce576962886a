/*
 * Connects a TuijianFragment to the views under source. The constructor finds seven views by id
 * and stores them in the fragment's fields. It then finds twelve clickable views and routes each
 * click to target.onViewClicked with the clicked view, so that method must tell them apart by id.
 * Each clickable view is also kept in a field here so unbind can later detach its listener. unbind
 * reverses both steps and may run only once.
 */
package com.welnevia.app.actionproject.ui.fragment.main1Fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welnevia.app.actionproject.R;
import com.youth.banner.Banner;

public class TuijianFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are gone, and a second
   * unbind throws.
   */
  private TuijianFragment target;
  /**
   * These view fields exist only for unbind, which needs the exact views whose listeners were set.
   */
  private View viewGoodCourse;
  private View viewExamTopic;
  private View viewConcentrateExercises;
  private View viewSequentialExercises;
  private View viewErrorCai;
  private View viewTvShareQq;
  private View viewTvShareZone;
  private View viewTvShareSina;
  private View viewTvShareWechat;
  private View viewExamPaper;
  private View viewRealTestTitle;
  private View viewRoteExercises;

  @UiThread
  public TuijianFragment_ViewBinding(final TuijianFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup in turn; each value is first stored in its own field before
    // the next lookup.
    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field from the given text,
    // if the id is missing from source or the view has another type. Layout and fields must
    // therefore match.
    target.bannerMainNewBaoming1 = Utils.findRequiredViewAsType(source, R.id.banner_main_new_baoming_one, "field 'bannerMainNewBaoming1'", Banner.class);
    target.bannerMainNewBaoming2 = Utils.findRequiredViewAsType(source, R.id.banner_main_new_baoming_three, "field 'bannerMainNewBaoming2'", Banner.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.linerStudyDay = Utils.findRequiredViewAsType(source, R.id.liner_study_day, "field 'linerStudyDay'", LinearLayout.class);
    target.tvStudyDesc = Utils.findRequiredViewAsType(source, R.id.tv_study_desc, "field 'tvStudyDesc'", TextView.class);
    target.linerGoodVideo = Utils.findRequiredViewAsType(source, R.id.liner_good_video, "field 'linerGoodVideo'", LinearLayout.class);
    target.goodVideoRecycle = Utils.findRequiredViewAsType(source, R.id.good_video_recycle, "field 'goodVideoRecycle'", RecyclerView.class);
    // findRequiredView fails the same way for a missing id; the text names onViewClicked as the
    // method that needs the view.
    view = Utils.findRequiredView(source, R.id.good_course, "method 'onViewClicked'");
    viewGoodCourse = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exam_topic, "method 'onViewClicked'");
    viewExamTopic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.concentrate_exercises, "method 'onViewClicked'");
    viewConcentrateExercises = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sequential_exercises, "method 'onViewClicked'");
    viewSequentialExercises = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.error_cai, "method 'onViewClicked'");
    viewErrorCai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four share views use the same handler as the rest, so onViewClicked alone decides what
    // each does by its id.
    view = Utils.findRequiredView(source, R.id.tv_share_qq, "method 'onViewClicked'");
    viewTvShareQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_zone, "method 'onViewClicked'");
    viewTvShareZone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_sina, "method 'onViewClicked'");
    viewTvShareSina = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_wechat, "method 'onViewClicked'");
    viewTvShareWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exam_paper, "method 'onViewClicked'");
    viewExamPaper = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.real_test_title, "method 'onViewClicked'");
    viewRealTestTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rote_exercises, "method 'onViewClicked'");
    viewRoteExercises = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    TuijianFragment target = this.target;
    // A second call throws with this message rather than failing on null fields later.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, marking this binding as spent for the guard above.
    this.target = null;

    // Nulling the fragment's fields stops it from holding views after unbind. TuijianFragment code
    // must not use these fields afterwards.
    target.bannerMainNewBaoming1 = null;
    target.bannerMainNewBaoming2 = null;
    target.refresh = null;
    target.linerStudyDay = null;
    target.tvStudyDesc = null;
    target.linerGoodVideo = null;
    target.goodVideoRecycle = null;

    // Listeners are removed so the views no longer reference this binding or its target.
    viewGoodCourse.setOnClickListener(null);
    viewGoodCourse = null;
    viewExamTopic.setOnClickListener(null);
    viewExamTopic = null;
    viewConcentrateExercises.setOnClickListener(null);
    viewConcentrateExercises = null;
    viewSequentialExercises.setOnClickListener(null);
    viewSequentialExercises = null;
    viewErrorCai.setOnClickListener(null);
    viewErrorCai = null;
    viewTvShareQq.setOnClickListener(null);
    viewTvShareQq = null;
    viewTvShareZone.setOnClickListener(null);
    viewTvShareZone = null;
    viewTvShareSina.setOnClickListener(null);
    viewTvShareSina = null;
    viewTvShareWechat.setOnClickListener(null);
    viewTvShareWechat = null;
    viewExamPaper.setOnClickListener(null);
    viewExamPaper = null;
    viewRealTestTitle.setOnClickListener(null);
    viewRealTestTitle = null;
    viewRoteExercises.setOnClickListener(null);
    viewRoteExercises = null;
  }
}
