/*
 * Stand-in for AbstractDbManager of the greenDAO-based db core (base.lib.data.db.core), which no
 * registry serves. It opens the named SQLite database through greenDAO (3.3.0, served), runs the
 * subclass's create callback when the file is new, and keeps one DAO session from the subclass's
 * DAO master.
 */
package base.lib.data.db.core.manager;

import android.content.Context;

import base.lib.data.db.core.listener.DbBatchListener;
import base.lib.data.db.core.listener.DbSyncListener;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractDbManager<M extends AbstractDaoMaster, S extends AbstractDaoSession> {
    protected final Context context;
    protected final S daoSession;
    private final List<DbSyncListener> syncListeners = new ArrayList<>();
    private final List<DbBatchListener> batchListeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    protected AbstractDbManager(Context context, String dbName, int version) {
        this.context = context;
        addSyncListeners(syncListeners);
        addBatchListeners(batchListeners);
        final DbCallbacks.DbCreateCallback createCallback = createCallback();
        Database db = new DatabaseOpenHelper(context, dbName, version) {
            @Override
            public void onCreate(Database db) {
                if (createCallback != null) {
                    createCallback.onCreate(db);
                }
            }
        }.getWritableDb();
        this.daoSession = (S) createDaoSession(db).newSession();
    }

    /**
     * The DAO master over the opened database; its new session becomes daoSession.
     */
    protected abstract M createDaoSession(Database db);

    protected abstract void addSyncListeners(List<DbSyncListener> listeners);

    protected abstract void addBatchListeners(List<DbBatchListener> listeners);

    protected abstract DbCallbacks.DbCreateCallback createCallback();
}
