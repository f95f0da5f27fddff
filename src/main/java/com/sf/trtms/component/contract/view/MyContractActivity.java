/*
 * Lists the driver's contracts and lets the user act on each one. Every list load goes through
 * loadContractsIfAuthPassed, so nothing is requested when the intent says auth did not pass.
 * Results come back through the two observers registered in onReady: onContractsLoaded and
 * onLoadError fill the list, and showUpdateResult reports a bank-account change. The adapter
 * callbacks send clicks to onContractClicked, which picks a sign web page, an in-app PDF preview,
 * or a download. A download is saved under the temp directory, its path is checked, and the file
 * is handed to an external PDF viewer.
 */
package com.sf.trtms.component.contract.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sf.trtms.component.contract.R;
import com.sf.trtms.component.contract.databinding.ContractActivityMyContractBinding;
import com.sf.trtms.component.contract.entities.ContractUpdateResp;
import com.sf.trtms.component.contract.entities.DriverContractBean;
import com.sf.trtms.component.contract.model.MyContractModel;
import com.sf.trtms.component.contract.view.adapter.MyContractItemAdapter;
import com.sf.trtms.component.contract.view.download.RemoteFileDownloadTask;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.library.support.util.AppPreferences;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.util.FileShareUtil;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.util.storage.DirUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.LoadingCarRunningDialog;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * 我的合同列表页面
 */
public class MyContractActivity extends BaseBindingActivity<MyContractModel, ContractActivityMyContractBinding> {
    public static final String TAG = "MyContractActivity";
    /*** ------------------------------常量------------------------------ */
    private static final int REQUEST_CODE = 1;
    /*** ------------------------------View------------------------------ */
    private MyContractItemAdapter adapter;
    private int page = 1;
    /*** ------------------------------data------------------------------ */
    private boolean authPassed = true;
    /**
     * Set to false by onResume once the delayed first load has been posted.
     */
    private boolean firstResume = true;

    /**
     * 加载合同列表
     */
    private void loadContractsIfAuthPassed() {
        // authPassed gates every list request, so a supplier who failed auth never triggers
        // loadContracts. Refresh, resume, dialog confirm and not-ready clicks all call this
        // method.
        if (authPassed) {
            viewModel.loadContracts();
        }
    }

    @Override
    protected void initData() {
        // Only pull-to-refresh does any work; onLoadMore is empty because initView turns load-more
        // off.
        binding.refreshRecycleView.setOnRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Installs the loading dialog before the request; the reply arrives through the
                // observers registered in onReady.
                showLoadingDialog();
                loadContractsIfAuthPassed();
            }
        });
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
        // The extra defaults to true, so a caller that omits it gets the contract list; false
        // swaps in the not-authorised panel instead.
        authPassed = getIntent().getBooleanExtra("is_supplier_auth_pass", true);
        if (authPassed){
            binding.navigationBar.setTitle(R.string.contract_my_contract);
            binding.refreshRecycleView.setEnableRefresh(true);
            // Paging is not used here; onContractsLoaded sets no-more-data after every load.
            binding.refreshRecycleView.setEnableLoadMore(false);
            binding.refreshRecycleView.setEnableAutoLoadMore(true);
            binding.refreshRecycleView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
            binding.refreshRecycleView.setEmptyImageResId(R.drawable.contract_icon_empty_data);
            binding.refreshRecycleView.setEmptyText(R.string.contract_contract_create_fail);
            // The adapter has to exist before setAdapter, and before onContractsLoaded or
            // onLoadError read its item count.
            setupAdapter();
            binding.refreshRecycleView.setAdapter(adapter);
            showLoadingDialog();
        }else {
            binding.refreshRecycleView.setVisibility(View.GONE);
            binding.llInfoNotAuth.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 创建适配器并注册回调
     */
    private void setupAdapter() {
        // Each callback looks up the contract by adapter position. Info and sign clicks share
        // onContractClicked and differ only in the isSignButtonClick flag, which decides between
        // preview and download.
        adapter = new MyContractItemAdapter(this);
        adapter.setActionListener(new MyContractItemAdapter.OnContractActionListener() {

            @Override
            public void onContractInfoClick(int position) {
                MyContractActivity.this.onContractClicked(adapter.getContract(position), false);
            }

            @Override
            public void onChangeHistoryClick(int position) {
                Intent intent = new Intent(MyContractActivity.this, ChangeHistoryActivity.class);
                intent.putExtra("contract_id", adapter.getContract(position).getContractId());
                startActivity(intent);
            }

            @Override
            public void onSignButtonClick(int position) {
                MyContractActivity.this.onContractClicked(adapter.getContract(position), true);
            }

            @Override
            public void onChangeInfoClick(int position) {
                // The outcome is shown by showUpdateResult through the getUpdateResult observer.
                viewModel.updateBankAccount(adapter.getContract(position).getContractId());
            }

        });

    }

    private void showLoadingDialog(){
        // Only hands a dialog with the creating text to setDialog; nothing here shows it.
        LoadingCarRunningDialog dialog = new LoadingCarRunningDialog();
        dialog.loadingText(getString(R.string.contract_contract_creating));
        setDialog(dialog);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any loading dialog still open when the screen is destroyed, such as one left by a
        // pending request.
        dismissLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first load is posted 1000 ms after the first resume. Every later resume reloads at
        // once, so the list is fresh after returning from signing or history. When auth did not
        // pass, the else branch is a no-op because loadContractsIfAuthPassed checks authPassed.
        if (firstResume && authPassed){
            new Handler(getMainLooper()).postDelayed(() -> loadContractsDelayed(), 1000);
            firstResume = false;
        } else{
            loadContractsIfAuthPassed();
        }
    }

    private void loadContractsDelayed() {
        loadContractsIfAuthPassed();
    }

    @Override
    protected void onReady() {
        super.onReady();
        // observeWithError sends success to onContractsLoaded and failures to onLoadError, both
        // tied to this activity's lifecycle.
        viewModel.getContracts().observeWithError(this, this::onContractsLoaded, this::onLoadError);
        viewModel.getUpdateResult().observe(this, this::showUpdateResult);
    }

    /**
     * 合同查询完成。
     * <p>
     * 如果合同集合为空，则显示一个提示图
     * @param contracts 合同集合
     */
    private void onContractsLoaded(List<DriverContractBean> contracts) {
        // The refresh spinner is stopped first so it ends whether the list is empty or not.
        binding.refreshRecycleView.finishRefresh();
        adapter.setContracts(contracts);
        // No-more-data is set after every load because this screen does not page.
        binding.refreshRecycleView.setNoMoreData(true);
        if (adapter.getItemCount() != 0) {
            binding.tvPendingTips.setVisibility(View.GONE);
            // Shows the pending tip as soon as one contract is unsigned or not ready, and stops
            // scanning. For example, with three contracts where the second is unsigned, the third
            // is never checked. If none match, the tip stays hidden.
            for (int i = 0; i < adapter.getItemCount(); ++i) {
                DriverContractBean item = adapter.getContracts().get(i);
                if (item.isNotSign()||item.isContractNotReady()){
                    binding.tvPendingTips.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }else {
            // With an empty list, the empty image and text set in initView are shown, and the
            // pending tip keeps its previous visibility.
            binding.refreshRecycleView.showEmptyStatus();
        }
    }

    /**
     * 合同列表加载失败
     * @param error 错误信息
     */
    private void onLoadError(Throwable error) {
        binding.refreshRecycleView.finishRefresh();
        // Contracts already on screen are kept after a failure; the empty status appears only if
        // nothing was loaded before.
        if (adapter.getItemCount() == 0){
            binding.refreshRecycleView.showEmptyStatus();
        }
    }

    @Override
    public MyContractModel getViewModel() {
        return obtainViewModel(this, MyContractModel.class);
    }

    /**
     * 预览PDF
     * @param contract 需要预览的合同PDF信息
     */
    private void openPdf(DriverContractBean contract) {
        Intent intent = new Intent(this, PdfViewActivity.class);
        intent.putExtra(PdfViewActivity.EXTRA_PDF_URL, contract.getUrl());
        intent.putExtra(PdfViewActivity.EXTRA_PDF_TITLE, contract.getTitle());
        startActivity(intent);
    }

    private void showUpdateResult(ContractUpdateResp status) {
        ImageHeaderDialog dialog = new ImageHeaderDialog()
                .setContext(this)
                .setShowCancel(false)
                .setCanCancel(true);

        // isUpdate picks the header, and the response message is formatted into the
        // current-account text.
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

    private void openWebContract(DriverContractBean contract) {
        // Unsigned contracts open in ContractWebActivity with back and navigation shown, using the
        // contract's URL and title.
        Intent intent = new Intent(this, ContractWebActivity.class);
        intent.putExtra("web_view_url", contract.getUrl());
        intent.putExtra("web_view_title", contract.getTitle());
        intent.putExtra("web_view_is_show_back", true);
        intent.putExtra("web_view_is_show_navigation", true);
        startActivity(intent);
    }

    private void onDialogConfirmed(ImageHeaderDialog dialog) {
        dialog.dismiss();
        loadContractsIfAuthPassed();
    }

    /**
     * 用户点击了合同列表的某个合同。
     * @param contract 点击了的合同，不能为null
     * @param isSignButtonClick 是否点击了签署按钮
     */
    private void onContractClicked(DriverContractBean contract, boolean isSignButtonClick) {
        // Branches on contract state. Unsigned opens the web page; signed or expired either
        // previews or downloads; not ready reloads the list and shows a tip. Any other state does
        // nothing.
        if (contract.isNotSign()) {
            openWebContract(contract);
        }else if (contract.isSign() || contract.isLoseEffect()) {
            // 签署或失效，可以下载
            if (!AppPreferences.isLogin(this)
                    || !isSignButtonClick
                    || !SessionManager.getInstance().isDownloadEnabled()) {
                // Previews in PdfViewActivity unless all three hold: the user is logged in, the
                // sign button rather than the item was tapped, and downloading is enabled for the
                // session.
                openPdf(contract);
            } else {
                downloadContract(contract);
            }
        } else if (contract.isContractNotReady()){
            loadContractsIfAuthPassed();
            ToastUtil.showLongRes(R.string.contract_not_ready_tip);
        }
    }

    private void downloadContract(DriverContractBean contract) {
        LoadingCarRunningDialog dialog = new LoadingCarRunningDialog();
        dialog.loadingText(getString(R.string.contract_contract_downloading));
        setDialog(dialog);
        // The downloading dialog replaces the creating one and is shown at once; each exit path
        // below calls dismissLoading.
        showLoading(getSupportFragmentManager());

        String dir = DirUtil.getDir("/temp");
        // The file name comes from the contract title, which is why the path is checked before
        // use.
        String saveFilePath = dir + contract.getTitle() + ".pdf";

        File file = new File(saveFilePath);
        // A title containing segments such as ../ can resolve outside the temp directory; in that
        // case the download is refused with the failure toast.
        if (!isInsideDir(dir, file)) {
            ToastUtil.showLongRes(R.string.contract_download_fail_try_again);
            dismissLoading();
            return;
        }
        if (file.exists()) {
            // An earlier file with the same title is removed before the task writes to
            // saveFilePath.
            file.delete();
        }

        RemoteFileDownloadTask task = new RemoteFileDownloadTask(
                contract.getUrl(),
                saveFilePath
        );
        task.setListener(new RemoteFileDownloadTask.DownloadCallback() {
            @Override
            public void onSuccess(String filePath) {
                // Opens the File built above; the filePath argument is not used.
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
            // Compares canonical paths, so .. segments and symlinks are resolved first. The
            // trailing separator makes the prefix test exact: with base /data/temp,
            // /data/temp/a.pdf passes, but /data/tempX/a.pdf and /data/temp itself fail. An
            // IOException counts as outside.
            String base = new File(dir).getCanonicalPath();
            String target = file.getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private void openPdfWithViewer(File file) {

        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        // The URI is handed to FileShareUtil with the PDF MIME type to launch a viewer.
        new FileShareUtil.Builder(this)
                .setMimeType("application/pdf")
                .setFileUri(uri)
                .build()
                .launch();
    }

    @Override
    protected void initListener() {}
}
