/*
 * Two page state codes, 1 and 2, held as interface constants.
 */
package com.sf.trtms.component.commontask.entitites.domain;

public interface PageStateCodes {

    int STATE_ONE = 1;
    int STATE_TWO = 2;

}
