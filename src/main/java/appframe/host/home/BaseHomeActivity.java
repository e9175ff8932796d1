/*
 * Base for the home screen: onCreate sets the subclass layout, finds the tab bar, lets the
 * subclass set up, waits for the SDK manager's callback to show the opening splash, and selects
 * the tab the intent names. Two flags make the splash load at most once and finish at most once,
 * whatever mix of errors, skips and timeouts arrives, and onAdFinished reports how it ended. A
 * later intent that reaches this activity switches tabs again without touching the splash.
 */
package appframe.host.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.app.sdk.engine.SdkManager;
import com.mop.cleangarbageassist.R;

import ads.adapter.sdk.core.SplashAdProvider;
import appframe.host.home.splash.SplashAdHelper;

/**
 * The home screen frame: the layout of getLayoutId() with its bottom tabs (qfqPager), the opening
 * splash ad, and deep links to a tab through the starting intent's extra EXTRA_TAB.
 */
public abstract class BaseHomeActivity extends AppCompatActivity {
    public static final String EXTRA_TAB = "tab";
    /** onAdFinished types: no ad (the SDK or the ad failed), skipped, shown to its end. */
    public static final int AD_FINISH_NONE = 0;
    public static final int AD_FINISH_SKIP = 1;
    public static final int AD_FINISH_END = 2;
    /** The opening splash's placement, which serves as its code id (as SplashAdHelper's do). */
    private static final String OPENING_SPLASH = "splash1";

    protected QfqPager qfqPager;
    private boolean autoRefreshSettings = true;
    /**
     * Set by the first SDK callback, so a second callback does not load another splash.
     */
    private boolean splashRequested;
    /**
     * Set by the first finishSplash, so later ad callbacks neither hide the container again nor
     * call onAdFinished a second time.
     */
    private boolean splashFinished;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Null when the layout has no qfq_pager view; switchTab checks for that.
        qfqPager = findViewById(R.id.qfq_pager);
        onMainActivityCreate(savedInstanceState);
        // The ad SDK is ready only once the SDK init has answered; a failure means no splash.
        SdkManager.getInstance().addCallback(this::showOpeningSplash);
        // Runs on every create, so a launch carrying a tab extra opens that tab; a missing extra
        // is null and selects nothing.
        switchTab(getIntent().getStringExtra(EXTRA_TAB));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent replaces the old one, so getIntent returns it from here on.
        setIntent(intent);
        switchTab(intent.getStringExtra(EXTRA_TAB));
    }

    /**
     * Called in onCreate after the layout is set, before the opening splash.
     */
    public void onMainActivityCreate(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Called once when the opening splash has ended, however it ended (AD_FINISH_*).
     */
    public void onAdFinished(int type) {
    }

    /**
     * Whether the home screen may refresh its settings by itself (MainActivity turns it off).
     */
    public void setAutoRefreshSettings(boolean autoRefresh) {
        autoRefreshSettings = autoRefresh;
    }

    /**
     * Selects the bottom tab named tab (QfqPager.TAB_NAMES); false when it names none.
     */
    public boolean switchTab(String tab) {
        return qfqPager != null && qfqPager.selectTab(tab);
    }

    private void showOpeningSplash(boolean sdkReady) {
        if (splashRequested) {
            return;
        }
        splashRequested = true;
        // A failed SDK init or a closing activity ends the splash at once with AD_FINISH_NONE, so
        // onAdFinished is still called.
        if (!sdkReady || isFinishing() || isDestroyed()) {
            finishSplash(AD_FINISH_NONE);
            return;
        }
        ViewGroup container = findViewById(R.id.splash_container);
        container.setVisibility(View.VISIBLE);
        SplashAdHelper.load(this, OPENING_SPLASH, container, new SplashAdProvider.SplashAdCallback() {
            @Override
            public void onError(int code, String message, String extra) {
                finishSplash(AD_FINISH_NONE);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onSkip() {
                finishSplash(AD_FINISH_SKIP);
            }

            @Override
            public void onTimeout() {
                // A timeout counts as the ad shown to its end.
                finishSplash(AD_FINISH_END);
            }
        });
    }

    private void finishSplash(int type) {
        // The isDestroyed check keeps the findViewById below from running on a torn-down activity.
        if (splashFinished || isDestroyed()) {
            return;
        }
        splashFinished = true;
        ViewGroup container = findViewById(R.id.splash_container);
        container.removeAllViews();
        container.setVisibility(View.GONE);
        onAdFinished(type);
    }
}
