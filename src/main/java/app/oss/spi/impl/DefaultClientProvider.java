/*
 * Supplies the OkHttp-backed ObjectService; every call returns the same singleton instance.
 */
package app.oss.spi.impl;

import app.oss.client.ObjectService;
import app.oss.client.okhttp.OkHttpObjectService;
import app.oss.spi.ClientProvider;

public class DefaultClientProvider implements ClientProvider {
    @Override
    public ObjectService getObjectService() {
        return OkHttpObjectService.getInstance();
    }
}
