package com.sf.trtms.lib.feedback.callback;

import com.sf.trtms.lib.http.v1.HttpCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the response envelope and passes either the error or the "obj" payload on.
 */
public abstract class JsonResponseCallback implements HttpCallback {

    /**
     * Returns the envelope's "success" flag; a body that fails to parse, or a successful one
     * without an "obj" object, returns false and calls neither onError nor onSuccessObj.
     */
    @Override
    public boolean onSuccess(int statusCode, String responseResult) {
        try {
            final JSONObject jsonObject = new JSONObject(responseResult);
            final boolean success = jsonObject.optBoolean("success");
            if (!success) {
                // Absent fields come through as 0 and an empty string.
                onError(statusCode, jsonObject.optInt("errorCode"), jsonObject.optString("errorMessage"));
            } else {
                // Only the "obj" object is passed on, serialized back to a string.
                onSuccessObj(statusCode, jsonObject.getJSONObject("obj").toString());
            }
            return success;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Does nothing by default.
     */
    @Override
    public void onError(int statusCode, int errorCode, String errorMessage) {

    }

    protected abstract void onSuccessObj(int statusCode, String obj);
}
