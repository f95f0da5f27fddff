/*
 * Two zero-based step codes; the private constructor stops instantiation.
 */
package com.sf.trtms.component.commontask.entitites.domain;

public final class ActionCodes {

    public static final int STEP_ONE = 0;
    public static final int STEP_TWO = 1;

    private ActionCodes() {
    }

}
