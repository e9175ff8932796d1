/*
 * A process-wide singleton slot for the WeChat configuration. It stays null until set, and the
 * field is volatile, so a value set on one thread is seen on the others.
 */
package net.sdk.common.wechat;

import org.host.engine.bridge.bean.WeChatConfig;

/**
 * 保存 init 应答下发的微信配置
 */
public class WeChatHelper {
    private static final WeChatHelper instance = new WeChatHelper();

    private volatile WeChatConfig weChatApi;

    public static WeChatHelper getInstance() {
        return instance;
    }

    /**
     * init 应答未带微信 app id 时为 null
     */
    public WeChatConfig getWeChatApi() {
        return weChatApi;
    }

    public void setWeChatApi(WeChatConfig config) {
        this.weChatApi = config;
    }
}
