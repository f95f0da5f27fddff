/*
 * Works out loan repayments for a vehicle from four text inputs: price, down-payment percent, term
 * in years and annual rate in percent. calculationClick checks that no input is empty, hides the
 * keyboard and runs calculation, which parses the inputs and writes every result field as a
 * string. resetClick puts inputs back to empty and results back to "0". The monthly payment uses
 * the equal-installment annuity formula, or an even split when the rate is zero.
 */
package com.cytenor.liuqi.cvm.ui.service.calculator;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cytenor.liuqi.cvm.utils.CalcUtils;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KeyBoardUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CalculatorViewModel extends ToolbarViewModel {

    public CalculatorActivity activity;
    public ObservableField<String> carPrice = new ObservableField<>("");// 车价
    public ObservableField<String> ratio = new ObservableField<>("");// 首付比例
    public ObservableField<String> period = new ObservableField<>("");// 贷款期限
    public ObservableField<String> rate = new ObservableField<>("");// 年利率
    public ObservableField<String> totalPrice = new ObservableField<>("0");// 购车总价
    public ObservableField<String> firstPayment = new ObservableField<>("0");// 首付款
    public ObservableField<String> totalLoans = new ObservableField<>("0");// 贷款总额
    public ObservableField<String> monthPayment = new ObservableField<>("0");// 月还款额
    public ObservableField<String> principal = new ObservableField<>("0");// 每月还款本金
    public ObservableField<String> numberOfPeriods = new ObservableField<>("(0期)");// 总期数
    public ObservableField<String> interest = new ObservableField<>("0");// 每月还款利息
    public ObservableField<String> loanInterest = new ObservableField<>("0");// 利息总额
    public ObservableField<String> moreCost = new ObservableField<>("0");// 超值购车额外费用

    /**
     * Only emptiness is checked, in field order, and the first empty field gets its toast; text
     * that is not a number still reaches the parse calls in calculation and makes them throw.
     */
    public BindingCommand calculationClick = new BindingCommand(() -> {
        if (carPrice.get().isEmpty()) {
            ToastUtils.showShort("请输入裸车价格");
            return;
        }

        if (ratio.get().isEmpty()) {
            ToastUtils.showShort("请输入首付比例");
            return;
        }

        if (period.get().isEmpty()) {
            ToastUtils.showShort("请输入贷款期限");
            return;
        }

        if (rate.get().isEmpty()) {
            ToastUtils.showShort("请输入年利率");
            return;
        }

        // activity is set by CalculatorActivity.initData; a null here just leaves the keyboard
        // open.
        if (activity != null) {
            KeyBoardUtils.hideSoftInput(activity);
        }
        calculation();
    });


    public BindingCommand resetClick = new BindingCommand(() -> {
        carPrice.set("");
        ratio.set("");
        period.set("");
        rate.set("");
        totalPrice.set("0");
        firstPayment.set("0");
        totalLoans.set("0");
        monthPayment.set("0");
        principal.set("0");
        numberOfPeriods.set("(0期)");
        totalPrice.set("0");
        interest.set("0");
        loanInterest.set("0");
        moreCost.set("0");
    });


    public CalculatorViewModel(@NonNull Application application) {
        super(application);
        setTitleText("金融计算器");

    }

    /**
     * 计算过程
     */
    private void calculation() {
        // 裸车价格
        double putInMoney = Double.parseDouble(carPrice.get());
        // 首付比例
        double proportion = Double.parseDouble(ratio.get()) / 100;
        // 基本分期
        int period = Integer.parseInt(this.period.get());
        // 基本利率 月利率，等于年利率除以12
        double interestRate = Double.parseDouble(rate.get()) / 100 / 12;
        // 基本总共多少期
        double months = 12 * period;
        // 基本 首付款
        double firstMoney = CalcUtils.multiply(putInMoney, proportion);
        // Loan principal equals price minus down payment; for example price 100000 at 20 percent
        // gives a down payment of 20000 and principal 80000.
        double principalGive = CalcUtils.sub(putInMoney, firstMoney);//基本本金
        // Term in months is years times 12, so a period of 1 gives 12 months; period has to be a
        // whole number, because Integer.parseInt rejects "1.5".
        double months1 = months;
        double b = interestRate;
        //每月还款总额 ((贷款总额 * 月利率) * （1+月利率）月数) / ((（1 + 月利率）月数) - 1)
        double perMonthNum = interestRate == 0 ? CalcUtils.divide(principalGive, months1, 2) : CalcUtils.divide(
                CalcUtils.multiply(Math.pow((1 + b), months1),
                        CalcUtils.multiply(principalGive, interestRate)), (Math.pow((1 + b), months1)) - 1, 2);
        //每月还款利息 贷款本金*月利率*（(1+月利率)^总期数-(1+月利率)^（已还款月数）)/（(1+月利率)^总期数-1）
        double interest = interestRate == 0 ? 0 : CalcUtils.divide(CalcUtils.multiply(CalcUtils.multiply(principalGive, interestRate), (Math.pow((1 + b), months1) - Math.pow((1 + b), 0))), (Math.pow((1 + b), months1) - 1), 2);
        //每月还款本金 贷款本金*月利率*（1+月利率)^（已还款月数）/（(1+月利率)^总期数-1）
        double principal = interestRate == 0 ? perMonthNum : CalcUtils.divide(CalcUtils.multiply(CalcUtils.multiply(principalGive, interestRate), (Math.pow((1 + b), 0))), (Math.pow((1 + b), months1) - 1), 2);
        // Interest and principal use an exponent of 0 for months already repaid, so they are
        // first-month figures: interest equals principal times monthly rate. Example: 80000 at 12
        // percent a year (0.01 a month) over 12 months gives a payment of about 7107.9, interest
        // of 800 and principal of about 6307.9.
        this.principal.set(principal + "");
        this.interest.set(interest + "");
        //设置利息总和
        double loanInterestSet = CalcUtils.sub(CalcUtils.multiply(months1, perMonthNum), principalGive);
        // Total interest is payments times months minus principal, so the example gives about 12 ×
        // 7107.92 − 80000 = 5295.04 and a total price of about 105295.04.
        totalPrice.set(CalcUtils.add(putInMoney, loanInterestSet) + "");
        firstPayment.set(firstMoney + "");
        totalLoans.set(principalGive + "");
        monthPayment.set(perMonthNum + "");
        // Cast to int so the label reads "(12期)" and not "(12.0期)".
        numberOfPeriods.set("(" + (int) months + "期)");
        loanInterest.set(loanInterestSet + "");
        // Gets the same value as total interest.
        moreCost.set(loanInterestSet + "");
    }

}
