/*
 * Checks phone numbers by their leading region digits and asks DBManager and AppInitializer
 * whether the current user is a driver with running tasks.
 */
package com.sf.library.support.util.task;

import com.sf.library.base.AppInitializer;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLocal;
import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.lib.util.StringUtil;

public class TaskCheckUtil {

    private static final String TAG = "TaskCheckUtil";

    private TaskCheckUtil() {
    }

    public static boolean isHongKong(String phone){
        // Only the first three characters are checked, so "85212345678" is true, and blank or null
        // input is false.
        return StringUtil.isNotBlank(phone) && phone.startsWith("852");
    }

    public static boolean isMacau(String phone){
        return StringUtil.isNotBlank(phone) && phone.startsWith("853");
    }

    public static boolean isTaiwan(String phone){
        return StringUtil.isNotBlank(phone) && phone.startsWith("886");
    }

    /**
     * True when any one of the three prefix checks matches.
     */
    public static boolean isHongKongMacauTaiwan(String phone){
        return isHongKong(phone) || isMacau(phone) || isTaiwan(phone);
    }

    public static boolean isFirstRunningTask(long taskId, String deptCode){
        DriverTaskLocal firstRunning = DBManager.getInstance().getFirstRunningDriverTaskLocal();
        // Compares with the first running record in the database. No record gives false, and a
        // match needs both the same id and an equal department code.
        return firstRunning != null && firstRunning.getId() == taskId && firstRunning.getDeptCode().equals(deptCode);
    }

    public static boolean isDriverWithRunningTask() {
        // The database is queried only when the user type is a driver. Either a running customize
        // task or a running local task is enough.
        return AppInitializer.getInstance().getUserType().isDriver && (DBManager.getInstance().hasRunningCustomizeTask() || DBManager.getInstance().hasRunningDriverTaskLocal());
    }

}
