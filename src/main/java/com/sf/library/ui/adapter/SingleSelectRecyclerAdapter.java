/*
 * Single-select list of SingleSelectItem rows, each showing an image, a name and a selection
 * marker. The constructor fixes every row's height so that showNumber rows fill the screen below
 * the status bar and title bar. Selection works as in SingleSelectLinearLayoutAdapter: an index
 * plus each item's selected flag, written back through setItem. A disclaimer icon appears on items
 * whose code matches one of three abnormal report types.
 */
package com.sf.library.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.sf.library.R;
import com.sf.library.entities.bean.SingleSelectItem;

import com.sf.library.support.util.DisplayUtil;
import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewAdapter;
import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewHolder;
import com.sf.trtms.component.db.entities.domain.AbnormalReportType;
import com.sf.trtms.lib.util.DensityUtil;

import java.util.Arrays;
import java.util.List;

public class SingleSelectRecyclerAdapter<T extends SingleSelectItem> extends BaseRecyclerViewAdapter<T, BaseRecyclerViewHolder> {
    public final static int NO_SELECTION = -1;

    /**
     * Public and writable. Assigning it directly changes the index without touching any item's
     * flag, so setSelectedPosition is the way to keep the two in step.
     */
    public int selectedPosition = NO_SELECTION;
    private final int itemHeight;

    public SingleSelectRecyclerAdapter(Activity activity) {
        // By default three rows share the available height.
        this(activity, 3);
    }

    public SingleSelectRecyclerAdapter(Activity activity, int showNumber) {
        // 可用高度按显示个数均分
        int dH = DisplayUtil.getScreenHeight(activity);
        int stbH = DisplayUtil.getStatusBarHeight(activity);
        int tbH = activity.getResources().getDimensionPixelSize(R.dimen.widget_title_bar_height);
        int ph = DensityUtil.dp2px(activity, 3.0F);
        // Example: screen 1920, status bar 60, title bar 144 and 3dp = 9px give (1920-60-144-9)/3
        // = 569px. Integer division drops the remainder, and showNumber must be non-zero or this
        // throws ArithmeticException.
        itemHeight = (dH - stbH - tbH - ph) / showNumber;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.single_select_item_view;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        SingleSelectItem item = getItem(position);
        holder.setText2(R.id.task_type_text, item.getItemName());
        holder.setImageRes(R.id.select_image_view, item.getItemImageResourceId());
        holder.setVisible(R.id.iv_disclaimer_tips, isAbnormalType(item));
        // INVISIBLE rather than GONE keeps the marker's space, so the row layout does not shift
        // when the selection changes.
        holder.findView(R.id.img_min).setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
        View root = holder.findView(R.id.rl_subscribe);
        root.setBackgroundResource(item.isSelected() ? R.color.select_red : R.color.comm_white);
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        // The computed height replaces the layout's own height on every bind, including for
        // recycled rows.
        layoutParams.height = itemHeight;
        root.setLayoutParams(layoutParams);
    }

    public T notifyIfSizeMatches(int position) {
        return this.getItem(position);
    }

    protected void applySelection(int position) {
        if (position != NO_SELECTION) {
            T item = this.notifyIfSizeMatches(position);
            if (item != null) {
                item.setSelected(true);
                this.setItem(position, item);
            }
        }
    }

    private void clearSelection() {
        if (selectedPosition != NO_SELECTION) {
            // Looks up the old item through the still-unchanged selectedPosition.
            T currentSelectedItem = this.getSelectedItem();
            if (currentSelectedItem != null) {
                currentSelectedItem.setSelected(false);
                this.setItem(this.selectedPosition, currentSelectedItem);
            }
        }
    }

    public void setSelectedPosition(int position) {
        // Same order as in the linear adapter: unflag the old item, flag the new one, then store
        // the new index.
        this.clearSelection();
        this.applySelection(position);
        this.selectedPosition = position;

    }

    public T getSelectedItem() {
        return this.getItem(this.selectedPosition);
    }


    private boolean isAbnormalType(SingleSelectItem item){
        // Only the item's code is compared; the list is built again on each bind.
        List<Integer> list = Arrays.asList(AbnormalReportType.EXCEPT_ROAD_CLOSURE.getTypeCode(), AbnormalReportType.EXCEPT_ROAD_REPAIR.getTypeCode(), AbnormalReportType.EXCEPT_WEATHER.getTypeCode());
        return list.contains(item.getItemCode());
    }

}
