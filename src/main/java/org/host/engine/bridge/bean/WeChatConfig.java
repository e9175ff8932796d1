/*
 * An immutable holder for a single WeChat app id.
 */
package org.host.engine.bridge.bean;

/**
 * 微信开放平台配置
 */
public class WeChatConfig {
    private final String weChatAppID;

    public WeChatConfig(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }
}
