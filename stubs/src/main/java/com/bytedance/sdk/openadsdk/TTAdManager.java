// Stand-in for the Pangle (穿山甲) ad SDK's TTAdManager, which is not served.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    private final String appId;

    TTAdManager(Context context, String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
