/*
 * Wraps one shared Gson instance for JSON in both directions, plus locale-fixed string formatting.
 * fromJson turns both empty input and malformed input into null.
 */
package vip.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * JSON（gson）与字符串格式化
 */
public class QfqStringUtil {
    /**
     * A single Gson instance is reused; Gson is safe to share between threads.
     */
    private static final Gson GSON = new Gson();

    /**
     * 空串或无法解析时返回 null
     */
    public static <T> T fromJson(String json, Type type) {
        // TextUtils.isEmpty treats null and "" the same, so neither reaches Gson.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static String format(String fmt, Object... args) {
        // Locale.US keeps numbers stable whatever the device language: format("%.1f", 1.5) gives
        // "1.5" even where the device would write "1,5".
        return String.format(Locale.US, fmt, args);
    }
}
