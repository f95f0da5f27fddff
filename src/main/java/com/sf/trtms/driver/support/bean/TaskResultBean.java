/*
 * Gson maps a task result response onto public fields. The JSON array groundTaskPassZoneResults is
 * renamed to passNodes through @SerializedName, and each element becomes a PassNode.
 */
package com.sf.trtms.driver.support.bean;

import com.google.gson.annotations.SerializedName;
import com.sf.trtms.lib.bures.entities.bean.BaseBean;

import java.util.List;

public class TaskResultBean extends BaseBean {

    /**
     * billingStatus : 1
     * capacityLoad : 14807.5
     * contractorUnLoadTm : 1534823384579
     * groundTaskPassZoneResults : [{"passZoneAddr":"中间站","planArriveTm":1534783572000},{"passZoneAddr":"中间站2","planArriveTm":1534927888000},{"passZoneAddr":"中间站4","planArriveTm":1534958196000}]
     * lineDistance : 3402.3km
     * vehicleType : 厢车
     */
    public int billingStatus;
    public double capacityLoad;
    public long contractorUnLoadTm;
    /**
     * The distance is kept as text because the sample value carries its unit, as in "3402.3km", so
     * callers must parse it before doing any arithmetic.
     */
    public String lineDistance;
    public String vehicleType;
    @SerializedName("groundTaskPassZoneResults")
    public List<PassNode> passNodes;

    public static class PassNode {
        public String passZoneAddr;
        public long planArriveTm;
    }
}
