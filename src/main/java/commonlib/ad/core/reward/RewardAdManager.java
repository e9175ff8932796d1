/*
 * Shows the reward placement over whichever activity is on top at call time, using
 * SplashAdHelper's full-screen overlay; no result goes back to the caller.
 */
package commonlib.ad.core.reward;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

import appframe.host.home.splash.SplashAdHelper;

/**
 * 激励广告：shown as a full-screen ad over the top activity.
 */
public class RewardAdManager {

    private static final RewardAdManager INSTANCE = new RewardAdManager();

    /** The placement (ad code id) of the reward ad. */
    private static final String PLACEMENT = "reward_video";

    public static RewardAdManager getInstance() {
        return INSTANCE;
    }

    /** Shows the reward ad over the activity on top; nothing when there is none. */
    public void showAd() {
        // Null when ActivityUtils knows of no activity, and then nothing is shown.
        Activity top = ActivityUtils.getTopActivity();
        if (top != null) {
            SplashAdHelper.show(top, PLACEMENT);
        }
    }
}
