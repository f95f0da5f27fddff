/*
 * Shows the proofs recorded for a task and lets the user add another one. initListeners reads
 * taskId and deptCode from the intent and posts them to the proof list endpoint. The response
 * fills ProofDetailAdapter; when nothing comes back or the call fails, only the empty-view text
 * changes. The navigator menu opens ProofActivity for the same task, and returning from it reloads
 * the list. Pending requests are held in a CompositeDisposable that onDestroy clears.
 */
package com.sf.trtms.component.commontask.view;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.entitites.bean.ProofDetailWrapper;
import com.sf.trtms.component.commontask.view.dialog.ProofDetailAdapter;
import com.sf.trtms.lib.base.base.BaseActivity;
import com.sf.trtms.lib.base.mvp.EmptyContact;
import com.sf.trtms.lib.bures.entities.bean.ProofBaseBean;
import com.sf.trtms.lib.bures.entities.bean.ProofBean;
import com.sf.trtms.lib.bures.widget.EmptyRecyclerView;
import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.reactivestreams.Subscription;

/**
 * 投诉举证详情
 *
 */

public class ComplainProofDetailActivity extends BaseActivity<EmptyContact.EmptyPresenter> {

    EmptyRecyclerView proofRecyclerView;
    View emptyView;
    TextView emptyText;
    /**
     * Matched in onActivityResult, where any result code triggers a reload.
     */
    private static final int REQUEST_CODE_PROOF = 99;
    private long taskId;
    private String deptCode;
    private ProofDetailAdapter proofAdapter;
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Last non-empty response; its bizType is forwarded when a new proof is started.
     */
    private ProofDetailWrapper proofDetailWrapper;

    /**
     * Opens ProofActivity with a ProofBean for this task and department. bizType is copied only
     * once a non-empty list has loaded.
     */
    private void initPresenter() {
        Intent intent = new Intent(this, ProofActivity.class);
        ProofBaseBean bean = new ProofBean();
        bean.setTaskId(taskId);
        bean.setOwnDeptCode(deptCode);
        bean.setPassType(2);
        if(proofDetailWrapper != null) {
            bean.setBizType(proofDetailWrapper.bizType);
        }
        intent.putExtra("gps_scope_proof", bean);
        intent.putExtra("gather_source", getString(R.string.bures_gather_proof_detail));
        startActivityForResult(intent, REQUEST_CODE_PROOF);
    }

    private void loadProofList() {
        // systemSource is always sent as 0 with the task id and department code.
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("taskId", taskId);
        params.put("ownDeptCode", deptCode);
        params.put("systemSource", 0);
        // The request runs on the IO scheduler and delivers on the main thread. Loading is shown
        // on subscribe and hidden in doFinally after either success or error.
        Disposable disposable = SfRequest.getInstance().postObject("/shivaTaskMgr/taskManagement/findProofListBySystemSource", params, ProofDetailWrapper.class)
                .compose(RxUtil.toIoMainFlowable()).
                        doOnSubscribe(subscription -> onRequestStart(subscription)).
                        doFinally(()->hideLoading()).
                        subscribe((proofDetailWrapper) -> onProofLoaded(proofDetailWrapper), (throwable -> onLoadError(throwable)));
        disposables.add(disposable);
    }

    private void onRequestStart(Subscription subscription) throws Exception {
        showLoading();
    }

    /**
     * Only the empty-view text and a toast change, so a list loaded earlier stays in the adapter.
     */
    private void onLoadError(Throwable throwable) throws Exception {
        emptyText.setText(R.string.commontask_comm_footer_faild);
        ToastUtil.showLong(throwable.getMessage());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads even when ProofActivity was cancelled.
        if (requestCode == REQUEST_CODE_PROOF) {
            loadProofList();
        }
    }

    @Override
    protected void initViews() {
        navigatorBar.setMenuClickListener(() -> {
            initPresenter();
        });
    }

    @Override
    protected void onDestroy() {
        // clear disposes pending requests, so their callbacks no longer reach this activity's
        // views after it is destroyed.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commontask_activity_complain_proof_list;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initListeners() {
        // A missing taskId defaults to 0.
        taskId = this.getIntent().getLongExtra("taskId", 0L);
        deptCode = this.getIntent().getStringExtra("deptCode");
        loadProofList();
    }

    @Override
    protected void initData() {
        proofRecyclerView = findViewById(R.id.rv_proof);
        emptyView = findViewById(R.id.layoutEmpty);
        emptyText = findViewById(R.id.text_empty);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        proofRecyclerView.setLayoutManager(layoutManager);
        proofAdapter = new ProofDetailAdapter(this);
        proofRecyclerView.setAdapter(proofAdapter);
        proofRecyclerView.setEmptyView(emptyView);
        navigatorBar.setTitle(R.string.bures_gather_proof_detail);
        // The add-proof menu is shown unless the caller passes showProof=false.
        boolean showProof = this.getIntent().getBooleanExtra("showProof", true);
        navigatorBar.setShowMenu(showProof);
        navigatorBar.setMenuText(R.string.commontask_testify_again);
    }

    private void onProofLoaded(ProofDetailWrapper vo) throws Exception {
        // An empty response leaves proofDetailWrapper and the adapter unchanged, so the previous
        // list and its bizType remain.
        if (vo == null || CollectionUtils.isEmpty(vo.proofList)) {
            emptyText.setText(R.string.exception_no_data);
            return;
        }
        this.proofDetailWrapper = vo;
        proofAdapter.setData(vo);
    }
}
