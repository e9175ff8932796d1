/*
 * Starts the app's shared libraries and the SDK when each process is created. It also offers a
 * main-thread countdown that stores its remaining time in SPUtils. Utils and MMKV are set up
 * first, then a push config is built from manifest metadata. Every process passes that config to
 * initChannelProcess. Only the main process also runs SdkManager init and startSdk.
 */
package vip.qufenqian.cleaner;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.app.sdk.engine.SdkManager;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import commonlib.ad.support.AdConstants;
import net.sdk.common.util.AppMetaUtils;
import push.config.PushConfig;

public class CleanerApplication extends Application {
    /**
     * Interval between countdown ticks, and so how often the stored rest value is refreshed.
     */
    private static final long TICK_MS = 1000;
    /**
     * Static, so a later startCountdown call can cancel the previous run's pending tick.
     */
    private static Handler handler;
    private static Runnable countdown;

    @Override
    public void onCreate() {
        super.onCreate();
        // Utils.init comes first so that SPUtils, used later by the countdown, has an application
        // to work with.
        Utils.init(this);
        MMKV.initialize(this);
        // QFQ_APP_ID / QFQ_APP_MD5 / UMENG_APPKEY are read from the manifest by SdkManager and
        // UmengHelper; the push secret is the manifest's UMENG_MESSAGE_SECRET.
        PushConfig.ConfigBuilder builder = new PushConfig.ConfigBuilder()
                .setLogEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                .setUmengPushSecret(AppMetaUtils.getMetaData(this, "UMENG_MESSAGE_SECRET"));
        // Resources for push are looked up in this app's own package.
        builder.resourcePackageName = getPackageName();
        PushConfig config = builder.build();
        // Prevents init and startSdk from running in every secondary process.
        if (AppMetaUtils.isMainProcess(this)) {
            SdkManager.getInstance().init(this, config);
            SdkManager.getInstance().startSdk(this);
        }
        SdkManager.getInstance().initChannelProcess(this, config);
    }

    /**
     * Counts ms down on the main thread, keeping the rest under SPUtils KEY_AD_TIME (so a restart
     * goes on from there); at the end writes -1, which switches ads on
     * (AdControlManager.isAdSwitchOn). A new call replaces a running countdown.
     */
    public static void startCountdown(long ms) {
        // Drops the pending tick of an earlier countdown so that only one countdown writes
        // KEY_AD_TIME.
        if (countdown != null) {
            handler.removeCallbacks(countdown);
        }
        handler = new Handler(Looper.getMainLooper());
        // The end is fixed once from elapsedRealtime, so a late tick cannot stretch the total
        // time.
        final long end = SystemClock.elapsedRealtime() + ms;
        countdown = new Runnable() {
            @Override
            public void run() {
                // Example with ms = 2500: the ticks store 2500, about 1500 and about 500, and the
                // next tick is posted after 500 ms. Then rest is at most 0 and -1 is stored.
                long rest = end - SystemClock.elapsedRealtime();
                // A zero or negative ms stores -1 on the first, synchronous tick.
                if (rest <= 0) {
                    SPUtils.getInstance().put(AdConstants.KEY_AD_TIME, -1L);
                    countdown = null;
                    return;
                }
                SPUtils.getInstance().put(AdConstants.KEY_AD_TIME, rest);
                // Math.min makes the last tick land at the end instead of up to a full second
                // late.
                handler.postDelayed(this, Math.min(TICK_MS, rest));
            }
        };
        // The first tick runs on the caller's thread; only the later ticks run on the main looper.
        countdown.run();
    }
}
