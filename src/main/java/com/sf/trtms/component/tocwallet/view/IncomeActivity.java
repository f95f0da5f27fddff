/*
 * Hosts the income center. It keeps a selected year and a year/month pair, and swaps a month
 * fragment and a year fragment in one container. On setup both values are taken from today's date
 * and the month fragment is shown. Child fragments read the selection through the getters, write
 * it back through the setters, and call switchFragment to change views. Each switch builds a fresh
 * fragment; the month fragment reads the stored pair in its initView.
 */
package com.sf.trtms.component.tocwallet.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.base.BaseStateActivity;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityInComeBinding;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.widget.NavigatorBar;

/**
 * 收入中心
 */
public class IncomeActivity extends BaseStateActivity<NullViewModel, TocwalletActivityInComeBinding> {

    private IncomeMonthFragment monthFragment;
    private IncomeYearFragment yearFragment;
    private int year;
    /**
     * Index 0 holds the year and index 1 the month from getMonthOfYear. IncomeMonthFragment
     * subtracts 1 from the month for Calendar, so the month here is 1-based.
     */
    private int[] yearMonth;

    /**
     * Looks for an attached fragment under its class-name tag, the same tag showFragment uses, so
     * an existing instance is reused. A new fragment is created only when none is found.
     */
    private IncomeMonthFragment getMonthFragment() {
        IncomeMonthFragment fragment = (IncomeMonthFragment) getSupportFragmentManager()
                .findFragmentByTag(IncomeMonthFragment.class.getSimpleName());
        return fragment == null ? new IncomeMonthFragment() : fragment;
    }

    private IncomeYearFragment getYearFragment() {
        IncomeYearFragment fragment = (IncomeYearFragment) getSupportFragmentManager()
                .findFragmentByTag(IncomeYearFragment.class.getSimpleName());
        return fragment == null ? new IncomeYearFragment() : fragment;
    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {
        super.onNavigatorBarReady(navigatorBar);
        navigatorBar.setTitle(R.string.tocwallet_my_income);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocwallet_activity_in_come;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        // year and yearMonth both start at today's date, read through separate todayStart calls.
        year = DateUtil.todayStart().getYear();

        IncomeMonthFragment fragment = getMonthFragment();
        this.yearMonth = new int[2];
        yearMonth[0] = DateUtil.todayStart().getYear();
        yearMonth[1] = DateUtil.todayStart().getMonthOfYear();

        // The year fragment is only prepared here and is not shown until switchFragment(1).
        yearFragment = getYearFragment();
        monthFragment = fragment;
        showFragment(fragment);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Returns the selected year.
     */
    public int getYear() {
        return year;
    }

    /**
     * Returns the stored array itself, so a caller that changes it changes the activity's
     * selection; setYearMonth likewise keeps the caller's array.
     */
    public int[] getYearMonth() {
        return yearMonth;
    }

    private void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment, fragment, fragment.getClass().getSimpleName());
        transaction.commitAllowingStateLoss();
    }

    @Override
    public NullViewModel getViewModel() {
        return new NullViewModel();
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setYearMonth(int[] yearMonth) {
        this.yearMonth = yearMonth;
    }

    /**
     * A flag of 1 shows a new year fragment and 2 shows a new month fragment; any other value does
     * nothing. For example, the month fragment's mode switch sends 1, and a confirmed date pick
     * sends 2.
     */
    public void switchFragment(int switchFlag) {
        if (switchFlag == 1) {
            yearFragment = new IncomeYearFragment();
            showFragment(yearFragment);
        } else if (switchFlag == 2) {
            monthFragment = new IncomeMonthFragment();
            showFragment(monthFragment);
        }
    }

}
