/*
 * Robolectric tests of the SDK's login, WeChat binding, share-code binding and login-state
 * handling. Each test runs against a local server started per test. setUp starts the SDK and waits
 * for both its login and the user fetch that follows it. Tests then store WeChat details in
 * QfqPreferencesUtil and call SdkManager methods. They check LoginState, the user held by
 * UserManager, toasts, and the JSON request bodies the server recorded for each path.
 */
package com.app.sdk.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.engine.sdk.core.state.SdkController;
import login.auth.LoginState;
import login.auth.WeChatAuth;
import net.sdk.common.user.UserInfo;
import net.sdk.common.user.UserManager;
import stub.server.AppServer;
import testsupport.TestEnv;
import vip.qqf.common.utils.QfqPreferencesUtil;

/** Login steps and WeChat binding after the app's start, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SdkLoginTest {
    /**
     * Preferences key holding the stored WeChat detail as JSON; the flag "_bind_success" is kept
     * under this key with that suffix.
     */
    private static final String DETAIL = "login_wx_info_detail";
    private Application app;
    private AppServer server;
    /**
     * Both are singletons, so their state carries from setUp into each test.
     */
    private final SdkManager sdk = SdkManager.getInstance();
    private final LoginState state = LoginState.getInstance();

    /** The app's start, then a start against the server, the login and its user fetch done. */
    @Before
    public void setUp() {
        TestEnv.reset();
        app = RuntimeEnvironment.getApplication();
        server = TestEnv.startServer();
        // A one-element array lets the lambda store a result while the local stays effectively
        // final.
        UserInfo[] fromLogin = {null};
        // Registered before startSdk so that the login result is not missed.
        sdk.addCallback(ok -> {
            if (ok) {
                fromLogin[0] = UserManager.getInstance().getUserInfo();
            }
        });
        sdk.startSdk(app);
        // The first wait ends when login succeeds and the user is captured.
        TestEnv.waitUntil(() -> fromLogin[0] != null);
        // The second compares by identity and ends only when the user fetch has replaced that
        // object with a new one.
        TestEnv.waitUntil(() -> UserManager.getInstance().getUserInfo() != fromLogin[0]);
    }

    @After
    public void tearDown() {
        // Stops the server so the next test starts with a fresh one and empty request logs.
        TestEnv.stopServer();
    }

    /**
     * Writes the detail JSON with openid, nickname and a head image URL built from the nickname.
     */
    private void storeDetail(String openId, String nickname) throws Exception {
        QfqPreferencesUtil.putString(app, DETAIL, new JSONObject().put("openid", openId)
                .put("nickname", nickname).put("headimgurl", "http://img/" + nickname).toString());
    }

    /**
     * A missing flag counts as not bound.
     */
    private boolean bindSucceeded() {
        return QfqPreferencesUtil.getBoolean(app, DETAIL + "_bind_success", false);
    }

    /** Stored detail is bound; the same WeChat bound again answers the duplicate message, taken as success. */
    @Test
    public void bindWechatInfoBindsAndTakesDuplicateAsSuccess() throws Exception {
        // openid oWx1 is stored together with nickname Tom.
        storeDetail("oWx1", "Tom");
        UserInfo before = UserManager.getInstance().getUserInfo();
        sdk.bindWechatInfo(app);
        // A successful bind replaces the UserInfo object, so the test waits on an identity change.
        TestEnv.waitUntil(() -> UserManager.getInstance().getUserInfo() != before);
        assertEquals(1, UserManager.getInstance().getUserInfo().loginType);
        assertTrue(bindSucceeded());
        assertEquals(Boolean.TRUE, state.loginStatus.getValue());
        JSONObject bind = server.requests("share/bindwechat").get(0);
        // The bind request carries the app's WeChat id and the stored openid.
        assertEquals("wx5e7f3c1a9b2d4e60", bind.getString("wechatId"));
        assertEquals("oWx1", bind.getString("openId"));
        assertEquals("Tom", UserManager.getInstance().getUserInfo().nickname);

        // Clears the flag and logs out, so that the second bind has to set both again.
        QfqPreferencesUtil.remove(app, DETAIL + "_bind_success");
        state.setLoggedIn(false);
        // Same openid with a new nickname, so the server answers with its already-bound message.
        storeDetail("oWx1", "Tommy");
        sdk.bindWechatInfo(app);
        TestEnv.waitUntil(this::bindSucceeded);
        assertEquals(Boolean.TRUE, state.loginStatus.getValue());
        // Even on the duplicate answer the nickname comes from the newly stored detail.
        assertEquals("Tommy", UserManager.getInstance().getUserInfo().nickname);
        assertEquals(2, server.requests("share/bindwechat").size());
        // The duplicate answer is also reported once to statistics. Its login_state ends with the
        // server's message that this WeChat account is already bound.
        TestEnv.waitUntil(() -> server.requests("statistics").size() == 1);
        assertTrue(server.requests("statistics").get(0).getJSONObject("params")
                .getString("login_state").endsWith("该微信号已绑定，无需重复绑定"));
    }

    /** Another error is retried once; the second shows the toast and logs out. */
    @Test
    public void bindWechatInfoRetriesOnceThenLogsOut() throws Exception {
        // An empty openid makes the server answer with its "openId cannot be empty" error.
        storeDetail("", "Nobody");
        state.setLoggedIn(true);
        sdk.bindWechatInfo(app);
        TestEnv.waitUntil(() -> Boolean.FALSE.equals(state.loginStatus.getValue()));
        // Exactly two bind requests show one retry and no third attempt.
        assertEquals(2, server.requests("share/bindwechat").size());
        // The toast shows the server's message word for word.
        assertEquals("openId不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(bindSucceeded());
    }

    /** Unparsable or missing detail logs out without a request. */
    @Test
    public void bindWechatInfoWithoutUsableDetailLogsOut() {
        // Text that is not JSON cannot be parsed into a detail.
        QfqPreferencesUtil.putString(app, DETAIL, "{not json");
        state.setLoggedIn(true);
        sdk.bindWechatInfo(app);
        // Logout happens synchronously here; no wait is needed before the assertion.
        assertEquals(Boolean.FALSE, state.loginStatus.getValue());
        // Clearing the cache removes the detail, which gives the missing-detail case.
        sdk.clearWechatLoginCache(app);
        state.setLoggedIn(true);
        sdk.bindWechatInfo(app);
        assertEquals(Boolean.FALSE, state.loginStatus.getValue());
        // Neither case sends a bind request.
        assertTrue(server.requests("share/bindwechat").isEmpty());
    }

    /** A user the server asks to bind gets the share code the app carries. */
    @Test
    public void bindShareCodeSendsPackageShareCode() throws Exception {
        // The user fetched in setUp already asks for binding.
        assertTrue(UserManager.getInstance().getUserInfo().needBind);
        // Writes SHARE_CODE into this app's manifest metadata through Robolectric's package
        // manager shadow.
        org.robolectric.Shadows.shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData
                .putString("SHARE_CODE", "QFQ888");
        sdk.getConfig().setNotifyEnabled(true);
        sdk.bindShareCode(app);
        // Completion is detected by the user's shareCode changing to QFQ888.
        TestEnv.waitUntil(() -> "QFQ888".equals(UserManager.getInstance().getUserInfo().shareCode));
        assertEquals("QFQ888", server.requests("v1/bindsharecode").get(0).getString("shareCode"));
    }

    /** A stored openid logs in with it (step 4); without one, and on a cancel, the callbacks hear false. */
    @Test
    public void resumeWechatLoginStepsAndCancel() throws Exception {
        // A stored openid takes login straight to step 4.
        QfqPreferencesUtil.putString(app, "login_wx_openid", "oStored");
        sdk.resumeWechatLogin(app);
        assertEquals(4, sdk.getLoginStep());
        TestEnv.waitUntil(() -> !SdkController.isLoggingIn());
        // The second recorded login request carries the stored openid.
        assertEquals("oStored", server.requests("login").get(1).getString("openId"));

        List<Boolean> results = new ArrayList<>();
        sdk.clearWechatLoginCache(app);
        // With the cache cleared there is no openid, so login stays at step 1 and is still in
        // progress.
        sdk.resumeWechatLogin(app);
        // A callback added at this point hears false at once, before anything else happens.
        sdk.addCallback(results::add);
        assertEquals(1, sdk.getLoginStep());
        assertTrue(sdk.isLoggingIn());
        assertEquals(List.of(false), results);
        // A cancel moves login to step 3 and sends false to the callback a second time.
        sdk.onLoginCancelled();
        assertEquals(3, sdk.getLoginStep());
        assertEquals(List.of(false, false), results);
    }

    /** With no WeChat app installed, login shows the toast and keeps no api. */
    @Test
    public void weChatAuthWithoutWeChatShowsToast() {
        // Robolectric has no WeChat app installed, so login stops before creating an api.
        WeChatAuth.login(app, sdk.getWeChatAppId(app));
        // The toast reads 没有安装微信, meaning WeChat is not installed.
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
        assertNull(WeChatAuth.api);
    }

    /** On the main thread the value is set at once; from another thread it arrives through the looper. */
    @Test
    public void loginStateFromBothThreads() throws Exception {
        state.setLoggedIn(true);
        // On the main thread the new value is readable right after the call.
        assertEquals(Boolean.TRUE, state.loginStatus.getValue());
        Thread worker = new Thread(() -> state.setLoggedIn(false));
        worker.start();
        // join only ensures the worker has called setLoggedIn. The value itself is applied later
        // on the main looper, which is why the test waits for it.
        worker.join();
        TestEnv.waitUntil(() -> Boolean.FALSE.equals(state.loginStatus.getValue()));
    }
}
