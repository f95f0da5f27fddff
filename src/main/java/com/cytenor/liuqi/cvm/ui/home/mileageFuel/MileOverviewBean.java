/*
 * Overview figures kept as strings; MileageFuelViewModel falls back to "0" for any empty one.
 */
package com.cytenor.liuqi.cvm.ui.home.mileageFuel;

import java.io.Serializable;

public class MileOverviewBean implements Serializable {

    public String todayKmFuel;
    public String todayMile;
    public String totalKmFuel;
    public String totalMile;

}
