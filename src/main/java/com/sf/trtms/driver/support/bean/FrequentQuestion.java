/*
 * Holds one frequently asked question as a numeric id and a display name, with plain accessors on
 * top of BaseBean.
 */
package com.sf.trtms.driver.support.bean;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

/**
 * Description: 常见问题
 */

public class FrequentQuestion extends BaseBean {
    /**
     * Primitive, so an unset id reads as 0.
     */
    private long id;
    private String questionName;

    public long getId() {
        return id;
    }

    public String getQuestionName() {
        return questionName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }
}
