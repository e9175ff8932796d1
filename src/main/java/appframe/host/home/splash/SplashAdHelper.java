/*
 * Offers two ways into a splash ad. show builds its own full-screen overlay on the activity's
 * content view and removes it on error, skip or timeout. load only sizes the ad to the screen and
 * loads it into a container the caller owns, as BaseHomeActivity does. The placement name serves
 * as both the AdInfo id and the provider's slot id.
 */
package appframe.host.home.splash;

import android.app.Activity;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.adapter.pangle.SplashAd;
import ads.adapter.sdk.core.SplashAdProvider;
import mediation.platform.common.data.bean.AdInfo;
import mediation.platform.common.data.bean.AdRequest;

/**
 * Shows a splash ad over an activity: a full-screen container on top of its content, taken away
 * when the ad ends (skipped, timed out or failed).
 */
public class SplashAdHelper {

    /** The ad network of the splash placements. */
    public static final String CHANNEL = "csj";

    /** The placement name serves as the ad's code id. */
    public static void show(Activity activity, String placement) {
        // Nothing happens for an activity that is gone, and nothing is reported, since show takes
        // no callback.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout container = new FrameLayout(activity);
        // The white backing covers the screen until the ad draws.
        container.setBackgroundColor(Color.WHITE);
        // Touches stay with the splash, not the screen below it.
        container.setClickable(true);
        // The container is added last, so it sits above the activity's existing views.
        content.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));
        load(activity, placement, container, new SplashAdProvider.SplashAdCallback() {
            @Override
            public void onError(int code, String message, String extra) {
                content.removeView(container);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onSkip() {
                content.removeView(container);
            }

            @Override
            public void onTimeout() {
                content.removeView(container);
            }
        });
    }

    /** Loads a screen-sized splash of placement (also its code id) into container. */
    public static void load(Activity activity, String placement, ViewGroup container,
                            SplashAdProvider.SplashAdCallback callback) {
        // The screen size in pixels, for example 1080 by 2340, becomes the request's size, so the
        // splash fills the display.
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        new SplashAd(new AdRequest(metrics.widthPixels, metrics.heightPixels),
            new AdInfo(placement, CHANNEL, 1), placement, activity).load(container, callback);
    }
}
