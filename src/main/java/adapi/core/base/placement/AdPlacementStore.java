/*
 * Keeps two boolean flags per ad placement in the app preferences, keyed by a fixed prefix plus
 * the placement name, so they outlive the process. The flags only ever go from false to true,
 * since no method here clears them, and a placement never marked reads false.
 */
package adapi.core.base.placement;

import android.content.Context;

import vip.qqf.common.utils.QfqPreferencesUtil;

/**
 * Flags kept per ad placement (in QfqPreferencesUtil): whether it was made visible and whether
 * it is done.
 */
public class AdPlacementStore {

    public static boolean isPlacementVisible(Context context, String placement) {
        return QfqPreferencesUtil.getBoolean(context, "ad_placement_visible_" + placement, false);
    }

    public static void markPlacementVisible(Context context, String placement) {
        QfqPreferencesUtil.putBoolean(context, "ad_placement_visible_" + placement, true);
    }

    public static boolean isPlacementDone(Context context, String placement) {
        return QfqPreferencesUtil.getBoolean(context, "ad_placement_done_" + placement, false);
    }

    public static void markPlacementDone(Context context, String placement) {
        QfqPreferencesUtil.putBoolean(context, "ad_placement_done_" + placement, true);
    }
}
