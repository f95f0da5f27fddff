/*
 * Keeps GPS records in a separate gps.db database and tracks their upload state. A lazily built
 * singleton opens the database through GpsOpenHelper, which creates or migrates the schema. It
 * wraps the database in DaoMaster and keeps one session that every method uses. Rows waiting to be
 * sent are those in Pending or Failed state: callers count them or fetch a batch, then report each
 * result with markSuccess or markFailed, so failed rows return in the next batch. Cleanup deletes
 * rows by the user name held in SessionConfig.
 */
package com.sf.trtms.component.db.manager;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.trtms.component.db.date.CutoffDates;
import com.sf.trtms.component.db.entities.bean.dao.EntityDaoSession;
import com.sf.trtms.component.db.entities.bean.dao.GpsModel;
import com.sf.trtms.component.db.entities.bean.dao.GpsModelDao;
import com.sf.trtms.component.db.entities.domain.UploadStatus;
import com.sf.trtms.component.db.manager.helper.DaoMaster;
import com.sf.trtms.component.db.manager.helper.GpsOpenHelper;

import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * GPS 存储助手
 */
public class GpsDbManager {

    private final static String TAG = "GpsDBManager";

    /**
     * GPS 数据库
     */
    private final static String DB_NAME = "gps.db";

    /**
     * 当前数据库版本号
     */
    public static final int SCHEMA_VERSION = 2;


    private final EntityDaoSession daoSession;

    /**
     * Building the helper and calling getWritableDb is what triggers onCreate or onUpgrade, so the
     * schema is ready before DaoMaster binds to it.
     */
    private Database openWritableDb() {
        DatabaseOpenHelper helper = new GpsOpenHelper(SlBaseContext.getInstance().getContext(), DB_NAME, SCHEMA_VERSION);

        return helper.getWritableDb();
    }

    /**
     * Runs once, from SingletonHolder; the session built here uses the default session-scoped
     * identity cache and is held for as long as the singleton.
     */
    private GpsDbManager() {
        // 创建数据库
        DaoMaster daoMaster = new DaoMaster(openWritableDb(), SCHEMA_VERSION);
        // 创建 DBSession
        daoSession = daoMaster.newSession();
    }

    public static GpsDbManager getInstance() {
        return GpsDbManager.SingletonHolder.INSTANCE;
    }

    /**
     * The holder class is initialised on the first getInstance call, and JVM class initialisation
     * builds the instance once even under concurrent calls.
     */
    private static final class SingletonHolder {
        private static final GpsDbManager INSTANCE = new GpsDbManager();
    }

    /**
     * 标记位置为失败
     */
    public void markFailed(String uuid) {
        // An unknown uuid loads null and the call does nothing; markSuccess below behaves the same
        // way.
        GpsModel model = daoSession.getGpsModelDao().load(uuid);
        if (model != null) {
            model.setStatus(UploadStatus.Failed);
            daoSession.getGpsModelDao().update(model);
        }
    }

    /**
     * 标记位置为已上传
     */
    public void markSuccess(String uuid) {
        GpsModel model = daoSession.getGpsModelDao().load(uuid);
        if (model != null) {
            model.setStatus(UploadStatus.Success);
            daoSession.getGpsModelDao().update(model);
        }

    }

    /**
     * 获取需要上传的数据总量
     */
    public long countUnuploaded() {
        QueryBuilder<GpsModel> queryBuilder = daoSession.getGpsModelDao().queryBuilder();
        // Status is compared by enum ordinal, the integer form UploadStatusConverter stores; rows
        // in Success state are left out.
        queryBuilder.whereOr(
                GpsModelDao.Properties.statusProperty.eq(UploadStatus.Pending.ordinal()),
                GpsModelDao.Properties.statusProperty.eq(UploadStatus.Failed.ordinal())
        );
        return queryBuilder.count();
    }

    /**
     * 获取待上传的数据（一批）
     */
    public List<GpsModel> listUnuploadedBatch() {
        // Fixed batch of 10; the query has no ordering, so the database decides which pending rows
        // fill it.
        return listUnuploaded(10);
    }

    /**
     * 获取待上传的数据（一批）
     */
    public List<GpsModel> listUnuploaded(int limit) {
        QueryBuilder<GpsModel> queryBuilder = daoSession.getGpsModelDao().queryBuilder();
        queryBuilder.whereOr(
                GpsModelDao.Properties.statusProperty.eq(UploadStatus.Pending.ordinal()),
                GpsModelDao.Properties.statusProperty.eq(UploadStatus.Failed.ordinal())
        ).limit(limit);
        return queryBuilder.list();
    }

    /**
     * 删除当前用户过期的 GPS 数据
     */
    public void deleteExpiredForCurrentUser() {
        // Removes only the logged-in user's rows created before the CutoffDates.sixtyTwoDaysAgo
        // cutoff. The bulk delete does not detach entities already loaded into the session cache.
        daoSession.getGpsModelDao().queryBuilder().where(
                GpsModelDao.Properties.userNameProperty.eq(SessionConfig.getUserName()),
                GpsModelDao.Properties.createTimeProperty.lt(CutoffDates.sixtyTwoDaysAgo())
        ).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * 按任务 id 和编码查询数据
     * @param taskId   任务 id
     * @param deptCode 编码
     * @return GPS 模型列表
     */
    public List<GpsModel> findByKeys(long taskId, String deptCode) {
        return  daoSession.getGpsModelDao().queryBuilder().where(
                GpsModelDao.Properties.taskIdProperty.eq(taskId),
                GpsModelDao.Properties.deptCodeProperty.eq(deptCode)
        ).list();
    }

    /**
     * 插入数据
     * @param model 实体
     * @return 返回插入的主键
     */
    public long insertModel(GpsModel model) {
        // Returns the row id that greenDAO gets back from the insert.
        return  daoSession.getGpsModelDao().insert(model);
    }

    /**
     * 删除全部当前用户数据
     */
    public void deleteAllForCurrentUser() {
        daoSession.getGpsModelDao().queryBuilder().where(
                GpsModelDao.Properties.userNameProperty.eq(SessionConfig.getUserName())
        ).buildDelete().executeDeleteWithoutDetachingEntities();
    }
}
