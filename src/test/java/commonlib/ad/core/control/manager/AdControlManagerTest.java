package commonlib.ad.core.control.manager;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import testsupport.TestEnv;

@RunWith(RobolectricTestRunner.class)
public class AdControlManagerTest {
    private final List<Boolean> answers = new ArrayList<>();

    @Before
    public void setUp() {
        TestEnv.reset();
    }

    @After
    public void tearDown() {
        TestEnv.stopServer();
    }

    /** No config (server down): the default; then the config's value, or the default for a missing key. */
    @Test
    public void fetchBooleanConfigAnswersValueOrDefault() {
        AdControlManager manager = AdControlManager.getInstance();
        manager.fetchBooleanConfig("ResponsePopup", "isAutoClean", false, answers::add);
        TestEnv.waitUntil(() -> answers.size() == 1);
        TestEnv.startServer();
        manager.fetchBooleanConfig("ResponsePopup", "isAutoClean", false, answers::add);
        TestEnv.waitUntil(() -> answers.size() == 2);
        manager.fetchBooleanConfig("ResponsePopup", "missing", true, answers::add);
        manager.fetchBooleanConfig("Missing", "isAutoClean", false, answers::add);
        TestEnv.waitUntil(() -> answers.size() == 4);
        assertEquals(List.of(false, true, true, false), answers);
    }
}
