/*
 * Groups four int status codes, zero through three, as shared constants.
 */
package com.sf.contacts.domain;

public interface CheckStatus {

    int CODE_NONE = 0;
    int CODE_ONE = 1;
    int CODE_TWO = 2;
    int CODE_THREE = 3;
}
