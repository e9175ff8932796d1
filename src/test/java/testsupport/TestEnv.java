/*
 * Holds the setup the tests share. reset returns library singletons that outlive a test to a fresh
 * state and recreates the androidx startup provider. startServer brings up the AppServer once the
 * app's own SDK start has failed. waitUntil spins the main looper for results posted from other
 * threads. The server sits in a static field so stopServer in @After finds the one the test
 * started. reset runs before anything else in a test, and startServer before any call that needs
 * the server.
 */
package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import com.app.sdk.engine.SdkManager;
import com.blankj.utilcode.util.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.function.BooleanSupplier;

import app.sdk.core.api.ApiConfig;
import stub.server.AppServer;
import vip.qqf.common.utils.QfqFunctionUtil;

/**
 * What the host does for the app under Robolectric, and the resets between tests: library
 * singletons outlive a test, the Application does not.
 */
public final class TestEnv {
    /**
     * The server from the latest startServer, cleared by stopServer so a second stop call does
     * nothing.
     */
    private static AppServer server;

    private TestEnv() {
    }

    /** Call in @Before: puts the process lifecycle back and creates the startup provider. */
    public static void reset() {
        // Clearing AppInitializer's instance lets the provider created below run its initializers
        // again instead of keeping those from a previous Application.
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        // ProcessLifecycleOwner counts started and resumed activities and suppresses repeated
        // pause and stop events. Zero counts with both flags set match a process with no activity,
        // so the next started activity moves it to STARTED again.
        ReflectionHelpers.setField(owner, "startedCounter", 0);
        ReflectionHelpers.setField(owner, "resumedCounter", 0);
        ReflectionHelpers.setField(owner, "pauseSent", true);
        ReflectionHelpers.setField(owner, "stopSent", true);
        LifecycleRegistry registry = ReflectionHelpers.getField(owner, "registry");
        // The registry is only lowered, never raised, so a lifecycle that never reached STARTED is
        // left as it is.
        if (registry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            registry.setCurrentState(Lifecycle.State.CREATED);
        }
        ((Map<?, ?>) ReflectionHelpers.getStaticField(SPUtils.class, "SP_UTILS_MAP")).clear();
        // The throttle keeps elapsedRealtime stamps, and every test starts the clock again.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(QfqFunctionUtil.class, "lastRun")).clear();
        // Creating InitializationProvider under the app's androidx-startup authority runs the
        // startup initializers, as the platform does when a process starts.
        Robolectric.setupContentProvider(InitializationProvider.class,
                "com.mop.cleangarbageassist.androidx-startup");
    }

    /**
     * Waits until the SDK start made by the app's own onCreate has reported (it fails: no server
     * runs then), then starts the server stand-in on the port of the manifest's API_BASE_URL.
     */
    public static AppServer startServer() {
        boolean[] reported = {false};
        // Waiting for this callback means the onCreate start has already reported its failure
        // before the server exists, so it adds nothing to the server's recorded requests.
        SdkManager.getInstance().addCallback(result -> reported[0] = true);
        waitUntil(() -> reported[0]);
        // The port is taken from the configured base URL, so the app's requests land on this
        // server.
        server = AppServer.start(Uri.parse(ApiConfig.getBaseUrl()).getPort());
        return server;
    }

    /** Call in @After of a test that started the server. */
    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Runs the main looper until the condition holds, for answers that come from other threads. */
    public static void waitUntil(BooleanSupplier condition) {
        // The limit is 5 s of wall-clock time. Each pass runs the main-looper tasks that are due,
        // checks the condition, and sleeps 10 ms so background threads can post.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            // idle() runs only tasks already due and does not advance the looper clock, so delayed
            // posts need idleFor instead.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 5 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
