/*
 * Shows the selection screen as tabs over a pager. initData builds the fragment and title lists
 * from the injected source value, hands both to a pager adapter, and then links the tab bar to the
 * pager. When source equals 考勤分析, a third tab lists drivers for the startTime to endTime range;
 * otherwise only the team and vehicle tabs appear.
 */
package cn.com.elromex.module_vehicle_list.select;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.databinding.AcSelectBinding;
import cn.com.elromex.module_vehicle_list.select.driver.DriverFragment;
import cn.com.elromex.module_vehicle_list.select.team.TeamFragment;
import cn.com.elromex.module_vehicle_list.select.vehicle.VehicleFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.MyFragmentPagerAdapter;
import me.goldze.mvvmhabit.utils.EmptyUtils;

public class SelectActivity extends BaseActivity<AcSelectBinding, SelectViewModel> {

    /**
     * Set by the generated injector, which assigns these fields directly. They are read in
     * initFragmentList, so injection has to happen before initData runs.
     */
    String source;
    String startTime;
    String endTime;

    /**
     * Filled in the same order as mTitleList so that each tab title lines up with its page.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_select;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        initFragmentList();
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        binding.vp.setAdapter(adapter);
        //设置预加载页数
        binding.vp.setOffscreenPageLimit(0);
        adapter.notifyDataSetChanged();
        // Linked after the adapter is set so the tab bar takes its titles from the adapter's
        // pages.
        binding.tab.setupWithViewPager(binding.vp);
        //避免进页面软键盘自动弹出
        binding.configHidden.requestFocus();
    }

    private void initFragmentList() {
        mTitleList.clear();
        // The isNotEmpty check covers the null left by a missing extra, so equals is never called
        // on null.
        if (EmptyUtils.isNotEmpty(source) && source.equals("考勤分析")) {
            mTitleList.add("按车队");
            mTitleList.add("按车辆");
            mTitleList.add("按司机");
            mFragments.add(TeamFragment.newInstance());
            mFragments.add(VehicleFragment.newInstance());
            mFragments.add(DriverFragment.newInstance(startTime, endTime));

        } else {
            mTitleList.add("按车队");
            mTitleList.add("按车辆");
            mFragments.add(TeamFragment.newInstance());
            mFragments.add(VehicleFragment.newInstance());
        }
    }
}
