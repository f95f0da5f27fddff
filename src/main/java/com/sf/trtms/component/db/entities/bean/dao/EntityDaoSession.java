package com.sf.trtms.component.db.entities.bean.dao;

import com.sf.trtms.component.db.entities.bean.message.PushMessage;
import com.sf.trtms.component.db.entities.bean.message.PushMessageDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Session holding the DAOs of all entities of the schema.
 */
public class EntityDaoSession extends AbstractDaoSession {

    /**
     * Each config field pairs with the DAO of the same name below and carries that DAO's
     * per-session identity scope.
     */
    private final DaoConfig appLogConfig;
    private final DaoConfig customizeTaskConfig;
    private final DaoConfig customizeTaskLogConfig;
    private final DaoConfig customizeTaskTemplateConfig;
    private final DaoConfig driveVehicleDetailConfig;
    private final DaoConfig driverTaskLocalConfig;
    private final DaoConfig driverTaskLogConfig;
    private final DaoConfig gpsModelConfig;
    private final DaoConfig passZoneInfoConfig;
    private final DaoConfig pushMessageConfig;

    /** app log db dao */
    private final AppLogDao appLogDao;
    /** customize task item db dao */
    private final CustomizeTaskDao customizeTaskDao;
    /** customize task log item db dao */
    private final CustomizeTaskLogDao customizeTaskLogDao;
    /** customize task template data db dao*/
    private final CustomizeTaskTemplateDao customizeTaskTemplateDao;
    /** driver vehicle detail data db dao */
    private final DriveVehicleDetailDao driveVehicleDetailDao;
    /** driver task item data db dao*/
    private final DriverTaskLocalDao driverTaskLocalDao;
    /** driver task log db dao */
    private final DriverTaskLogDao driverTaskLogDao;
    /** gps model db dao */
    private final GpsModelDao gpsModelDao;
    /** pass zone info db dao */
    private final PassZoneInfoDao passZoneInfoDao;
    /** push message db dao */
    private final PushMessageDao pushMessageDao;

    /**
     * daoConfigMap must hold an entry for every DAO class used below. A missing entry makes get
     * return null, and the following clone throws NullPointerException.
     */
    public EntityDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        // Each config is cloned so this session owns its identity scope. Initialising the scope on
        // the master's shared config would let sessions share cached entities.
        appLogConfig = daoConfigMap.get(AppLogDao.class).clone();
        appLogConfig.initIdentityScope(type);
        customizeTaskConfig = daoConfigMap.get(CustomizeTaskDao.class).clone();
        customizeTaskConfig.initIdentityScope(type);
        customizeTaskLogConfig = daoConfigMap.get(CustomizeTaskLogDao.class).clone();
        customizeTaskLogConfig.initIdentityScope(type);
        customizeTaskTemplateConfig = daoConfigMap.get(CustomizeTaskTemplateDao.class).clone();
        customizeTaskTemplateConfig.initIdentityScope(type);
        driveVehicleDetailConfig = daoConfigMap.get(DriveVehicleDetailDao.class).clone();
        driveVehicleDetailConfig.initIdentityScope(type);
        driverTaskLocalConfig = daoConfigMap.get(DriverTaskLocalDao.class).clone();
        driverTaskLocalConfig.initIdentityScope(type);
        driverTaskLogConfig = daoConfigMap.get(DriverTaskLogDao.class).clone();
        driverTaskLogConfig.initIdentityScope(type);
        gpsModelConfig = daoConfigMap.get(GpsModelDao.class).clone();
        gpsModelConfig.initIdentityScope(type);
        passZoneInfoConfig = daoConfigMap.get(PassZoneInfoDao.class).clone();
        passZoneInfoConfig.initIdentityScope(type);
        pushMessageConfig = daoConfigMap.get(PushMessageDao.class).clone();
        pushMessageConfig.initIdentityScope(type);

        // DAOs are built only after every config has its identity scope initialised, and each
        // receives this session.
        appLogDao = new AppLogDao(appLogConfig, this);
        customizeTaskDao = new CustomizeTaskDao(customizeTaskConfig, this);
        customizeTaskLogDao = new CustomizeTaskLogDao(customizeTaskLogConfig, this);
        customizeTaskTemplateDao = new CustomizeTaskTemplateDao(customizeTaskTemplateConfig, this);
        driveVehicleDetailDao = new DriveVehicleDetailDao(driveVehicleDetailConfig, this);
        driverTaskLocalDao = new DriverTaskLocalDao(driverTaskLocalConfig, this);
        driverTaskLogDao = new DriverTaskLogDao(driverTaskLogConfig, this);
        gpsModelDao = new GpsModelDao(gpsModelConfig, this);
        passZoneInfoDao = new PassZoneInfoDao(passZoneInfoConfig, this);
        pushMessageDao = new PushMessageDao(pushMessageConfig, this);

        // This maps each entity class to its DAO so the generic session methods can find the DAO
        // from an entity's type alone.
        registerDao(AppLog.class, appLogDao);
        registerDao(CustomizeTask.class, customizeTaskDao);
        registerDao(CustomizeTaskLog.class, customizeTaskLogDao);
        registerDao(CustomizeTaskTemplate.class, customizeTaskTemplateDao);
        registerDao(DriveVehicleDetail.class, driveVehicleDetailDao);
        registerDao(DriverTaskLocal.class, driverTaskLocalDao);
        registerDao(DriverTaskLog.class, driverTaskLogDao);
        registerDao(GpsModel.class, gpsModelDao);
        registerDao(PassZoneInfo.class, passZoneInfoDao);
        registerDao(PushMessage.class, pushMessageDao);
    }

    /**
     * Clears the identity scopes of all DAOs.
     */
    public void clearIdentityScopes() {
        // After clearing, loads read fresh from the database. Instances already returned to
        // callers keep their old field values and are no longer the cached copies.
        appLogConfig.clearIdentityScope();
        customizeTaskConfig.clearIdentityScope();
        customizeTaskLogConfig.clearIdentityScope();
        customizeTaskTemplateConfig.clearIdentityScope();
        driveVehicleDetailConfig.clearIdentityScope();
        driverTaskLocalConfig.clearIdentityScope();
        driverTaskLogConfig.clearIdentityScope();
        gpsModelConfig.clearIdentityScope();
        passZoneInfoConfig.clearIdentityScope();
        pushMessageConfig.clearIdentityScope();
    }

    /**
     * get app log dao
     * @return app log dao
     */
    public AppLogDao getAppLogDao() {
        return appLogDao;
    }

    /**
     * get customize task dao
     * @return customize task dao
     */
    public CustomizeTaskDao getCustomizeTaskDao() {
        return customizeTaskDao;
    }

    /**
     * get customize task log dao
     * @return customize task log dao
     */
    public CustomizeTaskLogDao getCustomizeTaskLogDao() {
        return customizeTaskLogDao;
    }

    /**
     * get customize task template dao
     * @return customize task template dao
     */
    public CustomizeTaskTemplateDao getCustomizeTaskTemplateDao() {
        return customizeTaskTemplateDao;
    }

    /**
     * get driver vehicle detail dao
     * @return driver vehicle detail dao
     */
    public DriveVehicleDetailDao getDriveVehicleDetailDao() {
        return driveVehicleDetailDao;
    }

    /**
     * get driver task local dao
     * @return driver task local dao
     */
    public DriverTaskLocalDao getDriverTaskLocalDao() {
        return driverTaskLocalDao;
    }

    /**
     * get driver task log dao
     * @return driver task log dao
     */
    public DriverTaskLogDao getDriverTaskLogDao() {
        return driverTaskLogDao;
    }


    /**
     * get gps model dao
     * @return gps model dao
     */
    public GpsModelDao getGpsModelDao() {
        return gpsModelDao;
    }

    /**
     * get pass zone info dao
     * @return pass zone info dao
     */
    public PassZoneInfoDao getPassZoneInfoDao() {
        return passZoneInfoDao;
    }

    /**
     * This returns the DAO for PushMessage entities, whose classes live in the message package.
     */
    public PushMessageDao getPushMessageDao() {
        return pushMessageDao;
    }


}
