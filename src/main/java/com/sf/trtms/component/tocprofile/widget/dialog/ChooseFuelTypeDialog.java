/*
 * Shows a full-screen list of fuel-type options and reports the one the user taps. The caller
 * builds it with the activity and the option list, sets the current value and the listener through
 * the chaining setters, then shows it. populateFuelTypes adds one row per option and marks the row
 * whose fuelType equals selectedFuelType. Tapping a row passes the enum stored in the row's tag to
 * the listener and closes the dialog; either close view just closes it, and an instance rebuilt
 * from saved state dismisses itself in onCreate.
 */
package com.sf.trtms.component.tocprofile.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.sf.trtms.component.tocprofile.R;
import com.sf.trtms.component.tocprofile.bean.VehicleFuelTypeEnum;

import java.util.ArrayList;

/**
 * 用于选择燃油标准的对话框
 */
public class ChooseFuelTypeDialog extends DialogFragment {


    /**
     * Used only as the context for inflating option rows; it is null in an instance made through
     * the no-argument constructor.
     */
    private final Activity activity;
    private final ArrayList<VehicleFuelTypeEnum> fuelTypes;
    /**
     * Compared with each option's fuelType while rows are built; it starts at 0, so without
     * setSelectedFuelType only an option whose code is 0 is marked.
     */
    private int selectedFuelType;
    private FuelTypeListener listener;

    public ChooseFuelTypeDialog(Activity activity, ArrayList<VehicleFuelTypeEnum> fuelTypes) {
        this.activity = activity;
        this.fuelTypes = fuelTypes;
    }

    /**
     * Used by the fragment manager when it recreates the dialog; such an instance closes itself
     * in onCreate.
     */
    public ChooseFuelTypeDialog() {
        this(null, new ArrayList<>());
    }


    /**
     * 设置提供的燃油标准
     *
     * @param contentView 内容页
     */
    private void populateFuelTypes(View contentView) {
        contentView.findViewById(R.id.vClose).setOnClickListener(this::onCloseClick);
        contentView.findViewById(R.id.ivClose).setOnClickListener(this::onCloseIconClick);
        LinearLayout options = contentView.findViewById(R.id.llItemsContainer);
        // Rows are added in list order; an empty list leaves a container with no rows, and only
        // the close controls respond.
        for (int i = 0; i < fuelTypes.size(); i++) {
            VehicleFuelTypeEnum fuelType = fuelTypes.get(i);
            //自行填充option对应的布局，并添加到列表中
            View item = LayoutInflater.from(activity).inflate(R.layout.tocprofile_dialog_choose_fuel_typ_item, options, false);
            TextView optionText = item.findViewById(R.id.tvTitle);
            View selected = item.findViewById(R.id.tvSelected);
            optionText.setText(fuelType.strResId);
            // The tag carries the enum to onItemClick, so the click handler needs no index lookup
            // into fuelTypes.
            item.setTag(fuelType);
            item.setOnClickListener(this::onItemClick);
            //检测是否是当前选中
            if (fuelType.fuelType == selectedFuelType) {
                selected.setVisibility(View.VISIBLE);
                optionText.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                selected.setVisibility(View.GONE);
                optionText.setTypeface(Typeface.DEFAULT);
            }
            options.addView(item);
        }

    }

    private void onCloseClick(View v) {
        this.dismiss();
    }

    private void onCloseIconClick(View v) {
        this.dismiss();
    }

    /**
     * 点击选择某一条标准
     *
     * @param v 视图
     */
    private void onItemClick(View v) {
        // With no listener set, tapping a row does nothing and the dialog stays open.
        if (listener != null) {
            VehicleFuelTypeEnum tag = (VehicleFuelTypeEnum) v.getTag();
            listener.onFuelTypeSelected(tag);
            this.dismiss();
        }
    }

    @Override
    public void dismiss() {
        // Dismissing while allowing state loss lets this run after the host has saved its state
        // without throwing.
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        applyStyle();
        if (savedInstanceState != null) {
            // The fuel list and listener are not kept across recreation, so the restored dialog
            // closes.
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View contentView = createContentView(inflater, container);
        populateFuelTypes(contentView);
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();

        if (dialog != null && dialog.getWindow() != null && this.getActivity() != null) {
            Window window = dialog.getWindow();
            // Sized in onStart, once the dialog's window exists, so the window fills the screen in
            // both directions.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.setCancelable(isCancelable());
        }

    }

    private View createContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.tocprofile_dialog_choose_fuel_type, container, false);
    }

    protected void applyStyle() {
        this.setStyle(STYLE_NO_FRAME, R.style.tocprofile_choosePhotoDialogStyle);
    }

    /**
     * 提供设置燃油标准的接口
     *
     * @param listener 接口
     * @return 返回对应的对话框信息
     */
    public ChooseFuelTypeDialog setOnFuelTypeSelectedListener(FuelTypeListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 设置当前选中的标准
     *
     * @param fuelType 燃料类型
     * @return 自身对象
     */
    public ChooseFuelTypeDialog setSelectedFuelType(int fuelType) {
        selectedFuelType = fuelType;
        return this;
    }

    public interface FuelTypeListener {
        /**
         * 燃料类型选中
         *
         * @param fuelType 燃料类型
         */
        void onFuelTypeSelected(VehicleFuelTypeEnum fuelType);
    }
}
