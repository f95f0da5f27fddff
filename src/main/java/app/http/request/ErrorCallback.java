/*
 * Receives network-level failures of a request, with code and message.
 */
package app.http.request;

public interface ErrorCallback {
    void onError(String errorCode, String message);
}
