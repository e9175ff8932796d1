// Stand-in for Umeng's Oppo push channel (org.android.agoo.oppo, not served): records the registration.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {

    /** The application the channel was last registered for (null before). */
    public static Context registeredApp;

    /**
     * The key and secret are ignored here; Umeng's channel passes them to Oppo's push service when
     * registering.
     */
    public static void register(Context context, String appKey, String appSecret) {
        registeredApp = context.getApplicationContext();
    }
}
