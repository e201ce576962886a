/*
 * Declares a Dialog with one TextView field and an empty click handler, both filled in and called
 * by SelectSubjectDialog_ViewBinding.
 */
package com.welnevia.app.actionproject.component.tanchuang;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * 选择科目弹窗
 */
public class SelectSubjectDialog extends Dialog {

    TextView tvDialogSelectSubjectType1;

    protected SelectSubjectDialog(Context context) {
        super(context);
    }

    public void onViewClicked(View view) {
    }
}
