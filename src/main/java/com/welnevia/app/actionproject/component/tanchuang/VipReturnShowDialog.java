package com.welnevia.app.actionproject.component.tanchuang;

import android.app.Dialog;

/**
 * Vip返现弹窗
 */
public class VipReturnShowDialog extends Dialog {

    /**
     * Only subclasses or classes in this package can call this constructor.
     */
    protected VipReturnShowDialog() {
        super(null);
    }

}
