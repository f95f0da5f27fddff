/*
 * Holds a latitude/longitude pair that the default constructor normalizes: longitude wrapped into
 * [-180, 180), latitude clamped to [-90, 90], both rounded to 16 decimal places. The
 * three-argument constructor can skip this step, and the Parcel constructor always skips it.
 * equals and hashCode compare exact bit patterns, and the parcel form is longitude then latitude.
 */
package com.sf.trtms.component.commontask.entitites.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.sf.tbp.lib.slbase.bean.BaseBean;
import com.sf.trtms.lib.logger.Logger;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class SFLatLng extends BaseBean implements Parcelable, Cloneable {

    /**
     * Locale.US fixes the decimal separator to a dot, so parseDouble can read back what format
     * produced whatever the device locale.
     */
    private static DecimalFormat decimalFormat = new DecimalFormat("0.0000000000000000", new DecimalFormatSymbols(Locale.US));
    public double longitude;
    public double latitude;

    public SFLatLng(double latitude, double longitude) {
        this(latitude, longitude, true);
    }

    private static double roundCoordinate(double rawCoordinate) {
        return Double.parseDouble(decimalFormat.format(rawCoordinate));
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SFLatLng)) {
            return false;
        } else {
            SFLatLng other = (SFLatLng) obj;
            // Bitwise comparison makes NaN equal to NaN and 0.0 unequal to -0.0.
            return Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(other.latitude) && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(other.longitude);
        }
    }

    @Override
    public int hashCode() {
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        // Same bit folding as Double.hashCode, combined with factor 31, so values equal under
        // equals hash alike.
        int result = 31 + (int) (latitudeBits ^ latitudeBits >>> 32);
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        result = 31 * result + (int) (longitudeBits ^ longitudeBits >>> 32);
        return result;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + this.latitude + "," + this.longitude + ")";
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
    }

    public SFLatLng(double latitude, double longitude, boolean shouldRound) {
        if (shouldRound) {
            // 经度大于等于-180度，小于180度，无需处理
            if (-180 <= longitude && longitude < 180) {
                this.longitude = roundCoordinate(longitude);
            } else {
                // Wraps out-of-range longitudes, e.g. 190 gives r = 10, then (10+360)%360 - 180 =
                // -170; -190 gives r = -10, then 350 - 180 = 170; 180 itself maps to -180.
                double r = (longitude - 180) % 360;
                this.longitude = roundCoordinate(((r + 360) % 360) - 180);
            }

            // 纬度不在合法范围内的时候，打印log
            if (latitude < -90 || latitude > 90) {
                Logger.d("MapSDK", "非法坐标值 latitude=" + latitude);
            }

            // Clamps rather than wraps, e.g. 95 becomes 90 after the log line above.
            this.latitude = roundCoordinate(Math.max(-90, Math.min(90, latitude)));
        } else {
            this.latitude = latitude;
            this.longitude = longitude;
        }

    }

    @Override
    public SFLatLng clone() {
        // Goes through the rounding constructor, so a point built with shouldRound false comes
        // back normalized.
        return new SFLatLng(this.latitude, this.longitude);
    }

    public static final Parcelable.Creator<SFLatLng> CREATOR = new Parcelable.Creator<SFLatLng>() {
        @Override
        public SFLatLng createFromParcel(Parcel source) {
            return new SFLatLng(source);
        }

        @Override
        public SFLatLng[] newArray(int size) {
            return new SFLatLng[size];
        }
    };

    // 读取顺序与 writeToParcel 的写入顺序一致
    protected SFLatLng(Parcel in) {
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
    }
}
