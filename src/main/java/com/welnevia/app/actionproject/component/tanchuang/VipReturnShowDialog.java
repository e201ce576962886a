/*
 * Declares a Dialog with one ImageView field that VipReturnShowDialog_ViewBinding sets and clears.
 */
package com.welnevia.app.actionproject.component.tanchuang;

import android.app.Dialog;
import android.widget.ImageView;

/**
 * Vip返现弹窗
 */
public class VipReturnShowDialog extends Dialog {

    ImageView ivVipReturnWechatSelect;

    protected VipReturnShowDialog() {
        super(null);
    }

}
