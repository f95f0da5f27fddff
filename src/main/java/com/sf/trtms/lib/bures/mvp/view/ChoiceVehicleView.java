/*
 * Queries the vehicles available for an order, or for an organisation and vehicle type, and then
 * either hands them straight to the caller or lets the user pick one in a dialog. Both query
 * methods pass choiceVehiclePath to a presenter built with this view, and its answer comes back
 * through showChoiceVehicle, which picks the path from the constructor flags. Loading uses one
 * weakly held dialog, and an empty result shows an explanatory dialog. The vehicle to preselect
 * comes either from a constructor or from the result.
 */
package com.sf.trtms.lib.bures.mvp.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.ChoiceVehicleResult;
import com.sf.trtms.lib.bures.entities.bean.OrderChoiceVehicleResult;
import com.sf.trtms.lib.bures.mvp.contract.OrderChoiceVehicleContract;
import com.sf.trtms.lib.bures.mvp.presenter.QueryAvailableCarPresenter;
import com.sf.trtms.lib.bures.widget.dialog.DealTaskSelectCarDialog;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import com.sf.trtms.lib.widget.dialog.LoadingCarRunningDialog;

import java.lang.ref.WeakReference;
import java.util.List;

public class ChoiceVehicleView implements OrderChoiceVehicleContract.View2 {

    /**
     * Held weakly so this view does not keep the Context alive; once the reference has been
     * cleared, the no-vehicle dialog is skipped.
     */
    private WeakReference<Context> contextRef;
    private FragmentManager fragmentManager;
    private WeakReference<BaseDialog> dialogRef;
    private ChoiceVehicleListener listener;
    /**
     * showChoiceVehicle reads these mode flags in this order: returnWholeList, then
     * autoSelectSingle, then keepSameVehicle. Each constructor sets only some of them, and the
     * rest stay false.
     */
    private boolean returnWholeList;
    private boolean autoSelectSingle;
    private boolean keepSameVehicle;
    private final QueryAvailableCarPresenter presenter;
    /**
     * The vehicle code to preselect in the dialog. Once it is filled, by a constructor or by
     * pickVehicleCode, it is kept for every later dialog from this instance.
     */
    private String selectedVehicleNum;
    /**
     * The default endpoint for both queries. setChoiceVehiclePath replaces it, and only queries
     * started after that call use the new path.
     */
    private String choiceVehiclePath = "/shiva-trtms-ground-trade-personal/vehicleService/choiceVehicle";

    public ChoiceVehicleView(Context context, FragmentManager fragmentManager, boolean returnWholeList) {
        this.contextRef = new WeakReference<>(context);
        this.fragmentManager = fragmentManager;
        this.returnWholeList = returnWholeList;
        this.presenter = new QueryAvailableCarPresenter(this);
    }
    public ChoiceVehicleView(Context context, FragmentManager fragmentManager, boolean returnWholeList, boolean autoSelectSingle) {
        this.contextRef = new WeakReference<>(context);
        this.fragmentManager = fragmentManager;
        this.returnWholeList = returnWholeList;
        this.autoSelectSingle = autoSelectSingle;
        this.presenter = new QueryAvailableCarPresenter(this);
    }

    public ChoiceVehicleView(Context context, FragmentManager fragmentManager, boolean returnWholeList, String chooseVehicle) {
        this.contextRef = new WeakReference<>(context);
        this.fragmentManager = fragmentManager;
        this.returnWholeList = returnWholeList;
        this.presenter = new QueryAvailableCarPresenter(this);
        this.selectedVehicleNum = chooseVehicle;
    }

    public ChoiceVehicleView(Context context, FragmentManager fragmentManager, boolean returnWholeList, boolean keepSameVehicle, String chooseVehicle) {
        this.contextRef = new WeakReference<>(context);
        this.fragmentManager = fragmentManager;
        this.returnWholeList = returnWholeList;
        this.keepSameVehicle = keepSameVehicle;
        this.presenter = new QueryAvailableCarPresenter(this);
        this.selectedVehicleNum = chooseVehicle;
    }

    public void queryVehiclesByOrder(long senderOrgId, long recipientOrgId, String vehicleCode) {
        presenter.choiceVehicleWithPrice(senderOrgId, recipientOrgId, vehicleCode, choiceVehiclePath);
    }

    public void queryVehiclesByType(long orgId, int vehicleType) {
        presenter.choiceVehicle(orgId, vehicleType, choiceVehiclePath);
    }

    @Override
    public void showChoiceError(String errMsg) {
        ToastUtil.showLong(errMsg);
    }

    @Override
    public void showLoading() {
        BaseDialog shown = null == this.dialogRef ? null : this.dialogRef.get();
        if (null == shown) {
            LoadingCarRunningDialog dialog = new LoadingCarRunningDialog();
            this.dialogRef = new WeakReference<>(dialog);
            dialog.loadingText(SlBaseContext.getInstance().getContext().getString(R.string.bures_please_wait));
            dialog.setCancelable(false);
            shown = dialog;
        }
        shown.show(fragmentManager);
    }

    @Override
    public void showChoiceVehicle(OrderChoiceVehicleResult result) {
        // A null or empty list never reaches the listener; the user sees the no-vehicle dialog
        // instead.
        List<ChoiceVehicleResult> datas = result.getChoiceVehicleDto();
        if (datas == null || datas.isEmpty()) {
            showNoVehicleDialog();
            return;
        }
        // Example: with returnWholeList false and autoSelectSingle true, a single vehicle goes
        // straight to onVehicleSelected, while three vehicles open the picker. With
        // returnWholeList true, the whole list is returned whatever its size. The listener must be
        // set before results arrive.
        if (returnWholeList) {
            listener.onVehiclesSelected(datas);
        } else if (autoSelectSingle) {
            if (datas.size() == 1) {
                listener.onVehicleSelected(datas.get(0));
            } else {
                showVehicleDialog(datas);
            }
        } else if (keepSameVehicle) {
            showSelectDialog(datas,true);
        } else {
            showVehicleDialog(datas);
        }

    }

    private void showVehicleDialog(List<ChoiceVehicleResult> datas) {
        showSelectDialog(datas,false);
    }


    private void showNoVehicleDialog() {
        // Without a live Context the dialog cannot be built, so an empty result then gives the
        // user no feedback.
        if (null == this.contextRef || null == this.contextRef.get()) {
            return;
        }
        new ImageHeaderDialog().setContext(this.contextRef.get())  //设置上下文
                .setMessage(buildNoCarMessage())  //设置内容
                .setOkStr(R.string.bures_already_known)//确定按钮文字
                .setPositiveClickListener(dialog -> {
                    //确定按钮执行操作
                    dialog.dismiss();
                }).setShowCancel(false)//不显示取消按钮
                .show(fragmentManager);  //调用方法显示弹窗
    }

    /**
     * Takes the string resource and colours from the global base context, not from the weak
     * Context, so the message can still be built after that reference is cleared.
     */
    private SpannableString buildNoCarMessage() {
        Context context = SlBaseContext.getInstance().getContext();
        String message = context.getString(R.string.bures_no_available_car);
        // highlight the 11 characters starting at the opening quote
        int startSub = message.indexOf("\u201c");
        // Example: with the opening quote at index 5 in a 30-character message, spans cover 0–5 in
        // the content colour, 5–16 in the accent colour and 16–30 in the content colour again.
        int endSub = startSub + 11;
        SpannableString spannableString = new SpannableString(message);
        ForegroundColorSpan color_content = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_content));
        ForegroundColorSpan color_lion_orange = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_accent));
        spannableString.setSpan(color_content, 0, startSub, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(color_lion_orange, startSub, endSub, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_content)), endSub, message.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public void hideLoading() {
        if (null != this.dialogRef && null != this.dialogRef.get()) {
            this.dialogRef.get().dismiss();
        }
    }

    public void setListener(ChoiceVehicleListener listener) {
        this.listener = listener;
    }

    /**
     * Returns this so the path can be set in a chain right after construction.
     */
    public ChoiceVehicleView setChoiceVehiclePath(String choiceVehiclePath) {
        this.choiceVehiclePath = choiceVehiclePath;
        return this;
    }

    /**
     * Fills in a preselection only when none is set yet, so a vehicle passed to a constructor wins
     * over the status flags in the result.
     */
    private void showSelectDialog(List<ChoiceVehicleResult> datas, boolean keepSameVehicle) {
        if (TextUtils.isEmpty(selectedVehicleNum)) {
            selectedVehicleNum = pickVehicleCode(datas);
        }
        DealTaskSelectCarDialog dialog = new DealTaskSelectCarDialog().setData(datas).setSelectedVehicleNum(selectedVehicleNum).setUseSameVehicle(keepSameVehicle);
        // The chosen vehicle goes to onVehicleSelected. A listener that overrides only
        // onVehiclesSelected gets nothing here, because the default body is empty.
        dialog.setOnConfirmListener(new DealTaskSelectCarDialog.OnSelectListener2() {
            @Override
            public void onSelect(ChoiceVehicleResult result) {
                listener.onVehicleSelected(result);
            }
        });
        dialog.show(fragmentManager);
    }

    // returns the vehicle code only when exactly one vehicle has its status set
    private String pickVehicleCode(List<ChoiceVehicleResult> datas) {
        // Example: if two vehicles have their status set, count ends at 2 and null is returned, so
        // the dialog opens with no preselection. A null or empty list also yields null.
        int count = 0;
        String code = null;
        if (datas != null) {
            for (ChoiceVehicleResult data : datas) {
                if (data.isStatus()) {
                    code = data.getVehicleCode();
                    count++;
                }
            }
        }
        if (count == 1) {
            return code;
        } else {
            return null;
        }
    }

    /**
     * Both callbacks default to empty bodies, so callers override only the one their mode uses:
     * onVehiclesSelected for returnWholeList, and onVehicleSelected for the dialog and
     * single-vehicle paths.
     */
    public interface ChoiceVehicleListener {
        default void onVehicleSelected(ChoiceVehicleResult result) {

        }

        default void onVehiclesSelected(List<ChoiceVehicleResult> resultList) {

        }
    }
}
