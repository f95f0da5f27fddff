/*
 * Plain record of fuel analysis values; mile is a float and the others are strings.
 */
package com.cytenor.liuqi.cvm.ui.home;

public class vehicleFuelAnalysisBean {

    public String avgSpeed;
    public String day;
    public String fuel;
    public String kmFuel;
    public float mile;
}
