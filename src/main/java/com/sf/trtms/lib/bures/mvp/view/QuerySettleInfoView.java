/*
 * Fetches settlement information for one settlement id. querySettleInfo calls a presenter built
 * with this view, and results come back through the contract callbacks. showLoading shows one
 * weakly held, non-cancelable dialog, which hideLoading dismisses if it is still reachable. Errors
 * become a long toast that ignores the code, and a result goes to the listener, which must be set
 * beforehand.
 */
package com.sf.trtms.lib.bures.mvp.view;

import androidx.fragment.app.FragmentManager;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.SettleInfoBean;
import com.sf.trtms.lib.bures.mvp.contract.QuerySettleInfoContract;
import com.sf.trtms.lib.bures.mvp.presenter.QuerySettleInfoPresenter;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import com.sf.trtms.lib.widget.dialog.LoadingCarRunningDialog;

import java.lang.ref.WeakReference;

public class QuerySettleInfoView implements QuerySettleInfoContract.SettleInfoView {

    private final QuerySettleInfoPresenter presenter;
    private WeakReference<BaseDialog> dialogRef;
    private SettleInfoListener listener;
    private FragmentManager fragmentManager;

    public QuerySettleInfoView(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.presenter = new QuerySettleInfoPresenter(this);
    }

    public void querySettleInfo(long settleId){
        presenter.requestSettleInfo(settleId);
    }
    @Override
    public void showSettleError(String code, final String msg) {
        ToastUtil.showLong(msg);
    }

    @Override
    public void showLoading() {
        // A dialog from an earlier call is shown again while it is still reachable. Otherwise a
        // new one is created and its reference kept so hideLoading can dismiss it.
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

    @Override
    public void showSettleInfo(SettleInfoBean bean) {
        listener.onSettleInfo(bean);
    }

    @Override
    public void hideLoading() {
        if (null != this.dialogRef && null != this.dialogRef.get()) {
            this.dialogRef.get().dismiss();
        }
    }

    public void setListener(SettleInfoListener listener) {
        this.listener = listener;
    }

    /**
     * Receives only successful results; failures are shown as a toast and never reach this
     * listener.
     */
    public interface SettleInfoListener{
        void onSettleInfo(final SettleInfoBean bean);
    }
}
