/*
 * Sends the alias given to setAlias to the push service when BaseTask.execute finds a binder; if
 * none was set, it sends null.
 */
package app.push;

import android.os.RemoteException;

import app.push2.IConnManager;

public class BindAliasTask extends BaseTask {
    private String alias;

    public void setAlias(String alias) {
        this.alias = alias;
    }

    @Override
    protected void run(IConnManager manager) throws RemoteException {
        manager.bindAlias(alias);
    }
}
