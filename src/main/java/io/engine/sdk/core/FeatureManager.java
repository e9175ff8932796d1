/*
 * Starts the SDK by POSTing the app's details to the server's init path. startSdk remembers its
 * params and sends them, and initSdk resends the remembered params with a new permission flag. A
 * success stores the answer in SdkState and sets up WeChat from it before telling the listener; a
 * failure may mark the SDK blocked. isWallpaperEnabled then reads the stored answer.
 */
package io.engine.sdk.core;

import android.app.Application;
import android.text.TextUtils;

import org.host.engine.bridge.bean.WeChatConfig;
import org.json.JSONObject;

import app.sdk.core.api.ApiConfig;
import io.engine.sdk.core.state.SdkState;
import net.lib.http.request.ApiRequest;
import net.sdk.common.wechat.WeChatHelper;

/**
 * SDK 启动：向服务端发送 init 请求并保存应答（SdkState），再通知 SdkInitListener
 */
public class FeatureManager {
    private static final FeatureManager instance = new FeatureManager();
    private static final MiniProgramLauncher launcher = new MiniProgramLauncher();

    // 最近一次 startSdk 的参数，initSdk 据此重新启动
    private volatile SdkInitParams lastParams;

    public static FeatureManager getInstance() {
        return instance;
    }

    public static MiniProgramLauncher getMiniProgramLauncher() {
        return launcher;
    }

    public static void startSdk(Application application, SdkInitParams params, boolean permission,
                                SdkInitListener listener) {
        // Saved before the request, so initSdk can resend even while this first request is still
        // running.
        instance.lastParams = params;
        instance.requestInit(params, permission, listener);
    }

    /**
     * 以最近一次 startSdk 的参数和新的权限标记重新启动；未 startSdk 过时直接失败
     */
    public static void initSdk(boolean permission, SdkInitListener listener) {
        SdkInitParams params = instance.lastParams;
        if (params == null) {
            // Calling initSdk before startSdk fails synchronously through the listener, and no
            // request is made.
            listener.onFailure("startSdk has not run");
            return;
        }
        instance.requestInit(params, permission, listener);
    }

    /**
     * init 应答中的壁纸开关，init 之前为 false
     */
    public boolean isWallpaperEnabled() {
        JSONObject answer = SdkState.getInstance().getInitAnswer();
        // optBoolean gives false for a missing key, so an answer without the switch reads off.
        return answer != null && answer.optBoolean("wallpaper");
    }

    private void requestInit(final SdkInitParams params, boolean permission, final SdkInitListener listener) {
        ApiRequest request = ApiRequest.post(ApiConfig.getBaseUrl(), "init");
        request.addParam("appId", params.getAppId());
        request.addParam("appName", params.getAppName());
        request.addParam("appChannel", params.getAppChannel());
        request.addParam("version", params.getVersion());
        request.addParam("packageName", params.getPackageName());
        request.addParam("customKey", params.getCustomKey());
        request.addParam("debug", params.isDebug());
        request.addParam("testMode", params.isTestMode());
        // This is the only value that can differ between startSdk and a later initSdk.
        request.addParam("permission", permission);
        request.execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject model) {
                SdkState.getInstance().setInitAnswer(model);
                // optString gives an empty string for a missing key, which is treated like no id,
                // so null is passed on.
                String wechatAppId = model == null ? null : model.optString("wechatAppId");
                WeChatHelper.getInstance().setWeChatApi(
                        TextUtils.isEmpty(wechatAppId) ? null : new WeChatConfig(wechatAppId));
                // The answer is stored before onSuccess, so the listener can read SdkState right
                // away.
                listener.onSuccess();
            }

            /**
             * 应答码在封禁列表中时标记封禁
             */
            @Override
            public void onFailure(int code, String msg) {
                // The code is matched as a string: code 1001 marks the SDK blocked only when the
                // list holds "1001", and the listener hears the failure either way.
                if (params.getBlockedIds().contains(String.valueOf(code))) {
                    SdkState.getInstance().setBlocked(true);
                }
                listener.onFailure(msg);
            }
        });
    }
}
