/*
 * Contract for submitting swap data and receiving the server's success or failure.
 */
package com.sf.trtms.component.commontask.swap;

import app.http.response.ApiResult;

public interface SwapCallback {
    void submit(Object data);

    void onSuccess(ApiResult result);

    void onFailure(String code, String message);
}
