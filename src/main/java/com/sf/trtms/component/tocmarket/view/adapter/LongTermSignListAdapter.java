/*
 * Lists long-term agreements through a data-binding adapter, one LongTermSignBean per row. Each
 * bind passes the bean to the SaasBiddingView and sets a status badge from the numeric status. It
 * also shows the agreement category when it is known and chooses at most one action-button label.
 * Row taps report the holder's adapter position, and stop taps report the station list, both to a
 * single ListItemListener that may be unset.
 */
package com.sf.trtms.component.tocmarket.view.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.BR;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketItemLongTermSignListBinding;
import com.sf.trtms.lib.bures.entities.bean.LongTermSignBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.bures.entities.domain.LongTermSignType;
import com.sf.trtms.lib.bures.widget.requireinfo.SaasBiddingView;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.BaseBindingViewHolder;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.BaseOneTypeBindingAdapter;

import java.util.List;

public class LongTermSignListAdapter extends BaseOneTypeBindingAdapter<LongTermSignBean> {

    /**
     * Read at tap time, so setting it after rows are bound still takes effect. While it is null,
     * taps do nothing.
     */
    private ListItemListener listener;

    public LongTermSignListAdapter(List<LongTermSignBean> longTermSignBeanList) {
        super(longTermSignBeanList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_item_long_term_sign_list;
    }

    @Override
    protected BaseBindingViewHolder<LongTermSignBean> createViewHolder(ViewDataBinding binding) {
        return new LongTermSingListHolder(binding);
    }

    public void setListener(ListItemListener listener) {
        this.listener = listener;
    }

    public interface ListItemListener {

        /**
         * 数据项点击事件
         * @param pos 所在位置
         */
        void onItemClick(int pos);

        /**
         * 站点点击事件
         * @param stations 站点列表
         */
        void onStationsClick(List<StationBean> stations);
    }

    public class LongTermSingListHolder extends BaseBindingViewHolder<LongTermSignBean> {

        LongTermSingListHolder(ViewDataBinding binding) {
            super(binding);
        }

        public TocmarketItemLongTermSignListBinding getBinding() {
            return (TocmarketItemLongTermSignListBinding) binding;
        }
        @Override
        protected int getVariableId() {
            return BR.longTermSignBean;
        }

        @Override
        public void bind(LongTermSignBean s, List<Object> payloads) {
            super.bind(s, payloads);
            final TocmarketItemLongTermSignListBinding binding = getBinding();
            binding.vwSaasBidding.bindLongTerm(s, 0);
            // Replaced on every bind, so a recycled holder's view never keeps an earlier callback.
            binding.vwSaasBidding.setShowStationListener(new SaasBiddingView.StationListener() {
                @Override
                public void onStationsShown(List<StationBean> stops) {
                    if (listener != null) {
                        listener.onStationsClick(stops);
                    }
                }
            });
            bindState(s);
            // A category equal to LongTermSignType.UnKnown's code gets no tag. Any other code is
            // shown with its display text, and the tag is hidden again on recycled rows.
            if (s.agreementCategory != LongTermSignType.UnKnown.code) {
                binding.tvAgreementType.setText(LongTermSignType.getDisplay(binding.getRoot().getContext(), s.agreementCategory));
                binding.tvAgreementType.setVisibility(View.VISIBLE);
            } else {
                binding.tvAgreementType.setVisibility(View.GONE);
            }

            // The button rules are checked in order, and the first match wins. First, status 0
            // with a supplemental contract asks to sign it. Next, any bean where
            // isNeedSupplementPay(false) holds asks for payment. Then status -1 asks to sign. All
            // other beans hide the button. For example, status 0 with both a supplemental contract
            // and a pending payment shows only the supplemental-contract label.
            if (s.status == 0 && s.hasReplenishSignContract) {
                binding.btnGoSign.setVisibility(View.VISIBLE);
                binding.btnGoSign.setText(R.string.tocmarket_supplemental_contract_to_be_signed);
            } else if (s.isNeedSupplementPay(false)) {
                binding.btnGoSign.setVisibility(View.VISIBLE);
                binding.btnGoSign.setText(R.string.tocmarket_go_supplementary_pay);
            } else if (s.status == -1) {
                binding.btnGoSign.setVisibility(View.VISIBLE);
                binding.btnGoSign.setText(R.string.tocmarket_go_sign);
            } else {
                binding.btnGoSign.setVisibility(View.GONE);
            }
            // The position is read at click time through getAdapterPosition, so it follows moves.
            // It can be RecyclerView.NO_POSITION if the holder is no longer tied to a position.
            binding.llRoot.setOnClickListener(view -> onRootClick(view));
        }

        private void onRootClick(View view){
            if (listener != null){
                listener.onItemClick(getAdapterPosition());
            }
        }

        /**
         * 协议信息状态绑定
         * @param s 协议信息数据
         */
        private void bindState(LongTermSignBean s){
            // iconRes stays 0 only for an unknown status. textRes defaults to the "wait sign" text so
            // it has a value on every path.
            int iconRes;
            int textRes = R.string.tocmarket_wait_sign;
            // Statuses -1 and 0 use the yellow badge, and statuses 1 and 2 use the gray one. Any
            // other value takes the default path.
            switch (s.status){
                case -1: //待签署
                    textRes = R.string.tocmarket_wait_sign;
                    iconRes = R.drawable.skin_icon_triangle_background_yellow;
                    break;
                case 0: //已生效
                    iconRes = R.drawable.skin_icon_triangle_background_yellow;
                    textRes = R.string.tocmarket_already_take_effect;
                    break;
                case 1: //已失效
                    iconRes = R.drawable.bures_icon_background_gray;
                    textRes = R.string.tocmarket_already_expire;
                    break;
                case 2: //已终止
                    iconRes = R.drawable.bures_icon_background_gray;
                    textRes = R.string.tocmarket_already_terminate;
                    break;
                default:
                    iconRes = 0;
                    // Only the default path hides the badge. The known statuses make it visible
                    // again below, which matters for recycled holders.
                    getBinding().rlState.setVisibility(View.GONE);
                    break;
            }
            if (iconRes != 0){
                Context context = getBinding().getRoot().getContext();
                // The length of the resolved label sets the badge style. A label over 3 characters
                // gets the small text size with 6 dp of top padding only. Otherwise it gets the
                // large size with 3 dp on each side. getDimension returns pixels, hence
                // COMPLEX_UNIT_PX. The result depends on the current locale's text.
                if (context.getString(textRes).length() > 3){
                    getBinding().tvState.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.text_size_weak_small));
                    getBinding().tvState.setPadding(0, DensityUtil.dp2px(context,6f),0,0);
                }else {
                    getBinding().tvState.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.text_size_weak_large));
                    getBinding().tvState.setPadding(DensityUtil.dp2px(context,3f),DensityUtil.dp2px(context,3f),DensityUtil.dp2px(context,3f),DensityUtil.dp2px(context,3f));
                }
                getBinding().tvState.setText(textRes);
                getBinding().ivBackground.setBackgroundResource(iconRes);
                getBinding().rlState.setVisibility(View.VISIBLE);
            }

        }

    }

}
