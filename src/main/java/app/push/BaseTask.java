package app.push;

import android.os.RemoteException;

import app.push2.IConnManager;

/**
 * A call to the push service that the client retries until it succeeds. All tasks use the binder
 * the client last connected with, which {@link #CONN_MANAGER_AWARE} receives.
 */
public abstract class BaseTask {
    private static volatile IConnManager connManager;

    /** Register with the client to keep the tasks' binder current. */
    public static final ConnManagerAware CONN_MANAGER_AWARE = manager -> connManager = manager;

    /**
     * @return false when there is no binder yet, so the task is tried again later
     */
    public boolean execute() throws RemoteException {
        IConnManager manager = connManager;
        if (manager == null) {
            return false;
        }
        run(manager);
        return true;
    }

    protected abstract void run(IConnManager manager) throws RemoteException;
}
