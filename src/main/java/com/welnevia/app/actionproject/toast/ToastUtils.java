/*
 * Short toasts on the application context, so they can be shown without an activity reference.
 */
package com.welnevia.app.actionproject.toast;

import android.widget.Toast;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.utils.ResUtils;

public class ToastUtils {

    public static void show(String msg) {
        Toast.makeText(ResUtils.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Toast for a reply whose status is not success, naming the status.
     */
    public static void showStatusMessage(int status) {
        // The status number fills the format argument of the base_status_failed string.
        show(ResUtils.getContext().getString(R.string.base_status_failed, status));
    }
}
