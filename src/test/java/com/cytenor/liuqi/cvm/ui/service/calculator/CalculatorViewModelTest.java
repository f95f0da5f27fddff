/*
 * Checks CalculatorViewModel's figures after calculationClick. fill builds a fresh model for each
 * test and sets the four inputs as strings, and the tests compare the formatted outputs. For
 * example, price 300000 with ratio 30 gives a 90000 down payment and a 210000 loan, and 3 years
 * gives 36 periods at 4.8% / 12 = 0.4% a month.
 */
package com.cytenor.liuqi.cvm.ui.service.calculator;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The loan calculator: an equal-instalment loan worked out from the car price, the down payment
 * ratio, the years and the yearly rate.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorViewModelTest {

    private CalculatorViewModel fill(String price, String ratio, String years, String rate) {
        CalculatorViewModel viewModel = new CalculatorViewModel(RuntimeEnvironment.getApplication());
        viewModel.carPrice.set(price);
        viewModel.ratio.set(ratio);
        viewModel.period.set(years);
        viewModel.rate.set(rate);
        return viewModel;
    }

    @Test
    public void calculatesTheMonthlyInstalmentOfTheLoan() {
        CalculatorViewModel viewModel = fill("300000", "30", "3", "4.8");

        viewModel.calculationClick.execute();

        assertEquals("90000.0", viewModel.firstPayment.get());
        assertEquals("210000.0", viewModel.totalLoans.get());
        assertEquals("(36期)", viewModel.numberOfPeriods.get());
        // 210000 at 0.4% a month over 36 months
        assertEquals("6275.05", viewModel.monthPayment.get());
        // The first month's interest is 210000 × 0.004 = 840, and the rest of the 6275.05
        // instalment, 5435.05, is principal.
        assertEquals("840.0", viewModel.interest.get());
        assertEquals("5435.05", viewModel.principal.get());
        // Total interest is 6275.05 × 36 − 210000 = 15901.8, and the total price is 300000 +
        // 15901.8 = 315901.8.
        assertEquals("15901.8", viewModel.loanInterest.get());
        assertEquals("315901.8", viewModel.totalPrice.get());
    }

    @Test
    public void calculatesALoanWithoutInterest() {
        // A 28% ratio leaves 300000 × 0.72 = 216000 to repay, and a rate of 0 must still give
        // equal instalments with no interest.
        CalculatorViewModel viewModel = fill("300000", "28", "3", "0");

        viewModel.calculationClick.execute();

        // 216000 in 36 equal parts
        assertEquals("6000.0", viewModel.monthPayment.get());
        assertEquals("6000.0", viewModel.principal.get());
        assertEquals("0.0", viewModel.interest.get());
        assertEquals("0.0", viewModel.loanInterest.get());
    }

    @Test
    public void calculatesNothingWhileAnInputIsMissing() {
        // An empty rate makes the click compute nothing, leaving monthPayment at "0" and the
        // period label at "(0期)".
        CalculatorViewModel viewModel = fill("300000", "30", "3", "");

        viewModel.calculationClick.execute();

        assertEquals("0", viewModel.monthPayment.get());
        assertEquals("(0期)", viewModel.numberOfPeriods.get());
    }
}
