/*
 * Reports whether the user must still accept an agreement; isNeedAgree is true only when needAgree
 * is exactly 1.
 */
package com.sf.trtms.driver.support.bean;

public class JudgeUserSignAgreementResult {
    //同意
    private static final int AGREE = 1;

    public int needAgree;

    public String secretUrl;

    public String secretVersion; //协议版本号

    public String resumeText;

    public String id;

    public long updateTm;

    public boolean isNeedAgree(){
        return needAgree == AGREE;
    }
}
