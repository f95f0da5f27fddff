package com.example.module_comprehensive_analysis.ui;

/**
 * Payload of the customerOverview response. The view model reads only totalMile, totalFuel,
 * electricFuel and gasFuel. The other figures mix numeric and String types.
 */
public class CollectEntity {
    public int onlineVehicleNum; //在线车辆数量
    public int totalVehicleNum; //车辆总数量
    public String avgFaultNum; //平均故障数量(次/车)
    public String faultTimeChange; //故障时长变化率
    public String FaultNumChange; //故障数量变化率
    public String relieveRate; //解除率
    public double avgRelieveTime; //平均解除时长
    public String relieveRateChange;//平均解除率变化
    public String threeLevelFaultNum; //严重故障数量
    public String totalThreeLevelFaultNum; //以往故障数量
    public String totalTripNum; //出车总次数
    public double totalHour;//总运营时长
    public float totalMile;//总累计里程
    public float totalFuel;
    public float currentMile;//本月(实时)里程
    public float oilMile;//本月(实时)燃油（升）里程
    public float gasMile;
    public float electricFuel;
    public float gasFuel;
    public float oilFuel;
    public float kmGasFuel;
    public String avgSpeed;//本月（实时）平均车速
    public String badnessBehaviorNum;   //不良驾驶行为
    public String avgTripNums;    //平均行车次数
    public String kmBadnessBehaviorNum; // 百公里不良驾驶行为次数
    public String totalIdleTime; // 总怠速时长
    public String kmFuel; // 平均百公里能耗（KWh/100km）
    public String kmOilFuel; //平均百公里油耗升/百公里
}
