/*
 * Queries the deposit status for a bid or for a task and shows it in a deposit view.
 * requestDeposit picks the identifying keys and adds agreement keys when an agreement id is given.
 * It then subscribes with loading shown at subscription and hidden after the stream ends either
 * way, so the result and error handlers deal only with content.
 */
package com.sf.trtms.lib.bures.mvp.presenter;

import com.sf.trtms.lib.bures.entities.bean.QueryDepositResult;
import com.sf.trtms.lib.bures.mvp.contract.QueryDepositContract;
import com.sf.trtms.lib.bures.mvp.modal.QueryDepositModel;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.reactivestreams.Subscription;

/**
 * 查询保证金情况
 */
public class QueryDepositPresenter extends QueryDepositContract.Presenter<QueryDepositContract.DepositView, QueryDepositContract.Model> {

    public static final String TAG="QueryDepositPresenter";

    public QueryDepositPresenter(QueryDepositContract.DepositView view){
         this.view=view;
         this.model= new QueryDepositModel();
    }

    /**
     * Runs from doAfterTerminate, after the success or error callback has run; it does not run if
     * the subscription is disposed first.
     */
    private void initModel() throws Exception{
         view.hideLoading();
    }

    /**
     * 请求保证金
     * @param biddingId 投标单ID，为0时按任务ID和部门编码查询
     * @param agreeId 协议ID，为0时不传协议参数
     */
    @Override
    public void requestDeposit(String tag, long biddingId,long taskId, String deptCode,long agreeId,String operCode) {
        HashMap<String, Object> params = new HashMap<>(2);
        // Example: biddingId 0, taskId 7, deptCode "A" and agreeId 5 send taskId, deptCode,
        // agreementId and operateCode; biddingId 9 with agreeId 0 sends only biddingId.
        if (biddingId != 0L) {
            params.put("biddingId", biddingId);
        } else {
            params.put("taskId", taskId);
            params.put("deptCode", deptCode);
        }
        // The operator code travels only with an agreement id; with agreeId 0, operCode is not
        // sent at all.
        if(agreeId != 0L){
            params.put("agreementId", agreeId);
            params.put("operateCode", operCode);
        }

        QueryDepositPresenter presenter =this;
        Flowable<QueryDepositResult> flowable = model.queryDeposit(params);
        Disposable disposable = flowable.compose(RxUtil.<QueryDepositResult>toIoMainFlowable())
                .doOnSubscribe(subscription -> presenter.showLoading(subscription))
                .doAfterTerminate(()->presenter.initModel())
                .subscribe(bean->presenter.onDepositResult(bean),
                        e->presenter.onDepositError(e));
        // Kept in the inherited disposables collection.
        disposables.add(disposable);
    }

    /**
     * 显示加载
     */
    private void showLoading(Subscription subscription)throws Exception{
        view.showLoading();
    }

    /**
     * 保证金请求结果
     */
    private void onDepositResult(QueryDepositResult bean)throws Exception{
        view.showDeposit(bean);
    }

    /**
     * 保证金请求错误
     */
    private void onDepositError(Throwable error)throws Exception{
        Logger.e(TAG, error);
        // Unlike the success path, an error gives the view only its message text.
        view.showDepositMessage(error.getMessage());
    }

}
