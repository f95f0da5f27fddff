/*
 * Configures the enterprise variant of the order status tabs: five columns in a fixed order of
 * unassigned, waiting to execute, executing, to settle and finished. Red-dot updates and
 * navigation events address these tabs by index, so that order must match the list built in
 * addStatusOptions. Each option carries the status values passed as given; to-settle and finished
 * share status 2 and differ in the extra argument.
 */
package com.sf.trtms.component.tocdeal.view.enterprise;

import android.widget.GridView;

import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.entities.AdjustOrderCountBean;
import com.sf.trtms.component.tocdeal.view.TocDealFragment;
import com.sf.trtms.lib.bures.entities.bean.StatusSelectBean;
import com.sf.trtms.lib.bures.holder.IntPairHolder;

import java.util.List;

public class TocEntDealFragment extends TocDealFragment {

    @Override
    protected void setStatusColumns(GridView statusSelectGrid) {
        statusSelectGrid.setNumColumns(5);
    }

    @Override
    protected void addStatusOptions(List<StatusSelectBean> statusSelectList) {
        // The first tab starts selected and is also stored in the inherited selectedStatus field.
        selectedStatus = new StatusSelectBean(true, getString(R.string.bures_order_status_unassign), 4);
        statusSelectList.add(selectedStatus);
        statusSelectList.add(new StatusSelectBean(false, getString(R.string.bures_ent_order_status_wait_execute), 0));
        statusSelectList.add(new StatusSelectBean(false, getString(R.string.bures_ent_order_status_executing), 1));
        statusSelectList.add(new StatusSelectBean(false, getString(R.string.bures_order_status_to_settle), 2, 1));
        statusSelectList .add(new StatusSelectBean(false, getString(R.string.bures_ent_order_status_finished), 2));
    }

    @Override
    public void updateSettleRedDot(int resultCode) {
        List<StatusSelectBean> selectList = statusAdapter.getStatuses();
        // Index 3 is the to-settle tab; its dot shows only for a positive result code.
        selectList.get(3).setShowRedDot(resultCode > 0);
        statusAdapter.notifyDataSetChanged();
    }

    @Override
    public void handleGotoOrderListEvent(IntPairHolder pairHolder) {
        // Maps an event status to a tab: 0 selects tab 1, 1 selects tab 2, 2 selects tab 3 when
        // the second value is 1 and tab 4 otherwise, 3 selects the last tab, and 4 selects tab 0;
        // any other value changes nothing.
        switch (pairHolder.first) {
            case 0: //未开始
                statusAdapter.selectTab(1);
                break;
            case 1: //执行中
                statusAdapter.selectTab(2);
                break;
            case 2: //已完成
                if (pairHolder.second == 1) { //待结算
                    statusAdapter.selectTab(3);
                } else { //已完成
                    statusAdapter.selectTab(4);
                }
                break;
            case 3: //选中最后一个状态
                // Selects the last tab only when there are at least two tabs, so a single-tab
                // adapter is left unchanged.
                if (statusAdapter.getCount() - 1 > 0) {
                    statusAdapter.selectTab(statusAdapter.getCount() - 1);
                }
                break;
            case 4: //调出待操作订单
                statusAdapter.selectTab(0);
                break;
        }
    }

    @Override
    public void updateWaitingRedDot(AdjustOrderCountBean adjustOrderCountBean) {
        List<StatusSelectBean> selectList = statusAdapter.getStatuses();
        // Indices 0 to 2 are the unassigned, waiting and executing tabs; each dot shows only for a
        // positive count, and the adapter is refreshed once after all three are set.
        selectList.get(0).setShowRedDot(adjustOrderCountBean.unAssignNum > 0);

        selectList.get(1).setShowRedDot(adjustOrderCountBean.unExecuteNum > 0);

        selectList.get(2).setShowRedDot(adjustOrderCountBean.executingNum > 0);
        statusAdapter.notifyDataSetChanged();
    }
}
