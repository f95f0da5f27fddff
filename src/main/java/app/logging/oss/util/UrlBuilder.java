/*
 * Joins server, version, account, container and object key into one object storage URL.
 */
package app.logging.oss.util;

import app.oss.UploadConfig;

/**
 * Builds object storage URLs: {server}/{version}/{account}/{container}/{object}.
 */
public class UrlBuilder {

    private UrlBuilder() {
    }

    public static String buildUrl(UploadConfig config, String version, String account, String objectKey) {
        String server = config.getServerUrl();
        if (server != null && server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return server + "/" + version + "/" + account + "/" + config.getContainerName() + "/" + objectKey;
    }
}
