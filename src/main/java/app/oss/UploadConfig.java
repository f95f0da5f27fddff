/*
 * Plain holder of an upload order's fields, filled through setters and read by callers such as
 * UrlBuilder, which takes serverUrl and containerName to build the object URL. Only some fields
 * have getters here: ak, logTime and userName can be set but have no getter in this class.
 */
package app.oss;

/**
 * Where and as whom a log file is uploaded to the object storage, as the server's upload order
 * gives it.
 */
public class UploadConfig {
    private String account;
    private String ak;
    private String logName;
    private String logTime;
    /**
     * May end with a slash; UrlBuilder trims one before joining.
     */
    private String serverUrl;
    private String userKey;
    private String userName;
    private String token;
    /**
     * Becomes the container segment of the URL that UrlBuilder makes.
     */
    private String containerName;
    /** Whether the storage's certificate is accepted without a check. */
    private boolean trustAllCerts;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAk(String ak) {
        this.ak = ak;
    }

    public String getLogName() {
        return logName;
    }

    public void setLogName(String logName) {
        this.logName = logName;
    }

    public void setLogTime(String logTime) {
        this.logTime = logTime;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getContainerName() {
        return containerName;
    }

    public void setContainerName(String containerName) {
        this.containerName = containerName;
    }

    public boolean isTrustAllCerts() {
        return trustAllCerts;
    }
}
