/*
 * Parcelable tab model holding a name, a description, time slots and a mode. The slot list is
 * copied on both set and get, so callers never share the internal list. writeToParcel and the
 * Parcel constructor must use the same field order.
 */
package com.sf.trtms.component.tocmarket.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class NewGoodsTabBean implements Parcelable {
    private String tabName, tabDesc; //标签名称，标签时间段描述， 标签时间段，是否是现在预约 1-是
    //比如：tabName=发车时间，tabDesc=发车地～发车地之间可接单，timeSlots=["当前","2点~4点","3","4点~6点"],isNow=0～是否是当前时间
    private List<String> timeSlots;
    private int mode; //0为当前时间，接受预约，1为预约，只upload

    public NewGoodsTabBean() {
    }

    /******************内部使用*****************/
    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public String getTabName() {
        return tabName;
    }

    public List<String> getTimeSlots() {
        // Copying a null list throws, so this needs setTimeSlots to have been called, or the
        // parcel to have held a non-null list.
        return new ArrayList<>(timeSlots);
    }

    /**
     * Appends ":00" to each slot; for example, a slot "3" becomes "3:00". It has the same non-null
     * precondition as getTimeSlots.
     */
    public List<String> getFormattedTimeSlots() {
        List<String> results = new ArrayList<>();
        for (String timeSlot : timeSlots) {
            results.add(timeSlot + ":00");
        }
        return results;
    }

    /**
     * Turns the internal mode into a request code: mode 0 gives 1, and every other mode, such as
     * 1, gives 2.
     */
    public int getModeCode() {
        return mode == 0 ? 1 : 2;
    }

    /******************************Parcelable Part***********************************/

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tabName);
        dest.writeString(this.tabDesc);
        dest.writeStringList(this.timeSlots);
        dest.writeInt(this.mode);
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them (name, description, slots, mode);
     * changing one side alone corrupts the restored object.
     */
    protected NewGoodsTabBean(Parcel in) {
        this.tabName = in.readString();
        this.tabDesc = in.readString();
        this.timeSlots = in.createStringArrayList();
        this.mode = in.readInt();
    }

    public static final Creator<NewGoodsTabBean> CREATOR = new Creator<NewGoodsTabBean>() {
        @Override
        public NewGoodsTabBean createFromParcel(Parcel source) {
            return new NewGoodsTabBean(source);
        }

        @Override
        public NewGoodsTabBean[] newArray(int size) {
            return new NewGoodsTabBean[size];
        }
    };

    /******************public set*****************************/
    public String getTabDesc() {
        return tabDesc;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setTabDesc(String tabDesc) {
        this.tabDesc = tabDesc;
    }

    /**
     * Copies the given list, so a null argument throws, and later changes by the caller do not
     * reach this object.
     */
    public void setTimeSlots(List<String> timeSlots) {
        this.timeSlots = new ArrayList<>(timeSlots);
    }
}
