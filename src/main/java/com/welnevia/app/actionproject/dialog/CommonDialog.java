/*
 * Message dialog whose listener is attached after construction through setOnDialogClickListener.
 * Until a listener is set, or if it is set to null, both buttons just dismiss. Each button
 * dismisses before its callback, and closing by back key or outside touch, when allowed, calls
 * neither callback.
 */
package com.welnevia.app.actionproject.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.welnevia.app.actionproject.R;

/**
 * Two-button message dialog. cancelable: back key closes it; cancelOutside: a touch outside
 * closes it. Either button closes it after telling the listener.
 */
public class CommonDialog extends Dialog {

    public interface OnDialogClickListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Not final, so it can be set or replaced at any time; each click reads the value current at
     * that moment.
     */
    private OnDialogClickListener listener;

    public CommonDialog(Activity activity, String title, String content, boolean cancelable,
                        boolean cancelOutside, String confirmText) {
        super(activity, R.style.DialogTheme);
        setContentView(R.layout.base_dialog_common);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelOutside);
        ((TextView) findViewById(R.id.base_dialog_title)).setText(title);
        ((TextView) findViewById(R.id.base_dialog_content)).setText(content);
        TextView confirm = findViewById(R.id.base_dialog_confirm);
        confirm.setText(confirmText);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        // The cancel label is never set here, so it keeps whatever text the layout gives it.
        findViewById(R.id.base_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }
}
