/*
 * Shared SPUtils keys for the ad state (KEY_AD_TIME is read by AdControlManager), plus a mutable
 * static switch for interaction ads.
 */
package commonlib.ad.support;

public class AdConstants {

    /** SPUtils key: true when the user has closed the ads. */
    public static final String KEY_AD_CLOSED = "key_ad_closed";

    /**
     * SPUtils key: ms left before ads switch on (0 = not known yet, &lt; 0 = the countdown ended).
     */
    public static final String KEY_AD_TIME = "key_ad_time";

    /** Whether interaction ads may be shown. */
    public static boolean interactionEnabled = true;
}
