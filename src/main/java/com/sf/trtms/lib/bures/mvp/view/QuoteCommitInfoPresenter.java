/*
 * Submits a quotation bean through QuoteCommitModel and shows the returned QuoteResultBean, or an
 * error code and message, on the view. The view and model fields come from the generic contract
 * Presenter. The subscription is added to its inherited disposables container. Loading is shown on
 * subscribe and hidden on completion or error.
 */
package com.sf.trtms.lib.bures.mvp.view;

import com.sf.tbp.lib.slbase.network.SfBusinessException;
import com.sf.trtms.lib.bures.entities.bean.QuoteCommitBean;
import com.sf.trtms.lib.bures.entities.bean.QuoteResultBean;
import com.sf.trtms.lib.bures.mvp.contract.QuoteCommitContract;
import com.sf.trtms.lib.bures.mvp.modal.QuoteCommitModel;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.disposables.Disposable;

import org.reactivestreams.Subscription;

public class QuoteCommitInfoPresenter extends QuoteCommitContract.Presenter<QuoteCommitContract.QuoteView2, QuoteCommitContract.Model> {
    private static final String TAG = "QuoteCommitInfoPresente";

    public QuoteCommitInfoPresenter(QuoteCommitContract.QuoteView2 view) {
        this.view = view;
        this.model = new QuoteCommitModel();
    }

    @Override
    public void submitQuote(QuoteCommitBean bean) {
        Disposable subscribe = model.commitQuote(bean)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::onSubscribe)
                .subscribe(this::onResult, this::onError, this::onComplete);

        // Storing the Disposable in disposables ties this request to whatever clears that
        // container.
        disposables.add(subscribe);
    }

    private void onSubscribe(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void onResult(QuoteResultBean quoteResultBean) throws Exception {
        view.showQuoteResult(quoteResultBean);
    }

    private void onError(Throwable e) throws Exception {
        Logger.e(TAG, e);
        view.hideLoading();
        // Business failures carry a string error code and message; any other throwable is reported
        // with an empty code and its getMessage text.
        if (e instanceof SfBusinessException) {
            SfBusinessException businessException = (SfBusinessException) e;
            view.showQuoteError(businessException.getErrorCode(), businessException.getErrorMessage());
        } else {
            view.showQuoteError("", e.getMessage());
        }
    }

    private void onComplete() throws Exception {
        view.hideLoading();
    }
}
