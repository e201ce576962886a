/*
 * Declares a Dialog whose one EditText field is set and cleared by
 * SubjectDetailWritePingjiaShowDialog_ViewBinding, with no logic of its own.
 */
package com.welnevia.app.actionproject.component.tanchuang;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

/**
 * 课程详情评论输入
 */
public class SubjectDetailWritePingjiaShowDialog extends Dialog {

    EditText etWritePingjiaContent;

    protected SubjectDetailWritePingjiaShowDialog(Context context) {
        super(context);
    }

}
