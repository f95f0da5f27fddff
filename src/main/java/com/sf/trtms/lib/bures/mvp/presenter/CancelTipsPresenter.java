/*
 * Drives two cancel-order flows against a FragmentManager supplied at construction. loadLinkmen
 * fetches a contact list once, caches it and shows a cancel-order dialog listing those contacts;
 * later calls reuse the cache without a request. checkCancelTips reads the task id and department
 * code from a Bundle and queries cancel tips while a non-cancelable waiting dialog is shown. It
 * then dismisses that dialog and, by punishment type, either asks for confirmation in a dialog or
 * navigates straight to the cancel-reason screen with the same Bundle. The waiting dialog is held
 * only weakly and is reused while it is still reachable.
 */
package com.sf.trtms.lib.bures.mvp.presenter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.CancelTipsBean;
import com.sf.trtms.lib.bures.entities.bean.LinkmanBean;
import com.sf.trtms.lib.bures.mvp.modal.DeptContactModel;
import com.sf.trtms.lib.bures.mvp.modal.PunishModel;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.bures.widget.dialog.NewRecruitCancelOrderDialog;
import com.sf.trtms.lib.util.RxUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import com.sf.trtms.lib.widget.dialog.LoadingCarRunningDialog;

import io.reactivex.Flowable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import org.reactivestreams.Subscription;

/**
 * 取消提示
 */
public class CancelTipsPresenter{
    private FragmentManager fragmentManager;
    /**
     * Supplies queryLinkmen for the contact list shown in the cancel-order dialog.
     */
    private DeptContactModel cancelOrderModel = new DeptContactModel();
    /**
     * Null until the first successful contact query. Once set it is never cleared, so the contents
     * stay fixed for this presenter's lifetime.
     */
    private List<LinkmanBean> linkmanBeans;
    /**
     * Weak, so the presenter does not keep a dialog alive by itself; get() returns null once the
     * dialog has been collected.
     */
    private WeakReference<BaseDialog> dialogRef;

    public CancelTipsPresenter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     *  不能取消订单的提示
     */
    private static void showCancelToast(Throwable throwable)throws Exception{
        // The throwable is ignored, so every contact-loading failure shows the same fixed message.
        ToastUtil.showLongRes(R.string.bures_new_recruit_cancel_order_tip);
    }

    /**
     * 加载联系人
     * @param linkmanTypeValues  联系人类型值
     * @param businessValue  业务类型
     */
    public void loadLinkmen( List<String> linkmanTypeValues,int businessValue){
        // A request is made only while the cache is empty. Two calls made before the first
        // response arrives each start their own request.
        if (linkmanBeans == null) {
            cancelOrderModel.queryLinkmen(linkmanTypeValues,businessValue)
                    .compose(RxUtil.<List<LinkmanBean>>toIoMainFlowable())
                    .subscribe(bean->onLinkmenLoaded(bean),error->showCancelToast(error));
        } else {
            // With a cached list the dialog opens at once, without a network round trip.
            showCancelOrderDialog(fragmentManager);
        }
    }

    private void onLinkmenLoaded(List<LinkmanBean> bean)throws Exception{
        linkmanBeans = bean;
        showCancelOrderDialog(fragmentManager);
    }


    /**
     * 是否需要提示取消订单
     * @param bundle 参数
     * @param context 上下文
     */
    public void checkCancelTips(Bundle bundle,Context context){
        HashMap<String, Object> params = new HashMap<>(8);
        // A missing driverTaskId is sent as 0 and a missing dept_Code as null.
        long driverTaskId = bundle.getLong("driverTaskId", 0L);
        String deptCode = bundle.getString("dept_Code");

        params.put("taskId", driverTaskId);
        params.put("deptCode", deptCode);

        PunishModel punishModel = new PunishModel();
        Flowable<CancelTipsBean> flowable = punishModel.queryCancelTips(params);
        CancelTipsPresenter presenter= this;
        // doOnSubscribe puts the waiting dialog up before the request starts; the result handler
        // and the error handler both take it down again.
        flowable.compose(RxUtil.<CancelTipsBean>toIoMainFlowable())
                .doOnSubscribe(subscribe->presenter.showWaitingDialog(context,subscribe))
                .subscribe(bean->presenter.onCancelTips(bundle,context,bean),
                       error->presenter.onCancelTipsError(error));
    }


    /**
     * 显示等待对话框
     * @param context 上下文
     * @param subscription 订阅
     */
    private void showWaitingDialog(Context context,Subscription subscription) throws Exception{
        // Reuses the previous dialog if it is still reachable; otherwise a fresh one is built and
        // remembered.
        BaseDialog shown = dialogRef == null ? null : dialogRef.get();
        if (shown == null) {
            LoadingCarRunningDialog dialog = new LoadingCarRunningDialog();
            dialogRef = new WeakReference<>(dialog);
            dialog.loadingText(context.getString(R.string.bures_please_wait));
            dialog.setCancelable(false);
            shown = dialog;
        }
        shown.show(fragmentManager);
    }

    /**
     * 取消提示
     * @param bundle 参数
     * @param context 上下文
     * @param bean 消息
     */
    private void onCancelTips(Bundle bundle,Context context,CancelTipsBean bean) throws Exception{
        dismissWaitingDialog();
        // Stored before branching, so the cancel-reason screen receives the tips bean in the same
        // Bundle whether it is opened directly or from the dialog.
        bundle.putSerializable("cancel_tips_bean", bean);
        // Example: punishType 2 shows punishDesc with confirm and cancel buttons; 3 skips
        // confirmation and navigates; any other value, such as 0, does nothing beyond having
        // dismissed the waiting dialog.
        switch (bean.punishType) {
            case 999:
            case 1:
            case 2:
                // The negative button only dismisses; the positive button dismisses and then opens
                // the cancel-reason screen.
                ImageHeaderDialog dialog = new ImageHeaderDialog();
                dialog.setContext(context).setContent(bean.punishDesc)
                        .setPositiveClickListener(imageHeaderDialog->onPositiveClick(context,bundle,imageHeaderDialog))
                        .setNegativeClickListener(BaseDialog::dismiss)
                        .show(fragmentManager);
                break;
            case 3:
                BuresRouteNavigator.openCancelDealReason(context, bundle);
                break;
            default:
        }
    }

    private static  void onPositiveClick(Context context,Bundle bundle, ImageHeaderDialog imageHeaderDialog){
        imageHeaderDialog.dismiss();
        BuresRouteNavigator.openCancelDealReason(context, bundle);
    }


    private void onCancelTipsError(Throwable error) throws Exception{
        dismissWaitingDialog();
        // Errors reach the user only as a toast of the throwable's message.
        ToastUtil.showLong(error.getMessage());
    }

    private void dismissWaitingDialog(){
        if (dialogRef != null && dialogRef.get() != null) {
            dialogRef.get().dismiss();
        }
    }


    /** 取消单子联系人弹窗*/
    private void showCancelOrderDialog(FragmentManager fragmentManager) {
        // A new dialog is created on every call and fed the cached contact list.
        NewRecruitCancelOrderDialog dialog = new NewRecruitCancelOrderDialog();
        dialog.setLinkmanBeans(linkmanBeans).show(fragmentManager);
    }
}
