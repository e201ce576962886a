/*
 * Quota notice whose only way out is its button. With a listener set, the click goes to onConfirm
 * and the dialog stays up unless that callback dismisses it. With no listener, the button
 * dismisses it directly.
 */
package com.welnevia.app.actionproject.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.welnevia.app.actionproject.R;

/**
 * Tells the user the free quota is used up. Not cancelable: only its button closes it, through
 * the listener (callers dismiss it there).
 */
public class LimitDialog extends Dialog {

    public interface OnConfirmListener {
        void onConfirm();
    }

    private OnConfirmListener listener;

    public LimitDialog(Activity activity) {
        super(activity, R.style.DialogTheme);
        setContentView(R.layout.base_dialog_limit);
        // The back key does nothing, and with cancelable false, outside touches are ignored as
        // well.
        setCancelable(false);
        findViewById(R.id.base_dialog_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm();
                } else {
                    dismiss();
                }
            }
        });
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }
}
