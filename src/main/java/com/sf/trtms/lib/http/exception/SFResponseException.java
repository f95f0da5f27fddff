package com.sf.trtms.lib.http.exception;

/**
 * A failed request: the error code (see ErrorCode) and the message shown for it.
 */
public class SFResponseException extends Exception {
    public final int errorCode;
    public final String errorMessage;

    public SFResponseException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
