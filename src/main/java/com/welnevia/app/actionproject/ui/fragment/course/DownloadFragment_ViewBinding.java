/*
 * Connects DownloadFragment's annotated view fields and its click handler to a layout. The
 * constructor looks up each view by id and stores it in the fragment, and unbind releases them
 * again. Both clickable views route to the same onViewClicked, which tells them apart by id.
 * Construction must come before any use of the fragment's view fields, and unbind may run only
 * once per binding.
 */
package com.welnevia.app.actionproject.ui.fragment.course;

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

public class DownloadFragment_ViewBinding implements Unbinder {
  private DownloadFragment target;

  /**
   * Held only so that unbind can detach the listener it installed.
   */
  private View copyButton;

  private View unlockButton;

  @UiThread
  public DownloadFragment_ViewBinding(final DownloadFragment target, View view) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // class; the quoted text names the field in that error.
    target.downloadLink = Utils.findRequiredViewAsType(view, R.id.download_link, "field 'downloadLink'", TextView.class);
    target.downloadCode = Utils.findRequiredViewAsType(view, R.id.download_code, "field 'downloadCode'", TextView.class);
    target.linerDownload = Utils.findRequiredViewAsType(view, R.id.liner_download, "field 'linerDownload'", LinearLayout.class);
    target.downloadTitle = Utils.findRequiredViewAsType(view, R.id.download_title, "field 'downloadTitle'", TextView.class);
    target.noDataImage = Utils.findRequiredViewAsType(view, R.id.no_data_image, "field 'noDataImage'", ImageView.class);
    target.noDataDesc = Utils.findRequiredViewAsType(view, R.id.no_data_desc, "field 'noDataDesc'", TextView.class);
    target.noData = Utils.findRequiredViewAsType(view, R.id.no_data, "field 'noData'", LinearLayout.class);
    View copyView;
    copyView = Utils.findRequiredView(view, R.id.download_copy, "method 'onViewClicked'");
    copyButton = copyView;
    // The debouncing listener drops further clicks that arrive before the current one has been
    // handled, so a double tap copies or opens the activity once.
    copyView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    View unlockView;
    unlockView = Utils.findRequiredView(view, R.id.no_data_button, "method 'onViewClicked'");
    unlockButton = unlockView;
    unlockView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadFragment target = this.target;
    // A second unbind fails fast here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.downloadLink = null;
    target.downloadCode = null;
    target.linerDownload = null;
    target.downloadTitle = null;
    target.noDataImage = null;
    target.noDataDesc = null;
    target.noData = null;

    // Listeners are removed so the views no longer hold a reference to the fragment.
    copyButton.setOnClickListener(null);
    copyButton = null;
    unlockButton.setOnClickListener(null);
    unlockButton = null;
  }
}
