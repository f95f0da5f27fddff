package com.sf.trtms.lib.bures.mvp.contract;

import com.sf.trtms.lib.bures.entities.bean.OrderChoiceVehicleResult;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * 指派车辆的mvp。
 *
 */

public interface OrderChoiceVehicleContract {

    /**
     * View interface
     */
    interface View2{
        /**
         * 指派结果的显示
         *
         * @param choiceResult 消息
         */
        void showChoiceVehicle(OrderChoiceVehicleResult choiceResult);

        /**
         * 指派错误的展示
         *
         * @param msg 错误信息
         */
        void showChoiceError(String msg);

        /**
         * View2 extends no base view, so the loading pair is declared here. It applies to both
         * plain assignment and assignment with a price.
         */
        void showLoading();

        /**
         * This hides what showLoading displayed.
         */
        void hideLoading();
    }

    /**
     * Model interface
     */
    abstract class Model{

        /**
         * 指派车辆
         *
         * @param params 请求参数
         * @param flowId 流水号
         * @return 指派结果
         */
        public abstract Flowable<OrderChoiceVehicleResult> queryChoiceVehicle(HashMap<String, Object> params, String flowId);
    }

    /**
     * Presenter interface
     */
    abstract class Presenter {

        /**
         * 指派车辆
         *
         */
        public abstract void choiceVehicle(long waybillFlowCode, int force, String oneOrderExtId);

        /**
         * 带价指派
         * @param waybillFlowCode 运单流水码
         * @param driverId 司机id
         * @param totalTransPrice 总运费
         * @param driverOffer 司机报价
         */
        public abstract void choiceVehicleWithPrice(long waybillFlowCode, long driverId, String totalTransPrice, String driverOffer);
    }
}
