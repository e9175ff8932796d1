// Stand-in for Umeng's vivo push channel (org.android.agoo.vivo, not served): records the registration.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {

    /** The application the channel was last registered for (null before). */
    public static Context registeredApp;

    public static void register(Context context) {
        registeredApp = context.getApplicationContext();
    }
}
