/*
 * Brings tt_custom_tak_log and the pass zone table up to version 22. Eight nullable columns are
 * added to the log table in one batch, then the pass zone table is created if it is absent. Both
 * steps run inside the one transaction the manager opens, so a failure in either rolls back both.
 */
package com.sf.trtms.component.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskLogDao;
import com.sf.trtms.component.db.entities.bean.dao.PassZoneInfoDao;

import org.greenrobot.greendao.database.Database;

public class CustomizeTaskLogMigrationV22 extends DbMigration {

    protected CustomizeTaskLogMigrationV22() {
        super(22);
    }

    @Override
    public void migrate(Database db, SQLiteDatabase masterDatabase) {
        // The deptCodeType column alone stands for the whole batch; when it is missing, all eight
        // columns are added in this order.
        if (!SqlHelper.hasColumn(masterDatabase, "tt_custom_tak_log", CustomizeTaskLogDao.Properties.deptCodeType.columnName)) {
            SqlHelper.addColumn(masterDatabase, "tt_custom_tak_log", CustomizeTaskLogDao.Properties.deptCodeType.columnName, "INTEGER");
            SqlHelper.addColumn(masterDatabase, "tt_custom_tak_log", CustomizeTaskLogDao.Properties.outerShortAddress.columnName, "TEXT");
            SqlHelper.addColumn(masterDatabase, "tt_custom_tak_log", CustomizeTaskLogDao.Properties.outerDeptCodeAttribute.columnName, "INTEGER");
            SqlHelper.addColumn(masterDatabase, "tt_custom_tak_log", CustomizeTaskLogDao.Properties.isInGpsScope.columnName, "INTEGER");
            SqlHelper.addColumn(masterDatabase, "tt_custom_tak_log", CustomizeTaskLogDao.Properties.offsetDistance.columnName, "DOUBLE");
            SqlHelper.addColumn(masterDatabase, "tt_custom_tak_log", CustomizeTaskLogDao.Properties.thruSeqCode.columnName, "TEXT");
            SqlHelper.addColumn(masterDatabase, "tt_custom_tak_log", CustomizeTaskLogDao.Properties.outerDeptCodeId.columnName, "TEXT");
            SqlHelper.addColumn(masterDatabase, "tt_custom_tak_log", CustomizeTaskLogDao.Properties.ownDeptCode.columnName, "TEXT");
        }

        if (!SqlHelper.hasTable(masterDatabase, "ct_template_pass_zone")) {
            // createTable is called with ifNotExists false, so the hasTable check above is what
            // keeps it from failing on an existing table.
            PassZoneInfoDao.createTable(db, false);
        }
    }
}
