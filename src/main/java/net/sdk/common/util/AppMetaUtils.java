/*
 * Static helpers for reading this app's manifest meta-data and working out which process is
 * running. Every lookup goes through readAppInfo, which turns any package-manager failure into
 * null, so callers see "not available" rather than an exception.
 */
package net.sdk.common.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;

/**
 * 应用清单 meta-data 与进程信息
 */
public class AppMetaUtils {

    /**
     * 能读到本应用的 ApplicationInfo 时可用
     */
    public static boolean isAvailable(Context context) {
        return context != null && readAppInfo(context) != null;
    }

    /**
     * 清单 meta-data 的字符串值，不存在时为 null
     */
    public static String getMetaData(Context context, String key) {
        // A null context or an unreadable ApplicationInfo both give null here, the same as a
        // missing key.
        ApplicationInfo info = context == null ? null : readAppInfo(context);
        Bundle metaData = info == null ? null : info.metaData;
        if (metaData == null || !metaData.containsKey(key)) {
            return null;
        }
        Object value = metaData.get(key);
        // Non-string meta-data is turned into text; for example, an integer value of 123 comes
        // back as "123".
        return value == null ? null : String.valueOf(value);
    }

    /**
     * 当前进程名，找不到时为空串
     */
    public static String getProcessName(Context context) {
        // On API 28 and later the name comes straight from the platform. Earlier versions, or a
        // null name, fall back to searching the running processes for this pid.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            if (name != null) {
                return name;
            }
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo p : am.getRunningAppProcesses()) {
                if (p.pid == pid && p.processName != null) {
                    return p.processName;
                }
            }
        }
        return "";
    }

    public static boolean isMainProcess(Context context) {
        // The main process is the one named after the package. The context must not be null,
        // because it is used directly here.
        return context.getPackageName().equals(getProcessName(context));
    }

    /**
     * 应用包携带的分享码（meta-data SHARE_CODE），没有时为 null
     */
    public static String getShareCode(Context context) {
        return getMetaData(context, "SHARE_CODE");
    }

    private static ApplicationInfo readAppInfo(Context context) {
        try {
            // Any failure, including an unknown package name, becomes null.
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (Exception e) {
            return null;
        }
    }
}
