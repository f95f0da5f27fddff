/*
 * Immutable result holder pairing a success flag with a message and a string payload.
 */
package app.http.response;

public class ApiResult {
    public final boolean success;
    public final String message;
    public final String payload;

    public ApiResult(boolean success, String message, String payload) {
        this.success = success;
        this.message = message;
        this.payload = payload;
    }
}
