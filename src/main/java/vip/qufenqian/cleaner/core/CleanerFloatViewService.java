/*
 * A started Service that adds one 48 dp ImageView to the window manager as an overlay on the right
 * edge, and removes it when destroyed. If overlay permission is missing at creation, it stops
 * itself and adds nothing, so onDestroy must cope with no view. There is no binding; it is only
 * started through startService.
 */
package vip.qufenqian.cleaner.core;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.mop.cleangarbageassist.R;

import commonlib.base.util.permission.OverlayPermissionUtil;

/**
 * Shows a small floating placeholder over other apps while overlay drawing is allowed; without
 * that permission it stops at once.
 */
public class CleanerFloatViewService extends Service {
    /**
     * Set only after addView has returned, so it is non-null exactly when there is a view to
     * remove.
     */
    private View floatView;

    /**
     * Starting it again while it is already running does not call onCreate again, so no second
     * view is added.
     */
    public static void startService(Context context) {
        context.startService(new Intent(context, CleanerFloatViewService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (!OverlayPermissionUtil.hasOverlayPermission(this)) {
            stopSelf();
            return;
        }
        // Converts dp to pixels: on a screen with density 3.0 the view is 144 by 144 px.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        // From API 26 apps must use TYPE_APPLICATION_OVERLAY; earlier versions take TYPE_PHONE.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(size, size,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        ImageView view = new ImageView(this);
        view.setImageResource(R.drawable.ic_float_ball);
        ((WindowManager) getSystemService(WINDOW_SERVICE)).addView(view, params);
        floatView = view;
    }

    @Override
    public void onDestroy() {
        // Null when onCreate stopped early for lack of permission; removing a view that was never
        // added would throw.
        if (floatView != null) {
            ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(floatView);
            floatView = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes binding fail, so the service can only be started.
        return null;
    }
}
