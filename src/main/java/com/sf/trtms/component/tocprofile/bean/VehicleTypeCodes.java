/*
 * Three two-digit vehicle code strings, "01" to "03". As interface fields they are implicitly
 * public static final.
 */
package com.sf.trtms.component.tocprofile.bean;

public interface VehicleTypeCodes {

    String codeOne = "01";

    String codeTwo = "02";

    String codeThree = "03";
}
