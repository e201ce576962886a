/*
 * Asks whether to download the question bank and shows its size through a format string; setSize
 * can rewrite that line while the dialog is up. Both buttons dismiss before calling the listener,
 * and the cancel button maps to onSwitchSubject rather than to a plain cancel. A touch outside
 * does not close it, but the back key still does, since cancelable keeps the Dialog default, and
 * then neither callback runs.
 */
package com.welnevia.app.actionproject.component.tanchuang;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnevia.app.actionproject.R;

/**
 * 下载题库弹窗: tells the size of the current subject's question bank and offers to download it
 * or to switch the subject.
 */
public class DownTikuShowDialog extends Dialog {

    private DownTikuListener listener;
    private TextView tvSize;

    public DownTikuShowDialog(@NonNull Context context, String size, DownTikuListener listener) {
        super(context, R.style.DialogTheme);
        this.listener = listener;
        setContentView(R.layout.dialog_down_tiku);
        setCanceledOnTouchOutside(false);
        tvSize = findViewById(R.id.tvDownTikuNewSize);
        setSize(size);
        findViewById(R.id.tvDownTikuCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The listener must be non-null, because neither button checks it before calling.
                DownTikuShowDialog.this.listener.onSwitchSubject();
            }
        });
        findViewById(R.id.tvDownTikuConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                DownTikuShowDialog.this.listener.onDownload();
            }
        });
        WindowManager.LayoutParams param = getWindow().getAttributes();
        // Width is 80% of the screen in whole pixels, e.g. 1080 * 8 / 10 = 864. Multiplying first
        // matters, because 8 / 10 alone is 0 in int arithmetic.
        param.width = context.getResources().getDisplayMetrics().widthPixels * 8 / 10;
        param.height = WindowManager.LayoutParams.WRAP_CONTENT;
        param.gravity = Gravity.CENTER;
        getWindow().setAttributes(param);
    }

    public void setSize(String size) {
        tvSize.setText(getContext().getString(R.string.down_tiku_size, size));
    }

    /**
     * Dismisses the dialog if it is still showing; called when the host view goes away.
     */
    public void destroy() {
        if (isShowing()) {
            dismiss();
        }
    }

    public interface DownTikuListener {
        void onSwitchSubject();

        void onDownload();
    }
}
