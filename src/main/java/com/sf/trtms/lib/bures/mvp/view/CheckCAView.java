/*
 * Wraps a CA check for a caller that holds a FragmentManager. requestCheckCA hands the call to a
 * presenter built with this view, and results come back through the contract methods. showLoading
 * and hideLoading share one weakly held loading dialog, errors become a long toast, and a
 * successful result goes to the listener. setListener must be called before any result arrives,
 * because the listener is used without a null check.
 */
package com.sf.trtms.lib.bures.mvp.view;

import androidx.fragment.app.FragmentManager;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.CheckCAResult;
import com.sf.trtms.lib.bures.mvp.contract.CheckCAContract;
import com.sf.trtms.lib.bures.mvp.presenter.QueryCAStatusPresenter;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import com.sf.trtms.lib.widget.dialog.LoadingCarRunningDialog;

import java.lang.ref.WeakReference;

public class CheckCAView implements CheckCAContract.View2 {

    private FragmentManager fragmentManager;
    private WeakReference<BaseDialog> dialogRef;
    private CheckCAListener listener;
    private final QueryCAStatusPresenter presenter;

    public CheckCAView( FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.presenter = new QueryCAStatusPresenter(this);
    }

    public void requestCheckCA(){
        presenter.checkCA();
    }

    @Override
    public void showCAError(int code, String msg) {
        ToastUtil.showLong(msg);
    }

    @Override
    public void showLoading() {
        // Reuses the dialog from the previous call while it is still reachable; once it has been
        // collected, a new non-cancelable dialog is built and remembered, so repeated calls show
        // one instance instead of building a new one each time.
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
    public void showCAResult(CheckCAResult caResult) {
        listener.onCheckCAResult(caResult);

    }

    @Override
    public void hideLoading() {
        // When showLoading never ran or the dialog has been collected, this does nothing.
        if (null != this.dialogRef && null != this.dialogRef.get()) {
            this.dialogRef.get().dismiss();
        }
    }

    public void setListener(CheckCAListener listener) {
        this.listener = listener;
    }

    public interface CheckCAListener{
        void onCheckCAResult(CheckCAResult checkCAResult);
    }
}
