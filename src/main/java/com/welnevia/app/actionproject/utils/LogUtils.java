/*
 * Forwards debug messages to Android's Log.d under the caller's tag.
 */
package com.welnevia.app.actionproject.utils;

import android.util.Log;

public class LogUtils {

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
