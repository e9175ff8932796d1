package org.host.engine.bridge.bean;

import org.json.JSONObject;

/**
 * MiniProgramLauncher 发出的请求：接口路径与请求参数
 */
public class BridgeRequest {
    private final String path;
    private final JSONObject params;

    public BridgeRequest(String path, JSONObject params) {
        this.path = path;
        this.params = params;
    }

    public String getPath() {
        return path;
    }

    public JSONObject getParams() {
        return params;
    }
}
