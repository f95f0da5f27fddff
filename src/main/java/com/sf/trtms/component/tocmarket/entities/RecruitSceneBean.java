/*
 * Default recruit scene as filled by Gson. @SerializedName maps server keys onto differently named
 * fields. Fields without an annotation are matched by their own names, so renaming one of them
 * changes which key is read.
 */
package com.sf.trtms.component.tocmarket.entities;

import com.google.gson.annotations.SerializedName;
import com.sf.trtms.lib.bures.entities.bean.BaseBean;

// 默认招募场景实体
public class RecruitSceneBean extends BaseBean{
    private String recruitSceneCode;
    private String recruitSceneName;
    /**
     * Read from the server key pricingManner. There is no setter, so only deserialization fills
     * it.
     */
    @SerializedName("pricingManner")
    private int priceType ;
    /**
     * Filled from transportType; like priceType it has no setter.
     */
    @SerializedName("transportType")
    private int carType;
    private String backgroundColor;
    @SerializedName("placePicture1")
    private String placePicture;
    /**
     * The server key is spelled recruiBeginDate, without the t. The key must match exactly, or the
     * date stays 0.
     */
    @SerializedName("recruiBeginDate")
    private long recruitBeginDate;
    /**
     * Uses the same spelling as the begin date key.
     */
    @SerializedName("recruiEndDate")
    private long recruitEndDate;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public int getCarType() {
        return carType;
    }

    public String getPlacePicture() {
        return placePicture;
    }

    public int getPriceType() {
        return priceType;
    }

    public long getRecruitBeginDate() {
        return recruitBeginDate;
    }

    public long getRecruitEndDate() {
        return recruitEndDate;
    }

    public String getRecruitSceneCode() {
        return recruitSceneCode;
    }

    public String getRecruitSceneName() {
        return recruitSceneName;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setPlacePicture(String placePicture) {
        this.placePicture = placePicture;
    }

    public void setRecruitBeginDate(long recruitBeginDate) {
        this.recruitBeginDate = recruitBeginDate;
    }

    public void setRecruitEndDate(long recruitEndDate) {
        this.recruitEndDate = recruitEndDate;
    }

    public void setRecruitSceneCode(String recruitSceneCode) {
        this.recruitSceneCode = recruitSceneCode;
    }

    public void setRecruitSceneName(String recruitSceneName) {
        this.recruitSceneName = recruitSceneName;
    }
}
