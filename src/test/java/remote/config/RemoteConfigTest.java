/*
 * Checks the pattern the remote config classes share. requestConfig or fetch answers a
 * JsonResponseCallback from a cache when one exists, otherwise from the AppServer, and caches only
 * a non-null answer. The collect callback appends every answer, nulls included, to one list, so a
 * test waits on the list size and then reads answers by position. Until a test starts the server,
 * requests fail, and the tests use that to get null answers.
 */
package remote.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.sdk.core.remote.callback.JsonResponseCallback;
import stub.server.AppServer;
import testsupport.TestEnv;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    private final List<JSONObject> answers = new ArrayList<>();
    private final JsonResponseCallback collect = answers::add;

    @Before
    public void setUp() {
        TestEnv.reset();
    }

    @After
    public void tearDown() {
        TestEnv.stopServer();
    }

    /** A cached config answers at once, without a request. */
    @Test
    public void cacheHitAnswersWithoutRequest() throws Exception {
        AppServer server = TestEnv.startServer();
        // With PullUpAppConfigConfig2 cached beforehand, requestConfig answers on the calling
        // thread, so answers.get(0) is read without waiting.
        PullUpAppConfig2.getInstance().cacheJson("PullUpAppConfigConfig2", new JSONObject("{\"cleanerTimeOfTurnOnAds\":9}"));
        PullUpAppConfig2.getInstance().requestConfig(collect);
        assertEquals(9, answers.get(0).getInt("cleanerTimeOfTurnOnAds"));
        assertTrue(server.requests("Home/PullUpAppConfigConfig2").isEmpty());
    }

    /** A failure answers null and caches nothing; the server's answer is then fetched and cached. */
    @Test
    public void failureAnswersNullThenFetchCaches() throws Exception {
        GetAppJsonConfig config = GetAppJsonConfig.getInstance();
        // No server is running yet, so the request fails: the answer is null and nothing is cached
        // under DRGetAppJsonConfig.
        config.requestConfig(collect);
        TestEnv.waitUntil(() -> answers.size() == 1);
        assertNull(answers.get(0));
        assertNull(config.getCachedJson("DRGetAppJsonConfig"));
        // startServer also waits for the app's own start to report. The second request then
        // reaches the server, and its answer is cached as the same JSON string.
        TestEnv.startServer();
        config.requestConfig(collect);
        TestEnv.waitUntil(() -> answers.size() == 2);
        assertTrue(answers.get(1).getJSONObject("ResponsePopup").getBoolean("isAutoClean"));
        assertEquals(answers.get(1).toString(), config.getCachedJson("DRGetAppJsonConfig").toString());
    }

    /** No callback: no work; a negative id answers null at once; one cache entry per id. */
    @Test
    public void abTestSkipsInvalidAndCachesPerId() throws Exception {
        AppServer server = TestEnv.startServer();
        AbTestConfig abTest = new AbTestConfig();
        // A null callback makes fetch do nothing, and a negative id answers null synchronously, so
        // the list holds exactly one null.
        abTest.fetch(1, null);
        abTest.fetch(-1, collect);
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
        abTest.fetch(1, collect);
        TestEnv.waitUntil(() -> answers.size() == 2);
        // The repeat of id 1 is answered from its cache entry while id 2 goes to the server, so
        // four answers cost two requests, one per id.
        abTest.fetch(1, collect);
        abTest.fetch(2, collect);
        TestEnv.waitUntil(() -> answers.size() == 4);
        assertEquals("A", answers.get(1).getString("group"));
        assertEquals("A", answers.get(2).getString("group"));
        assertEquals("B", answers.get(3).getString("group"));
        assertEquals(2, server.requests("Home/AbTest").size());
    }

    /** A null model or a failure is not cached: the next fetch asks again. */
    @Test
    public void abTestDoesNotCacheNullOrFailure() {
        AppServer server = TestEnv.startServer();
        AbTestConfig abTest = new AbTestConfig();
        // Id 9 comes back as a null model, which is not cached, so the second fetch of 9 sends a
        // request again.
        abTest.fetch(9, collect);
        TestEnv.waitUntil(() -> answers.size() == 1);
        abTest.fetch(9, collect);
        TestEnv.waitUntil(() -> answers.size() == 2);
        // With the server stopped, the fetch of 1 fails and answers null without reaching the
        // request log, so the count stays at two and AbTestConfig_1 stays empty.
        TestEnv.stopServer();
        abTest.fetch(1, collect);
        TestEnv.waitUntil(() -> answers.size() == 3);
        assertEquals(2, server.requests("Home/AbTest").size());
        assertNull(answers.get(0));
        assertNull(answers.get(1));
        assertNull(answers.get(2));
        assertNull(abTest.getCachedJson("AbTestConfig_1"));
    }
}
