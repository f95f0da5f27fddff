/*
 * Describes assigning a driver task: the order, package and task ids, the main and copilot
 * drivers, the vehicles, source strings and flags such as duty exemption, replacement, co-building
 * and forced assignment. The nested Driver and AssignVehicle types hold public fields.
 * AssignVehicle can be built from a contacts Vehicle, which copies its id, number, capacity,
 * weight, reason and TBP length and tags the source as "TBP" or "GRD".
 */
package com.sf.trtms.component.tocdeal.entities;

import com.sf.contacts.domain.Vehicle;
import com.sf.trtms.lib.bures.entities.bean.BaseBean;

/**
 * 司机任务分配对象
 */

public class TaskAssignBean extends BaseBean {

    /**
     * These source tags are written into AssignVehicle.tbpVehicleSource by the copying
     * constructor.
     */
    private static final String GRD = "GRD";
    private static final String TBP = "TBP";

    public static class Driver extends BaseBean {
        public long id;
        public String name;
        public String telephone;
        public String userName;
        public Integer type;
    }

    public static class AssignVehicle extends BaseBean {
        public long   id;
        public String number;
        public String tbpVehicleSource; //车辆来源，TBP 或 GRD
        public Double vehicleLength;//车长
        public double effectLoadCapacity;//有效载货量
        public double weight;
        public String reason;

        public AssignVehicle() {

        }

        /**
         * A null vehicle returns at once, leaving every field at its default: id 0, numbers 0.0,
         * the strings null and vehicleLength null, with no source tag set.
         */
        public AssignVehicle(Vehicle vehicle, boolean fromTbp) {
            if (vehicle == null) {
                return;
            }
            this.id = vehicle.getId();
            this.effectLoadCapacity = vehicle.getEffectLoadCapacity();
            this.number = vehicle.getNumber();
            this.reason = vehicle.getReason();
            this.weight = vehicle.getWeight();
            this.vehicleLength = vehicle.getTbpVehicleLength();
            // The caller's flag picks the tag: true gives "TBP" and false gives "GRD".
            this.tbpVehicleSource = fromTbp ? TBP : GRD;
        }
    }

    public long   orderId;
    public String packageNo;
    public long   driverTaskId;
    public String supplierUserName;
    /**
     * 副驾司机来源
     */
    public String copilotDriverSource;
    /**
     * 主驾司机来源
     */
    public String mainDriverSource;
    public String isFreeduty;
    public String freedutyReason;
    public AssignVehicle guaVehicle;
    public String outVehicleSource;
    public Driver copilot;
    public Driver mainDriver;
    public AssignVehicle vehicle;
    public String vehicleSource;

    public String deptCode;
    public int replaceFlag;
    //是否联建
    public boolean isCoBuilding;

    /**
     * 是否强制派单
     */
    public boolean forceAssign;
}
