/*
 * Shows an interaction ad by loading a banner into a container inside a Dialog that is not shown
 * yet. The dialog opens only when the ad view is added to that container, and closing the dialog
 * destroys the ad and reports success. Each call makes one InteractionAd, which holds the
 * activity, listener, banner and dialog and is reached only through the callbacks it registers.
 */
package appframe.host.home.interaction;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import adapi.core.base.listener.AdShowListener;
import ads.adapter.pangle.BannerAd;
import ads.adapter.sdk.core.BannerAdProvider;
import appframe.host.home.splash.SplashAdHelper;
import mediation.platform.common.data.bean.AdInfo;
import mediation.platform.common.data.bean.AdRequest;

/**
 * Shows an interaction (插屏) ad: an express ad in a dialog, opened once the ad has rendered.
 */
public class InteractionAdHelper {

    /** Width of the interaction ad, in dp. */
    private static final int AD_WIDTH_DP = 300;

    /**
     * The placement name serves as the ad's code id. The listener hears onVideoShow when the ad
     * shows, then onResponse(true, null) when the dialog closes, or onResponse(false, message)
     * when no ad could be shown.
     */
    public static void showInteraction(Activity activity, String placement,
                                       @Nullable AdShowListener listener) {
        // An activity that is gone fails at once, before any dialog or ad is made.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (listener != null) {
                listener.onResponse(false, "页面已关闭");
            }
            return;
        }
        new InteractionAd(activity, placement, listener);
    }

    private static class InteractionAd implements BannerAdProvider.BannerAdCallback,
        DialogInterface.OnDismissListener, ViewGroup.OnHierarchyChangeListener {

        private final Activity activity;
        private final AdShowListener listener;
        private final BannerAd bannerAd;
        private final Dialog dialog;

        InteractionAd(Activity activity, String placement, AdShowListener listener) {
            this.activity = activity;
            this.listener = listener;
            FrameLayout container = new FrameLayout(activity);
            // Set before the load so that the first child added, the rendered ad, opens the
            // dialog.
            container.setOnHierarchyChangeListener(this);
            dialog = new Dialog(activity);
            // This must come before setContentView, because window features are fixed once the
            // content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(container);
            dialog.setOnDismissListener(this);
            // The request is AD_WIDTH_DP wide with height 0, and the AdInfo takes the placement as
            // its id on the splash channel.
            bannerAd = new BannerAd(new AdRequest(AD_WIDTH_DP, 0),
                new AdInfo(placement, SplashAdHelper.CHANNEL, 1), activity);
            bannerAd.loadAd(container, this);
        }

        @Override
        public void onChildViewAdded(View parent, View child) {
            // The rendered ad was put in the container.
            if (!dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                dialog.show();
            }
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {
        }

        @Override
        public void onError(int code, String message) {
            // An error after the dialog has opened closes it instead, so the listener hears the
            // end through onDismiss; an error before that goes straight to the listener.
            if (dialog.isShowing()) {
                dialog.dismiss();
            } else if (listener != null) {
                listener.onResponse(false, message);
            }
        }

        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdShow() {
            if (listener != null) {
                listener.onVideoShow();
            }
        }

        @Override
        public void destroy() {
            // The callback's destroy, sent when the ad is dismissed, closes the dialog, and
            // onDismiss then releases the ad.
            dialog.dismiss();
        }

        @Override
        public void onDismiss(DialogInterface d) {
            // Every dismissal lands here, whether it came from the user, the ad or an error, so
            // the ad is released once per shown dialog.
            bannerAd.destroy();
            if (listener != null) {
                listener.onResponse(true, null);
            }
        }
    }
}
