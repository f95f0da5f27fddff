/*
 * Searches for partner accounts as the user types and adds the account picked from the results.
 * Text of at least six characters, once typing pauses for 500 ms, goes to the view model's query.
 * The view model's list LiveData refills the adapter, and the adapter's selected-account LiveData
 * starts the add request. A true add result returns RESULT_OK and closes the screen. The search
 * subscription lives in the activity's own CompositeDisposable, which is cleared in onDestroy,
 * while the add request's disposable is handed to the view model.
 */
package com.sf.trtms.component.platformdriver.view;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.databinding.PlatformActivityPartnersSearchBinding;
import com.sf.trtms.component.platformdriver.presenter.PartnersSearchViewModel;
import com.sf.trtms.component.platformdriver.view.adapter.PartnersAddAdapter;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.StatusBarUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 服务商列表页-添加服务商-搜索
 */
public class PartnersSearchActivity extends BaseBindingActivity<PartnersSearchViewModel, PlatformActivityPartnersSearchBinding> {

    /**
     * Holds only the search-box subscription; clearing it on destroy stops debounced queries from
     * reaching a finished activity.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    private PartnersAddAdapter adapter;

    @SuppressLint("CheckResult")
    @Override
    protected void initData() {
        binding.cancel.setOnClickListener(this::onCancelClick);

        // Each new list from the view model replaces the adapter contents wholesale; see
        // updateList.
        viewModel.getPartnersList().observe(this, (ObserverExt<List>) this::updateList);
        // Picking a row in the results publishes its account here, which starts the add flow in
        // addPartner.
        adapter.getSelectedAccount().observe(this, (ObserverExt<String>) this::addPartner);

        // Short inputs are dropped before the debounce, so a query fires only for text of six or
        // more characters that then stays unchanged for 500 ms: typing abc sends nothing, while
        // typing abcdef sends one query half a second after the last keystroke.
        Disposable textDisposable = RxTextView.textChanges(binding.edtSearch)
            .filter(PartnersSearchActivity::isValidKeyword)
            .debounce(500L, TimeUnit.MILLISECONDS)
            .subscribe(this::searchPartners);
        disposables.add(textDisposable);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.platform_activity_partners_search;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this,
            AttrResUtil.resolveAttrInt(this, R.attr.skin_color_common_dark_background));
        StatusBarUtil.setLightStatusBar(this, false);

        // initData reads the adapter's selected-account LiveData, so the adapter has to exist
        // before initData runs.
        adapter = new PartnersAddAdapter();
        // The empty text and image are what the list shows when a search returns no matching user.
        binding.searchResultList.setEmptyText(R.string.platform_user_not_exist);
        binding.searchResultList.setEmptyImageResId(R.drawable.platform_user_not_exist);
        // Paging and pull-to-refresh are off; the results change only through new search text.
        binding.searchResultList.setEnableLoadMore(false);
        binding.searchResultList.setEnableRefresh(false);
        binding.searchResultList.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        binding.searchResultList.setAdapter(adapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }

    private void addPartner(final String account) {
        // do not allow to add self to partners
        if (SessionManager.getInstance().getInputUsername().equals(account)) {
            ToastUtil.showLongRes(R.string.platform_can_not_add_yourself);
            return;
        }

        // The add request's subscription is registered with the view model, not with this
        // activity's disposables, so this activity's onDestroy does not clear it.
        Disposable addDisposable = viewModel.searchPartners(account)
            .subscribe(this::onAddSuccess);
        viewModel.addDisposable(addDisposable);
    }

    private void onAddSuccess(final Boolean add) throws Exception {
        // A false result leaves the screen open so another account can be chosen.
        if (add) {
            setResult(RESULT_OK);
            finish();
        }
    }

    private void searchPartners(final CharSequence keyword) throws Exception {
        viewModel.queryPartners(keyword.toString());
    }

    @Override
    public PartnersSearchViewModel getViewModel() {
        return obtainViewModel(this, PartnersSearchViewModel.class);
    }

    private void onCancelClick(final View view) {
        finish();
    }

    private static boolean isValidKeyword(final CharSequence keyword) throws Exception {
        // Null or fewer than six characters fails; exactly six characters passes.
        return keyword != null && keyword.length() >= 6;
    }

    private void updateList(final List list) {
        adapter.setPartners(list);
        adapter.notifyDataSetChanged();
    }
}
