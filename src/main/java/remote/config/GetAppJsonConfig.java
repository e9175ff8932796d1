/*
 * Singleton remote config that gives RemoteConfigBase the name DRGetAppJsonConfig and the request
 * path Home/GetAppJsonConfig.
 */
package remote.config;

import app.sdk.core.remote.base.RemoteConfigBase;

public class GetAppJsonConfig extends RemoteConfigBase {
    /**
     * Created eagerly and final, so getInstance always returns this one object.
     */
    public static final GetAppJsonConfig INSTANCE = new GetAppJsonConfig();

    public static GetAppJsonConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public String getConfigName() {
        return "DRGetAppJsonConfig";
    }

    @Override
    public String getRequestPath() {
        return "Home/GetAppJsonConfig";
    }
}
