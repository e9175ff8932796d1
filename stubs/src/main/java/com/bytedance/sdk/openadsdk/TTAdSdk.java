// Stand-in for the Pangle (穿山甲) ad SDK's entry point, which is not served.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {

    /** Starts the ad SDK for the app id (the csj id) and returns its manager. */
    public static TTAdManager init(Context context, String appId) {
        // Here nothing starts and both arguments are ignored, each call giving a new manager,
        // while Pangle's init sets the SDK up.
        return new TTAdManager();
    }
}
