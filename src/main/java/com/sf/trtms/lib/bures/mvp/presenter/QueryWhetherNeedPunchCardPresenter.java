/*
 * Asks the backend whether punching in is required and shows the answer in a punch-card view.
 * Despite its name, initModel is the query entry point: it sends an empty parameter map, shows
 * loading on subscription, forwards the bean on success and hides loading on completion. The error
 * handler hides loading itself, since completion does not follow an error, and then shows the
 * error message.
 */
package com.sf.trtms.lib.bures.mvp.presenter;

import com.sf.trtms.lib.bures.entities.bean.CheckPunchCardBean;
import com.sf.trtms.lib.bures.mvp.contract.QueryWhetherNeedPunchCardContract;
import com.sf.trtms.lib.bures.mvp.modal.QueryWhetherNeedPunchCardModel;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.reactivestreams.Subscription;

/**
 * 查询是否要求打卡
 */
public class QueryWhetherNeedPunchCardPresenter extends QueryWhetherNeedPunchCardContract.Presenter {

    private static final String TAG = "QueryWhetherNeedPunchCa";

    private QueryWhetherNeedPunchCardContract.PunchCardView punchCardView;
    /**
     * Created in the constructor, so each presenter has its own model.
     */
    private QueryWhetherNeedPunchCardContract.Model punchCardModel;


    public QueryWhetherNeedPunchCardPresenter(QueryWhetherNeedPunchCardContract.PunchCardView view) {
        this.punchCardView = view;
        this.punchCardModel = new QueryWhetherNeedPunchCardModel();
    }

    private void showLoading(Subscription subscription) throws Exception {
        punchCardView.showLoading();
    }

    /**
     * Called only from the completion callback.
     */
    private void hideLoading() throws Exception {
        punchCardView.hideLoading();
    }

    /**
     * 加载打卡查询
     */
    @Override
    public void initModel() {
        // No request parameters are added; the map is sent empty.
        HashMap<String, Object> param = new HashMap<>();
        QueryWhetherNeedPunchCardPresenter presenter = this;
        Flowable<CheckPunchCardBean> flowable = punchCardModel.queryPunchCard(param);
        Disposable disposable = flowable.compose(RxUtil.<CheckPunchCardBean>toIoMainFlowable())
                .doOnSubscribe(subscription -> presenter.showLoading(subscription))
                .subscribe(bean -> presenter.onPunchCardResult(bean),
                        error -> presenter.onPunchCardError(error),
                        () -> presenter.hideLoading());
        // Kept in the inherited disposables collection.
        disposables.add(disposable);

    }

    /**
     * 打卡查询结果
     */
    private void onPunchCardResult(CheckPunchCardBean bean) throws Exception {
        punchCardView.showPunchCard(bean);
    }

    /**
     * 打卡查询错误
     */
    private void onPunchCardError(Throwable error) throws Exception {
        // Logged before the view is updated, so the full throwable is recorded even though only
        // its message is shown.
        Logger.e(TAG, error);
        punchCardView.hideLoading();
        punchCardView.showPunchError(error.getMessage());
    }
}
