/*
 * Sends a login request and hands mini-program opening to a pluggable handler. launch builds the
 * parameters and posts them to the base URL plus "login", setting SdkController's logging-in flag
 * before sending. The success callback receives the raw answer text with the BridgeRequest, and a
 * failure clears the flag first. openMiniProgram only forwards to the LaunchHandler last set.
 */
package io.engine.sdk.core;

import org.host.engine.bridge.bean.BridgeRequest;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.sdk.core.api.ApiConfig;
import io.engine.sdk.core.state.SdkController;
import net.lib.http.request.ApiRequest;

/**
 * 登录请求与小程序拉起
 */
public class MiniProgramLauncher {

    public interface LaunchCallback {
        /**
         * @param response 服务端原始 JSON 应答
         */
        void onSuccess(BridgeRequest request, String response);

        void onFailure(String errorMsg);
    }

    /**
     * 拉起小程序的实际实现（如微信 SDK）
     */
    public interface LaunchHandler {
        void launch(String miniProgramUserName, String miniProgramPath);
    }

    private volatile LaunchHandler launchHandler;

    public void setLaunchHandler(LaunchHandler handler) {
        this.launchHandler = handler;
    }

    /**
     * 交给已设置的 handler 拉起小程序；未设置时返回 false
     */
    public boolean openMiniProgram(String userName, String path) {
        // Read once into a local so that a concurrent setLaunchHandler cannot swap the handler
        // between the null check and the call.
        LaunchHandler handler = launchHandler;
        if (handler == null) {
            return false;
        }
        handler.launch(userName, path);
        return true;
    }

    /**
     * 发送登录请求：openId 为空时以游客登录，data 中的字段一并发送
     */
    public void launch(String openId, JSONObject data, final LaunchCallback callback) {
        JSONObject params;
        try {
            // Copying through toString leaves the caller's data untouched. putOpt skips a null
            // openId, so any openId already in data is sent, while a non-null one replaces it.
            params = new JSONObject(data == null ? "{}" : data.toString()).putOpt("openId", openId);
        } catch (JSONException e) {
            // This failure is reported at once on the caller's thread, whereas network answers
            // arrive on the main thread.
            callback.onFailure(e.getMessage());
            return;
        }
        final BridgeRequest request = new BridgeRequest("login");
        ApiRequest apiRequest = ApiRequest.post(ApiConfig.getBaseUrl(), request.getPath());
        for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
            String key = keys.next();
            apiRequest.addParam(key, params.opt(key));
        }
        // Set before the request goes out and cleared here only on failure; a successful login
        // leaves it set.
        SdkController.setLoggingIn(true);
        apiRequest.execute(new ApiRequest.ResponseCallback<String>(String.class) {
            @Override
            public void onSuccess(String response) {
                callback.onSuccess(request, response);
            }

            @Override
            public void onFailure(String msg) {
                SdkController.setLoggingIn(false);
                callback.onFailure(msg);
            }
        });
    }
}
