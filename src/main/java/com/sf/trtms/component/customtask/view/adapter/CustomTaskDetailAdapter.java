/*
 * Binds each row of a task's step timeline, drawing planned steps and actual steps differently.
 * onBindViewHolder chooses bindPlanItem or bindRealItem by TaskItemBean.isReal, then wires the
 * navigate and detail buttons through adjustTextSize. Both click handlers pass the holder's
 * current adapter position to the one OnItemActionListener stored by setListener. Both binders
 * look at neighbouring rows of the inherited beans list to choose connecting lines, car icons and
 * the navigate button, so the order of the list shapes how each row looks. Each branch sets view
 * visibility itself because a holder can be reused for any row.
 */
package com.sf.trtms.component.customtask.view.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.sf.library.entities.bean.TaskItemBean;
import com.sf.library.ui.adapter.TaskDetailAdapter;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.component.customtask.R;
import com.sf.trtms.component.db.entities.bean.task.TaskBusinessInfo;
import com.sf.trtms.component.db.entities.domain.CustomTaskOperateType;
import com.sf.trtms.lib.util.DateUtil;

import java.util.Arrays;
import java.util.List;

/**
 * @功能: 自制任务流程列表适配器
 */
public class CustomTaskDetailAdapter extends TaskDetailAdapter {
    /**
     * Zero figure shown for quantity and money when a real row has no business info, and on
     * planned refuel and charge rows.
     */
    private static final String DEFAULT_AMOUNT = "0.00";
    /**
     * Step names read from the customtask_exception_list string array once per adapter instance. A
     * real row whose step name is in this list shows the detail button and passes false as
     * bindTimeInfo's third argument.
     */
    private final List<String> customExceptionList = Arrays.asList(SlBaseContext.getInstance().getContext().getResources().getStringArray(R.array.customtask_exception_list));
    /**
     * Receives exception and detail clicks. It is null until setListener is called, and while it
     * is null both clicks do nothing.
     */
    private OnItemActionListener actionListener;

    /**
     * The position is read from the holder at click time, not captured at bind time, so it follows
     * the row if items move.
     */
    private void onExceptionClick(TaskItemHolder holder, View v) {
        if (null != actionListener) {
            actionListener.onExceptionClick(holder.getAdapterPosition());
        }
    }

    @Override
    public void onBindViewHolder(TaskItemHolder holder, int position) {
        // beans is the inherited item list, and position must index into it.
        TaskItemBean item = beans.get(position);
        if (!item.isReal()) {
            bindPlanItem(holder, position, item);
        } else {
            bindRealItem(holder, position, item);
        }
        // Runs after either binder on every bind. Each click handler looks up the row through the
        // holder when the click happens.
        adjustTextSize(holder);
    }

    /**
     * 绑定真实流程item：流程节点名称，地址，异常按钮
     */
    private void bindRealItem(TaskItemHolder holder, int position, TaskItemBean item) {
        // Real rows never show navigation. The GPS tag is hidden first and shown again only for
        // scope flags 1 or 2.
        holder.navigateButton.setVisibility(View.GONE);
        holder.gpsScopeTag.setVisibility(View.GONE);

        // Accept, Finish and Arrive share the address, time and real-tag layout, but each styles
        // its lines and circle differently. Every other operate type falls into the last else and
        // uses the fee and exception layout.
        if (CustomTaskOperateType.Accept.getTypeCode() == item.getOperateType()) {
            // The next row counts only if it exists (position + 1 <= size - 1) and is real; then
            // the trail goes on down with thick lines and no car. Otherwise this is the latest
            // real step, so the car is drawn below it and the lower thick line stops. For example,
            // with 5 rows at position 4 the check fails and the car shows.
            if ((position + 1 <= (beans.size() - 1) && beans.get(position + 1).isReal())) {
                //不设置车辆图标
                holder.carUpImage.setVisibility(View.INVISIBLE);
                holder.carDownImage.setVisibility(View.INVISIBLE);

                //显示粗竖线
                holder.bigLine2.setVisibility(View.VISIBLE);
                holder.bigLine3.setVisibility(View.VISIBLE);
            } else {
                //显示底部车辆
                holder.bigLine2.setVisibility(View.VISIBLE);
                holder.carUpImage.setVisibility(View.INVISIBLE);
                holder.carDownImage.setVisibility(View.VISIBLE);

                holder.bigLine3.setVisibility(View.INVISIBLE);
            }

            holder.stepText.setText(item.getSubTaskName());
            holder.stepText.setBackgroundResource(R.drawable.bg_blue_button_normal);
            holder.holoCircle.setBackgroundResource(R.drawable.circle_holo_blue_stroke);
            // Accept opens the trail, so no thick line is drawn above its circle.
            holder.bigLine1.setVisibility(View.INVISIBLE);

            holder.smallLine1.setVisibility(View.INVISIBLE);
            holder.smallLine2.setVisibility(View.INVISIBLE);
            holder.detailButton.setVisibility(View.INVISIBLE);
            holder.addressText.setVisibility(View.VISIBLE);
            holder.addressText.setText(item.getAddress());
            holder.oilFeeLayout.setVisibility(View.GONE);

            //显示接单时间
            holder.timeText.setText(item.getFormatTime());
            holder.shortAddressText.setVisibility(View.VISIBLE);
            // Joins the district code and the outer short address with no separator.
            holder.shortAddressText.setText(item.getDistrictCode() + item.getOuterShortAddress());

            //实际标签
            holder.planText.setVisibility(View.VISIBLE);
            holder.planText.setText(R.string.library_real);
            holder.planText.setBackgroundResource(R.drawable.bg_task_type_holo);
            // A value of 1 shows a red out-of-scope tag and 2 shows an orange unable-to-confirm
            // tag. Any other value leaves the tag GONE, as set at the top of the method.
            if (item.getIsInGpsScope() == 1) {
                holder.gpsScopeTag.setVisibility(View.VISIBLE);
                holder.gpsScopeTag.setTextColor(ContextCompat.getColor(context, R.color.app_red));
                holder.gpsScopeTag.setText(R.string.customtask_not_in_gps_scope);
            } else if (item.getIsInGpsScope() == 2) {
                holder.gpsScopeTag.setVisibility(View.VISIBLE);
                holder.gpsScopeTag.setTextColor(ContextCompat.getColor(context, R.color.comm_orange));
                holder.gpsScopeTag.setText(R.string.customtask_unable_comfirm_if_in_gps_scope);
            }
        } else if (CustomTaskOperateType.Finish.getTypeCode() == item.getOperateType()) {
            // Finish always ends the trail. A thick line comes in only from above and the car sits
            // in the upper slot, whatever the next row is.
            holder.stepText.setText(item.getSubTaskName());
            holder.stepText.setBackgroundResource(R.drawable.bg_blue_button_normal);
            holder.holoCircle.setBackgroundResource(R.drawable.circle_holo_blue_stroke);

            //显示粗竖线
            holder.bigLine1.setVisibility(View.VISIBLE);
            holder.bigLine2.setVisibility(View.INVISIBLE);
            holder.bigLine3.setVisibility(View.INVISIBLE);

            //隐藏小竖线
            holder.smallLine1.setVisibility(View.INVISIBLE);
            holder.smallLine2.setVisibility(View.INVISIBLE);

            //显示结束位置车辆
            holder.carUpImage.setVisibility(View.VISIBLE);
            holder.carDownImage.setVisibility(View.INVISIBLE);

            holder.detailButton.setVisibility(View.INVISIBLE);
            holder.addressText.setVisibility(View.VISIBLE);
            holder.addressText.setText(item.getAddress());
            holder.oilFeeLayout.setVisibility(View.GONE);
            holder.timeText.setText(item.getFormatTime());
            holder.shortAddressText.setVisibility(View.VISIBLE);
            holder.shortAddressText.setText(item.getDistrictCode() + item.getOuterShortAddress());


            holder.planText.setVisibility(View.VISIBLE);
            holder.planText.setText(R.string.library_real);
            holder.planText.setBackgroundResource(R.drawable.bg_task_type_holo);

            if (item.getIsInGpsScope() == 1) {
                holder.gpsScopeTag.setVisibility(View.VISIBLE);
                holder.gpsScopeTag.setTextColor(ContextCompat.getColor(context, R.color.app_red));
                holder.gpsScopeTag.setText(R.string.customtask_not_in_gps_scope);
            } else if (item.getIsInGpsScope() == 2) {
                holder.gpsScopeTag.setVisibility(View.VISIBLE);
                holder.gpsScopeTag.setTextColor(ContextCompat.getColor(context, R.color.comm_orange));
                holder.gpsScopeTag.setText(R.string.customtask_unable_comfirm_if_in_gps_scope);
            }
        } else if (CustomTaskOperateType.Arrive.getTypeCode() == item.getOperateType()) {
            // Uses the same next-row check as Accept, but draws a gray circle and shows the thick
            // line above, because Arrive follows earlier steps.
            if ((position + 1 <= (beans.size() - 1) && beans.get(position + 1).isReal())) {
                //不设置车辆图标
                holder.carUpImage.setVisibility(View.INVISIBLE);
                holder.carDownImage.setVisibility(View.INVISIBLE);

                //显示粗竖线
                holder.bigLine2.setVisibility(View.VISIBLE);
                holder.bigLine3.setVisibility(View.VISIBLE);
            } else {
                //显示底部车辆
                holder.carUpImage.setVisibility(View.INVISIBLE);
                holder.carDownImage.setVisibility(View.VISIBLE);

                holder.bigLine2.setVisibility(View.VISIBLE);
                holder.bigLine3.setVisibility(View.INVISIBLE);
            }

            holder.stepText.setText(item.getSubTaskName());
            holder.stepText.setBackgroundResource(R.drawable.bg_blue_button_normal);
            holder.holoCircle.setBackgroundResource(R.drawable.circle_holo_gray_stroke);
            holder.bigLine1.setVisibility(View.VISIBLE);

            holder.smallLine1.setVisibility(View.INVISIBLE);
            holder.smallLine2.setVisibility(View.INVISIBLE);
            holder.detailButton.setVisibility(View.INVISIBLE);
            holder.addressText.setVisibility(View.VISIBLE);
            holder.addressText.setText(item.getAddress());
            holder.oilFeeLayout.setVisibility(View.GONE);
            holder.timeText.setText(item.getFormatTime());
            holder.shortAddressText.setVisibility(View.VISIBLE);
            holder.shortAddressText.setText(item.getDistrictCode() + item.getOuterShortAddress());

            holder.planText.setVisibility(View.VISIBLE);
            holder.planText.setText(R.string.library_real);
            holder.planText.setBackgroundResource(R.drawable.bg_task_type_holo);

            if (item.getIsInGpsScope() == 1) {
                holder.gpsScopeTag.setVisibility(View.VISIBLE);
                holder.gpsScopeTag.setTextColor(ContextCompat.getColor(context, R.color.app_red));
                holder.gpsScopeTag.setText(R.string.customtask_not_in_gps_scope);
            } else if (item.getIsInGpsScope() == 2) {
                holder.gpsScopeTag.setVisibility(View.VISIBLE);
                holder.gpsScopeTag.setTextColor(ContextCompat.getColor(context, R.color.comm_orange));
                holder.gpsScopeTag.setText(R.string.customtask_unable_comfirm_if_in_gps_scope);
            }
        } else {
            // All remaining types, such as Abnormal, Refuel and Charge, use the same next-row
            // trail logic as Arrive.
            if ((position + 1 <= (beans.size() - 1) && beans.get(position + 1).isReal())) {
                //不设置车辆图标
                holder.carUpImage.setVisibility(View.INVISIBLE);
                holder.carDownImage.setVisibility(View.INVISIBLE);

                //显示粗竖线
                holder.bigLine2.setVisibility(View.VISIBLE);
                holder.bigLine3.setVisibility(View.VISIBLE);
            } else {
                //显示底部车辆
                holder.carUpImage.setVisibility(View.INVISIBLE);
                holder.carDownImage.setVisibility(View.VISIBLE);

                holder.bigLine2.setVisibility(View.VISIBLE);
                holder.bigLine3.setVisibility(View.INVISIBLE);
            }

            holder.stepText.setText(item.getSubTaskName());
            holder.holoCircle.setBackgroundResource(R.drawable.circle_holo_gray_stroke);
            holder.bigLine1.setVisibility(View.VISIBLE);

            holder.smallLine1.setVisibility(View.INVISIBLE);
            holder.smallLine2.setVisibility(View.INVISIBLE);
            // The short address is hidden. These rows show either the full address (Abnormal) or
            // the fee layout.
            holder.shortAddressText.setVisibility(View.GONE);
            // A step name found in customExceptionList shows the detail button. Its background is
            // red for Abnormal and blue for Refuel or Charge. An unlisted name hides the button
            // and gets the blue background.
            if(customExceptionList.contains(item.getSubTaskName())){
                holder.detailButton.setVisibility(View.VISIBLE);
                if (item.getOperateType() == CustomTaskOperateType.Abnormal.getTypeCode()) {
                    holder.stepText.setBackgroundResource(R.drawable.bg_red_button_normal);
                } else if (item.getOperateType() == CustomTaskOperateType.Refuel.getTypeCode() || item.getOperateType() == CustomTaskOperateType.Charge.getTypeCode()) {
                    holder.stepText.setBackgroundResource(R.drawable.bg_blue_button_normal);
                }
            }else{
                holder.detailButton.setVisibility(View.INVISIBLE);
                holder.stepText.setBackgroundResource(R.drawable.bg_blue_button_normal);
            }

            if (CustomTaskOperateType.Abnormal.getTypeCode() == item.getOperateType()) {
                holder.addressText.setVisibility(View.VISIBLE);
                holder.addressText.setText(item.getAddress());
                holder.oilFeeLayout.setVisibility(View.GONE);
            } else {
                // Every non-Abnormal type here shows the fee layout. Only Refuel gets a litre
                // label; all other types get the electric-charge label.
                holder.addressText.setVisibility(View.GONE);
                holder.oilFeeLayout.setVisibility(View.VISIBLE);
                TaskBusinessInfo businessInfo = item.getTaskBusinessInfo();
                if (null != businessInfo) {
                    if (CustomTaskOperateType.Refuel.getTypeCode() == item.getOperateType()) {
                        holder.amountView.setKeyText(context.getString(R.string.liter_num));
                        // getLitersNumber gives the figure for both litres and kWh. The money
                        // value comes from getTotalAmount.
                        holder.amountView.setValueText(context.getString(R.string.task_litter_format, businessInfo.getLitersNumber()));
                    } else {
                        holder.amountView.setKeyText(context.getString(R.string.library_electric_charge_num));
                        holder.amountView.setValueText(context.getString(R.string.task_kwh_electric_format, businessInfo.getLitersNumber()));
                    }
                    holder.moneyView.setValueText(context.getString(R.string.bures_money_with_unit, businessInfo.getTotalAmount()));
                } else {
                    // With no business info, DEFAULT_AMOUNT is shown through the
                    // num_*_string_format and yuan_unit resources.
                    if (CustomTaskOperateType.Refuel.getTypeCode() == item.getOperateType()) {
                        holder.amountView.setKeyText(context.getString(R.string.liter_num));
                        holder.amountView.setValueText(context.getString(R.string.num_liter_string_format, DEFAULT_AMOUNT));
                    } else {
                        holder.amountView.setKeyText(context.getString(R.string.library_electric_charge_num));
                        holder.amountView.setValueText(context.getString(R.string.num_degree_string_format, DEFAULT_AMOUNT));
                    }
                    holder.moneyView.setValueText(context.getString(R.string.yuan_unit, DEFAULT_AMOUNT));
                }
            }
            // The third argument is false for listed exception names and true for all others. The
            // inherited bindTimeInfo fills in the time.
            bindTimeInfo(holder, item, !customExceptionList.contains(item.getSubTaskName()), false, false);

            // These rows carry no real or plan tag.
            holder.planText.setVisibility(View.GONE);
        }
    }


    private void adjustTextSize(TaskItemHolder holder) {
        // Both lambdas capture the holder, so a click reports holder.getAdapterPosition as it is
        // when the click happens.
        holder.navigateButton.setOnClickListener(v -> handleDetailClick(holder, v));
        holder.detailButton.setOnClickListener(v -> onExceptionClick(holder, v));
    }

    private void handleDetailClick(TaskItemHolder holder, View v) {
        if (null != actionListener) {
            actionListener.onDetailClick(holder.getAdapterPosition());
        }
    }

    /**
     * 绑定计划流程信息：流程节点名称，地址，时间（无异常按钮）
     */
    private void bindPlanItem(TaskItemHolder holder, int position, TaskItemBean item) {
        // Planned rows start gray, with no thick lines and a small line below. Navigation, the GPS
        // tag, the cars and the detail button start hidden and are then adjusted by type.
        holder.planText.setVisibility(View.VISIBLE);
        holder.planText.setText(R.string.library_plan);
        holder.planText.setBackgroundResource(R.drawable.bg_task_type_holo);

        holder.stepText.setText(item.getSubTaskName());
        holder.stepText.setBackgroundResource(R.drawable.bg_gray_button_normal);
        holder.holoCircle.setBackgroundResource(R.drawable.circle_holo_gray_stroke);

        holder.bigLine1.setVisibility(View.INVISIBLE);
        holder.bigLine2.setVisibility(View.INVISIBLE);
        holder.bigLine3.setVisibility(View.INVISIBLE);
        holder.smallLine2.setVisibility(View.VISIBLE);

        //移除导航按钮
        holder.navigateButton.setVisibility(View.GONE);

        //移除进线标签
        holder.gpsScopeTag.setVisibility(View.GONE);

        //默认不设置车辆图标
        holder.carUpImage.setVisibility(View.INVISIBLE);
        holder.carDownImage.setVisibility(View.INVISIBLE);

        //移除异常按钮
        holder.detailButton.setVisibility(View.INVISIBLE);

        //默认设置网点地址可见
        holder.addressText.setVisibility(View.VISIBLE);
        holder.addressText.setText(item.getAddress());

        //设置网点code
        holder.timeText.setText(item.getDistrictCode());

        //默认隐藏油费布局
        holder.oilFeeLayout.setVisibility(View.GONE);
        // Every planned step except Accept reads the previous row, so such an item must not be at
        // position 0. If the previous row is real, this is the next step to reach: the navigate
        // button shows and the upper small line is hidden. After another planned row, the small
        // line joins the two instead. For example, in [real Accept, planned Arrive] the Arrive row
        // gets the navigate button.
        if (CustomTaskOperateType.Accept.getTypeCode() != item.getOperateType()) {
            //1 设置小竖线是否可见
            TaskItemBean previousItem = beans.get(position - 1);
            if (previousItem.isReal()) {
                //设置导航按钮可见
                holder.smallLine1.setVisibility(View.INVISIBLE);
                holder.navigateButton.setVisibility(View.VISIBLE);

            } else {
                //设置导航按钮不可见
                holder.smallLine1.setVisibility(View.VISIBLE);
                holder.navigateButton.setVisibility(View.GONE);
            }

        }

        //设置到达内容
        if (CustomTaskOperateType.Arrive.getTypeCode() == item.getOperateType()) {
            // For Arrive, the district code alone is replaced by the district code followed by the
            // outer short address.
            holder.timeText.setText(item.getDistrictCode() + item.getOuterShortAddress());

        } else if (CustomTaskOperateType.Refuel.getTypeCode() == item.getOperateType()) {
            //设置计划网点名称隐藏
            holder.planText.setVisibility(View.GONE);
            // Planned Refuel and Charge rows drop the tag and address. They show today's server
            // date as MM月dd日 and zero quantity and money.
            holder.addressText.setVisibility(View.GONE);
            //设置时间今天，无需区区份
            holder.timeText.setText(DateUtil.formatDate(DateUtil.getServerTimeMillis(), "MM月dd日"));
            holder.oilFeeLayout.setVisibility(View.VISIBLE);
            holder.amountView.setKeyText(context.getString(R.string.liter_num));
            holder.amountView.setValueText(context.getString(R.string.num_liter_string_format, DEFAULT_AMOUNT));
            holder.moneyView.setValueText(context.getString(R.string.yuan_unit, DEFAULT_AMOUNT));
        } else if (CustomTaskOperateType.Charge.getTypeCode() == item.getOperateType()) {
            //设置计划网点名称隐藏
            holder.planText.setVisibility(View.GONE);
            holder.addressText.setVisibility(View.GONE);
            //设置时间今天，无需区区份
            holder.timeText.setText(DateUtil.formatDate(DateUtil.getServerTimeMillis(), "MM月dd日"));
            holder.oilFeeLayout.setVisibility(View.VISIBLE);
            holder.amountView.setKeyText(context.getString(R.string.library_electric_charge_num));
            holder.amountView.setValueText(context.getString(R.string.num_degree_string_format, DEFAULT_AMOUNT));
            holder.moneyView.setValueText(context.getString(R.string.yuan_unit, DEFAULT_AMOUNT));
        } else if (CustomTaskOperateType.Finish.getTypeCode() == item.getOperateType()) {
            //隐藏小竖线
            holder.smallLine2.setVisibility(View.INVISIBLE);
        } else if (CustomTaskOperateType.Accept.getTypeCode() == item.getOperateType()) {
            //隐藏小竖线
            holder.smallLine1.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Only one listener is held. Handlers read this field at click time, so replacing it also
     * changes what rows that are already bound call.
     */
    public void setListener(OnItemActionListener listener) {
        this.actionListener = listener;
    }

    /**
     * Positions come from getAdapterPosition, which is RecyclerView.NO_POSITION if the row is no
     * longer in the adapter when clicked.
     */
    public interface OnItemActionListener {
        void onExceptionClick(int position);

        void onDetailClick(int position);
    }
}
