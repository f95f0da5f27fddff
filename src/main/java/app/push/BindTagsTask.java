/*
 * Sends the tags string given to setTags through the binder BaseTask.execute provides; if none was
 * set, it sends null.
 */
package app.push;

import android.os.RemoteException;

import app.push2.IConnManager;

public class BindTagsTask extends BaseTask {
    private String tags;

    public void setTags(String tags) {
        this.tags = tags;
    }

    @Override
    protected void run(IConnManager manager) throws RemoteException {
        manager.bindTags(tags);
    }
}
