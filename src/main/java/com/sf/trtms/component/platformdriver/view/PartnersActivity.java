/*
 * Shows the partner list with pull-to-refresh, an add button and a rule description.
 * PartnersViewModel loads the partner status, and each result rebuilds the list. Each UiState
 * change that is not loading ends the refresh animation. Adding a partner opens
 * PartnersSearchActivity and reloads the status when that page returns RESULT_OK. A rule dialog is
 * driven by a one-time flag under the "key_partners_rule" key, and the navigator menu opens the
 * full rule page.
 */
package com.sf.trtms.component.platformdriver.view;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.ext.OneTimeFlag;
import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.bean.PartnerStatusBean;
import com.sf.trtms.component.platformdriver.databinding.PlatformActivityPartnersBinding;
import com.sf.trtms.component.platformdriver.domain.PlateDriverApplyResultType;
import com.sf.trtms.component.platformdriver.presenter.PartnersViewModel;
import com.sf.trtms.component.platformdriver.view.adapter.PartnersDeleteAdapter;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.common.result.ActivityResult;
import com.sf.trtms.lib.common.result.OnResultHelper;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PartnersActivity extends BaseBindingActivity<PartnersViewModel, PlatformActivityPartnersBinding> {
    
    private PartnersDeleteAdapter partnersAdapter;
    
    @Override
    protected int getLayoutId() {
        return R.layout.platform_activity_partners;
    }
    
    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }
    
    /**
     * 监听规则说明标记，需要时弹出规则弹窗
     */
    private void showRuleDialogOnFirstVisit() {
        // The flag helper decides whether a value is delivered, and showRuleDialog shows the
        // dialog for whatever value arrives.
        OneTimeFlag.consumeFirstTimeFlag("key_partners_rule")
                .observe(this, (ObserverExt<Boolean>) this::showRuleDialog);
    }
    
    /**
     * 点击事件，点击进入合作伙伴规则说明页
     */
    private void openRuleDescription() {
        startActivity(new Intent(this, PartnersRuleDescriptionActivity.class));
    }
    
    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {
        // Keeps the base navigator setup before the title and menu are set.
        super.onNavigatorBarReady(navigatorBar);
        navigatorBar.setTitle(R.string.platform_partners);
        navigatorBar.setMenuText(R.string.platform_rule_description_title);
        navigatorBar.setMenuClickListener(this::openRuleDescription);
    }
    
    @Override
    protected void initView() {
        binding.partnersList.setEmptyImageResId(R.drawable.platform_no_partners);
        binding.partnersList.setEmptyText(R.string.platform_do_not_have_a_partner_yet_go_to_add_one);
        binding.partnersList.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        // Only refresh is enabled, so the whole partner list comes from a single load.
        binding.partnersList.setEnableLoadMore(false);
        binding.partnersList.setOnRefreshListener(this::onRefresh);
        showRuleDialogOnFirstVisit();
    }
    
    @Override
    protected void initData() {
        // Every loadPartnerStatus result arrives here, whether it came from the first load, a
        // refresh or a successful search.
        viewModel.getPartnerStatus().observe(this, (ObserverExt<PartnerStatusBean>) this::showPartners);
        binding.addPartners.setOnClickListener(this::openSearch);
    }
    
    @Override
    protected void initListener() {
        viewModel.loadPartnerStatus();
    }
    
    @Override
    public PartnersViewModel getViewModel() {
        return obtainViewModel(this, PartnersViewModel.class);
    }
    
    /**
     * 更新合作伙伴列表数据
     * @param refreshLayout 刷新监听
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.loadPartnerStatus();
    }
    
    
    @Override
    public void onChanged(UiState state) {
        super.onChanged(state);
        // A null state is ignored.
        if (state == null) {
            return;
        }
        // Ends pull-to-refresh after both success and failure, since either outcome leaves the
        // loading state.
        if (!state.isLoading()) {
            binding.partnersList.finishRefresh();
        }
    }
    
    /**
     * 显示规则弹窗
     */
    private void showRuleDialog(Boolean show) {
        ImageHeaderDialog alertDialog = new ImageHeaderDialog();
        alertDialog.setContext(this)
                .setHeaderStr(R.string.platform_rule_description_title)
                .setMessageAlignLeft(true)
                .setMessage(R.string.platform_rule_description)
                .setShowCancel(false)
                .setPositiveClickListener(BaseDialog::dismiss)
                .show(getSupportFragmentManager());
    }
    
    /**
     * 展示合作伙伴列表
     */
    private void showPartners(final PartnerStatusBean partnerStatusBean) {
        // A missing list becomes an empty one, so the list widget shows its empty image and text.
        List partners = partnerStatusBean.getPlatformOwnerEmployeeDtoList() == null ? new ArrayList<>()
                : partnerStatusBean.getPlatformOwnerEmployeeDtoList();
        binding.addPartners.setEnabled(true);
        // The edit flag comes from getPlatformOwnerFlag and is passed in only when the adapter is
        // first created.
        boolean addPartners = PlateDriverApplyResultType.canEditPartners(partnerStatusBean.getPlatformOwnerFlag());
        // The adapter is created on the first result and reused afterwards; later results only
        // replace its partner list.
        if(partnersAdapter == null) {
            partnersAdapter = new PartnersDeleteAdapter(addPartners, getSupportFragmentManager(), viewModel);
        }
        partnersAdapter.setPartners(partners);
        binding.partnersList.setAdapter(partnersAdapter);
        partnersAdapter.notifyDataSetChanged();
        // Hidden on every successful load.
        binding.forbiddenTips.setVisibility(View.GONE);
    }
    
    /**
     * 打开搜索页面
     * @param v 打开搜索页面的Button
     */
    private void openSearch(View v) {
        // The helper starts the search page and passes its result to onSearchResult; the returned
        // disposable is handed to the view model.
        Disposable disposable = new OnResultHelper(this)
                .forActivity(PartnersSearchActivity.class)
                .subscribe(this::onSearchResult);
        viewModel.addDisposable(disposable);
    }
    
    /**
     * 搜索完成之后得到回调，判断是否成功，成功后刷新合作伙伴列表数据
     * @param result 回调结果
     */
    private void onSearchResult(ActivityResult result) throws Exception {
        // Any other result code, such as a cancel, leaves the list as it is.
        if (result.getResultCode() == RESULT_OK) {
            viewModel.loadPartnerStatus();
        }
    }
}
