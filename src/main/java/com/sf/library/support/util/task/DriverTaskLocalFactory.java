/*
 * Builds a local task record from a task's base info, tied to the logged-in account and stamped
 * with the current server date. It copies fewer fields than CommonTaskUtil.toDriverTaskLocal and
 * does not set driver or vehicle ids, driver name, cities, mileage, stop count, vehicle type or
 * biz type.
 */
package com.sf.library.support.util.task;

import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.TimeUtil2;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLocal;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;

/**
 * 描述：driver task local 工厂
 **/

public class DriverTaskLocalFactory {

    /**
     * Private so only the static factory method is used.
     */
    private DriverTaskLocalFactory() {
    }

    /**
     * 将任务基本信息转换为DriverTaskLocal对象
     *
     * @param info info
     * @return {@link DriverTaskLocal}
     */
    public static DriverTaskLocal toDriverTaskLocal(RouteInfo.BaseInfo info) {
        DriverTaskLocal driverTaskLocal = new DriverTaskLocal();
        driverTaskLocal.setUserName(AppPreferences.getLoginSessionAccountId(SlBaseContext.getInstance().getContext()));
        driverTaskLocal.setDeptCode(info.getDeptCode());
        driverTaskLocal.setState(info.getState());
        // The creation date is always the current server date, never the task's own creation time.
        driverTaskLocal.setCreateDate(TimeUtil2.getServerDate());
        driverTaskLocal.setId(info.getId());
        driverTaskLocal.setMainDriverAccount(info.getMainDriverAccount());
        driverTaskLocal.setCopilotName(info.getCopilotName());
        driverTaskLocal.setCopilotAccount(info.getCopilotAccount());
        driverTaskLocal.setVehicleNumber(info.getVehicleNumber());
        driverTaskLocal.setStartDate(info.getPlanSendTime());
        driverTaskLocal.setEndDate(info.getPlanArriveTime());
        driverTaskLocal.setOriginCode(info.getOriginCode());
        driverTaskLocal.setOriginAddress(info.getOriginAddress());
        driverTaskLocal.setDestinationCode(info.getDestinationCode());
        driverTaskLocal.setDestinationAddress(info.getDestinationAddress());
        driverTaskLocal.setIsAbnormal(info.getIsAbnormal());
        driverTaskLocal.setIsStop(info.getIsStop());
        return driverTaskLocal;
    }
}
