/*
 * Holds one vehicle's real-time state as public fields, with most readings kept as strings and
 * position, speeds and tank levels kept as numbers. getSpeedStatus is its only logic, turning
 * ecuSpeed into a moving or stationary label.
 */
package cn.com.elromex.module_vehicle_list.state;

import java.util.List;

public class VehicleRealStateInfo {
    public String vehicleId;
    public String attendStatus;
    public String attendId;
    public String customerName;
    public String driverName;
    public String teamName;
    public String vehicleTypeName;
    public String plateNo;
    public String vin;
    public String chassisNo;
    public String onLineStatus;
    public long collectTime;
    public double longitude;
    public double latitude;
    public double speed;
    /**
     * 车速大于0为行驶，否则为静止
     */
    public double ecuSpeed;
    public String ureaLevel;
    public int direction;
    /**
     * 车厢温度
     */

    public List<Integer> compartmentTemperature;
    /**
     * 油量
     */
    public String fuelTankOil;

    public String rpm;

    /**
     * 剩余油量百分比
     */
    public String fuelRemainingPercent;
    /**
     * 续驶里程
     */
    public String dashboardSpeedMileage;
    /**
     * 瞬时油耗
     */
    public String engineInstantaneousFuelConsumption;
    /**
     * 负荷
     */
    public String load;

    public String engineCoolantTemperature;
    public String motorOilPressure;
    public String engineIntakeManifoldTemperature;
    public String engineIntakeManifoldPressure;


    /**
     * 档位
     */
    public String gearPosition;
    //尿素消耗量
    public String ureaConsumption;
    //车辆运行状态
    public String runningStatus;
    /**
     * Unlike fuelTankOil and fuelRemainingPercent, which are strings, the two tank levels are
     * doubles.
     */
    public double mainTankFuelLevel;
    public double auxiliaryTankFuelLevel;
    /**
     * 胎压
     */
    public List<Integer> tirePressure;

    /**
     * Only ecuSpeed is checked, not speed. Example: ecuSpeed 12.5 gives the moving label, while 0
     * or any negative value gives the stationary one.
     */
    public String getSpeedStatus() {
        if (ecuSpeed > 0) {
            return "行驶";
        } else {
            return "静止";
        }
    }


}
