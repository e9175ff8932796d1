/*
 * Callback contract that reports a single true or false result.
 */
package push.config;

public interface BooleanCallback {
    void onResult(boolean res);
}
