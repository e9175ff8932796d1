package vip.qufenqian.cleaner.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.app.sdk.engine.SdkManager;
import appframe.host.home.splash.SplashAdHelper;
import appframe.host.home.BaseHomeActivity;
import appframe.host.home.interaction.InteractionAdHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SPUtils;
import com.mop.cleangarbageassist.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import adapi.core.base.placement.AdPlacementStore;

import adapi.core.base.listener.AdShowListener;
import remote.config.PullUpAppConfig2;
import app.sdk.core.remote.callback.JsonResponseCallback;

import commonlib.ad.core.ui.dialog.PermissionDialog;
import commonlib.ad.core.control.manager.AdControlManager;
import commonlib.ad.core.reward.RewardAdManager;
import commonlib.ad.support.AdConstants;
import commonlib.ad.support.time.TimeUtil;
import commonlib.base.util.lifecycle.ActivityLifecycleAdapter;
import commonlib.base.util.flag.TimedFlagStore;
import commonlib.base.util.permission.OverlayPermissionUtil;

import appsdk.core.module.feature.wallpaper.WallpaperGuideUtil;
import io.engine.sdk.core.state.BuildMetaUtils;
import io.engine.sdk.core.state.SdkState;
import io.engine.sdk.core.FeatureManager;

import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.success.SuccessActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qqf.common.QfqStatistics;
import vip.qqf.common.utils.QfqFunctionUtil;
import vip.qqf.common.utils.QfqPreferencesUtil;
import vip.qufenqian.cleaner.CleanerApplication;
import vip.qufenqian.cleaner.core.CleanerFloatViewService;
import vip.qufenqian.cleaner.core.CleanerService;
import vip.qufenqian.cleaner.ui.wifi.optimize.WiFiOptimizeActivity;
import vip.qufenqian.cleaner.ui.wifi.risk.WifiRiskActivity;

public class MainActivity extends BaseHomeActivity {
    private final String TAG = MainActivity.class.getSimpleName();
    private final String BACK_PRESS_INTERCEPT_4_SPLASH = "splash3";
    private final String BACK_PRESS_INTERCEPT_4_FULLSCREEN_VIDEO = "cleaner_home_newinteraction";

    private static final int DAILY_SCAN_RAM_TASK_REQUEST_CODE = 65;
    private static final int DAILY_SCAN_RAM_PERMISSION_REQUEST_CODE = 66;
    private static final int PER_MIN_SCAN_RAM_PERMISSION_REQUEST_CODE = 67;

    private String preActivityResumeName;
    private PermissionDialog scanRamPermissionDialog;
    private long nextScanRamTime;
    private Runnable autoScanRamRunnable;
    private AlertDialog autoScanRamDialog;
    private Runnable autoClickScanRamRunnable;
    public boolean isActivityOnPause;
    private boolean isAdFinished;
    private Handler mHandler;
    public int autoScanRamDialogCount;
    private boolean hasRunCheckDailyScan;
    private boolean canRunPerMinScanRam;
    private boolean hasInsertCalendar;
    private boolean noInteraction = false;

    private int taskStatus;
    public List<Runnable> taskList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onAdFinished(int type) {
        super.onAdFinished(type);
        isAdFinished = true;

        // Registered only once ads have finished. onDestroy unregisters it.
        getApplication().registerActivityLifecycleCallbacks(lifecycle);
        if (qfqPager != null && SdkState.getInstance().isReady() && !BuildMetaUtils.isVipUser()) {
            qfqPager.setOnTabSelectedListener(this::onBottomTabSelected);
        }
        if (usedWallpaper() &&
                !WallpaperGuideUtil.isGuideShown(this) && TimedFlagStore.isFlagSet(getApplicationContext(), "WALL_PAPER_TO_LAUNCH_EXPIRED_TIME")) {
            taskList.add(this::showWallpaperGuide);
        }

        if (usedAutoScanRamInPerMin()) {
            AdControlManager.getInstance().fetchBooleanConfig("ResponsePopup", "isAutoClean", true, this::initAutoScanRam);
        } else {
            Runnable task = getDailyScanRamTask();
            if (task != null) {
                taskList.add(task);
            }
        }
        runNewTaskList();
        JunkActivity.cacheFeedAdvert(this);
    }

    private boolean usedAutoScanRamInPerMin() {
        return true;
    }

    private Runnable getDailyScanRamTask() {
        // Null when per-minute scanning is on, when already checked during this activity's life,
        // or before SCAN_RAM_EXPIRED_AT.
        if (usedAutoScanRamInPerMin() || hasRunCheckDailyScan || System.currentTimeMillis() < QfqPreferencesUtil.getLong(this, "SCAN_RAM_EXPIRED_AT", 0L)) {
            return null;
        }
        hasRunCheckDailyScan = true;
        return this::startDailyScanRam;
    }

    private void initAutoScanRam(boolean canRun) {
        if (!canRun) {
            return;
        }
        // The stored value is the next due time written by resetAutoScanRamRunnable, not the time
        // a scan last ran.
        nextScanRamTime = QfqPreferencesUtil.getLong(getApplicationContext(), "LAST_AUTO_SCAN_RAM");
        // Polls every 30 s until nextScanRamTime is reached, then queues the scan once. A value of
        // 0 or below stops polling. It is set to 0 on firing, so later posts return at once until
        // resetAutoScanRamRunnable sets a new time.
        autoScanRamRunnable = new Runnable() {
            @Override
            public void run() {
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                if (nextScanRamTime <= 0) {
                    return;
                }
                if (System.currentTimeMillis() >= nextScanRamTime) {
                    // While paused, a due scan is deferred instead of polled. onResume posts this
                    // runnable again when the flag is set.
                    if (isActivityOnPause) {
                        canRunPerMinScanRam = true;
                        return;
                    }
                    canRunPerMinScanRam = false;
                    nextScanRamTime = 0;
                    addRunTask(this::triggerPerMinScan);
                } else {
                    mHandler.postDelayed(this, 30 * 1000);
                }
            }

            private void triggerPerMinScan() {
                startPerMinScanRam();
            }
        };
        // This callback does not start the queue. The task runs the next time runNewTaskList is
        // called.
        taskList.add(this::postAutoScanRamRunnable);
    }


    @Override
    public void onMainActivityCreate(@Nullable Bundle savedInstanceState) {
        super.onMainActivityCreate(savedInstanceState);

        setAutoRefreshSettings(false);
        // The task queue cannot start before this handler exists.
        mHandler = new Handler();
        SdkManager.getInstance().addCallback(this::startBackgroundServices);
    }

    private void startBackgroundServices(boolean isTemp) {
        // KEY_AD_TIME of 0 fetches the delay from remote config. A positive value starts the
        // countdown directly; a negative one starts nothing. The whole step is skipped when isTemp
        // is false or ads are closed.
        if (isTemp && !SPUtils.getInstance().getBoolean(AdConstants.KEY_AD_CLOSED, false)) {
            long adTime = SPUtils.getInstance().getLong(AdConstants.KEY_AD_TIME, 0);
            if (adTime == 0) {
                getAdvTime();
            } else if (adTime > 0) {
                CleanerApplication.startCountdown(adTime);
            }
        }
        if (isTemp && usedWallpaper()) {
            Intent intent = new Intent(getApplicationContext(), CleanerService.class);
            startService(intent);
            CleanerFloatViewService.startService(this);
        }
    }

    private void getAdvTime() {
        PullUpAppConfig2.getInstance().requestConfig(new JsonResponseCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject == null) {
                    return;
                }
                Object time = jsonObject.opt("cleanerTimeOfTurnOnAds");
                // Only an Integer is accepted. Other JSON number types and strings are ignored.
                if (time == null || !(time instanceof Integer)) {
                    return;
                }
                int timeOfOpenAd = (int) time;
                if (timeOfOpenAd <= 0) {
                    return;
                }
                // Minutes to milliseconds, e.g. 5 gives 300 000. The product is an int, so values
                // above 35 791 overflow.
                CleanerApplication.startCountdown(timeOfOpenAd * 60 * 1000);
            }
        });
    }

    private void showWallpaperGuide() {
        // The guide task ends only through onWallpaperResult, whatever its result.
        TimedFlagStore.setExpiry(getApplicationContext(), "WALL_PAPER_TO_LAUNCH_EXPIRED_TIME", 12);
        WallpaperGuideUtil.getInstance().requestGuide(this, this::onWallpaperResult);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // onKeyDown consumes the back key here. onBackPressed repeats the same check for back
        // events that reach it directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (usedOnBackPressIntercept()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (usedOnBackPressIntercept()) {
            return;
        }
        super.onBackPressed();
    }

    private boolean usedOnBackPressIntercept() {
        return showBackPressIntercept();
    }

    /**
     * Returns true whenever the conditions hold, even if the throttle skips opening the page, so
     * the back press is still swallowed. Opening the page is a side effect, so a true result means
     * the caller must show nothing else.
     */
    private boolean showBackPressIntercept() {
        if (AdControlManager.getInstance().isBackPressInterceptEnabled() && FeatureManager.getInstance().isWallpaperEnabled()
                && TimedFlagStore.isFlagSet(getApplicationContext(), "NEXT_BACK_PRESS_INTERCEPT")) {
            QfqFunctionUtil.throttle("usedOnBackPressIntercept", this::showBackPressInterceptDialog, 800);
            return true;
        }
        return false;
    }

    // Alternates the intercept page between the clean types and schedules the next allowed time
    private void showBackPressInterceptDialog() {
        // Cycle: empty or short video leads to WeChat with a 30 s gap. WeChat without overlay
        // permission leads to the overlay page, also 30 s. Anything else leads to short video with
        // a 5 min gap.
        String lastDialog = QfqPreferencesUtil.getString(getApplicationContext(), "last_back_press_intercept_dialog", "");
        boolean empty = TextUtils.isEmpty(lastDialog);
        String cleanType = "clean_shot_video";
        long delay = 30 * 1000;
        if (!empty && !"clean_shot_video".equals(lastDialog)) {
            if ("clean_wechat".equals(lastDialog) && !OverlayPermissionUtil.hasOverlayPermission(getApplicationContext())) {
                cleanType = "show_draw_overlays";
            } else {
                delay = 5 * 60 * 1000;
            }
        } else {
            cleanType = "clean_wechat";
        }
        QfqPreferencesUtil.putLong(getApplicationContext(), "NEXT_BACK_PRESS_INTERCEPT", System.currentTimeMillis() + delay);
        QfqPreferencesUtil.putString(getApplicationContext(), "last_back_press_intercept_dialog", cleanType);
        startActivity(new Intent(this, BackPressCleanerInterceptActivity.class).putExtra("clean_type", cleanType));
    }

    private boolean usedBackPressInterceptOnActivityDestory() {
        return true;
    }

    @Override
    public Resources getResources() {
        // Any non-default font scale returns resources built from a default Configuration. After
        // setToDefaults the font scale is 1, so sp text keeps its layout size. A new context is
        // created on each such call.
        if (super.getResources().getConfiguration().fontScale != 1.0f) {
            Configuration config = new Configuration();
            config.setToDefaults();
            Context context = createConfigurationContext(config);
            return context.getResources();
        } else {
            return super.getResources();
        }
    }

    /**
     * Application-wide callbacks, so they see every activity of the app, not only this one.
     */
    private final ActivityLifecycleAdapter lifecycle = new ActivityLifecycleAdapter() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            if (needChangeNotification()) {
                if (ScanRamActivity.class.getName().equals(activity.getLocalClassName())) {
                    QfqPreferencesUtil.putLong(activity.getApplicationContext(), "LAST_SPEED_UP", System.currentTimeMillis());
                    CleanerService.updateNotification();
                } else if (CleanWechatActivity.class.getName().equals(activity.getLocalClassName())) {
                    QfqPreferencesUtil.putLong(activity.getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());
                    CleanerService.updateNotification();
                }
            }
            if (!BuildMetaUtils.isVipUser()) {
                if ((activity instanceof SuccessActivity || activity instanceof BoostActivity || activity instanceof SoftwareUninstallActivity)) {
                    if (AdControlManager.getInstance().isAdSwitchOn()) {
                        if (!AdPlacementStore.isPlacementVisible(MainActivity.this, BACK_PRESS_INTERCEPT_4_FULLSCREEN_VIDEO)) {
                            AdPlacementStore.markPlacementVisible(MainActivity.this, BACK_PRESS_INTERCEPT_4_FULLSCREEN_VIDEO);
                        }
                        if (!AdPlacementStore.isPlacementDone(MainActivity.this, BACK_PRESS_INTERCEPT_4_SPLASH)) {
                            AdPlacementStore.markPlacementDone(MainActivity.this, BACK_PRESS_INTERCEPT_4_SPLASH);
                        }
                    }
                }
            }
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            super.onActivityDestroyed(activity);
            // 需要显示插屏/退出拦截
            boolean showAdUnit = ((activity instanceof SuccessActivity)
                    || (activity instanceof BoostActivity)
                    || (activity instanceof SoftwareUninstallActivity))
                    && MainActivity.class.getName().equals(preActivityResumeName);


            // Only after one of these pages is destroyed while MainActivity was the last resumed
            // activity. A due back-press intercept page replaces the ad. Otherwise the
            // interstitial switch picks the splash placement over the interaction one.
            if (showAdUnit) {
                if (usedBackPressInterceptOnActivityDestory()) {
                    if (!showBackPressIntercept() && !BuildMetaUtils.isVipUser() && AdControlManager.getInstance().isAdSwitchOn()) {
                        if (AdControlManager.getInstance().isInterstitialSwitchOn()) {
                            SplashAdHelper.show(MainActivity.this, BACK_PRESS_INTERCEPT_4_SPLASH);
                        } else if (AdConstants.interactionEnabled) {
                            InteractionAdHelper.showInteraction(MainActivity.this, BACK_PRESS_INTERCEPT_4_FULLSCREEN_VIDEO, null);
                        }
                    }
                } else {
                    if (!BuildMetaUtils.isVipUser()) {
                        if (noInteraction) return;
                        if (AdConstants.interactionEnabled) {
                            noInteraction = true;
                            InteractionAdHelper.showInteraction(MainActivity.this, BACK_PRESS_INTERCEPT_4_FULLSCREEN_VIDEO, new AdShowListener() {
                                @Override
                                public void onResponse(boolean success, @Nullable String errorMsg) {
                                    noInteraction = false;
                                }

                                @Override
                                public void onVideoShow() {
                                    RewardAdManager.getInstance().showAd();
                                }
                            });
                        }
                    }
                }
            }


            // Closing the boost page moves the next auto scan 15 min ahead.
            if (usedAutoScanRamInPerMin() && activity instanceof BoostActivity) {
                resetAutoScanRamRunnable();
            }
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            super.onActivityResumed(activity);
            // Last resumed activity name. onActivityDestroyed reads it to tell whether this
            // activity came back to the front.
            preActivityResumeName = activity.getLocalClassName();
        }
    };

    private void resetAutoScanRamRunnable() {
        if (autoScanRamRunnable != null) {
            mHandler.removeCallbacks(autoScanRamRunnable);
            // Next auto scan is 15 min ahead: a reset at time t gives t + 900 000 ms. With 30 s
            // polling, the scan is queued at most 30 s after that.
            nextScanRamTime = System.currentTimeMillis() + 15 * 60 * 1000;
            QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_AUTO_SCAN_RAM", nextScanRamTime);
            mHandler.postDelayed(autoScanRamRunnable, 30 * 1000);
        }
    }

    private void startPerMinScanRam() {
        if (AdControlManager.getInstance().shouldShowAutoScanDialog()) {
            showAutoScanRamDialog();
        } else {
            openScanRam("自动点击");
        }
    }

    private void startDailyScanRam() {
        openScanRam("自动点击");
    }

    private void postAutoScanRamRunnable() {
        // With no stored time, the first check is due at once. This queue entry ends right after
        // posting, because the runnable queues the scan itself as a separate task.
        if (nextScanRamTime <= 0) {
            nextScanRamTime = System.currentTimeMillis();
        }
        mHandler.post(autoScanRamRunnable);
        removeCurrTask();
    }

    private void showAutoScanRamDialog() {
        // The button shows 4, 3, 2, 1, 0 a second apart. The timeout opens the scan at 0, about 4
        // s after the dialog appears.
        autoScanRamDialogCount = 4;
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_auto_scan_ram, null);
        TextView cleanButton = dialogView.findViewById(R.id.btn_clean);
        LottieAnimationView lottieAnimationView = dialogView.findViewById(R.id.anim_hand);
        ((TextView) dialogView.findViewById(com.bytedance.pangrowthsdk.R.id.tv_desc)).setText(getScanResultDescription());


        // The button, the hand animation and the timeout share the throttle key toAutoScanRam.
        cleanButton.setOnClickListener(v -> QfqFunctionUtil.throttle("toAutoScanRam", () -> onCleanButtonTapped(lottieAnimationView), 800));
        QfqFunctionUtil.setClickEvent(dialogView.findViewById(com.bytedance.pangrowthsdk.R.id.iv_close), () -> onDialogCloseClick(lottieAnimationView));

        autoClickScanRamRunnable = () -> onAutoScanCountdown(cleanButton, lottieAnimationView);
        lottieAnimationView.setOnClickListener((v) -> QfqFunctionUtil.throttle("toAutoScanRam", () -> onAnimationHandClick(lottieAnimationView), 800));
        lottieAnimationView.playAnimation();

        autoScanRamDialog = new AlertDialog.Builder(this).setView(dialogView).create();
        autoScanRamDialog.setCancelable(false);
        autoScanRamDialog.setCanceledOnTouchOutside(false);

        Window window = autoScanRamDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Checked after building the view, so the countdown and the statistic start only for a
        // dialog that is actually shown.
        if (isDestroyed() || isFinishing() || autoScanRamDialog.isShowing()) {
            return;
        }
        autoScanRamDialog.show();
        mHandler.post(autoClickScanRamRunnable);
        QfqStatistics.create("ResponsePopup").params("responsepopup_event", "弹窗展示").send();
    }

    private SpannableStringBuilder getScanResultDescription() {
        SpannableStringBuilder builder = new SpannableStringBuilder("扫描到");
        // The shown percentage is random, 80 to 90 inclusive, and not measured. %% prints a
        // literal percent sign.
        String ramPer = String.format("内存已占%d%%", 80 + new Random().nextInt(11));
        ForegroundColorSpan highlightSpan = new ForegroundColorSpan(Color.parseColor("#FFED3333"));
        builder.append(ramPer, highlightSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }

    private void setCleanButtonText(TextView cleanButton) {
        cleanButton.setText(String.format("立即优化(%d)", autoScanRamDialogCount));
    }

    private void onDialogCloseClick(LottieAnimationView lottieAnimationView) {
        dialogToAutoScanRam("close", lottieAnimationView);
    }

    private void onCleanButtonTapped(LottieAnimationView lottieAnimationView) {
        onCleanButtonClick(lottieAnimationView);
    }

    private void onAnimationHandClick(LottieAnimationView lottieAnimationView) {
        onAnimationHandScanClick(lottieAnimationView);
    }

    private void onAutoScanCountdown(TextView cleanButton, LottieAnimationView lottieAnimationView) {
        runOnUiThread(() -> setCleanButtonText(cleanButton));
        if (autoScanRamDialogCount <= 0) {
            QfqFunctionUtil.throttle("toAutoScanRam", () -> onAutoScanTimeout(lottieAnimationView), 800);
        } else {
            autoScanRamDialogCount--;
            mHandler.postDelayed(autoClickScanRamRunnable, 1000);
        }
    }

    private void onAutoScanTimeout(LottieAnimationView lottieAnimationView) {
        dialogToAutoScanRam("auto", lottieAnimationView);
    }

    private void onCleanButtonClick(LottieAnimationView lottieAnimationView) {
        dialogToAutoScanRam("click", lottieAnimationView);
    }

    private void onAnimationHandScanClick(LottieAnimationView lottieAnimationView) {
        dialogToAutoScanRam("click", lottieAnimationView);
    }

    private void dialogToAutoScanRam(String type, LottieAnimationView lottieAnimationView) {
        // Acts at most once per dialog. The first caller nulls autoScanRamDialog, and later calls
        // return here.
        if (autoScanRamDialog == null) {
            return;
        }
        mHandler.removeCallbacks(autoClickScanRamRunnable);
        switch (type) {
            case "click":
                openScanRam("弹窗按钮点击");
                QfqStatistics.create("ResponsePopup").params("responsepopup_event", "按钮点击").send();
                break;
            case "auto":
                openScanRam("弹窗自动点击");
                QfqStatistics.create("ResponsePopup").params("responsepopup_event", "自动点击").send();
                break;
            // Close skips the scan, moves the next auto scan 15 min ahead and ends the queue task.
            // Click and timeout keep the task running until the scan activity returns.
            default:
                resetAutoScanRamRunnable();
                QfqStatistics.create("ResponsePopup").params("responsepopup_event", "关闭点击").send();
                removeCurrTask();
                break;
        }
        lottieAnimationView.cancelAnimation();
        if (autoScanRamDialog.isShowing()) {
            autoScanRamDialog.dismiss();
        }
        autoClickScanRamRunnable = null;
        autoScanRamDialog = null;
    }

    private void openScanRam(String openType) {
        // Stops polling so no second scan is queued while this one is open. The next schedule
        // comes from resetAutoScanRamRunnable.
        if (autoScanRamRunnable != null) {
            mHandler.removeCallbacks(autoScanRamRunnable);
        }
        Intent intent = new Intent(this, ScanRamActivity.class);
        intent.putExtra("open_type", openType);
        // A result with this request code ends the current queue task in handleActivityResult.
        startActivityForResult(intent, DAILY_SCAN_RAM_TASK_REQUEST_CODE);
        // getDailyScanRamTask returns null until the current time passes this value.
        QfqPreferencesUtil.putLong(this, "SCAN_RAM_EXPIRED_AT", TimeUtil.now());
    }

    private void onWallpaperResult(boolean wallpaperResult) {
        removeCurrTask();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void onBottomTabSelected(int position) {
        // Tab 1 shows a splash ad; tabs 2 and 3 show an interaction ad. Each flag is re-armed, 60
        // s or 2 min, before the ad is shown.
        if (position == 1) {
            if (TimedFlagStore.isFlagSet(getApplicationContext(), "bottom_tab_splash")) {
                TimedFlagStore.setFlag(getApplicationContext(), "bottom_tab_splash", 60 * 1000);
                SplashAdHelper.show(this, "splash3");
            }
        } else if (position == 2 || position == 3) {
            if (AdConstants.interactionEnabled) {
                if (TimedFlagStore.isFlagSet(getApplicationContext(), "bottom_tab_fullscreen")) {
                    TimedFlagStore.setFlag(getApplicationContext(), "bottom_tab_fullscreen", 2 * 60 * 1000);
                    InteractionAdHelper.showInteraction(this, "tab_newinteraction", new AdShowListener() {
                        @Override
                        public void onVideoShow() {
                            RewardAdManager.getInstance().showAd();
                        }

                        @Override
                        public void onResponse(boolean success, @Nullable String errorMsg) {

                        }
                    });
                }
            }

        }
    }

    public void addRunTask(Runnable runnable) {
        taskList.add(runnable);
        runNewTaskList();
    }

    /**
     * taskStatus 0 means idle and 1 means a head task is scheduled or running. Only one head is
     * scheduled at a time, each after a 300 ms delay. Nothing runs before onAdFinished.
     */
    public void runNewTaskList() {
        if (taskList.isEmpty() || !isAdFinished) {
            taskStatus = 0;
            return;
        }
        // mHandler exists only after onMainActivityCreate, so earlier calls do nothing and leave
        // taskStatus unchanged.
        if (mHandler == null) {
            return;
        }
        if (taskStatus == 0) {
            taskStatus = 1;
            mHandler.postDelayed(this::runCurrentTask, 300);
        }
    }

    /**
     * Runs the head of the queue without removing it. The task stays at index 0 until it calls
     * removeCurrTask, so a task that never does blocks every task behind it.
     */
    private void runCurrentTask() {
        // While paused, the status drops to 0 but the task is kept. The runNewTaskList call in
        // onResume then retries the same task.
        if (!canRunCurrTask()) {
            return;
        }
        try {
            Runnable runnable = taskList.get(0);
            runnable.run();
        } catch (Exception e) {
            taskStatus = 0;
        }
    }

    /**
     * Ends the running task 100 ms later. The next task then starts 300 ms after that.
     */
    public void removeCurrTask() {
        mHandler.postDelayed(this::finishCurrentTask, 100);
    }

    private void finishCurrentTask() {
        // Acts only while a task is marked running. If a pause or an empty list has already reset
        // the status, a pending finish removes nothing.
        if (taskStatus == 1) {
            if (!taskList.isEmpty()) {
                try {
                    taskList.remove(0);
                } catch (Exception ignored) {

                }
            }
            taskStatus = 0;
            runNewTaskList();
        }
    }

    private boolean canRunCurrTask() {
        if (isActivityOnPause || taskList.isEmpty()) {
            taskStatus = 0;
            return false;
        }
        return true;
    }

    private boolean usedWallpaper() {
        return FeatureManager.getInstance().isWallpaperEnabled();
    }


    @Override
    public boolean switchTab(String tab) {
        // Returns true for every tab, including empty and unknown ones. speed_test opens nothing.
        if (super.switchTab(tab)) {
            return true;
        }
        if (!TextUtils.isEmpty(tab)) {
            switch (tab) {
                case "clean_rom":
                    startActivity(new Intent(this, JunkActivity.class).putExtra("open_type", "网页拉起"));
                    break;
                case "scan_ram":
                    startActivity(new Intent(this, ScanRamActivity.class).putExtra("open_type", "网页拉起"));
                    break;
                case "cpu":
                    startActivity(new Intent(this, CpuActivity.class).putExtra("open_type", "网页拉起"));
                    break;
                case "battery":
                    startActivity(new Intent(this, BatteryActivity.class).putExtra("open_type", "网页拉起"));
                    break;
                case "risk":
                    startActivity(new Intent(this, RiskActivity.class).putExtra("open_type", "网页拉起"));
                    break;
                case "wifi_optimize":
                    startActivity(new Intent(this, WiFiOptimizeActivity.class));
                    break;
                case "wifi_risk":
                    startActivity(new Intent(this, WifiRiskActivity.class));
                    break;
                case "speed_test":
                    break;
                case "clean_wechat":
                    CleanWechatActivity.open(this, 0, 0, "网页拉起");
                    break;
                case "clean_short_video":
                    CleanShortVideoActivity.open(this, 0, "网页拉起");
                    break;
            }
        }

        return true;
    }


    private boolean needChangeNotification() {
        return true;
    }


    @Override
    public void onResume() {
        super.onResume();

        // Cleared first so canRunCurrTask does not block the queue restart below.
        isActivityOnPause = false;
        runNewTaskList();
        if (isAdFinished) {
            if (usedAutoScanRamInPerMin()) {
                // A scan that fell due while paused is posted now.
                if (canRunPerMinScanRam) {
                    if (autoScanRamRunnable != null) {
                        canRunPerMinScanRam = false;
                        mHandler.post(autoScanRamRunnable);
                    }
                }
            } else {
                Runnable runnable = getDailyScanRamTask();
                if (runnable != null) {
                    addRunTask(runnable);
                }
            }
        }
    }

    @Override
    public void onPause() {
        // Blocks queued tasks and defers a due auto scan until onResume.
        isActivityOnPause = true;
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results pass through a 500 ms throttle before the current task is ended.
        QfqFunctionUtil.throttle("onActivityResult", () -> handleActivityResult(requestCode), 500);
    }

    private void handleActivityResult(int requestCode) {
        switch (requestCode) {
            case DAILY_SCAN_RAM_TASK_REQUEST_CODE:
                removeCurrTask();
                break;
            case DAILY_SCAN_RAM_PERMISSION_REQUEST_CODE:
                openScanRam("自动点击");
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Stops callbacks, empties the queue and drops every pending post, including the 30 s
        // polling and the dialog countdown, so none runs on a destroyed activity.
        getApplication().unregisterActivityLifecycleCallbacks(lifecycle);
        if (taskList != null) {
            taskList.clear();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
