/*
 * Reuses the multi-requirement screen for grouped requirements and adds a group-rule card, which
 * opens the rule web page built from the "GROUP_RULE" key.
 */
package com.sf.trtms.component.tocmarket.view;

import android.view.View;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketFragmentMultiRequireBinding;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.tbp.lib.slbase.config.UrlBuilder;

public class GroupRequireFragment extends MultiRequireFragment {

    @Override
    protected void initData() {
        super.initData();

        binding.cvGroupRule.setOnClickListener(this::onGroupRuleClick);
    }

    @Override
    protected void initView() {
        // The card is made visible only after the parent has finished its own view setup.
        super.initView();
        binding.cvGroupRule.setVisibility(View.VISIBLE);
    }

    private void onGroupRuleClick(View v) {
        BuresRouteNavigator.openWebPage(getActivity(), getGroupRuleUrl(), getString(R.string.tocmarket_group_rule));
    }

    private String getGroupRuleUrl() {
        return UrlBuilder.AppUrl.buildRuleUrl("GROUP_RULE");
    }
}
