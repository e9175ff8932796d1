/*
 * Checks UmengHelper's two-step start, preInit with a PushConfig and then init with message and
 * click handlers. The results are read back from PushAgent, UMConfigure and the vendor register
 * classes, whose static fields record what they were given. The push secret decides whether push
 * registration runs at all, and the process name decides whether vendor channels register. The
 * device token is uploaded to the AppServer and cached in MMKV under UMENG_TOKEN.
 */
package push.umeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import push.config.PushConfig;
import stub.server.AppServer;
import testsupport.TestEnv;

@RunWith(RobolectricTestRunner.class)
public class UmengHelperTest {
    private Application app;

    @Before
    public void setUp() {
        TestEnv.reset();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        TestEnv.stopServer();
    }

    /**
     * Builds a config with the given push secret, a fixed resource package, both MiPushRegistar
     * values and only a key for OppoRegister.
     */
    private PushConfig config(String secret) {
        PushConfig.ConfigBuilder builder = new PushConfig.ConfigBuilder().setUmengPushSecret(secret);
        builder.resourcePackageName = "push.res";
        builder.miAppId = "mi";
        builder.miAppKey = "mk";
        builder.oppoAppKey = "ok";
        return builder.build();
    }

    /** preInit takes UMENG_APPKEY; init sets package and handlers, registers, uploads and caches the token. */
    @Test
    public void initWithSecretRegistersUploadsAndCachesToken() throws Exception {
        AppServer server = TestEnv.startServer();
        PushConfig config = config("secret");
        UmengMessageHandler messageHandler = new UmengMessageHandler();
        UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler();
        // preInit runs first and takes UMENG_APPKEY from the manifest, which the appKey assertion
        // below checks.
        UmengHelper.preInit(app, config);
        UmengHelper.init(app, config, messageHandler, clickHandler);
        PushAgent agent = PushAgent.getInstance(app);
        // A non-null registration id shows that init registered the agent.
        String token = agent.getRegistrationId();
        assertNotNull(token);
        // The upload and the MMKV write finish off the main thread, so waitUntil polls until the
        // cached token equals the registered one; only then is the request list read.
        TestEnv.waitUntil(() -> token.equals(MMKV.defaultMMKV().decodeString("UMENG_TOKEN")));
        assertEquals(token, server.requests("Home/UmengDeviceToken").get(0).getString("deviceToken"));
        assertEquals("umeng_cleaner_key", UMConfigure.appKey);
        assertEquals("push.res", agent.getResourcePackageName());
        assertSame(messageHandler, agent.getMessageHandler());
        assertSame(clickHandler, agent.getNotificationClickHandler());
    }

    /** Without a push secret only UMConfigure.init runs. */
    @Test
    public void noSecretOnlyInitsCommonSdk() {
        // A null secret leaves PushAgent without a registration id, message handler or resource
        // package, and MiPushRegistar is not handed the app.
        UmengHelper.init(app, config(null), new UmengMessageHandler(), null);
        assertSame(app, UMConfigure.initApp);
        PushAgent agent = PushAgent.getInstance(app);
        assertNull(agent.getRegistrationId());
        assertNull(agent.getMessageHandler());
        assertNull(agent.getResourcePackageName());
        assertNotSame(app, MiPushRegistar.registeredApp);
    }

    /** Vendor channels register only with full credentials, and only in the main process. */
    @Test
    public void vendorChannelsNeedFullCredentialsInMainProcess() {
        // The appid read for HuaWeiRegister and the api key read for VivoRegister come from
        // meta-data, not from the builder.
        Bundle meta = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
        meta.putString("com.huawei.hms.client.appid", "hw");
        meta.putString("com.vivo.push.api_key", "vk");
        PushConfig config = config("secret");
        UmengHelper.preInit(app, config);
        // In a process whose name is the package plus ":channel", init must register no vendor
        // channel.
        ShadowApplication.setProcessName(app.getPackageName() + ":channel");
        UmengHelper.init(app, config, null, null);
        assertNotSame(app, MiPushRegistar.registeredApp);
        assertNotSame(app, HuaWeiRegister.registeredApp);
        // Back in the main process, the same config registers MiPushRegistar and HuaWeiRegister,
        // which have all they need.
        ShadowApplication.setProcessName(app.getPackageName());
        UmengHelper.init(app, config, null, null);
        assertSame(app, MiPushRegistar.registeredApp);
        assertSame(app, HuaWeiRegister.registeredApp);
        // OppoRegister has only a key and VivoRegister only an api key, so neither has full
        // credentials and neither registers.
        assertNotSame(app, OppoRegister.registeredApp);
        assertNotSame(app, VivoRegister.registeredApp);
    }
}
