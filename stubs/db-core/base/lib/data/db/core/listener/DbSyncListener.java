/*
 * Stand-in for DbSyncListener of the greenDAO-based db core (base.lib.data.db.core), which no
 * registry serves: a listener a manager collects in addSyncListeners. The project's managers add
 * none and call no member of it.
 */
package base.lib.data.db.core.listener;

public interface DbSyncListener {
}
