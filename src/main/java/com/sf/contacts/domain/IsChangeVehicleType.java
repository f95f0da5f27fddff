/*
 * Integer flag constants for a vehicle change: 1 changed, 0 not.
 */
package com.sf.contacts.domain;

import java.io.Serializable;

public interface IsChangeVehicleType extends Serializable {
    public static final int CHANGED = 1;
    public static final int NO_CHANGED = 0;
}
