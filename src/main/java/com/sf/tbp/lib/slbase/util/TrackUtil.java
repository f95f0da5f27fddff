/*
 * Turns a string map into a JSONObject of event properties and passes it, with the event name, to
 * the Sensors Data SDK's shared instance. A JSON error is logged and the event is dropped.
 * trackWithLabel puts the label into a copy of the map, so the caller's map is left unchanged.
 */
package com.sf.tbp.lib.slbase.util;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sf.trtms.lib.logger.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends tracking events with string properties to the analytics SDK.
 */
public class TrackUtil {
    private static final String TAG = "TrackUtil";
    /** Property under which {@link #trackWithLabel} sends the label. */
    private static final String LABEL = "label";

    private TrackUtil() {
    }

    public static Map<String, String> newParams() {
        return new HashMap<>();
    }

    public static void track(String eventName, Map<String, String> params) {
        try {
            JSONObject props = new JSONObject();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    // A null key with a value makes put throw, which is caught below, so nothing
                    // is sent. A null value removes the key, so that property is left out.
                    props.put(entry.getKey(), entry.getValue());
                }
            }
            SensorsDataAPI.sharedInstance().track(eventName, props);
        } catch (JSONException e) {
            Logger.e(TAG, e);
        }
    }

    public static void trackWithLabel(String eventName, String label, Map<String, String> params) {
        Map<String, String> all = params == null ? newParams() : new HashMap<>(params);
        all.put(LABEL, label);
        track(eventName, all);
    }
}
