/*
 * Callback receiving an SDK start-up's outcome: success, or failure with a message.
 */
package io.engine.sdk.core;

/**
 * SDK 初始化结果回调
 */
public interface SdkInitListener {
    void onSuccess();

    void onFailure(String msg);
}
