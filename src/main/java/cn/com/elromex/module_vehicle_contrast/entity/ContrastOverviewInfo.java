package cn.com.elromex.module_vehicle_contrast.entity;

import java.io.Serializable;

/**
 * One vehicle's overview values, all kept as strings. Each defaults to "0", so an object built by
 * its constructor shows zero for any value left unset.
 */
public class ContrastOverviewInfo implements Serializable {

    /**
     * km_fuel	百公里油耗值
     * avg_speed	平均车速值
     * mile	行驶里程值
     * hour	运行小时数
     * fuel	总液量值
     * attendanceRate	出勤率
     * vehicleModelCode	车型编码
     */
    public String km_fuel = "0";
    public String avg_speed = "0";
    public String mile = "0";
    public String hour = "0";
    public String fuel = "0";
    public String attendanceRate = "0";
    public String vehicleModelCode;
    public String vin;
}
