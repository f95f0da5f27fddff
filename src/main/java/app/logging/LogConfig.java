/*
 * Immutable logging settings, filled through the nested Builder and fixed by build(), which copies
 * every builder field into final public fields. LogManager.init reads fileLogEnabled,
 * keepAliveEnabled and keepAliveDebug, and hands the whole object to TcpManager.start2.
 */
package app.logging;

/**
 * 日志配置信息
 */
public final class LogConfig {
    public final boolean verbose;
    public final boolean debugMode;
    public final String tag;
    public final String logSubDir;
    public final boolean keepAliveEnabled;
    /**
     * LogManager.init passes this value to initXlog as the argument for SfXlog.setConsoleLogOpen,
     * so it controls console echo, not whether the file appender opens.
     */
    public final boolean fileLogEnabled; // 控制台日志开关

    public final String appKey;
    public final String serverUrl;
    public final String token;
    public final String uploadUrl;
    public final boolean keepAliveDebug;

    /**
     * Copies each builder field once, so later setter calls on the same builder do not change a
     * config that is already built.
     */
    public LogConfig(Builder builder) {
        this.verbose = builder.verbose;
        this.debugMode = builder.debugMode;
        this.tag = builder.tag;
        this.logSubDir = builder.logSubDir;
        this.keepAliveEnabled = builder.keepAliveEnabled;
        this.fileLogEnabled = builder.fileLogEnabled;
        this.appKey = builder.appKey;
        this.serverUrl = builder.serverUrl;
        this.token = builder.token;
        this.uploadUrl = builder.uploadUrl;
        this.keepAliveDebug = builder.keepAliveDebug;
    }

    /**
     * Defaults are keep-alive on, every other flag off and every string null until set. Each
     * setter returns the same builder so calls chain, and build() can be called again to get a
     * separate snapshot.
     */
    public static class Builder {
        private static final String builderName = "Builder";
        private boolean verbose = false;
        private boolean debugMode = false;
        private String tag;
        private String logSubDir;
        private boolean keepAliveEnabled = true;
        private boolean fileLogEnabled;

        private String appKey;
        private String serverUrl;
        private String uploadUrl;
        private String token;
        private boolean keepAliveDebug;

        public Builder setFileLogEnabled(boolean enable) {
            this.fileLogEnabled = enable;
            return this;
        }

        public Builder setVerbose(boolean verbose) {
            this.verbose = verbose;
            return this;
        }

        public Builder setKeepAliveEnabled(boolean enable) {
            this.keepAliveEnabled = enable;
            return this;
        }

        public Builder setKeepAliveDebug(boolean debug) {
            this.keepAliveDebug = debug;
            return this;
        }

        public Builder setLogSubDir(String logSubDir) {
            this.logSubDir = logSubDir;
            return this;
        }

        public Builder setDebugMode(boolean debug) {
            this.debugMode = debug;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }


        public LogConfig build() {
            return new LogConfig(this);
        }


        @Deprecated
        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        @Deprecated
        public Builder setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public Builder setUploadUrl(String uploadUrl) {
            this.uploadUrl = uploadUrl;
            return this;
        }

        /**
         * Does nothing with its argument and returns the builder unchanged.
         */
        @Deprecated
        public Builder setLegacyTag(String legacyTag) {
            return this;
        }
    }
}
