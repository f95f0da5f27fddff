/*
 * Receives each reply's ApiResult, including failed replies that still carried obj.
 */
package app.http.request;

import app.http.response.ApiResult;

public interface SuccessCallback {
    void onSuccess(ApiResult result);
}
