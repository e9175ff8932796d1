// Stand-in for the Umeng common SDK (com.umeng.umsdk:common, not served): keeps what it was given.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    /** The application init() last ran for (null before). */
    public static Context initApp;
    public static String appKey;
    public static String channel;
    public static boolean logEnabled;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }

    /**
     * A null app key keeps the one from preInit.
     */
    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        if (key != null) {
            appKey = key;
        }
        channel = channelName;
        initApp = context.getApplicationContext();
    }
}
