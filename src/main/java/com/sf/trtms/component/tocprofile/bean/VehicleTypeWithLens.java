/*
 * Holds a vehicle type name and code together with the length strings allowed for that type. It
 * serializes as JSON through JsonBean and passes between components as a Parcelable. The parcel
 * order is type, code, then the length list, and the Parcel constructor reads back in that same
 * order.
 */
package com.sf.trtms.component.tocprofile.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.sf.tbp.lib.slbase.bean.JsonBean;

import java.util.ArrayList;
import java.util.List;

public class VehicleTypeWithLens extends JsonBean implements Parcelable {

    private String plVehicleType;
    private String plVehicleCode;
    /**
     * The list starts empty, but setLens and unparceling can replace it, including with null.
     */
    private List<String> lens = new ArrayList<>();

    public String getVehicleCode() {
        return plVehicleCode;
    }

    public String getVehicleType() {
        return plVehicleType;
    }

    public List<String> getLens() {
        return lens;
    }

    public void setLens(List<String> lens) {
        this.lens = lens;
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays. Each instance goes through the
     * protected Parcel constructor.
     */
    public static final Creator<VehicleTypeWithLens> CREATOR = new Creator<VehicleTypeWithLens>() {
        @Override
        public VehicleTypeWithLens createFromParcel(Parcel in) {
            return new VehicleTypeWithLens(in);
        }

        @Override
        public VehicleTypeWithLens[] newArray(int size) {
            return new VehicleTypeWithLens[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.plVehicleType);
        dest.writeString(this.plVehicleCode);
        // writeStringList pairs with createStringArrayList on the read side. A null list is
        // written as a null marker and comes back as null, not as an empty list.
        dest.writeStringList(this.lens);
    }

    public void setVehicleCode(String plVehicleCode) {
        this.plVehicleCode = plVehicleCode;
    }

    public void setVehicleType(String plVehicleType) {
        this.plVehicleType = plVehicleType;
    }

    /**
     * Must read in the write order: type, code, lens. createStringArrayList always builds a new
     * ArrayList, which replaces the empty default.
     */
    protected VehicleTypeWithLens(Parcel in) {
        this.plVehicleType = in.readString();
        this.plVehicleCode = in.readString();
        this.lens = in.createStringArrayList();
    }
}
