/*
 * Wraps a server reply made of a success flag, an error code and message, and a payload that may
 * arrive under any of three names. getData returns the first non-null of obj, response and result,
 * in that order. getErrorMessage prefers a localized string found for the error code in
 * SfBusinessException.sHashMap. The single-argument constructor fills the message from
 * ErrorMapper, using the code parsed as an int.
 */
package com.sf.tbp.lib.slbase.bean;

import app.net.HttpClientHolder;
import app.net.error.ErrorMapper;

import com.sf.tbp.lib.slbase.network.SfBusinessException;
import com.sf.trtms.lib.logger.Logger;

/**
 * 接口返回数据泛型封装
 *
 */
public class SfResponse<BR> extends BaseBean {
    private static final String TAG = "SfResponse";

    private boolean success;

    private String errorCode;

    private String errorMessage;

    private BR response;

    private BR obj;

    private BR result;

    public SfResponse(String errorCode) {
        this.errorCode = errorCode;
        this.errorMessage = ErrorMapper.messageFor(getIntegerCode());
    }

    public SfResponse(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getCode() {
        return errorCode;
    }

    public BR getData() {
        if (null != obj) {
            return obj;
        } else if (null != response) {
            return response;
        }
        return result;
    }

    public String getErrorMessage() {
        Integer msgResId = SfBusinessException.sHashMap.get(errorCode);
        if (null != msgResId) {
            // This overwrites the stored errorMessage, so later calls return the localized text
            // even for the two-argument constructor.
            errorMessage = HttpClientHolder.getInstance().getContext().getString(msgResId);
        }
        return errorMessage;
    }

    public int getIntegerCode() {
        try {
            return Integer.parseInt(errorCode);
        } catch (NumberFormatException e) {
            Logger.e(TAG, e);
        }
        // A null or non-numeric code is logged and gives 0; for example, "E01" returns 0.
        return 0;
    }

    public boolean isSucceeded() {
        return this.success;
    }
}
