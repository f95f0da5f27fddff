/*
 * Response for one vehicle's base record, with every field, including the times and the deleted
 * flag, held as a string.
 */
package cn.com.elromex.module_vehicle_location.ui.map;

import me.goldze.mvvmhabit.base.BaseEntity;

public class VehicleEntity extends BaseEntity {

    public VehicleInfo data;

    public static class VehicleInfo{
        public String agencyId;
        public String chassisNo;
        public String createTime;
        public String customerOrganizationId;
        public String deleted;
        public String engineNo;
        public String id;
        public String plateNo;
        public String updateTime;
        public String vehicleTypeName;
        public String vin;
    }
}
