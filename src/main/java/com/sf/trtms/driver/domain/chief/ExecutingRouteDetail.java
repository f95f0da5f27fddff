/*
 * Models one step of a running task as a node in a doubly linked route, where previousRoute and
 * nextRoute link neighbours and isFirstRoute and isLastRoute read the ends from null links. A node
 * is filled in order: a bindPlan method sets the child task and the planned operation type,
 * setDriverTaskLogResult later attaches the log of the actual operation, and addReport collects
 * abnormality reports. Plan getters read the child task through the operate type. Actual getters
 * read the log and fall back to empty values until it is set. AbnormalRouteDetail extends this
 * class and overrides both sides.
 */
package com.sf.trtms.driver.domain.chief;

import android.content.Context;

import com.google.common.collect.Lists;
import com.sf.library.support.util.TimeUtil2;
import com.sf.trtms.component.commontask.entitites.bean.AbnormityReportResult;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLog;
import com.sf.trtms.component.db.entities.bean.task.ChildTaskLocal;
import com.sf.trtms.component.db.entities.domain.TaskOperateType;
import com.sf.trtms.component.db.entities.domain.UploadStatus;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 正在执行任务的路线节点
 */
public class ExecutingRouteDetail implements Serializable {
    /**
     * Plan source. getAddress, getChildId, getDepartmentCode and getPlanCity dereference it
     * without a null check, so a bind method must run first.
     */
    private ChildTaskLocal childTaskLocal;

    /**
     * Null until the operation is done. isRunning and hasOperated both test it, and the
     * actual-side getters return empty strings or Success while it is null.
     */
    private DriverTaskLog driverTaskLogResult;

    /**
     * Defaults to Task; AbnormalRouteDetail sets Abnormal in its constructor.
     */
    protected RouteType routeType = RouteType.Task;

    public enum RouteType {
        Task,
        Abnormal
    }

    private boolean abnormal;
    private String actualAddress;

    private TaskOperateType operateType;

    /**
     * 异常上报结果
     */
    private List<AbnormityReportResult> reportList = Lists.newArrayList();

    /**
     * 是否正在执行(已操作)
     *
     * @return boolean
     */
    public boolean isRunning() {
        return driverTaskLogResult != null;
    }

    /**
     * 是否已经有异常，而不是正在执行异常
     *
     * @return boolean
     */
    public boolean hasAbnormal() {
        // True once any report has been added. This differs from isAbnormal, which marks a node
        // that is itself a report.
        return !reportList.isEmpty();
    }

    public void addReport(AbnormityReportResult result) {
        reportList.add(result);
    }

    /**
     * Callers must set both directions, e.g. a.setNextRoute(b) and b.setPreviousRoute(a), for
     * isFirstRoute and isLastRoute to agree along the chain.
     */
    private ExecutingRouteDetail previousRoute;

    private ExecutingRouteDetail nextRoute;

    private int childCount;

    /**
     * Shared by every bindPlan method and returns this, so creating and binding can be chained,
     * e.g. new ExecutingRouteDetail().bindPlanArrive(child).
     */
    private ExecutingRouteDetail bindOperate(ChildTaskLocal c, TaskOperateType operateType) {
        this.childTaskLocal = c;
        this.operateType = operateType;
        return this;
    }

    public ExecutingRouteDetail bindPlanAccept(ChildTaskLocal c) {
        return bindOperate(c, TaskOperateType.Accept);
    }

    public ExecutingRouteDetail bindPlanArrive(ChildTaskLocal c) {
        return bindOperate(c, TaskOperateType.Station_Arrive);
    }

    public ExecutingRouteDetail bindPlanFinish(ChildTaskLocal c) {
        return bindOperate(c, TaskOperateType.Finish);
    }

    public ExecutingRouteDetail bindPlanLeave(ChildTaskLocal c) {
        return bindOperate(c, TaskOperateType.Station_Leave);
    }

    public ExecutingRouteDetail bindPlanStart(ChildTaskLocal c) {
        return bindOperate(c, TaskOperateType.Start);
    }

    /**
     * 获取但前操作类型（接单， 到达网点，完成任务等）
     *
     * @return TaskOperateType 操作类型
     */
    public TaskOperateType getOperateType() {
        return operateType;
    }

    public String getActualAddress() {
        return driverTaskLogResult == null ? "" : driverTaskLogResult.getAddress();
    }

    public String getAddress() {
        return childTaskLocal.getAddress();
    }

    public int getChildCount() {
        return childCount;
    }

    public long getChildId() {
        return childTaskLocal.getId();
    }

    public ChildTaskLocal getChildTaskLocal() {
        return childTaskLocal;
    }

    public String getCityName() {
        return driverTaskLogResult == null ? "" : driverTaskLogResult.getCityName();
    }

    public String getDepartmentCode() {
        return childTaskLocal.getDeptCode();
    }

    public String getFormattedOperateTime() {
        return driverTaskLogResult == null ? "" : TimeUtil2.formatMonthDayMinute(driverTaskLogResult.getOperateTime());
    }

    public String getFormattedPlanOperateDatetime() {
        // Lets the operate type pick the planned time from the child task, then formats it; both
        // operateType and childTaskLocal must be set.
        return TimeUtil2.formatMonthDayMinute(operateType.getOperateDatetime(childTaskLocal));
    }

    public String getPlanCity() {
        return childTaskLocal.getCityName();
    }

    public Date getPlanOperateDatetime() {
        return operateType.getOperateDatetime(childTaskLocal);
    }

    public List<AbnormityReportResult> getReportList() {
        return reportList;
    }

    public UploadStatus getStatus() {
        // With no log attached yet, the status defaults to Success.
        return driverTaskLogResult == null ? UploadStatus.Success : driverTaskLogResult.getStatus();
    }

    public boolean hasOperated() {
        return driverTaskLogResult != null;
    }

    public boolean isFirstRoute() {
        return previousRoute == null;
    }

    public boolean isLastRoute() {
        return nextRoute == null;
    }

    public boolean isAbnormal() {
        return routeType == RouteType.Abnormal;
    }

    public ExecutingRouteDetail getNextRoute() {
        return nextRoute;
    }

    public ExecutingRouteDetail getPreviousRoute() {
        return previousRoute;
    }

    public void setDriverTaskLogResult(DriverTaskLog driverTaskLogResult) {
        this.driverTaskLogResult = driverTaskLogResult;
    }

    public void setNextRoute(ExecutingRouteDetail nextRoute) {
        this.nextRoute = nextRoute;
    }

    public void setOperateType(TaskOperateType operateType) {
        this.operateType = operateType;
    }

    public void setPreviousRoute(ExecutingRouteDetail previousRoute) {
        this.previousRoute = previousRoute;
    }

    public String getAbnormalTypeName(Context context) {
        // Returns an empty string for task nodes and does not use context; AbnormalRouteDetail
        // overrides it.
        return "";
    }
}
