/*
 * Hosts the three coupon tabs. It reads the coupon list passed in the intent under "entity" and
 * hands the same list to three fragments for types 1, 2 and 3. It then links a ViewPager to a
 * fixed TabLayout, so titles and pages line up by position.
 */
package cn.com.elromex.module_oiling.ui.myCoupon;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import cn.com.elromex.module_oiling.BR;
import cn.com.elromex.module_oiling.R;
import cn.com.elromex.module_oiling.databinding.AcCouponListBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.MyFragmentPagerAdapter;

public class CouponListActivity extends BaseActivity<AcCouponListBinding, CouponListViewModel> {
    private CouponListEntity couponListEntity;
    private List<Fragment> mFragments = new ArrayList<>(3);
    private List<String> mTitleList = new ArrayList<>(3);

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_coupon_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        couponListEntity = (CouponListEntity) getIntent().getSerializableExtra("entity");
        initFragmentList();

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        binding.vp.setAdapter(adapter);
        // With three pages, a limit of 2 keeps every tab's fragment alive when switching.
        binding.vp.setOffscreenPageLimit(2);
        adapter.notifyDataSetChanged();
        binding.tab.setTabMode(TabLayout.MODE_FIXED);
        binding.tab.setupWithViewPager(binding.vp);
    }

    private void initFragmentList() {
        mTitleList.clear();
        mTitleList.add("未使用");
        mTitleList.add("已使用");
        mTitleList.add("已过期");
        // This order must match mTitleList: position 0 is type 1, position 1 is type 2 and
        // position 2 is type 3.
        mFragments.add(CouponListFragment.newInstance(1, couponListEntity));
        mFragments.add(CouponListFragment.newInstance(2, couponListEntity));
        mFragments.add(CouponListFragment.newInstance(3, couponListEntity));
    }
}
