/*
 * Income statistics split into one summary (head) and a list of per-day or per-month chart points,
 * each read only through getters. Both nested types also extend BaseBean, so head and each list
 * item are separate bean objects. With no setters, values come from outside the class and default
 * to null, false or 0.
 */
package com.sf.trtms.component.tocwallet.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;
import java.util.List;

/**
 * 收入统计：汇总与图表明细
 */
public class IncomeChartBean extends BaseBean {

    private Total head;
    private List<ChartItem> detail;

    public Total getHead() {
        return head;
    }

    public List<ChartItem> getDetail() {
        return detail;
    }

    /**
     * 收入汇总
     */
    public static class Total extends BaseBean {

        private String amountStr;
        private String changePercent;
        /**
         * 较上期是否下降
         */
        private boolean falling;

        public String getAmountStr() {
            return amountStr;
        }

        public String getChangePercent() {
            return changePercent;
        }

        public boolean isFalling() {
            return falling;
        }
    }

    /**
     * 按日（summaryDate，yyyy-MM-dd）或按月（summaryMonth）汇总的收入
     */
    public static class ChartItem extends BaseBean {

        private String summaryDate;
        private String summaryMonth;
        /**
         * A primitive double, so a missing amount reads as 0.0 rather than null.
         */
        private double amount;

        public String getSummaryDate() {
            return summaryDate;
        }

        public String getSummaryMonth() {
            return summaryMonth;
        }

        public double getAmount() {
            return amount;
        }
    }
}
