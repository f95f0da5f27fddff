/*
 * Builds barcode bitmaps for free text and for vehicle plates. A caller reads the raw
 * vehiclenumber resource with readVehicleNumberRaw and turns that JSON into a province-to-code map
 * with parseVehicleCodes. It then passes the map to createPlateBarcode, which rewrites the plate
 * into a code string before BarcodeGenerator renders it.
 */
package com.sf.trtms.component.commontask.helper;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.WriterException;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.entitites.bean.VehicleCodeData;
import com.sf.trtms.component.commontask.entitites.bean.VehicleNumPair;
import com.sf.trtms.lib.logger.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public class VehicleCodeLoader {
    private static final String TAG = "VehicleCodeLoader";
    private VehicleCodeLoader() {
    }

    public static final String SUFFIX_MARK = "挂";
    private static final int DEFAULT_INDEX = 0;
    private static final String SUFFIX_G = "-G";

    /**
     * Returns null for empty text or when encoding fails; the failure is only logged.
     */
    public static Bitmap createBarcode(String codeCntent){
        Bitmap barCodeBitmap = null;
        try {
            if (!TextUtils.isEmpty(codeCntent)) {
                barCodeBitmap = BarcodeGenerator.createBarcode(codeCntent);
            }
        } catch (WriterException e) {
            Logger.d(e);
        }

        return barCodeBitmap;
    }


    /**
     * Likewise returns null for an empty plate or an encoding failure.
     */
    public static Bitmap createPlateBarcode(ArrayMap<String, String> vehicleNumberPairs, String plateNumber) {
        String plateCode = formatPlateNumber(vehicleNumberPairs, plateNumber);
        Bitmap barcode = null;
        try {
            if (!TextUtils.isEmpty(plateCode)) {
                barcode = BarcodeGenerator.createBarcode(plateCode);
            }

        } catch (WriterException e) {
            Logger.d(e);
        }
        return barcode;
    }

    /**
     * Maps the plate's first character through the table and keeps the rest with every SUFFIX_MARK
     * removed, then appends -G when the plate ends with the mark. With X mapped to 31, X12345
     * followed by the mark gives 3112345-G. An unmapped first character is simply left out.
     */
    private static String formatPlateNumber(ArrayMap<String, String> vehicleNumberPairs, String plateNumber) {
        if (TextUtils.isEmpty(plateNumber)) {
            return "";
        }

        StringBuilder code = new StringBuilder();
        String head = vehicleNumberPairs.get(String.valueOf(plateNumber.charAt(DEFAULT_INDEX)));
        if (!TextUtils.isEmpty(head)) {
            code.append(head);
        }

        String number = plateNumber.substring(DEFAULT_INDEX + 1).replace(SUFFIX_MARK, "");
        code.append(number);

        if (plateNumber.endsWith(SUFFIX_MARK)) {
            code.append(SUFFIX_G);
        }
        return code.toString();
    }

    public static ArrayMap<String, String> parseVehicleCodes(String vehicleCodeJsonStr) {
        Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
        // The JSON must hold a pairs list; a later entry with the same province overwrites an
        // earlier one.
        VehicleNumPair vehicleNumPair = gson.fromJson(vehicleCodeJsonStr,new TypeToken<VehicleNumPair>(){}.getType());
        List<VehicleCodeData> vehicleNumberWrapper = vehicleNumPair.getPairs();

        ArrayMap<String, String> vehicleNumberPairs = new ArrayMap<>();
        for (VehicleCodeData pair : vehicleNumberWrapper) {
            vehicleNumberPairs.put(pair.getProvince(), pair.getId());
        }

        return vehicleNumberPairs;
    }

    public static String readVehicleNumberRaw() {
        StringBuilder vehicleString = new StringBuilder();
        BufferedReader reader = null;
        InputStreamReader streamReader = null;
        try {
            InputStream fin = SlBaseContext.getInstance().getContext().getResources()
                    .openRawResource(R.raw.vehiclenumber);
            streamReader = new InputStreamReader(fin, "UTF-8");
            reader = new BufferedReader(streamReader);
        String line;

            // Lines are joined without separators and each line is logged. On an IOException the
            // error is logged and the text read so far is returned.
            while ((line = reader.readLine()) != null) {
                Log.d(TAG, line);
                vehicleString.append(line);
            }


        } catch (IOException e) {
            Logger.d(e);
        } finally {
            // Closing the BufferedReader first also closes the streams it wraps.
            try {
                if (reader != null) {
                    reader.close();
                }
                if (streamReader != null) {
                    streamReader.close();
                }
            }catch (IOException e){
                Logger.d(e);
            }

        }

        return vehicleString.toString();
    }
}
