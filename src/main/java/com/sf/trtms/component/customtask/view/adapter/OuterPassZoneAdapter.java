/*
 * Shows the editable list of outer-network pass zones while a custom task is being built, one row
 * per NewBuildCustomTaskBean. Each row's title and hint come from the bean's outer department
 * attribute. The code field stays empty until a PassZoneInfo is set, and taps on it go to the
 * BaseQuickAdapter child-click listener. hasAllPassZones lets the caller check that every row has
 * a zone.
 */
package com.sf.trtms.component.customtask.view.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sf.trtms.component.customtask.R;
import com.sf.trtms.component.customtask.entities.bean.NewBuildCustomTaskBean;

/**
 * @功能： 自制任务，外网网点穿越区域adapter
 **/
public class OuterPassZoneAdapter extends BaseQuickAdapter<NewBuildCustomTaskBean, BaseViewHolder> {
    public OuterPassZoneAdapter() {
        super(R.layout.customtask_item_new_custom_task_planzone);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewBuildCustomTaskBean item) {
        // The text is set to empty when no zone is chosen, so a reused row does not keep an
        // earlier code.
        if(null!=item.getPassZoneInfo()){
            helper.setText(R.id.dispatch_car_zone_code,item.getPassZoneInfo().getDeptCodeStr());
        }else{
            helper.setText(R.id.dispatch_car_zone_code,"");
        }
        // The drag handle shows only when at least two rows exist to reorder.
        helper.setVisible(R.id.iv_drag, getData().size() > 1)
                .addOnClickListener(R.id.dispatch_car_zone_code);

        helper.setText(R.id.tv_plan_zone_title, item.getOuterDeptAttribute().getLineTitleRes());
        ((TextView) helper.getView(R.id.dispatch_car_zone_code)).setHint(item.getOuterDeptAttribute().getLineHintRes());
    }

    /**
     * 判断外网穿越区域是否完整
     */
    public boolean hasAllPassZones() {
        // Stops at the first row with no zone; an empty list returns true.
        for (NewBuildCustomTaskBean bean : getData()) {
            if (bean.getPassZoneInfo() == null) {
                return false;
            }
        }
        return true;
    }
}
