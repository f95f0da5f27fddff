/*
 * Stores and reconciles the app's local driver tasks, custom tasks, templates, vehicle records,
 * task logs, pass zone entries and app logs in one greenDAO database. A single session, opened
 * from a lazily created helper, serves every read and write. Most queries and bulk deletes are
 * limited to the user name in SessionConfig at the time of the call, so switching users changes
 * which rows they touch. The merge and save methods match incoming records against stored ones by
 * business keys, copy the stored row key onto the incoming entity, and keep a locally recorded
 * finished state. Pending and failed upload rows are listed for resending and then marked success
 * or failed.
 */
package com.sf.trtms.component.db.manager;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.trtms.component.db.date.CutoffDates;
import com.sf.trtms.component.db.date.DriverTaskLogFactory;
import com.sf.trtms.component.db.entities.bean.dao.AppLog;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTask;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskDao;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskLog;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskLogDao;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskTemplate;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskTemplateDao;
import com.sf.trtms.component.db.entities.bean.dao.DriveVehicleDetail;
import com.sf.trtms.component.db.entities.bean.dao.DriveVehicleDetailDao;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLocal;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLocalDao;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLog;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLogDao;
import com.sf.trtms.component.db.entities.bean.dao.EntityDaoSession;
import com.sf.trtms.component.db.entities.bean.dao.PassZoneInfo;
import com.sf.trtms.component.db.entities.bean.dao.PassZoneInfoDao;
import com.sf.trtms.component.db.entities.domain.CustomTaskOperateType;
import com.sf.trtms.component.db.entities.domain.DriveOperationType;
import com.sf.trtms.component.db.entities.domain.TaskOperateType;
import com.sf.trtms.component.db.entities.domain.TaskStateType;
import com.sf.trtms.component.db.entities.domain.UploadStatus;
import com.sf.trtms.component.db.manager.helper.CommonOpenHelper;
import com.sf.trtms.component.db.manager.helper.DaoMaster;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

public class DBManager {

    /**
     * The version is passed to both the helper and DaoMaster, so the two always open the database
     * at the same schema version.
     */
    private static final String DB_NAME = "itsp3.db";
    private static final int DB_VERSION = 22;

    private static final String TAG = "DBManager";

    /**
     * Built once in the constructor and shared by every method, so all DAOs work through the same
     * identity scope.
     */
    private final EntityDaoSession daoSession;

    private CommonOpenHelper dbHelper;

    /**
     * The holder class is loaded on the first getInstance call, so the shared instance, and with
     * it the database, opens lazily at that point.
     */
    private static final class SingletonHolder {

        private static final DBManager INSTANCE = new DBManager();
    }

    public static DBManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Opening the writable database here creates the helper, so SlBaseContext must already hold a
     * context before the first instance is built.
     */
    public DBManager() {
        DaoMaster master = new DaoMaster(getWritableDatabase(), DB_VERSION);
        daoSession = master.newSession();
    }

    /**
     * Sorted by ascending id, so index 0 is the oldest stored entry; savePassZoneInfo relies on
     * this order to evict.
     */
    private List<PassZoneInfo> listCurrentPassZoneInfos() {
        return daoSession.getPassZoneInfoDao().queryBuilder()
                .where(PassZoneInfoDao.Properties.userName.eq(SessionConfig.getUserName()))
                .orderAsc(PassZoneInfoDao.Properties.id)
                .list();
    }

    private Database getWritableDatabase() {
        return getDbHelper().getWritableDb();
    }

    /**
     * Not filtered by user, unlike listRunningDriverTaskLocals, so running tasks of every stored
     * user are returned.
     */
    public List<DriverTaskLocal> listRunningDriverTasks() {
        return daoSession.getDriverTaskLocalDao().queryBuilder()
                .where(DriverTaskLocalDao.Properties.State.eq(TaskStateType.Running.getType()))
                .list();
    }

    /**
     * Driver task and custom task states are stored in different encodings: custom task state uses
     * the enum ordinal, and its log operate type uses getTypeCode.
     */
    public List<CustomizeTask> listFinishedUnuploadedCustomizeTasks() {
        QueryBuilder<CustomizeTask> queryBuilder = daoSession.getCustomizeTaskDao().queryBuilder();
        queryBuilder.where(CustomizeTaskDao.Properties.userNameProperty.eq(SessionConfig.getUserName()),
                        CustomizeTaskDao.Properties.taskStateTypeProperty.eq(TaskStateType.Finish.ordinal()));
        // Inner join on serial keeps only tasks that have a Finish log whose upload status is not
        // Success; distinct collapses a task with several such logs into one result.
        queryBuilder.join(CustomizeTaskDao.Properties.serialProperty, CustomizeTaskLog.class, CustomizeTaskLogDao.Properties.serial)
                .where(CustomizeTaskLogDao.Properties.taskOperateType.eq(CustomTaskOperateType.Finish.getTypeCode()),
                        CustomizeTaskLogDao.Properties.uploadStatus.notEq(UploadStatus.Success.ordinal()));
        return queryBuilder.distinct().list();
    }

    public List<DriverTaskLocal> listFinishedUnuploadedDriverTasks() {
        QueryBuilder<DriverTaskLocal> queryBuilder = daoSession.getDriverTaskLocalDao().queryBuilder();
        queryBuilder.where(DriverTaskLocalDao.Properties.UserName.eq(SessionConfig.getUserName()),
                        DriverTaskLocalDao.Properties.State.eq(TaskStateType.Finish.getType()));
        // Joins on the server task id; a finished task appears once even if several Finish logs
        // are still waiting to upload.
        queryBuilder.join(DriverTaskLocalDao.Properties.Id, DriverTaskLog.class, DriverTaskLogDao.Properties.DriverTaskId)
                .where(DriverTaskLogDao.Properties.OperateType.eq(TaskOperateType.Finish.ordinal()),
                        DriverTaskLogDao.Properties.Status.notEq(UploadStatus.Success.ordinal()));
        return queryBuilder.distinct().list();
    }

    public List<DriverTaskLocal> listFinishedDriverTaskLocals() {
        return daoSession.getDriverTaskLocalDao().queryBuilder()
                .where(DriverTaskLocalDao.Properties.UserName.eq(SessionConfig.getUserName()),
                        DriverTaskLocalDao.Properties.State.eq(TaskStateType.Finish.getType()))
                .list();
    }

    public long insertDriverTaskLog(DriverTaskLog log) {
        // relativeId is the driver task id as text, for example 42 becomes "42", so rows can be
        // looked up by a string key.
        log.setRelativeId(String.valueOf(log.getDriverTaskId()));
        return daoSession.getDriverTaskLogDao().insert(log);
    }

    public void deleteDriverTaskLogs(long driverTaskId, String deptCode) {
        // A bulk SQL delete: entities already loaded into the session stay in its identity scope
        // and are not detached.
        daoSession.getDriverTaskLogDao().queryBuilder()
                .where(DriverTaskLogDao.Properties.DriverTaskId.eq(driverTaskId),
                        DriverTaskLogDao.Properties.DeptCode.eq(deptCode))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Matches on driver task id, department, child task id and operate type; successive where
     * calls are ANDed. limit(1) keeps unique from failing on duplicates, and null is returned when
     * nothing matches.
     */
    public DriverTaskLog findDriverTaskLog(DriverTaskLog log) {
        QueryBuilder<DriverTaskLog> builder = daoSession.getDriverTaskLogDao().queryBuilder()
                .where(DriverTaskLogDao.Properties.DriverTaskId.eq(log.getDriverTaskId()),
                        DriverTaskLogDao.Properties.DeptCode.eq(log.getDeptCode()));
        builder.where(DriverTaskLogDao.Properties.ChildTaskId.eq(log.getChildTaskId()),
                DriverTaskLogDao.Properties.OperateType.eq(log.getOperateType()));
        builder.limit(1);
        return builder.unique();
    }

    /**
     * The entity must already have its row key set, because update finds the row by that key.
     */
    public void markDriverTaskLogFailed(DriverTaskLog log) {
        log.setStatus(UploadStatus.Failed);
        daoSession.getDriverTaskLogDao().update(log);
    }

    public void markDriverTaskLogSuccess(DriverTaskLog log) {
        log.setStatus(UploadStatus.Success);
        daoSession.getDriverTaskLogDao().update(log);
    }

    public CustomizeTaskTemplate findCustomizeTaskTemplate(String serial) {
        return daoSession.getCustomizeTaskTemplateDao().queryBuilder()
                .where(CustomizeTaskTemplateDao.Properties.serial.eq(serial))
                .limit(1)
                .unique();
    }

    /**
     * Driver task logs record the user in UserCode, so this compares that column with the session
     * user name.
     */
    public void clearDriverTaskLogs() {
        daoSession.getDriverTaskLogDao().queryBuilder()
                .where(DriverTaskLogDao.Properties.UserCode.eq(SessionConfig.getUserName()))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    public void clearDriverTaskLocals() {
        daoSession.getDriverTaskLocalDao().queryBuilder()
                .where(DriverTaskLocalDao.Properties.UserName.eq(SessionConfig.getUserName()))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    public void clearRunningDriverTaskLocals() {
        daoSession.getDriverTaskLocalDao().queryBuilder()
                .where(
                        DriverTaskLocalDao.Properties.UserName.eq(SessionConfig.getUserName()),
                        DriverTaskLocalDao.Properties.State.eq(TaskStateType.Running.getType())
                )
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Removes only the session user's rows created strictly before the cutoff from CutoffDates;
     * rows exactly at the cutoff are kept.
     */
    public void deleteExpiredCustomizeTasks() {
        daoSession.getCustomizeTaskDao().queryBuilder()
                .where(
                        CustomizeTaskDao.Properties.userNameProperty.eq(SessionConfig.getUserName()),
                        CustomizeTaskDao.Properties.createdDateTimeProperty.lt(CutoffDates.thirtyDaysAgo())
                )
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    public void deleteExpiredCustomizeTaskLogs() {
        daoSession.getCustomizeTaskLogDao().queryBuilder()
                .where(
                        CustomizeTaskLogDao.Properties.username.eq(SessionConfig.getUserName()),
                        CustomizeTaskLogDao.Properties.createdDateTime.lt(CutoffDates.thirtyDaysAgo())
                        )
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    public void deleteExpiredDriveVehicleDetails() {
        daoSession.getDriveVehicleDetailDao().queryBuilder()
                .where(
                        DriveVehicleDetailDao.Properties.username.eq(SessionConfig.getUserName()),
                        DriveVehicleDetailDao.Properties.operationTime.lt(CutoffDates.thirtyDaysAgo())
                )
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    public void deleteExpiredDriverTaskLocals() {
        daoSession.getDriverTaskLocalDao().queryBuilder()
                .where(
                        DriverTaskLocalDao.Properties.UserName.eq(SessionConfig.getUserName()),
                        DriverTaskLocalDao.Properties.CreateDate.lt(CutoffDates.thirtyDaysAgo())
                )
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    public void deleteExpiredDriverTaskLogs() {
        daoSession.getDriverTaskLogDao().queryBuilder()
                .where(
                        DriverTaskLogDao.Properties.UserCode.eq(SessionConfig.getUserName()),
                        DriverTaskLogDao.Properties.OperateTime.lt(CutoffDates.thirtyDaysAgo())
                )
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Returns null when the user has no running task; with no ordering in the query, "first" is
     * whichever row SQLite returns first.
     */
    public DriverTaskLocal getFirstRunningDriverTaskLocal() {
        List<DriverTaskLocal> tasks = listRunningDriverTaskLocals();
        return tasks == null || tasks.isEmpty() ? null : tasks.get(0);
    }

    /**
     * Created on first use with the application context from SlBaseContext and reused afterwards.
     */
    public CommonOpenHelper getDbHelper() {
        if (dbHelper == null) {
            dbHelper = new CommonOpenHelper(SlBaseContext.getInstance().getContext(), DB_NAME, DB_VERSION);
        }
        return dbHelper;
    }

    public boolean hasRunningDriverTaskLocal() {
        List<DriverTaskLocal> list = listRunningDriverTaskLocals();
        return list != null && !list.isEmpty();
    }

    /**
     * Uses a count query, so no entities are loaded just to test for existence.
     */
    public boolean hasRunningCustomizeTask() {
        return daoSession.getCustomizeTaskDao().queryBuilder()
                .where(
                        CustomizeTaskDao.Properties.userNameProperty.eq(SessionConfig.getUserName()),
                        CustomizeTaskDao.Properties.taskStateTypeProperty.eq(TaskStateType.Running.ordinal())
                )
                .count() > 0;
    }

    public List<CustomizeTask> listCustomizeTasks() {
        return daoSession.getCustomizeTaskDao().queryBuilder()
                .where(CustomizeTaskDao.Properties.userNameProperty.eq(SessionConfig.getUserName()))
                .list();
    }

    /**
     * Not limited to the session user; Pending and Failed rows are both returned so failed uploads
     * are retried together with new ones.
     */
    public List<DriverTaskLog> listPendingOrFailedDriverTaskLogs() {
        return daoSession.getDriverTaskLogDao().queryBuilder().whereOr(
                DriverTaskLogDao.Properties.Status.eq(UploadStatus.Pending.ordinal()),
                DriverTaskLogDao.Properties.Status.eq(UploadStatus.Failed.ordinal())
        ).list();
    }

    public List<CustomizeTaskTemplate> listCustomizeTaskTemplates() {
        return daoSession.getCustomizeTaskTemplateDao().queryBuilder()
                .where(CustomizeTaskTemplateDao.Properties.userName.eq(SessionConfig.getUserName()))
                .list();
    }

    public List<DriveVehicleDetail> listPendingOrFailedDriveVehicleDetails() {
        QueryBuilder<DriveVehicleDetail> builder = daoSession.getDriveVehicleDetailDao().queryBuilder();
        // Produces "operation type is not REFUEL AND (status Pending OR status Failed)"; refuel
        // records are never listed here, whatever their status.
        builder.where(DriveVehicleDetailDao.Properties.operationType.notEq(DriveOperationType.REFUEL.ordinal()),
                builder.or(
                        DriveVehicleDetailDao.Properties.uploadStatus.eq(UploadStatus.Pending.ordinal()),
                        DriveVehicleDetailDao.Properties.uploadStatus.eq(UploadStatus.Failed.ordinal())));
        return builder.list();
    }

    public List<CustomizeTask> listRunningCustomizeTasks() {
        return daoSession.getCustomizeTaskDao().queryBuilder()
                .where(
                        CustomizeTaskDao.Properties.userNameProperty.eq(SessionConfig.getUserName()),
                        CustomizeTaskDao.Properties.taskStateTypeProperty.eq(TaskStateType.Running.ordinal())
                )
                .list();
    }

    /**
     * Any status other than Success counts as unuploaded, and rows of every user are included.
     */
    public List<CustomizeTaskLog> listUnuploadedCustomizeTaskLogs() {
        return daoSession.getCustomizeTaskLogDao().queryBuilder()
                .where(CustomizeTaskLogDao.Properties.uploadStatus.notEq(UploadStatus.Success.ordinal()))
                .list();
    }

    /**
     * Returns at most ten rows with no ordering, so repeated calls walk through the table only if
     * the caller deletes each batch.
     */
    public List<AppLog> listAppLogs() {
        return daoSession.getAppLogDao().queryBuilder()
                .limit(10)
                .list();
    }

    public List<DriverTaskLocal> listRunningDriverTaskLocals() {
        return daoSession.getDriverTaskLocalDao().queryBuilder()
                .where(DriverTaskLocalDao.Properties.UserName.eq(SessionConfig.getUserName()),
                        DriverTaskLocalDao.Properties.State.eq(TaskStateType.Running.getType()))
                .list();
    }

    /**
     * Incoming logs are compared with the stored logs of the same task and department using
     * DriverTaskLogFactory.findSameLog. A match with a different operate time takes the stored id
     * and is updated; a match with an equal time writes nothing; an unmatched log is inserted. For
     * example, three incoming logs with one changed match and two unmatched give one update and
     * one batch insert of two. Operate times must be non-null on both sides because their getTime
     * values are compared.
     */
    public void mergeDriverTaskLogs(long driverTaskId, String deptCode, List<DriverTaskLog> logs) {
        final List<DriverTaskLog> newLogs = new ArrayList<>();
        final List<DriverTaskLog> oldLogs = listDriverTaskLogs(driverTaskId, deptCode);
        int size = logs.size();
        for (int i = 0; i < size; i++) {
            final DriverTaskLog log = logs.get(i);
            final DriverTaskLog oldLog = DriverTaskLogFactory.findSameLog(log, oldLogs);
            if (oldLog != null) {
                if (log.getOperateTime().getTime() != oldLog.getOperateTime().getTime()) {
                    // Copying the stored id makes update overwrite the existing row instead of
                    // needing a new one.
                    log.setId(oldLog.getId());
                    daoSession.getDriverTaskLogDao().update(log);
                    Logger.d(TAG, "update log");
                }
                final String desc = "driverTaskId=" + log.getDriverTaskId() + ";childTaskId=" + log.getChildTaskId() +
                        ";operateType=" + log.getOperateType() + ";deptCode=" + log.getDeptCode();
                Logger.d(TAG, desc);
            } else {
                newLogs.add(log);
            }
        }

        // Only the unmatched logs are inserted, in one transaction; the updates above run one by
        // one outside it.
        daoSession.getDriverTaskLogDao().insertInTx(newLogs);
    }

    public void markDriveVehicleDetailUploaded(DriveVehicleDetail detail) {
        detail.setUploadStatus(UploadStatus.Success);
        daoSession.getDriveVehicleDetailDao().update(detail);
    }

    /**
     * Templates are matched by serial only, with no user filter; a match is updated in place under
     * the stored id, and the rest are batch-inserted in one transaction.
     */
    public void mergeCustomizeTaskTemplates(List<CustomizeTaskTemplate> templates) {
        final List<CustomizeTaskTemplate> newTemplates = new ArrayList<>();
        for (int i = 0; i < templates.size(); i++) {
            final CustomizeTaskTemplate template = templates.get(i);
            final CustomizeTaskTemplate oldTemplate = findCustomizeTaskTemplate(template.getSerial());
            if (oldTemplate == null) {
                newTemplates.add(template);
            } else {
                template.setId(oldTemplate.getId());
                daoSession.getCustomizeTaskTemplateDao().update(template);
            }
        }

        daoSession.getCustomizeTaskTemplateDao().insertInTx(newTemplates);
    }

    /**
     * Each incoming task is marked upload Success, since it came from the server. When a stored
     * task with the same serial is already Finish, the incoming copy is forced to Finish so a
     * local finish is not undone, and it is added to the returned list. For example, incoming A
     * (stored, Finish), B (stored, Running) and C (new) give updates for A and B, one insert for
     * C, and a returned list holding only A.
     */
    public List<CustomizeTask> mergeCustomizeTasks(List<CustomizeTask> tasks) {
        final List<CustomizeTask> newTasks = new ArrayList<>();
        final List<CustomizeTask> finishedTasks = new ArrayList<>();
        for (int i = 0; i < tasks.size(); i++) {
            final CustomizeTask task = tasks.get(i);
            final CustomizeTask oldTask = findCustomizeTaskBySerial(task.getSerial());
            task.setUploadState(UploadStatus.Success);
            if (oldTask == null) {
                newTasks.add(task);
            } else {
                task.setId(oldTask.getId());
                if (oldTask.getTaskStateType() == TaskStateType.Finish) {
                    task.setTaskStateType(TaskStateType.Finish);
                    finishedTasks.add(task);
                }
                daoSession.getCustomizeTaskDao().update(task);
            }
        }

        daoSession.getCustomizeTaskDao().insertInTx(newTasks);

        return finishedTasks;
    }

    public void clearDriveVehicleDetails() {
        daoSession.getDriveVehicleDetailDao().queryBuilder()
                .where(DriveVehicleDetailDao.Properties.username.eq(SessionConfig.getUserName()))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Returns 0 when a matching log already exists, otherwise the row id from insertDriverTaskLog;
     * the check and the insert are separate statements, not one transaction.
     */
    public long insertDriverTaskLogIfAbsent(DriverTaskLog log) {
        final DriverTaskLog oldLog = findDriverTaskLog(log);
        return oldLog == null ? insertDriverTaskLog(log) : 0;
    }

    public void updateDriveVehicleDetail(DriveVehicleDetail detail) {
        daoSession.getDriveVehicleDetailDao().update(detail);
    }

    public void deleteExpiredCustomizeTaskTemplates() {
        daoSession.getCustomizeTaskTemplateDao().queryBuilder()
                .where(
                        CustomizeTaskTemplateDao.Properties.userName.eq(SessionConfig.getUserName()),
                        CustomizeTaskTemplateDao.Properties.createdDateTime.lt(CutoffDates.thirtyDaysAgo())
                )
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Ordered by operate time ascending, so the oldest log comes first.
     */
    public List<DriverTaskLog> listDriverTaskLogs(long driverTaskId, String deptCode) {
        return daoSession.getDriverTaskLogDao()
                .queryBuilder()
                .where(DriverTaskLogDao.Properties.DriverTaskId.eq(driverTaskId),
                        DriverTaskLogDao.Properties.DeptCode.eq(deptCode))
                .orderAsc(DriverTaskLogDao.Properties.OperateTime)
                .list();
    }

    /**
     * Only a Finish log counts, matched through the operate type's getTypeCode; limit(1) returns
     * one row even if several exist, and null if none.
     */
    public CustomizeTaskLog findFinishedCustomizeTaskLog(String serial) {
        return daoSession.getCustomizeTaskLogDao().queryBuilder()
                .where(CustomizeTaskLogDao.Properties.serial.eq(serial))
                .where(CustomizeTaskLogDao.Properties.taskOperateType.eq(CustomTaskOperateType.Finish.getTypeCode()))
                .limit(1)
                .unique();
    }

    /**
     * Deletes by serial for every user.
     */
    public void deleteCustomizeTaskTemplateBySerial(String serial) {
        daoSession.getCustomizeTaskTemplateDao().queryBuilder()
                .where(CustomizeTaskTemplateDao.Properties.serial.eq(serial))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    public void markDriveVehicleDetailFailed(DriveVehicleDetail detail) {
        detail.setUploadStatus(UploadStatus.Failed);
        daoSession.getDriveVehicleDetailDao().update(detail);
    }

    public void clearUserCustomizeTaskTemplates() {
        daoSession.getCustomizeTaskTemplateDao().queryBuilder()
                .where(CustomizeTaskTemplateDao.Properties.userName.eq(SessionConfig.getUserName()))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    public void updateCustomizeTaskTemplate(CustomizeTaskTemplate template) {
        daoSession.getCustomizeTaskTemplateDao().update(template);
    }

    public long insertCustomizeTaskTemplate(CustomizeTaskTemplate template) {
        return daoSession.getCustomizeTaskTemplateDao().insert(template);
    }

    public void clearCustomizeTasks() {
        daoSession.getCustomizeTaskDao().queryBuilder()
                .where(CustomizeTaskDao.Properties.userNameProperty.eq(SessionConfig.getUserName()))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    public void deleteDriverTaskLogsOfType(long driverTaskId, String deptCode, int operateType) {
        daoSession.getDriverTaskLogDao().queryBuilder()
                .where(DriverTaskLogDao.Properties.DriverTaskId.eq(driverTaskId),
                        DriverTaskLogDao.Properties.DeptCode.eq(deptCode),
                        DriverTaskLogDao.Properties.OperateType.eq(operateType))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    public void insertCustomizeTaskTemplates(List<CustomizeTaskTemplate> templates) {
        daoSession.getCustomizeTaskTemplateDao().insertInTx(templates);
    }

    public List<CustomizeTaskLog> listCustomizeTaskLogs(String serial) {
        return daoSession.getCustomizeTaskLogDao().queryBuilder()
                .where(CustomizeTaskLogDao.Properties.serial.eq(serial))
                .list();
    }

    /**
     * The log is inserted first and stays even when no task has that serial; only an existing task
     * is switched to Finish.
     */
    public void markCustomizeTaskFinished(CustomizeTaskLog taskLog) {
        insertCustomizeTaskLog(taskLog);

        final CustomizeTask task = findCustomizeTaskBySerial(taskLog.getSerial());
        if (task != null) {
            task.setTaskStateType(TaskStateType.Finish);
            daoSession.getCustomizeTaskDao().update(task);
        }
    }

    public CustomizeTask findCustomizeTaskBySerial(String serial) {
        return daoSession.getCustomizeTaskDao().queryBuilder()
                .where(CustomizeTaskDao.Properties.serialProperty.eq(serial))
                .limit(1)
                .unique();
    }

    public DriverTaskLocal findDriverTaskLocal(long id, String deptCode) {
        return daoSession.getDriverTaskLocalDao().queryBuilder()
                .where(DriverTaskLocalDao.Properties.Id.eq(id), DriverTaskLocalDao.Properties.DeptCode.eq(deptCode))
                .limit(1)
                .unique();
    }

    /**
     * Same reconcile rule as mergeCustomizeTasks for a single task: the stored row key is reused
     * and a stored Finish state wins over the incoming state.
     */
    public void saveCustomizeTask(CustomizeTask task) {
        final CustomizeTask oldTask = findCustomizeTaskBySerial(task.getSerial());
        //订单下载下来即是上传成功
        task.setUploadState(UploadStatus.Success);
        if (oldTask != null) {
            task.setId(oldTask.getId());
            if (oldTask.getTaskStateType() == TaskStateType.Finish) {
                task.setTaskStateType(TaskStateType.Finish);
            }

            daoSession.getCustomizeTaskDao().update(task);
        } else {
            daoSession.getCustomizeTaskDao().insert(task);
        }
    }

    /**
     * Tasks are matched by server id plus department. A match takes the stored local id so update
     * hits the stored row; if the stored task is Finish, the incoming one is set to Finish and
     * returned. Unmatched tasks are inserted together in one transaction at the end.
     */
    public List<DriverTaskLocal> mergeDriverTaskLocals(List<DriverTaskLocal> tasks) {
        List<DriverTaskLocal> newTasks = new ArrayList<>();
        List<DriverTaskLocal> finishedTasks = new ArrayList<>();
        for (int i = 0; i < tasks.size(); i++) {
            final DriverTaskLocal task = tasks.get(i);
            final DriverTaskLocal oldTask = findDriverTaskLocal(task.getId(), task.getDeptCode());
            if (oldTask == null) {
                newTasks.add(task);
            } else {
                task.setLocalId(oldTask.getLocalId());
                if (oldTask.getState() == TaskStateType.Finish.getType()) {
                    task.setState(TaskStateType.Finish.getType());
                    finishedTasks.add(task);
                }
                daoSession.getDriverTaskLocalDao().update(task);
            }
        }

        daoSession.getDriverTaskLocalDao().insertInTx(newTasks);

        return finishedTasks;
    }

    /**
     * nextStartTime is stamped with the current time on every insert, overwriting any value the
     * caller set.
     */
    public long insertDriveVehicleDetail(DriveVehicleDetail detail) {
        detail.setNextStartTime(DateUtil.now());
        return daoSession.getDriveVehicleDetailDao().insert(detail);
    }

    public void clearCustomizeTaskLogs() {
        daoSession.getCustomizeTaskLogDao().queryBuilder()
                .where(CustomizeTaskLogDao.Properties.username.eq(SessionConfig.getUserName()))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Looks up by task serial and operation type; see findDriveVehicleDetailByKeys for the lookup
     * by task id and department.
     */
    public DriveVehicleDetail findDriveVehicleDetail(String taskSerial, int operateType) {
        return daoSession.getDriveVehicleDetailDao().queryBuilder()
                .where(
                        DriveVehicleDetailDao.Properties.taskSerial.eq(taskSerial),
                        DriveVehicleDetailDao.Properties.operationType.eq(operateType)
                )
                .limit(1)
                .unique();
    }

    /**
     * insertOrReplace overwrites a row with the same key instead of failing on the duplicate.
     */
    public void saveAppLog(AppLog appLog) {
        daoSession.getAppLogDao().insertOrReplace(appLog);
    }

    public void updatePassZoneInfo(PassZoneInfo info) {
        daoSession.getPassZoneInfoDao().update(info);
    }

    /**
     * All three conditions are ANDed; returns null when no record matches.
     */
    public DriveVehicleDetail findDriveVehicleDetailByKeys(long taskId, int operateType, String deptCode) {
        QueryBuilder<DriveVehicleDetail> builder = daoSession.getDriveVehicleDetailDao().queryBuilder()
                .where(DriveVehicleDetailDao.Properties.taskId.eq(taskId));
        builder.where(DriveVehicleDetailDao.Properties.deptCode.eq(deptCode),
                DriveVehicleDetailDao.Properties.operationType.eq(operateType));
        builder.limit(1);
        return builder.unique();
    }

    public void clearCustomizeTaskTemplates() {
        daoSession.getCustomizeTaskTemplateDao().queryBuilder()
                .where(CustomizeTaskTemplateDao.Properties.userName.eq(SessionConfig.getUserName()))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    public void deleteCustomizeTaskTemplate(CustomizeTaskTemplate template) {
        daoSession.getCustomizeTaskTemplateDao().delete(template);
    }

    public long insertCustomizeTask(CustomizeTask task) {
        //订单下载到APP端默认认为上传成功
        task.setUploadState(UploadStatus.Success);
        return daoSession.getCustomizeTaskDao().insert(task);
    }

    /**
     * Deletes by serial regardless of user.
     */
    public void deleteCustomizeTaskBySerial(String serial) {
        daoSession.getCustomizeTaskDao().queryBuilder()
                .where(CustomizeTaskDao.Properties.serialProperty.eq(serial))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    public void updateCustomizeTaskLogUploadStatus(CustomizeTaskLog log, UploadStatus status) {
        log.setUploadStatus(status);
        daoSession.getCustomizeTaskLogDao().update(log);
    }

    public long insertCustomizeTaskLog(CustomizeTaskLog log) {
        return daoSession.getCustomizeTaskLogDao().insert(log);
    }

    public void deleteDriverTaskLocals(long id, String deptCode) {
        daoSession.getDriverTaskLocalDao().queryBuilder()
                .where(DriverTaskLocalDao.Properties.Id.eq(id), DriverTaskLocalDao.Properties.DeptCode.eq(deptCode))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Returns the new row id on insert but the constant 1 on update. A stored Finish state is
     * kept, so a later server copy cannot move a finished task back to running.
     */
    public long saveDriverTaskLocal(DriverTaskLocal task) {
        final DriverTaskLocal oldTask = findDriverTaskLocal(task.getId(), task.getDeptCode());
        if (oldTask == null) {
            return daoSession.getDriverTaskLocalDao().insert(task);
        } else {
            task.setLocalId(oldTask.getLocalId());
            if (oldTask.getState() == TaskStateType.Finish.getType()) {
                task.setState(oldTask.getState());
            }
            daoSession.getDriverTaskLocalDao().update(task);
            return 1;
        }
    }

    public void deleteAppLog(AppLog log) {
        daoSession.getAppLogDao().delete(log);
    }

    public void deleteAppLogs(List<AppLog> logs) {
        daoSession.getAppLogDao().deleteInTx(logs);
    }

    /**
     * Keeps at most maxSize entries per user and no duplicates of the new entry. When the stored
     * count is at or above maxSize, the oldest entry (lowest id) is removed, then every entry
     * matching the new one's keys is removed before inserting. For example, with maxSize 5 and
     * five stored entries, one of them a duplicate, both the oldest and the duplicate go and the
     * new entry makes four. Only one old entry is evicted per call, even if the count is far above
     * the limit.
     */
    public void savePassZoneInfo(PassZoneInfo info, int maxSize) {
        final List<PassZoneInfo> infos = listCurrentPassZoneInfos();
        if (infos.size() >= maxSize) {
            final PassZoneInfo oldInfo = infos.get(0);
            daoSession.getPassZoneInfoDao().delete(oldInfo);
        }

        QueryBuilder<PassZoneInfo> builder = daoSession.getPassZoneInfoDao().queryBuilder()
                .where(PassZoneInfoDao.Properties.userName.eq(SessionConfig.getUserName()));
        builder = applyPassZoneFilter(builder, info);
        daoSession.getPassZoneInfoDao().deleteInTx(builder.list());
        daoSession.getPassZoneInfoDao().insert(info);
    }

    /**
     * A null department code or outer short address adds no condition for that field, so it
     * matches any value. The outer attribute and department code type are always compared.
     */
    private QueryBuilder<PassZoneInfo> applyPassZoneFilter(QueryBuilder<PassZoneInfo> builder, PassZoneInfo info) {
        if (info.getDeptCode() != null) {
            builder.where(PassZoneInfoDao.Properties.deptCode.eq(info.getDeptCode()));
        }
        if (info.getOuterShortAddress() != null) {
            builder.where(PassZoneInfoDao.Properties.outerShortAddress.eq(info.getOuterShortAddress()));
        }

        builder.where(PassZoneInfoDao.Properties.outerDeptCodeAttribute.eq(info.getOuterDeptCodeAttribute()),
                PassZoneInfoDao.Properties.deptCodeType.eq(info.getDeptCodeType()));
        return builder;
    }

    public void deletePassZoneInfo(PassZoneInfo info) {
        daoSession.getPassZoneInfoDao().delete(info);
    }

    /**
     * A type of 0 returns every entry of the user; any other value filters on the outer department
     * code attribute. Results are newest first, by descending id.
     */
    public List<PassZoneInfo> listPassZoneInfosByType(int type) {
        QueryBuilder<PassZoneInfo> builder = daoSession.getPassZoneInfoDao().queryBuilder()
                .where(PassZoneInfoDao.Properties.userName.eq(SessionConfig.getUserName()));
        if (type != 0) {
            builder.where(PassZoneInfoDao.Properties.outerDeptCodeAttribute.eq(type));
        }
        return builder.orderDesc(PassZoneInfoDao.Properties.id).list();
    }
}
