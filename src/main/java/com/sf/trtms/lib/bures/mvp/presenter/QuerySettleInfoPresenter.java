/*
 * Fetches settlement information for one bid and shows it in a settle-info view. requestSettleInfo
 * sends the bidding id, shows loading on subscription, forwards the bean on success and hides
 * loading on completion. Errors are logged and loading is hidden inside the error handler. The
 * view then receives an error code and a message, taken from SfBusinessException when the error is
 * one and otherwise a fixed code.
 */
package com.sf.trtms.lib.bures.mvp.presenter;

import com.sf.tbp.lib.slbase.network.SfBusinessException;
import com.sf.trtms.lib.bures.entities.bean.SettleInfoBean;
import com.sf.trtms.lib.bures.mvp.contract.QuerySettleInfoContract;
import com.sf.trtms.lib.bures.mvp.modal.QuerySettleInfoModel;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.reactivestreams.Subscription;

/**
 * 结算信息查询
 */
public class QuerySettleInfoPresenter extends QuerySettleInfoContract.Presenter<QuerySettleInfoContract.SettleInfoView, QuerySettleInfoContract.Model> {

    /**
     * The same tag string as RequireOperatePresenter, so log lines from both classes share it.
     */
    private static final String TAG = "RequireOperatePresenter";

    public QuerySettleInfoPresenter(QuerySettleInfoContract.SettleInfoView view) {
        this.view = view;
        model = new QuerySettleInfoModel();

    }


    /**
     * Runs only on normal completion and only hides loading.
     */
    private void initModel() throws Exception {
        view.hideLoading();
    }

    /**
     * 结算询价
     * @param biddingId 投标单ID
     */
    @Override
    public void requestSettleInfo(long biddingId) {
        HashMap<String, Object> param = new HashMap<>();
        // The id is sent as it is, including 0.
        param.put("biddingId", biddingId);

        Flowable<SettleInfoBean> flowable = model.querySettleInfo(param);
        QuerySettleInfoPresenter presenter =this;
        Disposable disposable = flowable.compose(RxUtil.<SettleInfoBean>toIoMainFlowable())
                .doOnSubscribe(subsciption -> presenter.showLoading(subsciption))
                .subscribe(bean -> presenter.onSettleInfo(bean),
                        error -> presenter.onSettleError(error),
                        () -> presenter.initModel());
        // Kept in the inherited disposables collection.
        disposables.add(disposable);

    }

    /**
     * 显示加载
     */
    private void showLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    /**
     * 对应结果
     */
    private void onSettleInfo(SettleInfoBean bean) throws Exception {
        view.showSettleInfo(bean);
    }

    /**
     * 显示结果错误
     */
    private void onSettleError(Throwable error) throws Exception {
        Logger.e(TAG, error);
        view.hideLoading();
        // Business errors keep the server's own code and message, so the view can react to
        // specific codes.
        if (error instanceof SfBusinessException) {
            SfBusinessException exception = (SfBusinessException) error;
            view.showSettleError(exception.getErrorCode(), exception.getErrorMessage());
        } else {
            // Any other failure, such as a network exception, is reported with code "-1" and the
            // throwable's message.
            view.showSettleError("-1", error.getMessage());
        }
    }

}
