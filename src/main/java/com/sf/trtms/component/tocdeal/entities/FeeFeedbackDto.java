/*
 * Pairs a fee type code with a price string. Both fields are package-private, have no getters and
 * are set only through the constructor.
 */
package com.sf.trtms.component.tocdeal.entities;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

public class FeeFeedbackDto extends BaseBean {

    public FeeFeedbackDto(String feeTypCode, String price) {
        this.feeTypCode = feeTypCode;
        this.price = price;
    }

    String feeTypCode;
    String price;
}
