/*
 * One row of the per-day energy list from the energy endpoint: mileage, consumption and per-100 km
 * consumption, as totals and split by fuel, electric and gas vehicles. The view model stores lists
 * of these in lineDatas as received, and nothing here is computed.
 */
package cn.com.elromex.module_fuel_analysis.ui.energyAnalysis;

public class EnergyAnalysisEntity {

    public String day;

    /**
     * 行驶里程（公里）
     */
    public float miles;

    /**
     * 油耗（升）
     */
    public float fuels;

    /**
     * 百公里油耗（升/百公里）
     */
    public float kmFuel;

    /**
     * 行驶里程（公里）-燃油车
     */
    public float oilMile;

    /**
     * 行驶里程（公里）-电动车
     */
    public float electricMile;

    /**
     * 行驶里程（公里）-燃气车
     */
    public float gasMile;

    /**
     * 百公里油耗（升/百公里）-燃油车
     */
    public float oilKmFuel;

    /**
     * 百公里油耗（升/百公里）-电动车
     */
    public float electricKmFuel;

    /**
     * 百公里油耗（升/百公里）-燃气车
     */
    public float gasKmFuel;


    /**
     * 油耗 -燃油车
     */
    public float oilFuel;

    /**
     * 油耗 -电动车
     */
    public float electricFuel;

    /**
     * 油耗 -燃气车
     */
    public float gasFuel;
}
