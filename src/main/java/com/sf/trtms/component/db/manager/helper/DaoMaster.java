/*
 * Builds greenDAO configuration for ten entity DAOs and hands out EntityDaoSession objects over
 * one database. The same registered set is used whatever file the Database points at. For example,
 * GpsDbManager binds it to gps.db, where GpsOpenHelper creates only the GpsModel table.
 */
package com.sf.trtms.component.db.manager.helper;

import com.sf.trtms.component.db.entities.bean.dao.AppLogDao;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskDao;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskLogDao;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskTemplateDao;
import com.sf.trtms.component.db.entities.bean.dao.DriveVehicleDetailDao;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLocalDao;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLogDao;
import com.sf.trtms.component.db.entities.bean.dao.EntityDaoSession;
import com.sf.trtms.component.db.entities.bean.dao.GpsModelDao;
import com.sf.trtms.component.db.entities.bean.dao.PassZoneInfoDao;
import com.sf.trtms.component.db.entities.bean.message.PushMessageDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * greenDAO 管理
 */
public class DaoMaster extends AbstractDaoMaster {

    public DaoMaster(Database db, int schemaVersion) {
        // The base constructor stores the database and schema version; each registerDaoClass call
        // then adds a DAO config to daoConfigMap, which the sessions below read.
        super(db, schemaVersion);

        registerDaoClass(CustomizeTaskDao.class);
        registerDaoClass(CustomizeTaskLogDao.class);
        registerDaoClass(CustomizeTaskTemplateDao.class);
        registerDaoClass(DriverTaskLocalDao.class);
        registerDaoClass(DriverTaskLogDao.class);
        registerDaoClass(DriveVehicleDetailDao.class);
        registerDaoClass(GpsModelDao.class);
        registerDaoClass(AppLogDao.class);
        registerDaoClass(PassZoneInfoDao.class);
        registerDaoClass(PushMessageDao.class);
    }

    @Override
    public EntityDaoSession newSession() {
        // Session identity scope caches entities per key, so loading the same row twice in one
        // session returns the same object.
        return new EntityDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public EntityDaoSession newSession(IdentityScopeType type) {
        return new EntityDaoSession(db, type, daoConfigMap);
    }

}
