/*
 * Shows VehicleInspectItemDetail options as tiles, each one third as tall as the screen minus the
 * status and title bars. Each tile's icon is looked up by its resource name, and the checked flag
 * sets the tile's background and the visibility of its mark.
 */
package com.sf.threecheck.other;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;


import com.sf.library.support.util.DisplayUtil;
import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewAdapter;
import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewHolder;
import com.sf.threecheck.R;

public class VehicleInspectItemAdapter extends BaseRecyclerViewAdapter<VehicleInspectItemDetail, BaseRecyclerViewHolder> {

    private final int itemHeight;
    private Activity activity;

    /**
     * Example of the height rule: screen 1920, status bar 60 and title bar 144 give (1920 - 60 -
     * 147) / 3 = 571 px by integer division, with the +3 subtracted together with the title bar.
     */
    public VehicleInspectItemAdapter(Activity context) {
        this.activity = context;
        // 屏幕高度减去状态栏和标题栏后三等分
        itemHeight = (DisplayUtil.getScreenHeight(context) - DisplayUtil.getStatusBarHeight(activity) - (context.getResources().getDimensionPixelSize(R.dimen.widget_title_bar_height) + 3)) / 3;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.three_check_item_vehicle_inspect_detail;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        final VehicleInspectItemDetail item = getItem(position);
        // getIdentifier returns 0 when no drawable has that name, and setImageRes then receives 0.
        int drawableId = activity.getResources().getIdentifier(item.getIconName(), "drawable", activity.getPackageName());
        holder.setImageRes(R.id.select_image_view, drawableId);
        holder.setText2(R.id.abnormal_type_text, item.getItemName());
        holder.setVisibleOrInvisible(R.id.img_min, item.isChecked);
        View receiveMsgView = holder.findView(R.id.rl_subscribe);
        receiveMsgView.setBackgroundResource(item.isChecked ? R.color.select_red : R.color.comm_white);

        ViewGroup.LayoutParams params = receiveMsgView.getLayoutParams();
        params.height = itemHeight;
        receiveMsgView.setLayoutParams(params);

    }

}
