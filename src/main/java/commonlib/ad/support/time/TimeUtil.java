/*
 * Wall-clock time in milliseconds, so it moves if the device clock is changed.
 */
package commonlib.ad.support.time;

public class TimeUtil {

    /** The current time in ms. */
    public static long now() {
        return System.currentTimeMillis();
    }
}
