/*
 * Response model extending BaseEntity whose data is a list of vehicle types, each with a numeric
 * id, a type name and an icon id.
 */
package cn.com.elromex.module_vehicle_list.filter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseEntity;

public class TypeInfoEntity extends BaseEntity {

    public List<DataBean> data;
    public static class DataBean {

        public int id;
        public String vehicleType;
        public String vehicleTypeIconId;

        public DataBean(int id, String vehicleType, String vehicleTypeIconId) {
            this.id = id;
            this.vehicleType = vehicleType;
            this.vehicleTypeIconId = vehicleTypeIconId;
        }
    }
}
