/*
 * Submits a quote and reports the outcome to a listener. commitQuote passes the bean to a
 * presenter built with this view, which answers through showQuoteResult or showQuoteError. Unlike
 * the other views in this package, errors go to the listener instead of a toast, so the caller
 * decides how to show them. Loading uses one weakly held, non-cancelable dialog.
 */
package com.sf.trtms.lib.bures.mvp.view;

import androidx.fragment.app.FragmentManager;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.QuoteCommitBean;
import com.sf.trtms.lib.bures.entities.bean.QuoteResultBean;
import com.sf.trtms.lib.bures.mvp.contract.QuoteCommitContract;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import com.sf.trtms.lib.widget.dialog.LoadingCarRunningDialog;

import java.lang.ref.WeakReference;

public class QuoteCommitView implements QuoteCommitContract.QuoteView2 {

    private final QuoteCommitInfoPresenter presenter;
    private WeakReference<BaseDialog> dialogRef;
    private QuoteCommitListener listener;
    private FragmentManager fragmentManager;

    public QuoteCommitView(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.presenter = new QuoteCommitInfoPresenter(this);

    }

    public void commitQuote(QuoteCommitBean bean){
        presenter.submitQuote(bean);
    }
    @Override
    public void showQuoteError(String code, String msg) {
        listener.onQuoteError(code, msg);
    }

    @Override
    public void showLoading() {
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

    /**
     * Package-private, so only code in this package can attach the listener. Both the result path
     * and the error path use it without a null check, so it must be set before commitQuote.
     */
    void setListener(QuoteCommitListener listener) {
        this.listener = listener;
    }

    @Override
    public void showQuoteResult(QuoteResultBean result) {
        listener.onQuoteResult(result);
    }

    @Override
    public void hideLoading() {
        // Does nothing when no dialog was shown or the weak reference has been cleared.
        if (null != this.dialogRef && null != this.dialogRef.get()) {
            this.dialogRef.get().dismiss();
        }

    }

    public interface QuoteCommitListener {
        void onQuoteResult(QuoteResultBean resultBean);
        void onQuoteError(String code,String msg);
    }

}
