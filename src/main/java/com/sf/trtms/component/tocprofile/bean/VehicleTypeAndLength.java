/*
 * Groups the vehicle type and length data emitted by VehicleTypeLengthContract.Model.resolveTypes
 * and shown by showTypeAndLength. It holds flat lists of types and lengths, plus type-to-lengths
 * and length-to-axles mappings. All four lists start empty, so an unfilled bean returns empty
 * lists rather than null, unless a setter stores null.
 */
package com.sf.trtms.component.tocprofile.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class VehicleTypeAndLength  extends BaseBean {
    private List<VehicleType> types = new ArrayList<>();
    private List<VehicleTypeWithLens> typeMapLens = new ArrayList<>();
    /**
     * The field is lenMapAxle, while its accessors are getLenMapAxles and setLenMapAxles.
     */
    private List<VehicleLenWithAxle> lenMapAxle = new ArrayList<>();
    private List<String> lens = new ArrayList<>();
    public List<VehicleLenWithAxle> getLenMapAxles() {
        return lenMapAxle;
    }

    public List<String> getLens() {
        return lens;
    }

    public List<VehicleTypeWithLens> getTypeMapLens() {
        return typeMapLens;
    }

    /**
     * Getters return the live lists, not copies.
     */
    public List<VehicleType> getTypes() {
        return types;
    }

    public void setLenMapAxles(List<VehicleLenWithAxle> lenMapAxle) {
        this.lenMapAxle = lenMapAxle;
    }

    public void setLens(List<String> lens) {
        this.lens = lens;
    }

    public void setTypeMapLens(List<VehicleTypeWithLens> typeMapLens) {
        this.typeMapLens = typeMapLens;
    }

    public void setTypes(List<VehicleType> types) {
        this.types = types;
    }
}
