/*
 * Static access to the application Context taken from BaseApp and to the resources behind it.
 */
package com.welnevia.app.actionproject.utils;

import android.content.Context;

import com.welnevia.app.actionproject.base.BaseApp;

/**
 * Resources of the running application, reachable without a Context at hand.
 */
public class ResUtils {

    public static Context getContext() {
        return BaseApp.getInstance();
    }

    public static String getString(int resId) {
        return getContext().getString(resId);
    }

    public static int dp2px(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 1.5 gives 15.5,
        // stored as 16.
        return (int) (dp * density + 0.5f);
    }
}
