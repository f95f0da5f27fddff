/*
 * Lets the user pick a vehicle type, a length and an axle count from loaded lists, then returns
 * the three choices to the caller. initListeners reads any preselected values from the intent and
 * asks the presenter to load data; showTypeAndLength stores the result, and bindVehicleData
 * redraws the lists from it. The type choice narrows the length list, and the length choice
 * decides which axle list is shown, so every type or length tap rebinds. The commit button's
 * enabled state is recomputed from the selection flags after taps and rebinds, and committing
 * returns the choices under the same keys used for input.
 */
package com.sf.trtms.component.tocprofile.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.sf.trtms.component.tocprofile.R;
import com.sf.trtms.component.tocprofile.bean.AxleBean;
import com.sf.trtms.component.tocprofile.bean.VehicleLenWithAxle;
import com.sf.trtms.component.tocprofile.bean.VehicleType;
import com.sf.trtms.component.tocprofile.bean.VehicleTypeAndLength;
import com.sf.trtms.component.tocprofile.bean.VehicleTypeWithLens;
import com.sf.trtms.component.tocprofile.contract.VehicleTypeLengthContract;
import com.sf.trtms.component.tocprofile.presenter.VehicleTypeLengthPresenter;
import com.sf.trtms.component.tocprofile.widget.flowtag.FlowTagAdapter;
import com.sf.trtms.component.tocprofile.widget.flowtag.FlowTagLayout;
import com.sf.trtms.lib.base.base.BaseActivity;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆类型选择界面
 *
 */
public class VehicleTypeChoiceActivity extends BaseActivity<VehicleTypeLengthPresenter> implements VehicleTypeLengthContract.VehicleTypeLengthView {

    /**
     * Same keys serve as input extras and as result extras set in finishWithSelection.
     */
    public static final String EXTRA_VEHICLE_TYPE = "vehicleType";
    public static final String EXTRA_VEHICLE_LENGTH = "vehicleLength";
    public static final String EXTRA_AXLE_NUM = "vehicleAxleNum";
    /**
     * Input only: when true, the screen opens to update just the axle count. This flag is not
     * written back in the result.
     */
    public static final String EXTRA_UPDATE_AXLE_NUM = "vehicleUpdateAxleNum";

    private FlowTagLayout vehicleTypeLayout;
    private FlowTagLayout vehicleLengthLayout;
    private FlowTagLayout axleNumLayout;
    private FlowTagAdapter<VehicleType> vehicleTypeAdapter;
    private FlowTagAdapter<String> vehicleLengthAdapter;
    private FlowTagAdapter<AxleBean> axleNumAdapter;
    private TextView commitButton;
    private CardView axleNumCard;
    private CardView vehicleTypeCard;
    private CardView vehicleLengthCard;
    /**
     * The current choices start from the intent extras and keep their last value even after a tag
     * is deselected; the three flags below decide whether each one counts.
     */
    private VehicleType selectedVehicleType;
    private String selectedVehicleLength;
    private String selectedAxleNum;
    /**
     * Last data given to showTypeAndLength; every rebind after a tap reads it.
     */
    private VehicleTypeAndLength vehicleTypeAndLength;
    private View redDotView;
    private boolean updateAxleNum = false;

    /**
     * 对车型选择时的界面判定
     */
    private boolean typeSelected = false;
    /**
     * 对车长选择时的界面判定
     */
    private boolean lengthSelected = false;
    /**
     * 对轴数选择时的界面判定
     * <p>
     * It also decides whether the preselected axle count is highlighted when the axle list is
     * rebound. Picking a length clears it, so an old axle is not shown as selected against another
     * length's list.
     */
    private boolean axleSelected = false;

    /**
     * Shown both when the presenter delivers no data and when the loaded data lacks the length
     * list or the type-to-length list.
     */
    private void showLicenceMismatchTip() {
        ToastUtil.showLongRes(R.string.tocprofile_driver_licence_not_match_tip);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyInitialSelection needs the extras read in initListeners and the views found in
        // initData, because redDotView and the cards are used directly, so those must already have
        // run.
        applyInitialSelection();
    }

    private void applyInitialSelection() {
        // A preselected value counts as chosen, so bindVehicleData tries to highlight it once data
        // arrives.
        if (selectedVehicleType != null) {
            typeSelected = true;
        }
        if (selectedVehicleLength != null) {
            lengthSelected = true;
        }
        if (selectedAxleNum != null) {
            axleSelected = true;
        }
        // In axle-update mode only the axle card can appear and the red dot is shown; the type and
        // length keep their intent values but their cards are hidden.
        if (updateAxleNum) {
            redDotView.setVisibility(View.VISIBLE);
            vehicleTypeCard.setVisibility(View.GONE);
            vehicleLengthCard.setVisibility(View.GONE);
        } else {
            redDotView.setVisibility(View.GONE);
            vehicleTypeCard.setVisibility(View.VISIBLE);
            vehicleLengthCard.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showShort(message);
    }

    @Override
    protected void initViews() {
        vehicleTypeLayout.setOnTagSelectListener(this::onVehicleTypeSelected);
        vehicleLengthLayout.setOnTagSelectListener(this::onVehicleLengthSelected);
        axleNumLayout.setOnTagSelectListener(this::onAxleNumSelected);
        commitButton.setOnClickListener(this::onCommitClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocprofile_layout_vehicle_choice;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigation_bar;
    }

    @Override
    protected void initListeners() {
        selectedVehicleType = getIntent().getParcelableExtra(EXTRA_VEHICLE_TYPE);
        selectedVehicleLength = getIntent().getStringExtra(EXTRA_VEHICLE_LENGTH);
        selectedAxleNum = getIntent().getStringExtra(EXTRA_AXLE_NUM);
        updateAxleNum = getIntent().getBooleanExtra(EXTRA_UPDATE_AXLE_NUM, false);
        // Data arrives later through showTypeAndLength; no items are set on the adapters before
        // that.
        presenter.initModel();
    }

    @Override
    protected void initData() {
        navigatorBar.setTitle(R.string.tocprofile_vehicle_style);
        axleNumCard = findViewById(R.id.vehicle_axleNum_cv);
        vehicleLengthCard = findViewById(R.id.vehicle_length_cv);
        vehicleTypeCard = findViewById(R.id.vehicle_type_cv);
        commitButton = findViewById(R.id.btnCommit);
        vehicleTypeLayout = findViewById(R.id.vehicle_type_layout);
        vehicleLengthLayout = findViewById(R.id.vehicle_length_layout);
        axleNumLayout = findViewById(R.id.vehicle_axleNum_layout);
        redDotView = findViewById(R.id.v_red_dot);

        vehicleTypeAdapter = new FlowTagAdapter<>(this);
        vehicleTypeLayout.setAdapter(vehicleTypeAdapter);
        vehicleTypeLayout.setTagCheckedMode(1);

        vehicleLengthAdapter = new FlowTagAdapter<>(this);
        vehicleLengthLayout.setTagCheckedMode(1);
        vehicleLengthLayout.setAdapter(vehicleLengthAdapter);

        axleNumAdapter = new FlowTagAdapter<>(this);
        axleNumLayout.setAdapter(axleNumAdapter);
        axleNumLayout.setTagCheckedMode(1);
    }

    /**
     * 选择车辆类型
     *
     * @param parent
     * @param selectedList
     */
    private void onVehicleTypeSelected(FlowTagLayout parent, List selectedList) {
        // If the list holds several indices, the last one wins. A null or empty list counts as a
        // deselection, which clears the flag but keeps selectedVehicleType.
        if (null != selectedList && selectedList.size() > 0) {
            typeSelected = true;
            int index;
            for (Object i : selectedList) {
                index = (int) i;
                selectedVehicleType = (VehicleType) parent.getAdapter().getItem(index);
            }
        } else {
            typeSelected = false;
        }
        // Rebinding lets the new type narrow the length list. Deselecting the type, for instance,
        // makes findVehicleTypePosition return -1, so the full length list from the data comes
        // back.
        bindVehicleData(vehicleTypeAndLength);
    }

    private void onCommitClick(View view) {
        finishWithSelection();
    }

    private void finishWithSelection() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The result uses the same keys as the input extras, so a caller can read them back in the
        // same way.
        bundle.putString(EXTRA_VEHICLE_LENGTH, selectedVehicleLength);
        bundle.putParcelable(EXTRA_VEHICLE_TYPE, selectedVehicleType);
        bundle.putString(EXTRA_AXLE_NUM, selectedAxleNum);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 选择车辆车长
     *
     * @param parent
     * @param selectedList
     */
    private void onVehicleLengthSelected(FlowTagLayout parent, List selectedList) {
        // Any length tap clears the axle choice because the axle list is about to change, so
        // commit stays disabled until an axle is picked again.
        axleSelected = false;
        if (null != selectedList && selectedList.size() > 0) {
            lengthSelected = true;
            int index;
            for (Object i : selectedList) {
                index = (int) i;
                selectedVehicleLength = (String) parent.getAdapter().getItem(index);
            }
        } else {
            lengthSelected = false;
        }
        // bindVehicleData already recomputes the button; the call below repeats that using the raw
        // flags, with axleSelected now false.
        bindVehicleData(vehicleTypeAndLength);
        updateCommitEnabled(typeSelected, lengthSelected, axleSelected);
    }

    /**
     * 选择车辆轴数
     *
     * @param parent
     * @param selectedList
     */
    private void onAxleNumSelected(FlowTagLayout parent, List selectedList) {
        // Axle taps do not rebind; they only store the axle value of the tapped AxleBean and
        // recheck the button.
        if (null != selectedList && selectedList.size() > 0) {
            axleSelected = true;
            int index;
            for (Object i : selectedList) {
                index = (int) i;
                AxleBean axleBean = (AxleBean) parent.getAdapter().getItem(index);
                selectedAxleNum = axleBean.getAxle();
            }
        } else {
            axleSelected = false;
        }
        updateCommitEnabled(typeSelected, lengthSelected, axleSelected);
    }

    /**
     * 更新提交按钮是否可点击
     *
     * @param hasSelectType
     * @param hasSelectLength
     */
    private void updateCommitEnabled(boolean hasSelectType, boolean hasSelectLength, boolean hasSelectAxleNum) {
        // All three flags must be true. With a type and a length chosen but no axle, the result is
        // false and the button is disabled.
        commitButton.setEnabled(hasSelectType && hasSelectLength && hasSelectAxleNum);
    }

    @Override
    public void showTypeAndLength(VehicleTypeAndLength data) {
        if (null != data) {
            this.vehicleTypeAndLength = data;
            List<VehicleType> vehicleTypes = data.getTypes();
            bindVehicleData(data);
            // Type tags are set only when both lists are present; otherwise bindVehicleData has
            // already shown the mismatch tip, and the type list keeps its old items.
            if (null != data.getLens() && null != data.getTypeMapLens()) {
                vehicleTypeAdapter.setItems(vehicleTypes);
            }
        } else {
            showLicenceMismatchTip();
        }
    }

    /**
     * Rebuilds the length and axle lists from the stored data and the current choices, and
     * refreshes the type highlight. The type list's own items are set only in showTypeAndLength.
     */
    private void bindVehicleData(VehicleTypeAndLength vehicleTypeAndLength) {
        List<String> vehicleLengths = vehicleTypeAndLength.getLens();
        List<VehicleLenWithAxle> vehicleLensWithAxles = vehicleTypeAndLength.getLenMapAxles();
        List<VehicleTypeWithLens> vehicleTypesWithLens = vehicleTypeAndLength.getTypeMapLens();

        if (null != vehicleLengths && null != vehicleTypesWithLens) {
            int selectedTypePosition = findVehicleTypePosition(vehicleTypesWithLens);
            // A matched type replaces the full length list with that type's own lengths; when no
            // type matches, every length from the data is offered.
            if (selectedTypePosition >= 0) {
                vehicleLengths = vehicleTypesWithLens.get(selectedTypePosition).getLens();
            }

            int selectedLengthPosition = findLengthPosition(vehicleLengths);
            int selectedAxleNumPosition = -1;
            // Selection positions are set before setItems on the length and axle adapters, so they
            // are already in place when the new items are set.
            vehicleTypeAdapter.setSelectedPosition(selectedTypePosition);
            vehicleLengthAdapter.setSelectedPosition(selectedLengthPosition);
            vehicleLengthAdapter.setItems(vehicleLengths);

            // Without a matched length there is no axle list to choose from, so the axle card is
            // hidden.
            if (selectedLengthPosition == -1) {
                axleNumCard.setVisibility(View.GONE);
            } else {
                axleNumCard.setVisibility(View.VISIBLE);
                int selectedLengthWithAxlePosition = findLengthWithAxlePosition(vehicleLensWithAxles);
                if (selectedLengthWithAxlePosition != -1) {
                    List<AxleBean> axleBeans = vehicleLensWithAxles.get(selectedLengthWithAxlePosition).getAxleBeans();
                    // The previous axle is highlighted only while axleSelected holds, and a length
                    // tap clears that flag, so no axle then shows as chosen.
                    if (axleSelected) {
                        selectedAxleNumPosition = findAxleNumPosition(axleBeans);
                        axleNumAdapter.setSelectedPosition(selectedAxleNumPosition);
                    } else {
                        axleNumAdapter.setSelectedPosition(-1);
                    }
                    axleNumAdapter.setItems(axleBeans);
                } else {
                    // A length with no axle entry hides the card and empties the axle list, so
                    // axles belonging to a different length are not left behind.
                    axleNumCard.setVisibility(View.GONE);
                    axleNumAdapter.setItems(new ArrayList<AxleBean>());
                }
            }
            // Enables commit only when the type matched, the length matched, and the axle is both
            // flagged and found in the current axle list.
            updateCommitEnabled(selectedTypePosition >= 0, selectedLengthPosition >= 0, axleSelected && selectedAxleNumPosition >= 0);
        } else {
            showLicenceMismatchTip();
        }
    }

    /**
     * 寻找所选车辆类型在列表中的位置
     *
     * @param vehicleTypeWithLens
     * @return 所选车辆类型的下标
     */
    private int findVehicleTypePosition(List<VehicleTypeWithLens> vehicleTypeWithLens) {
        // A deselected type (typeSelected false) is treated as no type, even though
        // selectedVehicleType still holds its old value.
        if (selectedVehicleType == null || selectedVehicleType.getVehicleCode() == null || !typeSelected) {
            return -1;
        }

        VehicleTypeWithLens vl;
        for (int i = 0; i < vehicleTypeWithLens.size(); i++) {
            vl = vehicleTypeWithLens.get(i);
            // Matching is by vehicle code, and the first equal code wins.
            if (null != vl && selectedVehicleType.getVehicleCode().equals(vl.getVehicleCode())) {
                typeSelected = true;
                return i;
            }
        }
        return -1;
    }

    /**
     * 寻找所选的车长车型
     *
     * @param vehicleLengths
     * @return
     */
    private int findLengthPosition(List<String> vehicleLengths) {
        int position = -1;
        // Unlike the type search, this loop does not stop at a match, so if lengths repeat, the
        // index of the last match is returned.
        if (null != selectedVehicleLength && lengthSelected) {
            String tempLength;
            for (int i = 0; i < vehicleLengths.size(); i++) {
                tempLength = vehicleLengths.get(i);
                if (null != tempLength && tempLength.equals(selectedVehicleLength)) {
                    lengthSelected = true;
                    position = i;
                }
            }
        }
        return position;
    }

    private int findLengthWithAxlePosition(List<VehicleLenWithAxle> vehicleLengthWithAxles) {
        // Uses the stored length string directly; bindVehicleData calls this only after
        // findLengthPosition has matched that length.
        if (null == selectedVehicleLength || null == vehicleLengthWithAxles || vehicleLengthWithAxles.size() <= 0) {
            return -1;
        }
        for (int i = 0; i < vehicleLengthWithAxles.size(); i++) {
            VehicleLenWithAxle lengthWithAxle = vehicleLengthWithAxles.get(i);
            if (lengthWithAxle != null && selectedVehicleLength.equals(lengthWithAxle.getPlVehicleLen())) {
                return i;
            }
        }
        return -1;
    }

    private int findAxleNumPosition(List<AxleBean> axleBeans) {
        // Matches by the axle string and returns -1 when no axle was chosen or the value is not in
        // this length's list.
        if (selectedAxleNum == null) {
            return -1;
        }
        for (int i = 0; i < axleBeans.size(); i++) {
            AxleBean axleBean = axleBeans.get(i);
            if (axleBean != null && selectedAxleNum.equals(axleBean.getAxle())) {
                return i;
            }
        }
        return -1;
    }
}
