/*
 * Records vehicle codes in the "vehicle_code_list" entry of a ListPreferences store named
 * "vehicle_serial", newest first, trimming the list after each insert.
 */
package com.sf.threecheck.other;

import android.content.Context;

import com.sf.library.support.util.ListPreferences;

import java.util.List;

/**
 * 车辆编码历史记录，最多保留最近 4 条
 *
 */
public class VehicleCodeHistory {
    private VehicleCodeHistory() {
    }

    public static void recordVehicleCode(Context context, String vehicleCode) {
        ListPreferences shared = new ListPreferences(context, "vehicle_serial");
        List<String> vehicleHistory = shared.getStringList("vehicle_code_list");
        // A code already stored stays where it is and is not moved to the front, and nothing is
        // saved.
        if (vehicleHistory.contains(vehicleCode)) {
            return;
        }

        vehicleHistory.add(0, vehicleCode);

        // Removes index 4 only: with four stored codes, adding a fifth drops the oldest.
        if (vehicleHistory.size() > 4) {
            vehicleHistory.remove(4);
        }

        shared.saveStringList("vehicle_code_list", vehicleHistory);
    }
}
