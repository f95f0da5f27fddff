/*
 * Covers the task flow for an order. assignTask flattens a TaskAssignBean into a request map,
 * while starting a task, loading order detail and agreeing to an adjusted amount each forward a
 * caller-built map. All four go through the inherited requestObject, and startTask's result is
 * typed Void.
 */
package com.sf.trtms.component.tocdeal.repository;

import android.text.TextUtils;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.tocdeal.entities.TaskAssignBean;
import com.sf.trtms.lib.bures.entities.bean.DealBean;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * 指派任务的数据仓库
 */
public class TaskAssignRepository extends ApiRequester {

    /**
     * 指派任务
     */
    public Flowable<Boolean> assignTask(TaskAssignBean bean) {
        // These twelve fields are put unconditionally, so a null field stays in the map as a null
        // entry rather than being left out.
        final HashMap<String, Object> params = new HashMap<>(16);
        params.put("orderId", bean.orderId);
        params.put("driverTaskId", bean.driverTaskId);
        params.put("deptCode", bean.deptCode);
        params.put("vehicle", bean.vehicle);
        params.put("mainDriver", bean.mainDriver);
        params.put("copilot", bean.copilot);
        params.put("supplierUserName", bean.supplierUserName);

        params.put("vehicleSource", bean.vehicleSource);
        params.put("mainDriverSource", bean.mainDriverSource);
        params.put("copilotDriverSource", bean.copilotDriverSource);
        params.put("outVehicleSource", bean.outVehicleSource);
        params.put("forceAssign", bean.forceAssign);

        String isFreeduty;
        // The isFreeduty flag and freedutyReason are each added only when non-null, independently
        // of each other.
        if ((isFreeduty = bean.isFreeduty) != null) {
            params.put("isFreeduty", isFreeduty);
        }

        String freedutyReason;
        if ((freedutyReason = bean.freedutyReason) != null) {
            params.put("freedutyReason", freedutyReason);
        }

        // replaceFlag counts only for co-built tasks; when isCoBuilding is false the key is absent
        // even if replaceFlag is set.
        if (bean.isCoBuilding) {
            params.put("replaceFlag", bean.replaceFlag);
        }

        TaskAssignBean.AssignVehicle guaVehicle;
        if ((guaVehicle = bean.guaVehicle) != null) {
            // guaVehicle goes into the map as the nested AssignVehicle object, not flattened into
            // separate keys.
            params.put("guaVehicle", guaVehicle);
        }

        // TextUtils.isEmpty treats both null and "" as empty, so an empty package number is left
        // out, unlike the unconditional fields above.
        if (!TextUtils.isEmpty(bean.packageNo)) {
            params.put("packageNo", bean.packageNo);
        }

        return requestObject("/shiva-trtms-ground-trade-personal/taskServcie/taskAssign", params, Boolean.class);
    }

    /**
     * 开始任务
     */
    public Flowable<Void> startTask(HashMap<String, Object> params) {
        return requestObject("/shiva-trtms-ground-trade-personal/orderExecute/startTask", params, Void.class);
    }

    /**
     * 查看订单详情
     */
    public Flowable<DealBean> queryTaskOrderDetail(HashMap<String, Object> params) {
        return requestObject("/shiva-trtms-ground-trade-personal/queryOrder/queryOrderDetail", params, DealBean.class);
    }

    /**
     * 调整订单 同意调整金额
     */
    public Flowable<Boolean> agreeAdjustCommit(HashMap<String, Object> params) {
        return requestObject("/shiva-trtms-ground-trade-personal/appAdjustService/agreeAdjustCommit", params, Boolean.class);
    }

}
