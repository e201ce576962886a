package com.welnevia.app.actionproject.component.tanchuang;

import android.app.Dialog;

/**
 * 选择科目弹窗
 */
public class SelectSubjectDialog extends Dialog {

    /**
     * Only subclasses or classes in this package can call this constructor.
     */
    protected SelectSubjectDialog() {
        super(null);
    }
}
