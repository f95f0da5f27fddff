/*
 * Checks whether a deposit is still owed, then either opens the payment screen or asks the host to
 * refresh. showDepositStatus records the order, business number and deposit type and calls a
 * presenter built with this view. showDeposit receives the answer, and payDepositFinishEvent
 * handles the event posted after payment. Messages, loading and refresh are all delegated to the
 * BureLifecycle host, and each call is guarded against a null host.
 */
package com.sf.trtms.lib.bures.mvp.view;

import android.content.Context;

import com.sf.trtms.lib.bures.holder.SwitchHolder;
import com.sf.trtms.lib.bures.entities.bean.QueryDepositResult;
import com.sf.trtms.lib.bures.interfaces.BureLifecycle;
import com.sf.trtms.lib.bures.mvp.contract.QueryDepositContract;
import com.sf.trtms.lib.bures.mvp.presenter.QueryDepositPresenter;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.util.NumberUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class QueryDepositView implements QueryDepositContract.DepositView {

    private QueryDepositPresenter presenter;
    private BureLifecycle listener;
    private Context context;

    private String orderNo;
    private long bizNo;
    private long vehicleId;
    private String payerType;
    private int depositType;
    private long settleId;
    /**
     * Sent with every deposit request; it stays "1" until setQueryType replaces it.
     */
    private String queryType = "1";
    public static final String FLAG_ON = "1";
    public static final String FLAG_OFF = "0";


    public QueryDepositView(Context context, BureLifecycle listener) {
        this.context = context;
        this.listener = listener;
        this.presenter = new QueryDepositPresenter(this);

    }

    public void setSettleId(long settleId) {
        this.settleId = settleId;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    @Override
    public void showDepositMessage(String msg) {
        if (null != listener) {
            listener.log(msg);
        }
    }

    @Override
    public void hideLoading() {
        if (null != listener) {
            listener.dismissLoading();
        }
    }

    @Subscribe
    public void payDepositFinishEvent(SwitchHolder holder) {
        // Refreshes the host and records bizNo in the session only on a positive flag. It
        // unregisters from EventBus in both cases, so this view handles one payment event per
        // registration.
        if (holder.flag) {
            if (null != listener) {
                listener.refresh();
                SessionManager.getInstance().setTimestamp(this.bizNo);
            }
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public void showDepositStatus(String orderNo, long bizNo, int depositType) {
        this.orderNo = orderNo;
        this.bizNo = bizNo;
        this.depositType = depositType;
        // settleId and queryType are read at this point, so their setters must be called before
        // this method.
        presenter.requestDeposit(orderNo, bizNo, vehicleId, payerType, settleId, queryType);
    }

    @Override
    public void showDeposit(QueryDepositResult result) {
        // Example: a payable amount of "12.5" opens the payment screen with this view passed
        // along, while "0" makes the host refresh directly.
        if (NumberUtil.parseDouble(result.getWillpayAmount()) > 0d) {
            BuresRouteNavigator.openPayDeposit(context, result, orderNo, bizNo, vehicleId, payerType, depositType, this);
        } else {
            if (null != listener) {
                listener.refresh();
            }
        }
    }

    @Override
    public void showLoading() {
        if (null != listener) {
            listener.onHide();
        }
    }
}
