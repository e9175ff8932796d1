/*
 * Reads the server base URL from the app manifest on each call; the init, statistics and config
 * requests all build on it.
 */
package app.sdk.core.api;

import com.blankj.utilcode.util.Utils;

import net.sdk.common.util.AppMetaUtils;

/**
 * 接口地址配置
 */
public class ApiConfig {

    /**
     * The server's base URL, from the manifest meta-data API_BASE_URL.
     */
    public static String getBaseUrl() {
        return AppMetaUtils.getMetaData(Utils.getApp(), "API_BASE_URL");
    }
}
