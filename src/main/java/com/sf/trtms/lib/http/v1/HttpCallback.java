/*
 * Callback pair for one HTTP call: error code and message, or response text.
 */
package com.sf.trtms.lib.http.v1;

public interface  HttpCallback {

     void onError(int tag, int code, String message);

     boolean onSuccess(int tag, String response);
}
