package com.sf.trtms.lib.bures.mvp.contract;

import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;
import com.sf.trtms.lib.bures.entities.bean.QueryDepositResult;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * 查询订单押金的mvp模板。
 *
 */
public interface QueryDepositContract {
    /**
     * 订单押金的视图包装。
     */
    interface DepositView extends MvpView {

        /**
         * 展示押金相关信息。
         *
         * @param msg 信息
         */
        void showDepositMessage(String msg);

        /**
         * 查询订单押金，成功时。
         *
         * @param result 押金查询结果
         */
        void showDeposit(QueryDepositResult result);

        /**
         * 查询订单押金状态
         *
         * @param orderNo  订单号
         * @param orderId  订单id
         * @param depositRemitStatus 押金打款状态
         */
        void showDepositStatus(String orderNo, long orderId, int depositRemitStatus);
    }

    /**
     * model的包装定义。
     */
    abstract class Model extends BaseModel<Void, Void> {
        /**
         * 查询订单押金信息。
         *
         * @param params 请求参数
         * @return 押金查询结果
         */
        public abstract Flowable<QueryDepositResult> queryDeposit(HashMap<String, Object> params);
    }

    // presenter包装
    abstract class Presenter<V extends MvpView, M extends BaseModel> extends BasePresenter<V, M> {

        /**
          * 查询押金信息
          *
          * @param billType 单据类型
          * @param consignorId 发货人id
          * @param amount 金额
          * @param orderNo 订单号
          * @param orderId 订单id
          * @param waybillMoneyList 运单押金详情
         */
        public abstract void requestDeposit(String billType, long consignorId, long amount, String orderNo, long orderId, String waybillMoneyList);
    }
}
