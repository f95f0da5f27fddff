/*
 * Shows three filter tabs (origin cities, destination cities and date range), with at most one
 * drop-down popup open below the view at a time. A tab click unchecks all tabs, dismisses the
 * current popup, then builds the tab's popup if needed and shows it. A selection change in any
 * popup calls applyFilter. That method copies every choice into one shared CitySelection, hands it
 * to the confirm listener and relabels the address tabs. show must receive the activity before any
 * address popup is built; hide keeps the current popup so the next show reopens it.
 */
package com.sf.trtms.lib.bures.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.domain.CitySelection;
import com.sf.trtms.lib.bures.widget.dialog.AddressSelectPopupWindow;
import com.sf.trtms.lib.bures.widget.dialog.TaskDateFilterPopup;
import com.sf.trtms.lib.util.DateUtil;

import java.util.Date;
import java.util.List;

/**
 * 订单筛选控件。
 *
 */
public class TaskFilterView extends FrameLayout implements View.OnClickListener {
    //-------------------------------------------------------------------------------------------
    // MARK: 成员字段

    /**
     * 出发城市筛选控件。
     */
    private TabTextView startAddressView;

    /**
     * 目的地筛选控件。
     */
    private TabTextView endAddressView;

    /**
     * 时间筛选控件。
     */
    private TabTextView taskTimeView;

    /**
     * 当前弹窗。
     */
    private PopupWindow currentPopup;

    /**
     * 出发城市筛选对话框。
     */
    private AddressSelectPopupWindow startAddressDialog;

    /**
     * 目的地筛选对话框。
     */
    private AddressSelectPopupWindow endAddressDialog;

    /**
     * 时间筛选对话框。
     */
    private TaskDateFilterPopup timeDialog;

    /**
     * 当前选择框。
     */
    private TabTextView selectedTab;

    /**
     * 外部上下文。
     */
    private FragmentActivity activity;

    /**
     * JSON文本。
     */
    private String cityResultJson;
    //-------------------------------------------------------------------------------------------
    // MARK: 成员方法

    public TaskFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Inflated with attachToRoot set to true, so initViews finds the tabs among this view's
        // own children.
        LayoutInflater.from(context).inflate(R.layout.bures_view_task_filter, this, true);
        this.initViews(this);
        this.bindClickListeners();
    }

    /**
     * 绑定单击事件。
     */
    private void bindClickListeners() {
        this.startAddressView.setOnClickListener(this);
        this.endAddressView.setOnClickListener(this);
        this.taskTimeView.setOnClickListener(this);
    }

    /**
     * 获取地址对话框组件。
     */
    private AddressSelectPopupWindow createAddressDialog() {
        // Built from the activity passed to show, so a tab click before show passes a null
        // activity. Each popup gets the city JSON stored at that moment, so later
        // setCityResultJson calls do not reach popups that are already built.
        AddressSelectPopupWindow dialog = new AddressSelectPopupWindow(activity);
        dialog.setProvinceJson(cityResultJson);
        dialog.setCurrentLocationVisible(true);
        // No background, no focus and no animation, and outside touches do not close the popup;
        // this view dismisses it on a tab switch or in hide.
        dialog.setBackgroundDrawable(null);
        dialog.setFocusable(false);
        dialog.setOutsideTouchable(false);
        dialog.setAnimationStyle(0);
        dialog.setListener(new AddressSelectPopupWindow.Listener() {
            @Override
            public void onLocateFailed(int errorCode) {
                // Only error code 12 triggers a location permission request; other codes are
                // ignored here.
                if (errorCode == 12) {
                    PermissionHelper.getInstance().requestPermissions(TaskFilterView.this.activity, PermissionHelper.LOCATION_PERMISSIONS);
                }
            }

            @Override
            public void onSelectionChanged(List<CityResult> selectedCities) {
                // A change in either address popup reapplies the whole filter, including the
                // stored dates.
                applyFilter();
            }
        });
        return dialog;
    }

    /**
     * 视图是否可见。
     */
    public boolean isVisibleState() {
        return VISIBLE == getVisibility();
    }

    /**
     * 重置筛选控件的状态。
     */
    private void resetTabs() {
        this.startAddressView.setChecked(false);
        this.endAddressView.setChecked(false);
        this.taskTimeView.setChecked(false);
        // Dismisses whichever popup was shown last; onClick then checks the new tab.
        if (this.currentPopup != null) {
            this.currentPopup.dismiss();
        }
    }

    /**
     * 开始筛选。
     */
    public void applyFilter() {
        // Without a confirm listener nothing is recorded, not even the tab labels.
        if (confirmListener != null) {
            // A popup that was never opened contributes null, not an empty list.
            filter.originCities = startAddressDialog == null ? null : startAddressDialog.getSelectedCities();
            filter.destinationCities = endAddressDialog == null ? null : endAddressDialog.getSelectedCities();
            // Dates become yyyy-MM-dd text in the origin and destination fields; a null date stays
            // null.
            filter.origin = startDate == null ? null : DateUtil.formatDate(startDate, "yyyy-MM-dd");
            filter.destination = endDate == null ? null : DateUtil.formatDate(endDate, "yyyy-MM-dd");
            // The same filter instance is changed and passed on every call, so a listener that
            // keeps it sees later changes.
            confirmListener.onConfirm(filter);

            // Labels are refreshed after the listener returns, from the values just passed to it.
            this.startAddressView.setText(formatAddress(filter.originCities, true));
            this.endAddressView.setText(formatAddress(filter.destinationCities, false));
        }
    }

    /**
     * 格式化筛选起始地和目的地。
     *
     * @param isStartAddress 是否是出发城市
     */
    private String formatAddress(List<CityResult> addressList, boolean isStartAddress) {
        String defaultString = isStartAddress ? getContext().getString(R.string.bures_orgin_address)
                : getContext().getString(R.string.bures_destination_address);
        // Null or empty selections, and a joined text equal to the all-country string, fall back
        // to the default label. Names are joined with a comma after each one, for example cities A
        // and B give "A,B,", and the result is passed to StringUtil.trimTrailing with ",".
        if (addressList != null && !addressList.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (CityResult cityResult : addressList) {
                builder.append(cityResult.getName()).append(",");
            }
            String result = StringUtil.trimTrailing(builder.toString(), ",");
            if (getContext().getString(R.string.bures_all_country).equals(result)) {
                return defaultString;
            } else {
                return result;
            }
        } else {
            return defaultString;
        }
    }

    /**
     * 初始化子控件。
     *
     * @param view 容器视图。
     */
    private void initViews(View view) {
        this.startAddressView = view.findViewById(R.id.tv_start_address);
        this.endAddressView = view.findViewById(R.id.tv_end_address);
        this.taskTimeView = view.findViewById(R.id.tv_task_time);

        // startAddressDialog is still null here, so currentPopup starts null and the first show
        // opens the origin popup. The origin tab starts checked, so a first click on it does
        // nothing in onClick.
        currentPopup = startAddressDialog;
        selectedTab = this.startAddressView;
        selectedTab.setChecked(true);
    }

    /**
     * 显示目的地筛选控件。
     */
    private void showEndAddressDialog() {
        // Created once and reused, so its selections persist across tab switches.
        if (this.endAddressDialog == null) {
            this.endAddressDialog = this.createAddressDialog();
        }
        currentPopup = this.endAddressDialog;
        this.endAddressDialog.showAsDropDown(this);
    }

    /**
     * 显示时间筛选弹窗。
     */
    private void showTimeDialog() {
        if (timeDialog == null) {
            // Receives this view; its date callback stores both dates and reapplies the filter.
            timeDialog = new TaskDateFilterPopup(getContext(), this);
            timeDialog.setBackgroundDrawable(null);
            timeDialog.setFocusable(false);
            timeDialog.setOutsideTouchable(false);
            timeDialog.setAnimationStyle(0);
            timeDialog.setOnDateSelectedListener((startDate, endDate) -> this.onDateRangeChanged(startDate, endDate));
        }
        currentPopup = timeDialog;
        timeDialog.showAsDropDown(this);
    }

    /**
     * 设置城市筛选数据源JSON文本。
     */
    public void setCityResultJson(String cityResultJson) {
        this.cityResultJson = cityResultJson;
    }

    /**
     * 筛选确认回调。
     */
    private OnConfirmListener confirmListener;

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    /**
     * 显示出发城市筛选控件。
     */
    private void showStartAddressDialog() {
        if (startAddressDialog == null) {
            this.startAddressDialog = this.createAddressDialog();
        }
        currentPopup = startAddressDialog;
        startAddressDialog.showAsDropDown(this);
    }

    /**
     * 显示控件。
     */
    public void show(FragmentActivity context) {
        super.setVisibility(VISIBLE);
        this.activity = context;
        // The first call creates the origin popup; later calls reopen whichever popup was current
        // last.
        if (currentPopup == null) {
            this.showStartAddressDialog();
        } else {
            currentPopup.showAsDropDown(this);
        }
    }

    /**
     * 隐藏控件。
     */
    public void hide() {
        // INVISIBLE keeps the view's space in the layout; currentPopup stays set so show can
        // reopen it.
        super.setVisibility(INVISIBLE);
        if (currentPopup != null) {
            currentPopup.dismiss();
        }
    }

    /**
     * 运单筛选事件。
     */
    public interface OnConfirmListener {
        /**
         * 当确认筛选时执行。
         *
         * @param filter 筛选结果。
         */
        void onConfirm(CitySelection filter);
    }

    /**
     * 筛选结果。
     */
    private CitySelection filter = new CitySelection();

    /**
     * 开始日期。
     */
    private Date startDate;

    /**
     * 截止日期。
     */
    private Date endDate;

    /**
     * 当筛选日期发生变化时执行。
     *
     * @param startDate 开始日期。
     * @param endDate   截止日期。
     */
    private void onDateRangeChanged(Date startDate, Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.applyFilter();
    }

    //-----------------------------------------------------------------------------------------------------
    // MARK: View.OnClickListener

    @Override
    public void onClick(View v) {
        // Clicking the tab that is already selected leaves its popup as it is.
        if (selectedTab == v) {
            return;
        }

        if (v instanceof TabTextView) {
            // The three tabs are the only views registered with this listener.
            this.resetTabs();
            this.selectedTab = (TabTextView) v;
            selectedTab.setChecked(true);

            if (v == this.startAddressView) {
                this.showStartAddressDialog();
            } else if (v == this.endAddressView) {
                this.showEndAddressDialog();
            } else if (v == this.taskTimeView) {
                this.showTimeDialog();
            }
        }
    }
}
