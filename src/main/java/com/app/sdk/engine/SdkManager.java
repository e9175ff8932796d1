/*
 * Acts as a singleton facade that starts a host SDK, drives a WeChat-based login and reports one
 * boolean init result to registered listeners. init() must run first: it normalizes the PushConfig
 * and builds the SdkInitListener, and without that listener startSdk() and grantPermission()
 * throw. When the SDK reports success, the listener starts Umeng on a worker thread, then either
 * resumes a stored WeChat login or requests a login without an openId. A successful login binds
 * the WeChat info, loads the user, publishes SdkInfo and sets the shared tri-state result.
 * notifyInitResult() and addCallback() share that result and the pending callback list, and
 * resetState() clears both on each init().
 */
package com.app.sdk.engine;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.host.engine.bridge.bean.WeChatConfig;
import org.host.engine.bridge.bean.BridgeRequest;

import com.app.sdk.R;
import com.app.sdk.loader.NetworkLoaderImpl;
import com.app.sdk.loader.DataLoaderImpl;
import com.app.sdk.loader.AdLoaderImpl;
import com.app.sdk.loader.StatisticsCallback;
import com.app.sdk.model.JsonResponse;
import net.lib.http.request.ApiRequest;
import com.app.sdk.privacy.PrivacyGate;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import push.callback.IntentCallback;
import push.config.BooleanCallback;
import push.config.PushConfig;
import push.umeng.UmengHelper;
import login.auth.LoginState;
import net.sdk.common.user.UserInfo;
import app.sdk.core.api.ApiConfig;
import net.sdk.common.user.UserManager;
import net.sdk.common.util.AppMetaUtils;
import net.sdk.common.util.ToastUtils;

import io.engine.sdk.core.MiniProgramLauncher;
import io.engine.sdk.core.state.SdkController;
import io.engine.sdk.core.state.BuildMetaUtils;
import io.engine.sdk.core.state.SdkState;
import io.engine.sdk.core.SdkInitParams;
import io.engine.sdk.core.SdkInitListener;
import io.engine.sdk.core.FeatureManager;

import vip.qqf.common.QfqBaseInitializer;
import vip.qqf.common.QfqStatistics;
import vip.qqf.common.bean.QfqSdkInfo;
import vip.qqf.common.utils.QfqPreferencesUtil;
import vip.qqf.common.utils.QfqStringUtil;

/**
 * SDK门面类
 * 负责SDK初始化、微信登录与信息绑定，并向上层分发初始化结果
 */
public class SdkManager {

    private static final String TAG = "ypfai1";
    /**
     * Created eagerly when the class loads, so getInstance() always returns this same object and
     * all state below lives for the whole process.
     */
    private static final SdkManager instance = new SdkManager();

    // 是否已获得存储权限
    private boolean permissionFlag;
    /**
     * Set by init() and changed in place there; it is null before init(), and getWeChatAppId() and
     * publishSdkInfo() read it without a null check.
     */
    private PushConfig config;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler clickHandler;
    /**
     * Built in init() and handed to FeatureManager by startSdk() and grantPermission(); both throw
     * IllegalArgumentException while it is still null.
     */
    private SdkInitListener initCallback;

    public static SdkManager getInstance() {
        return instance;
    }

    /**
     * Static, so resetState() never touches it; it holds no value until the first ON_START
     * arrives, so observers see nothing until then.
     */
    private static final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>();

    // 进程是否处于前台
    public static LiveData<Boolean> getForegroundState() {
        return foregroundState;
    }

    /**
     * Returns true only when both the write and the read storage permission are granted; if either
     * is denied the result is false.
     */
    public static boolean checkStoragePermission(Context context) {
        if (Build.VERSION.SDK_INT < 23) {
            return true;  // Runtime permissions only exist from Android 6.0 on
        }
        return context.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED &&
                context.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns false until the privacy dialog has been shown. After that, a stored true ends the
     * check at once, but a stored false does not: the system is asked again on each call and the
     * new answer overwrites the flag. grantPermission() also writes true here.
     */
    public static boolean isPermissionGranted(Context context) {
        // The privacy dialog must have been shown first
        if (!PrivacyGate.hasShow(context)) {
            return false;
        }

        // Check the stored flag first to avoid repeated system checks
        if (QfqPreferencesUtil.getBoolean(context, "hasRequestPermission", false)) {
            return true;
        }

        // Check system permission
        boolean granted = checkStoragePermission(context);

        // Store the result
        QfqPreferencesUtil.putBoolean(context, "hasRequestPermission", granted);

        return granted;
    }

    // ==================== Lifecycle & Initialization ====================

    // Registers a process lifecycle observer that tracks the foreground state
    private void registerLifecycleObserver() {
        // ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP after
        // the last one stops, on the main thread, which is where setValue() must be called.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // 改变 LiveData 中的值，LiveData自动通知所有观察者
                foregroundState.setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foregroundState.setValue(false);
            }
        });

    }

    /**
     * Starts the SDK again in the permission-granted mode. It does nothing when the meta check
     * fails, when permission was already granted in this session, or when SdkState reports
     * blocked. It throws if init() has not supplied initCallback.
     */
    public void grantPermission(Context mContext) {
        if (!AppMetaUtils.isAvailable(mContext)) {
            return;
        }
        if (permissionFlag) {
            return;
        }
        if (initCallback == null) {
            throw new IllegalArgumentException();
        }
        if (SdkState.getInstance().isBlocked()) {
            return;
        }
        permissionFlag = true;
        // Storing true makes later isPermissionGranted() calls return true without a system check,
        // once the privacy dialog has been shown.
        QfqPreferencesUtil.putBoolean(mContext, "hasRequestPermission", true);
        sdkInitSuccess = null;
        // Reuses the same listener as startSdk(), so a success here also leads into the login flow
        // and ends in notifyInitResult().
        FeatureManager.initSdk(true, initCallback);
    }

    /**
     * Builds the SdkInitParams from the config prepared by init() and hands them to FeatureManager
     * with the current permission mode.
     */
    public void startSdk(Application mContext) {
        if (!AppMetaUtils.isAvailable(mContext)) {
            return;
        }
        // Only an earlier success stops a restart; after a failure (false), or while the result is
        // still unknown (null), the SDK is started again.
        if (isSdkInitialized()) {
            return;
        }
        if (config == null || initCallback == null) {
            throw new IllegalArgumentException();
        }

        SdkInitParams.Builder builder = new SdkInitParams.Builder();
        builder.setAppId(config.getAppId());
        builder.setAppName(config.getConfigChannel());
        builder.setAppChannel(config.getChannel());
        builder.setVersion("4.4.3");
        builder.setPackageName(mContext.getPackageName());
        builder.setCustomKey(config.getCustomKey());
        builder.setDebug(config.getLogEnabled());
        builder.setTestMode(config.getTestMode());
        // The anonymous HashSet subclass fills the set in its instance initializer, so the set
        // holds exactly one id.
        builder.setBlockedIds(new HashSet<String>() {
            {
                add("20002");
            }
        });
        SdkInitParams initParams = builder.build();

        // Allow obtaining the init result again
        sdkInitSuccess = null;
        // The boolean passed on mirrors permissionFlag, which init() fills from
        // isPermissionGranted() and grantPermission() sets to true.
        if (!permissionFlag) {
            FeatureManager.startSdk(mContext, initParams, false, initCallback);
        } else {
            FeatureManager.startSdk(mContext, initParams, true, initCallback);
        }
    }

    /**
     * Prepares state only; nothing is started until startSdk() is called. Statistics are set up
     * even when the meta check fails and the rest of the method is skipped.
     */
    public void init(Application mContext, PushConfig config) {
        QfqStatistics.init(new StatisticsCallback());
        if (!AppMetaUtils.isAvailable(mContext)) {
            return;
        }
        if (config == null) {
            throw new IllegalArgumentException();
        }
        // Clearing first drops the callbacks, the cached result, the login step and the retry
        // count left by any earlier init(), so a second init() starts a blank session.
        resetState();

        registerLifecycleObserver();
        this.config = config;
        if (TextUtils.isEmpty(config.getConfigChannel())) {
            this.config.setConfigChannel(mContext.getString(R.string.app_name));
        }
        // For example, a UMENG_CHANNEL of "0" with a Hume channel of "abc" stores "abc" here; see
        // getChannel().
        this.config.setDefaultChannel(getChannel(mContext));

        // 优先以配置中心的 appId, appMd5 为主
        String qfqAppId = AppMetaUtils.getMetaData(mContext, "QFQ_APP_ID");
        // Non-empty meta-data values replace the appId and customKey passed in by the caller;
        // empty ones keep them.
        if (!TextUtils.isEmpty(qfqAppId)) {
            this.config.setAppId(qfqAppId);
        }
        String qfqAppMd5 = AppMetaUtils.getMetaData(mContext, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(qfqAppMd5)) {
            this.config.setCustomKey(qfqAppMd5);
        }

        // The success path runs after FeatureManager reports the SDK started. The failure path
        // sets loginStep to 0 and reports false, so pending callbacks hear of it and stay
        // registered.
        this.initCallback = new SdkInitListener() {
            private void initUmeng(Application mContext, PushConfig config) {
                UmengHelper.init(mContext, config, messageHandler, clickHandler);
            }

            @Override
            public void onSuccess() {
                // Umeng init runs on its own thread, so it may finish after the login steps below
                // have started.
                new Thread(() -> {
                    initUmeng(mContext, config);
                }).start();
                // With sending enabled, a stored WeChat openId decides the path; otherwise
                // loginStep becomes 4 and the login request goes out with a null openId.
                if (getConfig().getSendEnabled()) {
                    resumeWechatLogin(mContext);
                } else {
                    setLoginStep((byte) 4);
                    requestLogin(mContext, null);
                }
                // Runs after the login branch above, so the launch handler is set whether or not
                // the login later succeeds.
                initWeChat(mContext);
            }

            @Override
            public void onFailure(final String msg) {
                setLoginStep((byte) 0);
                Log.e(TAG, "onQfqInitFailed:[errorMsg=" + msg + "]");
                notifyInitResult(false);
            }
        };

        // permissionFlag is taken from the stored or system permission so that startSdk() picks
        // the right mode; Umeng pre-init then runs on the calling thread with the finished config.
        permissionFlag = isPermissionGranted(mContext);
        UmengHelper.preInit(mContext, this.config);
    }

    /**
     * Installs a handler only when a WeChat app id is found; with none, the launcher keeps
     * whatever handler it had.
     */
    private static void initWeChat(Context context) {
        MiniProgramLauncher launcher = FeatureManager.getMiniProgramLauncher();
        final String wechatAppId = getInstance().getWeChatAppId(context);
        if (!TextUtils.isEmpty(wechatAppId)) {
            launcher.setLaunchHandler((miniProgramUserName, miniProgramPath) -> {
                // A new IWXAPI is created for each launch, using the context captured when the
                // handler was set; the request always targets the release build of the
                // mini-program.
                final IWXAPI wxApi = WXAPIFactory.createWXAPI(context, wechatAppId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = miniProgramUserName;
                req.path = miniProgramPath;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                wxApi.sendReq(req);
            });
        }
    }

    public PushConfig getConfig() {
        return config;
    }

    /**
     * Falls back to the Hume channel only when the Umeng channel is exactly "0". For example, "0"
     * with a Hume channel of "abc" gives "abc", "0" with an empty Hume channel stays "0", and a
     * null Umeng channel is returned as null without asking Hume.
     */
    public static String getChannel(final Context mContext) {
        String channel = getUmengChannel(mContext);
        if ("0".equals(channel)) {
            String hChannel = HumeSDK.getChannel(mContext);
            if (!TextUtils.isEmpty(hChannel)) {
                channel = hChannel;
            }
        }
        return channel;
    }

    public static String getUmengChannel(final Context mContext) {
        String channel = null;
        try {
            ApplicationInfo appInfo = mContext.getPackageManager()
                    .getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            // A missing UMENG_CHANNEL entry stays null. Missing metaData throws, and the method
            // then returns null too.
            Object value = appInfo.metaData.get("UMENG_CHANNEL");
            // Meta-data values need not be strings; String.valueOf turns a numeric 0 into "0",
            // which getChannel() then matches.
            channel = value == null ? null : String.valueOf(value);
        } catch (Exception e) {
            Log.w(TAG, "获取友盟渠道失败:" + e.getMessage());
        }
        return channel;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 微信-会话信息
    ///////////////////////////////////////////////////////////////////////////
    private IntentCallback loginSession;

    /**
     * An empty stored openId sets step 1 and reports false, so callers see init fail until a login
     * happens; otherwise the step becomes 4 and the stored openId goes to requestLogin().
     */
    public void resumeWechatLogin(Context mContext) {
        String openId = QfqPreferencesUtil.getString(mContext, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            loginStep = 1;
            notifyInitResult(false);
        } else {
            loginStep = 4;
            requestLogin(mContext, openId);
        }
    }

    public void setLoginStep(byte step) {
        loginStep = step;
    }

    /**
     * Step 3 counts as logging in for isLoggingIn(); the false result keeps pending callbacks
     * registered for a later retry.
     */
    public void onLoginCancelled() {
        loginStep = 3;
        notifyInitResult(false);
    }

    /**
     * The request body is an empty JSONObject, and openId is null when sending is disabled.
     */
    private void requestLogin(Context mContext, final String openId) {
        JSONObject data = new JSONObject();

        FeatureManager.getMiniProgramLauncher().launch(openId, data, new MiniProgramLauncher.LaunchCallback() {
            @Override
            public void onSuccess(BridgeRequest request, String response) {
                SdkController.setLoggingIn(false);
                // Binding runs only when sending is enabled, matching the branch in the init
                // listener.
                if (getConfig().getSendEnabled()) {
                    bindWechatInfo(mContext);
                }
                fetchUserInfo(mContext);
                // The response is parsed as a JsonResponse of UserInfo; a null object or a null
                // model leaves the current user unchanged. fetchUserInfo() above also calls
                // setUserInfo(), so whichever call runs last decides the stored user.
                JsonResponse<UserInfo> rspObject = QfqStringUtil.fromJson(response,
                        new TypeToken<JsonResponse<UserInfo>>() {
                        }.getType());
                if (rspObject != null && rspObject.model != null) {
                    UserManager.getInstance().setUserInfo(rspObject.model);
                }
                // Publishing comes before notifyInitResult(true), so callbacks that fire on
                // success can already read the published SdkInfo.
                publishSdkInfo();
                notifyInitResult(true);
            }

            @Override
            public void onFailure(String errorMsg) {
                Log.e(TAG, "loginFailed:[errorMsg=" + errorMsg + "]");
                // A login failure reports false but leaves loginStep as it was.
                notifyInitResult(false);
            }
        });
    }

    ///////////////////////////////////////////////////////////////////////////
    // 获取用户信息
    ///////////////////////////////////////////////////////////////////////////

    public void fetchUserInfo(Context context) {
        // A null result leaves the current user in place; errors are left to the base ApiCallback.
        ApiRequest.get(ApiConfig.getBaseUrl(), "v1/getuser").execute(new ApiRequest.ApiCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo result) {
                super.onSuccess(result);
                if (result != null) {
                    UserManager.getInstance().setUserInfo(result);
                }
            }
        });
    }

    ///////////////////////////////////////////////////////////////////////////
    // 登录状态
    ///////////////////////////////////////////////////////////////////////////

    private byte loginStep = 0;

    public byte getLoginStep() {
        return loginStep;
    }

    /**
     * Steps 1, 2 and 3 count as logging in; 0 and 4 do not. For example, resumeWechatLogin() with
     * no stored openId gives step 1 and true here, while a stored openId gives step 4 and false.
     */
    public boolean isLoggingIn() {
        return loginStep == 1 || loginStep == 2 || loginStep == 3;
    }

    /**
     * permissionFlag is reset too, and init() recomputes it right after from
     * isPermissionGranted().
     */
    private void resetState() {
        pendingCallbacks.clear();
        sdkInitSuccess = null;
        loginStep = 0;
        bindRetryCount = 0;
        permissionFlag = false;
        loginSession = null;
    }

    public IntentCallback getLoginSession() {
        return loginSession;
    }

    /**
     * config.getExtraKey() wins when it is non-empty. Otherwise the id from WeChatHelper is used
     * and written back into the config, so later calls skip the lookup. It needs init() to have
     * set config.
     */
    public String getWeChatAppId(Context ctx) {
        String appId = config.getExtraKey();
        if (TextUtils.isEmpty(appId)) {
            WeChatConfig wechatApi = net.sdk.common.wechat.WeChatHelper.getInstance().getWeChatApi();
            if (wechatApi != null) {
                appId = wechatApi.getWeChatAppID();
                // Store in the config so it is not looked up again
                config.setExtraKey(appId);
            }
        }
        return appId;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 微信相关
    ///////////////////////////////////////////////////////////////////////////
    private int bindRetryCount = 0;

    /**
     * Uploads the WeChat profile saved in preferences once. A stored bind-success flag or an empty
     * profile skips the upload and sets LoginState to logged out, and JSON that cannot be parsed
     * does the same.
     */
    public void bindWechatInfo(Context context) {
        String infoDetail = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean isBind = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        if (!isBind && !TextUtils.isEmpty(infoDetail)) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(infoDetail);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (jsonObject == null) {
                LoginState.getInstance().setLoggedIn(false);
                return;
            }
            final String headImgUrl = jsonObject.optString("headimgurl");
            final String nickname = jsonObject.optString("nickname");
            //传微信信息给服务器
            ApiRequest request = ApiRequest.post(ApiConfig.getBaseUrl(), "share/bindwechat");
            request.addParam("wechatId", getWeChatAppId(context));
            request.addParam("openId", jsonObject.optString("openid"));
            request.addParam("unionId", jsonObject.optString("unionid"));
            request.addParam("nickname", jsonObject.optString("nickname"));
            // optInt returns 0 when sex is missing or is not a number.
            request.addParam("sex", jsonObject.optInt("sex"));
            request.addParam("province", jsonObject.optString("province"));
            request.addParam("city", jsonObject.optString("city"));
            request.addParam("headImgUrl", jsonObject.optString("headimgurl"));
            request.addParam("country", jsonObject.optString("country"));
            request.addParam("language", jsonObject.optString("language"));
            request.execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject result) {
                    super.onSuccess(result);
                    QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                    setUserLoginInfo(headImgUrl, nickname);
                    fetchUserInfo(context);
                    LoginState.getInstance().setLoggedIn(true);
                }

                @Override
                public void onError(String errorMessage) {
                    super.onError(errorMessage);
                    // The server reports an already-bound account with this exact message, and the
                    // code treats it like a successful bind: it saves the flag and sets logged in.
                    String duplicateMsg = "该微信号已绑定，无需重复绑定";
                    if (!duplicateMsg.equals(errorMessage)) {
                        // 只重试一次
                        if (bindRetryCount == 0) {
                            // The counter is reset only in resetState(), so within one init()
                            // session only the first error retries. For example, two failures in a
                            // row give one retry and then a toast, and any later failure shows the
                            // toast straight away.
                            bindRetryCount++;
                            bindWechatInfo(context);
                        } else {
                            ToastUtils.show(context, errorMessage);
                            LoginState.getInstance().setLoggedIn(false);
                        }
                    } else {
                        setUserLoginInfo(headImgUrl, nickname);
                        LoginState.getInstance().setLoggedIn(true);
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                    }
                    // Sent for every error, including the one that triggers the retry and the
                    // already-bound case.
                    QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + BuildMetaUtils.getMemberId() + " error:" + errorMessage).send();
                }
            });
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
    }

    /**
     * Changes the current UserInfo object in place and does nothing when no user is loaded yet, so
     * a bind that finishes before any user is set leaves these fields unset.
     */
    private void setUserLoginInfo(String headImgUrl, String nickname) {
        if (UserManager.getInstance().getUserInfo() != null) {
            UserManager.getInstance().getUserInfo().loginType = 1;
            UserManager.getInstance().getUserInfo().headImgUrl = headImgUrl;
            UserManager.getInstance().getUserInfo().nickname = nickname;
        }
    }

    /**
     * Binds a share code only when notifications are enabled, a user is loaded with needBind set,
     * the user has no share code yet and the app supplies one.
     */
    public void bindShareCode(Context context) {
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        if (getConfig().getNotifyEnabled() && userInfo != null && userInfo.needBind) {
            if (TextUtils.isEmpty(userInfo.shareCode)) {
                String shareCode = AppMetaUtils.getShareCode(context);
                if (!TextUtils.isEmpty(shareCode)) {
                    ApiRequest request = ApiRequest.post(ApiConfig.getBaseUrl(), "v1/bindsharecode");
                    request.addParam("shareCode", shareCode);
                    request.execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject result) {
                            super.onSuccess(result);
                            // On success the code is written into whatever UserInfo is current at
                            // that moment.
                            UserManager.getInstance().getUserInfo().shareCode = shareCode;
                        }
                    });
                }
            }
        }
    }

    /**
     * After this, resumeWechatLogin() finds no openId and reports false, and bindWechatInfo()
     * finds no profile to upload.
     */
    public void clearWechatLoginCache(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    ///////////////////////////////////////////////////////////////////////////
    // Engine-Callback
    ///////////////////////////////////////////////////////////////////////////
    private final List<BooleanCallback> pendingCallbacks = new ArrayList<>();

    /**
     * Tri-state result: null while unknown, true after a successful login and false after any
     * failure; startSdk() and grantPermission() set it back to null.
     */
    private Boolean sdkInitSuccess = null;

    /**
     * Callbacks are kept after a false result, so each registered callback hears every failure and
     * finally the success, after which the list is emptied.
     */
    private void notifyInitResult(boolean success) {
        sdkInitSuccess = success;
        for (BooleanCallback callback : pendingCallbacks) {
            callback.onResult(success);
        }
        if (success) {
            pendingCallbacks.clear();
        }
    }

    public boolean isSdkInitialized() {
        return sdkInitSuccess != null && sdkInitSuccess;
    }

    // 参数为boolean，表示init()是否成功
    public void addCallback(BooleanCallback callback) {
        // A known result is delivered at once. For example, after a failure the callback gets
        // false now and stays registered, so a later success reaches it; after a success it gets
        // true and is not stored.
        if (sdkInitSuccess != null) {
            callback.onResult(isSdkInitialized());
            if (isSdkInitialized()) {   // 初始化已成功时无需再添加回调
                return;
            }
        }
        // The contains check uses equals and keeps the same callback from being called twice for
        // one result.
        if (!pendingCallbacks.contains(callback)) {
            pendingCallbacks.add(callback);
        }
    }

    /**
     * Collects config values, BuildMetaUtils values and new loader instances into one QfqSdkInfo,
     * hands it to QfqBaseInitializer and stores it as JSON.
     */
    private void publishSdkInfo() {
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setDebug(config.getLogEnabled());
        sdkInfo.setAppId(config.getAppId());
        sdkInfo.setAppName(config.getConfigChannel());
        sdkInfo.setAppChannel(config.getChannel());
        sdkInfo.setTurn(BuildMetaUtils.getTurn());
        sdkInfo.setAdTurn(BuildMetaUtils.getAdTurn());
        sdkInfo.setExAdTurn(BuildMetaUtils.getExAdTurn());
        sdkInfo.setAppOpen(SdkState.getInstance().getAppOpen());
        sdkInfo.setMemberId(BuildMetaUtils.getMemberId());
        sdkInfo.setCsjId(BuildMetaUtils.getCsjId());
        sdkInfo.setQfqAdLoader(new AdLoaderImpl());
        sdkInfo.setQfqDataLoader(new DataLoaderImpl());
        sdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        sdkInfo.setAdPopConfirm(BuildMetaUtils.getAdPopConfirm());
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);
        // The JSON copy is kept under the key "QfqSdkInfo" in the default MMKV instance, so it
        // outlives this process.
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(sdkInfo));
    }

    ///////////////////////////////////////////////////////////////////////////
    // APP-HANDLER
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 初始化 :channel 进程
     */
    public void initChannelProcess(Application context, PushConfig config) {
        // Does nothing in any process whose name does not end with ":channel". It repeats init()'s
        // config preparation on the passed config without storing it on the singleton, then runs
        // Umeng pre-init and init directly on the calling thread.
        String processName = AppMetaUtils.getProcessName(context);
        if (!processName.endsWith(":channel")) return;
        if (config == null) {
            throw new IllegalArgumentException();
        }
        if (TextUtils.isEmpty(config.getConfigChannel())) {
            config.setConfigChannel(context.getString(R.string.app_name));
        }
        config.setDefaultChannel(getChannel(context));

        // 优先以配置中心的 appId, appMd5 为主
        String qfqAppId = AppMetaUtils.getMetaData(context, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(qfqAppId)) {
            config.setAppId(qfqAppId);
        }
        String qfqAppMd5 = AppMetaUtils.getMetaData(context, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(qfqAppMd5)) {
            config.setCustomKey(qfqAppMd5);
        }
        UmengHelper.preInit(context, config);
        UmengHelper.init(context, config, messageHandler, clickHandler);
    }

}
