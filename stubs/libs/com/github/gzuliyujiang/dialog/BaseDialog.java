// Stand-in for AndroidPicker/WheelPicker (com.github.gzuliyujiang), because no registry here serves it.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

/**
 * A dialog over createContentView(). The view is made and initView() runs when the dialog is constructed, so a
 * subclass may touch its views before show(); initData() runs when the dialog is first shown.
 */
public abstract class BaseDialog extends Dialog {
    protected Activity activity;
    protected View contentView;

    public BaseDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = createContentView();
        setContentView(contentView);
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @NonNull
    protected abstract View createContentView();

    @CallSuper
    protected void initView() {
    }

    @CallSuper
    protected void initData() {
    }
}
