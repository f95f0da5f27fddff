/*
 * Count response for a team. The view model reads only the online and offline counts, which arrive
 * as strings.
 */
package cn.com.elromex.module_vehicle_location.ui.map;

import me.goldze.mvvmhabit.base.BaseEntity;

public class VehicleNumberEntity extends BaseEntity {

    public Info data;

    public static class Info{
        public String offlineVehicleNum;
        public String onlineVehicleNum;
        public String Mileage;
        public String AvgFuel;
        public String totalVehicleNum;
    }
}
