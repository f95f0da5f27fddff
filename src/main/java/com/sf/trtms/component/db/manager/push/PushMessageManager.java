/*
 * Stores push messages in push_message.db and keeps listeners and the launcher badge in step with
 * them. A singleton built on AbstractDbManager supplies the session. Every query except
 * deleteOldMessages filters by the user name from SessionConfig. insertMessage, updateMessage and
 * completed async deletes go through postMessageEvent, which posts a MessageListEvent on EventBus
 * (0 insert, 2 update, 1 delete) and then resets the badge to the unread count. saveMessage
 * upserts by a unique key, and deleteOldMessages prunes messages by age.
 */
package com.sf.trtms.component.db.manager.push;

import android.content.Context;
import android.text.TextUtils;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.trtms.component.db.manager.event.MessageListEvent;
import com.sf.trtms.component.db.entities.bean.dao.EntityDaoMaster;
import com.sf.trtms.component.db.entities.bean.dao.EntityDaoSession;
import com.sf.trtms.component.db.entities.bean.message.PushMessage;
import com.sf.trtms.component.db.entities.bean.message.PushMessageDao;
import com.sf.trtms.lib.shortcutbadger.ShortcutBadger;
import com.sf.trtms.lib.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import base.lib.data.db.core.manager.AbstractDbManager;
import base.lib.data.db.core.manager.DbCallbacks;
import base.lib.data.db.core.listener.DbBatchListener;
import base.lib.data.db.core.listener.DbSyncListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.async.AsyncOperation;
import org.greenrobot.greendao.async.AsyncOperationListener;
import org.greenrobot.greendao.async.AsyncSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Push 数据库管理-封装
 */
public class PushMessageManager extends AbstractDbManager<EntityDaoMaster, EntityDaoSession> {

    private static final int SCHEMA_VERSION = 1;

    private final static String DB_NAME = "push_message.db";

    /**
     * Creates every table known to EntityDaoMaster; it is called from the hook returned by
     * createCallback.
     */
    private static void createTables(Database db) {
        EntityDaoMaster.createAllTables(db, false);
    }

    private PushMessageManager(Context context, String dbName, int version) {
        super(context, dbName, version);
    }

    /**
     * 标记为已读
     *
     * @param messageId message id
     */
    public void markReadById(long messageId) {
        // Looks the message up by SQLite row id, without the user filter. If nothing is found, no
        // update happens, but the badge is still recounted.
        PushMessage model = getDao().loadByRowId(messageId);
        if (model != null) {
            model.setIsRead(true);
            updateMessage(model);
        }
        // 更新角标
        ShortcutBadger.setBadgeCount(context, getUnreadCount());
    }

    /**
     * 更新消息模型
     *
     * @param model 消息
     */
    public void updateMessage(PushMessage model) {
        getDao().update(model);
        postMessageEvent(2, model);
    }

    /**
     * 插入一条数据
     *
     * @param model 消息
     * @return 消息 ID
     */
    public long insertMessage(PushMessage model) {
        long messageId = getDao().insert(model);
        model.setId(messageId);
        postMessageEvent(0, model);
        return messageId;
    }

    /**
     * 保存消息，如果是新消息，则插入一条消息记录；如果消息已经存在，则更新消息记录。
     *
     * @param key      消息唯一主键
     * @param newModel new model
     */
    public long saveMessage(String key, PushMessage newModel) {
        // A null key cannot be matched, so the message is always inserted as new.
        if (key == null) {
            return insertMessage(newModel);
        }
        PushMessage oldModel = findByKey(key);
        if (oldModel == null) {
            return insertMessage(newModel);
        } else {
            // Taking the old id makes update overwrite the existing row. Copying dealStatus keeps
            // the handling state already recorded, while every other field comes from newModel.
            newModel.setId(oldModel.getId());
            newModel.setDealStatus(oldModel.getDealStatus());
            updateMessage(newModel);
            return newModel.getId();
        }
    }

    /**
     * 是否存在指定类型的未读消息
     *
     * @param type 消息类型
     * @return 存在返回为 true，否则为 false
     */
    public boolean hasMessagesOfType(int type) {
       // Only the current user's unread messages count, so a type that has only read messages
       // gives false.
       return getDao().queryBuilder().where(
               PushMessageDao.Properties.userNameProperty.eq(SessionConfig.getUserName()),
               PushMessageDao.Properties.isReadProperty.eq(false),
               PushMessageDao.Properties.messageTypeProperty.eq(type)
       ).count() > 0;
    }


    /**
     * 是否存在未读消息
     *
     * @return 存在返回为 true，否则为 false
     */
    public boolean hasUnreadMessages() {
        QueryBuilder<PushMessage> queryBuilder = getDao().queryBuilder();
        queryBuilder.orderDesc(PushMessageDao.Properties.createTimeProperty).limit(1);
        queryBuilder.where(
                PushMessageDao.Properties.userNameProperty.eq(SessionConfig.getUserName()),
                PushMessageDao.Properties.isReadProperty.eq(false)
        );
        return queryBuilder.count() > 0;
    }

    /**
     * 获取未读条数
     *
     * @return Message total count.
     */
    public int getUnreadCount() {
        QueryBuilder<PushMessage> queryBuilder = getDao().queryBuilder();
        queryBuilder.where(
                PushMessageDao.Properties.userNameProperty.eq(SessionConfig.getUserName()),
                PushMessageDao.Properties.isReadProperty.eq(false)
        );
        long count = queryBuilder.count();
        // Capped for the badge and for callers: 1500 unread rows give 999, and the cap also keeps
        // the long within int range.
        return count > 999 ? 999 : (int) count;
    }

    /**
     * 查询指定类型的未读消息
     *
     * @param types type
     * @param limit limit
     * @return 返回查询结果列表
     */
    public List<PushMessage> listByTypesLimit(Object[] types, int limit) {
        // Null or empty types return an empty list without querying.
        if (null == types || types.length == 0) {
            return new ArrayList<>();
        }
        return getDao().queryBuilder().orderDesc(PushMessageDao.Properties.createTimeProperty)
                .where(
                        PushMessageDao.Properties.userNameProperty.eq(SessionConfig.getUserName()),
                        PushMessageDao.Properties.isReadProperty.eq(false),
                        PushMessageDao.Properties.typeProperty.in(types)
                ).limit(limit)
                .list();
    }

    /**
     * Every DAO access in this class goes through here, reading the session set up by the base
     * class.
     */
    public PushMessageDao getDao() {
        return daoSession.getPushMessageDao();
    }

    /**
     * 查询最新的 N 条数据
     *
     * @param limit limit 切割条数
     * @return 返回查询结果列表
     */
    public List<PushMessage> listRecent(int limit) {
        // Includes both read and unread messages, newest first.
        return getDao().queryBuilder().orderDesc(PushMessageDao.Properties.createTimeProperty)
                .where(PushMessageDao.Properties.userNameProperty.eq(SessionConfig.getUserName()))
                .limit(limit).list();
    }

    /**
     * 根据入参查询指定类型的消息列表
     *
     * @param type 消息类型
     * @return 返回查询结果列表
     */
    public List<PushMessage> listByType(int type) {
        return getDao().queryBuilder().orderDesc(PushMessageDao.Properties.createTimeProperty)
                .where(
                        PushMessageDao.Properties.userNameProperty.eq(SessionConfig.getUserName()),
                        PushMessageDao.Properties.messageTypeProperty.eq(type)
                ).list();
    }

    /**
     * 异步添加数据
     *
     * @param messages 消息列表
     */
    public void insertAsync(List<PushMessage> messages, AsyncOperationListener listener) {
        // Empty input starts no async session, and the listener is never called.
        if (messages == null || messages.isEmpty()) {
            return;
        }

        AsyncSession asyncSession = daoSession.startAsyncSession();
        // The listener runs on the main thread once the transaction finishes; unlike
        // insertMessage, no MessageListEvent is posted and the badge is not updated.
        asyncSession.setListenerMainThread(listener);
        asyncSession.insertInTx(PushMessage.class, messages);
    }

    /**
     * 删除指定消息列表
     *
     * @param messages message array
     */
    public void deleteAsync(final List<PushMessage> messages, AsyncOperationListener listener) {
        if (messages == null || messages.isEmpty()) {
            return;
        }
        AsyncSession asyncSession = daoSession.startAsyncSession();
        // The guard above makes sure the list is non-empty, so the completion callback can take
        // its first element.
        asyncSession.setListenerMainThread(operation -> onAsyncDeleteDone(messages, listener, operation));
        asyncSession.deleteInTx(PushMessage.class, messages);
    }

    /**
     * Posts one delete event for the whole batch, carrying only the first message, once the
     * operation completes. The operation is then passed to the caller's listener, which can check
     * it for failure.
     */
    private void onAsyncDeleteDone(final List messages, AsyncOperationListener listener, AsyncOperation operation) {
        // 发起事件
        postMessageEvent(1, (PushMessage) messages.get(0));
        if (listener != null) {
            listener.onAsyncOperationCompleted(operation);
        }
    }

    /**
     * 更新处理状态
     *
     * @param messageUniqueKey 消息唯一 key
     * @param dealStatus       消息处理状态
     */
    public void updateDealStatus(String messageUniqueKey, int dealStatus) {
        // A null or empty key, or a key with no row for the current user, changes nothing and
        // posts no event.
        if (TextUtils.isEmpty(messageUniqueKey)) {
            return;
        }
        PushMessage model = findByKey(messageUniqueKey);
        if (model == null) {
            return;
        }
        model.setDealStatus(dealStatus);
        updateMessage(model);
    }

    /**
     * 删除过期消息：类型 2 的消息保留一年，其余消息保留 91 天
     */
    public void deleteOldMessages() {
        // Both cutoffs count from the start of today, not from the current time. For example, a
        // type-2 message created 100 days earlier is kept, while a message of any other type
        // created 100 days earlier is removed.
        Date threeMonthsAgo = DateUtil.todayStart().minusDays(91).toDate();
        Date oneYearAgo = DateUtil.todayStart().minusYears(1).toDate();
        QueryBuilder<PushMessage> queryBuilder = getDao().queryBuilder();
        // createTime is compared as epoch milliseconds. The bulk delete posts no events, does not
        // recount the badge, and leaves entities already cached in the session attached.
        queryBuilder.whereOr(
                queryBuilder.and(
                        PushMessageDao.Properties.createTimeProperty.lt(oneYearAgo.getTime()),
                        PushMessageDao.Properties.messageTypeProperty.eq(2)),
                queryBuilder.and(
                        PushMessageDao.Properties.createTimeProperty.lt(threeMonthsAgo.getTime()),
                        PushMessageDao.Properties.messageTypeProperty.notEq(2))
        ).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * 通过唯一 key 找到对应记录
     *
     * @param messageUniqueKey message unique key
     * @return return unique PushMessage
     */
    private PushMessage findByKey(String messageUniqueKey) {
        // unique() gives null when no row matches and throws if more than one does, so each key
        // should occur at most once per user.
        return getDao().queryBuilder().where(
                PushMessageDao.Properties.userNameProperty.eq(SessionConfig.getUserName()),
                PushMessageDao.Properties.uuidProperty.eq(messageUniqueKey)
        ).unique();
    }

    /**
     * 发送消息队列，Message 变化通知
     *
     * @param messageOperate 消息改变事件类型
     * @param model          消息
     */
    private void postMessageEvent(int messageOperate, PushMessage model) {
        // The event goes out before the badge recount, and getUnreadCount caps the badge at 999.
        EventBus.getDefault().post(new MessageListEvent(messageOperate, model));
        // 更新角标
        ShortcutBadger.setBadgeCount(context, getUnreadCount());
    }

    private static final class SingletonHolder {
        /**
         * Built on the first getInstance call; JVM class initialisation runs this once, passing
         * push_message.db and schema version 1 to the base constructor.
         */
        private static final PushMessageManager INSTANCE = new PushMessageManager(
                SlBaseContext.getInstance().getContext(), DB_NAME, SCHEMA_VERSION);
    }

    public static PushMessageManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    protected EntityDaoMaster createDaoSession(Database db) {
        // Returns an EntityDaoMaster over the database handed in by the base class.
        return new EntityDaoMaster(db);
    }

    /**
     * Adds no sync listeners; the batch hook below likewise adds none.
     */
    @Override
    protected void addSyncListeners(List<DbSyncListener> listeners) {
    }

    @Override
    protected void addBatchListeners(List<DbBatchListener> listeners) {
    }

    @Override
    protected DbCallbacks.DbCreateCallback createCallback() {
        // The returned callback runs createTables on the database it receives.
        return db -> createTables(db);
    }
}
