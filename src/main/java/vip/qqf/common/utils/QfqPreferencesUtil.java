/*
 * Thin static wrappers over one private SharedPreferences file, so every caller reads and writes
 * the same store. Reads take an optional default. Writes use apply: the in-memory value changes at
 * once, and the disk write finishes later on another thread.
 */
package vip.qqf.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences "qfq_preferences" 读写
 */
public class QfqPreferencesUtil {
    private static final String NAME = "qfq_preferences";

    private static SharedPreferences sp(Context context) {
        // Uses the application context, so passing an Activity does not tie the preferences to
        // that Activity's lifetime.
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        // A missing key reads as an empty string rather than null.
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String def) {
        return sp(context).getString(key, def);
    }

    public static void putString(Context context, String key, String value) {
        // apply does not report failure. A following get in the same process already sees the new
        // value.
        sp(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        return sp(context).getBoolean(key, def);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        // A missing key reads as 0.
        return getLong(context, key, 0L);
    }

    public static long getLong(Context context, String key, long def) {
        return sp(context).getLong(key, def);
    }

    public static void putLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    /**
     * Removing a missing key does nothing.
     */
    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
