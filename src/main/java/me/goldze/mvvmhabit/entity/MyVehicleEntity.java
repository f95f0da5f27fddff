/*
 * Response wrapper whose data holds a list of VehicleData rows, each a flat record of vehicle
 * attributes kept mostly as text. Callers read most fields directly. Three methods on the row turn
 * coded fields into display values: status becomes an audit label, and isSimulation and share
 * become booleans.
 */
package me.goldze.mvvmhabit.entity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.utils.EmptyUtils;

public class MyVehicleEntity extends BaseEntity {
    public List<VehicleData> data;


    /**
     * One vehicle row. Every field except share is a String, so numeric codes such as status are
     * compared as text rather than parsed.
     */
    public static class VehicleData {

        public String id;
        public String bindStatus;
        public String chassisNo;
        public String customerOrganizationId;
        public String plateNo;
        public String strain;
        public String vehicleTypeName;
        public String vehicleTypeIconId;
        public String ownerName;
        public String ownerPhone;
        public String ownerType;
        public String teamName;
        public String customerName;
        public String driverName;
        public String fuelType;
        public String vin;
        public String drivingRecorderCompany;
        public String drivingRecorderSn;
        public String drivingRecorderSim;
        public String tboxCompany;
        public String tboxSim;
        public String tboxSn;
        public String engineNo;
        public String engineCompany;
        public String engineType;
        public String carLockServiceInstall;
        public String lockServiceEndTime;
        public String deleted;
        public String updateTime;
        public String attendStatus;
        public String attendId;
        public String status;
        public String canLocked;
        public String isOnline;
        public String driverNum;
        public String vehicleType;
        public String classification;
        public String agencyId;
        public String agencyName;
        public String optionType;
        public String createTime;
        public String customerOrganizationRid;
        public String isSimulation;
        public String invoiceFileId;
        public int share;
        public String routeId;
        public String routeName;
        public String userId;

        /**
         * Maps status to a label: "0" gives under review (审核中), "1" gives approved (审核通过) and "2"
         * gives rejected (审核未通过). Null, empty or any other code, such as "3", falls through to the
         * empty string.
         */
        public String getStatus() {
            if (EmptyUtils.isNotEmpty(status)) {
                if ("0".equals(status)) {
                    return "审核中";
                } else if ("1".equals(status)) {
                    return "审核通过";
                } else if ("2".equals(status)) {
                    return "审核未通过";
                }
            }
            return "";
        }

        /**
         * True only for the exact text "1". Null, empty and "0" all yield false.
         */
        public boolean getIsSimulation() {
            return EmptyUtils.isNotEmpty(isSimulation) && "1".equals(isSimulation);
        }

        /**
         * share is a primitive int, so an unassigned row reads 0 and counts as not shared. Only
         * the value 1 returns true.
         */
        public boolean isShare() {
            return share == 1;
        }
    }
}
