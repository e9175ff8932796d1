// Stand-in for the Pangle (穿山甲) ad SDK's TTAdManager, which is not served.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
