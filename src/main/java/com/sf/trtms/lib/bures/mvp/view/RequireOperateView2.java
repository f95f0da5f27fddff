package com.sf.trtms.lib.bures.mvp.view;

import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.RobParam;
import com.sf.trtms.lib.bures.entities.bean.SaasBiddingBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;

import java.util.List;

/**
 * Order actions a list or detail page forwards to RequireOperateViewImpl. Rob, grab, SaaS and
 * bargain clicks pass a login guard and a repeat-click guard there. Quote, quit and submit-bid
 * clicks do not pass the login guard. onRequireSelected and onRequireUpdated do nothing by
 * default, so implementers override them only when needed. In RequireOperateViewImpl,
 * onRequireSelected follows the rob path.
 */
public interface RequireOperateView2 {

    /**
     * 抢单点击
     *
     * @param requireBean
     */
    void onRobClick(RequireBean requireBean);

    /**
     * 报价点击
     *
     * @param requireBean
     * @param priceCheck 价格校验结果
     */
    void onQuoteClick(RequireBean requireBean, int priceCheck);

    /**
     * 抢单/报价点击
     *
     * @param requireBean
     */
    void onGrabClick(RequireBean requireBean);

    /**
     * 提交抢单操作
     *
     * @param requireBean
     * @param robParam
     */
    void commitRob(RequireBean requireBean, RobParam robParam);

    /**
     * 选中订单
     *
     * @param requestBean
     */
    default void onRequireSelected(RequireBean requestBean) {
    }

    /**
     * 订单更新
     *
     * @param requireBean
     * @param isRob
     */
    default void onRequireUpdated(RequireBean requireBean, boolean isRob) {
    }


    /**
     * 打开竞价详情
     *
     * @param requestBean 订单实体bean
     */
    void onQuitRequire(RequireBean requestBean);

    /**
     * SaaS竞价点击
     *
     * @param saasBiddingBean SaaS招标计划对象
     */
    void onSaasBiddingClick(SaasBiddingBean saasBiddingBean);

    /**
     * 打开竞价详情并带上装货距离
     *
     * @param requestBean
     */
    void onSubmitBid(RequireBean requestBean);

    /**
     * 抢标点击
     *
     * @param orderBean 订单bean
     */
    void onGrabBargainClick(RequireBean orderBean);

    /**
     * 打开停靠点的弹框
     *
     * @param stationBeans
     */
    void showStopStations(List<StationBean> stationBeans);
}
