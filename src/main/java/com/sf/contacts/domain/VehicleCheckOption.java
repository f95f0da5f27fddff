/*
 * Tree node for check options: each node holds a code, a name and a list of child nodes of the
 * same type, so options can nest to any depth.
 */
package com.sf.contacts.domain;

import java.io.Serializable;
import java.util.List;

public class VehicleCheckOption implements Serializable {

    private String itemcode;

    private String itemname;

    /**
     * Null until setItems runs, so code walking the tree must handle a missing child list as well
     * as an empty one.
     */
    private List<VehicleCheckOption> items;

    public String getItemcode() {
        return itemcode;
    }

    public String getItemname() {
        return itemname;
    }

    public List<VehicleCheckOption> getItems() {
        return items;
    }

    public void setItemcode(String itemcode) {
        this.itemcode = itemcode;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public void setItems(List<VehicleCheckOption> items) {
        this.items = items;
    }
}
