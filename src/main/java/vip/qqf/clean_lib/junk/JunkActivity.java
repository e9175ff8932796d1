/*
 * A junk-cleaning screen that places a feed ad below its title. A static slot holds at most one
 * preloaded ad. Each new screen takes that ad and empties the slot, or loads a fresh ad when the
 * slot is empty. A preload that fails is dropped from the slot, either right away or when its
 * error arrives later.
 */
package vip.qqf.clean_lib.junk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import ads.adapter.pangle.BannerAd;
import ads.adapter.sdk.core.BannerAdProvider;
import appframe.host.home.splash.SplashAdHelper;
import mediation.platform.common.data.bean.AdInfo;
import mediation.platform.common.data.bean.AdRequest;
import vip.qqf.clean_lib.base.TitledActivity;

/**
 * 垃圾清理: the screen shows a feed ad under its title, the one cacheFeedAdvert preloaded when
 * there is one.
 */
public class JunkActivity extends TitledActivity {

    /** The feed ad's placement, also its code id. */
    private static final String FEED_PLACEMENT = "junk_feed";
    /** Width of the feed ad, in dp. */
    private static final int FEED_WIDTH_DP = 360;

    /** Preloaded by cacheFeedAdvert, taken by the next screen. */
    private static FeedAdvert cachedAdvert;

    /**
     * Set in onCreate and destroyed in onDestroy, so each screen owns the ad it shows.
     */
    private FeedAdvert advert;

    public JunkActivity() {
        super("垃圾清理");
    }

    /** Preloads the feed ad the screen shows (needs an activity; nothing if one is cached). */
    public static void cacheFeedAdvert(Context context) {
        if (!(context instanceof Activity) || cachedAdvert != null) {
            return;
        }
        FeedAdvert advert = new FeedAdvert((Activity) context);
        // If loadAd reports an error during construction, failed is already true here and the ad
        // is never cached. An error that comes later is cleared by onError instead.
        if (!advert.failed) {
            cachedAdvert = advert;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cached ad is used at most once: clearing the slot means the next screen needs a new
        // preload or loads its own.
        advert = cachedAdvert != null ? cachedAdvert : new FeedAdvert(this);
        cachedAdvert = null;
        // A view can have only one parent, so a container still attached elsewhere must be
        // detached before addView.
        if (advert.container.getParent() instanceof ViewGroup) {
            ((ViewGroup) advert.container.getParent()).removeView(advert.container);
        }
        body.addView(advert.container, new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onDestroy() {
        // Destroys the ad this screen took, whether it came from the cache or was loaded here.
        advert.bannerAd.destroy();
        super.onDestroy();
    }

    /** A feed ad loading (or loaded) into its own container. */
    private static class FeedAdvert implements BannerAdProvider.BannerAdCallback {
        final FrameLayout container;
        final BannerAd bannerAd;
        boolean failed;

        FeedAdvert(Activity activity) {
            // Built on the application context rather than the activity, so a preloaded container
            // can later be shown in a different activity.
            container = new FrameLayout(activity.getApplicationContext());
            // Asks for a 360 dp wide ad of any height, rendered as an express ad (render type 1).
            bannerAd = new BannerAd(new AdRequest(FEED_WIDTH_DP, 0),
                new AdInfo(FEED_PLACEMENT, SplashAdHelper.CHANNEL, 1), activity);
            bannerAd.loadAd(container, this);
        }

        @Override
        public void onError(int code, String message) {
            // If this ad has already been taken by a screen, cachedAdvert points elsewhere and
            // only failed changes.
            failed = true;
            // A failed preload is not kept.
            if (cachedAdvert == this) {
                cachedAdvert = null;
            }
        }

        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdShow() {
        }

        @Override
        public void destroy() {
            bannerAd.destroy();
        }
    }
}
