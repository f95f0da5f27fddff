/*
 * Holds origin and destination city lists plus the chosen origin and destination strings in public
 * mutable fields.
 */
package com.sf.trtms.lib.bures.entities.domain;

import com.sf.tbp.lib.slbase.bean.CityResult;

import java.util.List;

public class CitySelection {
    public List<CityResult> originCities;
    public List<CityResult> destinationCities;

    public String origin;
    public String destination;
}
