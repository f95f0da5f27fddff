/*
 * Holds track-matching figures for phone and car: two Integer quality values and four String
 * proportion and resemblance values, all null until set and read or written only through plain
 * accessors.
 */
package com.sf.trtms.component.commontask.entitites.bean;

import java.io.Serializable;

public class CoincidenceBean implements Serializable {
    /**
     * Boxed Integer, so a missing quality stays null instead of reading as 0; callers that unbox
     * it must check for null first.
     */
    private Integer trackQuality;
    private Integer resembleQuality;
    /**
     * Proportions and resemblance values are kept as text exactly as received; nothing here parses
     * or validates them.
     */
    private String phoneTrackProportion;
    private String carTrackProportion;
    private String phoneResemble;
    private String carResemble;

    public String getCarResemble() {
        return carResemble;
    }

    public String getCarTrackProportion() {
        return carTrackProportion;
    }

    public String getPhoneResemble() {
        return phoneResemble;
    }

    public String getPhoneTrackProportion() {
        return phoneTrackProportion;
    }

    public Integer getResembleQuality() {
        return resembleQuality;
    }

    public Integer getTrackQuality() {
        return trackQuality;
    }

    public void setCarResemble(String carResemble) {
        this.carResemble = carResemble;
    }

    public void setCarTrackProportion(String carTrackProportion) {
        this.carTrackProportion = carTrackProportion;
    }

    public void setPhoneResemble(String phoneResemble) {
        this.phoneResemble = phoneResemble;
    }

    public void setPhoneTrackProportion(String phoneTrackProportion) {
        this.phoneTrackProportion = phoneTrackProportion;
    }

    public void setResembleQuality(Integer resembleQuality) {
        this.resembleQuality = resembleQuality;
    }

    public void setTrackQuality(Integer trackQuality) {
        this.trackQuality = trackQuality;
    }
}
