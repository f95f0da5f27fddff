/*
 * Lists a task's vehicles as rows and draws each one as selectable, selected or unavailable, where
 * unavailable means grey, struck through, with a message and no click. Availability comes from
 * isAvailable, which in same-vehicle mode tests each vehicle against the code stored by
 * selectVehicleByCode and otherwise uses the vehicle's own status. A pending vehicle code, when
 * set, overrides the choice at bind time: that vehicle's row is drawn selected and every other
 * available row is drawn unavailable. Taps only report a position to the listener; the checked row
 * moves when setSelectedPosition or selectVehicleByCode updates selectedPosition.
 */
package com.sf.trtms.lib.bures.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.ChoiceVehicleResult;
import com.sf.trtms.lib.util.AttrResUtil;

import java.util.List;

public class DealTaskCarSelectAdapter extends RecyclerView.Adapter<DealTaskCarSelectAdapter.ViewHolder> {
    private Context context;
    private List<ChoiceVehicleResult> vehicles;
    private OnTaskItemSelectedListener itemSelectedListener;
    //选中的车辆的位置
    private int selectedPosition = -1;
    /**
     * Set by selectVehicleByCode even when no row matches. In same-vehicle mode every row's
     * availability is judged against it, so changing it can change which rows are clickable on the
     * next bind.
     */
    private String selectedVehicleCode;
    //等待中的车辆编码
    private String pendingVehicleCode;
    //为true时按是否同车判断车辆是否可用
    private boolean sameVehicleMode;

    public DealTaskCarSelectAdapter(Context context) {
        this.context = context;
    }


    /**
     * 选中等待中的那台车辆
     * @return 是否选中成功
     */
    private boolean selectPendingVehicle() {
        // On a match this overwrites selectedPosition with the pending vehicle's index, whether or
        // not that vehicle is available. With no pending code it returns false and leaves
        // selectedPosition untouched.
        if (TextUtils.isEmpty(pendingVehicleCode)) {
            return false;
        }

        for (ChoiceVehicleResult vehicle : vehicles) {
            if (pendingVehicleCode.equals(vehicle.getVehicleCode())) {
                selectedPosition = vehicles.indexOf(vehicle);
                return true;
            }
        }

        return false;
    }

    /**
     * 设置选车结果
     */
    public void setVehicles(List<ChoiceVehicleResult> vehicles) {
        this.vehicles = vehicles;
        this.notifyDataSetChanged();
    }

    /**
     * 获取选中的车
     * @return 选中的车
     */
    public ChoiceVehicleResult getSelectedVehicle() {
        // -1 means nothing is selected and yields null; any other value must be a valid index into
        // the current list.
        return selectedPosition  == -1 ? null : vehicles.get(selectedPosition);
    }

    @Override
    public int getItemCount() {
        return vehicles == null ? 0 : vehicles.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.bures_toc_item_select_car, parent, false);
        return new ViewHolder(itemView);
    }

    public void selectVehicleByCode(String vehicleCode) {
        selectedVehicleCode = vehicleCode;
        // The code was already stored above, so even when this returns early it still feeds
        // isAvailable in same-vehicle mode.
        if (vehicles == null || TextUtils.isEmpty(vehicleCode)) {
            return;
        }

        // Takes the first row whose code matches and that is available, skipping matching rows
        // that are unavailable. If no row qualifies, selectedPosition keeps its previous value. No
        // redraw is requested here; the listener, if set, receives the index.
        for (int i = 0; i < vehicles.size(); i++) {
            if (selectedVehicleCode.equals(vehicles.get(i).getVehicleCode()) && isAvailable(vehicles.get(i))) {
                selectedPosition = i;
                if (itemSelectedListener != null) {
                    itemSelectedListener.onItemSelected(i);
                }
                break;
            }
        }
    }

    /**
     * 设置等待中的车辆
     */
    public void setPendingVehicleCode(String pendingVehicleCode) {
        this.pendingVehicleCode = pendingVehicleCode;
    }

    public void setSameVehicleMode(boolean sameVehicleMode) {
        this.sameVehicleMode = sameVehicleMode;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        ChoiceVehicleResult item = vehicles.get(position);
        String plateNum = item.getVehicleCode();
        holder.plateNumView.setText(plateNum);
        holder.dividerView.setVisibility(holder.getAdapterPosition() == getItemCount() -1 ? View.GONE : View.VISIBLE);

        // Unavailable rows are handled before the pending check, so the pending lookup runs only
        // for available rows. Example: the pending code matches row 2 of rows 0-3, all available;
        // binding any row sets selectedPosition to 2, so row 2 is drawn checked and rows 0, 1 and
        // 3 are drawn unavailable.
        if (!isAvailable(item)) {
            bindUnavailable(holder, item);
        } else if (selectPendingVehicle()) {// 存在等待中的车辆时只选中该车辆
            if (selectedPosition == position) {
                bindSelectState(holder,true);
            } else {
                bindUnavailable(holder, item);
            }
        } else {
            bindSelectState(holder, selectedPosition == position);
        }
    }

    /**
     * 显示选择车辆的状态
     * @param isSelected 是否选中车辆
     */
    private void bindSelectState(@NonNull final ViewHolder holder, boolean isSelected) {
        holder.checkBox.setVisibility(View.VISIBLE);
        holder.descriptionView.setVisibility(View.GONE);
        // Clears any strike-through that bindUnavailable set on this recycled TextView's paint;
        // without it a selectable row could stay crossed out.
        holder.plateNumView.getPaint().setFlags(holder.plateNumView.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        holder.plateNumView.setTextColor(isSelected ? AttrResUtil.resolveAttrInt(context, R.attr.skin_color_secondary_text) : ContextCompat.getColor(context, R.color.color_666));
        holder.checkBox.setChecked(isSelected);
        // The listener is set on every bind. Rows shown as unavailable have it cleared.
        holder.itemContainer.setOnClickListener(view -> onItemClick(holder, view));
    }

    private void onItemClick(ViewHolder holder, View v) {
        // Reports the holder's current adapter position at tap time, so a listener must be set
        // before a selectable row is tapped.
        itemSelectedListener.onItemSelected(holder.getAdapterPosition());
    }

    /**
     * 显示不可用车辆的状态
     */
    private void bindUnavailable(@NonNull final ViewHolder holder, ChoiceVehicleResult item) {
        holder.checkBox.setVisibility(View.GONE);
        holder.checkBox.setChecked(false);
        // Rows sent here by the pending-vehicle branch are still available, so their description
        // stays hidden; only rows that are truly unavailable show the message.
        holder.descriptionView.setVisibility(isAvailable(item) ? View.GONE : View.VISIBLE);
        holder.descriptionView.setText(item.getMsg());
        holder.plateNumView.setTextColor(ContextCompat.getColor(context, R.color.color_ccc));
        holder.plateNumView.getPaint().setFlags(holder.plateNumView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.itemContainer.setOnClickListener(null);
    }

    /**
     * 判断车辆是否可用
     * @return true 车辆可以选择
     */
    private boolean isAvailable(ChoiceVehicleResult item) {
        if (sameVehicleMode) {
            // In same-vehicle mode the vehicle's own status is not consulted; the result depends
            // only on useSameVehicle with the stored code.
            return item.useSameVehicle(selectedVehicleCode);
        }

        return item.isStatus();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A pending vehicle still overwrites this value during binding, so this choice is only
        // drawn when no pending code matches.
        this.notifyDataSetChanged();
    }

    /**
     * 获取车辆
     */
    public List<ChoiceVehicleResult> getVehicles() {
        return vehicles;
    }

    public void setItemSelectedListener(OnTaskItemSelectedListener listener) {
        itemSelectedListener = listener;
    }

    public interface OnTaskItemSelectedListener {
        void onItemSelected(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView plateNumView;
        TextView descriptionView;
        CheckBox checkBox;
        ImageView dividerView;
        View itemContainer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            plateNumView = itemView.findViewById(R.id.tv_car_plate_num);
            descriptionView = itemView.findViewById(R.id.tv_car_description);
            checkBox = itemView.findViewById(R.id.cb_car_select);
            dividerView = itemView.findViewById(R.id.iv_divider_line);
            itemContainer = itemView.findViewById(R.id.rl_select_car_item);
        }
    }
}
