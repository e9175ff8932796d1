// Stand-in for the Umeng push SDK's PushAgent (com.umeng.umsdk:push, not served): one agent per
// application; register() answers a device token made from the app key and package, or a failure
// when setup() had no app key or secret.
package com.umeng.message;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.message.api.UPushRegisterCallback;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PushAgent {

    private static PushAgent instance;

    private final Context app;
    private String appKey;
    private String secret;
    private String resourcePackageName;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;
    private String registrationId;

    private PushAgent(Context app) {
        this.app = app;
    }

    public static synchronized PushAgent getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.app != app) {
            instance = new PushAgent(app);
        }
        return instance;
    }

    public static void setup(Context context, String appKey, String secret) {
        PushAgent agent = getInstance(context);
        agent.appKey = appKey;
        agent.secret = secret;
    }

    public void setResourcePackageName(String name) {
        resourcePackageName = name;
    }

    public String getResourcePackageName() {
        return resourcePackageName;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    /**
     * Answers at once on the calling thread with a token derived from key, secret and package, the
     * same every time; Umeng registers over the network and calls back later.
     */
    public void register(UPushRegisterCallback callback) {
        if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(secret)) {
            callback.onFailure("-1", "appkey or message secret is empty");
            return;
        }
        String seed = appKey + ":" + secret + ":" + app.getPackageName();
        registrationId = UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        callback.onSuccess(registrationId);
    }

    /**
     * The device token of the last successful register(), null before.
     */
    public String getRegistrationId() {
        return registrationId;
    }

    public void onAppStart() {
    }
}
