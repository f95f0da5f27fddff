/*
 * Salary income record holding a list of SalaryItem details. getSalaryTitle formats payableSalary
 * through a string resource and adds a leading "+" only when the value is strictly positive.
 */
package com.sf.trtms.component.tocwallet.bean;

import android.content.Context;

import com.sf.tbp.lib.slbase.bean.BaseBean;
import com.sf.trtms.component.tocwallet.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：自由人工薪明细
 */

public class SalaryIncomeInfo extends BaseBean {
    public long businessMonth;
    public long createTm;
    public List<SalaryItem> details;
    public long finashTime;
    public double payableSalary;
    public String remark;
    public String settleSalary;
    public String vehicleNum;

    public SalaryIncomeInfo() {
        // Starts with an empty list, so the details can be iterated before any are assigned.
        this.details = new ArrayList<>();
    }

    public String getSalaryTitle(Context context) {
        // For example, 12.5 gives "+" followed by the resource's formatting of 12.5, while 0 and
        // negative values get no prefix.
        return this.payableSalary > 0.0d ? "+" + context.getString(R.string.tocwallet_money_without_unit, Double.valueOf(this.payableSalary))
                : context.getString(R.string.tocwallet_money_without_unit, Double.valueOf(this.payableSalary));
    }
}
