/*
 * Shows the driver's violation records as a paged list. initListener requests the first page, and
 * a load-more gesture requests the next one. Both results arrive through getRecords, which onReady
 * observes. onRecordsLoaded replaces or appends the adapter data, marks the end of the list when a
 * page comes back short, and stops the loading indicators. The header shows punished or not
 * punished based on the first record of the first page. Each row is a ViolationCustomerView whose
 * entry view opens that record's detail.
 */
package com.sf.trtms.component.appeal.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.appeal.R;
import com.sf.trtms.component.appeal.databinding.AppealActivityViolationCustomerRecordsBinding;
import com.sf.trtms.component.appeal.entities.ViolationCustomerDetailBean;
import com.sf.trtms.component.appeal.entities.ViolationCustomerDriverBlackInfo;
import com.sf.trtms.component.appeal.view.widget.ViolationCustomerView;
import com.sf.trtms.component.appeal.viewmodel.ViolationCustomerRecordsViewModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.adapter.decoration.LinearItemDecoration;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.widget.NavigatorBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ViolationCustomerRecordsActivity extends BaseBindingActivity<ViolationCustomerRecordsViewModel, AppealActivityViolationCustomerRecordsBinding> {
    private static final String TAG = "ViolationCustomerRecord";
    private RecordListAdapter recordAdapter;

    /**
     * Only the first record decides the header. A null or empty list falls through to the
     * not-punished texts and icon.
     */
    private void showPunishStatus(List<ViolationCustomerDetailBean> data) {

        boolean hasPunish = false;
        if (data != null && data.size() > 0) {
            hasPunish = data.get(0).isViolationActive();
        }
        if (hasPunish) {
            binding.currentViolationsStatus.setText(R.string.appeal_has_punish);
            binding.currentViolationsStatusDesc.setText(R.string.appeal_has_punish_desc);
            binding.statusImg.setImageResource(R.drawable.appeal_icon_has_punish);
        } else {
            binding.currentViolationsStatus.setText(R.string.appeal_no_punish);
            binding.currentViolationsStatusDesc.setText(R.string.appeal_no_punish_desc);
            binding.statusImg.setImageResource(R.drawable.appeal_icon_no_punish);
        }
    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {
        super.onNavigatorBarReady(navigatorBar);
        navigatorBar.setTitle(R.string.appeal_violations_record);
        navigatorBar.setTitleColor(ContextCompat.getColor(this, R.color.white));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.appeal_activity_violation_customer_records;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        binding.recordList.setEmptyText(getString(R.string.appeal_no_violations));
        binding.recordList.setEmptyImageResId(R.drawable.skin_icon_content_empty);
        // Pull-to-refresh is off and load-more is on but not automatic, so further pages load only
        // through the load-more gesture.
        binding.recordList.setEnableRefresh(false);
        binding.recordList.setEnableLoadMore(true);
        binding.recordList.setEnableAutoLoadMore(false);

        recordAdapter = new RecordListAdapter();
        binding.recordList.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        binding.recordList.getRecyclerView().setHasFixedSize(true);
        // A cache size of 0 keeps no off-screen rows, so every row that scrolls back into view is
        // bound again.
        binding.recordList.getRecyclerView().setItemViewCacheSize(0);
        binding.recordList.setAdapter(recordAdapter);
        // Adds 10 dp of spacing between rows, converted to pixels for this device.
        binding.recordList.getRecyclerView().addItemDecoration(new LinearItemDecoration(DensityUtil.dp2px(this, 10.0F), true));
        binding.recordList.init();

        binding.recordList.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    protected void onReady() {
        super.onReady();
        viewModel.getRecords().observe(this, (ObserverExt<Resource>) this::onRecordsLoaded);

    }

    @Override
    protected void initListener() {
        viewModel.loadFirstPage();
    }

    @Override
    protected void initData() {
    }

    @Override
    public ViolationCustomerRecordsViewModel getViewModel() {
        return obtainViewModel(this, ViolationCustomerRecordsViewModel.class);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.loadNextPage();
    }

    /**
     * Receives the result of both the first page and later pages; the Resource flags tell which
     * one it is.
     */
    private void onRecordsLoaded(Resource res) {
        if (res.hasData()) {
            // A first page replaces all rows and updates the header. A later page only appends
            // rows and leaves the header unchanged.
            if (res.isFirstPage()) {
                recordAdapter.setRecords((List<ViolationCustomerDetailBean>) res.getData());
                // With a page size of 20, a page of 20 items keeps load-more enabled and a page of
                // 7 marks no more data. If the total is an exact multiple of 20, the next load
                // returns 0 items, and that ends the list.
                binding.recordList.setNoMoreData(((List<ViolationCustomerDetailBean>) res.getData()).size() >= viewModel.getPageSize() ? false : true);
                showPunishStatus((List<ViolationCustomerDetailBean>) res.getData());
            } else if (res.isLoadingMore()) {
                recordAdapter.addRecords((List<ViolationCustomerDetailBean>) res.getData());
                binding.recordList.setNoMoreData(((List<ViolationCustomerDetailBean>) res.getData()).size() >= viewModel.getPageSize() ? false : true);
            }
        }

        // The indicator that is stopped depends on the state: while pending it stops load-more,
        // and once done it stops refresh.
        if (res.isPending()) {
            binding.recordList.finishLoadMore(res.isLoadingMore());
        } else if (res.isDone()) {
            binding.recordList.finishRefresh(res.isFirstPage());
        }
    }

    static class RecordListAdapter extends RecyclerView.Adapter<RecordListViewHolder> {
        private static final String TAG = "RecordListAdapter";
        /**
         * Starts as an immutable empty list. addRecords always copies into a new ArrayList, so
         * this list and any list handed in are never modified.
         */
        List<ViolationCustomerDetailBean> records = Collections.emptyList();

        @NonNull
        @Override
        public RecordListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.appeal_item_record, parent, false);
            return new RecordListViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecordListViewHolder holder, int position) {
            holder.bind(records.get(position));
        }

        void setRecords(List<ViolationCustomerDetailBean> records) {
            // Keeps the caller's list itself rather than a copy.
            this.records = records;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return records.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The view type is the number of blacklist entries, with 0 when the list is null.
            // Holders are pooled per type, so a row showing 2 entries is only reused for another
            // record with 2 entries.
            List<ViolationCustomerDriverBlackInfo> driverBlackList = records.get(position).driverBlackList;
            if (driverBlackList == null) {
                return 0;
            } else {
                return driverBlackList.size();
            }
        }

        void addRecords(List<ViolationCustomerDetailBean> records) {
            // Builds a fresh merged list; for example 20 existing plus 7 new gives 27. The whole
            // list is then rebound.
            List<ViolationCustomerDetailBean> merged = new ArrayList<>(this.records);
            merged.addAll(records);
            this.records = merged;
            notifyDataSetChanged();
        }
    }

    static class RecordListViewHolder extends RecyclerView.ViewHolder {

        ViolationCustomerView customView;
        View entryView;

        RecordListViewHolder(@NonNull View itemView) {
            super(itemView);
            // The root of appeal_item_record must be a ViolationCustomerView; any other root type
            // makes this cast throw.
            customView = (ViolationCustomerView) itemView;
            entryView = customView.findViewById(R.id.entry);
        }

        void bind(ViolationCustomerDetailBean data) {
            customView.setData(data);
            // The click listener is set again on every bind, so a recycled holder always opens the
            // record it currently shows.
            entryView.setOnClickListener(v -> onEntryClick(data, v));
        }

        private static void onEntryClick(ViolationCustomerDetailBean data, View v) {
            // Opens the violation detail screen using this record's id.
            BuresRouteNavigator.openViolationCustomerDetail(data.id);
        }
    }

}
