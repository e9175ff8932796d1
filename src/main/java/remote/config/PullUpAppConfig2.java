/*
 * Singleton remote config whose only behavior is supplying RemoteConfigBase with its config name
 * and the Home/PullUpAppConfigConfig2 request path.
 */
package remote.config;

import app.sdk.core.remote.base.RemoteConfigBase;

/**
 * 拉取 APP 配置2
 */

public class PullUpAppConfig2 extends RemoteConfigBase {

    /**
     * Created eagerly and final, so getInstance never returns null.
     */
    public static final PullUpAppConfig2 INSTANCE = new PullUpAppConfig2();

    public static PullUpAppConfig2 getInstance() {
        return INSTANCE;
    }

    @Override
    public String getConfigName() {
        return "PullUpAppConfigConfig2";
    }

    @Override
    public String getRequestPath() {
        return "Home/PullUpAppConfigConfig2";
    }
}
