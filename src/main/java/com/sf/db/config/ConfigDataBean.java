/*
 * Carries a version number plus host and path strings through an Android Parcel. The write side
 * and the read side must keep the same field order.
 */
package com.sf.db.config;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfigDataBean implements Parcelable {

    private String host;
    private String path;

    private int version = 0;

    public static final Creator<ConfigDataBean> CREATOR = new Creator<ConfigDataBean>() {

        @Override
        public ConfigDataBean createFromParcel(Parcel in) {
            return new ConfigDataBean(in);
        }

        @Override
        public ConfigDataBean[] newArray(int size) {
            return new ConfigDataBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is version, host, path. The Parcel constructor reads in exactly this order, so
        // changing one side without the other misaligns every field.
        dest.writeInt(version);

        dest.writeString(host);
        dest.writeString(path);

    }

    protected ConfigDataBean(Parcel in) {
        version = in.readInt();

        host = in.readString();
        path = in.readString();

    }

    public ConfigDataBean() {
        super();
    }

}
