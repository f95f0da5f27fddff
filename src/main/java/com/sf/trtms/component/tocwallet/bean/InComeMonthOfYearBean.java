package com.sf.trtms.component.tocwallet.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;
import com.sf.trtms.lib.util.DateUtil;

import java.util.Date;

import org.joda.time.DateTime;

/**
 * Monthly income summary row whose amount and change percent arrive pre-formatted as strings.
 * getMonth parses summaryMonth with the yyyy-MM pattern and returns its month of year from 1 to 12
 * through a Joda DateTime. isFalling reads changeType.
 */
public class InComeMonthOfYearBean  extends BaseBean {
    private String amountStr;

    /**
     * changeType：变化类型 2:下降
     */
    private int changeType;
    private String changePercent;
    private String summaryMonth;// yyyy-MM


    public String getAmountStr() {
        return amountStr;
    }

    public String getChangePercent() {
        return changePercent;
    }

    public int getChangeType() {
        return changeType;
    }

    public int getMonth(){
        // The parsed Date is dereferenced directly, so summaryMonth must be set and match yyyy-MM
        // before this is called.
        Date date = DateUtil.parseDate(summaryMonth,"yyyy-MM");
        DateTime dateTime = new DateTime(date.getTime());
        return dateTime.getMonthOfYear();
    }

    public String getSummaryMonth() {
        return summaryMonth;
    }


    public boolean isFalling(){
        // Only changeType 2 counts as falling; every other value, including the unset 0, gives
        // false.
        return changeType==2;
    }

    public void setAmountStr(String amountStr) {
        this.amountStr = amountStr;
    }

    public void setChangePercent(String changePercent) {
        this.changePercent = changePercent;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public void setSummaryMonth(String summaryMonth) {
        this.summaryMonth = summaryMonth;
    }
}
