/*
 * Holds one stop of a line: index, planned send and arrival times, address text, coordinates,
 * department, child task and the names of changed columns. It is read from JSON and passed between
 * Android components as a Parcelable. The address field accepts either crossPointAddress or
 * address when read from JSON. Parcel reads are positional, so writeToParcel and the Parcel
 * constructor must keep the same order. Longitude, latitude and adjustType are not parceled, so a
 * parceled copy has them at 0.
 */
package com.sf.trtms.lib.bures.entities.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StationBean extends BaseBean implements Parcelable {

  /**
   * Each constant equals the JSON key of the field with the same name. CROSS_POINT_ADDRESS is also
   * the serialized name of address.
   */
  public static final String DETAIL_ADDRESS = "detailAddress";
  public static final String CROSS_POINT_ADDRESS = "crossPointAddress";
  public static final String PLAN_SEND_TIME = "planSendTime";
  public static final String PLAN_ARRIVE_TIME = "planArriveTime";

  public int index;
  public long planSendTime;
  public long planArriveTime;

  public String detailAddress;
  public double longitude;
  public double latitude;

  @SerializedName(value = CROSS_POINT_ADDRESS, alternate = "address")
  public String address;

  public int adjustType;
  public String deptCode;

  public String childTaskId;

  public List<String> changeColumns;

  /**
   * Used for JSON parsing and direct creation. The protected Parcel constructor serves CREATOR.
   */
  public StationBean() {

  }

  public static final Parcelable.Creator<StationBean> CREATOR =
      new Parcelable.Creator<StationBean>() {
        @Override
        public StationBean createFromParcel(Parcel source) {
          return new StationBean(source);
        }

        @Override
        public StationBean[] newArray(int size) {
          return new StationBean[size];
        }
      };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order written here is the order the Parcel constructor reads back. Adding a field means
    // adding it at the same position in both.
    dest.writeInt(this.index);
    dest.writeLong(this.planSendTime);
    dest.writeLong(this.planArriveTime);
    dest.writeString(this.address);
    dest.writeString(this.deptCode);
    dest.writeString(this.childTaskId);
    dest.writeString(this.detailAddress);
    dest.writeStringList(this.changeColumns);
  }

  protected StationBean(Parcel in) {
    this.index = in.readInt();
    this.planSendTime = in.readLong();
    this.planArriveTime = in.readLong();
    this.address = in.readString();
    this.deptCode = in.readString();
    this.childTaskId = in.readString();
    this.detailAddress = in.readString();
    // Pairs with writeStringList, and a null list written there reads back as null.
    this.changeColumns = in.createStringArrayList();
  }

}
