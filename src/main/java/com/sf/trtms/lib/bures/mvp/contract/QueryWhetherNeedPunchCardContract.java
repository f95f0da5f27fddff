package com.sf.trtms.lib.bures.mvp.contract;

import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;
import com.sf.trtms.lib.bures.entities.bean.CheckPunchCardBean;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * 查询订单否需要打卡的mvp模板。
 *
 */
public interface QueryWhetherNeedPunchCardContract {
    /**
     * 订单否需要打卡的视图包装。
     */
    interface PunchCardView extends MvpView {

        /**
         * 展示订单否需要打卡，成功时。
         *
         * @param checkPunchCardBean 打卡查询结果
         */
        void showPunchCard(CheckPunchCardBean checkPunchCardBean);

        /**
         * 展示订单否需要打卡，出错时。
         *
         * @param msg 错误信息
         */
        void showPunchError(String msg);
    }

    /**
     * model的包装定义
     */
    abstract class Model extends BaseModel<Void, Void> {

        /**
         * 查询是否需要打卡。
         *
         * @return 打卡查询结果
         */
        public abstract Flowable<CheckPunchCardBean> queryPunchCard(HashMap<String, Object> map);
    }

    // presenter包装
    abstract class Presenter<V extends MvpView, M extends BaseModel> extends BasePresenter<V, M> {
        /**
         * 查询订单否需要打卡。
         */
        public abstract void initModel();
    }
}
