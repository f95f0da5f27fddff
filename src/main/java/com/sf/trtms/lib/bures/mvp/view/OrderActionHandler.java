/*
 * Reacts to taps on an order row by opening the matching screen or by starting a cancel-tips
 * check. Each click handler first ignores repeated taps through RepeatClickGuard, and null orders,
 * and then routes by the order's state and the user's role through BuresRouteNavigator. Start and
 * cancel taps do nothing. setCityCode has to be called first for the receipt screen to get a city
 * code; otherwise that screen receives null.
 */
package com.sf.trtms.lib.bures.mvp.view;


import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.util.DeviceInfoUtil;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.DealBean;
import com.sf.trtms.lib.bures.entities.bean.ProofBaseBean;
import com.sf.trtms.lib.bures.entities.domain.ReceiptStatus;
import com.sf.trtms.lib.bures.mvp.presenter.CancelTipsPresenter;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.widget.orderinfo.OrderView;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.RepeatClickGuard;

import java.util.ArrayList;
import java.util.List;

/**
 * 处理操作 订单列表操作 等
 */
public class OrderActionHandler implements OrderView.OrderActionListener {

    private FragmentManager fragmentManager;
    private FragmentActivity activity;
    /**
     * Set through setCityCode and passed only to the receipt-information screen.
     */
    private String cityCode;

    public OrderActionHandler(
            FragmentActivity activity,
            FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }

    /**
     * @param dealBean 订单
     * @return 返回经过部门编号
     */
    private List<String> getPassDeptCodes(DealBean dealBean) {
        // Collects the department code of each stop in passList, in order; passList must not be
        // null.
        List<String> passDeptCodes = new ArrayList<>();
        for (int i = 0; i < dealBean.passList.size(); i++) {
            passDeptCodes.add(dealBean.passList.get(i).deptCode);
        }
        return passDeptCodes;
    }

    private void openOrderDetail(DealBean dealBean) {
        BuresRouteNavigator.openDealDetail(dealBean.orderId, activity);
    }

    /**
     * Device info is refreshed before the task detail opens. This runs only after navigation
     * permissions are granted.
     */
    private void resetAndOpen(DealBean dealBean) {
        SlBaseContext.getInstance().refreshDeviceInfo();
        DeviceInfoUtil.update(activity);
        BuresRouteNavigator.openDealTaskDetail(dealBean);
    }

    /**
     * For proof status 0, drivers go to the order detail and others open a new proof with pass
     * type 2 for this task and department. Any other status opens the existing proof detail.
     */
    private void handleProof(DealBean dealBean) {
        if (dealBean.getProofStatus() == 0) {
            if (SessionManager.isDriver(activity)) {
                openOrderDetail(dealBean);
            } else {
                ProofBaseBean bean = new ProofBaseBean();
                bean.setTaskId(dealBean.grdTaskId);
                bean.setOwnDeptCode(dealBean.deptCode);
                bean.setPassType(2);
                bean.setBizType(dealBean.bizType);
                BuresRouteNavigator.openProof(bean, activity.getString(R.string.bures_gather_order_list));
            }
        } else {
            BuresRouteNavigator.openProofDetail(dealBean.grdTaskId, dealBean.deptCode);
        }
    }

    @Override
    public void onStartClicked(DealBean data) {

    }

    @Override
    public void onCancelClicked(DealBean data) {

    }


    @Override
    public void onRootClicked(DealBean dealBean) {
        if (RepeatClickGuard.isRepeatClick() || dealBean == null) {
            return;
        }
        openOrderDetail(dealBean);
    }

    @Override
    public void onNavigateClicked(DealBean dealBean) {
        if (RepeatClickGuard.isRepeatClick() || dealBean == null) {
            return;
        }
        // Orders that are being adjusted, or wait for an adjustment, open the order detail instead
        // of navigation.
        if (dealBean.isAdjustToBeProcess() || dealBean.isAdjusting()) {
            //调整待处理或调整中时，进入运单详情页面。
            openOrderDetail(dealBean);
            return;
        }
        PermissionHelper.getInstance().requestPermissions(() -> resetAndOpen(dealBean), activity, PermissionHelper.NAVIGATE_PERMISSIONS);
    }

    @Override
    public void onReceiptClicked(DealBean dealBean) {
        if ((RepeatClickGuard.isRepeatClick()) || (dealBean == null)) {
            return;
        }

        // Electronic receipts still waiting to be sent open the upload screen; paper receipts and
        // other statuses open the receipt information. Both branches read the first stop's
        // planSendTime, so passList must hold at least one stop.
        if ((!dealBean.isNeedPaperReceipt()) && (ReceiptStatus.isWaitedSend(dealBean.receiptStatus))) {
//            如果是须上传凭证的电子单
            BuresRouteNavigator.openElectronicReceiptUpload(dealBean.grdTaskId, NumberUtil.parseLong(dealBean.requireId),
                    dealBean.deptCode, null,
                    null, dealBean.passList.get(0).planSendTime,
                    activity.getString(R.string.bures_gather_order_list));
        } else {
            BuresRouteNavigator.openReceiptInformation(dealBean.requireId, dealBean.passList.get(0).planSendTime,
                    dealBean.orderId, cityCode,
                    dealBean.grdTaskId, dealBean.deptCode, "", ""
            );
        }
    }

    @Override
    public void onTipClicked(DealBean dealBean) {
        // The tip reacts only while the order is being adjusted.
        if (RepeatClickGuard.isRepeatClick() || dealBean == null || !dealBean.isAdjusting()) {
            return;
        }
        BuresRouteNavigator.openDealDetail(dealBean.orderId, activity);
    }

    @Override
    public void onProofClicked(DealBean dealBean) {
        // Proof handling needs both an exception task and a proof status that should be shown;
        // otherwise the tap is ignored.
        if (RepeatClickGuard.isRepeatClick() || dealBean == null || (!dealBean.isExceptionTask() || !dealBean.isProofStatusNeedShow())) {
            return;
        }
        handleProof(dealBean);
    }


    @Override
    public void onCheckClicked(DealBean dealBean) {
        if (RepeatClickGuard.isRepeatClick() || dealBean == null) {
            return;
        }
        CancelTipsPresenter cancelTipsPresenter = new CancelTipsPresenter(fragmentManager);
        // New-recruit orders load contacts for the stops' department codes and the order status.
        // Other orders check the cancel tips with the arguments from buildArguments.
        if (dealBean.isNewRecruit()) {
            cancelTipsPresenter.loadLinkmen(getPassDeptCodes(dealBean), dealBean.status);
        } else {
            cancelTipsPresenter.checkCancelTips(buildArguments(dealBean), activity);
        }
    }

    /**
     * Shows the order's action dialog (the cancel tips of this order), as its check action does.
     */
    public void show(DealBean dealBean) {
        onCheckClicked(dealBean);
    }

    /**
     * Packs the order's ids, status, department, order type and business type for the cancel-tips
     * check. childTaskId is added only when passList has a first stop.
     */
    public Bundle buildArguments(DealBean dealBean) {
        Bundle bundle = new Bundle();
        bundle.putLong("deal_order_id", dealBean.orderId);
        bundle.putInt("type", dealBean.status);
        bundle.putLong("driverTaskId", dealBean.grdTaskId);
        bundle.putString("dept_Code", dealBean.deptCode);
        bundle.putBoolean("is_from_deal", true);
        bundle.putLong("bidding_line_id", dealBean.biddingLineId);
        bundle.putInt("order_type", dealBean.orderType);
        bundle.putInt("biz_type", dealBean.bizType);
        if (dealBean.passList != null && dealBean.passList.size() > 0) {
            bundle.putString("childTaskId", dealBean.passList.get(0).childTaskId);
        }
        return bundle;
    }

    /**
     * Returns this, so the call can be chained after the constructor.
     */
    public OrderActionHandler setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }
}
