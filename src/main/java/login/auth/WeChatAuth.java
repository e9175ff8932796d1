/*
 * Starts a WeChat SDK authorization: getApi lazily creates one IWXAPI and keeps it in a static
 * field, and login sends a SendAuth request whose state carries the app's package name.
 */
package login.auth;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import net.sdk.common.util.ToastUtils;

/**
 * 微信登录
 */
public class WeChatAuth {
    public static IWXAPI api;

    public static void login(Context context, String appId) {
        IWXAPI wxApi = getApi(context, appId);
        if (wxApi == null) {
            return;
        }
        wxApi.registerApp(appId);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "sendAuth_" + context.getPackageName();
        wxApi.sendReq(req);
    }

    /**
     * 未安装微信时返回 null
     */
    public static IWXAPI getApi(Context context, String appId) {
        if (api == null) {
            IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId, true);
            // When WeChat is missing, a toast is shown and null is returned without caching, so
            // each later call checks again.
            if (!wxapi.isWXAppInstalled()) {
                ToastUtils.show(context, "没有安装微信");
                return null;
            }
            api = wxapi;
            api.registerApp(appId);
        }
        return api;
    }
}
