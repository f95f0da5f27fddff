/*
 * Shows bidding entries in a RecyclerView through the MultiType library, routing each
 * SaasBiddingBean to a binder by its number of lines. Both binders inflate the same item layout
 * and build OrderTypeViewHolder. The holder fills the bidding and operate views and a countdown
 * text, and wires click callbacks that forward to the RequireOperateView2 listener. Each holder
 * reads viewMode at bind time and passes it to the bidding view.
 */
package com.sf.trtms.lib.bures.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.SaasBiddingBean;
import com.sf.trtms.lib.bures.entities.bean.SaasBiddingLineBean;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateView2;
import com.sf.trtms.lib.bures.util.DateTimeUtils;
import com.sf.trtms.lib.bures.widget.requireinfo.SaasBiddingOperateView;
import com.sf.trtms.lib.bures.widget.requireinfo.SaasBiddingView;
import com.sf.trtms.lib.util.DateUtil;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

public class SaasBiddingListAdapter extends MultiTypeAdapter {

    protected RequireOperateView2 actionListener;
    /**
     * Read at bind time, so the three-argument constructor sets it before any item is shown; the
     * two-argument form leaves 0.
     */
    protected int viewMode = 0;

    public SaasBiddingListAdapter(List<SaasBiddingBean> data, RequireOperateView2 listener) {
        super(data);
        registerBinders();
        actionListener = listener;
    }

    protected void registerBinders() {
        register(SaasBiddingBean.class)
                .to(new SingleLineBinder(), new MultiLineBinder())
                .withClassLinker((position, item) -> {
                    List<SaasBiddingLineBean> lineList = item.lineList;
                    if (lineList != null && lineList.size() > 1) {
                        return MultiLineBinder.class;
                    }
                    return SingleLineBinder.class;
                });
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setItems(@NonNull List<?> items) {
        // Every setItems call also redraws the whole list, which appendItems relies on after
        // adding items.
        super.setItems(items);
        notifyDataSetChanged();
    }

    public SaasBiddingListAdapter(List<SaasBiddingBean> data, RequireOperateView2 listener, int viewModel) {
        this(data, listener);
        this.viewMode = viewModel;
    }

    public SaasBiddingBean getBean(int index) {
        SaasBiddingBean bean = null;
        List<?> itemList = getItems();
        // Returns null when index is at or past the end; a negative index passes this check and
        // reaches List.get.
        if (itemList.size() > index) {
            bean = (SaasBiddingBean) itemList.get(index);
        }

        return bean;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void appendItems(List<SaasBiddingBean> itemList) {
        // Appends to the adapter's current list itself, so that list must accept addAll. The raw
        // List type lets SaasBiddingBean items be added to what getItems returns as a List<?>.
        List list = getItems();
        list.addAll(itemList);

        setItems(list);
    }

    /**
     * Binds exactly like SingleLineBinder; it is a separate class only so the linker can pick it
     * for multi-line beans.
     */
    public class MultiLineBinder extends SingleLineBinder {
    }

    public class SingleLineBinder extends ItemViewBinder<SaasBiddingBean, OrderTypeViewHolder> {

        @Override
        protected void onBindViewHolder(@NonNull OrderTypeViewHolder holder, @NonNull SaasBiddingBean item) {
            holder.bind(item);
        }

        @NonNull
        @Override
        protected OrderTypeViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            final View view = layoutInflater.inflate(R.layout.bures_item_saas_bidding, parent, false);
            return new OrderTypeViewHolder(view);
        }
    }

    public class OrderTypeViewHolder extends RecyclerView.ViewHolder {
        protected LinearLayout rootLayout;
        protected SaasBiddingView biddingView;
        protected SaasBiddingOperateView operateView;

        protected OrderTypeViewHolder(@NonNull View itemView) {
            super(itemView);

            rootLayout = itemView.findViewById(R.id.ll_root);
            biddingView = itemView.findViewById(R.id.vw_saas_bidding);
            operateView = itemView.findViewById(R.id.vw_operate);
        }

        private String formatCountDown(SaasBiddingBean bean) {
            // Before bidding starts, the start time is used; after that, the end time is used. The
            // chosen absolute timestamp, not a remaining duration, is handed to
            // DateTimeUtils.formatCountdown.
            long leftTime = bean.biddingStartTime > DateUtil.getServerTimeMillis() ? bean.biddingStartTime : bean.biddingEndTime;
            return DateTimeUtils.formatCountdown(itemView.getContext(), leftTime);
        }

        public void bind(SaasBiddingBean bean) {
            // Bidding details are bound only when there is at least one line; otherwise
            // bindBidding is not called and the bidding view is hidden.
            if (bean.lineList != null && bean.lineList.size() > 0) {
                biddingView.setVisibility(View.VISIBLE);
                biddingView.bindBidding(bean, viewMode);
            } else {
                biddingView.setVisibility(View.GONE);
            }

            // Listeners are set on every bind, so a recycled holder calls back with the bean it
            // now shows.
            rootLayout.setOnClickListener(view -> onItemClick(bean, view));
            biddingView.setShowStationListener(stationList -> onStationsClick(stationList));

            operateView.setBean(bean);

            // updateCountDown can also be called on its own to refresh only the countdown text; it
            // ignores a null bean.
            updateCountDown(bean);
        }

        public void updateCountDown(SaasBiddingBean bean) {
            if (bean == null) {
                return;
            }

            String countDown = formatCountDown(bean);
            operateView.setCountDownText(countDown);
        }

        private void onItemClick(SaasBiddingBean bean, View v) {
            // Both click callbacks do nothing when no listener was given.
            if (actionListener != null) {
                actionListener.onSaasBiddingClick(bean);
            }
        }

        private void onStationsClick(List stationList) {
            if(actionListener != null){
                actionListener.showStopStations(stationList);
            }
        }
    }
}
