/*
 * Uploads a file to object storage. It rejects an empty endpoint, builds the versioned object URL
 * from the config, endpoint and object key, and passes it to the ObjectService supplied by
 * DefaultClientProvider. The result is whatever the service reports; an HttpException from it is
 * logged and turned into false.
 */
package app.oss;

import app.oss.spi.ClientProvider;
import app.oss.spi.impl.DefaultClientProvider;
import app.logging.oss.util.UrlBuilder;

import com.sf.http.HttpException;
import com.sf.mars.xlog.SfLog;

import java.io.File;

public class OssUploader {
    private final UploadConfig config;
    /**
     * Each uploader creates its own provider, but that provider returns the shared
     * OkHttpObjectService singleton.
     */
    private final ClientProvider clientProvider = new DefaultClientProvider();


    public OssUploader(UploadConfig config) {
        this.config = config;
    }

    public boolean upload(String urlEndpoint, String objectKey, String authToken, File file) throws HttpException {
        // A null or empty endpoint returns false and sends no request.
        if (urlEndpoint == null || urlEndpoint.isEmpty()) return false;
        String processedUrl = UrlBuilder.buildUrl(
                config,
                "v1.2",
                urlEndpoint,
                objectKey
        );
        try {
            return clientProvider.getObjectService().upload(processedUrl, file, authToken, config);
        } catch (HttpException httpException) {
            SfLog.d("SfOssClient", "uploadObject: error " + httpException.getMessage());
        }
        return false;
    }
}
