/*
 * A recruitment bid-won page that reuses its parent's data and layout: it stretches the window to
 * full width and centres it, then fills the line, title, flow note, price and validity dates from
 * pushMessage. The price format follows the price type. The check-detail button opens the signing
 * detail for the message's business id with type 3 and closes the page.
 */
package com.sf.trtms.component.tocmarket.view;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.entities.domain.RecruitPriceType;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;

/**
 * 长期合同的中标页
 */
public class AgmtRecruitBidWonActivity extends LongTermContractBidWonActivity {

    @Override
    protected void initListener() {
        super.initListener();
        binding.checkDetailView.setOnClickListener(this::onCloseClick);
    }

    @Override
    protected void initView() {
        // Sets only the window attributes to full width and centred.
        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        getWindow().setAttributes(wlp);
    }

    @Override
    protected void initData() {
        super.initData();
        String line = getResources().getString(R.string.tocmarket_lineinfo_format, pushMessage.getLine());
        // Area type 1 prefixes the formatted line with the city-name label.
        binding.lineInfoTv.setText(pushMessage.getAreaType() == 1 ? (getString(R.string.bures_city_name) + line) : line);
        binding.titleTv.setText(pushMessage.getSceneName());
        // The flow note shows only for area types other than 1 that have more than one line.
        if (pushMessage.getAreaType() != 1 && pushMessage.getLineNumber() > 1) {
            binding.flowDiscTv.setVisibility(View.VISIBLE);
        } else {
            binding.flowDiscTv.setVisibility(View.GONE);
        }

        // An empty price hides the price view rather than showing a formatted blank.
        if (TextUtils.isEmpty(pushMessage.getPrice())) {
            binding.priceTv.setVisibility(View.GONE);
        } else {
            binding.priceTv.setTargetText(
                    getPriceText(pushMessage.getPriceType())
            );
        }
        binding.effectiveTimeTv.setText(pushMessage.getSrcTm());
        binding.expireTimeTv.setText(pushMessage.getEndTm());
    }

    /**
     * 根据价格类型获取价格
     *
     * @return 价格字符串
     */
    protected String getPriceText(int priceType) {
        // Per-time, per-day and per-month types each get their own format; any other type falls
        // back to the per-day format.
        String price = pushMessage.getPrice();
        if (priceType == RecruitPriceType.PerTime.code) {
            return getString(R.string.bures_per_time_unit, price);
        } else if (priceType == RecruitPriceType.ContractDay.code) {
            return getString(R.string.bures_formatted_price_day, price);
        } else if (priceType == RecruitPriceType.ContractMonth.code) {
            return getString(R.string.bures_formatted_price, price);
        }
        return getString(R.string.bures_formatted_price_day, price);
    }

    private void onCloseClick(View view) {
        // Opens the signing detail first, then closes this page.
        BuresRouteNavigator.openSigningDetailWithType(pushMessage.getBizId(), 3);
        finish();
    }
}
