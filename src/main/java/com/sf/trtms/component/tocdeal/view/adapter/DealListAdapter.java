/*
 * Renders each DealBean row in one of two ways. It is either a back-track card showing the match
 * count, whose taps go to an optional OnBackTrackClickListener, or an OrderView bound with the
 * deal, the showExecuteTime flag and the shared action listener. bindExecuteTime lets the host
 * refresh only a visible holder's countdown text without rebinding the whole row.
 */
package com.sf.trtms.component.tocdeal.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.lib.bures.entities.bean.DealBean;
import com.sf.trtms.lib.bures.util.DateTimeUtils;
import com.sf.trtms.lib.bures.widget.orderinfo.OrderView;
import com.sf.trtms.lib.widget.recyclerview.adapter.normal.BaseOneTypeAdapter;

import java.util.List;

public class DealListAdapter extends BaseOneTypeAdapter<DealBean> {
    
    /**
     * Passed unchanged to every OrderView.bindData call.
     */
    private boolean showExecuteTime;
    private OrderView.OrderActionListener innerClickListener;
    private OnBackTrackClickListener backTrackListener;
    
    public DealListAdapter(List<DealBean> data, boolean showExecuteTime,OrderView.OrderActionListener listener) {
        super(data);
        this.showExecuteTime = showExecuteTime;
        this.innerClickListener = listener;
    }
    
    @Override
    protected BaseOneTypeViewHolder<DealBean> createViewHolder(View itemView) {
        return new DealListViewHolder(itemView);
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.tocdeal_adapter_item;
    }
    
    /**
     * Returns this so it can be chained onto the constructor. If it is never set, back-track taps
     * do nothing.
     */
    public DealListAdapter setBackTrackListener(OnBackTrackClickListener listener) {
        this.backTrackListener = listener;
        return this;
    }
    
    public class DealListViewHolder extends BaseOneTypeViewHolder<DealBean> {
        
        private OrderView orderView;
        private CardView backTrackCard;
        private TextView backTrackText;
        
        DealListViewHolder(View itemView) {
            super(itemView);
        }
        
        @Override
        protected void bindData(int position, DealBean bean) {
            // Views are looked up on every bind, not in the constructor. bindExecuteTime uses the
            // orderView cached here, so it needs at least one prior bindData on this holder.
            orderView = findView(R.id.vw_deal_order);
            backTrackCard = findView(R.id.cv_back_track);
            backTrackText = findView(R.id.tv_back_track);
            // Both branches set the visibility of the card and the order view, since recycled
            // holders may have shown the other one.
            if (bean.isShowBackTrack) {
                backTrackCard.setVisibility(View.VISIBLE);
                backTrackCard.setOnClickListener(v -> onBackTrackClick(v));
                // The match count fills the placeholder in the back-track tips string.
                backTrackText.setText(String.format(itemView.getContext().getString(R.string.tocdeal_back_track_match_tips), bean.backTrackMatchNum));
                orderView.setVisibility(View.GONE);
            }
            else {
                backTrackCard.setVisibility(View.GONE);
                orderView.setVisibility(View.VISIBLE);
                orderView.bindData(bean, showExecuteTime);
                orderView.setInnerClickListener(innerClickListener);
            }
        }
        
        /**
         * 刷新倒计时文本
         */
        public void bindExecuteTime(DealBean dealBean) {
            if (dealBean == null) {
                return;
            }
            // Deals awaiting adjustment confirmation count down to confirmEndTm, and all others
            // count down to executeTm.
            if (dealBean.isAdjustToBeProcess()) {
                orderView.getExecuteTv().setText(DateTimeUtils.formatCountdown(itemView.getContext(), dealBean.confirmEndTm));
            }
            else {
                orderView.getExecuteTv().setText(DateTimeUtils.formatCountdown(itemView.getContext(), dealBean.executeTm));
            }
        }
        
        private void onBackTrackClick(View v) {
            if (backTrackListener != null) {
                backTrackListener.onTrackClick();
            }
        }
    }
    
    public interface OnBackTrackClickListener {
        void onTrackClick();
    }
}
