/*
 * Offers the wallpaper through a dialog. The positive button records in the preferences that the
 * guide was taken and opens a chooser for the system wallpaper setter, and the dialog's dismiss
 * listener reports the result. isGuideShown reads the same flag, so callers can skip the offer
 * once it has been accepted.
 */
package appsdk.core.module.feature.wallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import push.config.BooleanCallback;
import vip.qqf.common.utils.QfqPreferencesUtil;

/**
 * Guides the user to set the app's wallpaper.
 */
public class WallpaperGuideUtil {
    private static final String KEY_GUIDE_SHOWN = "wallpaper_guide_shown";
    private static final WallpaperGuideUtil INSTANCE = new WallpaperGuideUtil();

    public static WallpaperGuideUtil getInstance() {
        return INSTANCE;
    }

    /**
     * True once the user has taken the wallpaper through the guide; it is not offered again.
     */
    public static boolean isGuideShown(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_GUIDE_SHOWN, false);
    }

    /**
     * Offers the wallpaper in a dialog. The callback hears exactly once: true when the user took
     * it (the system wallpaper picker opens), false when the dialog closed any other way or could
     * not be shown.
     */
    public void requestGuide(Activity activity, BooleanCallback callback) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            callback.onResult(false);
            return;
        }
        // An array, so that the click lambda can change a value the dismiss lambda reads; the
        // click runs before the dialog closes, so pressing the button reports true.
        boolean[] accepted = {false};
        new AlertDialog.Builder(activity)
                .setTitle("设置清理壁纸")
                .setMessage("设置壁纸后，随时查看手机状态")
                .setPositiveButton("去设置", (dialog, which) -> {
                    accepted[0] = true;
                    QfqPreferencesUtil.putBoolean(activity, KEY_GUIDE_SHOWN, true);
                    // A device with no wallpaper handler throws here; the error is dropped, and
                    // the result stays true because the flag was already set.
                    try {
                        activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SET_WALLPAPER), "设置壁纸"));
                    } catch (Exception ignored) {
                    }
                })
                .setNegativeButton("取消", null)
                .setOnDismissListener(dialog -> callback.onResult(accepted[0]))
                .show();
    }
}
