// Stand-in for Umeng's Huawei push channel (org.android.agoo.huawei, not served): records the registration.
package org.android.agoo.huawei;

import android.app.Application;
import android.content.Context;

public class HuaWeiRegister {

    /** The application the channel was last registered for (null before). */
    public static Context registeredApp;

    public static void register(Application context) {
        registeredApp = context.getApplicationContext();
    }
}
