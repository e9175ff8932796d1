package net.lib.http.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.sdk.core.api.ApiConfig;
import stub.server.AppServer;
import testsupport.TestEnv;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {
    private final List<Object> got = new ArrayList<>();
    private AppServer server;

    static class Ab {
        String group;
    }

    @Before
    public void setUp() {
        TestEnv.reset();
        server = TestEnv.startServer();
    }

    @After
    public void tearDown() {
        TestEnv.stopServer();
    }

    private boolean onMain() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** GET sends its params in the query; the model comes back as gson, on the main thread. */
    @Test
    public void successAnswersModelOnMainThread() throws Exception {
        ApiRequest.get(ApiConfig.getBaseUrl(), "Home/AbTest").addParam("testid", 2)
                .execute(new ApiRequest.ApiCallback<Ab>(Ab.class) {
                    @Override
                    public void onSuccess(Ab result) {
                        got.add(result.group);
                        got.add(onMain());
                    }
                });
        TestEnv.waitUntil(() -> got.size() == 2);
        assertEquals("B", got.get(0));
        assertEquals(true, got.get(1));
        assertEquals("2", server.requests("Home/AbTest").get(0).getString("testid"));
    }

    /** A non-zero code reaches onError / onFailure with the server's msg; an IO failure its text. */
    @Test
    public void failuresReachCallbackWithMessage() {
        ApiRequest.post(ApiConfig.getBaseUrl(), "Home/AbTest").execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                got.add(message + onMain());
            }
        });
        TestEnv.waitUntil(() -> got.size() == 1);
        TestEnv.stopServer();
        ApiRequest.create(ApiConfig.getBaseUrl(), "Home/AbTest").execute(new ApiRequest.ResponseCallback<String>(String.class) {
            @Override
            public void onFailure(String message) {
                got.add(message);
            }
        });
        TestEnv.waitUntil(() -> got.size() == 2);
        assertEquals("testid不能为空true", got.get(0));
        assertFalse(((String) got.get(1)).isEmpty());
    }
}
