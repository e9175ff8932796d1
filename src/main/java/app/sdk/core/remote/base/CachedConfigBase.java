/*
 * Stores a config JSON as a string in the app preferences under a key the caller chooses, and
 * reads it back; RemoteConfigBase uses this as its cache.
 */
package app.sdk.core.remote.base;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import org.json.JSONObject;

import vip.qqf.common.utils.QfqPreferencesUtil;

/**
 * 配置缓存：JSON kept in the app's preferences, so it outlives the process.
 */
public abstract class CachedConfigBase {

    /**
     * The JSON cached under key, or null when there is none.
     */
    public JSONObject getCachedJson(String key) {
        String json = QfqPreferencesUtil.getString(Utils.getApp(), key);
        // A missing entry, an empty one and one that cannot be parsed all read as null, so callers
        // treat a corrupt cache the same as no cache.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }

    public void cacheJson(String key, JSONObject json) {
        QfqPreferencesUtil.putString(Utils.getApp(), key, json.toString());
    }
}
