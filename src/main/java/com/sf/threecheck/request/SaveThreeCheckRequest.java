/*
 * Submits a filled ThreeCheck to the save path, sending the whole bean as one JSON string under
 * the key threeCheck rather than as separate fields.
 */
package com.sf.threecheck.request;

import android.content.Context;

import com.sf.library.support.util.JsonConverter;
import com.sf.threecheck.other.ThreeCheck;

import app.http.request.ServerRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 车辆三检请求
 *
 */
public class SaveThreeCheckRequest extends ServerRequest {

    private ThreeCheck threeCheck;

    public SaveThreeCheckRequest(Context context, ThreeCheck threeCheck) {
        super(context);
        this.threeCheck = threeCheck;
    }

    @Override
    protected Map<String, Object> getParams() {
        // A new map is built on each call, so the JSON is taken from the bean's state at that
        // moment.
        Map<String, Object> param = new HashMap<>();
        param.put("threeCheck", JsonConverter.toJson2(threeCheck));
        return param;
    }

    @Override
    protected String getPath() {
        return "/resource/threeCheck/saveThreeCheck";
    }
}
