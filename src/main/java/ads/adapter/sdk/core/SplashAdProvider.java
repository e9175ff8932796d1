/*
 * Loads a splash ad into a container the caller owns and reports how it ends through
 * SplashAdCallback: onError with the provider's extra details, or onSkip or onTimeout once the ad
 * has run; loadSplash adds a choice between a fresh ad and a cached one.
 */
package ads.adapter.sdk.core;

import android.view.ViewGroup;

/**
 * 开屏广告
 */
public interface SplashAdProvider {

    void load(ViewGroup container, SplashAdCallback callback);

    /**
     * @param loadRealtime true to request a fresh ad rather than a cached one
     */
    void loadSplash(ViewGroup container, SplashAdCallback callback, boolean loadRealtime);

    interface SplashAdCallback {
        /**
         * @param extra the provider's details (see BaseAdProvider.getExtraInfo)
         */
        void onError(int code, String message, String extra);

        void onAdClicked();

        void onAdShow();

        void onSkip();

        void onTimeout();
    }
}
