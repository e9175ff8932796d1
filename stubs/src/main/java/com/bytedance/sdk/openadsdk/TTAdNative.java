// Stand-in for the Pangle (穿山甲) ad SDK's TTAdNative, which is not served. Answers come on the
// main looper. A request with an empty code id fails through onError.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * This stub ignores the timeout and never calls onTimeout; Pangle calls onTimeout when loading
     * takes longer than it.
     */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        if (TextUtils.isEmpty(slot.codeId)) {
            MAIN.post(() -> listener.onError(40004, "代码位ID为空"));
        } else {
            MAIN.post(() -> listener.onSplashAdLoad(new TTSplashAd(context)));
        }
    }

    /**
     * Any non-empty code id gives one ad here without a network request, while Pangle fetches its
     * ads from its servers.
     */
    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        if (TextUtils.isEmpty(slot.codeId)) {
            MAIN.post(() -> listener.onError(40004, "代码位ID为空"));
            return;
        }
        List<TTNativeExpressAd> ads = new ArrayList<>();
        ads.add(new TTNativeExpressAd(context, slot));
        MAIN.post(() -> listener.onNativeExpressAdLoad(ads));
    }

    /** A white label of the placeholder ads. */
    static TextView label(Context context, String text, int sp) {
        TextView label = new TextView(context);
        label.setText(text);
        label.setTextColor(0xFFFFFFFF);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        label.setGravity(Gravity.CENTER);
        label.setPadding(24, 24, 24, 24);
        return label;
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
