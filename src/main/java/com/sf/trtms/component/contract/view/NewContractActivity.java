/*
 * Shows a paged contract list filtered by values passed in the intent, and handles the same
 * contract actions as the single-load list. handleIntent reads the auth flag and four filters,
 * initView builds the adapter, and initData wires its callbacks and the two observers, so these
 * steps depend on running in that order. fetchContracts is the only route to the view model: it
 * asks for the first page or the next page, and does nothing when auth did not pass.
 * onContractsLoaded replaces or appends rows depending on the page kind. Clicks lead to
 * route-navigator screens or to a checked temp-file download that opens in an external viewer.
 */
package com.sf.trtms.component.contract.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.contract.R;
import com.sf.trtms.component.contract.databinding.ContractActivityMyContractBinding;
import com.sf.trtms.component.contract.entities.ContractUpdateResp;
import com.sf.trtms.component.contract.model.NewContractViewModel;
import com.sf.trtms.component.contract.view.adapter.NewContractAdapter;
import com.sf.trtms.component.contract.view.download.RemoteFileDownloadTask;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.library.support.util.AppPreferences;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.entities.bean.NewContractBean;
import com.sf.trtms.lib.bures.entities.bean.NewContractWrapper;
import com.sf.trtms.lib.bures.util.FileShareUtil;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.util.storage.DirUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.LoadingCarRunningDialog;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * 我的合同列表页面
 */
public class NewContractActivity extends BaseBindingActivity<NewContractViewModel, ContractActivityMyContractBinding> {

    //页面进入携带数据业务标示
    private long bizNum;
    //合同签署状态
    private String contractStatus;
    //合同表集合
    private List<String> contractTableList;
    //合同ID
    private String contractId;
    /*** ------------------------------View------------------------------ */
    private NewContractAdapter adapter;
    /*** ------------------------------data------------------------------ */
    private boolean authPassed = true;
    /**
     * Cleared by onResume after the delayed first load is posted.
     */
    private boolean firstResume = true;

    /**
     * 分页查询合同
     */
    private void fetchContracts(boolean loadMore) {
        // No page is ever requested for a supplier who failed auth, whichever gesture or lifecycle
        // step asked.
        if (!authPassed){
            return;
        }
        // loadMore asks for the next page; otherwise page one is requested again, which refresh,
        // resume and the delayed first load all do. The four intent filters go with every request.
        if (loadMore){
            viewModel.loadNextPage(bizNum,contractStatus,contractTableList,contractId);
        }else {
            viewModel.reloadFirstPage(bizNum,contractStatus,contractTableList,contractId);
        }
    }

    @Override
    protected void initData() {
        // Uses the adapter created in initView, so initView has to run before initData.
        adapter.setActionListener(new NewContractAdapter.OnContractActionListener() {
            @Override
            public void onContractInfoClick(int position) {
                NewContractActivity.this.onContractClicked(adapter.getContract(position), false);
            }

            @Override
            public void onChangeHistoryClick(int position) {
                Intent intent = new Intent(NewContractActivity.this, ChangeHistoryActivity.class);
                intent.putExtra("contract_id", adapter.getContract(position).id);
                startActivity(intent);
            }

            @Override
            public void onSignButtonClick(int position) {
                NewContractActivity.this.onContractClicked(adapter.getContract(position), true);
            }

            @Override
            public void onChangeInfoClick(int position) {
                viewModel.updateBankAccount(adapter.getContract(position).id);
            }
        });

        // Both gestures go through fetchContracts; pull-to-refresh restarts at the first page.
        binding.refreshRecycleView.setOnLoadMoreListener(this::loadMoreContracts);

        binding.refreshRecycleView.setOnRefreshListener(this::refreshContracts);
        // The casts select the ObserverExt overload; page results go to onContractsLoaded and
        // update results go to showUpdateResult.
        viewModel.getPageResult().observe(this, (ObserverExt<Resource<NewContractWrapper>>) this::onContractsLoaded);
        viewModel.getUpdateResult().observe(this, (ObserverExt<ContractUpdateResp>) this::showUpdateResult);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.contract_activity_my_contract;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigation_bar;
    }

    @Override
    protected void initView() {
        getNavigatorBar().setTitle(R.string.contract_my_contract);
        adapter = new NewContractAdapter(this);
        // authPassed is set in handleIntent, which has to run before this check for the flag to
        // take effect.
        if (authPassed) {
            // 认证通过时显示合同列表
            binding.refreshRecycleView.setEnableRefresh(true);
            binding.refreshRecycleView.setEnableLoadMore(true);
            binding.refreshRecycleView.setEnableAutoLoadMore(true);
            binding.refreshRecycleView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
            binding.refreshRecycleView.setEmptyImageResId(R.drawable.contract_icon_empty_data);
            binding.refreshRecycleView.setEmptyText(R.string.contract_contract_create_fail);
            binding.refreshRecycleView.setAdapter(adapter);
            // The empty state stays up until the first page arrives.
            binding.refreshRecycleView.showEmptyStatus();
        } else {
            binding.refreshRecycleView.setVisibility(View.GONE);
            binding.llInfoNotAuth.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (firstResume && authPassed){
            // Only the first resume shows the loading dialog and posts the first-page load 1000 ms
            // later. Each later resume refetches page one immediately, for example after returning
            // from the change-history screen.
            showLoading(getSupportFragmentManager());
            new Handler(getMainLooper()).postDelayed(this::loadFirstPage, 1000);
            firstResume = false;
        } else {
            fetchContracts(false);
        }
    }

    private void loadFirstPage() {
        fetchContracts(false);
    }

    @Override
    public NewContractViewModel getViewModel() {
        return obtainViewModel(this, NewContractViewModel.class);
    }

    private void refreshContracts(RefreshLayout ignore) {
        fetchContracts(false);
    }

    private void loadMoreContracts(RefreshLayout ignore) {
        fetchContracts(true);
    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        super.handleIntent(intent, savedInstanceState);
        // Absent extras fall back to defaults: auth true, bizNum 0, and null for the strings and
        // the list. All four filters are then passed unchanged to every page request.
        authPassed = getIntent().getBooleanExtra("is_supplier_auth_pass", true);
        bizNum = intent.getLongExtra("biz_num", 0L);
        contractStatus = intent.getStringExtra("contract_status");
        contractTableList = (List<String>) intent.getSerializableExtra("contract_table_list");
        contractId = intent.getStringExtra("contract_id");
    }

    private void showLoadingDialog(String title){
        // Only installs the dialog through setDialog with the given text; showing it is a separate
        // call.
        LoadingCarRunningDialog dialog = new LoadingCarRunningDialog();
        dialog.loadingText(title);
        setDialog(dialog);
    }

    /**
     * 合同查询完成。
     *
     * <p>
     * 如果合同集合为空，则显示一个提示图
     * @param pageResource 合同集合
     */
    private void onContractsLoaded(Resource<NewContractWrapper> pageResource) {
        // A missing or empty page leaves both the rows and the no-more-data flag untouched, so an
        // empty next page keeps the rows already shown.
        if (pageResource.getData() != null && !CollectionUtils.isEmpty(pageResource.getData().list)){
            List<NewContractBean> contracts = pageResource.getData().list;
            // The first page replaces the list; a load-more page is appended to it.
            if (pageResource.isFirstPage()) {
                adapter.setContracts(contracts);
            } else if (pageResource.isLoadingMore()) {
                adapter.addContracts(contracts);
            }
            // A page shorter than six items marks the end. For example, 4 items set no-more-data,
            // while 6 items leave load-more enabled.
            binding.refreshRecycleView.setNoMoreData(contracts.size() < 6);
        }
        // A pending result ends the load-more footer, passing whether this was a load-more. A done
        // result ends the refresh, passing whether it was the first page.
        if (pageResource.isPending()) {
            binding.refreshRecycleView.finishLoadMore(pageResource.isLoadingMore());
        } else if (pageResource.isDone()) {
            binding.refreshRecycleView.finishRefresh(pageResource.isFirstPage());
        }
        // Shows the pending tip for the first unsigned or not-ready row and stops; with no rows,
        // the empty status is shown instead.
        if (adapter.getItemCount() != 0) {
            binding.tvPendingTips.setVisibility(View.GONE);
            for (int i = 0; i < adapter.getItemCount(); ++i) {
                NewContractBean item = adapter.getContracts().get(i);
                if (item.isNotSign()||item.isContractNotReady()){
                    binding.tvPendingTips.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }else {
            binding.refreshRecycleView.showEmptyStatus();
        }
    }

    private void showUpdateResult(ContractUpdateResp status) {
        ImageHeaderDialog dialog = new ImageHeaderDialog()
                .setContext(this)
                .setShowCancel(false)
                .setCanCancel(true);

        // isUpdate picks the header, and the response message fills the current-account text.
        int headerResId = status.isUpdate()
                ? R.string.contract_contract_already_change
                : R.string.contract_contract_not_change;

        dialog
                .setHeaderStr(headerResId)
                .setContent(getString(R.string.contract_current_account_is, status.getMessage()))
                .setOkStr(R.string.contract_already_known)
                .setPositiveClickListener(this::onDialogConfirmed)
                .show(getSupportFragmentManager());
    }

    /**
     * 预览PDF
     * @param contract 需要预览的合同PDF信息
     */
    private void saveContract(NewContractBean contract) {
        // Opens the PDF screen through the route navigator with the contract's path and name,
        // without saving a local copy.
        BuresRouteNavigator.openPdfView(contract.path, contract.contName);
    }

    private void shareContract(NewContractBean contract) {
        // Unsigned contracts open the contract web page through the route navigator, with the same
        // path and name.
        BuresRouteNavigator.openContractWeb(contract.path, contract.contName);
    }

    private void onDialogConfirmed(ImageHeaderDialog dialog) {
        dialog.dismiss();
        initListener();
    }

    /**
     * 用户点击了合同列表的某个合同。
     * @param contract 点击了的合同，不能为null
     * @param isSignButtonClick 是否点击了签署按钮
     */
    private void onContractClicked(NewContractBean contract, boolean isSignButtonClick) {
        // Unsigned contracts open the web page; signed or expired ones either preview or download;
        // not-ready ones show a tip. Any other state does nothing.
        if (contract.isNotSign()) {
            shareContract(contract);
        }else if (contract.isSign() || contract.isLoseEffect()) {
            // 签署或失效，可以下载
            if (!AppPreferences.isLogin(this)
                    || !isSignButtonClick
                    || !SessionManager.getInstance().isDownloadEnabled()) {
                // Previews unless the user is logged in, the sign button was tapped, and
                // downloading is enabled for the session.
                saveContract(contract);
            } else {
                downloadContract(contract);
            }
        } else if (contract.isContractNotReady()){
            initListener();
            ToastUtil.showLongRes(R.string.contract_not_ready_tip);
        }
    }

    private void downloadContract(NewContractBean contract) {
        showLoadingDialog(getString(R.string.contract_contract_downloading));
        // The downloading text is installed and then shown; every exit path below calls
        // dismissLoading, which resets the text.
        showLoading(getSupportFragmentManager());

        String dir = DirUtil.getDir("/temp");
        // The name comes from contName, so the resulting path is checked against the temp
        // directory before anything is written.
        String saveFilePath = dir + contract.contName + ".pdf";

        File file = new File(saveFilePath);
        // A name that resolves outside the temp directory, for example through ../, aborts with
        // the failure toast.
        if (!isInsideDir(dir, file)) {
            ToastUtil.showLongRes(R.string.contract_download_fail_try_again);
            dismissLoading();
            return;
        }
        if (file.exists()) {
            // Any earlier file with the same name is removed before the task writes to
            // saveFilePath.
            file.delete();
        }

        RemoteFileDownloadTask task = new RemoteFileDownloadTask(
                contract.path,
                saveFilePath
        );
        task.setListener(new RemoteFileDownloadTask.DownloadCallback() {
            @Override
            public void onSuccess(String filePath) {
                openPdfWithViewer(file);
                dismissLoading();
            }

            @Override
            public void onFailure() {
                ToastUtil.showLongRes(R.string.contract_download_fail_try_again);
                dismissLoading();
            }
        });
        task.execute();

    }

    private static boolean isInsideDir(String dir, File file) {
        try {
            String base = new File(dir).getCanonicalPath();
            String target = file.getCanonicalPath();
            // The separator suffix makes the prefix exact: base /data/temp accepts
            // /data/temp/a.pdf but rejects /data/tempX/a.pdf. An IOException is treated as
            // outside.
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private void openPdfWithViewer(File file) {

        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // API 24 and above need a content URI from the FileProvider with authority package
            // name plus .provider; older versions use a plain file URI.
            uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        new FileShareUtil.Builder(this)
                .setMimeType("application/pdf")
                .setFileUri(uri)
                .build()
                .launch();
    }

    @Override
    public void dismissLoading() {
        // After the base dismissal, the dialog is reset to the creating text, so the downloading
        // text set by downloadContract lasts for one showing only.
        super.dismissLoading();
        showLoadingDialog(getString(R.string.contract_contract_creating));
    }

    @Override
    protected void initListener() {}
}
