/*
 * Fetches the A/B test JSON for a test id, answering from the CachedConfigBase cache when
 * possible. Otherwise it requests Home/AbTest and caches a non-null result.
 */
package remote.config;

import net.lib.http.request.ApiRequest;

import org.json.JSONObject;

import app.sdk.core.remote.base.CachedConfigBase;
import app.sdk.core.remote.callback.JsonResponseCallback;
import app.sdk.core.api.ApiConfig;

import vip.qqf.common.utils.QfqStringUtil;

/**
 * Ab测试
 */

public class AbTestConfig extends CachedConfigBase {
    /**
     * 获取 ab测试信息，优先使用缓存
     */
    public void fetch(final int testid, final JsonResponseCallback callback) {
        // With no callback there is nobody to answer, so nothing is fetched.
        if (callback == null) {
            return;
        }
        // Negative ids answer null without touching the cache or the network.
        if (testid < 0) {
            callback.onResponse(null);
            return;
        }
        // For example, testid 7 gives the key AbTestConfig_7, so each id has its own cache entry.
        final String cacheKey = QfqStringUtil.format("AbTestConfig_%d", testid);
        JSONObject jsonObject = getCachedJson(cacheKey);
        if (jsonObject != null) {
            callback.onResponse(jsonObject);
            return;
        }
        ApiRequest request = ApiRequest.create(ApiConfig.getBaseUrl(), "Home/AbTest");
        request.addParam("testid", testid);
        request.execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // The callback fires before caching; a null body is passed on but not cached, so
                // the next call requests again.
                callback.onResponse(jsonObject);
                if (jsonObject != null) {
                    cacheJson(cacheKey, jsonObject);
                }
            }

            @Override
            public void onFailure(String message) {
                callback.onResponse(null);
            }
        });
    }
}
