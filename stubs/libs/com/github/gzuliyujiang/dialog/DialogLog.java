// Stand-in for AndroidPicker/WheelPicker (com.github.gzuliyujiang), because no registry here serves it.
package com.github.gzuliyujiang.dialog;

import android.util.Log;

/** The dialog library's debug log. */
public final class DialogLog {
    private static final String TAG = "AndroidPicker";

    private DialogLog() {
    }

    public static void print(Object log) {
        Log.d(TAG, String.valueOf(log));
    }
}
