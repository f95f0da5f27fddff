package com.sf.http;

/**
 * Signals an HTTP error, optionally carrying the response status code.
 */
public class HttpException extends java.lang.Exception {
    /**
     * Set only by the status-code constructors and stays 0 otherwise, so 0 means no status was
     * given.
     */
    private int errorCode;
    /**
     * Creates a new HttpException with a {@code null} detail message.
     */
    public HttpException() {
        super();
    }

    /**
     * Private, so the code cannot change after construction.
     */
    private void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Creates a new HttpException with the specified status code.
     */
    public HttpException(int statusCode) {
        super("http error statusCode=:" + statusCode);
        setErrorCode(statusCode);
    }

    /**
     * Creates a new HttpException with the specified detail message.
     *
     * @param message the exception detail message
     */
    public HttpException(final String message) {
        super(message);
    }

    /**
     * Creates a new HttpException with the specified status code and message.
     */
    public HttpException(int statusCode, final String message) {
        // The caller's message is embedded in the detail text, not kept separately; getMessage
        // returns the combined string.
        super("http error statusCode=" + statusCode + ",msg=" + message);
        setErrorCode(statusCode);
    }

    /**
     * Creates a new HttpException with the specified detail message and cause.
     *
     * @param message the exception detail message
     * @param cause   the {@code Throwable} that caused this exception, or
     *                {@code null} if the cause is unavailable, unknown, or
     *                not a {@code Throwable}
     */
    public HttpException(final String message, final Throwable cause) {
        super(message, cause);
    }

    /**
     * Creates a new HttpException with the specified cause and a detail
     * message of {@code (cause==null ? null : cause.toString())}
     * (which typically contains the class and detail message of {@code cause}).
     *
     * @param cause the {@code Throwable} that caused this exception, or
     *              {@code null} if the cause is unavailable, unknown, or
     *              not a {@code Throwable}
     */
    public HttpException(final Throwable cause) {
        super(cause);
    }

    /**
     * Fixed so serialized instances stay compatible across builds of this class.
     */
    private static final long serialVersionUID = -1326807600935393549L;
}
