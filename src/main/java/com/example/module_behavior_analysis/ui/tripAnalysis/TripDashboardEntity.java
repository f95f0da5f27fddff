/*
 * Payload of the dashboard request. getTripDashboardSuccess reads miles, times and trips, plus
 * fuels for a single vehicle and the float oilFuel, electricFuel and gasFuel totals for fleets.
 * The other fields are not read in that handler.
 */
package com.example.module_behavior_analysis.ui.tripAnalysis;

public class TripDashboardEntity {
    /**
     * 天数
     */
    public int days;
    /**
     * 总里程
     */
    public String miles;
    /**
     * 平均车速
     */
    public String svgSpeed;
    /**
     * 运行时间
     */
    public String times;
    /**
     * 总油耗
     */
    public String fuels;
    /**
     * 平均油耗
     */
    public String avgFuels;
    /**
     * 总行程次数（次）
     */
    public int trips;
    /**
     * 平均每天行程次数（次）
     */
    public String avgTrips;
    /**
     * 车辆VIN
     */
    public String vin;
    /**
     * 总油耗（L）
     */
    public float oilFuel;
    /**
     * 总电耗（kwh）
     */
    public float electricFuel;
    /**
     * 总气耗（kg）
     */
    public float gasFuel;
}
