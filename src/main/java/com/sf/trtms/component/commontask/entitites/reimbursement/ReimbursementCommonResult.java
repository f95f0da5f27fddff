/*
 * Holds the common reply of a reimbursement request: a code, a message, a response date kept as
 * text, and an integer status, read and written through plain getters and setters on a BaseBean
 * subclass.
 */
package com.sf.trtms.component.commontask.entitites.reimbursement;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

public class ReimbursementCommonResult extends BaseBean{
    private String code;

    private String msg;

    private String responseDate;

    /**
     * As a primitive int, status reads 0 when the reply never set it.
     */
    private int status;

    public String getCode(){
        return this.code;
    }

    public String getMsg(){
        return this.msg;
    }

    public String getResponseDate(){
        return this.responseDate;
    }

    public int getStatus(){
        return this.status;
    }

    public void setCode(String code){
        this.code = code;
    }

    public void setMsg(String msg){
        this.msg = msg;
    }

    public void setResponseDate(String responseDate){
        this.responseDate = responseDate;
    }

    public void setStatus(int status){
        this.status = status;
    }
}
