/*
 * Loads a full-screen portrait splash ad through the ad SDK into a visible container, making at
 * most maxRetryCount requests in all. load delegates to loadSplash, which checks the SDK manager
 * and container visibility, creates a new native loader and requests the slot with a 5000 ms
 * timeout. SplashLoadListener handles the result. On error or timeout it raises the retryCount
 * shared on the SplashAd and calls load again. Otherwise it adds the splash view and attaches
 * SplashInteractionListener and SplashDownloadListener, which reach the SplashAd and the caller's
 * callback through it.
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
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ads.adapter.sdk.core.SplashAdProvider;
import ads.adapter.sdk.core.manager.SdkManagerHolder;

/**
 * 可重试的穿山甲开屏广告
 */
public class SplashAd extends BaseAdProvider implements SplashAdProvider {

    /**
     * Shared by the listeners of every attempt, so the caller's onAdShow is called for the first
     * show only.
     */
    public boolean adShown = false; // 防止重试多次onadshow回调

    /**
     * Counts failed requests across every load call on this instance; the load listeners raise it
     * before deciding whether to retry.
     */
    public int retryCount = 0;
    public int maxRetryCount = 2; // 总共最多请求2次（包含重试1次）

    public SplashAd(AdRequest req, AdInfo info, String slotId, @NonNull Activity activity) {
        super(req, info, slotId, activity, false);
    }

    @Override
    public void load(ViewGroup container, @NonNull SplashAdCallback splashCallback) {
        // Retries also come back through here, always with loadRealtime false.
        loadSplash(container, splashCallback, false);
    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashAdCallback splashCallback,
                           boolean loadRealtime) {
        // Each attempt, including a retry, creates a new report before the checks below.
        report = AdReport.create(adRequest, 1, getAdInfo());
        // 提前检测可能会抛的异常
        if (SdkManagerHolder.getInstance().getTTAdManager() == null) {
            logEvent("QFQSplashAd", "onError", "qfq尚未初始化");
            splashCallback.onError(2100, "启动图异常", getExtraInfo());
            return;
        }

        // This reads the container before any request, so load needs a non-null container.
        if (container.getVisibility() != View.VISIBLE) {
            logEvent("QFQSplashAd", "onError", "容器view不可见");
            splashCallback.onError(2100, "启动图容器必须可见", getExtraInfo());
            return;
        }
        // 创建开屏广告请求
        TTAdNative adNative =
            SdkManagerHolder.getInstance().getTTAdManager().createAdNative(getActivity());
        logEvent("QFQSplashAd", "OnAdRequest", "");

        // Each attempt gets its own listener, but all of them share retryCount and adShown through
        // this SplashAd.
        TTAdNative.SplashAdListener splashAdListener =
            new SplashLoadListener(this, container, splashCallback);
        String adId = getAdInfo().getAdId();
        // 5000 is the load timeout in milliseconds given to the SDK; if no result arrives in time,
        // onTimeout is called.
        adNative.loadSplashAd(buildAdSlot(adRequest, adId), splashAdListener,
            5000);
    }

    /**
     * Image and template sizes are both fixed at 1080x1920 whatever the request says; only the
     * user ID comes from adRequest.
     */
    public final AdSlot buildAdSlot(AdRequest adRequest, String adId) {
        return new AdSlot.Builder()
            .setCodeId(adId) //开屏广告代码位ID
            .setAdCount(1)
            .setImageAcceptedSize(1080, 1920)
            .setExpressViewAcceptedSize(1080, 1920)
            .setMediaExtra("media_extra")
            // 支持deeplink
            .setSupportDeepLink(true)
            // 竖屏
            .setOrientation(1)
            .setUserID(adRequest.getUserId())
            .build();
    }

    /**
     * Load-stage listener for one attempt. It keeps the caller's callback and container and passes
     * itself to the interaction, download and error objects so they can reach both.
     */
    public static class SplashLoadListener implements TTAdNative.SplashAdListener {

        private SplashAdCallback callback;
        private final ViewGroup container; // 可能为null
        private final SplashAd splashAd;

        SplashLoadListener(SplashAd provider, ViewGroup container, SplashAdCallback callback) {
            this.splashAd = provider;
            this.container = container;
            this.callback = callback;
        }

        @Override
        public void onError(int errorCode, String message) {
            // The count in the message is the value before this failure, so the first failure logs
            // times(0).
            String errorMessage = "times(" + splashAd.retryCount + ")" + message;
            splashAd.logEvent("QFQSplashAd", "onError", errorMessage);

            // 进行重试容器view必须存在
            if (++splashAd.retryCount < splashAd.maxRetryCount) {
                splashAd.load(container, callback);
                return;
            }
            // 容器可能不存在
            if (container != null) {
                // View.post hands the error to the UI thread's message queue, so the caller's
                // onError runs after this listener method returns.
                container.post(new SplashErrorRunnable(this, errorMessage));
            } else {
                callback.onError(2100, errorMessage, splashAd.getExtraInfo());
            }
        }

        @Override
        public void onSplashAdLoad(TTSplashAd ad) {
            // A null ad is reported as 2100 at once, without the retry used by onError and
            // onTimeout.
            if (ad == null) {
                splashAd.logEvent("QFQSplashAd",
                    "onError", "广告为空");
                callback.onError(2100, "启动图异常", splashAd.getExtraInfo());
                return;
            }

            // Clearing first leaves the splash view as the container's only child.
            container.removeAllViews();
            // 把SplashView添加到ViewGroup中
            View splashView = ad.getSplashView();
            container.addView(splashView);
            // 设置下载监听
            ad.setDownloadListener(new SplashDownloadListener(this));
            // 设置SplashView的交互监听器
            ad.setSplashInteractionListener(new SplashInteractionListener(this));
        }

        @Override
        public void onTimeout() {
            String errorMessage = "times(" + splashAd.retryCount + ")csj启动图广告加载超时";
            splashAd.logEvent("QFQSplashAd", "onError", errorMessage);
            // 进行重试
            if (++splashAd.retryCount < splashAd.maxRetryCount) {
                splashAd.load(container, callback);
                return;
            }

            // Unlike onError, the final timeout error is delivered directly instead of being
            // posted to the container.
            callback.onError(2100, errorMessage, splashAd.getExtraInfo());
        }
    }

    /**
     * Logs each click, show, skip and countdown-end event of the shown splash, then forwards it to
     * the caller's callback.
     */
    public static class SplashInteractionListener implements TTSplashAd.AdInteractionListener {

        private final SplashLoadListener loadListener;

        SplashInteractionListener(SplashLoadListener loadListener) {
            this.loadListener = loadListener;
        }

        @Override
        public void onAdClicked(View view, int type) {
            loadListener.splashAd.logEvent("QFQSplashAd", "onAdClicked", type + "");

            loadListener.callback.onAdClicked();
        }

        @Override
        public void onAdShow(View view, int type) {
            loadListener.splashAd.logEvent("QFQSplashAd", "onAdShow", type + "");
            // 为了防止重试，onShow激活多次。
            if (!loadListener.splashAd.adShown) {
                loadListener.callback.onAdShow();
                loadListener.splashAd.adShown = true;
            }
            loadListener.splashAd.reportAdShow(loadListener.splashAd.getAdInfo().getChannel(), 1);
        }

        @Override
        public void onAdSkip() {
            loadListener.splashAd.logEvent("QFQSplashAd", "onAdSkip", "");

            loadListener.callback.onSkip();
        }

        @Override
        public void onAdTimeOver() {
            loadListener.splashAd.logEvent("QFQSplashAd", "onAdTimeOver", "");

            // The end of the splash countdown reaches the caller as onTimeout; load timeouts come
            // through SplashLoadListener as onError instead.
            loadListener.callback.onTimeout();
        }

    }

    /**
     * Logs paused, failed, finished and installed events of an app download started from the
     * splash; idle and active progress is ignored.
     */
    public static class SplashDownloadListener implements TTAppDownloadListener {

        private final SplashLoadListener loadListener;

        SplashDownloadListener(SplashLoadListener splashLoadListener) {
            loadListener = splashLoadListener;
        }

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
            loadListener.splashAd.logEvent("QFQSplashAd", "onDownloadPaused",
                String.format("%d,%d,%s,%s", totalBytes,
                    currBytes, fileName, appName));
        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName,
                                     String appName) {
            loadListener.splashAd.logEvent("QFQSplashAd", "onDownloadFailed",
                String.format("%d,%d,%s,%s", totalBytes,
                    currBytes, fileName, appName));
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            loadListener.splashAd.logEvent("QFQSplashAd", "onDownloadFinished",
                String.format("%s,%s", fileName, appName));
        }

        @Override
        public void onInstalled(String fileName, String appName) {
            loadListener.splashAd.logEvent("QFQSplashAd", "onInstalled",
                String.format("%s,%s", fileName, appName));
        }
    }

    /**
     * Carries the final error message of SplashLoadListener.onError so that it reaches the caller
     * through the container's post.
     */
    public static class SplashErrorRunnable implements Runnable {

        private final SplashLoadListener loadListener;
        private final String message;

        SplashErrorRunnable(SplashLoadListener splashLoadListener, String errorMessage) {
            loadListener = splashLoadListener;
            message = errorMessage;
        }

        @Override
        public void run() {
            loadListener.callback.onError(2100, message, loadListener.splashAd.getExtraInfo());
        }
    }

}
