/*
 * One-method callback through which RemoteConfigBase hands back a config JSON, or null.
 */
package app.sdk.core.remote.callback;

import org.json.JSONObject;

/**
 * Answers a config request with its JSON, or null when there is none.
 */
public interface JsonResponseCallback {
    void onResponse(JSONObject jsonObject);
}
