// Stand-in for Tencent MMKV (com.tencent:mmkv): its native library can't load on the JVM, so this
// keeps the same key/value calls in the app's SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class MMKV {

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Returns the root directory, as MMKV does; the store itself needs no setup.
     */
    public static String initialize(Context context) {
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    /**
     * Works without initialize() here, unlike MMKV, which throws IllegalStateException until
     * initialize() has run.
     */
    public static MMKV defaultMMKV() {
        return new MMKV(Utils.getApp().getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public String decodeString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }
}
