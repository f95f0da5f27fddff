/*
 * Builds one row for a preferred-recruitment flow: a shortened origin-destination label, a
 * per-kilometre price range and, when expandable, a wrapping list of distance-band prices that
 * collapses to two entries. The constructor stores the two flags, inflates the layout and calls
 * bind once, which fills the texts and wires the see-more icon. Each icon tap runs
 * togglePriceList, which swaps between the partial and full lists and flips the expanded flag that
 * starts false.
 */
package com.sf.trtms.lib.bures.widget.requireinfo;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.RecruitFlowBean;
import com.sf.trtms.lib.bures.entities.bean.RecruitFlowPriceInfo;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.util.StringUtil;

import java.util.List;

public class PreferredRecruitFlowItemView extends RelativeLayout {

    private final TextView routeText;
    private final TextView priceRangeText;
    private final ImageView seeMoreIcon;
    private final FlexboxLayout priceContainer;
    /**
     * False until the first tap and flipped after each redraw, so it tells which list is currently
     * drawn.
     */
    private boolean expanded;
    private final boolean showFixedPrice;
    private final boolean expandable;


    /**
     * Passes a null bean: both labels end up empty and, since the row is expandable, the price
     * list is cleared and the icon hidden.
     */
    public PreferredRecruitFlowItemView( Context context) {
        this(context, null, true, false);
    }

    /**
     * @param context 上下文
     * @param bean 运行线路
     * @param expandable 能否展开详情
     * @param showFixedPrice 是否显示一口价
     */
    public PreferredRecruitFlowItemView(Context context, RecruitFlowBean bean, boolean expandable, boolean showFixedPrice) {
        super(context);
        // These finals must be assigned before bind, which reads them.
        this.expandable = expandable;
        this.showFixedPrice = showFixedPrice;
        LayoutInflater.from(getContext()).inflate(R.layout.bures_item_preferred_recruit_flow_direction, this);
        routeText = findViewById(R.id.tv_route);
        priceRangeText = findViewById(R.id.tv_price_range);
        seeMoreIcon = findViewById(R.id.iv_see_more);
        priceContainer = findViewById(R.id.fl_price_container);
        bind(bean);
    }

    private void bind(RecruitFlowBean bean) {
        // A null bean yields empty labels instead of calling the builders, which read its fields.
        routeText.setText(bean == null ? "" : buildRouteText(bean));
        priceRangeText.setText(bean == null ? "" : buildPriceRangeText(bean));

        if (expandable) {
            seeMoreIcon.setOnClickListener(v -> onSeeMoreClick(bean, v));
            seeMoreIcon.setVisibility(VISIBLE);
            priceContainer.setVisibility(VISIBLE);
            // The icon was just made visible, but showPartialPrices sets its final visibility from
            // the list size.
            showPartialPrices(bean == null ? null : bean.flowPriceList);
        } else {
            seeMoreIcon.setVisibility(INVISIBLE);
            priceContainer.setVisibility(GONE);
        }

        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_flow_direction_blue_bg));
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The row sets its own full-width params with a 3dp bottom gap, so rows stacked in a
        // container are spaced without the caller passing params.
        params.setMargins(0, 0, 0, DensityUtil.dp2px(getContext(), 3.0F));
        this.setLayoutParams(params);
    }

    /**
     * 构建运行线路 文案
     */
    private String buildRouteText(RecruitFlowBean bean) {
        String originText;
        // When province and town are equal the name is shown once; otherwise both parts are
        // joined, with a null part written as empty.
        if (bean.originProvinceName != null && bean.originProvinceName.equals(bean.originTownName)) {
            originText = bean.originProvinceName;
        } else {
            originText = (bean.originProvinceName == null ? "" : bean.originProvinceName) + (bean.originTownName == null ? "" : bean.originTownName);
        }

        String destinationText;
        if (bean.destinationProvinceName != null && bean.destinationProvinceName.equals(bean.destinationTownName)) {
            destinationText = bean.destinationProvinceName;
        } else {
            destinationText = (bean.destinationProvinceName == null ? "" : bean.destinationProvinceName) + (bean.destinationTownName == null ? "" : bean.destinationTownName);
        }
        // Each side is cut to its first four characters plus an ellipsis, so a six-character name
        // keeps four characters and gains '...'; the two sides are then joined by a hyphen.
        if (originText.length() > 4) {
            originText = originText.substring(0, 4) + "...";
        }
        if (destinationText.length() > 4) {
            destinationText = destinationText.substring(0, 4) + "...";
        }
        return originText + "-" + destinationText;
    }

    private String buildPriceRangeText(RecruitFlowBean bean) {
        // min and max are taken again so that swapped fields still give a low-to-high range.
        String minStr = StringUtil.formatDoubleTrimmed(Math.min(bean.minKmPrice, bean.maxKmPrice));
        String maxStr = StringUtil.formatDoubleTrimmed(Math.max(bean.minKmPrice, bean.maxKmPrice));
        // No range is shown when the upper value formats as "0", or when the flow has a fixed
        // price and fixed prices are to be shown.
        if ("0".equals(maxStr) || (bean.hasFixedPrice() && showFixedPrice)) {
            return "";
        }
        // One value is shown when the lower end formats as "0" or both ends match: bounds 0 and 5,
        // or 5 and 5, give only the upper value with the per-kilometre unit, while 3 and 5 use the
        // range format.
        if ("0".equals(minStr) || minStr.equals(maxStr)) {
            return maxStr + getContext().getString(R.string.bures_unit_per_kilometre);
        }
        return getContext().getString(R.string.bures_price_range_per_kilometer, minStr, maxStr);
    }

    /**
     * 构建 单行单价显示内容
     */
    private String buildPriceLine(int index, RecruitFlowPriceInfo info) {
        String kmRangeText;
        // A null endKm marks an open-ended band, which uses the format that takes only the start
        // distance.
        if (info.endKm == null) {
            kmRangeText = getContext().getString(R.string.bures_price_per_kilometer2,
                    StringUtil.formatDoubleTrimmed(info.startKm));
        } else {
            kmRangeText = getContext().getString(R.string.bures_price_per_kilometer1,
                    StringUtil.formatDoubleTrimmed(info.startKm), StringUtil.formatDoubleTrimmed(info.endKm));
        }
        String priceText;
        // linePriceType 2 shows fixedPrice with the fixed-price format; every other type shows
        // price per kilometre.
        if (2 ==  info.linePriceType) {
            priceText = getContext().getString(R.string.bures_fixed_price_format, StringUtil.formatDoubleTrimmed(info.fixedPrice));
        } else {
            priceText = getContext().getString(R.string.bures_yuan_per_kilometer_format, StringUtil.formatDoubleTrimmed(info.price));
        }
        StringBuilder keyBuilder = new StringBuilder();
        keyBuilder.append(kmRangeText).append(" ").append(priceText);
        // Even indexes get a trailing separator, so in each pair only the first is followed by
        // '；': indexes 0 and 2 get it, 1 and 3 do not.
        if (index % 2 == 0) {
            keyBuilder.append("；");
        }
        return keyBuilder.toString();
    }

    /**
     * 显示部分单价设置信息
     */
    private void showPartialPrices(List<RecruitFlowPriceInfo> priceList) {
        // A null or empty list hides the icon and clears any earlier price views.
        if (priceList == null || priceList.isEmpty()) {
            seeMoreIcon.setVisibility(INVISIBLE);
            priceContainer.removeAllViews();
            return;
        }
        int totalSize = priceList.size();
        seeMoreIcon.setVisibility(totalSize > 2 ? VISIBLE : INVISIBLE);
        seeMoreIcon.setImageResource(R.drawable.bures_arrow_down_gray);
        priceContainer.removeAllViews();
        // Only indexes 0 and 1 are drawn; the icon shows only when more than two entries exist to
        // reveal.
        for (int i = 0; i < totalSize && i <= 1; i++) {
            RecruitFlowPriceInfo info = priceList.get(i);
            TextView textView = createPriceTextView();
            textView.setText(buildPriceLine(i, info));
            priceContainer.addView(textView);
        }
    }

    /**
     * 显示全部单价设置信息
     */
    private void showAllPrices(List<RecruitFlowPriceInfo> priceList) {
        seeMoreIcon.setImageResource(R.drawable.bures_arrow_up_gray);
        priceContainer.removeAllViews();
        // Draws every entry; togglePriceList has already returned early on a null or empty list.
        for (int i = 0; i < priceList.size(); i++) {
            RecruitFlowPriceInfo info = priceList.get(i);
            TextView textView = createPriceTextView();
            textView.setText(buildPriceLine(i, info));
            priceContainer.addView(textView);
        }
    }

    /**
     * 切换显示单价设置信息(全部/部分)
     */
    private void togglePriceList(List<RecruitFlowPriceInfo> priceList) {
        // Returns without flipping expanded, so the flag stays in step with what is drawn.
        if (priceList == null || priceList.isEmpty()) {
            return;
        }
        if (expanded) {
            showPartialPrices(priceList);
        } else {
            showAllPrices(priceList);
        }
        expanded = !expanded;
    }

    private void onSeeMoreClick(RecruitFlowBean bean, View v) {
        // Reads the list from the bean captured when the listener was set in bind.
        togglePriceList(bean.flowPriceList);
    }

    private TextView createPriceTextView() {
        TextView textView = new TextView(getContext());
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999));
        // The dimension resource is returned in pixels, so the size is applied with the PX unit.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_weak_large));
        return textView;
    }
}
