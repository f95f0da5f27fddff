/*
 * Turns a VehicleTypeAndLen response into the two tag lists on a TocMarketFilter, one for vehicle
 * types and one for vehicle lengths. Each list starts with an "all" tag whose code is "-1",
 * followed by one tag per server entry in server order.
 */
package com.sf.trtms.component.tocmarket.view.widget.filter;

import android.content.Context;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.entities.BaseTagBean;
import com.sf.trtms.component.tocmarket.entities.TocMarketFilter;
import com.sf.trtms.lib.bures.entities.bean.VehicleTypeAndLen;
import com.sf.trtms.lib.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class VehicleTagHelper {

    public static void fillVehicleFilter(VehicleTypeAndLen typeAndLen, TocMarketFilter filter,Context context) {
        List<BaseTagBean> vehicleTypeTags = new ArrayList<>(typeAndLen.getTypes().size());
        // The "-1" code is the same sentinel that RequestParamsBuilder in
        // ContractDayRecruitAreaViewModel swaps for an empty string, so picking this tag sends no
        // type or length restriction.
        vehicleTypeTags.add(new BaseTagBean("-1", context.getString(R.string.tocmarket_condition_default_all), false));
        for (VehicleTypeAndLen.VehicleType type : typeAndLen.getTypes()) {
            vehicleTypeTags.add(new BaseTagBean(type.getPlVehicleCode(), type.getPlVehicleType()));
        }
        filter.setVehicleTypeTags(vehicleTypeTags);
        List<BaseTagBean> vehicleLenTags = new ArrayList<>(typeAndLen.getLens().size());
        vehicleLenTags.add(new BaseTagBean("-1", context.getString(R.string.tocmarket_condition_default_all), false));
        for (String len : typeAndLen.getLens()) {
            // The raw length string stays the tag code, so requests carry the server's value,
            // while the label shows it with trailing zeros trimmed inside the bures_meter text.
            vehicleLenTags.add(new BaseTagBean(len, context.getString(R.string.bures_meter, StringUtil.trimTrailingZeros(len))));
        }
        filter.setVehicleLengthTags(vehicleLenTags);
    }
}
