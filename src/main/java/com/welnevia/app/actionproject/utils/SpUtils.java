/*
 * Reads and writes one private SharedPreferences file, looked up again through the application
 * context on every call.
 */
package com.welnevia.app.actionproject.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one SharedPreferences file. The put methods take the value first, then the key.
 */
public class SpUtils {

    private static final String FILE_NAME = "app_data";

    private static SharedPreferences getSp() {
        // Android caches SharedPreferences per file name, so the repeated lookup reuses one
        // instance.
        return ResUtils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String def) {
        return getSp().getString(key, def);
    }

    public static int getInt(String key, int def) {
        return getSp().getInt(key, def);
    }

    public static void putString(String value, String key) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // already sees the new value.
        getSp().edit().putString(key, value).apply();
    }

    public static void putInt(int value, String key) {
        getSp().edit().putInt(key, value).apply();
    }
}
