/*
 * Serves a config through a preference cache: a subclass names its cache key and server path, and
 * requestConfig answers from the cache when an entry is there, otherwise asks the server and
 * caches any non-null answer. Nothing here expires an entry, so once a config is cached every
 * later call answers from the cache until the preferences are cleared.
 */
package app.sdk.core.remote.base;

import net.lib.http.request.ApiRequest;

import org.json.JSONObject;

import app.sdk.core.api.ApiConfig;
import app.sdk.core.remote.callback.JsonResponseCallback;

/**
 * 远程配置：the cached JSON when there is one, else the server's answer, which is then cached.
 */
public abstract class RemoteConfigBase extends CachedConfigBase {

    /**
     * Cache key of this config.
     */
    public abstract String getConfigName();

    /**
     * Server path of this config.
     */
    public abstract String getRequestPath();

    /**
     * A cache hit answers at once; otherwise the server's model is answered on the main thread
     * and cached when not null. A failure answers null.
     */
    public void requestConfig(final JsonResponseCallback callback) {
        JSONObject cached = getCachedJson(getConfigName());
        // A cache hit answers synchronously, before requestConfig returns, so callers must not
        // assume the answer comes later.
        if (cached != null) {
            callback.onResponse(cached);
            return;
        }
        ApiRequest.create(ApiConfig.getBaseUrl(), getRequestPath()).execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A null model is passed on but not cached, so the next call asks the server
                // again.
                if (jsonObject != null) {
                    cacheJson(getConfigName(), jsonObject);
                }
                callback.onResponse(jsonObject);
            }

            @Override
            public void onFailure(String message) {
                callback.onResponse(null);
            }
        });
    }
}
