/*
 * Names three int mode values, zero through two, as shared constants.
 */
package com.sf.contacts.domain;

public interface ModeCode {
    int MODE_NONE = 0;
    int MODE_ONE = 1;
    int MODE_TWO = 2;
}
