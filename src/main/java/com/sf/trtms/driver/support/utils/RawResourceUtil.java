/*
 * Resolves string-array entries with a fallback and loads inspection template text from raw
 * resources. A static map, filled once when the class loads, links six type keys (two numeric
 * codes and four named keys) to raw resource ids. readRawResource reads the resource chosen
 * through that map as UTF-8 text.
 */
package com.sf.trtms.driver.support.utils;

import android.content.Context;
import android.util.Log;

import com.google.common.collect.Maps;
import com.sf.trtms.driver.R;
import com.sf.trtms.lib.logger.Logger;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

public class RawResourceUtil {
    private static final String TAG = "ResourceUtil";

    public final static String TYPE_SITE_DETAIL = "11";
    public final static String TYPE_TECH_UPGRADE = "200";
    /**
     * Filled by the static block below; readRawResource accepts only the keys placed here.
     */
    private static Map<String ,Integer> resourceIdMap = Maps.newHashMap();

    public static String INTERNAL_INSPECT_KEY = "tech_inspect_internal";
    public static String EXTERNAL_FIX_KEY = "tech_inspect_external_fix";
    public static String EXTERNAL_FIX_2_KEY = "tech_inspect_external_fix_2";
    public static String EXTERNAL_TEMP_KEY = "tech_inspec_external_temp";
    static{
        resourceIdMap.put(TYPE_SITE_DETAIL, R.raw.siteinspectiondetail_11);
        resourceIdMap.put(TYPE_TECH_UPGRADE, R.raw.techinspectionupgrade_200);
        resourceIdMap.put(INTERNAL_INSPECT_KEY, R.raw.tech_inspect_internal);
        resourceIdMap.put(EXTERNAL_FIX_KEY, R.raw.tech_inspect_external_fix);
        resourceIdMap.put(EXTERNAL_FIX_2_KEY, R.raw.tech_inspect_external_fix_2);
        resourceIdMap.put(EXTERNAL_TEMP_KEY, R.raw.tech_inspect_external_temp);
    }
    private RawResourceUtil() {}

    /**
     * Any failure, such as an index outside the array or a missing resource id, is logged and
     * answered with the stringEmpty fallback.
     */
    public static String getStringArrayItem(Context context, int stringArrResourceId, int index, String stringEmpty) {
        try {
            return context.getResources().getStringArray(stringArrResourceId)[index];
        } catch (Exception e) {
            Logger.e(TAG, e);
            return stringEmpty;
        }
    }

    /**
     * Unlike getStringArrayItem, this throws when the resource is missing.
     */
    public static int getStringArrayLength(Context context, int stringArrResourceId) {
        return context.getResources().getStringArray(stringArrResourceId).length;
    }


    public static String readRawResource(Context context, String type){
        // type must be one of the map's keys. For any other key, get returns null and unboxing it
        // throws NullPointerException before the try block, so no fallback applies.
        int templateResourceId = resourceIdMap.get(type);
        StringBuilder sBuilder = new StringBuilder();
        try (InputStream inputStream = context.getResources().openRawResource(templateResourceId)) {
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String line;
            // Lines are joined with no separator, so line breaks disappear, and each line is also
            // logged. A read failure returns "{}" instead of partial text.
            while((line = reader.readLine()) != null){
                Log.i("info", line);
                sBuilder.append(line);
            }
        } catch (Exception e) {
            Logger.e(TAG, e);
            return "{}";
        }
        return sBuilder.toString();
    }
}
