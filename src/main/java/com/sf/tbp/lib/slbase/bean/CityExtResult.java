/*
 * A CityResult that also carries a nested list of CityResult entries.
 */
package com.sf.tbp.lib.slbase.bean;

import java.util.List;

/**
 * A province with its cities.
 */
public class CityExtResult extends CityResult {
    private static final long serialVersionUID = 1L;

    /**
     * Null until setCityList stores the given list.
     */
    private List<CityResult> cityList;

    public List<CityResult> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityResult> cityList) {
        this.cityList = cityList;
    }
}
