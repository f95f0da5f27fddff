package com.sf.trtms.lib.http.exception;

/**
 * A response body that could not be parsed into the expected type.
 */
public class SFParseException extends Exception {
}
