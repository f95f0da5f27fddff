/*
 * Receives a failure reported in the reply, with its code and display message.
 */
package app.http.request;

public interface BusinessErrorCallback {

    void onBusinessError(String errorCode, String message);
}
