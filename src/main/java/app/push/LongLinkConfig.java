package app.push;

import com.tencent.mars.link.TaskSource;

public class LongLinkConfig {
    private int port;
    private String host;
    private boolean singleHost;
    private String debugIp;
    private String backupHost;

    public LongLinkConfig() {
    }

    public String getDebugIp() {
        return debugIp;
    }

    public int getPort() {
        return port;
    }

    public String getHost() {
        return host;
    }

    public boolean isSingleHost() {
        return singleHost;
    }

    /**
     * The host string is parsed right here, so setHost and setSingleHost must come first; a
     * missing or malformed host throws RuntimeException from this call.
     */
    public TaskSource createProfile() {
        return new LongLinkHostConfig(this);
    }

    public String getBackupHost() {
        return backupHost;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setBackupHost(String backupHost) {
        this.backupHost = backupHost;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setSingleHost(boolean singleHost) {
        this.singleHost = singleHost;
    }
}
