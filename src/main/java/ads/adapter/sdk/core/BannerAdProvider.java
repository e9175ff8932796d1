/*
 * Loads a banner into a container the caller owns and reports back through BannerAdCallback; after
 * the callback's destroy arrives, the caller calls the provider's destroy to release the ad.
 */
package ads.adapter.sdk.core;

import android.view.ViewGroup;

/**
 * Banner 广告
 */
public interface BannerAdProvider {

    void loadAd(ViewGroup container, BannerAdCallback callback);

    /** Releases the loaded ad. */
    void destroy();

    interface BannerAdCallback {
        void onError(int code, String message);

        void onAdClicked();

        void onAdShow();

        /** The ad was dismissed (dislike): the caller should destroy the provider. */
        void destroy();
    }
}
