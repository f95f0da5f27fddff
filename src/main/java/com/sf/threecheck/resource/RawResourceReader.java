/*
 * Loads the bundled checklist data for a check type from a raw resource and returns it as one
 * string. A static map ties each of the three type codes to a raw file. readRawResource reads the
 * chosen file as UTF-8 line by line and joins the lines without separators.
 */
package com.sf.threecheck.resource;

import android.content.Context;
import android.util.Log;

import com.sf.threecheck.R;
import com.sf.trtms.lib.logger.Logger;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class RawResourceReader {

    private static final String TAG = "ResourceUtil";
    public static final String CHECK_TYPE_02 = "02";
    public static final String DAY_CHECK_TYPE = "0101";
    public static final String WEEK_CHECK_TYPE = "0102";

    private static Map<String, Integer> RAW_RESOURCE_IDS = new HashMap<>();

    static {
        RAW_RESOURCE_IDS.put(CHECK_TYPE_02, R.raw.checkdata_02);
        RAW_RESOURCE_IDS.put(DAY_CHECK_TYPE, R.raw.checkdata_0101);
        RAW_RESOURCE_IDS.put(WEEK_CHECK_TYPE, R.raw.checkdata_0102);
    }

    private RawResourceReader() {
    }

    public static String readRawResource(Context context, String checkType) {
        // Only 02, 0101 and 0102 are mapped; any other code gives null, and unboxing that null
        // throws here, before the try block.
        int fileResId = RAW_RESOURCE_IDS.get(checkType);

        try (InputStream in_s = context.getResources().openRawResource(fileResId)) {
            InputStreamReader lInputStream = new InputStreamReader(in_s, "UTF-8");
            BufferedReader bufferReader = new BufferedReader(lInputStream);
            String line;
            StringBuilder result = new StringBuilder();
            // readLine strips line breaks, so the result is every line joined end to end; each
            // line is also logged.
            while ((line = bufferReader.readLine()) != null) {
                Log.i("info", line);
                result.append(line);
            }
            return result.toString();
        } catch (Exception e) {
            Logger.e(TAG, e);
            // Any failure while reading is logged and turned into "{}", so the caller gets an
            // empty object instead of an exception.
            return "{}";
        }
    }
}
