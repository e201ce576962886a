/*
 * Holds one message view found at construction; setMessage swaps its text and may be called before
 * or while the dialog shows.
 */
package com.welnevia.app.actionproject.dialog;

import android.content.Context;
import android.app.Dialog;
import android.text.TextUtils;
import android.widget.TextView;

import com.welnevia.app.actionproject.R;

/**
 * The bases' loading dialog: a spinner over a message ("加载中..." when none is given). Not
 * cancelable.
 */
public class LoadingDialog extends Dialog {

    private final TextView messageView;

    public LoadingDialog(Context context) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.base_dialog_loading);
        setCancelable(false);
        messageView = findViewById(R.id.base_loading_text);
    }

    public void setMessage(String message) {
        // TextUtils.isEmpty treats both null and "" as missing, so either one falls back to
        // base_loading; before the first call, the text is whatever the layout holds.
        messageView.setText(TextUtils.isEmpty(message) ? getContext().getString(R.string.base_loading) : message);
    }
}
