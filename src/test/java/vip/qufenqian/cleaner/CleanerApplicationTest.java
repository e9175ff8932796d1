/*
 * Starts the real CleanerApplication with no server running, checks that its SDK start reports
 * failure, then opens MainActivity and checks the home screen it shows without a splash.
 */
package vip.qufenqian.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.sdk.engine.SdkManager;
import com.mop.cleangarbageassist.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.TestEnv;
import vip.qufenqian.cleaner.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class CleanerApplicationTest {

    /** No server runs: the app's SDK start fails, so the home screen opens with no splash. */
    @Test
    public void appStartOpensHomeScreen() {
        TestEnv.reset();
        assertTrue(RuntimeEnvironment.getApplication() instanceof CleanerApplication);
        // answer[1] marks that the callback ran and answer[0] holds its result; starting answer[0]
        // at true makes the false check below meaningful.
        boolean[] answer = {true, false};
        SdkManager.getInstance().addCallback(ok -> {
            answer[0] = ok;
            answer[1] = true;
        });
        TestEnv.waitUntil(() -> answer[1]);
        assertFalse(answer[0]);

        // A font scale of 1.3 is set before the activity is built, yet the test expects the
        // activity's resources to report 1.0.
        RuntimeEnvironment.setFontScale(1.3f);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, home.findViewById(R.id.splash_container).getVisibility());
        ViewGroup tabs = home.findViewById(R.id.qfq_pager);
        // The tab pager holds four text tabs and must be on screen, not hidden behind a splash.
        assertEquals(4, tabs.getChildCount());
        assertEquals("首页", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertTrue(tabs.isShown());
        assertEquals(1.0f, home.getResources().getConfiguration().fontScale, 0);
    }
}
