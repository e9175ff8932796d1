/*
 * Loads one template-rendered banner through the ad SDK and places its rendered view in a
 * container the caller supplies. loadAd checks the SDK manager, creates adNative once, creates the
 * report and, for render type 1 only, hands off to loadExpressAd, which builds the slot and
 * requests a banner. On a non-empty result the earlier ad is destroyed and the first ad becomes
 * expressAd. bindExpressAd then wires the show, click, render, dislike and download listeners, and
 * render() starts. The view reaches the container only in onRenderSuccess, and every outcome goes
 * back through the one BannerAdCallback.
 */
package ads.adapter.pangle;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import mediation.platform.common.data.bean.AdInfo;
import mediation.platform.common.data.bean.AdReport;
import mediation.platform.common.data.bean.AdRequest;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ads.adapter.sdk.core.BannerAdProvider;
import ads.adapter.sdk.core.manager.SdkManagerHolder;

public class BannerAd extends BaseAdProvider implements BannerAdProvider {

    /**
     * Created on the first loadAd that finds the SDK manager present, then reused by later loads
     * on the same instance.
     */
    public TTAdNative adNative;

    /**
     * Holds the most recently loaded ad; destroy() acts on it and each successful load overwrites
     * it.
     */
    public TTNativeExpressAd expressAd;

    public BannerAd(AdRequest adRequest, AdInfo adInfo, @NonNull Activity activity) {
        super(adRequest, adInfo, activity, false);
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull BannerAdCallback callback) {
        // Without the SDK manager no native loader can be made, so loading stops here with 2200
        // before report or adNative are touched.
        if (SdkManagerHolder.getInstance().getTTAdManager() == null) {
            callback.onError(2200, "banner广告异常");
            return;
        }

        if (adNative == null) {
            adNative = SdkManagerHolder.getInstance().getTTAdManager()
                .createAdNative(getActivity());
        }
        // A new report is created on every load call, before the render-type check, so it exists
        // even when the load is rejected with 2201.
        report = AdReport.create(adRequest, 2, getAdInfo());
        // 渲染方式 1 为 express 模板渲染
        if (getAdInfo().getRenderType() == 1) {
            loadExpressAd(container, callback);
        } else {
            callback.onError(2201, "渲染方式异常");
        }
    }

    /**
     * The slot asks for a single ad, so the load listener reads only the first element of the
     * result.
     */
    public final AdSlot buildAdSlot(AdRequest adRequest, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder()
            .setCodeId(adId)
            .setAdCount(1)
            // 支持deeplink
            .setSupportDeepLink(true);
        // Only template rendering gets an accepted size, in dp like the request's.
        if (getAdInfo().getRenderType() == 1) {
            // express 模板广告需要设置期望的大小
            builder.setExpressViewAcceptedSize(adRequest.getAdWidth(),
                adRequest.getAdHeight());
        }

        return builder.build();
    }

    public final void loadExpressAd(ViewGroup container, BannerAdCallback callback) {
        AdSlot adSlot = buildAdSlot(adRequest, getAdInfo().getAdId());
        // This listener's callbacks can arrive after loadAd has returned, so the container and
        // callback it uses are the ones captured here.
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                logEvent("QFQBannerAd", "onError", errorMsg);
                callback.onError(2200, errorMsg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty or null result is reported as 2200, and any earlier expressAd stays in
                // place because destroy() is not reached.
                if (ads == null || ads.size() == 0) {
                    callback.onError(2200, "banner广告异常");
                    return;
                }
                // The ad of an earlier load on this instance is released before it is replaced.
                destroy();
                expressAd = ads.get(0);
                bindExpressAd(expressAd, container, callback);
                // render() is called only after bindExpressAd has set the interaction listener,
                // whose onRenderSuccess or onRenderFail reports the outcome.
                expressAd.render();
            }
        });
    }

    @Override
    public void destroy() {
        // Calling this before any successful load does nothing.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    /**
     * The container receives the rendered view, and the callback gets the show, click,
     * render-failure and dislike events.
     */
    public final void bindExpressAd(TTNativeExpressAd ad, ViewGroup container,
                               BannerAdCallback callback) {
        // 设置广告事件
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                logEvent("QFQBannerAd", "onAdClicked", "");

                callback.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                logEvent("QFQBannerAd", "onAdShow", "");

                callback.onAdShow();
                // Reports the show for this ad's channel after the caller has been notified.
                reportAdShow(getAdInfo().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String message, int errCode) {
                logEvent("QFQBannerAd", "onRenderFail", message);

                // A render failure reaches the caller as the same 2200 error used for load
                // failures; the SDK's message goes only to the log.
                callback.onError(2200, "banner广告异常");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing first leaves the newly rendered view as the only child, replacing any
                // earlier banner.
                container.removeAllViews();
                container.addView(view);
            }
        });
        // 绑定dislike
        bindDislikeCallback(getActivity(), ad, container, callback);
        // 下载类广告才绑定下载监听
        if (ad.getInteractionType() != 4) {
            return;
        }
        // Only failure, completion and install events are logged; idle, active and paused progress
        // is ignored.
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName,
                                         String appName) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName,
                                         String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName,
                                         String appName) {
                logEvent("QFQBannerAd", "onDownloadFailed",
                    String.format("%s,%s", fileName, appName));
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                logEvent("QFQBannerAd", "onDownloadFinished",
                    String.format("%s,%s", fileName, appName));
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                logEvent("QFQBannerAd", "onInstalled", String.format("%s,%s", fileName, appName));
            }
        });
    }


    /**
     * When the user picks a dislike reason, the banner is removed from the container and the
     * callback's destroy is invoked; show and cancel are ignored.
     */
    public final void bindDislikeCallback(Activity activity, TTNativeExpressAd ad, ViewGroup container,
                                     BannerAdCallback callback) {
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                container.removeAllViews();
                if (callback != null) {
                    callback.destroy();
                }
            }
        });
    }
}
