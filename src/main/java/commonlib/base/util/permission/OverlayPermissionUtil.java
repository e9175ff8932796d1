/*
 * Checks the draw-over-other-apps permission; Settings.canDrawOverlays exists only from API 23, so
 * the version check runs first and older devices count as allowed.
 */
package commonlib.base.util.permission;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class OverlayPermissionUtil {

    /**
     * Whether the app may draw over other apps (always before Android 6.0).
     */
    public static boolean hasOverlayPermission(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }
}
