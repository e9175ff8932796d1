/*
 * Drives SdkManager through its start paths in Robolectric and checks what each path sends to the
 * AppServer and leaves in shared singletons. Every test begins with TestEnv.reset. Tests that need
 * the server call TestEnv.startServer, which first waits for the start the Application launched in
 * onCreate to report failure; that report is why a callback registered early hears false first.
 * Answers from addCallback go into one list, so their order can be compared whole. tearDown stops
 * the server so the next test's onCreate start fails again.
 */
package com.app.sdk.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.app.sdk.privacy.PrivacyGate;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import io.engine.sdk.core.FeatureManager;
import io.engine.sdk.core.state.BuildMetaUtils;
import io.engine.sdk.core.state.SdkState;
import net.sdk.common.user.UserManager;
import stub.server.AppServer;
import testsupport.TestEnv;
import vip.qqf.common.QfqBaseInitializer;
import vip.qqf.common.utils.QfqPreferencesUtil;

/** SdkManager started the way CleanerApplication starts it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {
    private Application app;
    /**
     * SdkManager is a process-wide singleton, so its queued callbacks and initialized flag already
     * carry the result of the Application's own start when a test begins.
     */
    private final SdkManager sdk = SdkManager.getInstance();
    /**
     * Holds every answer any registered callback receives, in arrival order; passing results::add
     * more than once lets this one list record several registrations.
     */
    private final List<Boolean> results = new ArrayList<>();

    @Before
    public void setUp() {
        TestEnv.reset();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        TestEnv.stopServer();
    }

    /**
     * Returns the package's live meta-data Bundle as Robolectric stores it, so putString and
     * remove here change what the code under test reads from the manifest later in the same test.
     */
    private Bundle metaData() {
        return shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData;
    }

    /** The app's own start failed (no server): callbacks hear false, stay queued and hear the next start. */
    @Test
    public void startAfterFailureAnswersQueuedCallbacksAndPublishesInfo() throws Exception {
        AppServer server = TestEnv.startServer();
        // The onCreate start has already failed, so this callback is answered false at once (the
        // list holds it on the next line) and stays queued for the next start.
        sdk.addCallback(results::add);
        assertEquals(List.of(false), results);

        // startSdk works off the main thread; waitUntil idles the looper until the queued callback
        // has heard true, giving false then true.
        sdk.startSdk(app);
        TestEnv.waitUntil(sdk::isSdkInitialized);
        assertEquals(List.of(false, true), results);
        // A callback added after a successful start is answered true immediately instead of being
        // queued.
        sdk.addCallback(results::add);
        assertEquals(List.of(false, true, true), results);

        // The first recorded init body carries the app id and channel from manifest meta-data, and
        // permission false because nothing has granted it yet.
        JSONObject init = server.requests("init").get(0);
        assertEquals("qfq_cleaner", init.getString("appId"));
        assertEquals("official", init.getString("appChannel"));
        assertFalse(init.getBoolean("permission"));
        // Exactly one login went out, with a null openId.
        assertEquals(1, server.requests("login").size());
        assertTrue(server.requests("login").get(0).isNull("openId"));
        assertTrue(UserManager.getInstance().getUserInfo().nickname.startsWith("游客"));
        // The member id from BuildMetaUtils must match both the in-memory sdk info and the JSON
        // stored under QfqSdkInfo in MMKV, so the info is published to both places.
        String memberId = BuildMetaUtils.getMemberId();
        assertEquals(memberId, QfqBaseInitializer.getSdkInfo().getMemberId());
        assertEquals("5238761", QfqBaseInitializer.getSdkInfo().getCsjId());
        JSONObject stored = new JSONObject(MMKV.defaultMMKV().decodeString("QfqSdkInfo"));
        assertEquals(memberId, stored.getString("memberId"));
        assertTrue(SdkState.getInstance().isReady());
        assertTrue(FeatureManager.getInstance().isWallpaperEnabled());
        assertEquals("wx5e7f3c1a9b2d4e60", sdk.getConfig().getExtraKey());
    }

    /** A blocked app id marks SdkState blocked; grantPermission then sends nothing. */
    @Test
    public void blockedAnswerMarksBlockedAndGrantDoesNothing() {
        AppServer server = TestEnv.startServer();
        // Swapping the app id before init means the start that follows sends the blocked id.
        metaData().putString("QFQ_APP_ID", "qfq_blocked");
        sdk.init(app, new push.config.PushConfig());
        sdk.addCallback(results::add);
        sdk.startSdk(app);
        // Waits for any answer rather than isSdkInitialized, because a blocked start answers
        // false.
        TestEnv.waitUntil(() -> !results.isEmpty());
        assertEquals(List.of(false), results);
        assertTrue(SdkState.getInstance().isBlocked());
        assertFalse(SdkState.getInstance().isReady());

        // The init count staying at one shows that grantPermission sends nothing once SdkState is
        // blocked.
        sdk.grantPermission(app);
        assertEquals(1, server.requests("init").size());
    }

    /** grantPermission throws before init(), and after a start sends init again with the flag, once. */
    @Test
    public void grantPermissionRestartsWithFlag() throws Exception {
        try {
            // A new SdkManager whose init() was never called rejects grantPermission. The
            // AssertionError is not caught by the IllegalArgumentException clause, so any other
            // outcome fails the test.
            new SdkManager().grantPermission(app);
            throw new AssertionError("expected IllegalArgumentException");
        } catch (IllegalArgumentException expected) {
        }
        AppServer server = TestEnv.startServer();
        sdk.startSdk(app);
        TestEnv.waitUntil(sdk::isSdkInitialized);

        // grantPermission clears the initialized flag synchronously and restarts, so a callback
        // added now is queued and hears the restart's true.
        sdk.grantPermission(app);
        assertFalse(sdk.isSdkInitialized());
        sdk.addCallback(results::add);
        TestEnv.waitUntil(() -> !results.isEmpty());
        assertEquals(List.of(true), results);
        // A second grant after success sends no further init: the count stays at two, one from
        // startSdk and one from the first grant, and the second body carries permission true.
        sdk.grantPermission(app);
        assertEquals(2, server.requests("init").size());
        assertTrue(server.requests("init").get(1).getBoolean("permission"));
        // The grant also persists hasRequestPermission in the qfq_preferences file.
        assertTrue(QfqPreferencesUtil.getBoolean(app, "hasRequestPermission", false));
    }

    /** Privacy gate first (nothing stored), then the storage permissions, then the stored flag. */
    @Test
    public void isPermissionGrantedFollowsGateAndPermissions() {
        // With nothing stored, the privacy gate fails first, and the check writes no flag to
        // preferences.
        assertFalse(SdkManager.isPermissionGranted(app));
        assertFalse(app.getSharedPreferences("qfq_preferences", 0).contains("hasRequestPermission"));
        // Marking the gate as shown is not enough while the storage permissions are missing.
        QfqPreferencesUtil.putBoolean(app, PrivacyGate.KEY_HAS_SHOW, true);
        assertFalse(SdkManager.isPermissionGranted(app));
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(SdkManager.isPermissionGranted(app));
        // Denying WRITE afterwards still answers true: once a grant has passed, the stored flag
        // answers without the permissions being checked again.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(SdkManager.isPermissionGranted(app));
    }

    /** UMENG_CHANNEL, and "0" falls back to the channel the package file carries when it has one. */
    @Test
    public void getChannelFallsBackToHume() throws Exception {
        assertEquals("official", SdkManager.getChannel(app));
        // A channel of "0" comes back unchanged while the package file carries no channel of its
        // own.
        metaData().putString("UMENG_CHANNEL", "0");
        assertEquals("0", SdkManager.getChannel(app));
        // Builds a one-entry zip whose archive comment holds the channel that getChannel is
        // expected to read from the package file.
        File apk = File.createTempFile("app", ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.setComment("hume_store");
        }
        // Both the package manager's record and the Application's own ApplicationInfo point at the
        // temp file, so either lookup reaches it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.sourceDir = apk.getPath();
        app.getApplicationInfo().sourceDir = apk.getPath();
        assertEquals("hume_store", SdkManager.getChannel(app));
    }

    /** The process comes to the foreground with the first started activity and leaves after the last stops. */
    @Test
    public void foregroundStateFollowsActivities() {
        // setup() drives the activity to resumed, which moves the process lifecycle that
        // getForegroundState reports.
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(Boolean.TRUE, SdkManager.getForegroundState().getValue());
        activity.pause().stop();
        // ProcessLifecycleOwner dispatches its stop after a delay, so the looper clock is advanced
        // a second before the state reads false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Boolean.FALSE, SdkManager.getForegroundState().getValue());
    }
}
