/*
 * Lets the user look up a department or pass-zone code and returns the chosen PassZoneInfo to the
 * caller under "pass_zone_info". On start it loads entries for the outer dept code. Typing at
 * least four characters in either the code or address field enables a paged search. `isNewSearch`
 * records whether any search has run yet, and it decides what a row tap does. Before the first
 * search, a tap re-checks that entry through searchDeptCode and keeps it or removes it. After a
 * search, a tap saves the entry and returns it at once.
 */
package com.sf.trtms.component.customtask.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.ui.fragment.MaskTransformationMethod;
import com.sf.trtms.component.customtask.R;
import com.sf.trtms.component.customtask.databinding.CustomtaskActivitySearchAddressBinding;
import com.sf.trtms.component.customtask.entities.bean.SearchDeptCodeResult;
import com.sf.trtms.component.customtask.mvvm.SearchDeptCodeViewModel;
import com.sf.trtms.component.customtask.view.adapter.SearchDeptCodeAdapter;
import com.sf.trtms.component.db.entities.bean.dao.PassZoneInfo;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.recyclerview.DividerItemDecoration;

import java.util.List;

public class SearchDeptCodeActivity extends BaseBindingActivity<SearchDeptCodeViewModel, CustomtaskActivitySearchAddressBinding> {

    /**
     * Read once from the "outer_dept_code" extra, defaulting to 0, and passed to both the initial
     * load and every paged search.
     */
    private int outerDeptCode;
    /**
     * Current page number; 1 makes showSearchResult replace the list and larger values append.
     */
    private int pageIndex = 1;
    private SearchDeptCodeAdapter deptCodeAdapter;
    /**
     * Total row count from the latest search response; load-more stops once the adapter holds this
     * many rows.
     */
    private long totalRowCount;
    private boolean isNewSearch = true;
    /**
     * Row tapped before the asynchronous searchDeptCode call; handlePassZoneResult and
     * removeLostPassZone read it when the reply arrives.
     */
    private int selectedPosition;

    @Override
    protected void handleIntent(Intent intent, Bundle bundle) {
        super.handleIntent(intent, bundle);
        outerDeptCode = intent.getIntExtra("outer_dept_code", 0);
    }

    @Override
    protected void initData() {
        // deptCodeAdapter must already exist here; it is created in initView.
        binding.etDeptCode.setTextLengthChangeListener(this::onDeptCodeLengthChanged);
        binding.etAddress.setTextLengthChangeListener(this::onAddressLengthChanged);
        binding.ivSearch.setOnClickListener(this::onSearchClick);
        binding.ivBack.setOnClickListener(this::onBackClick);
        deptCodeAdapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.customtask_activity_search_address;
    }

    @Override
    protected void initView() {
        binding.etDeptCode.setTransformationMethod(new MaskTransformationMethod());
        deptCodeAdapter = new SearchDeptCodeAdapter();
        binding.erlHistory.setLayoutManager(new LinearLayoutManager(this));
        deptCodeAdapter.setEmptyView(createEmptyView());
        binding.erlHistory.addItemDecoration(new DividerItemDecoration(this, 1, getResources().getColor(R.color.line_color)));
        binding.erlHistory.setAdapter(deptCodeAdapter);
    }

    @Override
    protected void onReady() {
        // One observer handles paged search results and the other the single re-check started from
        // a row tap; each has its own error handler.
        viewModel.getPagedResult().observeWithError(this, this::showSearchResult, this::onLoadFailure);
        viewModel.getSingleResult().observeWithError(this, this::handlePassZoneResult, this::onPassZoneError);
    }

    @Override
    protected void initListener() {
        // Resets the flag so taps on the initially loaded entries take the re-check path.
        isNewSearch = true;
        viewModel.loadPassZone(outerDeptCode);
    }

    private void handlePassZoneResult(SearchDeptCodeResult result) {
        // Only the first returned entry is used. It takes the local row's id and user name so the
        // stored record keeps its identity. An empty or null list counts as the entry being gone.
        List<PassZoneInfo> datas = result.getDatas();
        PassZoneInfo passZoneInfo = deptCodeAdapter.getItem(selectedPosition);
        if (null != datas && datas.size() > 0) {
            PassZoneInfo passZone = datas.get(0);
            // 沿用本地记录的id和用户名
            passZone.setId(passZoneInfo.getId());
            passZone.setUserName(passZoneInfo.getUserName());
            viewModel.deletePassZone(passZone);
            returnResult(passZone);
        } else {
            removeLostPassZone();
        }
    }

    @Override
    public SearchDeptCodeViewModel getViewModel() {
        return obtainViewModel(this, SearchDeptCodeViewModel.class);
    }

    /**
     * Any failure of the re-check is handled the same way as an empty result.
     */
    private void onPassZoneError(Throwable throwable) {
        removeLostPassZone();
    }

    /**
     * Toasts, removes the stored entry, then drops the row at selectedPosition from the adapter.
     */
    private void removeLostPassZone() {
        ToastUtil.showLongRes(R.string.customtask_pass_zone_lose);
        PassZoneInfo passZone = deptCodeAdapter.getItem(selectedPosition);
        viewModel.removePassZone(passZone);
        deptCodeAdapter.remove(selectedPosition);
        deptCodeAdapter.notifyDataSetChanged();
    }

    private View createEmptyView() {
        View view = LayoutInflater.from(this).inflate(R.layout.bures_layout_empty_view, binding.erlHistory, false);
        ImageView ivLoadEmpty = view.findViewById(R.id.txtLoadEmpty);
        TextView tvEmpty = view.findViewById(R.id.text_empty);
        ivLoadEmpty.setImageDrawable(AttrResUtil.resolveDrawable(this, R.attr.skin_drawable_icon_default_empty));
        tvEmpty.setText(R.string.current_no_data);
        return view;
    }

    /**
     * With 20 rows loaded and a total of 45, this asks for page 2 (pre-increment); once 45 are
     * loaded it ends load-more.
     */
    private void loadMoreOrEnd() {
        if (deptCodeAdapter.getData().size() >= totalRowCount) {
            deptCodeAdapter.loadMoreEnd();
        } else {
            requestPage(++pageIndex);
        }
    }

    private void setupLoadMore() {
        // Registered only when a search is clicked, so the initially loaded list has no load-more.
        deptCodeAdapter.setOnLoadMoreListener(this::loadMoreOrEnd, binding.erlHistory);
    }

    private void onAddressLengthChanged(Integer addressLength) {
        updateSearchButton(addressLength, binding.etDeptCode.getText().length());
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onDeptCodeLengthChanged(Integer deptCodeLength) {
        updateSearchButton(binding.etAddress.getText().length(), deptCodeLength);
    }


    /**
     * Every search click restarts at page 1 so results replace the list.
     */
    private void onSearchClick(View view) {
        requestPage(1);
        setupLoadMore();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PassZoneInfo passZone = deptCodeAdapter.getItem(position);
        if (isNewSearch) {
            selectedPosition = position;
            viewModel.searchDeptCode(passZone);
        } else {
            // A search result is stamped with the logged-in account id and saved before it is
            // returned.
            passZone.setUserName(AppPreferences.getLoginSessionAccountId(SearchDeptCodeActivity.this));
            viewModel.savePassZone(passZone);
            returnResult(passZone);
        }
    }

    /**
     * Puts the entry in the result intent with RESULT_OK and closes the screen.
     */
    private synchronized void returnResult(PassZoneInfo passZone) {
        Intent intent = new Intent();
        intent.putExtra("pass_zone_info", passZone);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void updateSearchButton(int deptCodeEnough, int addressEnough) {
        // The search icon is disabled only when both lengths are below 4. For example, lengths 3
        // and 5 enable it, while 3 and 3 disable it and show the inactive icon.
        if (deptCodeEnough < 4 && addressEnough < 4) {
            binding.ivSearch.setEnabled(false);
            binding.ivSearch.setImageResource(R.drawable.ic_dept_search);
        } else {
            binding.ivSearch.setEnabled(true);
            binding.ivSearch.setImageResource(R.drawable.ic_can_dept_search);
        }
    }

    private void requestPage(int pageIndex) {
        this.pageIndex = pageIndex;
        // Clearing the flag here means any tap after the first search uses the save-and-return
        // path.
        isNewSearch = false;
        // The field text is read on every page, so later pages use whatever is in the fields at
        // that moment.
        String deptCode = binding.etDeptCode.getText();
        String address = binding.etAddress.getText();
        viewModel.searchPagedDeptCode(this.pageIndex, deptCode, address, outerDeptCode);
    }

    @Override
    public void onChanged(UiState uiState) {
        super.onChanged(uiState);
    }

    private void showSearchResult(SearchDeptCodeResult result) {
        List<PassZoneInfo> datas = result.getDatas();
        // The total is refreshed on every response, so loadMoreOrEnd compares against the newest
        // count.
        totalRowCount = result.getRowCount();
        if (1 == pageIndex) {
            deptCodeAdapter.setNewData(datas);
            deptCodeAdapter.loadMoreComplete();
        } else if (pageIndex > 1) {
            deptCodeAdapter.addData(datas);
            deptCodeAdapter.loadMoreComplete();
        } else {
            if (null == datas || datas.size() == 0) {
                deptCodeAdapter.loadMoreEnd();
            }
        }
    }

    private void onLoadFailure(Throwable throwable) {
        // The failure is marked and load-more is then ended, so no automatic retry follows.
        deptCodeAdapter.loadMoreFail();
        deptCodeAdapter.loadMoreEnd();
    }

}
