/*
 * Shows require items in a single data-bound layout, with the bean bound to the layout's
 * requireBean variable. Each row shows the item's first line info and a remind footer, and passes
 * clicks to an OnNoticeHallListener. The listener may be null, and every callback checks it first.
 * The remind button's current label is its state: if it reads the "remind me" string, a click asks
 * for a reminder, and any other label cancels one. resetRemindBottom lets callers flip that label
 * from outside.
 */
package com.sf.trtms.component.tocmarket.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.BR;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketAdapterItemNoticeHallBinding;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.BaseBindingViewHolder;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.BaseOneTypeBindingAdapter;

import java.util.List;

public class NoticeHallListAdapter extends BaseOneTypeBindingAdapter<RequireBean> {
    /**
     * May be null; each click path checks it before calling.
     */
    private OnNoticeHallListener listener;

    public NoticeHallListAdapter(List<RequireBean> items, OnNoticeHallListener listener) {
        super(items);
        this.listener = listener;
    }

    /**
     * Adds to the list returned by getItems and hands that same list back to setItems.
     */
    public void appendItems(List<RequireBean> items) {
        List<RequireBean> dataSource = getItems();
        dataSource.addAll(items);
        setItems(dataSource);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_adapter_item_notice_hall;
    }

    @Override
    protected BaseBindingViewHolder<RequireBean> createViewHolder(ViewDataBinding binding) {
        return new NoticeHallListViewHolder(binding);
    }

    /**
     * Row callbacks; the remind callbacks get the holder's adapter position as read at click time.
     */
    public interface OnNoticeHallListener {
        /**
         * 点提醒按钮
         */
        void onRemindClick(RequireBean require, int position);

        /**
         * 点取消提醒
         */
        void onCancelRemindClick(RequireBean require, int position);

        /**
         * 点整行
         */
        void onRequireClick(RequireBean require);

        /**
         * 展示站点详情
         */
        void onShowStations(List<StationBean> stationBeans);

    }

    public class NoticeHallListViewHolder extends BaseBindingViewHolder<RequireBean> {

        NoticeHallListViewHolder(ViewDataBinding binding) {
            super(binding);
        }

        /**
         * The cast holds because getLayoutId always supplies the notice hall layout.
         */
        public TocmarketAdapterItemNoticeHallBinding getBinding() {
            return (TocmarketAdapterItemNoticeHallBinding) binding;
        }

        /**
         * Lets callers flip the remind button label, for example after a remind
         * request finishes.
         */
        public void resetRemindBottom() {
            ((TocmarketAdapterItemNoticeHallBinding) binding).vwRemindBottom.toggleRemindButton();
        }

        /**
         * Passed to the require info view in bind, so its station list reaches the listener when
         * one is set.
         */
        private void notifyShowStations(List<StationBean> stations) {
            if (listener != null)
                listener.onShowStations(stations);
        }

        @Override
        protected int getVariableId() {
            // Names requireBean as the layout variable this holder's item is bound to.
            return BR.requireBean;
        }

        @Override
        public void bind(RequireBean item, List<Object> payloads) {
            // Base binding runs first; the views below are then filled by hand.
            super.bind(item, payloads);
            TocmarketAdapterItemNoticeHallBinding binding = (TocmarketAdapterItemNoticeHallBinding) this.binding;
            // The info view is bound only when there is at least one line, and it always shows the
            // first line; otherwise it is hidden.
            if (item.lineInfo != null && item.lineInfo.size() > 0) {
                binding.vwRequireInfo.setVisibility(View.VISIBLE);
                binding.vwRequireInfo.bind(item, 0).refresh();
            } else {
                binding.vwRequireInfo.setVisibility(View.GONE);
            }
            // Listeners are set again on every bind because holders are reused, so each lambda
            // captures the item now shown.
            binding.vwRemindBottom.bindBean(item);
            binding.vwRemindBottom.remindButton.setOnClickListener(v -> {
                onRemindButtonClick(binding, item, v);
            });
            binding.llRoot.setOnClickListener(v -> onRootClick(item, v));
            binding.vwRequireInfo.setShowStationListener(stations -> {
                notifyShowStations(stations);
            });
        }

        /**
         * getAdapterPosition is read at click time, so it reflects moves since bind and is
         * RecyclerView.NO_POSITION (-1) once the row is gone.
         */
        private void onRemindButtonClick(TocmarketAdapterItemNoticeHallBinding binding, RequireBean require, View v) {
            if (listener != null) {
                Context context = binding.getRoot().getContext();
                // The button text tells whether a reminder is set yet
                if (context.getString(R.string.bures_reminder_me).equals(binding.vwRemindBottom.remindButton.getText().toString())) {
                    // Label equals the "remind me" text: ask for a reminder; any other label
                    // cancels.
                    listener.onRemindClick(require, getAdapterPosition());
                } else {
                    listener.onCancelRemindClick(require, getAdapterPosition());
                }
            }
        }

        /**
         * A tap anywhere on the row reports the whole require.
         */
        private void onRootClick(RequireBean require, View v) {
            if (listener != null) {
                listener.onRequireClick(require);
            }
        }
    }
}
