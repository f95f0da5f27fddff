/*
 * Source-retained annotation with int flags: 0 for not signed up, 1 for signed up.
 */
package com.sf.trtms.lib.bures.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SignUpFlag {
    int UN_SIGNED = 0;
    int SIGNED_UP = 1;
}
