/*
 * Lists recruit flows with their route, a per-kilometre price range and distance-band price lines.
 * The price lines collapse to the first two, with an arrow that toggles between the short list and
 * the full list. Each holder keeps an expanded flag that is reset to false on every bind, so a
 * reused row always starts collapsed. Tapping the arrow calls togglePrices, which redraws the
 * lines and flips the flag. Price line text views are created at runtime from SessionManager's
 * context, not from the row's own context.
 */
package com.sf.trtms.component.tocmarket.view.adapter;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.RecruitFlowBean;
import com.sf.trtms.lib.bures.entities.bean.RecruitFlowPriceInfo;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.widget.recyclerview.adapter.normal.BaseOneTypeAdapter;

import java.util.List;

public class PreferredAgmtExpandableTagAdapter extends BaseOneTypeAdapter<RecruitFlowBean> {

    public PreferredAgmtExpandableTagAdapter(List<RecruitFlowBean> dataSource) {
        super(dataSource);
    }

    @Override
    protected BaseOneTypeAdapter.BaseOneTypeViewHolder<RecruitFlowBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bures_item_preferred_agmt_expandable;
    }

    private class ViewHolder extends BaseOneTypeAdapter.BaseOneTypeViewHolder<RecruitFlowBean> {

        private final TextView routeView, priceRangeView;
        private final ImageView seeMoreView;
        private final FlexboxLayout priceContainer;
        /**
         * Held per holder, not per item, so expansion is lost whenever the holder is bound to
         * another item.
         */
        private boolean expanded;

        ViewHolder(View itemView) {
            super(itemView);
            this.routeView = (TextView) itemView.findViewById(R.id.tv_route);
            this.priceRangeView = (TextView) itemView.findViewById(R.id.tv_price_range);
            this.seeMoreView = (ImageView) itemView.findViewById(R.id.iv_see_more);
            this.priceContainer = (FlexboxLayout) itemView.findViewById(R.id.fl_price_container);
        }

        /**
         * With null or no prices the arrow is hidden and old lines are removed. The arrow shows
         * only when there are more than 2 prices: with 3 prices, 2 lines and a down arrow are
         * shown; with 2, both lines show and the arrow stays invisible but keeps its space.
         */
        private void showLimitedPrices(List<RecruitFlowPriceInfo> priceList) {
            if (priceList == null || priceList.isEmpty()) {
                seeMoreView.setVisibility(View.INVISIBLE);
                priceContainer.removeAllViews();
                return;
            }

            int count = priceList.size();
            int maxDisplayCount = 2;
            seeMoreView.setVisibility(count > maxDisplayCount ? View.VISIBLE : View.INVISIBLE);
            seeMoreView.setImageResource(R.drawable.bures_arrow_down_gray);

            priceContainer.removeAllViews();
            // Stops after index 1, so at most two lines are drawn, matching maxDisplayCount of 2.
            for (int i = 0; i < count && i <= 1; ++i) {
                TextView priceLineView = createPriceTextView();
                priceLineView.setText(formatPriceLine(i, priceList.get(i)));
                priceContainer.addView(priceLineView);
            }
        }

        /**
         * Has no null check; it is reached only through togglePrices, which returns early on null
         * or empty lists.
         */
        private void showAllPrices(List<RecruitFlowPriceInfo> priceList) {
            seeMoreView.setImageResource(R.drawable.bures_arrow_up_gray);
            priceContainer.removeAllViews();

            for (int i = 0; i < priceList.size(); ++i) {
                TextView priceLineView = createPriceTextView();
                priceLineView.setText(formatPriceLine(i, priceList.get(i)));
                priceContainer.addView(priceLineView);
            }
        }

        /**
         * Collapses when expanded and shows all lines otherwise, then flips the flag so the next
         * tap does the opposite.
         */
        private void togglePrices(List<RecruitFlowPriceInfo> priceList) {
            if (priceList == null || priceList.isEmpty()) {
                return;
            }

            if (expanded) {
                showLimitedPrices(priceList);
            } else {
                showAllPrices(priceList);
            }

            expanded = !expanded;
        }

        @Override
        protected void bindData(int position, RecruitFlowBean item) {
            routeView.setText(formatRoute(item));
            priceRangeView.setText(formatKmPriceRange(item));
            // The listener captures this bind's item, so toggling always uses the price list shown
            // in this row.
            seeMoreView.setOnClickListener(v -> onSeeMoreClick(item,v));
            // Reset before drawing so the row starts collapsed, matching the down arrow set in
            // showLimitedPrices.
            expanded = false;
            showLimitedPrices(item.flowPriceList);
        }

        private void onSeeMoreClick(RecruitFlowBean item, View v ) {
            togglePrices(item.flowPriceList);
        }

        private TextView createPriceTextView() {
            // Lines are styled in code with the color_999 colour and a pixel text size read from
            // the text_size_weak_large dimen.
            TextView priceView = new TextView(SessionManager.getContext());
            priceView.setTextColor(ContextCompat.getColor(SessionManager.getContext(), com.sf.trtms.lib.bures.R.color.color_999));
            priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SessionManager.getContext().getResources().getDimension(R.dimen.text_size_weak_large));
            return priceView;
        }

        /**
         * Min and max are reordered, so min 3 and max 2.5 become "2.5" and "3". If the formatted
         * max is "0" or the flow has a fixed price, the result is empty. If min is "0" or equals
         * max, a single value plus the per-kilometre unit is shown; otherwise the range format is
         * used.
         */
        private String formatKmPriceRange(RecruitFlowBean flow) {
            String minPriceText = StringUtil.formatDoubleTrimmed(Math.min(flow.minKmPrice, flow.maxKmPrice));
            String maxPriceText = StringUtil.formatDoubleTrimmed(Math.max(flow.minKmPrice, flow.maxKmPrice));

            if (!"0".equals(maxPriceText) && !flow.hasFixedPrice()) {
                return ("0".equals(minPriceText) || minPriceText.equals(maxPriceText))
                        ? maxPriceText + SessionManager.getContext().getString(com.sf.trtms.lib.bures.R.string.bures_unit_per_kilometre)
                        : SessionManager.getContext().getString(com.sf.trtms.lib.bures.R.string.bures_price_range_per_kilometer, minPriceText, maxPriceText);
            } else {
                return "";
            }
        }

        private String formatRoute(RecruitFlowBean flow) {
            // If province and town names are equal, the name is shown once; otherwise both are
            // joined, with null parts treated as empty. Province "A" with town "A" gives "A", with
            // town "B" gives "AB", and both null give "", so the route can be just "-".
            String originText = (flow.originProvinceName != null && flow.originProvinceName.equals(flow.originTownName))
                    ? flow.originProvinceName : (flow.originProvinceName == null ? "" : flow.originProvinceName) + (flow.originTownName == null ? "" : flow.originTownName);
            String destinationText = (flow.destinationProvinceName != null && flow.destinationProvinceName.equals(flow.destinationTownName))
                    ? flow.destinationProvinceName : (flow.destinationProvinceName == null ? "" : flow.destinationProvinceName) + (flow.destinationTownName == null ? "" : flow.destinationTownName);
            return originText + "-" + destinationText;
        }

        private String formatPriceLine(int index, RecruitFlowPriceInfo priceInfo) {
            // A null endKm means an open-ended band shown with only its start; otherwise both
            // start and end are formatted.
            String rangeText = (priceInfo.endKm == null)
                    ? SessionManager.getContext().getString(R.string.bures_price_per_kilometer2, StringUtil.formatDoubleTrimmed(priceInfo.startKm))
                    : SessionManager.getContext().getString(R.string.bures_price_per_kilometer1,
                        StringUtil.formatDoubleTrimmed(priceInfo.startKm),
                        StringUtil.formatDoubleTrimmed(priceInfo.endKm));

            // A linePriceType of 2 uses the fixed price format; any other value shows the
            // per-kilometre price.
            String priceText = (2 == priceInfo.linePriceType)
                    ? SessionManager.getContext().getString(R.string.bures_fixed_price_format, StringUtil.formatDoubleTrimmed(priceInfo.fixedPrice))
                    : SessionManager.getContext().getString(R.string.bures_yuan_per_kilometer_format, StringUtil.formatDoubleTrimmed(priceInfo.price));

            // Lines at even indexes 0, 2, 4 end with a full-width semicolon; odd indexes have
            // none.
            return (index % 2 == 0)
                    ? rangeText + " " + priceText + "；"
                    : rangeText + " " + priceText;
        }
    }
}
