/*
 * Stand-in for DbCallbacks of the greenDAO-based db core (base.lib.data.db.core), which no
 * registry serves: the hooks a manager gives for its database's life cycle.
 */
package base.lib.data.db.core.manager;

import org.greenrobot.greendao.database.Database;

public final class DbCallbacks {
    private DbCallbacks() {
    }

    /**
     * Runs once, when the database file is first created.
     */
    public interface DbCreateCallback {
        void onCreate(Database db);
    }
}
