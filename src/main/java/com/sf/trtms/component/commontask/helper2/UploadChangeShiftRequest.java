/*
 * Uploads a shift change. The ChangeShifts bean is serialized to a JSON string, logged at debug
 * level and sent as the only parameter, under changeShifts.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import app.http.request.ServerRequest;

import com.google.common.collect.Maps;
import com.sf.library.entities.bean.ChangeShifts;
import com.sf.library.support.util.JsonConverter;
import com.sf.trtms.lib.logger.Logger;

import java.util.Map;

public class UploadChangeShiftRequest extends ServerRequest {

    private static final String TAG = "UploadChangeShiftHelper";

    private ChangeShifts changeShifts;

    public UploadChangeShiftRequest(Context context) {
        super(context);
    }

    @Override
    protected String getPath() {
        return "/resource/changeShifts/saveShiftsExchange";
    }

    public UploadChangeShiftRequest setChangeShifts(ChangeShifts changeShifts) {
        this.changeShifts = changeShifts;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {

        // Builds a fresh map instead of using the inherited params field, so anything else put on
        // the base map is not returned by this method.
        Map<String, Object> params = Maps.newHashMap();

        String changeShift = JsonConverter.toJson2(this.changeShifts);

        Logger.d(TAG, "changeShift=" + changeShift);

        params.put("changeShifts", changeShift);

        return params;
    }
}
