/*
 * Shows a confirmation before a task operation, in one of two modes chosen in bindData. In proof
 * mode, used when proof of the task must be kept and the GPS or seal-logo checks failed, it offers
 * to continue the operation or to open the proof capture screen. Otherwise it shows the operation
 * title, a GPS-scope warning, a green-channel note and the located address. Callers chain the
 * setters, setting at least the operate bean, before showing. The locate link checks GPS and
 * permissions and starts a location request; on the first fix the dialog dismisses itself and
 * calls RelocateCallback.
 */
package com.sf.library.ui.dialog;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.library.R;
import com.sf.library.entities.bean.TaskConfirmOperateBean;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.DeviceUtil;
import com.sf.library.support.util.LocationUtil;
import com.sf.library.support.util.task.CommonTaskUtil;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.trtms.lib.bures.entities.bean.ProofBean;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;

/**
 * 任务操作确认对话框
 */

public class ConfirmOperateDialog extends ItspBaseDialog {

    protected TextView outOfGpsScopeText;
    protected TextView operateTypeText;
    protected View row1Layout;
    protected TextView row1NameText;
    protected TextView row1ValueText;
    protected View row2Layout;
    protected TextView row2NameText;
    protected TextView row2ValueText;
    protected View dividerView;
    protected Button cancelButton;
    protected Button confirmButton;
    protected TextView greenChannelText;
    protected TextView proofTipsText;
    protected View buttonsTipsContainer;
    protected View closeIcon;
    private TextView headTextView;
    /**
     * Required: bindData reads it without a null check, and onSaveInstanceState saves it for
     * restoring in onCreate.
     */
    protected TaskConfirmOperateBean operateBean;
    /**
     * Optional; when it is null the dialog always takes the normal mode and shows no address.
     */
    protected ProofBean proofBean;
    protected boolean greenChannel;
    /**
     * Called after a relocation fix; when it is null, no address is shown in normal mode.
     */
    protected RelocateCallback callback;
    private TextView addressText;
    private View addressLayout;
    protected View locateView; //定位
    private final String TAG = "ConfirmOperateDialog";
    private final String PROOF_KEY = "ProofBean";

    /**
     * The chained setters replace these protected listeners; a replacement must be set before
     * showing, since bindData attaches whatever is held at that moment.
     */
    protected OnClickListener cancelListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };

    protected OnClickListener confirmListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };

    /**保留凭证提示*/
    private String buildProofTitle() {
        // Passes GPS validity as a boolean but the seal-logo flag as the raw int from the proof
        // bean.
        String title = CommonTaskUtil.getAbnormalText(isGpsValid(), proofBean.getSealLogoIsValid());
        Logger.d(TAG, "Proof dialog title: " + title);
        return title;
    }

    /**操作类型提示*/
    private String buildOperateTitle() {
        return CommonTaskUtil.getProofErrorTip(isGpsValid(), proofBean.getSealLogoIsValid());
    }

    private boolean isGpsValid() {
        // Only the value 1 counts as valid; any other value, 0 included, counts as invalid.
        return proofBean.getGpsIsValid() == 1;
    }

    private boolean isSealLogoValid() {
        return proofBean.getSealLogoIsValid() == 1;
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.ui_dialog_confirm_operate, container);
    }

    @Override
    public void bindData() {

        Logger.d(TAG, proofBean == null ? "" : proofBean.toString());

        // operateBean is dereferenced here, so it must be set before the view is created. Proof
        // mode below needs all of these: a proof bean, a user who is not a company driver, a task
        // that needs proof, failed checks (GPS invalid, or the seal logo neither valid nor already
        // proofed), operate type 2 or 4, and retention proof on the task. For example, GPS 1 with
        // seal 0 not proofed enters proof mode, while GPS 1 with seal 1 does not.
        Logger.d(TAG, "isInGpsScope:" + operateBean.isInGpsScope());

        //待保留凭证，其他的进入正常流程
        if (proofBean != null &&
                !AppPreferences.isCompanyDriver(getContext()) &&
                !proofBean.isNoNeedProofTask() &&
                !(proofBean.getGpsIsValid() == 1 && (proofBean.getSealLogoIsValid() == 1 || proofBean.isSealLogoProofed())) &&
                (proofBean.getOperateType() == 2 || proofBean.getOperateType() == 4)
                && proofBean.isTaskRetentionProof()) {
            //剪落铅封拍照
            closeIcon.setVisibility(View.VISIBLE);
            // In proof mode the close icon is the way to cancel, because the cancel button is
            // reused below for continuing.
            closeIcon.setOnClickListener(cancelListener);
            buttonsTipsContainer.setVisibility(View.GONE);
            proofTipsText.setVisibility(View.VISIBLE);
            headTextView.setVisibility(View.VISIBLE);
            headTextView.setText(buildProofTitle());

            //title设置
            operateTypeText.setText(buildOperateTitle());

            //显示地址
            if (isGpsValid() || !isSealLogoValid()) {
                // The address shows only when GPS is invalid and the seal logo is valid: GPS 0
                // with seal 1 shows it, while GPS 1 or seal 0 hides it.
                addressLayout.setVisibility(View.GONE);
            } else {
                addressLayout.setVisibility(View.VISIBLE);
                showLocationAddress();
            }

            cancelButton.setText(R.string.library_continue_operate_task);
            confirmButton.setText(R.string.library_scan_proof);
            // The left button continues the operation, so it carries the confirm listener rather
            // than the cancel one.
            cancelButton.setOnClickListener(confirmListener);
            // Opens the proof capture route with the proof bean and request code 121; ARouter
            // starts it for a result on the hosting activity, not on this dialog.
            confirmButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    //打开剪落铅封流程拍照
                    ARouter.getInstance()
                            .build("/commontask/proof")
                            .withSerializable("gps_scope_proof", proofBean)
                            .withString("gather_source", getString(R.string.bures_gather_proof_dialog))
                            .navigation(getActivity(), 121);
                }
            });
        } else {
            headTextView.setVisibility(View.GONE);
            closeIcon.setVisibility(View.GONE);
            buttonsTipsContainer.setVisibility(View.VISIBLE);
            proofTipsText.setVisibility(View.GONE);
            // isInGpsScope 0 means no warning; 1 shows the out-of-scope text, and any other
            // non-zero value shows the departure-radius failure text.
            if (operateBean.isInGpsScope() != 0) {
                outOfGpsScopeText.setText(operateBean.isInGpsScope() == 1 ? R.string.out_of_gps_scope : R.string.library_check_depart_radiate_failed);
                //在gps围栏外
                outOfGpsScopeText.setVisibility(View.VISIBLE);
                Logger.d(TAG, "not in gps scope.");
            }
            operateTypeText.setText(operateBean.getDialogTitle());
            cancelButton.setOnClickListener(cancelListener);

            confirmButton.setOnClickListener(confirmListener);
            //绿通
            if (greenChannel) {
                greenChannelText.setVisibility(View.VISIBLE);
            } else {
                greenChannelText.setVisibility(View.GONE);
            }

            refreshAddress();
        }

        //显示第一行
        if (!TextUtils.isEmpty(operateBean.getDialogRowName1())) {
            // A row appears only when its name is non-empty; a row with a name but an empty value
            // is still shown.
            row1NameText.setText(operateBean.getDialogRowName1());
            row1ValueText.setText(operateBean.getDialogRowValue1());
            row1Layout.setVisibility(View.VISIBLE);
        } else {
            row1Layout.setVisibility(View.GONE);
        }

        //显示第二行
        if (!TextUtils.isEmpty(operateBean.getDialogRowName2())) {
            row2NameText.setText(operateBean.getDialogRowName2());
            row2ValueText.setText(operateBean.getDialogRowValue2());
            row2Layout.setVisibility(View.VISIBLE);
        } else {
            row2Layout.setVisibility(View.GONE);
        }

        //如果其中一行显示，才显示divider
        if (row1Layout.getVisibility() == View.VISIBLE || row2Layout.getVisibility() == View.VISIBLE || operateBean.isShowDivider()) {
            // The divider is only ever made visible here, never hidden, so when no row shows and
            // isShowDivider is false it keeps the layout's own visibility.
            dividerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setupStyle() {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.LogoHeadRadiusDialog);
    }

    public View.OnClickListener getConfirmListener() {
        // Returns the listener held now: the default dismiss, or a replacement from
        // setConfirmListener.
        return confirmListener;
    }

    @Override
    public void dismiss() {
        //移除监听
        LocationUtil.setLocationListener(null);
        super.dismiss();
    }

    public ConfirmOperateDialog setOperateBean(TaskConfirmOperateBean bean) {
        operateBean = bean;
        return this;
    }

    public ConfirmOperateDialog setCancelListener(OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public ConfirmOperateDialog setProofBean(ProofBean proofBean) {
        this.proofBean = proofBean;
        return this;
    }


    public ConfirmOperateDialog setGreenChannel(boolean green) {
        this.greenChannel = green;
        return this;
    }

    public ConfirmOperateDialog setCallback(RelocateCallback callback) {
        this.callback = callback;
        return this;
    }

    public ConfirmOperateDialog setConfirmListener(OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    //显示地址
    protected void refreshAddress() {
        // Hides the address when the proof bean or the callback is missing; otherwise it fills the
        // text and leaves visibility as the layout sets it.
        if (proofBean == null || callback == null) {
            addressLayout.setVisibility(View.GONE);
            //凭证或回调为空，不显示位置
            return;
        }
        showLocationAddress();
    }

    protected void showLocationAddress(){
        // getLocationInfo must return non-null. The text covers three cases: located with an
        // address, located but the address lookup failed, and location failed.
        LocationInfo locationInfo = proofBean.getLocationInfo();
        if (locationInfo.isLocateSuccess()) {
            if (locationInfo.isResolveAddressSuccess()) {
                addressText.setText(locationInfo.getAddress());
            } else {
                addressText.setText(R.string.library_locate_success_but_resolve_fail);
            }
        } else {
            addressText.setText(R.string.library_locate_failed_please_check_option);
        }
    }

    public interface RelocateCallback {
        void onRelocate();
    }



    public void startLocate() {
        // Starts the request, asks the user to wait, then registers a one-shot listener: the first
        // location info dismisses the dialog, clears the listener and triggers the relocation
        // callback.
        LocationUtil.startLocationIfPermitted();
       ToastUtil.showLong(getString(R.string.library_location_please_wait));
        LocationUtil.setLocationListener(new LocationUtil.LocationInfoListener() {
            @Override
            public void onLocationInfo(LocationInfo locationInfo) {
                dismiss();
                //移除监听
                LocationUtil.setLocationListener(null);
                if (callback != null) {
                    Logger.d(TAG, getString(R.string.library_relocation_valid_click));
                    //重新定位回调
                    callback.onRelocate();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the beans only if the setters have not already filled them. Listeners and
            // the callback are not saved, so after recreation the buttons fall back to plain
            // dismiss and no relocation callback runs.
            proofBean = proofBean == null ? (ProofBean) savedInstanceState.getSerializable(PROOF_KEY) : proofBean;
            operateBean = operateBean == null ? (TaskConfirmOperateBean) savedInstanceState.getSerializable("TaskConfirmOperateBean") : operateBean;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same keys that onCreate reads back.
        outState.putSerializable(PROOF_KEY, proofBean);
        outState.putSerializable("TaskConfirmOperateBean", operateBean);
    }

    /**
     * 计算宽度
     */
    @Override
    protected int computeWidth(DisplayMetrics metric) {
        // Same 90 percent of screen width as the base class; a 1080-pixel-wide screen gives a
        // 972-pixel dialog.
        return (int) (metric.widthPixels * 0.9);
    }

    @Override
    public void initViews(View view) {
        outOfGpsScopeText = view.findViewById(R.id.text_out_of_gps_scope);
        operateTypeText = view.findViewById(R.id.text_operate_type);


        addressText = view.findViewById(R.id.tvLocationAddress);
        addressLayout = view.findViewById(R.id.llAddress);
        locateView = view.findViewById(R.id.tvLocate);


        dividerView = view.findViewById(R.id.ll_divider);

        row1Layout = view.findViewById(R.id.ll_text_1);
        row1NameText = view.findViewById(R.id.text_row_name1);
        row1ValueText = view.findViewById(R.id.text_row_value1);

        row2Layout = view.findViewById(R.id.ll_text_2);
        row2NameText = view.findViewById(R.id.text_row_name2);
        row2ValueText = view.findViewById(R.id.text_row_value2);

        cancelButton = view.findViewById(R.id.cancel_button);
        confirmButton = view.findViewById(R.id.confirm_button);


        proofTipsText = view.findViewById(R.id.tv_proof_tips);
        greenChannelText = view.findViewById(R.id.tv_green_channel);
        buttonsTipsContainer = view.findViewById(R.id.buttons_tips_container);
        closeIcon = view.findViewById(R.id.iv_close);
        headTextView = view.findViewById(R.id.tv_head_2);


        locateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops here when GPS cannot be ensured; the context must be an Activity for the
                // cast.
                if (!(DeviceUtil.ensureGpsEnabled((Activity) getContext()))) {
                    return;
                }

                //动态检查权限

                PermissionHelper.getInstance().requestPermissions(() -> {
                    // Runs only after the location permissions are granted.
                    checkPermissionAndLocate();
                }, null, getActivity(), PermissionHelper.LOCATION_PERMISSIONS);
            }
        });
    }


    private void checkPermissionAndLocate() {
        //Android 10 需要再次权限 判断后台定位权限，获取精准数据
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Android 10 and later, background location permission is requested as a second
            // step before locating; earlier versions locate straight away.
            PermissionHelper.getInstance().requestPermissions(this::startLocateTask, null, getActivity(), PermissionHelper.BACKGROUND_LOCATION_PERMISSIONS);
        } else {
            startLocateTask();
        }
    }

    private void startLocateTask() {
        startLocate();
    }


}
