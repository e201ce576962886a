/*
 * Builds a fixed alert from constructor arguments alone: the layout is inflated and filled once,
 * and each button is hidden with GONE when its flag is false. Both buttons share one click handler
 * that dismisses first and then routes by view id. The class has no setters and the listener is
 * final, so nothing can change after construction.
 */
package com.welnevia.app.actionproject.component.tanchuang;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.welnevia.app.actionproject.R;

/**
 * Two-button alert: a title, a message, and cancel/confirm buttons, each shown only when its flag
 * is true. Either button closes the dialog after telling the listener.
 */
public class AlertCustomDialog extends Dialog implements View.OnClickListener {

    public interface OnDialogClickListener {
        void onConfirm();

        void onCancel();
    }

    private final OnDialogClickListener listener;

    public AlertCustomDialog(Activity activity, String message, String cancelText, boolean showCancel,
                             String confirmText, boolean showConfirm, String title,
                             OnDialogClickListener listener) {
        super(activity, R.style.DialogTheme);
        this.listener = listener;
        setContentView(R.layout.dialog_alert_custom);
        ((TextView) findViewById(R.id.tv_alert_custom_title)).setText(title);
        ((TextView) findViewById(R.id.tv_alert_custom_message)).setText(message);
        TextView cancel = findViewById(R.id.tv_alert_custom_cancel);
        cancel.setText(cancelText);
        cancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        cancel.setOnClickListener(this);
        TextView confirm = findViewById(R.id.tv_alert_custom_confirm);
        confirm.setText(confirmText);
        confirm.setVisibility(showConfirm ? View.VISIBLE : View.GONE);
        confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dismissing before the callback means a listener that opens another dialog or finishes
        // the activity does so after this one is gone.
        dismiss();
        if (listener == null) {
            return;
        }
        // Any id other than confirm counts as cancel, so only these two buttons may be given this
        // handler.
        if (view.getId() == R.id.tv_alert_custom_confirm) {
            listener.onConfirm();
        } else {
            listener.onCancel();
        }
    }
}
