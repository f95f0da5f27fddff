/*
 * Maps each six-digit vehicle-type code to a string resource holding its display name. getDisplay
 * scans the constants for an exact code match and resolves the resource through the Context from
 * SessionManager. A null or unknown code gives "", and so do codes 002020 to 002023, which have no
 * constant. isTrailerTask checks only for code 002026.
 */
package com.sf.trtms.lib.bures.entities.bean;

import android.content.Context;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;

import java.io.Serializable;

public enum VehicleType implements Serializable {

    TYPE_ONE("002001", R.string.bures_van_transport),
    TYPE_TWO("002002", R.string.bures_half_transport),
    TYPE_THREE("002003", R.string.bures_van_half_transport),
    TYPE_FOUR("002004", R.string.bures_food_single_temper_cold_transport),
    TYPE_FIVE("002005", R.string.bures_food_double_temper_cold_transport),
    TYPE_SIX("002006", R.string.bures_medicine_cold_transport),
    TYPE_SEVEN("002007", R.string.bures_plat_transport),
    TYPE_EIGHT("002008", R.string.bures_half_plat_transport),
    TYPE_NINE("002009", R.string.bures_barrier_transport),
    TYPE_TEN("002010", R.string.bures_cn_hk_transport),
    TYPE_ELEVEN("002011", R.string.bures_cn_aomen_transport),
    TYPE_TWELVE("002012", R.string.bures_customs_guard_transport),
    TYPE_THIRTEEN("002013", R.string.bures_cold_transport_txt),
    TYPE_FOURTEEN("002014", R.string.bures_drag_transport),
    TYPE_FIFTEEN("002015", R.string.bures_container_transport),
    TYPE_SIXTEEN("002016", R.string.bures_closure_transport),
    TYPE_SEVENTEEN("002017", R.string.bures_barrier_half_transport),
    TYPE_EIGHTEEN("002018", R.string.bures_medicine_single_temper_cold_transport),
    TYPE_NINETEEN("002019", R.string.bures_medicine_double_temper_cold_transport),
    TYPE_TWENTYFOUR("002024", R.string.bures_high_hurdles),
    TYPE_TWENTYFIVE("002025", R.string.bures_special_transport),
    TYPE_TWENTY_SIX("002026", R.string.bures_trailer_name),
    ;

    /**
     * Matched by exact string comparison, so the leading zeros are significant.
     */
    public final String code;

    public final int stringId;


    VehicleType(String code, int stringId) {
        this.code = code;
        this.stringId = stringId;
    }

    /**
     * Relies on SessionManager.getContext() returning a Context; if it returned null, getString
     * would throw NullPointerException.
     */
    private static String getStringResource(int stringId) {
        Context context = SessionManager.getContext();
        return context.getString(stringId);
    }

    /**
     * Linear search over the 22 constants, whose codes are all distinct. For example, "002024"
     * resolves R.string.bures_high_hurdles. A null code never matches, because equals(null) is
     * false.
     */
    public static String getDisplay(String code) {
        for (VehicleType vehicleType : VehicleType.values()) {
            if (vehicleType.code.equals(code)) {
                return getStringResource(vehicleType.stringId);
            }
        }
        return "";
    }

    /**
     * The constant's code is the receiver of equals, so a null argument returns false instead of
     * throwing.
     */
    public static boolean isTrailerTask(String code) {
        return VehicleType.TYPE_TWENTY_SIX.getCode().equals(code);
    }

    public String getCode() {
        return code;
    }

    public int getStringId() {
        return stringId;
    }


}
