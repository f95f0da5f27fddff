/*
 * Lists pass-zone search results with their department code and address, and marks each result
 * with one of two icons according to isNetType.
 */
package com.sf.trtms.component.customtask.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sf.trtms.component.customtask.R;
import com.sf.trtms.component.db.entities.bean.dao.PassZoneInfo;

public class SearchDeptCodeAdapter extends BaseQuickAdapter<PassZoneInfo, BaseViewHolder> {

    public SearchDeptCodeAdapter() {
        super(R.layout.customtask_item_search_code_address);
    }

    @Override
    protected void convert(BaseViewHolder helper, PassZoneInfo item) {
        helper.setText(R.id.tv_netCode, item.getDeptCodeStr())
                .setText(R.id.tv_address, item.getAddress());

        // Each branch sets the icon, so a reused row always shows the icon for its current item.
        if (item.isNetType()) {
            helper.setImageResource(R.id.iv_netType, R.drawable.ic_dept_code);
        }else {
            helper.setImageResource(R.id.iv_netType, R.drawable.ic_outer_dept_code);
        }
    }
}
