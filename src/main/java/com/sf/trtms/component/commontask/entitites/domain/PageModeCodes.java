/*
 * Two page mode codes, 1 and 2, held as interface constants.
 */
package com.sf.trtms.component.commontask.entitites.domain;

public interface PageModeCodes {

    int MODE_ONE = 1;
    int MODE_TWO = 2;

}
