package push.config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.TestEnv;

@RunWith(RobolectricTestRunner.class)
public class PushConfigTest {

    @Before
    public void setUp() {
        TestEnv.reset();
    }

    /** The manifest's BUILD_APP_ID / BUILD_CHANNEL win; empty or absent, the fields answer. */
    @Test
    public void buildValuesWinOverFields() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle meta = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
        meta.putString("BUILD_APP_ID", "");
        meta.remove("BUILD_CHANNEL");
        PushConfig config = new PushConfig();
        config.setAppId("field");
        config.setDefaultChannel("def");
        config.setConfigChannel("cfg");
        assertEquals("field", config.getAppId());
        assertEquals("def", config.getChannel());
        meta.putString("BUILD_APP_ID", "build");
        meta.putString("BUILD_CHANNEL", "bch");
        assertEquals("build", config.getAppId());
        assertEquals("bch", config.getChannel());
    }

    /** Each build() gives a new config with the builder's values; changing one leaves the other. */
    @Test
    public void builderMakesIndependentConfigs() {
        PushConfig.ConfigBuilder builder = new PushConfig.ConfigBuilder().setAppId("a").setUmengPushSecret("s");
        builder.oppoAppKey = "ok";
        builder.oppoAppSecret = "os";
        builder.miAppId = "mi";
        builder.miAppKey = "mk";
        PushConfig one = builder.build();
        PushConfig two = builder.build();
        one.setAppId("changed");
        one.setMiCredentials(null, null);
        assertEquals("a", two.getAppId());
        assertEquals("s", two.getUmengPushSecret());
        assertEquals("ok", two.getOppoAppKey());
        assertEquals("os", two.getOppoAppSecret());
        assertEquals("mi", two.getMiAppId());
        assertEquals("mk", two.getMiAppKey());
        assertEquals(true, two.getAutoRegister());
    }
}
