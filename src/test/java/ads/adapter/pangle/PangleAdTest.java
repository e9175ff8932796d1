/*
 * Robolectric tests of the splash and banner ad adapters. Each test runs on a real activity whose
 * content view is one FrameLayout container. setUp publishes SDK info with a csj id and sets a
 * statistics sink, then each test loads ads into the container and runs the main looper. The tests
 * then compare two recorded lists: adapter callbacks in calls and statistics events in reports.
 * Both must match exactly, so any extra or missing callback or report fails the test.
 */
package ads.adapter.pangle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.adapter.sdk.core.BannerAdProvider;
import ads.adapter.sdk.core.SplashAdProvider;
import mediation.platform.common.data.bean.AdInfo;
import mediation.platform.common.data.bean.AdRequest;
import testsupport.TestEnv;
import vip.qqf.common.QfqBaseInitializer;
import vip.qqf.common.QfqStatistics;
import vip.qqf.common.bean.QfqSdkInfo;

/** SplashAd and BannerAd against the Pangle stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PangleAdTest {
    /**
     * One entry per adapter callback, such as "show" or "error 2100", in arrival order.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * One entry per statistics event, written as the event name and its type parameter, e.g.
     * "ad_show 1".
     */
    private final List<String> reports = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;

    /** Records what the adapters tell their caller. */
    private class Calls implements SplashAdProvider.SplashAdCallback,
        BannerAdProvider.BannerAdCallback {
        /**
         * A no-op by default. The banner test points it at ad.destroy, so the adapter's request to
         * destroy really releases the ad.
         */
        Runnable onDestroy = () -> { };

        /**
         * Both error overloads record the same text, so tests check only the code and not which
         * overload was called.
         */
        public void onError(int code, String message, String extra) {
            calls.add("error " + code);
        }

        public void onError(int code, String message) {
            calls.add("error " + code);
        }

        public void onAdClicked() {
            calls.add("click");
        }

        public void onAdShow() {
            calls.add("show");
        }

        public void onSkip() {
            calls.add("skip");
        }

        public void onTimeout() {
            calls.add("timeout");
        }

        public void destroy() {
            calls.add("destroy");
            onDestroy.run();
        }
    }

    /**
     * One instance serves as both the splash and the banner callback.
     */
    private final Calls callback = new Calls();

    @Before
    public void setUp() {
        TestEnv.reset();
        // setup() takes the activity through create, start and resume, so views added under its
        // content are attached to a window.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        // Setting the container as the content view attaches it. The error-posting test depends on
        // this when it adds a detached layout into the container.
        activity.setContentView(container);
        // Each call to startAdSdk replaces the shared static info, so a test can drop and restore
        // the ad SDK halfway through.
        startAdSdk("5238761");
        // Any params without a "type" entry would show up as "event null".
        QfqStatistics.init((event, params) -> reports.add(event + " " + params.get("type")));
    }

    /** Other tests must not find this test's SDK info or statistics sink. */
    @After
    public void tearDown() {
        // Both values are static on the production classes and would otherwise carry over into the
        // next test in the same JVM.
        QfqBaseInitializer.notifySdkInitSuccess(null);
        QfqStatistics.init(null);
    }

    /** An init answer with this csj id; without one there is no ad SDK. */
    private static void startAdSdk(String csjId) {
        QfqSdkInfo info = new QfqSdkInfo();
        info.setCsjId(csjId);
        QfqBaseInitializer.notifySdkInitSuccess(info);
    }

    private static void idle() {
        // Runs every main-looper task due at the current fake time without moving the clock;
        // delayed posts wait for idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SplashAd splash(String codeId) {
        // The code id is passed both in the AdInfo and as a separate argument.
        return new SplashAd(new AdRequest(1080, 1920), new AdInfo(codeId, "csj", 1), codeId,
            activity);
    }

    private BannerAd banner(String codeId, int renderType) {
        // Width 300 and height 0 are the requested size. The banner test shows the width is read
        // in dp.
        return new BannerAd(new AdRequest(300, 0), new AdInfo(codeId, "csj", renderType),
            activity);
    }

    /**
     * Depth-first search for the first TextView whose text matches exactly, in child order.
     * Returns null when nothing matches, so performClick on that result would throw.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void splashShowsInContainerOnceAcrossRetry() {
        SplashAd ad = splash("splash1");
        // The second load on the same ad object acts as a retry. It must not add a second view or
        // a second show callback.
        ad.load(container, callback);
        idle();
        ad.load(container, callback);
        idle();
        assertEquals(1, container.getChildCount());
        assertEquals(List.of("show"), calls);
        // Each load still sends its own ad_show report, so reports has two entries while calls has
        // one.
        assertEquals(List.of("ad_show 1", "ad_show 1"), reports);
    }

    @Test
    public void splashSkipAndTimeOverReachCaller() {
        splash("splash1").load(container, callback);
        idle();
        // Clicking the view labelled 跳过 must produce the skip callback.
        find(container, "跳过").performClick();
        // Cleared so that the second splash starts from an empty container.
        container.removeAllViews();
        splash("splash3").load(container, callback);
        idle();
        // Moves the fake clock 3 seconds forward, which runs the delayed posts that lead to the
        // timeout callback for splash3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of("show", "skip", "show", "timeout"), calls);
    }

    /** The last error is posted through the container: it arrives once that runs its posts. */
    @Test
    public void splashErrorRetriesOnceThenPosts2100() {
        // Never attached, so Runnables posted through it wait until it is attached.
        FrameLayout detached = new FrameLayout(activity);
        // An empty code id makes each load fail, which drives the retries.
        SplashAd ad = splash("");
        ad.load(detached, callback);
        idle();
        // The retry counter ends at 2 while no callback has been delivered yet.
        assertEquals(2, ad.retryCount);
        assertEquals(List.of(), calls);
        // Attaching the layout releases its queued post, and idle then delivers the single 2100
        // error.
        container.addView(detached);
        idle();
        assertEquals(List.of("error 2100"), calls);
    }

    @Test
    public void splashTimeoutRetriesOnceThenGives2100Directly() {
        SplashAd ad = splash("splash1");
        // The listener is built directly so the test can call onTimeout without any load.
        SplashAd.SplashLoadListener listener =
            new SplashAd.SplashLoadListener(ad, new FrameLayout(activity), callback);
        listener.onTimeout();
        // The first timeout only starts a retry and tells the caller nothing.
        assertEquals(List.of(), calls);
        listener.onTimeout();
        assertEquals(2, ad.retryCount);
        // The second timeout gives 2100 at once, without going through the looper.
        assertEquals(List.of("error 2100"), calls);
    }

    @Test
    public void splashWithoutSdkOrVisibleContainerGives2100AtOnce() {
        // An empty csj id means no ad SDK, so this load fails synchronously with no idle call.
        startAdSdk("");
        splash("splash1").load(container, callback);
        startAdSdk("5238761");
        // With the SDK back, an invisible container alone is enough to fail with 2100.
        container.setVisibility(View.INVISIBLE);
        splash("splash1").load(container, callback);
        assertEquals(List.of("error 2100", "error 2100"), calls);
    }

    /**
     * Dislike clears the container and asks destroy; destroy releases the ad (no more clicks).
     * The requested width is in dp: 300 dp on a 2x screen is 600 px.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void bannerRendersReportsAndDislikeDestroys() {
        View old = new View(activity);
        container.addView(old);
        BannerAd ad = banner("junk_feed", 1);
        // The adapter's destroy request is sent on to the ad itself.
        callback.onDestroy = ad::destroy;
        // old is already in the container, and the assertions below show the ad view replaces it
        // instead of being added beside it.
        ad.loadAd(container, callback);
        idle();
        View adView = container.getChildAt(0);
        assertEquals(1, container.getChildCount());
        assertNotSame(old, adView);
        // xhdpi is density 2.0, so the requested 300 dp is laid out 600 px wide.
        assertEquals(600, adView.getLayoutParams().width);
        // The banner's show is reported with type 2.
        assertEquals(List.of("ad_show 2"), reports);
        // Clicking the × view is the dislike: it empties the container and triggers destroy.
        find(adView, "×").performClick();
        // The destroyed ad no longer reports clicks, so calls gets no "click" entry.
        adView.performClick();
        assertEquals(0, container.getChildCount());
        assertEquals(List.of("show", "destroy"), calls);
    }

    @Test
    public void bannerErrors() {
        // Without a csj id the banner fails with 2200.
        startAdSdk("");
        banner("junk_feed", 1).loadAd(container, callback);
        startAdSdk("5238761");
        // With the SDK present, an empty code id fails with 2201.
        banner("", 1).loadAd(container, callback);
        // Render type 2 fails with 2200 as well, and no load adds any view to the container.
        banner("junk_feed", 2).loadAd(container, callback);
        idle();
        assertEquals(List.of("error 2200", "error 2201", "error 2200"), calls);
        assertEquals(0, container.getChildCount());
    }
}
