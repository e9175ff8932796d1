/*
 * Shows short toasts from any thread.
 */
package net.sdk.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toast 提示，任意线程可调用
 */
public class ToastUtils {

    public static void show(Context context, String msg) {
        // A null context or an empty message is silently ignored.
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // Prefers the application context, so a posted toast does not hold on to an activity; the
        // given context is used only when it has none.
        final Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, msg, Toast.LENGTH_SHORT).show();
        } else {
            // Toasts must be created on the main thread, so calls from other threads are posted to
            // the main looper.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, msg, Toast.LENGTH_SHORT).show());
        }
    }
}
