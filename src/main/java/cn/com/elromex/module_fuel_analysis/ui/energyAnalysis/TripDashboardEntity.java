/*
 * Summary totals from the trip dashboard endpoint, kept as the strings received; the view model
 * parses fuels, miles and times as numbers.
 */
package cn.com.elromex.module_fuel_analysis.ui.energyAnalysis;

public class TripDashboardEntity {

    public int days;


    /**
     * 总耗油
     */
    public String fuels;

    /**
     * The view model's avgSpeed display is filled from this field, not from avgSpeed below.
     */
    public String svgSpeed;

    /**
     * 电耗 升
     */
    public String electricFuel;

    /**
     * 油耗 升
     */
    public String oilFuel;

    /**
     * 气耗 升
     */
    public String gasFuel;

    /**
     * 平均油耗
     */
    public String avgFuels;

    /**
     * 百公里油耗  升/100km
     */
    public String kmFuels;

    /**
     * 总里程
     */
    public String miles;

    /**
     * 平均里程
     */
    public String avgTrips;

    public String hours;

    public String times;

    public String avgSpeed;

    public String trips;

    public String vin;

}
