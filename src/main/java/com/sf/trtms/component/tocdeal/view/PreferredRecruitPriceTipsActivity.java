/*
 * Shows the price tiers of a recruitment deal as a table and links to its agreement. handleIntent
 * copies the agreement name, scene code and tier list out of the "dealBean" extra. It then
 * flattens the tiers into priceItems, two cells per row: a header pair first, then a mileage range
 * and a price for each tier. initView feeds that flat list to an ArrayAdapter on the table view.
 * The agreement link opens a web page whose URL is built from the scene code.
 */
package com.sf.trtms.component.tocdeal.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.databinding.TocdealActivityPreferredRecruitPriceTipsBinding;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.entities.bean.DealBean;
import com.sf.trtms.lib.bures.entities.bean.RecruitFlowPriceInfo;
import com.sf.trtms.lib.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 优选招募价格说明界面
 */

public class PreferredRecruitPriceTipsActivity extends BaseBindingActivity<NullViewModel, TocdealActivityPreferredRecruitPriceTipsBinding> {

    private List<RecruitFlowPriceInfo> flowPriceList;
    private String agreementName;
    private String sceneCode;
    /**
     * Flat, row-by-row cell list whose size is always even. For two tiers it holds six strings:
     * the two headers, then the range and price of the first tier, then those of the second.
     */
    private ArrayList<String> priceItems;

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        DealBean dealBean = (DealBean) intent.getSerializableExtra("dealBean");
        agreementName = dealBean.agreementName;
        sceneCode = dealBean.sceneCode;
        flowPriceList = dealBean.flowPriceList;
        priceItems = new ArrayList<>();
        priceItems.add(getString(R.string.tocdeal_actual_mileage));
        priceItems.add(getString(R.string.tocdeal_price_stantard));

        // The extra and its flowPriceList must be non-null or this throws. An empty list leaves
        // only the header row.
        for (RecruitFlowPriceInfo info : flowPriceList) {
            priceItems.add(formatMileageRange(info));
            priceItems.add(formatPriceItem(info));
        }

    }

    @Override
    protected void initData() {
        binding.tvAgreement.setOnClickListener(this::openAgreement);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocdeal_activity_preferred_recruit_price_tips;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigation_bar;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        binding.navigationBar.setTitle(R.string.tocdeal_price_description);
        // agreementName fills both the link text here and the web page title in openAgreement.
        binding.tvAgreement.setText(getString(R.string.tocdeal_book_mark_format, agreementName));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.tocdeal_table_item, priceItems);
        binding.table.setAdapter(adapter);
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    private void openAgreement(View v) {
        HashMap<String, String> params = new HashMap<>(4);
        params.put("recruitSceneCode", sceneCode);
        params.put("opeType", "2");
        // The path and the two parameters, the scene code and operation type "2", are passed to
        // UrlBuilder. The page is titled with the agreement name.
        String url = UrlBuilder.buildUrl("/shiva-trtms-ground-trade-personal/recruitConfigPlaceService/selectRuleOrServiceAgr", params);
        BuresRouteNavigator.openWebPage(this, url, agreementName);
    }

    private String formatPriceItem(RecruitFlowPriceInfo item) {
        String price;
        // 价格类型 2 为一口价，其余按每公里计价
        if (2 == item.linePriceType) {
            price = getString(R.string.bures_fixed_price_format, StringUtil.formatDoubleTrimmed(item.fixedPrice));
        } else {
            price = getString(R.string.bures_yuan_per_kilometer_format, StringUtil.formatDoubleTrimmed(item.price));
        }
        return price;
    }

    private String formatMileageRange(RecruitFlowPriceInfo item) {
        String mileageRange;
        // endKm is a nullable boxed value. When it is null, the tier is open-ended and only
        // startKm is shown; otherwise both ends go into the range format.
        if (item.endKm == null) {
            mileageRange = getString(R.string.tocdeal_mile_range_format, StringUtil.formatDoubleTrimmed(item.startKm));
        } else {
            mileageRange = getString(R.string.tocdeal_kilometer_range, StringUtil.formatDoubleTrimmed(item.startKm), StringUtil.formatDoubleTrimmed(item.endKm));
        }
        return mileageRange;
    }
}
