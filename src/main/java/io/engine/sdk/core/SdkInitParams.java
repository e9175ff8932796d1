/*
 * Holds an immutable snapshot of the init settings, assembled through Builder. Each build() copies
 * the builder's current values, so one builder can produce several independent snapshots. No field
 * is validated, so unset strings stay null and unset flags stay false.
 */
package io.engine.sdk.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * SDK 初始化参数，由 Builder 创建；字段即 init 请求的参数
 */
public class SdkInitParams {
    private final String appId;
    private final String appName;
    private final String appChannel;
    private final String version;
    private final String packageName;
    private final String customKey;
    private final boolean debug;
    private final boolean testMode;
    private final Set<String> blockedIds;

    private SdkInitParams(Builder b) {
        appId = b.appId;
        appName = b.appName;
        appChannel = b.appChannel;
        version = b.version;
        packageName = b.packageName;
        customKey = b.customKey;
        debug = b.debug;
        testMode = b.testMode;
        // Copied at build time and wrapped read-only, so later changes to the caller's set or to
        // the builder do not reach this instance.
        blockedIds = Collections.unmodifiableSet(new HashSet<>(b.blockedIds));
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public String getVersion() {
        return version;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getCustomKey() {
        return customKey;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isTestMode() {
        return testMode;
    }

    /**
     * 应答码在此集合中时，应用被视为封禁
     */
    public Set<String> getBlockedIds() {
        return blockedIds;
    }

    public static final class Builder {
        private String appId;
        private String appName;
        private String appChannel;
        private String version;
        private String packageName;
        private String customKey;
        private boolean debug;
        private boolean testMode;
        /**
         * Defaults to empty, so an app that never calls setBlockedIds has nothing treated as
         * blocked.
         */
        private Set<String> blockedIds = Collections.emptySet();

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setAppChannel(String appChannel) {
            this.appChannel = appChannel;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder setCustomKey(String customKey) {
            this.customKey = customKey;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public Builder setBlockedIds(Set<String> blockedIds) {
            // A null set is stored as empty, which keeps the copy in the constructor from failing
            // on null. A non-null set is kept by reference until build(), so changes made to it
            // before build() are still picked up.
            this.blockedIds = blockedIds == null ? Collections.<String>emptySet() : blockedIds;
            return this;
        }

        /**
         * Can be called more than once; each call gives a separate snapshot of the values set so
         * far.
         */
        public SdkInitParams build() {
            return new SdkInitParams(this);
        }
    }
}
