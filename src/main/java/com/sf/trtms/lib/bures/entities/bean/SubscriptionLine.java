/*
 * Carries one subscribed route: origin and destination province and city names and codes, a start
 * and end time, a vehicle id, audit fields, an edit flag and a bidding count. Besides plain
 * accessors, it builds display text. The name getters turn blank values into "". The combined-name
 * methods join province and city unless the two are equal. The city-name methods fall back to the
 * province. getOriginToDestName shortens long names before formatting, and getBiddingCount turns
 * the raw count into a badge string.
 */
package com.sf.trtms.lib.bures.entities.bean;

import android.text.TextUtils;

import com.sf.trtms.lib.util.StringUtil;

import java.util.Date;

public class SubscriptionLine extends BaseBean {

    /**
     * Suffix that getOriginToDestName appends to a shortened name.
     */
    private static final String ELLIPSIS = "...";

    /**
     * 订阅线路id
     */
    private long id = 0;

    /**
     * 用户名
     */
    private String userName;

    /**
     * 出发地省份name
     */
    private String orginProvinceName;

    /**
     * 出发地省份Code
     */
    private String orginProvinceCode;

    /**
     * 出发地城市name
     */
    private String orginCityName;

    /**
     * 出发地城市code
     */
    private String orginCityCode;

    /**
     * 目的地省份name
     */
    private String destProvinceName;

    /**
     * 目的地省份Code
     */
    private String destProvinceCode;

    /**
     * 目的地城市name
     */
    private String destCityName;

    /**
     * 目的地城市编码
     */
    private String destCityCode;

    /**
     * 出发时间
     */
    private String startTm;

    /**
     * 结束时间
     */
    private String endTm;

    /**
     * 车辆id
     */
    private long vehicleId;

    private Date createTm;

    private String creator;

    private Date modifyTm;

    private String modifier;

    private boolean canBeEdit = false;

    /**
     * Boxed, so it can be null when the count was never set; getBiddingCount treats null like 0.
     */
    private Integer biddingCount;

    public SubscriptionLine() {
    }

    public boolean isCanBeEdit() {
        return canBeEdit;
    }

    public void setCanBeEdit(boolean canBeEdit) {
        this.canBeEdit = canBeEdit;
    }

    public Date getCreateTm() {
        return createTm;
    }

    public void setCreateTm(Date createTm) {
        this.createTm = createTm;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public Date getModifyTm() {
        return modifyTm;
    }

    public void setModifyTm(Date modifyTm) {
        this.modifyTm = modifyTm;
    }

    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setOrginProvinceName(String orginProvinceName) {
        this.orginProvinceName = orginProvinceName;
    }

    public String getOrginProvinceCode() {
        return orginProvinceCode;
    }

    public void setOrginProvinceCode(String orginProvinceCode) {
        this.orginProvinceCode = orginProvinceCode;
    }

    public void setOrginCityName(String orginCityName) {
        this.orginCityName = orginCityName;
    }

    public String getOrginCityCode() {
        return orginCityCode;
    }

    public void setOrginCityCode(String orginCityCode) {
        this.orginCityCode = orginCityCode;
    }

    public void setDestProvinceName(String destProvinceName) {
        this.destProvinceName = destProvinceName;
    }

    public String getDestProvinceCode() {
        return destProvinceCode;
    }

    public void setDestProvinceCode(String destProvinceCode) {
        this.destProvinceCode = destProvinceCode;
    }

    public void setDestCityName(String destCityName) {
        this.destCityName = destCityName;
    }

    public String getDestCityCode() {
        return destCityCode;
    }

    public void setDestCityCode(String destCityCode) {
        this.destCityCode = destCityCode;
    }

    public String getStartTm() {
        return startTm;
    }

    public void setStartTm(String startTm) {
        this.startTm = startTm;
    }

    public String getEndTm() {
        return endTm;
    }

    public void setEndTm(String endTm) {
        this.endTm = endTm;
    }

    public long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(long vehicleId) {
        this.vehicleId = vehicleId;
    }

    /**
     * Joins the blank-normalised getters with no separator, e.g. province "A" and city "B" give
     * "AB". When isOriginProvinceEqualCity reports a match, one copy is returned instead of "AA".
     * If both names are blank, either branch yields "".
     */
    public String getOrginName() {
        if (isOriginProvinceEqualCity()) {
            return getOrginProvinceName();
        } else {
            return getOrginProvinceName() + getOrginCityName();
        }
    }

    /**
     * Same rule as getOrginName, applied to the destination fields.
     */
    public String getDestName() {
        if (isDestProvinceEqualCity()) {
            return getDestProvinceName();
        } else {
            return getDestProvinceName() + getDestCityName();
        }
    }

    /**
     * Compares the raw fields rather than the normalised getters, using StringUtil.equalsNonBlank;
     * getOrginName relies on it to avoid printing the same name twice.
     */
    public boolean isOriginProvinceEqualCity() {
        return StringUtil.equalsNonBlank(orginProvinceName, orginCityName);
    }

    public boolean isDestProvinceEqualCity() {
        return StringUtil.equalsNonBlank(destProvinceName, destCityName);
    }

    /**
     * TextUtils.isEmpty is true for null and "". Because getOrginCityName already maps a blank
     * city to "", a blank city falls back to the province name, which may itself be "".
     */
    public String getOriginCityNameString() {
        String orginCityNameString = getOrginCityName();
        if (TextUtils.isEmpty(orginCityNameString)) {
            orginCityNameString = getOrginProvinceName();
        }
        return orginCityNameString;
    }

    /**
     * Destination counterpart of getOriginCityNameString, with the same fallback to the province
     * name.
     */
    public String getDestinationCityName() {
        String destinationCityName = getDestCityName();
        if (TextUtils.isEmpty(destinationCityName)) {
            destinationCityName = getDestProvinceName();
        }
        return destinationCityName;
    }

    /**
     * This getter and the three below return the field only when StringUtil.isNotBlank accepts it,
     * and "" otherwise. The combined-name and fallback methods depend on getting "" here.
     */
    public String getOrginProvinceName() {
        return StringUtil.isNotBlank(orginProvinceName) ? orginProvinceName : "";
    }

    public String getOrginCityName() {
        return StringUtil.isNotBlank(orginCityName) ? orginCityName : "";
    }

    public String getDestProvinceName() {
        return StringUtil.isNotBlank(destProvinceName) ? destProvinceName : "";
    }

    public String getDestCityName() {
        return StringUtil.isNotBlank(destCityName) ? destCityName : "";
    }

    /**
     * The parameters shadow the fields, so only the passed names are used. format receives the
     * origin name and then the destination name as its two arguments. A null name throws
     * NullPointerException at length().
     */
    public String getOriginToDestName(String format, String orginCityName, String destCityName) {
        // A name longer than five characters keeps its first four plus "...", e.g. "ABCDEF" (6)
        // becomes "ABCD...". A name of exactly five characters stays whole.
        if (orginCityName.length() > 5) {
            orginCityName = orginCityName.substring(0, 4) + ELLIPSIS;
        }
        if (destCityName.length() > 5) {
            destCityName = destCityName.substring(0, 4) + ELLIPSIS;
        }
        return String.format(format, orginCityName, destCityName);
    }

    /**
     * null or 0 give "", counts above 99 give "99+", and any other value gives its decimal text,
     * e.g. 100 gives "99+" and 7 gives "7". A negative count such as -3 falls through to "-3".
     */
    public String getBiddingCount() {
        if (biddingCount == null || biddingCount == 0) {
            return "";
        }
        else if (biddingCount > 99) {
            return "99+";
        }
        else {
            return String.valueOf(biddingCount);
        }
    }
}
