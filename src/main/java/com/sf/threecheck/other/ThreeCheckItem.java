/*
 * Holds a list of VehicleInspectItem entries, readable through getItems and assigned by no code in
 * this class.
 */
package com.sf.threecheck.other;

import com.sf.tbp.lib.slbase.bean.BaseBean;

import java.util.ArrayList;

public class ThreeCheckItem extends BaseBean {
    private ArrayList<VehicleInspectItem> items;

    public ArrayList<VehicleInspectItem> getItems() {
        return items;
    }
}
