/*
 * Hosts two pages in a ViewPager: page 0 is the feedback fragment, built from this activity's
 * launching intent, and page 1 is the feedback history. A radio group drives the pager. When its
 * checked item changes, the child with the checked id gets the accent color and the pager moves to
 * that child's index, while every other text child turns white. The back button just finishes the
 * activity.
 */
package com.sf.trtms.component.tocdeal.view.enterprise;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.databinding.TocdealActivitySupplementaryPaymentBinding;
import com.sf.trtms.lib.base.adapter.TabsPagerAdapter;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 运费补收Activity
 */
@Deprecated
public class SupplementaryPaymentActivity extends BaseBindingActivity<NullViewModel, TocdealActivitySupplementaryPaymentBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.tocdeal_activity_supplementary_payment;
    }

    @Override
    protected void initView() {
        List<Fragment> list = new ArrayList<>();
        // Page order is significant: the radio listener maps a child index directly to a page
        // index, so index 0 must stay the feedback page and index 1 the history page.
        list.add(SupplementaryPaymentFeedbackFragment.newInstance(getIntent()));
        list.add(new SupplementaryPaymentHistoryFragment());
        TabsPagerAdapter tabsPagerAdapter = new TabsPagerAdapter(getSupportFragmentManager(), list);
        binding.viewPager.setAdapter(tabsPagerAdapter);
        // Page 0 is shown first; the radio group's initial check is left to the layout.
        binding.viewPager.setCurrentItem(0);

    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.rgParent.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int newCheckId) {
                // The loop index i is the radio child's position and is used as the page index, so
                // child i must correspond to page i; a child that is not a TextView still takes up
                // an index.
                int count = group.getChildCount();
                for (int i = 0; i < count; i++) {
                    View view = group.getChildAt(i);
                    if (view instanceof TextView) {
                        TextView tv = (TextView) view;
                        if (tv.getId() == newCheckId) {
                            tv.setTextColor(ContextCompat.getColor(SupplementaryPaymentActivity.this, R.color.color_accent));
                            binding.viewPager.setCurrentItem(i);
                        } else {
                            tv.setTextColor(ContextCompat.getColor(SupplementaryPaymentActivity.this, R.color.white));
                        }
                    }
                }
            }
        });

    }
}
