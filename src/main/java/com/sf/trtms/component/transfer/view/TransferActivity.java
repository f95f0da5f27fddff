/*
 * Shows line-execution task lists in a ViewPager of TransferTaskFragment pages. Drivers get two
 * pages switched by a radio-button title bar that also recolors the tab text; other users get one
 * page and a fixed title with the bar hidden. The intent extras transfer_type and transfer_status
 * pick the starting tab and the index passed to setSelectedIndex. initListener uses the fragments
 * that initView creates, so it must run after initView.
 */
package com.sf.trtms.component.transfer.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.transfer.R;
import com.sf.trtms.component.transfer.databinding.TransferActivityBinding;
import com.sf.trtms.lib.base.adapter.TabsPagerAdapter;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.SessionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 线路执行任务页面
 */
public class TransferActivity extends BaseBindingActivity<NullViewModel, TransferActivityBinding> implements RadioGroup.OnCheckedChangeListener{
    private List<Fragment>fragments;
    private TabsPagerAdapter pagerAdapter;
    /**
     * Created only for drivers and left null for other users, so driver-only paths must check
     * SessionManager.isDriver first, as initListener does.
     */
    private TransferTaskFragment firstTabFragment;
    private TransferTaskFragment secondTabFragment;
    private int transferType;
    private int transferStatus;
    /**
     * Created only for non-drivers, as the sole page.
     */
    private TransferTaskFragment singleFragment;

    /**
     * 设置标题栏
     */
    private void setupTitleBar() {
        // 是否是司机
        boolean isDriver = SessionManager.isDriver(this);
        // 设置 标签切换栏可见性
        binding.rgTransferTitle.setVisibility(isDriver?View.VISIBLE:View.GONE);
        if (!isDriver){
            // 非司机端进入该页面时设置标题
            getNavigatorBar().setTitle(R.string.transfer_predict_change_info);
        }
    }

    @Override
    protected void handleIntent(Intent intent, Bundle bundle) {
        super.handleIntent(intent, bundle);
        // Defaults to 1, the first tab; any other value selects the second tab in initListener.
        transferType = intent.getIntExtra("transfer_type", 1);

        // Also defaults to 1 and is passed as-is to setSelectedIndex.
        transferStatus = intent.getIntExtra("transfer_status", 1);
    }

    @Override
    protected void initData() {
        binding.rgTransferTitle.setOnCheckedChangeListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.transfer_activity;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigation_bar;
    }

    @Override
    protected void initView() {
        setupTitleBar();
        fragments = new ArrayList<>();
        if (SessionManager.isDriver(this)) {
            // Page order follows list order: index 0 is the argument-1 list and index 1 the
            // argument-0 list, which is also the argument non-drivers get.
            firstTabFragment = TransferTaskFragment.newInstance(1);
            secondTabFragment = TransferTaskFragment.newInstance(0);
            fragments.add(firstTabFragment);
            fragments.add(secondTabFragment);
        } else {// 非司机端只显示一个列表
            singleFragment = TransferTaskFragment.newInstance(0);
            fragments.add(singleFragment);
        }
        pagerAdapter = new TabsPagerAdapter(getSupportFragmentManager(), fragments);
        binding.vpTransfer.setAdapter(pagerAdapter);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // rb_sf shows page 0 with accent text on the first tab, rb_sl shows page 1 with accent on
        // the second; any other id changes nothing.
        if (checkedId == R.id.rb_sf) {
            updateTabColors(ContextCompat.getColor(getApplicationContext(), R.color.color_accent), ContextCompat.getColor(getApplicationContext(), R.color.white),0);
        } else if (checkedId == R.id.rb_sl) {
            updateTabColors(ContextCompat.getColor(getApplicationContext(), R.color.white),ContextCompat.getColor(getApplicationContext(), R.color.color_accent), 1);
        }
    }

    @Override
    protected void initListener() {
        if (SessionManager.isDriver(this)) {
            if (transferType==1) {
                firstTabFragment.setSelectedIndex(transferStatus);
                // Checking the button fires onCheckedChanged through the group listener from
                // initData, which moves the pager; without that listener registered first the tab
                // would check but the page would not change.
                binding.rbSf.setChecked(true);
            }else {
                secondTabFragment.setSelectedIndex(transferStatus);
                binding.rbSl.setChecked(true);
            }
        } else {
            singleFragment.setSelectedIndex(transferStatus);
        }
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    /**
     * 切换标签
     * @param color1  第一个标签字体颜色
     * @param color2  第二个标签字体颜色
     * @param position 要显示的页面
     */
    private void updateTabColors(int color1, int color2,int position) {
        // color1 goes to the first tab and color2 to the second, so callers pass the accent color
        // in the slot of the tab being shown.
        binding.rbSf.setTextColor(color1);
        binding.rbSl.setTextColor(color2);
        binding.vpTransfer.setCurrentItem(position);
    }
}
