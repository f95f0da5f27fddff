/*
 * Lets the user pick a bank from a list that the presenter loads, filtering it by the search box,
 * and returns the chosen bank as the RESULT_OK extra. bankList holds the loaded banks and
 * searchResults the ones shown; every edit refills searchResults with banks whose short name
 * contains the trimmed search text. Pull-to-refresh starts disabled and is enabled only after a
 * load error or an empty result, so the user can retry with presenter.initModel().
 */
package com.sf.trtms.component.tocwallet.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sf.trtms.component.tocwallet.BR;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.WalletBankInfoBean;
import com.sf.trtms.component.tocwallet.contract.TocSelectBankContract;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivitySelectBankBinding;
import com.sf.trtms.component.tocwallet.presenter.TocSelectBankPresenter;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.lib.base.base.DataBindingActivity;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.SimpleOneTypeBindingAdapter;
import com.sf.trtms.lib.widget.recyclerview.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TocSelectBankActivity extends DataBindingActivity<TocSelectBankPresenter, TocwalletActivitySelectBankBinding> implements TocSelectBankContract.TocSelectBankView, View.OnClickListener {

    /**
     * Intent extra key under which the picked WalletBankInfoBean is returned to the caller.
     */
    public static final String SELECT_BANK_EXTRA = "select_bank";

    private SimpleOneTypeBindingAdapter<WalletBankInfoBean> bankAdapter;

    /**
     * Full list from the last successful load; the adapter starts on this empty list.
     */
    private List<WalletBankInfoBean> bankList = new ArrayList<>();

    /**
     * Subset currently shown in the adapter, refilled on each search edit.
     */
    private List<WalletBankInfoBean> searchResults = new ArrayList<>();

    /**
     * 获取搜索框文字
     */
    private String getSearchText() {
        return binding.etBankName.getText().toString().trim();
    }

    private void initNavigatorBar() {
        navigatorBar.setTitle(R.string.tocwallet_select_bank);
        navigatorBar.setShowBack(true);
    }

    private void filterBanks() {
        searchResults.clear();
        for (int i = 0; i < bankList.size(); i++) {
            // Substring match, case-sensitive; an empty search text matches every bank because
            // contains("") is true.
            if (bankList.get(i).bankShortName.contains(getSearchText())) {
                searchResults.add(bankList.get(i));
            }
        }

        bankAdapter.setItems(searchResults);
    }

    @Override
    protected void initViews() {
        binding.refreshRecycleView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                // The position refers to the list currently shown, i.e. the filtered results.
                intent.putExtra(SELECT_BANK_EXTRA, bankAdapter.getItem(position));
                // Returns the chosen bank and closes the screen at once.
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // 搜索框文字变化时过滤银行列表
        binding.etBankName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the trimmed text is non-empty.
                binding.ivClearSearch.setVisibility(TextUtils.isEmpty(getSearchText()) ? View.GONE : View.VISIBLE);
                filterBanks();
            }
        });
        binding.ivClearSearch.setOnClickListener(this);


        binding.refreshRecycleView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull re-runs the same load as on start.
                presenter.initModel();
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocwallet_activity_select_bank;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initListeners() {
        presenter.initModel();
    }

    @Override
    protected void initData() {
        initNavigatorBar();

        // Refresh stays off until showError or an empty showBankList enables it.
        binding.refreshRecycleView.setEnableRefresh(false);
        binding.refreshRecycleView.setEnableLoadMore(false);

        binding.refreshRecycleView
                .getRecyclerView().setLayoutManager(new LinearLayoutManager(this));

        binding.refreshRecycleView.setEmptyImageResId(R.drawable.tocwallet_task_executing_empty);
        binding.refreshRecycleView.setEmptyText(R.string.tocwallet_no_data);

        bankAdapter = new SimpleOneTypeBindingAdapter<>(bankList,
                R.layout.tocwallet_bank_search_item, BR.bank);
        binding.refreshRecycleView.setAdapter(bankAdapter);
    }

    @Override
    public void showError(String message) {
        ToastUtil.showLong(message);
        //刷新列表
        binding.refreshRecycleView.finishRefresh(false);
        // After a failure, pull-to-refresh is allowed so the load can be retried.
        binding.refreshRecycleView.setEnableRefresh(true);
    }

    @Override
    public void showBankList(List<WalletBankInfoBean> list) {
        //刷新列表
        binding.refreshRecycleView.finishRefresh(true);
        // Refresh stays enabled only when the result is empty, so a filled list cannot be pulled
        // again.
        binding.refreshRecycleView.setEnableRefresh(list.isEmpty());
        this.bankList = list;

        // The loaded banks are shown through searchResults, the list that item clicks and
        // filtering read from.
        searchResults.addAll(list);
        bankAdapter.setItems(searchResults);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_clear_search) {
            // Clearing the text fires afterTextChanged, which hides the icon and refills the list
            // with every bank.
            binding.etBankName.setText("");
        }
    }

}
