package com.sf.trtms.lib.bures.mvp.contract;

import android.content.Context;

import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;
import com.sf.trtms.lib.bures.entities.bean.RobParam;
import com.sf.trtms.lib.bures.entities.bean.RobResultBean;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * 需求操作的mvp模板。
 *
 */
public interface RequireOperateContract {
    /**
     * 需求竞价的视图包装。
     */
    interface RequireView extends MvpView {
        /**
         * 展示抢单等操作的结果。
         *
         * @param msg 操作结果
         */
        void showRobResult(RobResultBean msg);

        /**
         * 展示抢单等操作的错误消息。
         *
         * @param desc  错误码
         * @param message  错误信息
         */
        void showRobError(String desc, final String message);

        /**
         * This shows a loading state while an operation runs. It is declared separately from the
         * other view callbacks.
         */
        void showGrabLoading();

        /**
         * This removes the loading state shown by showGrabLoading.
         */
        void hideGrabLoading();

        /**
         * 获取上下文。
         * @return 上下文
         */
        Context getContext();
    }

    /**
     * model的包装定义
     */
    abstract class Model extends BaseModel<Void, Void> {
        /**
         * 执行需求操作。
         * @param params 操作参数
         * @param context 上下文
         * @return 操作的结果
         */
        public abstract Flowable<RobResultBean> operateRequire(HashMap<String, Object> params, Context context) ;
    }

    // presenter包装
    abstract class Presenter<V extends MvpView, M extends BaseModel> extends BasePresenter<V, M> {
         /**
          * 抢单。
          *
          * @param robParam 参数的包含体
         */
        public abstract void robRequire(RobParam robParam);

        /**
         * 操作订单。
         * @param flowId 流水号
         * @param userCode 用户代码
         * @param orderNo 订单编号
         */
        public abstract void operate( long flowId, String userCode, String orderNo);
    }
}
