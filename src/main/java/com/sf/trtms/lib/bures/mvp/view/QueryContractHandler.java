/*
 * Queries contracts by business number, status, table types and contract id, then sends the user
 * on. An empty result is reported to the listener; otherwise a contract web page or the contract
 * list is opened. queryContracts builds the request and ties the loading dialog to the
 * subscription. Each subscription is kept in one CompositeDisposable, so cancelQueries can stop
 * every query in flight. setListener must be called before a query completes, because an empty
 * result calls the listener without a null check.
 */
package com.sf.trtms.lib.bures.mvp.view;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.NewContractWrapper;
import com.sf.trtms.lib.bures.entities.domain.ContractSignStatus;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.util.RxUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import com.sf.trtms.lib.widget.dialog.LoadingCarRunningDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.reactivestreams.Subscription;

public class QueryContractHandler {

    private static final String TAG = "QueryContractHandler";
    private WeakReference<BaseDialog> dialogRef;
    private FragmentManager fragmentManager;
    private ContractQueryListener listener;
    private CompositeDisposable disposables = new CompositeDisposable();

    public QueryContractHandler(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    private void dismissLoading() {
        if (null != this.dialogRef && null != this.dialogRef.get()) {
            this.dialogRef.get().dismiss();
        }
    }

    private void showLoading() {
        BaseDialog shown = null == this.dialogRef ? null : this.dialogRef.get();
        if (null == shown) {
            LoadingCarRunningDialog dialog = new LoadingCarRunningDialog();
            this.dialogRef = new WeakReference<>(dialog);
            dialog.loadingText(SlBaseContext.getInstance().getContext().getString(R.string.bures_please_wait));
            dialog.setCancelable(false);
            shown = dialog;
        }
        shown.show(fragmentManager);
    }

    public void queryContracts(long tpNo,String status,ArrayList<String> types,String contractId) {
        //组装参数
        String apiPath = "/tbp-resource-personal/contractService/queryContractAll";
        // A filter is added only when it carries a value: a tpNo of 0, an empty status or contract
        // id, and an empty type list are all left out. The first page of six items is always
        // requested.
        HashMap<String, Object> params = new HashMap<>(6);
        if (tpNo != 0) {
            params.put("bizNo", tpNo);
        }
        if (!TextUtils.isEmpty(status)) {
            params.put("status", status);
        }
        if (!CollectionUtils.isEmpty(types)) {
            params.put("contTableEnums", types);
        }
        if (!TextUtils.isEmpty(contractId)) {
            params.put("contractId", contractId);
        }
        params.put("page", 1);
        params.put("pageSize", 6);
        // The loading dialog is shown on subscribe and dismissed after success, error or
        // cancelQueries.
        Disposable disposable = SfRequest.
                getInstance().postObject(apiPath, params, NewContractWrapper.class).
                compose(RxUtil.toIoMainFlowable()).
                doOnSubscribe(subscription -> onQueryStart(subscription)).
                doFinally(() -> dismissLoading()).
                subscribe(wrapper -> handleContracts(status, tpNo, types, contractId, wrapper), e -> handleError(e));
        disposables.add(disposable);
    }

    private void onQueryStart(Subscription subscription) throws Exception {
        showLoading();
    }

    private void handleContracts(String status, long tpNo, ArrayList<String> types, String contractId, NewContractWrapper wrapper) throws Exception {
        // Example: one contract whose status equals the not-signed code opens that contract's web
        // page directly. One contract with any other status, or two or more contracts, opens the
        // contract list screen with the same filters.
        if (null == wrapper || CollectionUtils.isEmpty(wrapper.list)) {
            listener.onEmpty();
        } else {
            if (wrapper.list.size() == 1) {
                if (String.valueOf(ContractSignStatus.CONTRACT_NOT_SIGN.code).equals(status)) {
                    BuresRouteNavigator.openContractWeb(wrapper.list.get(0).path, wrapper.list.get(0).contName);
                } else {
                    BuresRouteNavigator.openNewContract(tpNo, status, types, contractId);
                }
            } else {
                BuresRouteNavigator.openNewContract(tpNo, status, types, contractId);
            }
        }
    }

    /**
     * Errors never reach the listener, and onEmpty is not called for them; the user sees only the
     * exception message as a toast, and it is also logged.
     */
    private static void handleError(Throwable e) throws Exception {
        Logger.e(TAG, e.getMessage(), new Object[0]);
        ToastUtil.showLong(e.getMessage());
    }

    public void setListener(ContractQueryListener listener) {
        this.listener = listener;
    }

    /**
     * clear disposes the current subscriptions but leaves the container usable, so queryContracts
     * can still be called afterwards.
     */
    public void cancelQueries() {
        disposables.clear();
    }

    public interface ContractQueryListener {

        default void onContractsLoaded(List<NewContractWrapper> contracts) {

        }

        void onEmpty();
    }

}
