/*
 * Popup that edits a shared TocMarketFilter through tag grids for vehicle type, vehicle length,
 * route type and group bid, plus date fields; when not logged in it adds a "my type and length"
 * row and a nearby-distance row. The constructor runs initConditions, initViews and bindListeners
 * in that order, because the views read the restored dates and the listeners need the adapters.
 * Tag clicks change the filter's beans and selection lists directly. Dates stay in fields until
 * confirm writes them into the filter as millisecond times and posts a selection-flags event.
 * Dismissing without confirming calls resetSelections and redraws every grid.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.entities.BaseTagBean;
import com.sf.trtms.component.tocmarket.entities.TocMarketFilter;
import com.sf.trtms.component.tocmarket.view.adapter.BaseTagAdapter;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.mvp.view.DistanceLoader;
import com.sf.trtms.lib.bures.widget.dialog.DateAndDaySelectPopupWindow;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

/**
 * 其他筛选
 */
public class OtherSelectPopupWindow extends PopupWindow {

    /**
     * Edits tag selection flags on this shared filter in place while open. Unconfirmed changes are
     * reverted on dismiss via resetSelections.
     */
    private FragmentActivity activity;
    /**
     * The caller's filter object; grids bind to its tag lists, so changes made here show up there
     * at once.
     */
    private TocMarketFilter conditions;
    private BaseTagAdapter vehicleTypeAdapter;
    private BaseTagAdapter vehicleLengthAdapter;
    private BaseTagAdapter routeTypeAdapter;
    private BaseTagAdapter groupAdapter;
    /**
     * These two adapters are created only when logged out and stay null otherwise, which is why
     * the refresh methods check for null.
     */
    private BaseTagAdapter myTypeAndLengthAdapter;
    private BaseTagAdapter nearbyDistanceAdapter;
    private SelectListener listener;
    private DateAndDaySelectPopupWindow datePickerDialog;
    /**
     * Picked dates are held here until confirm; null means no date and is written to the filter as
     * 0.
     */
    private Date startDate;
    private Date cooperateStartDate;
    private Date cooperateEndDate;
    /**
     * Set just before dismiss() on confirm so the dismiss listener skips reverting; cleared again
     * after each dismiss.
     */
    private boolean confirmed;

    private RecyclerView vehicleTypeRecycler;
    private RecyclerView vehicleLengthRecycler;
    private RecyclerView routeTypeRecycler;
    private RecyclerView groupRecycler;
    private RecyclerView extraRecycler;
    private Button confirmButton;
    private View startTimeLayout;
    private TextView startTimeView;
    private View tradeModeLayout;
    private LinearLayout cooperateStartTimeLayout;
    private TextView cooperateStartTimeView;
    private LinearLayout cooperateEndTimeLayout;
    private TextView cooperateEndTimeView;
    private LinearLayout nearbyDistanceLayout;
    private LinearLayout routeTypeLayout;

    /**
     * Order matters: initViews reads the dates that initConditions restores, and bindListeners
     * uses adapters and views that initViews creates.
     */
    public OtherSelectPopupWindow(FragmentActivity context, TocMarketFilter conditions) {
        this.activity = context;
        this.conditions = conditions;

        initConditions(context);
        initViews(context);

        bindListeners();
    }

    private void bindListeners() {
        setOnDismissListener(this::onPopupDismissed);
        startTimeLayout.setOnClickListener(this::pickStartDate);
        cooperateStartTimeLayout.setOnClickListener(this::pickCooperateStartDate);
        cooperateEndTimeLayout.setOnClickListener(this::pickCooperateEndDate);
        // When logged out, picking a vehicle type or length by hand deselects the "my type and
        // length" tag, since that tag's presets fill exactly these two grids.
        boolean notLoggedIn = !SessionManager.getInstance().isLoggedIn();
        vehicleTypeAdapter.setTagListener(createSelectListener(conditions.getFirstVehicleTypeTag(), conditions.getSelectedVehicleTypes(), notLoggedIn));
        vehicleLengthAdapter.setTagListener(createSelectListener(conditions.getFirstVehicleLengthTag(), conditions.getSelectedVehicleLengths(), notLoggedIn));
        routeTypeAdapter.setTagListener(createSelectListener(conditions.getFirstRouteTypeTag(), conditions.getSelectedRouteTypes(), false));
        confirmButton.setOnClickListener(this::onConfirmClick);
        groupAdapter.setTagListener(createSelectListener(conditions.getFirstGroupBidTag(), conditions.getSelectedGroupBidTags(), false));
        if (!SessionManager.getInstance().isLoggedIn()) {
            myTypeAndLengthAdapter.setTagListener(this::onMyTypeSelected);
            nearbyDistanceAdapter.setTagListener(this::onNearbyDistanceSelected);
        }
    }

    private void pickStartDate(View v) {
        // Passes 90 as the picker's range limit for the start time.
        showDatePicker(startDate, startTimeView, 90);
    }

    private void pickCooperateStartDate(View view) {
        // Without an end date the picker is limited only by 1095 days. With one, the range runs
        // from today's start to the end date, so the start cannot pass the end.
        if (cooperateEndDate == null) {
            showDatePicker(cooperateStartDate, cooperateStartTimeView, 365 * 3);
        } else {
            showRangePicker(cooperateStartDate, cooperateStartTimeView, DateUtil.todayStart(), new DateTime(cooperateEndDate.getTime()));
        }
    }

    private void pickCooperateEndDate(View view) {
        if (cooperateStartDate == null) {
            showDatePicker(cooperateEndDate, cooperateEndTimeView, 365 * 3);
        } else {
            // getCooperateEndDate falls back to the start date when the end date is empty, so the
            // picker opens on the start date without setting the end date. The range then runs
            // from the start date to today plus 1095 days.
            showRangePicker(getCooperateEndDate(), cooperateEndTimeView, new DateTime(cooperateStartDate.getTime()), DateUtil.todayStart().plusDays(365 * 3));
        }
    }

    /**
     * Asks the filter to drop unconfirmed selections, then redraws all six grids so they show the
     * reverted flags; the null-guarded refresh methods let this run when logged in.
     */
    private void syncConditions() {
        conditions.resetSelections(SessionManager.getInstance().isLoggedIn());
        refreshVehicleTypeAdapter();
        refreshGroupAdapter();
        refreshRouteTypeAdapter();
        refreshMyTypeAdapter();
        refreshNearbyAdapter();
        refreshVehicleLengthAdapter();
    }

    /**
     * The listener is notified first, then unconfirmed edits are reverted. The flag is reset so
     * the next opening starts unconfirmed.
     */
    private void onPopupDismissed() {
        if (listener != null) {
            listener.onDismiss();
        }
        if (!confirmed) {
            syncConditions();
        }
        confirmed = false;
    }

    /**
     * Does nothing when no listener is set: dates are not saved, no event is posted and the popup
     * stays open.
     */
    private void onConfirmClick(View view) {
        if (listener != null) {
            conditions.setStartTime(startDate == null ? 0L : startDate.getTime());
            // End time stores the cooperate start date and begin time stores the cooperate end
            // date; initConditions reads them back the same way, so both places must change
            // together.
            conditions.setEndTime(cooperateStartDate == null ? 0L : cooperateStartDate.getTime());
            conditions.setBeginTime(cooperateEndDate == null ? 0L : cooperateEndDate.getTime());
            listener.onConfirm();
            postFilterEvent();
            // Must be set before dismiss(), because dismiss() runs onPopupDismissed synchronously
            // and would otherwise revert the just-confirmed selections.
            confirmed = true;
            dismiss();
        }
    }

    private void postFilterEvent() {
        // Posts the filter's current selection flags on the default EventBus for any subscriber;
        // it is sent after listener.onConfirm() has run.
        EventBus.getDefault().post(new TocMarketFilter.SelectionFlags(conditions.getSelectionFlags()));
    }

    public void hideStartTimeLayout() {
        startTimeLayout.setVisibility(View.GONE);
    }

    /**
     * Each refresh method returns quietly when its adapter was never created, for example the
     * logged-in case for the two logged-out-only grids.
     */
    public void refreshGroupAdapter() {
        if (groupAdapter == null) {
            return;
        }
        groupAdapter.notifyDataSetChanged();
    }

    public void refreshMyTypeAdapter() {
        if (myTypeAndLengthAdapter == null) {
            return;
        }
        myTypeAndLengthAdapter.notifyDataSetChanged();
    }

    public void refreshNearbyAdapter() {
        if (nearbyDistanceAdapter == null) {
            return;
        }
        nearbyDistanceAdapter.notifyDataSetChanged();
    }

    public void refreshRouteTypeAdapter() {
        if (routeTypeAdapter == null) {
            return;
        }
        routeTypeAdapter.notifyDataSetChanged();
    }

    public void refreshVehicleLengthAdapter() {
        if (vehicleLengthAdapter == null) {
            return;
        }
        vehicleLengthAdapter.notifyDataSetChanged();
    }

    public void refreshVehicleTypeAdapter() {
        if (vehicleTypeAdapter == null) {
            return;
        }
        vehicleTypeAdapter.notifyDataSetChanged();
    }

    public void clearVehicleSelection() {
        List<BaseTagBean> myVehicleTags = conditions.getMyVehicleTags();
        // Index 1 is the "my type and length" tag built in initConditions (logged out only). Only
        // while it is selected are both vehicle selections cleared and presets applied.
        if (myVehicleTags != null && myVehicleTags.get(1).isSelected()) {
            deselectAll(conditions.getSelectedVehicleLengths());
            deselectAll(conditions.getSelectedVehicleTypes());
            // Runs only after both selection lists have been emptied and their beans deselected,
            // then both vehicle grids are redrawn.
            conditions.applyPresets(true);
            vehicleTypeAdapter.notifyDataSetChanged();
            vehicleLengthAdapter.notifyDataSetChanged();
        }
    }

    public void showCooperateLayouts() {
        cooperateStartTimeLayout.setVisibility(View.VISIBLE);
        cooperateEndTimeLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Android 7.0 (API 24) 上将高度限定为锚点以下的屏幕区域
        if (Build.VERSION.SDK_INT == 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // Height is the screen height minus the anchor's bottom edge, e.g. 1920 px screen and
            // anchor bottom at 300 gives a popup height of 1620.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * Handles the two-tag "my type and length" row. Tapping the "-1" tag when unselected selects
     * it and deselects index 1; tapping it when already selected does nothing. Tapping index 1
     * toggles it against the "-1" tag.
     */
    private void onMyTypeSelected(BaseTagBean tagBean) {
        List<BaseTagBean> myVehicleTags = conditions.getMyVehicleTags();
        if ("-1".equals(tagBean.getCode())) {//全部
            if (!tagBean.isSelected()) {
                tagBean.setSelected(true);
                myVehicleTags.get(1).setSelected(false);
            }
        } else {//我的车型
            BaseTagBean defaultAll = myVehicleTags.get(0);
            if (tagBean.isSelected()) {//取消选择
                // Deselecting "my type" only restores the "-1" tag; the vehicle lists keep the
                // preset selections that selecting it applied.
                tagBean.setSelected(false);
                defaultAll.setSelected(true);
            } else {
                tagBean.setSelected(true);
                defaultAll.setSelected(false);
                // Selecting "my type" replaces both vehicle selections with the filter's presets
                // and redraws both grids.
                replaceSelection(conditions.getPresetVehicleLengths(), conditions.getSelectedVehicleLengths());
                vehicleLengthAdapter.notifyDataSetChanged();
                replaceSelection(conditions.getPresetVehicleTypes(), conditions.getSelectedVehicleTypes());
                vehicleTypeAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Radius selection needs a known location. Without one, only a toast is shown, and state -1
     * also starts a location refresh. With a location, the row acts as single select: the new tag
     * replaces the stored selected radius.
     */
    private void onNearbyDistanceSelected(BaseTagBean bean) {
        DistanceLoader loader = DistanceLoader.getInstance();
        if (loader.getLocation() == null) {//无定位
            if (loader.getState() == -1) {
                loader.refresh(activity);
                ToastUtil.showShortRes(R.string.tocmarket_route_locating);
            } else if (loader.getState() == 12) {
                ToastUtil.showShortRes(R.string.tocmarket_location_not_authorized);
            } else {
                ToastUtil.showShortRes(R.string.tocmarket_locate_failed);
            }
        } else {//有定位
            if (!bean.isSelected()) {
                bean.setSelected(true);
                conditions.getSelectedRadius().setSelected(false);
                conditions.setSelectedRadius(bean);
            } else {
                // Tapping the already selected "-1" tag is ignored, so one radius always stays
                // selected; tapping any other selected tag falls back to the first radius tag.
                if (!"-1".equals(bean.getCode())) {
                    bean.setSelected(false);
                    BaseTagBean def = conditions.getFirstRadiusTag();
                    def.setSelected(true);
                    conditions.setSelectedRadius(def);
                }
            }
        }
    }

    public void hideNearbyLayout() {
        nearbyDistanceLayout.setVisibility(View.GONE);
    }

    public void hideRouteTypeLayout() {
        routeTypeLayout.setVisibility(View.GONE);
    }

    /**
     * Opens the shared picker for this field, then limits it to the range from minDate to maxDate
     * with selectedDate preset.
     */
    private void showRangePicker(Date selectedDate, TextView textView, DateTime minDate, DateTime maxDate) {
        showDatePickerFor(textView);
        datePickerDialog.setDateRange(selectedDate, minDate, maxDate);
    }

    /**
     * Opens the shared picker for this field with selectedDate preset and maxRange passed as its
     * range limit.
     */
    private void showDatePicker(Date selectedDate, TextView textView, int maxRange) {
        showDatePickerFor(textView);
        datePickerDialog.setDefaultDate(selectedDate, maxRange);
    }

    /**
     * One picker is created lazily and reused. Each call shows it at the bottom of the activity's
     * content root and replaces its callback, so results go to whichever field opened it last.
     */
    private void showDatePickerFor(TextView textView) {
        if (datePickerDialog == null) {
            datePickerDialog = new DateAndDaySelectPopupWindow(activity);
        }
        View screenAnchor = activity.findViewById(android.R.id.content);
        datePickerDialog.showAtLocation(((ViewGroup) screenAnchor).getChildAt(0), Gravity.BOTTOM, 0, 0);
        datePickerDialog.setCallback(new DateAndDaySelectPopupWindow.DateSelectCallback() {
            @Override
            public void onDateSelected(Date date) {
                // saveDate picks the target field from the TextView's id, so this callback only
                // works for the three date TextViews.
                saveDate(date, textView.getId());
                textView.setText(DateUtil.formatDate(date, "yyyy-MM-dd"));
            }

            @Override
            public void onCancel() {
                // Cancel clears both the stored date and the shown text, so confirm will write 0
                // for that field.
                saveDate(null, textView.getId());
                textView.setText("");
            }
        });
    }

    /**
     * Inflates the popup, fills each tag grid with a 4-column grid layout bound to the filter's
     * lists, and configures the window itself.
     */
    private void initViews(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.tocmarket_popup_other_select, null);
        startTimeLayout = root.findViewById(R.id.rl_start_time);
        startTimeView = root.findViewById(R.id.tv_start_time);
        cooperateStartTimeLayout = root.findViewById(R.id.ll_cooperate_start_time);
        cooperateStartTimeView = root.findViewById(R.id.tv_cooperate_start_time);
        cooperateEndTimeLayout = root.findViewById(R.id.ll_cooperate_end_time);
        cooperateEndTimeView = root.findViewById(R.id.tv_cooperate_end_time);
        // Fields set by initConditions from the filter's saved times are shown as yyyy-MM-dd; null
        // dates leave the text empty.
        if (startDate != null) {
            startTimeView.setText(DateUtil.formatDate(startDate, "yyyy-MM-dd"));
        }
        if (cooperateStartDate != null) {
            cooperateStartTimeView.setText(DateUtil.formatDate(cooperateStartDate, "yyyy-MM-dd"));
        }
        if (cooperateEndDate != null) {
            cooperateEndTimeView.setText(DateUtil.formatDate(cooperateEndDate, "yyyy-MM-dd"));
        }

        groupRecycler = root.findViewById(R.id.rv_group);
        groupRecycler.setLayoutManager(new GridLayoutManager(context, 4));
        groupAdapter = new BaseTagAdapter(conditions.getGroupBidTags(), context);
        groupRecycler.setAdapter(groupAdapter);
        setSpanSizeLookup((GridLayoutManager) Objects.requireNonNull(groupRecycler.getLayoutManager()), groupAdapter);
        // Inside NoticeHallActivity the group grid and its title are hidden, but its adapter and
        // listener still exist.
        if (activity instanceof NoticeHallActivity) {
            groupRecycler.setVisibility(View.GONE);
            root.findViewById(R.id.tv_others_title).setVisibility(View.GONE);
        }

        vehicleTypeRecycler = root.findViewById(R.id.vehicleTypeRecycler);
        vehicleTypeRecycler.setLayoutManager(new GridLayoutManager(context, 4));
        vehicleTypeAdapter = new BaseTagAdapter(conditions.getVehicleTypeTags(), context);
        vehicleTypeRecycler.setAdapter(vehicleTypeAdapter);
        setSpanSizeLookup((GridLayoutManager) Objects.requireNonNull(vehicleTypeRecycler.getLayoutManager()), vehicleTypeAdapter);

        vehicleLengthRecycler = root.findViewById(R.id.vehicleLengthRecycler);
        vehicleLengthRecycler.setLayoutManager(new GridLayoutManager(context, 4));
        vehicleLengthAdapter = new BaseTagAdapter(conditions.getVehicleLengthTags(), context);
        vehicleLengthRecycler.setAdapter(vehicleLengthAdapter);
        setSpanSizeLookup((GridLayoutManager) Objects.requireNonNull(vehicleLengthRecycler.getLayoutManager()), vehicleLengthAdapter);

        routeTypeRecycler = root.findViewById(R.id.routeTypeRecycler);
        routeTypeRecycler.setLayoutManager(new GridLayoutManager(context, 4));
        routeTypeAdapter = new BaseTagAdapter(conditions.getRouteTypeTags(), context);
        routeTypeRecycler.setAdapter(routeTypeAdapter);
        setSpanSizeLookup((GridLayoutManager) Objects.requireNonNull(routeTypeRecycler.getLayoutManager()), routeTypeAdapter);

        tradeModeLayout = root.findViewById(R.id.ll_trade_mode);
        nearbyDistanceLayout = root.findViewById(R.id.ll_nearby_distance);
        routeTypeLayout = root.findViewById(R.id.ll_route_type);
        // When logged in, the "my type" and nearby rows are hidden and their adapters stay null.
        if (SessionManager.getInstance().isLoggedIn()) {
            root.findViewById(R.id.ll_my_type_and_length).setVisibility(View.GONE);
            root.findViewById(R.id.ll_nearby_distance).setVisibility(View.GONE);
        } else {
            RecyclerView rv = root.findViewById(R.id.rv_other_select_my_type_and_length);
            myTypeAndLengthAdapter = new BaseTagAdapter(conditions.getMyVehicleTags(), context);
            GridLayoutManager gm = new GridLayoutManager(context, 4);
            setSpanSizeLookup(gm, myTypeAndLengthAdapter);
            rv.setLayoutManager(gm);
            rv.setAdapter(myTypeAndLengthAdapter);

            rv = root.findViewById(R.id.rv_nearby_distance_options);
            gm = new GridLayoutManager(context, 4);
            nearbyDistanceAdapter = new BaseTagAdapter(conditions.getRadiusTags(), context);
            rv.setLayoutManager(gm);
            rv.setAdapter(nearbyDistanceAdapter);
            setSpanSizeLookup(gm, nearbyDistanceAdapter);
        }
        confirmButton = root.findViewById(R.id.confirmBtn);

        // Full width and content height. Focusable plus outside-touchable lets a tap outside close
        // the popup, which triggers onPopupDismissed like any other dismiss.
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Maps a date TextView id to its field; any other id is ignored.
     */
    private void saveDate(Date date, int viewId) {
        if (viewId == R.id.tv_start_time) {
            startDate = date;
        } else if (viewId == R.id.tv_cooperate_start_time) {
            cooperateStartDate = date;
        } else if (viewId == R.id.tv_cooperate_end_time) {
            cooperateEndDate = date;
        }
    }

    /**
     * Builds the tag lists the grids show. "-1" codes mark the "all" tags that the selection
     * handlers treat specially, and the logged-out-only lists are set only when not logged in.
     */
    private void initConditions(Context context) {
        if (!SessionManager.getInstance().isLoggedIn()) {
            String def = context.getString(R.string.tocmarket_condition_default_all);
            conditions.setMyVehicleTags(Arrays.asList(
                    new BaseTagBean("-1", def),
                    new BaseTagBean("", context.getString(R.string.tocmarket_condition_my_type_and_length))
            ));
            BaseTagBean defDistance = new BaseTagBean("-1", def);
            conditions.setRadiusTags(Arrays.asList(defDistance, new BaseTagBean("10", "10km"), new BaseTagBean("30", "30km"), new BaseTagBean("50", "50km")));
            // The "all" distance starts selected, so a later radius tap has a selected bean to
            // deselect.
            conditions.setSelectedRadius(defDistance);
        }

        // Group tags are rebuilt on every construction: "-1" for all and "1" for bid now.
        conditions.setGroupBidTags(Arrays.asList(
                new BaseTagBean("-1", context.getString(R.string.tocmarket_condition_default_all)),
                new BaseTagBean("1", context.getString(R.string.bures_group_bid_now))
        ));

        // Restores the filter's saved selections onto the freshly built tags before any grid is
        // bound.
        conditions.restoreSelections(SessionManager.getInstance().isLoggedIn());

        // Only positive times become dates; 0, the value confirm writes for an empty field, leaves
        // the date null.
        if (conditions.getStartTime() > 0) {
            startDate = new Date(conditions.getStartTime());
        }
        if (conditions.getEndTime() > 0) {
            cooperateStartDate = new Date(conditions.getEndTime());
        }
        if (conditions.getBeginTime() > 0) {
            cooperateEndDate = new Date(conditions.getBeginTime());
        }
    }

    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    public interface SelectListener {

        void onConfirm();

        void onDismiss();
    }

    /**
     * Each of the 4 columns is one span; a tag whose name is 6 or more characters takes 2 spans,
     * e.g. "10km" (4 chars) takes 1.
     */
    private void setSpanSizeLookup(GridLayoutManager gridLayoutManager, BaseTagAdapter baseTagAdapter) {
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 根据数据长度，安排布局内一项占用的总格数
                if (baseTagAdapter.getTags().get(position).getName().length() >= 6) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
    }

    /**
     * Clears each bean's flag before emptying the list, so the beans shown by the grids lose their
     * highlight too.
     */
    private void deselectAll(List<BaseTagBean> list) {
        for (BaseTagBean bean : list) {
            bean.setSelected(false);
        }
        list.clear();
    }

    /**
     * Empties the current selections, then marks every preset selected and appends it, so the
     * selected list ends up equal to the presets.
     */
    private void replaceSelection(List<BaseTagBean> presets, List<BaseTagBean> selections) {
        deselectAll(selections);
        for (BaseTagBean preset : presets) {
            preset.setSelected(true);
            selections.add(preset);
        }
    }

    /**
     * Binds one grid's "all" tag and selection list to the shared multi-select handler below.
     */
    private BaseTagAdapter.TagSelectListener createSelectListener(BaseTagBean defaultAll, List<BaseTagBean> selections, boolean clearMyVehicle) {
        return tagBean -> onTagSelected(clearMyVehicle, selections, defaultAll, tagBean);
    }

    /**
     * Multi-select where "all" excludes the other tags. Example: with "all" selected, tapping A
     * selects A and removes "all"; tapping A again removes A, leaving the list empty, so "all" is
     * reselected. Tapping "all" when unselected clears everything and keeps only "all".
     */
    private void onTagSelected(boolean clearMyVehicle, List selections, BaseTagBean defaultAll, BaseTagBean tagBean) {
        if (clearMyVehicle) {
            List<BaseTagBean> vehicleTags = conditions.getMyVehicleTags();
            BaseTagBean myVehicle = vehicleTags.get(1);
            if (myVehicle.isSelected()) {
                vehicleTags.get(0).setSelected(true);
                myVehicle.setSelected(false);
                myTypeAndLengthAdapter.notifyDataSetChanged();
            }
        }
        if ("-1".equals(tagBean.getCode())) {// 点击了“全部”
            if (!tagBean.isSelected()) {// 如果原来未选中-全部
                tagBean.setSelected(true);
                deselectAll(selections);
                selections.add(tagBean);
            }
            return;
        }
        if (tagBean.isSelected()) {// 如果原来已选中此非-全部项
            tagBean.setSelected(false);
            selections.remove(tagBean);
            if (selections.size() == 0) {// 所选项为空时回落到-全部选中
                defaultAll.setSelected(true);
                selections.add(defaultAll);
            }
        } else {
            tagBean.setSelected(true);
            selections.add(tagBean);
            if (defaultAll.isSelected()) {
                defaultAll.setSelected(false);
                selections.remove(defaultAll);
            }
        }
    }

    /**
     * Used to preset the end-date picker when only a start date exists.
     */
    public Date getCooperateEndDate() {
        // Returns the start date when the end date is empty, without storing it in the field.
        if (cooperateEndDate == null) {
            return cooperateStartDate;
        }
        return cooperateEndDate;
    }

    /**
     * Null when logged in, since the nearby grid is built only for logged-out sessions.
     */
    public BaseTagAdapter getNearbyDistanceAdapter() {
        return nearbyDistanceAdapter;
    }
}
