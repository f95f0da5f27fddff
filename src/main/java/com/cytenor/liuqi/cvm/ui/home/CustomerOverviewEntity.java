/*
 * Data holder for fleet overview figures. Mileage, fuel and hour values are float, double or int,
 * while fault, behaviour, speed and trip figures are strings that need parsing before arithmetic.
 * Numeric fields stay 0 when never assigned. Unlike the other records here, this class is not
 * Serializable.
 */
package com.cytenor.liuqi.cvm.ui.home;

/**
 *@describe:车队概览
 */
public class CustomerOverviewEntity {
    public String badnessBehaviorNum;
    public float currentMile;
    public float electricFuel;
    public float fuels;
    public float gasFuel;
    public float gasMile;
    public float kmGasFuel;
    public String kmOilFuel;
    public float miles;
    public float oilFuel;
    public float oilMile;
    public double totalHour;
    public int onlineVehicleNum;
    public int totalVehicleNum;
    public double hours;
    public String kmBadnessBehaviorNum;

    public double avgRelieveTime;
    public String faultTimeChange;

    public String FaultNumChange; //故障次数同比变化
    public String avgFaultNum;  //：平均每车故障次数
    public String threeLevelFaultNum;  //：三级故障数
    public String relieveRate;  //：故障解除率
    public String relieveRateChange;  //故障解除率同比变化
    public String kmFuel;  //:百公里油耗

    public String avgSpeed;
    public String avgTripNums;
    public String totalTripNum;
    public String totalThreeLevelFaultNum;
    public String totalIdleTime;
    public float totalFuel;
    public float totalMile;
}
