/*
 * Exercises MainActivity's jobs on the home screen after a successful SDK start: the opening
 * splash, a queue of startup tasks (wallpaper guide, auto scan), back-press intercept pages,
 * deep-link tabs, bottom-tab ads, app-wide lifecycle callbacks and the ad countdown. setUp resets,
 * starts the AppServer and waits for startSdk to succeed; launch then seeds preferences and opens
 * the activity past its splash. Time moves on the main looper through idle, while expiry stamps
 * are compared with the wall clock through assertNear. Statistics events are read back from the
 * server's recorded requests.
 */
package vip.qufenqian.cleaner.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.sdk.engine.SdkManager;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.mop.cleangarbageassist.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import appsdk.core.module.feature.wallpaper.WallpaperGuideUtil;
import commonlib.ad.core.control.manager.AdControlManager;
import commonlib.ad.support.AdConstants;
import commonlib.base.util.flag.TimedFlagStore;
import remote.config.GetAppJsonConfig;
import stub.server.AppServer;
import testsupport.TestEnv;
import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.success.SuccessActivity;
import vip.qqf.common.utils.QfqFunctionUtil;
import vip.qqf.common.utils.QfqPreferencesUtil;
import vip.qufenqian.cleaner.core.CleanerFloatViewService;
import vip.qufenqian.cleaner.core.CleanerService;

/** MainActivity's jobs, run from the home screen after the app's SDK start has succeeded. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A config with auto clean off and back-press intercepting on, so no scan task joins the
     * queue.
     */
    private static final String NO_SCAN = "{'ResponsePopup':{'isAutoClean':false},'BackPressIntercept':{'isOpen':true}}";
    private Application app;
    private AppServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity home;

    @Before
    public void setUp() {
        TestEnv.reset();
        app = RuntimeEnvironment.getApplication();
        server = TestEnv.startServer();
        SdkManager.getInstance().startSdk(app);
        // Every test starts only after the SDK reported success, so MainActivity sees a started
        // SDK from its first frame.
        TestEnv.waitUntil(SdkManager.getInstance()::isSdkInitialized);
    }

    @After
    public void tearDown() {
        TestEnv.stopServer();
    }

    /** Skips the wallpaper guide, sets the app's JSON config, opens the home screen past its splash. */
    private void launch(String config, Intent intent) {
        // An expiry 12 hours ahead, the unit the first test checks, marks the wallpaper guide as
        // recently handled, so the queue skips it.
        TimedFlagStore.setExpiry(app, "WALL_PAPER_TO_LAUNCH_EXPIRED_TIME", 12);
        // The JSON config is written under GetAppJsonConfig's config name, where the activity will
        // read it.
        QfqPreferencesUtil.putString(app, GetAppJsonConfig.getInstance().getConfigName(), config);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        home = controller.get();
        // Advances past the splash's show time plus a second, so the splash has ended and the
        // first queued task has had time to start.
        idle(TTSplashAd.SHOW_TIME + 1000);
    }

    private void idle(long ms) {
        // idleFor advances the looper clock by the given span and runs everything that falls due,
        // delayed posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Waits until any recorded statistics request mentions the event. It returns true only so it
     * reads inside assertTrue; a timeout throws instead.
     */
    private boolean sent(String event) {
        TestEnv.waitUntil(() -> server.requests("statistics").toString().contains(event));
        return true;
    }

    private void assertNear(long expected, long actual) {
        // Stamps come from the wall clock, which moves apart from the looper clock, so values
        // within 5 s count as equal.
        assertTrue(actual + " not near " + expected, Math.abs(expected - actual) < 5000);
    }

    @Test
    public void openingSplashEnds_thenQueueRunsWallpaperGuideThenAutoScan() {
        // An empty config with no guide expiry stored, so the wallpaper guide is due.
        QfqPreferencesUtil.putString(app, GetAppJsonConfig.getInstance().getConfigName(), "{}");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        home = controller.get();
        idle(100);
        ViewGroup splash = home.findViewById(R.id.splash_container);
        assertEquals(View.VISIBLE, splash.getVisibility());
        assertEquals(1, splash.getChildCount());
        // Once the show time has passed, the splash hides and no dialog is up yet: the guide waits
        // a further moment before it shows.
        idle(TTSplashAd.SHOW_TIME);
        assertEquals(View.GONE, splash.getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
        idle(300);
        AlertDialog guide = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        // Showing the guide stamps its expiry 12 hours ahead.
        assertNear(System.currentTimeMillis() + 12 * 3600_000L, QfqPreferencesUtil.getLong(app, "WALL_PAPER_TO_LAUNCH_EXPIRED_TIME"));
        // The positive button starts a chooser intent and marks the guide as shown.
        guide.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(WallpaperGuideUtil.isGuideShown(app));
        // A second later, the next queued task shows its own dialog, a different one from the
        // guide.
        idle(1000);
        assertTrue(ShadowDialog.getLatestDialog() != guide && ShadowDialog.getLatestDialog().isShowing());
    }

    private Dialog scanDialog() {
        // Auto clean on, with isShowDialog left unset, shows the scan dialog; showing it sends the
        // 弹窗展示 statistics event.
        launch("{'ResponsePopup':{'isAutoClean':true}}", null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(sent("弹窗展示"));
        return dialog;
    }

    private void assertScanOpened(String openType) {
        // The scan opens for result with request code 65, and open_type tells which path opened
        // it.
        ShadowActivity.IntentForResult scan = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(ScanRamActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals(openType, scan.intent.getStringExtra("open_type"));
        assertEquals(65, scan.requestCode);
    }

    @Test
    public void autoScanDialog_countsDownAndOpensScanByItself() {
        Dialog dialog = scanDialog();
        // The description reports a memory use from 80 to 90 percent, which is what the regex
        // (8\d|90) allows.
        assertTrue(((TextView) dialog.findViewById(R.id.tv_desc)).getText().toString().matches("扫描到内存已占(8\\d|90)%"));
        TextView button = dialog.findViewById(R.id.btn_clean);
        // The button counts down from 4 once a second. At 0 the dialog closes and the scan opens
        // by itself with the open type asserted below.
        assertEquals("立即优化(4)", button.getText().toString());
        idle(1000);
        assertEquals("立即优化(3)", button.getText().toString());
        idle(3000);
        assertEquals("立即优化(0)", button.getText().toString());
        assertFalse(dialog.isShowing());
        assertScanOpened("弹窗自动点击");
        assertTrue(sent("自动点击"));
    }

    @Test
    public void autoScanDialog_buttonOpensScan() {
        Dialog dialog = scanDialog();
        dialog.findViewById(R.id.btn_clean).performClick();
        assertFalse(dialog.isShowing());
        assertScanOpened("弹窗按钮点击");
        assertTrue(sent("按钮点击"));
        // Five more seconds show that the click stopped the countdown: no second scan opens.
        idle(5000);
        assertNull(shadowOf(home).getNextStartedActivityForResult());
    }

    @Test
    public void autoScanDialog_closeSkipsScanFor15Minutes() {
        Dialog dialog = scanDialog();
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(sent("关闭点击"));
        // Closing the dialog pushes LAST_AUTO_SCAN_RAM 15 minutes ahead and ends the scan task, so
        // a minute later nothing has opened and taskList is empty.
        assertNear(System.currentTimeMillis() + 15 * 60_000L, QfqPreferencesUtil.getLong(app, "LAST_AUTO_SCAN_RAM"));
        idle(60_000);
        assertNull(shadowOf(home).getNextStartedActivityForResult());
        assertTrue(home.taskList.isEmpty());
    }

    @Test
    public void autoScan_pollsUntilDue_andWaitsForResumeWhenDueWhilePaused() throws InterruptedException {
        // The next auto scan falls due 6 s from now, so the launch finds it not yet due and shows
        // nothing.
        long due = System.currentTimeMillis() + 6000;
        QfqPreferencesUtil.putLong(app, "LAST_AUTO_SCAN_RAM", due);
        launch("{'ResponsePopup':{'isAutoClean':true}}", null);
        assertNull(ShadowDialog.getLatestDialog());
        // Paused while it falls due: the real sleep passes the wall-clock due time, yet 30 s of
        // looper polling still shows no dialog, because the activity is paused.
        controller.pause();
        Thread.sleep(Math.max(0, due - System.currentTimeMillis()) + 50);
        idle(30_000);
        assertNull(ShadowDialog.getLatestDialog());
        // On resume, the waiting scan shows its dialog within a second.
        controller.resume();
        idle(1000);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void scanWithoutDialog_opensScanRam_andItsResultEndsTheTask() {
        // With isShowDialog false, the scan opens at once and SCAN_RAM_EXPIRED_AT is stamped with
        // the current time. The task stays in taskList until the scan's result arrives.
        launch("{'ResponsePopup':{'isAutoClean':true,'isShowDialog':false}}", null);
        assertScanOpened("自动点击");
        assertNear(System.currentTimeMillis(), QfqPreferencesUtil.getLong(app, "SCAN_RAM_EXPIRED_AT"));
        assertEquals(1, home.taskList.size());
        // A result code of -1 (Activity.RESULT_OK) from ScanRamActivity ends the current task.
        shadowOf(home).receiveResult(new Intent(home, ScanRamActivity.class), -1, null);
        idle(200);
        assertTrue(home.taskList.isEmpty());
    }

    @Test
    public void queue_pauseBlocks_resumeRetries_unendedTaskBlocksTheRest() {
        launch(NO_SCAN, null);
        List<String> ran = new ArrayList<>();
        // A task added while paused does not run. On resume it runs and removes itself with
        // removeCurrTask.
        controller.pause();
        home.addRunTask(() -> {
            ran.add("a");
            home.removeCurrTask();
        });
        idle(1000);
        assertTrue(ran.isEmpty());
        controller.resume();
        idle(1000);
        assertEquals(Arrays.asList("a"), ran);
        // A task that never calls removeCurrTask blocks the queue: after a minute, "after" has
        // still not run and both tasks remain in taskList.
        home.addRunTask(() -> ran.add("stuck"));
        home.addRunTask(() -> ran.add("after"));
        idle(60_000);
        assertEquals(Arrays.asList("a", "stuck"), ran);
        assertEquals(2, home.taskList.size());
    }

    private String backPress() {
        // Sends one back press and reads the page it started, or null. It then clears
        // NEXT_BACK_PRESS_INTERCEPT so that stamp cannot hold back the next press.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent page = shadowOf(app).getNextStartedActivity();
        QfqPreferencesUtil.putLong(app, "NEXT_BACK_PRESS_INTERCEPT", 0);
        return page == null ? null : page.getStringExtra("clean_type");
    }

    @Test
    public void backPress_opensInterceptCyclingTypes_throttled() {
        launch(NO_SCAN, null);
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent page = shadowOf(app).getNextStartedActivity();
        // The first press opens the intercept page with clean_wechat and stamps the next intercept
        // 30 s ahead.
        assertEquals(BackPressCleanerInterceptActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("clean_wechat", page.getStringExtra("clean_type"));
        assertNear(System.currentTimeMillis() + 30_000, QfqPreferencesUtil.getLong(app, "NEXT_BACK_PRESS_INTERCEPT"));
        assertNull(backPress());
        // Still null with the stamp cleared: presses that come less than a second of looper time
        // apart are also held back.
        assertNull(backPress());
        idle(1000);
        // The types cycle show_draw_overlays, clean_shot_video and then back to clean_wechat, and
        // none of these presses finishes the home activity.
        assertEquals("show_draw_overlays", backPress());
        idle(1000);
        assertEquals("clean_shot_video", backPress());
        idle(1000);
        assertEquals("clean_wechat", backPress());
        assertFalse(home.isFinishing());

        // The intercept page is built from the first press's intent. Clicking the second child of
        // its body opens the matching cleaning screen and finishes the page.
        BackPressCleanerInterceptActivity offer = Robolectric.buildActivity(BackPressCleanerInterceptActivity.class, page).setup().get();
        ViewGroup body = (ViewGroup) ((ViewGroup) offer.findViewById(android.R.id.content)).getChildAt(0);
        body.getChildAt(1).performClick();
        assertEquals(CleanWechatActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(offer.isFinishing());
    }

    @Test
    public void deepLinkTabsOpenScreens() {
        // The launch intent's own cpu tab has already opened its screen, so the loop sends no new
        // intent for that first entry.
        launch(NO_SCAN, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tab", "cpu"));
        String[][] links = {{"cpu", "clean.cpu.CpuActivity"}, {"clean_rom", "junk.JunkActivity"},
                {"scan_ram", "boost.ScanRamActivity"}, {"battery", "clean.battery.BatteryActivity"},
                {"risk", "clean.risk.RiskActivity"}, {"clean_wechat", "clean.CleanWechatActivity"},
                {"clean_short_video", "clean.CleanShortVideoActivity"}};
        for (String[] link : links) {
            if (!"cpu".equals(link[0])) {
                controller.newIntent(new Intent(app, MainActivity.class).putExtra("tab", link[0]));
            }
            Intent screen = shadowOf(app).getNextStartedActivity();
            assertEquals("vip.qqf.clean_lib." + link[1], screen.getComponent().getClassName());
            // Every screen linked this way carries the same open_type.
            assertEquals("网页拉起", screen.getStringExtra("open_type"));
        }
        for (String wifi : new String[]{"wifi_optimize", "wifi_risk"}) {
            controller.newIntent(new Intent(app, MainActivity.class).putExtra("tab", wifi));
            assertTrue(shadowOf(app).getNextStartedActivity().getComponent().getClassName().startsWith("vip.qufenqian.cleaner.ui.wifi."));
        }
        // Neither speed_test nor mine starts an activity; mine selects the fourth tab, whose text
        // takes the color checked below.
        controller.newIntent(new Intent(app, MainActivity.class).putExtra("tab", "speed_test"));
        controller.newIntent(new Intent(app, MainActivity.class).putExtra("tab", "mine"));
        assertNull(shadowOf(app).getNextStartedActivity());
        ViewGroup pager = home.findViewById(R.id.qfq_pager);
        assertEquals(0xFF2196F3, ((TextView) pager.getChildAt(3)).getCurrentTextColor());
    }

    @Test
    public void bottomTabs_showSplashAndInteractionAdsBehindTheirFlags() {
        launch(NO_SCAN, null);
        ViewGroup pager = home.findViewById(R.id.qfq_pager);
        ViewGroup content = home.findViewById(android.R.id.content);
        // The second tab adds a splash view over the content and stamps bottom_tab_splash one
        // minute ahead; after the show time the view is gone.
        pager.getChildAt(1).performClick();
        assertEquals(2, content.getChildCount());
        assertNear(System.currentTimeMillis() + 60_000, QfqPreferencesUtil.getLong(app, "bottom_tab_splash"));
        idle(TTSplashAd.SHOW_TIME + 500);
        assertEquals(1, content.getChildCount());
        // Within that minute, going back to the same tab adds no splash.
        pager.getChildAt(0).performClick();
        pager.getChildAt(1).performClick();
        idle(100);
        assertEquals(1, content.getChildCount());

        // The third tab shows a dialog ad and stamps bottom_tab_fullscreen two minutes ahead; the
        // fourth tab brings up no new dialog.
        pager.getChildAt(2).performClick();
        idle(500);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertNear(System.currentTimeMillis() + 120_000, QfqPreferencesUtil.getLong(app, "bottom_tab_fullscreen"));
        ad.dismiss();
        pager.getChildAt(3).performClick();
        idle(500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void appWideLifecycleCallbacks() {
        // KEY_AD_TIME of -1 is the value the ad countdown leaves when it ends, as the last test
        // shows, so this launch sees the countdown as already over.
        SPUtils.getInstance().put(AdConstants.KEY_AD_TIME, -1L);
        launch("{'ResponsePopup':{'isAutoClean':true,'isShowDialog':false},'BackPressIntercept':{'isOpen':true},'Interstitial':{'isOpen':true}}", null);
        // Creating CleanerService, the scan activity and the chat cleaning activity stamps
        // LAST_SPEED_UP and LAST_CLEAN_WEICHAT with the current time, and the service's
        // notification no longer contains 未进行.
        Robolectric.buildService(CleanerService.class).create();
        Robolectric.buildActivity(ScanRamActivity.class).create();
        Robolectric.buildActivity(CleanWechatActivity.class).create();
        assertNear(System.currentTimeMillis(), QfqPreferencesUtil.getLong(app, "LAST_SPEED_UP"));
        assertNear(System.currentTimeMillis(), QfqPreferencesUtil.getLong(app, "LAST_CLEAN_WEICHAT"));
        Notification note = shadowOf((NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE))
                .getNotification(CleanerService.NOTIFICATION_ID);
        assertFalse(note.extras.getString(Notification.EXTRA_TITLE).contains("未进行"));
        assertFalse(note.extras.getString(Notification.EXTRA_TEXT).contains("未进行"));

        shadowOf(app).clearNextStartedActivities();
        // After a pause and resume, destroying SuccessActivity starts the back-press intercept
        // page.
        controller.pause().resume();
        Robolectric.buildActivity(SuccessActivity.class).create().destroy();
        assertEquals(BackPressCleanerInterceptActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        ViewGroup content = home.findViewById(android.R.id.content);
        // Destroying BoostActivity adds a second view to the home content and pushes the next auto
        // scan 15 minutes ahead.
        Robolectric.buildActivity(BoostActivity.class).create().destroy();
        assertEquals(2, content.getChildCount());
        assertNear(System.currentTimeMillis() + 15 * 60_000L, QfqPreferencesUtil.getLong(app, "LAST_AUTO_SCAN_RAM"));
    }

    @Test
    public void sdkInitSuccess_startsAdCountdownAndServices() {
        launch(NO_SCAN, null);
        // After success, the ad countdown stores about five minutes in KEY_AD_TIME with the ad
        // switch off. After five minutes of looper time the value becomes -1, ads switch on, and
        // CleanerService then CleanerFloatViewService are started, in that order.
        TestEnv.waitUntil(() -> SPUtils.getInstance().getLong(AdConstants.KEY_AD_TIME, 0) > 0);
        assertNear(5 * 60_000, SPUtils.getInstance().getLong(AdConstants.KEY_AD_TIME, 0));
        assertFalse(AdControlManager.getInstance().isAdSwitchOn());
        idle(5 * 60_000);
        assertEquals(-1, SPUtils.getInstance().getLong(AdConstants.KEY_AD_TIME, 0));
        assertTrue(AdControlManager.getInstance().isAdSwitchOn());
        assertEquals(CleanerService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(CleanerFloatViewService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
