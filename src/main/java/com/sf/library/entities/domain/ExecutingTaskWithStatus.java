/*
 * Holds a boolean status flag and the driver's current tasks as a list of RouteInfo over
 * RouteNode, extending BaseBean.
 */
package com.sf.library.entities.domain;

import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.lib.bures.entities.bean.BaseBean;

import java.util.List;

public class ExecutingTaskWithStatus extends BaseBean {

    public boolean status;     //当前任务是否有推抵码

    public List<RouteInfo<RouteNode>> driverTask;   //当前司机任务信息

}
