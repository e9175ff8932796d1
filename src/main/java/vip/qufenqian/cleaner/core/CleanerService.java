/*
 * Owns the resident notification showing when the last speed-up and the last WeChat clean
 * happened. While the service is alive, a static field points to it. Other code calls
 * updateNotification after storing new times under LAST_SPEED_UP or LAST_CLEAN_WEICHAT in
 * QfqPreferencesUtil, and the notification is rebuilt from those stored values. Destroying the
 * service clears the field and removes the notification.
 */
package vip.qufenqian.cleaner.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import vip.qqf.common.utils.QfqPreferencesUtil;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * Keeps the resident notification with the last speed-up and WeChat-clean times.
 */
public class CleanerService extends Service {
    /**
     * The same id is used to post and to cancel, so each update replaces the shown notification
     * instead of adding one.
     */
    public static final int NOTIFICATION_ID = 1001;
    private static final String CHANNEL_ID = "cleaner_resident";
    /**
     * Null whenever no instance is alive; updateNotification uses it as its context.
     */
    private static CleanerService running;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before updateNotification runs, or that call returns without posting.
        running = this;
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26 on; creating a channel that already exists leaves it
            // unchanged. Low importance shows it without a sound.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "常驻通知", NotificationManager.IMPORTANCE_LOW));
        }
        updateNotification();
    }

    @Override
    public void onDestroy() {
        // Cleared first, so an updateNotification racing with shutdown cannot post again after the
        // cancel.
        running = null;
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Posts the notification again with the stored LAST_SPEED_UP and LAST_CLEAN_WEICHAT times;
     * nothing while the service is not running.
     */
    public static void updateNotification() {
        // Read into a local once, so a concurrent onDestroy cannot null the field between the
        // check and its use.
        CleanerService service = running;
        if (service == null) {
            return;
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across updates.
        // FLAG_IMMUTABLE stops other apps from changing the Intent.
        PendingIntent open = PendingIntent.getActivity(service, 0, new Intent(service, MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(service, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_menu_manage)
                .setContentTitle("上次加速：" + formatTime(service, "LAST_SPEED_UP"))
                .setContentText("上次微信清理：" + formatTime(service, "LAST_CLEAN_WEICHAT"))
                .setContentIntent(open)
                .setOngoing(true);
        ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).notify(NOTIFICATION_ID, builder.build());
    }

    private static String formatTime(Context context, String key) {
        // A key never written reads as 0 and shows 未进行, which means not done yet; any positive
        // millis value is formatted instead.
        long time = QfqPreferencesUtil.getLong(context, key, 0L);
        // A new SimpleDateFormat is made on each call because the class is not thread-safe.
        // Locale.CHINA fixes the month-day and 24-hour pattern output.
        return time <= 0 ? "未进行" : new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(time));
    }
}
