/*
 * Holds a vehicle type name and code that can be serialized as JSON through JsonBean and passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the two strings in the same order, type then code.
 */
package com.sf.trtms.component.tocprofile.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.sf.tbp.lib.slbase.bean.JsonBean;

public class VehicleType extends JsonBean implements Parcelable {

    private String plVehicleType;
    private String plVehicleCode;

    public VehicleType(String plVehicleType, String plVehicleCode) {
        this.plVehicleType = plVehicleType;
        this.plVehicleCode = plVehicleCode;
    }

    public String getVehicleCode() {
        return plVehicleCode;
    }

    public String getVehicleType() {
        return plVehicleType;
    }

    /**
     * Android requires this static CREATOR to unparcel the class. It rebuilds each object through
     * the protected Parcel constructor.
     */
    public static final Creator<VehicleType> CREATOR = new Creator<VehicleType>() {
        @Override
        public VehicleType createFromParcel(Parcel in) {
            return new VehicleType(in);
        }

        @Override
        public VehicleType[] newArray(int size) {
            return new VehicleType[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor. Swapping either
        // pair would restore the type and code into each other's fields.
        dest.writeString(this.plVehicleType);
        dest.writeString(this.plVehicleCode);
    }

    public void setVehicleCode(String plVehicleCode) {
        this.plVehicleCode = plVehicleCode;
    }

    public void setVehicleType(String plVehicleType) {
        this.plVehicleType = plVehicleType;
    }

    /**
     * Reads the strings back in the order writeToParcel wrote them. A null written on one side
     * comes back as null.
     */
    protected VehicleType(Parcel in) {
        this.plVehicleType = in.readString();
        this.plVehicleCode = in.readString();
    }
}
