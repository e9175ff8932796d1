/*
 * setFlag stores a deadline and isFlagSet compares the current time against it, so the flag is
 * cleared for a span and then sets itself again with no further call.
 */
package commonlib.base.util.flag;

import android.content.Context;

import vip.qqf.common.utils.QfqPreferencesUtil;

/**
 * A flag that is set again once a stored time has passed. The time (ms since the epoch) is kept
 * in QfqPreferencesUtil under the flag's key, so a key written there with putLong is read too.
 */
public class TimedFlagStore {

    /**
     * True when now is at or past the time stored under key; a key never stored is set.
     */
    public static boolean isFlagSet(Context context, String key) {
        // A missing key reads 0, which always lies in the past, so the flag counts as set.
        return System.currentTimeMillis() >= QfqPreferencesUtil.getLong(context, key, 0L);
    }

    /**
     * Clears the flag for ms milliseconds.
     */
    public static void setFlag(Context context, String key, long ms) {
        QfqPreferencesUtil.putLong(context, key, System.currentTimeMillis() + ms);
    }

    /**
     * Clears the flag for the given hours.
     */
    public static void setExpiry(Context context, String key, int hours) {
        // The 60L makes the product a long: 24 hours gives 86,400,000 ms, with no int overflow.
        setFlag(context, key, hours * 60L * 60 * 1000);
    }
}
