/*
 * Sets up Umeng push from a PushConfig. preInit reads the UMENG_APPKEY manifest meta-data, sets
 * logging, and calls PushAgent.setup and UMConfigure.preInit. init then initializes UMConfigure
 * and, only when a push secret is configured, installs handlers and registers for a device token.
 * In the main process it also registers the vendor channels. A registered token is sent to the
 * server, and only a successful reply stores it in MMKV.
 */
package push.umeng;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import net.lib.http.request.ApiRequest;

import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

import push.config.PushConfig;
import app.sdk.core.api.ApiConfig;
import net.sdk.common.util.AppMetaUtils;

/**
 * Umeng 推送 初始化帮助类
 */

public class UmengHelper {

    /**
     * 初始化SDK
     */
    public static void init(Application application, PushConfig pushConfig, UmengMessageHandler messageHandler, UmengNotificationClickHandler notificationClickHandler) {
        //判断有没有友盟推送，有的话就执行
        String umengKey = pushConfig.getUmengPushSecret();
        // This runs even with an empty push secret; only the push-specific setup below depends on
        // one.
        UMConfigure.init(application, null, pushConfig.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, umengKey);
        if (!TextUtils.isEmpty(umengKey)) {
            PushAgent mPushAgent = PushAgent.getInstance(application);
            // An empty resource package name is skipped, leaving the agent's setting untouched.
            if (!TextUtils.isEmpty(pushConfig.getResourcePackageName())) {
                mPushAgent.setResourcePackageName(pushConfig.getResourcePackageName());
            }
            // setHandlers ignores null arguments, so either handler may be omitted.
            setHandlers(application, messageHandler, notificationClickHandler);
            //注册推送服务
            mPushAgent.register(new UPushRegisterCallback() {
                @Override
                public void onSuccess(final String deviceToken) {
                    // The token goes straight to the server; nothing is stored locally until the
                    // server answers with success.
                    reportDeviceToken(deviceToken);
                }

                @Override
                public void onFailure(String code, String desc) {
                    Log.e("UmengHelper", "register failure：--> " + "code:" + code + ",desc:" + desc);
                }
            });
            //仅在主进程注册厂商通道
            if(AppMetaUtils.isMainProcess(application)) {
                registerVendorChannels(application, pushConfig);
                mPushAgent.onAppStart();
            }
        }
    }

    /**
     * Works on the PushAgent from getInstance, so it can also be called after init to replace
     * handlers; a null argument leaves the current handler as is.
     */
    public static void setHandlers(Context context, UmengMessageHandler messageHandler, UmengNotificationClickHandler notificationClickHandler) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        if (messageHandler != null) {
            mPushAgent.setMessageHandler(messageHandler);//消息处理，实现应用内获取消息数据
        }
        if (notificationClickHandler != null) {
            mPushAgent.setNotificationClickHandler(notificationClickHandler);//通知点击处理
        }
    }

    /**
     * Posts the token to Home/UmengDeviceToken on the configured base URL and handles the reply
     * asynchronously.
     */
    public static void uploadDeviceToken(final String deviceToken) {
        ApiRequest request = ApiRequest.create();
        request.setHost(ApiConfig.getBaseUrl());
        request.setPath("Home/UmengDeviceToken");
        request.addParam("deviceToken", deviceToken);
        request.execute(new ApiRequest.ResponseCallback<String>(String.class) {
            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                //存储token
                if(!MMKV.defaultMMKV().decodeString("UMENG_TOKEN", "").equals(deviceToken)) {
                    MMKV.defaultMMKV().encode("UMENG_TOKEN", deviceToken);
                }
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
            }
        });
    }

    /**
     * 上报 DeviceToken
     */
    public static void reportDeviceToken(String deviceToken) {
        uploadDeviceToken(deviceToken);
    }

    /**
     * The app key comes from manifest meta-data, while the push secret and channel come from
     * pushConfig; logging is set before setup and preInit.
     */
    public static void preInit(Context context, PushConfig pushConfig) {
        String umengAppKey = AppMetaUtils.getMetaData(context, "UMENG_APPKEY");
        UMConfigure.setLogEnabled(pushConfig.getLogEnabled());//设置日志模式
        PushAgent.setup(context, umengAppKey, pushConfig.getUmengPushSecret());
        UMConfigure.preInit(context, umengAppKey, pushConfig.getChannel());
    }

    /**
     * 注册厂商通道
     */
    public static void registerVendorChannels(Application context, PushConfig pushConfig) {
        //小米通道
        if (!TextUtils.isEmpty(pushConfig.getMiAppId()) && !TextUtils.isEmpty(pushConfig.getMiAppKey())) {
            // Each channel is checked on its own: Mi and OPPO need both credentials from
            // pushConfig, while Huawei and vivo depend only on manifest meta-data.
            MiPushRegistar.register(context, pushConfig.getMiAppId(), pushConfig.getMiAppKey());
        }
        //华为通道，注意华为通道的初始化参数在minfest中进行配置
        if (!TextUtils.isEmpty(AppMetaUtils.getMetaData(context,"com.huawei.hms.client.appid"))) {
            HuaWeiRegister.register(context);
        }
        //oppo通道
        if (!TextUtils.isEmpty(pushConfig.getOppoAppKey()) && !TextUtils.isEmpty(pushConfig.getOppoAppSecret())) {
            OppoRegister.register(context, pushConfig.getOppoAppKey(), pushConfig.getOppoAppSecret());
        }
        //vivo通道
        if (!TextUtils.isEmpty(AppMetaUtils.getMetaData(context,"com.vivo.push.api_key")) &&
                !TextUtils.isEmpty(AppMetaUtils.getMetaData(context,"com.vivo.push.app_id"))) {
            // Both vivo meta-data entries must be non-empty; if either is missing, the channel is
            // skipped.
            VivoRegister.register(context);
        }
    }
}
