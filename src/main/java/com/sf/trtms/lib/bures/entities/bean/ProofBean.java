/*
 * Adds location and seal-logo validation objects to the proof fields and derives the no-proof flag
 * from a task type. toString reuses the parent's format but adds both objects serialized as JSON,
 * so it replaces the parent's output rather than extending it.
 */
package com.sf.trtms.lib.bures.entities.bean;

import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.util.JsonUtil;

public class ProofBean extends ProofBaseBean {
    private LocationInfo locationInfo;//定位信息
    private SealLogoValidBean sealLogoValidBean;//印章验证信息


    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    public SealLogoValidBean getSealLogoValidBean() {
        return sealLogoValidBean;
    }


    public void setLocationInfo(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
    }

    public void setSealLogoValidBean(SealLogoValidBean sealLogoValidBean) {
        this.sealLogoValidBean = sealLogoValidBean;
    }

    /**
     * Sets isNoNeedProofTask to true when TaskBizType classifies the type as heavy cargo, external
     * order or empty dispatch, and to false otherwise. A later call therefore overwrites an
     * earlier one.
     */
    public void setTaskType(Integer taskType) {
        this.isNoNeedProofTask = (TaskBizType.isHeavyCargoTask(taskType) || TaskBizType.isExternalOrder(taskType) || TaskBizType.isEmptyDispatch(taskType));
    }

    @Override
    public String toString() {
        return "proofBean={" +
                "currentDeptCode:" + currentDeptCode + "," +
                "gpsIsValid:" + gpsIsValid + "," +
                "locationInfo:" + JsonUtil.toJson(locationInfo) + "," +
                "operateType:" + operateType + "," +
                "ownDeptCode:" + ownDeptCode + "," +
                "passType:" + passType + "," +
                "sealLogoIsValid:" + sealLogoIsValid + "," +
                "sealLogoProofed:" + sealLogoProofed + "," +
                "sealLogoValidBean:" + JsonUtil.toJson(sealLogoValidBean) + "," +
                "taskDetailId:" + taskDetailId + "," +
                "taskId:" + taskId +
                "}";
    }
}
