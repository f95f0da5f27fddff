/*
 * Real-time vehicle state snapshot held in public fields. Only getSpeedStatus derives a value,
 * labelling the vehicle moving or stationary from speed.
 */
package me.goldze.mvvmhabit.entity;

import java.util.List;

public class VehicleRealStateInfo {

    /**
     * chassisNo 车辆的底盘号
     * collectTime 采集时间
     * dashboardSpeedMileage 总里程（公里）
     * driverName 驾驶员名称
     * latitude 纬度
     * longitude 经度
     * plateNo 车牌号
     * teamName 车队名称
     * vehicleTypeName 车辆型号的名称
     */

    public String chassisNo;
    public long collectTime;
    public String dashboardSpeedMileage;
    public String driverName;
    public double latitude;
    public double longitude;
    public String plateNo;
    public String teamName;
    public String vehicleTypeName;
    public String gearPosition;
    public String ureaLevel;
    public int rpm;
    public String engineInstantaneousFuelConsumption;
    public String ureaConsumption;
    public String load;
    public double speed;
    public String customerName;
    public String vin;
    public String runningStatus;
    public String onLineStatus;
    public String attendId;
    public String attendStatus;
    public String fuelTankOil;
    public String fuelRemainingPercent;
    public int direction;
    /**
     * These lists are null when never assigned, so check them before iterating.
     */
    public List<Integer> tirePressure;
    public List<Integer> compartmentTemperature;
    public String vehicleId;


    /**
     * Any positive speed, even 0.1, returns moving (行驶). A speed of 0, a negative speed or NaN
     * returns stationary (静止), because NaN > 0 is false.
     */
    public String getSpeedStatus(){
        if(speed > 0){
            return "行驶";
        }else{
            return "静止";
        }
    }
}
