/*
 * Holder of an enum of HTTP methods, which has only POST; it can't be instantiated.
 */
package com.sf.trtms.lib.http.v1;

public class HttpNet {

    private HttpNet() {
    }

    public enum HttpMethod {
        METHOD_POST
    }
}
