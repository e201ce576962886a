/*
 * Shows one id string passed at construction. The copy button only forwards to OnCopyListener and
 * never dismisses, so with no listener set it does nothing. Cancel always dismisses.
 */
package com.welnevia.app.actionproject.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.welnevia.app.actionproject.R;

/**
 * Shows a WeChat id with a copy button; the copy itself is the listener's job (callers dismiss
 * the dialog there). Cancel closes it.
 */
public class WechatDialog extends Dialog {

    public interface OnCopyListener {
        void onCopy();
    }

    private OnCopyListener listener;

    public WechatDialog(Activity activity, String wechatId) {
        super(activity, R.style.DialogTheme);
        setContentView(R.layout.base_dialog_wechat);
        ((TextView) findViewById(R.id.base_dialog_content)).setText(wechatId);
        findViewById(R.id.base_dialog_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCopy();
                }
            }
        });
        // Cancel ignores the listener entirely. The back key also closes the dialog, since
        // cancelable keeps the Dialog default, again with no callback.
        findViewById(R.id.base_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnCopyListener(OnCopyListener listener) {
        this.listener = listener;
    }
}
