package com.sf.trtms.component.db.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLog;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The task logs a driver's steps leave in the local database. */
@RunWith(RobolectricTestRunner.class)
public class DBManagerTest {

    @Test
    public void eachStepOfATaskKeepsItsOwnLog() throws Exception {
        RobolectricHost.startedApp();
        DBManager db = DBManager.getInstance();

        // two steps of task 1001 at 755W: departing on child task 2001, arriving on child task 2002
        assertNotEquals(0, db.insertDriverTaskLogIfAbsent(log(2001L, 1)));
        assertNotEquals(0, db.insertDriverTaskLogIfAbsent(log(2002L, 2)));
        // the same step again is already there
        assertEquals(0, db.insertDriverTaskLogIfAbsent(log(2001L, 1)));
    }

    private static DriverTaskLog log(long childTaskId, int operateType) {
        DriverTaskLog log = new DriverTaskLog();
        log.setDriverTaskId(1001L);
        log.setDeptCode("755W");
        log.setChildTaskId(childTaskId);
        log.setOperateType(operateType);
        log.setExecutionSequence(operateType);
        log.setSerial("T1001");
        log.setOperateTime(new Date());
        return log;
    }
}
