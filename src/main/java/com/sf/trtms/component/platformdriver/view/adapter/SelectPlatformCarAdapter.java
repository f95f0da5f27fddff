/*
 * Lets the user pick up to maxSelectCount platform vehicles from a list. Each row shows the plate
 * number, a styled fixed-cost line and a detail view. Tapping the card opens
 * PlatformVehicleDetailActivity, and tapping the checkbox area toggles the bean's checked flag
 * while selectedCount tracks how many are checked. Each count change is reported to the
 * SelectionListener together with the limit. The context must be an Activity, because the detail
 * screen is started with a cast to Activity.
 */
package com.sf.trtms.component.platformdriver.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.bean.CarInfoBean;
import com.sf.trtms.component.platformdriver.view.PlatformVehicleDetailActivity;
import com.sf.trtms.component.platformdriver.widget.CarAndCostInfoView;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择平台车辆的适配器
 */
public class SelectPlatformCarAdapter extends RecyclerView.Adapter<SelectPlatformCarAdapter.CarInfoViewHolder> {

    /**
     *最多选中3个
     */
    public final int maxSelectCount = 3;
    private List<CarInfoBean> carInfos = new ArrayList<>();
    private Context context;
    /**
     * onCheckChanged updates this count step by step instead of recounting the beans. setCarInfos
     * resets it to 0, and addCarInfos leaves it unchanged.
     */
    private int selectedCount;

    private SelectionListener selectionListener;

    public SelectPlatformCarAdapter(Context context) {
        this.context = context;

    }

    @Override
    public int getItemCount() {
        return null == carInfos ? 0 : carInfos.size();
    }

    @Override
    public void onBindViewHolder(CarInfoViewHolder holder, int position) {
        CarInfoBean carInfo = carInfos.get(holder.getAdapterPosition());

        holder.plateNumView.setText(carInfo.getVehicleNumber());
        holder.costNumView.setText(buildCostText(carInfo));
        holder.costInfoView.setCvCarInfo(carInfo);
        holder.checkBox.setChecked(carInfo.isChecked());
        // Both click lambdas capture this bind's bean and holder, and a rebind replaces them, so a
        // recycled holder acts on the item it now shows.
        holder.carInfoView.setOnClickListener(view -> onCarClicked(carInfo, view));
        holder.checkBoxLayout.setOnClickListener(view -> onCheckChanged(carInfo, holder, view));
    }

    public void setCarInfos(List<CarInfoBean> carInfos) {
        this.carInfos = carInfos;
        selectedCount = 0;
        // Reports 0 of 3 at once. The listener is called here without a null check, so
        // setSelectionListener must come before the first setCarInfos.
        selectionListener.onSelectionChanged(selectedCount, maxSelectCount);
        notifyDataSetChanged();
    }

    @Override
    public SelectPlatformCarAdapter.CarInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View container = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.platform_item_view_select_car, parent, false);

        return new CarInfoViewHolder(container);
    }

    /**
     * 获取选择的车辆
     */
    public ArrayList<CarInfoBean> getCheckedCars() {
        ArrayList<CarInfoBean> checkedCars = new ArrayList<>();
        // Walks the whole list, so the checked cars come back in list order.
        for (int checkIndex = 0; checkIndex < carInfos.size(); checkIndex++) {
            if (carInfos.get(checkIndex).isChecked()) {
                checkedCars.add(carInfos.get(checkIndex));
            }
        }
        return checkedCars;
    }

    public class CarInfoViewHolder extends RecyclerView.ViewHolder {
        public View carInfoView;
        public TextView plateNumView;
        public TextView costNumView;
        public CarAndCostInfoView costInfoView;
        public CheckBox checkBox;
        public View checkBoxLayout;

        public CarInfoViewHolder(View itemView) {
            super(itemView);
            carInfoView = itemView.findViewById(R.id.cv_car_info);
            plateNumView = itemView.findViewById(R.id.tv_car_plate_num);
            costNumView = itemView.findViewById(R.id.tv_car_cost_num);
            costInfoView = itemView.findViewById(R.id.view_car_cost_info);
            checkBox = itemView.findViewById(R.id.cb_select_car);
            checkBoxLayout = itemView.findViewById(R.id.ll_check_box);
        }
    }


    private void onCarClicked(final CarInfoBean carInfo, View view) {
        PlatformVehicleDetailActivity.start((Activity) context, carInfo);
    }

    private void onCheckChanged(CarInfoBean carInfo, CarInfoViewHolder holder, View view) {
        // At the limit, only unchecking is allowed. With 3 checked, tapping a fourth car shows the
        // tip and returns; tapping a checked car unchecks it and the count drops to 2.
        if (selectedCount >= maxSelectCount && !carInfo.isChecked()) {
            ToastUtil.showLongRes(R.string.platform_select_car_tips);
            return;
        }
        carInfo.setChecked(!carInfo.isChecked());
        // The checkbox is set directly without a notify call, so the row updates without being
        // rebound.
        holder.checkBox.setChecked(carInfo.isChecked());
        if (carInfo.isChecked()) {
            selectedCount++;
        } else {
            selectedCount--;
        }

        if(selectionListener != null) {
            selectionListener.onSelectionChanged(selectedCount, maxSelectCount);
        }
    }

    /**
     * 获取车辆信息
     * @return 车辆信息
     */
    public List<CarInfoBean> getCarInfos() {
        return carInfos;
    }

    /**
     * 增加车辆信息
     * @param carInfos 车辆信息
     */
    public void addCarInfos(List<CarInfoBean> carInfos) {
        // Appends to the list passed to setCarInfos and keeps existing checks and the current
        // count.
        this.carInfos.addAll(carInfos);
        notifyDataSetChanged();
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    private SpannableString buildCostText(CarInfoBean carInfo) {

        SpannableString costFormat = new SpannableString(context.getString(R.string.platform_car_cost_format,
                carInfo.getMoneyText(context, carInfo.getFixedCost())));

        // The first character is drawn at 12sp and the last five characters at 10sp. The formatted
        // text needs at least five characters for that second range to be valid.
        costFormat.setSpan(new AbsoluteSizeSpan(spToPx(context, 12)),
                0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        costFormat.setSpan(new AbsoluteSizeSpan(spToPx(context, 10)),
                costFormat.length() - 5, costFormat.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return costFormat;

    }

    private int spToPx(Context context, float sp) {
        // Scales by the font density and rounds half up. With scaledDensity 3.0, 12sp gives 36 +
        // 0.5 = 36.5, which truncates to 36.
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    @FunctionalInterface
    public interface SelectionListener {
        /**
         * 选择状态变化
         *
         * @param selected 已经选中的
         * @param max      最大选中
         */
        void onSelectionChanged(int selected, int max);
    }
}
