/*
 * Lists custom task templates. Each row shows the task type title, edit and delete buttons, and a
 * nested list of pass zones. Row taps go through the adapter's own onClick, which reads the
 * position from the clicked view's tag. Edit and delete clicks are bound for each row with the
 * bind position captured. editButton and deleteButton hold the views of the row bound most
 * recently, so notifyIfSizeMatches must run after onBindViewHolder assigns them. Touches on the
 * nested pass-zone list are forwarded to the row view.
 */
package com.sf.trtms.component.customtask.view.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.CustomTaskType;
import com.sf.library.support.util.task.TaskCheckUtil;
import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewAdapter;
import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewHolder;
import com.sf.trtms.component.customtask.R;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskTemplate;
import com.sf.trtms.component.db.entities.bean.dao.PassZoneInfo;

import java.util.List;

public class CustomTaskRecyclerAdapter extends BaseRecyclerViewAdapter<CustomizeTaskTemplate, BaseRecyclerViewHolder> implements View.OnClickListener {
    /**
     * Reassigned on every onBindViewHolder to the button of the row being bound.
     */
    private TextView deleteButton;

    private OnPositionClickListener editListener = null;

    private OnPositionClickListener deleteListener = null;

    private OnViewClickListener itemClickListener = null;

    private TextView editButton;

    /**
     * Puts the bind position into click listeners on the current row's edit and delete buttons. A
     * click is dropped when the matching listener is null.
     */
    private void notifyIfSizeMatches(final int position) {
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editListener == null) {
                    return;
                }
                editListener.onPositionClick(position);
            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (deleteListener == null) {
                    return;
                }
                deleteListener.onPositionClick(position);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (null != itemClickListener) {
            // Reports the view along with the int stored in its tag as the position.
            itemClickListener.onViewClick(v, (int) v.getTag());
        }
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        editButton = holder.findView(R.id.edit_button);
        deleteButton = holder.findView(R.id.delete_button);

        final CustomizeTaskTemplate item = getItem(position);

        // The task type code is mapped to a CustomTaskType whose title resource labels the row.
        CustomTaskType typeCode = CustomTaskType.getCustomTaskType(item.getTaskType());
        holder.setTextRes(R.id.task_type_text, typeCode.title);

        holder.itemView.setTag(position);
        holder.rootView.setOnClickListener(this);

        // Edit is offered for new templates, or for any template when the user's department code
        // passes isHongKongMacauTaiwan.
        boolean canEdit = item.isNewTemplate() ||
                TaskCheckUtil.isHongKongMacauTaiwan(AppPreferences.getUserDeptCode(holder.rootView.getContext()));
        holder.setVisibleOrInvisible(R.id.edit_button, canEdit);

        //设置穿越区域数据
        holder.setLayoutManager2(R.id.rv_passZone, new LinearLayoutManager(holder.rootView.getContext()));
        // A new layout manager and pass-zone adapter are built on every bind from the template's
        // getPassZoneInfos.
        holder.setAdapter2(R.id.rv_passZone, new CustomTaskPassZoneAdapter(item.getPassZoneInfos()));

        ((RecyclerView) holder.findView(R.id.rv_passZone)).setOnTouchListener((View v, MotionEvent keyEvent) ->
                dispatchItemTouch(holder, v, keyEvent));
        // Runs last, once editButton and deleteButton point at this row's views.
        notifyIfSizeMatches(position);
    }

    /**
     * 针对recyclerView 中内嵌recyclerView 事件冲突处理
     */
    private static boolean dispatchItemTouch(BaseRecyclerViewHolder holder, View v, MotionEvent event) {
        // Sends the nested list's touches to the row view's onTouchEvent. When that returns true,
        // the event counts as consumed and the nested RecyclerView does not handle it itself.
        return holder.itemView.onTouchEvent(event);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.customtask_item_custom_task;
    }

    public void setEditListener(OnPositionClickListener listener) {
        this.editListener = listener;
    }

    private void setTypeBackground(ImageView backImage, CustomTaskType typeCode) {
        // Maps each known task type to its print drawable. Any other type clears the background
        // with resource id 0.
        if (typeCode == CustomTaskType.EmptyDrivingLoad) {//空车驶离
            backImage.setBackgroundResource(R.drawable.empty_print);
        } else if (typeCode == CustomTaskType.UnloadReturn) {//卸货返回
            backImage.setBackgroundResource(R.drawable.empty_back_print);
        } else if (typeCode == CustomTaskType.Approving) {//入场年审
            backImage.setBackgroundResource(R.drawable.inspect_print);
        } else if (typeCode == CustomTaskType.Fix) {//车辆维修
            backImage.setBackgroundResource(R.drawable.repair_print);
        } else if (typeCode == CustomTaskType.Refuel) {//加油加气
            backImage.setBackgroundResource(R.drawable.add_fuel_print);
        } else if (typeCode == CustomTaskType.ChangeShift) {//揽派件员变岗
            backImage.setBackgroundResource(R.drawable.change_shift_print);
        } else if (typeCode == CustomTaskType.FirstOut) {//始发派送
            backImage.setBackgroundResource(R.drawable.first_dispatch_print);
        } else if (typeCode == CustomTaskType.EndIn) {//终端揽收
            backImage.setBackgroundResource(R.drawable.end_dispatch_print);
        } else if (typeCode == CustomTaskType.Other) {//其余任务
            backImage.setBackgroundResource(R.drawable.other_print);
        } else if (typeCode == CustomTaskType.Charge) {//充电
            backImage.setBackgroundResource(R.drawable.charge_print);
        } else if (typeCode == CustomTaskType.CONTENDER) {
            // 争取底单
            backImage.setBackgroundResource(R.drawable.contender_print);
        } else if (typeCode == CustomTaskType.RECEIVER) {
            // 收回底单
            backImage.setBackgroundResource(R.drawable.receiver_print);
        } else if (typeCode == CustomTaskType.CARRIER_MATERIAL) {
            // 运输物料
            backImage.setBackgroundResource(R.drawable.carrier_maerial_print);
        } else {
            backImage.setBackgroundResource(0);
        }
    }

    public void setItemClickListener(OnViewClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setDeleteListener(OnPositionClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Nested adapter that shows the department code and address of each pass zone in a template
     * row.
     */
    class CustomTaskPassZoneAdapter extends BaseQuickAdapter<PassZoneInfo, BaseViewHolder> {

        public CustomTaskPassZoneAdapter(List<PassZoneInfo> passZoneInfos) {
            super(R.layout.customtask_item_pass_zone, passZoneInfos);
        }

        @Override
        protected void convert(BaseViewHolder holder, PassZoneInfo passZoneInfo) {
            holder.setText(R.id.tv_dept_code, passZoneInfo.getDeptCodeStr())
                    .setText(R.id.dept_address_text, passZoneInfo.getAddress());
        }
    }

    public interface OnViewClickListener {
        void onViewClick(View view, int position);
    }

    public interface OnPositionClickListener {
        void onPositionClick(int position);
    }
}
