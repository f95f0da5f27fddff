/*
 * Lets callers get an ObjectService without naming its implementation.
 */
package app.oss.spi;

import app.oss.client.ObjectService;

public interface ClientProvider {
    ObjectService getObjectService();
}
