/*
 * Declares a Dialog with an empty onViewClicked, the handler that UpdateTikuShowDialog_ViewBinding
 * forwards clicks to.
 */
package com.welnevia.app.actionproject.component.tanchuang;

import android.app.Dialog;
import android.view.View;

/**
 * 更新题库
 */
public class UpdateTikuShowDialog extends Dialog {

    protected UpdateTikuShowDialog() {
        super(null);
    }

    public void onViewClicked(View view) {
    }

}
