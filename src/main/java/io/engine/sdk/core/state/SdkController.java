/*
 * Holds a single process-wide flag; it is volatile, so a change made on one thread is seen on the
 * others.
 */
package io.engine.sdk.core.state;

/**
 * 登录进行中标记：登录请求发出时置位，登录应答处理后清除
 */
public class SdkController {
    private static volatile boolean loggingIn;

    public static void setLoggingIn(boolean value) {
        loggingIn = value;
    }

    public static boolean isLoggingIn() {
        return loggingIn;
    }
}
