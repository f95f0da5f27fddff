/*
 * Maps the numeric fuel type codes 1 to 6 to constants, each carrying a string resource id for its
 * display label. getTypeEnum turns a stored code back into a constant. getTypesMatchColor lists
 * the fuel choices offered for a color code.
 */
package com.sf.trtms.component.tocprofile.bean;

import com.sf.trtms.component.tocprofile.R;

import java.util.ArrayList;

public enum  VehicleFuelTypeEnum {

    //1.油2.柴油3.纯电动4.燃料电池混合动力5.其他6.天然气

    /**
     * 油
     */
    GASOLINE(1,R.string.tocprofile_gasoline),
    /**
     * 柴油
     */
    DIESEL(2, R.string.tocprofile_diesel),
    /**
     * 纯电动
     */
    ELECTRIC(3, R.string.tocprofile_pure_electric),
    /**
     * 燃料电池混合动力
     */
    FUEL_ELECTRIC_HYBRID(4, R.string.tocprofile_fuel_electric_hybrid),
    /**
     * 其他
     */
    OTHERS(5, R.string.tocprofile_others),
    /**
     * 天然气
     */
    GAS(6,  R.string.tocprofile_gas);

    /**
     * This is the numeric code matched by getTypeEnum. strResId is an Android string resource id,
     * not text.
     */
    public final int fuelType;
    public final int strResId;

    VehicleFuelTypeEnum(int fuelType, int strResId ) {
        this.fuelType = fuelType;
        this.strResId = strResId;
    }

    /**
     * A linear scan over values() in declaration order. An unknown code does not return null; for
     * example, getTypeEnum(9) finds no match and returns GASOLINE.
     */
    public static VehicleFuelTypeEnum getTypeEnum(int fuelType) {
        VehicleFuelTypeEnum[] typeEnums = VehicleFuelTypeEnum.values();
        for (VehicleFuelTypeEnum typeEnum: typeEnums
             ) {
            if (fuelType == typeEnum.fuelType) {
                return typeEnum;
            }
        }
        // Index 0 is the first declared constant, GASOLINE, so reordering the constants changes
        // this fallback.
        return typeEnums[0];
    }

    /**
     * Colors 1 and 2 each give five types, starting with DIESEL. Color 3 gives four types and adds
     * OTHERS. Any other color gives an empty list. A new list is built on each call, so the caller
     * may modify it.
     */
    public static ArrayList<VehicleFuelTypeEnum> getTypesMatchColor(int color) {
        ArrayList<VehicleFuelTypeEnum> list = new ArrayList<>();
        switch (color) {
            case 1:
            case 2:
                list.add(DIESEL);
                list.add(GASOLINE);
                list.add(GAS);
                list.add(ELECTRIC);
                list.add(FUEL_ELECTRIC_HYBRID);
                break;
            case 3:
                list.add(GAS);
                list.add(ELECTRIC);
                list.add(FUEL_ELECTRIC_HYBRID);
                list.add(OTHERS);
                break;

            default:
        }
        return list;
    }

}
