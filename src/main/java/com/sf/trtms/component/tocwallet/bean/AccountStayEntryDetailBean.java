/*
 * Holds one deduction record in baseInfo and the payments made against it in list, for display.
 * The nested beans keep amounts as doubles and times as longs, but their getters return display
 * strings: amounts go through StringUtil.formatDoubleTrimmed and times through
 * DateUtil.formatMillis with minute precision. Because of this, the getters and setters of the
 * amount and date fields differ in type: a setter takes a double or long, while the matching
 * getter returns a String.
 */
package com.sf.trtms.component.tocwallet.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.StringUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Outer wrapper with public fields and no accessors, so callers read baseInfo and list directly
 * and must handle either being null when absent.
 */
public class AccountStayEntryDetailBean  extends BaseBean {

    /**
     * Summary of the deduction itself; stays null until assigned.
     */
    public StayEntryDetailBean baseInfo;
    /**
     * Payments recorded against the deduction in baseInfo, in whatever order they were supplied.
     */
    public List<PaymentBean> list;


    /**
     * Deduction detail with formatting getters. An unset double field is 0.0, so its getter still
     * returns the formatted text of zero rather than an empty string.
     */
    public static class StayEntryDetailBean implements Serializable{
        private long businessOrderId;
        private String businessOrderNumber;
        private double deductAmount;
        private long deductDate;
        private String deductOrderNumber;
        private int deductType;
        private String deductTypeStr;
        private double haveDeductedAmount;
        private long id;
        private double oddAmount;
        private double originalAmount;
        private int status;
        private String statusStr;

        public long getBusinessOrderId() {
            return businessOrderId;
        }

        public String getBusinessOrderNumber() {
            return businessOrderNumber;
        }

        /**
         * Returns formatted text rather than the stored double, so callers that need the number
         * cannot get it back from this getter.
         */
        public String getDeductAmount() {
            return StringUtil.formatDoubleTrimmed(deductAmount);
        }

        public String getDeductDate() {
            // A deductDate of 0 is treated as unset and yields an empty string instead of
            // formatting the zero instant.
            if (deductDate == 0){
                return "";
            }
            // Minute precision only; seconds in the stored value are dropped from the text.
            return DateUtil.formatMillis(deductDate, "yyyy-MM-dd HH:mm");
        }

        public String getDeductOrderNumber() {
            return deductOrderNumber;
        }

        public int getDeductType() {
            return deductType;
        }

        public String getDeductTypeStr() {
            return deductTypeStr;
        }

        /**
         * Same trimmed formatting as getDeductAmount, applied to the amount already deducted.
         */
        public String getHaveDeductedAmount() {
            return StringUtil.formatDoubleTrimmed(haveDeductedAmount);
        }

        public long getId() {
            return id;
        }

        /**
         * Formatted the same way as the other amounts; a stored 0.0 still produces formatted text.
         */
        public String getOddAmount() {
            return StringUtil.formatDoubleTrimmed(oddAmount);
        }

        /**
         * Formatted the same way; no relation to the deducted or remaining amounts is checked
         * here.
         */
        public String getOriginalAmount() {
            return StringUtil.formatDoubleTrimmed(originalAmount);
        }

        public int getStatus() {
            return status;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public void setBusinessOrderId(long businessOrderId) {
            this.businessOrderId = businessOrderId;
        }

        public void setBusinessOrderNumber(String businessOrderNumber) {
            this.businessOrderNumber = businessOrderNumber;
        }

        public void setDeductAmount(double deductAmount) {
            this.deductAmount = deductAmount;
        }

        public void setDeductDate(long deductDate) {
            this.deductDate = deductDate;
        }

        public void setDeductOrderNumber(String deductOrderNumber) {
            this.deductOrderNumber = deductOrderNumber;
        }

        public void setDeductType(int deductType) {
            this.deductType = deductType;
        }

        public void setDeductTypeStr(String deductTypeStr) {
            this.deductTypeStr = deductTypeStr;
        }

        public void setHaveDeductedAmount(double haveDeductedAmount) {
            this.haveDeductedAmount = haveDeductedAmount;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setOddAmount(double oddAmount) {
            this.oddAmount = oddAmount;
        }

        public void setOriginalAmount(double originalAmount) {
            this.originalAmount = originalAmount;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }
    }

    /**
     * One payment entry of the list above, using the same formatting rules as StayEntryDetailBean.
     */
    public static class PaymentBean implements Serializable {
        /**
         * Boxed Long, so "no time" is represented by null, not by 0 as with deductDate.
         */
        private Long createTime;
        private double paymentBalance;
        private String paymentOrderNumber;
        private int status;
        private String statusStr;

        public String getCreateTime() {
            // Only null is treated as missing here; a value of 0 is still passed on and formatted.
            if (createTime == null){
                return "";
            }
            return DateUtil.formatMillis(createTime, "yyyy-MM-dd HH:mm");
        }

        /**
         * The balance is exposed as trimmed text.
         */
        public String getPaymentBalance() {
            return StringUtil.formatDoubleTrimmed(paymentBalance);
        }

        public String getPaymentOrderNumber() {
            return paymentOrderNumber;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public void setPaymentBalance(double paymentBalance) {
            this.paymentBalance = paymentBalance;
        }

        public void setPaymentOrderNumber(String paymentOrderNumber) {
            this.paymentOrderNumber = paymentOrderNumber;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

    }
}
