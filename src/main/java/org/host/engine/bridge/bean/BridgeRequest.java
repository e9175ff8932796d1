/*
 * An immutable holder for the endpoint path that MiniProgramLauncher sends its login to.
 */
package org.host.engine.bridge.bean;

/**
 * MiniProgramLauncher 发出的请求：接口路径
 */
public class BridgeRequest {
    private final String path;

    public BridgeRequest(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
