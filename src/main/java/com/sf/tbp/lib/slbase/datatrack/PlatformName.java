/*
 * Source-only annotation whose constants are the allowed platform names for
 * registerPlatformProperties.
 */
package com.sf.tbp.lib.slbase.datatrack;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PlatformName {

    String SL_DRIVER = "SLSJAPP";

    String SL_ENTERPRISE = "SLQYAPP";
}
