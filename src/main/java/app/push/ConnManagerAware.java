package app.push;

import app.push2.IConnManager;

/**
 * Gets the push service's binder each time the client connects to the service.
 */
public interface ConnManagerAware {
    void setConnManager(IConnManager connManager);
}
