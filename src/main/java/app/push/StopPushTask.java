/*
 * Asks the push service to stop push through the binder BaseTask.execute provides.
 */
package app.push;

import android.os.RemoteException;

import app.push2.IConnManager;

public class StopPushTask extends BaseTask {

    @Override
    protected void run(IConnManager manager) throws RemoteException {
        manager.stopPush();
    }
}
