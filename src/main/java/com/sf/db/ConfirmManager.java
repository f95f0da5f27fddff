/*
 * Enum singleton that tracks push-message delivery and confirmation status through one
 * PushMsgStore. init must run first: it builds the store once for the given context and user code.
 * The other data methods delegate to that store and throw a NullPointerException before init; the
 * methods that change status, and isSend, are synchronized on the instance.
 */
package com.sf.db;

import android.content.Context;

import com.sf.db.push.PushMsgStore;
import com.sf.mars.xlog.SfLog;

public enum ConfirmManager {


    INSTANCE;

    private PushMsgStore pushMsgDao;

    public synchronized void addHadSend(long confirmMsgId) {
        pushMsgDao.saveMessage(confirmMsgId, true, 0);
        SfLog.d("ConfirmLogic", "send to app messageId:%s", confirmMsgId);
    }

    public void deleteAllData() {
        pushMsgDao.clearAll();
    }

    public String getAliasByMessageId(long pushMsgId) {
        return pushMsgDao.getAlias(pushMsgId);
    }

    /**
     * 获取确认列表。
     *
     * @return 确认列表
     */
    public String[] getConfirmFailList() {
        // May be null; the log line shows 0 in that case and the null goes back to the caller
        // unchanged.
        final String[] dataSyn = pushMsgDao.pollPendingIds();
        SfLog.d("ConfirmLogic", "heartbeat dataSyn.size:%s", dataSyn == null ? "0" : dataSyn.length);
        return dataSyn;
    }

    /**
     * A later call with another user code is ignored while a store already exists.
     */
    public void init(Context mContext, String usrCode) {
        if (pushMsgDao == null) {
            pushMsgDao = new PushMsgStore(mContext, usrCode);
        }
    }

    public boolean isAppRecv(long msgId) {
        return pushMsgDao.hasConfirmedAppMessage(msgId);
    }

    public boolean isInit() {
        return pushMsgDao != null;
    }

    public boolean isSdkRecv(long msgId) {
        return pushMsgDao.hasPushMessage(msgId);
    }

    public synchronized boolean isSend(long messageId) {
        // Purges stale unconfirmed entries before the lookup, so the answer only reflects entries
        // that survived the purge.
        pushMsgDao.purgeStaleUnconfirmed();
        boolean isSend = pushMsgDao.hasAppMessage(messageId);
        SfLog.d("ConfirmLogic", "check isSend And Del SendTimeOut isSend:%s", isSend);
        return isSend;
    }

    public synchronized int updateAppHadRecv(Long confirmMsgId, boolean isNeedConfirm) {
        SfLog.d("ConfirmLogic", "update app had recv messageId:%s,isApp:%s", confirmMsgId, isNeedConfirm);
        return pushMsgDao.upsertStatus(confirmMsgId, isNeedConfirm, 1);
    }

    public synchronized void updateSuccess(long messageIdServer, int serverStatus) {
        SfLog.d("ConfirmLogic", "update confirm Success messageIdServer:%s,status:%s", messageIdServer, serverStatus);
        // Only a server status of 3 passes true; any other status passes false. The stage values
        // 0, 1 and 2 are passed by addHadSend, updateAppHadRecv and this method in turn.
        pushMsgDao.upsertStatus(messageIdServer, serverStatus == 3, 2);
    }
}
