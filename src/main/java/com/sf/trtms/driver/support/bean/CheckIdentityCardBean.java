/*
 * Holds the outcome of an identity card check: a flag that starts false and an error text that
 * starts empty.
 */
package com.sf.trtms.driver.support.bean;

public class CheckIdentityCardBean {

    private boolean isIdentityCard;
    private String ErrorInfo;

    /**
     * These defaults avoid nulls, so a fresh instance reads as a failed check with no message.
     */
    public CheckIdentityCardBean(){
        isIdentityCard = false;
        ErrorInfo = "";
    }

    public String getErrorInfo() {
        return ErrorInfo;
    }



    public boolean isIdentityCard() {
        return isIdentityCard;
    }

    public void setErrorInfo(String errorInfo) {
        ErrorInfo = errorInfo;
    }

    public void setIsIdentityCard(boolean isIdentityCard) {
        this.isIdentityCard = isIdentityCard;
    }
}
