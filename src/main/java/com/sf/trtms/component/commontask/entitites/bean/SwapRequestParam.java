/*
 * Empty serializable base shared by the normal and abnormal swap request parameter types.
 */
package com.sf.trtms.component.commontask.entitites.bean;

import java.io.Serializable;

public class SwapRequestParam implements Serializable {

    public SwapRequestParam() {
    }
}
