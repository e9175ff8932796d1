/*
 * Answers ad on/off questions from two sources: the app JSON config and the ad countdown time in
 * SPUtils. The synchronous switches read the config from its cache, while fetchBooleanConfig
 * requests it. Every switch falls back to its default when the config or its group is missing.
 */
package commonlib.ad.core.control.manager;

import com.blankj.utilcode.util.SPUtils;

import org.json.JSONObject;

import commonlib.ad.support.AdConstants;
import push.config.BooleanCallback;
import remote.config.GetAppJsonConfig;

/**
 * Ad switches: from the app's JSON config (GetAppJsonConfig) and the ad countdown.
 */
public class AdControlManager {

    private static final AdControlManager INSTANCE = new AdControlManager();

    public static AdControlManager getInstance() {
        return INSTANCE;
    }

    /**
     * Answers config[configName][key], or def when the config can't be had or lacks it.
     */
    public void fetchBooleanConfig(String configName, String key, boolean def,
                                   BooleanCallback callback) {
        // This goes through requestConfig, so a cached config answers at once; otherwise the
        // server is asked first.
        GetAppJsonConfig.getInstance().requestConfig(
            json -> callback.onResult(readBoolean(json, configName, key, def)));
    }

    public boolean isBackPressInterceptEnabled() {
        return readBoolean(cachedConfig(), "BackPressIntercept", "isOpen", false);
    }

    /** On once the ad countdown has ended (it writes -1). */
    public boolean isAdSwitchOn() {
        // A stored 0 (not known yet) or any positive time left reads off; only a negative value
        // such as -1 reads on.
        return SPUtils.getInstance().getLong(AdConstants.KEY_AD_TIME, 0) < 0;
    }

    public boolean isInterstitialSwitchOn() {
        return readBoolean(cachedConfig(), "Interstitial", "isOpen", false);
    }

    public boolean shouldShowAutoScanDialog() {
        return readBoolean(cachedConfig(), "ResponsePopup", "isShowDialog", true);
    }

    /** The config as cached when it last arrived (null before): the switches' defaults hold then. */
    private static JSONObject cachedConfig() {
        // This never starts a request, so these switches stay at their defaults until something
        // has fetched the config.
        GetAppJsonConfig config = GetAppJsonConfig.getInstance();
        return config.getCachedJson(config.getConfigName());
    }

    private static boolean readBoolean(JSONObject json, String configName, String key,
                                       boolean def) {
        // For example, {"Interstitial":{"isOpen":true}} gives true for Interstitial/isOpen; a
        // value that is neither a boolean nor a "true"/"false" string gives def.
        JSONObject group = json == null ? null : json.optJSONObject(configName);
        return group == null ? def : group.optBoolean(key, def);
    }
}
