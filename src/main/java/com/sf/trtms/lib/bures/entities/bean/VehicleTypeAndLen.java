/*
 * Carries two option lists: vehicle types, each a name and code pair, and vehicle lengths as
 * strings. Both lists start empty, and each setter replaces a null argument with a new empty list,
 * so neither setter can store null.
 */
package com.sf.trtms.lib.bures.entities.bean;

import java.util.ArrayList;
import java.util.List;

public class VehicleTypeAndLen extends BaseBean{
    /**
     * VehicleType here is the nested class below, which shadows the enum of the same name in this
     * package.
     */
    private List<VehicleType> types = new ArrayList<>();
    private List<String> lens = new ArrayList<>();

    public List<String> getLens() {
        return lens;
    }

    public void setLens(List<String> codes) {
        this.lens = codes == null ? new ArrayList<String>() : codes;
    }

    public List<VehicleType> getTypes() {
        return types;
    }
    public void setTypes(List<VehicleType> codes) {
        this.types = codes == null ? new ArrayList<VehicleType>() : codes;
    }

    /**
     * A plain name and code pair for one vehicle type. It has no link to the enum's resource
     * lookup.
     */
    public static class VehicleType extends BaseBean {
        private String plVehicleType;
        private String plVehicleCode;

        public String getPlVehicleCode() {
            return plVehicleCode;
        }

        public String getPlVehicleType() {
            return plVehicleType;
        }

        public void setPlVehicleCode(String plVehicleCode) {
            this.plVehicleCode = plVehicleCode;
        }

        public void setPlVehicleType(String plVehicleType) {
            this.plVehicleType = plVehicleType;
        }
    }
}
