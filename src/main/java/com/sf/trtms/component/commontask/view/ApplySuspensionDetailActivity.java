/*
 * Shows a submitted stop request read-only, from a TaskBusinessInfo passed in the
 * "apply_stop_detail" serializable extra. onCreate reads the object, finds the views and then
 * fills them. bindData hides each row, and for most rows the divider below it, when the value is
 * empty or null.
 */
package com.sf.trtms.component.commontask.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.library.support.util.StringUtil;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.entitites.domain.ApplySuspensionReasonEnum;
import com.sf.trtms.component.db.entities.bean.task.TaskBusinessInfo;

public class ApplySuspensionDetailActivity extends NavigateActivity {
    TextView addressText;//当前位置
    LinearLayout addressLayout;
    LinearLayout taskEndCodeLayout;
    TextView taskEndCodeText;
    LinearLayout endMileageLayout;
    TextView oldMileageText;//里程数
    LinearLayout tollsLayout;
    TextView oldTollText;//路桥费
    LinearLayout reasonLayout;
    View suspensionLine;
    TextView suspensionReasonText;  //停车原因
    LinearLayout describeLayout;
    TextView situationText;//情况
    LinearLayout part2Layout;
    View line2;
    View line3;
    View line4;

    // 根据传递过来的TaskBusinessInfo信息进行显示
    private TaskBusinessInfo taskInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindData reads this object without a null check, so callers must supply the extra.
        taskInfo = (TaskBusinessInfo) getIntent().getSerializableExtra("apply_stop_detail");
        bindViews();
        bindData();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.commontask_activity_apply_suspension_detail;
    }

    @Override
    protected int getTitleResId() {
        return  R.string.commontask_apply_suspension_detail;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }


    private void bindViews() {
        addressText = (TextView) findViewById(R.id.apply_suspension_address);
        addressLayout = (LinearLayout) findViewById(R.id.ll_address);
        taskEndCodeLayout = (LinearLayout) findViewById(R.id.ll_task_end_code);
        taskEndCodeText = (TextView) findViewById(R.id.tv_task_end_code);
        endMileageLayout = (LinearLayout) findViewById(R.id.ll_end_vehicle_mileage);
        oldMileageText = (TextView) findViewById(R.id.tv_old_vehicle_mileage);
        tollsLayout = (LinearLayout) findViewById(R.id.ll_tolls);
        oldTollText = (TextView) findViewById(R.id.tv_old_vehicle_toll);
        reasonLayout = (LinearLayout) findViewById(R.id.ll_suspension_reason);
        suspensionLine = findViewById(R.id.suspension_line);
        suspensionReasonText = (TextView) findViewById(R.id.tv_suspension_reason);
        describeLayout = (LinearLayout) findViewById(R.id.layout_describe);
        situationText = (TextView) findViewById(R.id.tv_situation_describe);
        part2Layout = (LinearLayout) findViewById(R.id.llPart2);
        line2 = findViewById(R.id.line2);
        line3 = findViewById(R.id.line3);
        line4 = findViewById(R.id.line4);
    }

    private void bindData() {
        // address
        if (TextUtils.isEmpty(taskInfo.getAddress())) {
            addressLayout.setVisibility(View.GONE);
        } else {
            addressText.setText(TextUtils.isEmpty(taskInfo.getAddress()) ? getString(R.string.gps_locate_fail) : taskInfo.getAddress());
        }

        //区域代码
        if (TextUtils.isEmpty(taskInfo.getEndCode())) {
            taskEndCodeLayout.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
        } else {
            taskEndCodeLayout.setVisibility(View.VISIBLE);
            taskEndCodeText.setText(taskInfo.getEndCode());
        }
        // situation  停车情况说明
        describeLayout.setVisibility(TextUtils.isEmpty(taskInfo.getRemark()) ? View.GONE : View.VISIBLE);
        situationText.setText(taskInfo.getRemark());
        //里程数
        if (taskInfo.getEndMileage() == null) {
            endMileageLayout.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
        } else {
            endMileageLayout.setVisibility(View.VISIBLE);
            oldMileageText.setText(taskInfo.getEndMileage() + "");
        }
        //路桥费
        if (taskInfo.getRoadToll() == null) {
            tollsLayout.setVisibility(View.GONE);
            line4.setVisibility(View.GONE);
        } else {
            tollsLayout.setVisibility(View.VISIBLE);
            oldTollText.setText(taskInfo.getRoadToll() + "");
        }
        //停车原因
        boolean showReason = StringUtil.isEmpty(ApplySuspensionReasonEnum.getReasonDesWithCode(taskInfo.getStopReason()));
        reasonLayout.setVisibility(showReason ? View.GONE : View.VISIBLE);
        suspensionLine.setVisibility(!showReason ? View.VISIBLE : View.GONE);
        suspensionReasonText.setText(!showReason ? ApplySuspensionReasonEnum.getReasonDesWithCode(taskInfo.getStopReason()) : "");

    }
}
