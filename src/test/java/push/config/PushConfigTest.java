/*
 * Checks that PushConfig reads BUILD_APP_ID and BUILD_CHANNEL from manifest meta-data on each
 * getter call, so editing the Bundle between calls changes the answer of the same config object.
 */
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
        // An empty BUILD_APP_ID counts as absent, as does a removed BUILD_CHANNEL, so the setters'
        // values answer; the channel comes from the default channel, not the config channel.
        meta.putString("BUILD_APP_ID", "");
        meta.remove("BUILD_CHANNEL");
        PushConfig config = new PushConfig();
        config.setAppId("field");
        config.setDefaultChannel("def");
        config.setConfigChannel("cfg");
        assertEquals("field", config.getAppId());
        assertEquals("def", config.getChannel());
        // Once both build values are non-empty, they replace the field values without any setter
        // being called again.
        meta.putString("BUILD_APP_ID", "build");
        meta.putString("BUILD_CHANNEL", "bch");
        assertEquals("build", config.getAppId());
        assertEquals("bch", config.getChannel());
    }
}
