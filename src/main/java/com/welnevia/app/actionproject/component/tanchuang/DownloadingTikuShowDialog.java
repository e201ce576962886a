/*
 * Progress view for the bank download. The host does all formatting and pushes each step through
 * updateProgress, which writes the bar and both labels exactly as given. Back key and outside
 * touch are both turned off, so the dialog stays up until the host calls destroy or dismiss.
 */
package com.welnevia.app.actionproject.component.tanchuang;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnevia.app.actionproject.R;

/**
 * 题库下载中弹窗: shows the download and import progress. It cannot be cancelled; the host
 * dismisses it when the import ends.
 */
public class DownloadingTikuShowDialog extends Dialog {

    private DownloadingListener listener;
    private ProgressBar progressBar;
    private TextView tvSize;
    private TextView tvPercent;

    public DownloadingTikuShowDialog(@NonNull Context context, DownloadingListener listener) {
        super(context, R.style.DialogTheme);
        this.listener = listener;
        setContentView(R.layout.dialog_downloading_tiku);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        progressBar = findViewById(R.id.progressDownloadingNewTiku);
        tvSize = findViewById(R.id.tvDownloadingTikuNewSize);
        tvPercent = findViewById(R.id.tvDownloadingTikuNewPercent);
        WindowManager.LayoutParams param = getWindow().getAttributes();
        // 80% of the screen width, e.g. 720 * 8 / 10 = 576 px.
        param.width = context.getResources().getDisplayMetrics().widthPixels * 8 / 10;
        param.height = WindowManager.LayoutParams.WRAP_CONTENT;
        param.gravity = Gravity.CENTER;
        getWindow().setAttributes(param);
    }

    /**
     * @param percent     0-100
     * @param sizeText    e.g. "1.20M/5.00M"
     * @param percentText e.g. "24%"
     */
    public void updateProgress(int percent, String sizeText, String percentText) {
        // percent is read against the bar's max, which is 100 unless the layout sets another.
        // Because this touches views, it must run on the main thread.
        progressBar.setProgress(percent);
        tvSize.setText(sizeText);
        tvPercent.setText(percentText);
    }

    /**
     * Dismisses the dialog if it is still showing; called when the host view goes away.
     */
    public void destroy() {
        // The isShowing guard makes repeated calls, or a call after dismiss, do nothing.
        if (isShowing()) {
            dismiss();
        }
    }

    public interface DownloadingListener {
    }
}
