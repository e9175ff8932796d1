/*
 * Helps callers avoid running the same action twice in quick succession, and attaches click
 * listeners. Throttling keeps one timestamp per key in a shared map. All throttle callers
 * therefore share those keys, and two callers that pass the same key throttle each other.
 */
package vip.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 防重复执行
 */
public class QfqFunctionUtil {
    /**
     * Maps each key to the elapsed-realtime millis of its last accepted run; entries are never
     * removed.
     */
    private static final Map<String, Long> lastRun = new HashMap<>();

    /**
     * 同一 key 在 ms 毫秒内已执行过则跳过，否则立即执行
     */
    public static void throttle(String key, Runnable runnable, long ms) {
        // elapsedRealtime counts from boot and does not jump when the user changes the wall clock.
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRun) {
            Long last = lastRun.get(key);
            // Example: with ms = 500, a call 300 ms after the last accepted run is skipped. A call
            // 500 ms or more after it runs and becomes the new reference time.
            if (last != null && now - last < ms) {
                return;
            }
            // The time is stored before the runnable runs, so a runnable that throws still blocks
            // repeats for the window.
            lastRun.put(key, now);
        }
        // Runs outside the lock, so a slow runnable does not hold up throttle calls for other
        // keys.
        runnable.run();
    }

    /**
     * 点击时执行 runnable
     */
    public static void setClickEvent(View view, Runnable runnable) {
        if (view != null) {
            // Replaces any listener already on the view; a null view is ignored quietly.
            view.setOnClickListener(v -> runnable.run());
        }
    }
}
