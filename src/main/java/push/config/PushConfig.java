/*
 * Holds push settings: app id, channels, resource package, log and test flags, and credentials for
 * Umeng push and the vendor channels. Values live in public fields with plain setters and getters,
 * except getAppId and getChannel. Those two prefer values from BuildMetaUtils and fall back to the
 * stored field when the build value is null or empty. The nested ConfigBuilder collects settings
 * through chained setters or direct field writes, and build() passes every builder field to the
 * matching PushConfig setter on a new instance.
 */
package push.config;

import android.text.TextUtils;

import io.engine.sdk.core.state.BuildMetaUtils;

public class PushConfig {
    /**
     * Only returned by getConfigChannel; getChannel never reads this field.
     */
    public String configChannel;
    public String defaultChannel; //构建渠道为空时使用的渠道
    public String appId;
    public String resourcePackageName;//推送资源包名
    public String extraKey;
    public boolean logEnabled;//是否开启日志
    public String customKey;
    public String miAppId;
    public String miAppKey;
    public String oppoAppSecret;
    public String oppoAppKey;
    public String umengPushSecret;
    public boolean sendEnabled;
    public boolean notifyEnabled;
    /**
     * Defaults to true, so it stays on unless setAutoRegister(false) is called.
     */
    public boolean autoRegister = true;
    public boolean testMode; //测试模式

    public PushConfig() {
    }

    /**
     * 空实现
     */
    public void setDeprecatedKey(String channelKey) {
    }

    public void setAppId(String value) {
        this.appId = value;
    }

    /**
     * 优先使用构建配置中的 APPID
     */
    public String getAppId() {
        // A null or empty build app id returns the appId field; any non-empty build value wins
        // even when appId was set.
        String buildAppId = BuildMetaUtils.getBuildAppId();
        if (TextUtils.isEmpty(buildAppId)) {
            return appId;
        }
        return buildAppId;
    }

    public void setCustomKey(String value) {
        this.customKey = value;
    }

    public String getCustomKey() {
        return customKey;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public boolean getTestMode() {
        return testMode;
    }

    public void setUmengPushSecret(String umengPushSecret) {
        this.umengPushSecret = umengPushSecret;
    }

    public String getUmengPushSecret() {
        return umengPushSecret;
    }

    public void setConfigChannel(String channel) {
        this.configChannel = channel;
    }

    public String getConfigChannel() {
        return configChannel;
    }

    public void setDefaultChannel(String channel) {
        this.defaultChannel = channel;
    }

    /**
     * 优先使用构建配置中的渠道
     */
    public String getChannel() {
        // A null or empty build channel falls back to defaultChannel. The builder has no
        // defaultChannel, so on a built config this fallback is null until setDefaultChannel is
        // called.
        String channel = BuildMetaUtils.getBuildChannel();
        if (TextUtils.isEmpty(channel)) {
            return defaultChannel;
        }
        return channel;
    }

    public void setSendEnabled(boolean sendEnabled) {
        this.sendEnabled = sendEnabled;
    }

    public boolean getSendEnabled() {
        return sendEnabled;
    }

    public void setNotifyEnabled(boolean notifyEnabled) {
        this.notifyEnabled = notifyEnabled;
    }

    public boolean getNotifyEnabled() {
        return notifyEnabled;
    }

    public void setAutoRegister(boolean autoRegister) {
        this.autoRegister = autoRegister;
    }

    public boolean getAutoRegister() {
        return autoRegister;
    }

    public void setResourcePackageName(String value) {
        this.resourcePackageName = value;
    }

    public String getResourcePackageName() {
        return resourcePackageName;
    }

    public void setExtraKey(String extraKey) {
        this.extraKey = extraKey;
    }

    public String getExtraKey() {
        return extraKey;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public boolean getLogEnabled() {
        return logEnabled;
    }


    /**
     * Key comes first, then secret; UmengHelper registers the OPPO channel only when both are
     * non-empty.
     */
    public void setOppoCredentials(String key, String secret) {
        oppoAppKey = key;
        oppoAppSecret = secret;
    }

    public String getOppoAppKey() {
        return oppoAppKey;
    }

    public String getOppoAppSecret() {
        return oppoAppSecret;
    }

    /**
     * Id comes first, then key; the Mi channel is registered only when both are non-empty.
     */
    public void setMiCredentials(String id, String key) {
        miAppId = id;
        miAppKey = key;
    }

    public String getMiAppId() {
        return miAppId;
    }

    public String getMiAppKey() {
        return miAppKey;
    }

    /**
     * Setters return this for chaining; fields without a setter are public and can be assigned
     * directly before build().
     */
    public static final class ConfigBuilder {
        public String configChannel;
        public String appId;
        public String resourcePackageName;
        public boolean logEnabled;
        public String customKey;
        public String oppoAppSecret;
        public String oppoAppKey;
        public String umengPushSecret;
        public String miAppId;
        public String miAppKey;
        public String deprecatedKey;
        public boolean sendEnabled;
        public boolean notifyEnabled;
        /**
         * Matches the PushConfig default, so a built config keeps auto registration unless it is
         * turned off.
         */
        public boolean autoRegister = true;
        public boolean testMode; //测试模式

        public ConfigBuilder() {

        }

        public ConfigBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public ConfigBuilder setCustomKey(String customKey) {
            this.customKey = customKey;
            return this;
        }

        public ConfigBuilder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public ConfigBuilder setUmengPushSecret(String umengPushSecret) {
            this.umengPushSecret = umengPushSecret;
            return this;
        }

        public ConfigBuilder setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public ConfigBuilder setAutoRegister(boolean autoRegister) {
            this.autoRegister = autoRegister;
            return this;
        }

        public PushConfig build() {
            // Each call creates a fresh PushConfig, so reusing a builder yields separate instances
            // with the same values.
            PushConfig pushConfig = new PushConfig();
            pushConfig.setConfigChannel(configChannel);
            pushConfig.setAppId(appId);
            pushConfig.setCustomKey(customKey);
            pushConfig.setLogEnabled(logEnabled);
            pushConfig.setUmengPushSecret(umengPushSecret);
            // setDeprecatedKey stores nothing, so this value never reaches the result.
            pushConfig.setDeprecatedKey(deprecatedKey);
            pushConfig.setSendEnabled(sendEnabled);
            pushConfig.setNotifyEnabled(notifyEnabled);
            pushConfig.setAutoRegister(autoRegister);
            pushConfig.setTestMode(testMode);
            pushConfig.setResourcePackageName(resourcePackageName);
            // Arguments follow the key-then-secret order of setOppoCredentials.
            pushConfig.setOppoCredentials(oppoAppKey, oppoAppSecret);
            pushConfig.setMiCredentials(miAppId, miAppKey);
            return pushConfig;
        }
    }
}
