package com.gardaro.sdk.united;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Outcome of a payment: a status (see GardaRoUnited.STATUS_*) and a message. toString() gives the
 * JSON form {"status":..,"message":..,"orderId":..}, which is what callers parse.
 */
public class GardaRoUnitedResp {
    private int status;
    private String message;
    private String orderId;

    public GardaRoUnitedResp() {
    }

    public GardaRoUnitedResp(int status, String message, String orderId) {
        this.status = status;
        this.message = message;
        this.orderId = orderId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("status", status);
            json.put("message", message == null ? "" : message);
            json.put("orderId", orderId == null ? "" : orderId);
        } catch (JSONException ignored) {
            // keys and values are always valid
        }
        return json.toString();
    }
}
