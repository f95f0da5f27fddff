/*
 * Shows complaint entries in a RecyclerView through the MultiType library: one item class,
 * ComplaintItemBean, maps to two binders, and a class linker picks one for each item. Items that
 * need their line info hidden get the short layout with reason, creation time and status, and all
 * others also show the start and end province with planned times. In both layouts, tapping the
 * status text opens a detail screen through BuresRouteNavigator. setItems replaces the list and
 * redraws every row, while appendItems grows the current list in place.
 */
package com.sf.trtms.component.appeal.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.appeal.R;
import com.sf.trtms.component.appeal.entities.ComplaintItemBean;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.util.DateUtil;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

public class ComplaintCenterAdapter extends MultiTypeAdapter {
    public ComplaintCenterAdapter() {
        super();
        // The linker may only return classes listed in `to`, so a new layout has to be added both
        // here and in chooseBinderClass.
        register(ComplaintItemBean.class)
                .to(new ComplaintOthersBinder(), new ComplaintProprietaryBinder())
                .withClassLinker((position, complaintItemBean) -> chooseBinderClass(position, complaintItemBean));
    }

    // Items that hide the line info use the proprietary layout without route details.
    private static Class chooseBinderClass(int position, ComplaintItemBean info) {
        if (info.needHideLineInfo()) {
            return ComplaintProprietaryBinder.class;
        } else {
            return ComplaintOthersBinder.class;
        }
    }

    @Override
    public void setItems(List<?> newItems) {
        // The override adds the full refresh so callers never have to notify the RecyclerView
        // themselves after replacing the list.
        super.setItems(newItems);
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public void appendItems(List<ComplaintItemBean> items) {
        // The list last given to setItems is changed in place, so it must support addAll, and the
        // caller's own list grows too. With 20 items and 10 appended, notifyItemRangeInserted(20,
        // 10) announces positions 20 to 29.
        List<Object> list = (List<Object>) getItems();
        int oldCount = list.size();
        list.addAll(items);
        notifyItemRangeInserted(oldCount, items.size());
    }

    static class ComplaintProprietaryBinder
            extends ItemViewBinder<ComplaintItemBean, ComplaintCenterProprietaryViewHolder> {
        @Override
        protected void onBindViewHolder(@NonNull ComplaintCenterProprietaryViewHolder holder, ComplaintItemBean item) {
            holder.bind(item);
        }

        @NonNull
        @Override
        protected ComplaintCenterProprietaryViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            // Inflating against the parent without attaching keeps the XML layout params, and the
            // RecyclerView attaches the view itself.
            View inflate = inflater.inflate(R.layout.appeal_item_complaint_center_proprietary, parent, false);
            return new ComplaintCenterProprietaryViewHolder(inflate);
        }
    }

    static class ComplaintCenterProprietaryViewHolder
            extends RecyclerView.ViewHolder {
        private final TextView reasonView;
        private final TextView dateView;
        private final TextView stateView;

        public ComplaintCenterProprietaryViewHolder(@NonNull View itemView) {
            super(itemView);
            reasonView = itemView.findViewById(R.id.reason);
            dateView = itemView.findViewById(R.id.date);
            stateView = itemView.findViewById(R.id.state);
        }

        /**
         * Holders are reused, so the click listener is set on each bind to replace the one
         * captured for the previous item.
         */
        void bind(ComplaintItemBean item) {
            reasonView.setText(item.getCategoryThreeName());
            // The creation time is shown as year/month/day with 24-hour hours and minutes.
            dateView.setText(DateUtil.formatDate(item.getCreateTm(), "yyyy/MM/dd HH:mm"));
            stateView.setText(item.getStatusText(stateView.getContext()));
            stateView.setTextColor(item.getStatusColor(stateView.getContext()));

            stateView.setOnClickListener(v -> openAppeal(item, v));
        }

        private static void openAppeal(ComplaintItemBean item, View v) {
            // Work order type 2 opens the work order detail, and any other value opens the
            // deduct-appeal detail, both keyed by the appeal id.
            if (item.getWorkOrderType() == 2) {
                BuresRouteNavigator.openWorkOrderDetail(item.getAppealId());
            } else {
                BuresRouteNavigator.openDeductAppealDetail(item.getAppealId());
            }
        }
    }

    static class ComplaintOthersBinder
            extends ItemViewBinder<ComplaintItemBean, ComplaintCenterOthersViewHolder> {

        @NonNull
        @Override
        protected ComplaintCenterOthersViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            View inflate = inflater.inflate(R.layout.appeal_item_complaint_center_others, parent, false);
            return new ComplaintCenterOthersViewHolder(inflate);
        }

        @Override
        protected void onBindViewHolder(@NonNull ComplaintCenterOthersViewHolder holder, ComplaintItemBean item) {
            holder.bind(item);
        }
    }

    static class ComplaintCenterOthersViewHolder extends RecyclerView.ViewHolder {
        private final TextView reasonView;
        private final TextView dateView;
        private final TextView startAddressView;
        private final TextView startDateView;
        private final TextView endAddressView;
        private final TextView endDateView;
        private final TextView stateView;


        public ComplaintCenterOthersViewHolder(@NonNull View itemView) {
            super(itemView);
            reasonView = itemView.findViewById(R.id.reason);
            dateView = itemView.findViewById(R.id.date);
            startAddressView = itemView.findViewById(R.id.tv_start_address);
            startDateView = itemView.findViewById(R.id.tv_start_date);
            endAddressView = itemView.findViewById(R.id.tv_end_address);
            endDateView = itemView.findViewById(R.id.tv_end_date);
            stateView = itemView.findViewById(R.id.state);
        }

        /**
         * Fills the same reason, date and status as the short layout, plus both route ends; the
         * planned times use a month-day pattern without leading zeros.
         */
        void bind(ComplaintItemBean item) {
            reasonView.setText(item.getCategoryThreeName());
            dateView.setText(DateUtil.formatDate(item.getCreateTm(), "yyyy/MM/dd HH:mm"));
            startAddressView.setText(item.getStartProvince());
            startDateView.setText(DateUtil.formatDate(item.getPlanStartTime(), "M月d日 HH:mm"));
            endAddressView.setText(item.getEndProvince());
            endDateView.setText(DateUtil.formatDate(item.getPlanStopTime(), "M月d日 HH:mm"));
            stateView.setText(item.getStatusText(stateView.getContext()));
            stateView.setTextColor(item.getStatusColor(stateView.getContext()));

            stateView.setOnClickListener(v -> openAppeal(item, v));
        }

        /**
         * Unlike the short layout, this does not check the work order type, so every row in this
         * layout opens the deduct-appeal detail.
         */
        private static void openAppeal(ComplaintItemBean item, View v) {
            BuresRouteNavigator.openDeductAppealDetail(item.getAppealId());
        }
    }
}
