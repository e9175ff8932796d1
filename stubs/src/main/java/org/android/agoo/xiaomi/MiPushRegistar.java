// Stand-in for Umeng's Xiaomi push channel (org.android.agoo.xiaomi, not served): records the registration.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {

    /** The application the channel was last registered for (null before). */
    public static Context registeredApp;

    /**
     * The app id and key are ignored here; Umeng's channel registers with Xiaomi's push service
     * using them.
     */
    public static void register(Context context, String appId, String appKey) {
        registeredApp = context.getApplicationContext();
    }
}
