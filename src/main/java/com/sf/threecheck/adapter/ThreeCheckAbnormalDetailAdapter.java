/*
 * Feeds a grouped list of abnormal inspection items to a check-list base adapter. Group headers
 * come from titles and group sizes from childItems. Child rows are read from groupedItems keyed by
 * group position, so the three collections must line up. For each group g,
 * childItems.get(g).size() must not exceed the size of groupedItems.get(g). Each child row shows
 * the item name, plus a remark line only for the "other" item.
 */
package com.sf.threecheck.adapter;

import android.text.TextUtils;
import android.view.View;

import com.sf.library.support.util.AppUtil;
import com.sf.library.ui.adapter.BaseCheckAdapter;
import com.sf.threecheck.R;
import com.sf.threecheck.other.CheckItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ThreeCheckAbnormalDetailAdapter extends BaseCheckAdapter {
    private List<String> titles = new ArrayList<>();
    private List<List<CheckItem>> childItems = new ArrayList<>();
    private LinkedHashMap<Integer, List<CheckItem>> groupedItems = new LinkedHashMap<Integer, List<CheckItem>>();

    /**
     * The passed collections replace the empty defaults. The adapter keeps the caller's
     * references, so later changes made by the caller show up on the next bind.
     */
    public ThreeCheckAbnormalDetailAdapter(List<String> titles, List<List<CheckItem>> childItems, LinkedHashMap<Integer, List<CheckItem>> groupedItems) {
        this.titles = titles;
        this.childItems = childItems;
        this.groupedItems = groupedItems;
    }

    /**
     * 分组数量
     */
    @Override
    public int getGroupCount() {
        return titles.size();
    }

    /**
     * 不需要
     */
    @Override
    public void onBindItemView(CheckVH holder, int position) {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.three_check_abnormal_detail_item;
    }

    @Override
    public int getChildCount(int groupPosition) {
        return childItems.get(groupPosition).size();
    }

    @Override
    public void onBindGroupView(CheckVH holder, int groupPosition, boolean groupIndex) {
        holder.titleView.setText(titles.get(groupPosition));
    }

    @Override
    public void onBindChildView(CheckVH holder, int groupPosition, int position, int leaf) {
        // groupedItems is looked up by the Integer key equal to groupPosition, not by insertion
        // order. A group with no matching key gives null, and this line throws.
        CheckItem item = groupedItems.get(groupPosition).get(position);
        holder.titleView.setText(item.getItemName());

        // The remark shows only when it is non-empty and the name equals the localized "other"
        // label. Every other row has its subtitle cleared and hidden, so a reused row never keeps
        // an earlier remark.
        if(!TextUtils.isEmpty(item.getRemark()) && item.getItemName().equals(AppUtil.getString(R.string.vehicle_inspect_type_is_other))){
            holder.subTitleView.setText(item.getRemark());
            holder.subTitleView.setVisibility(View.VISIBLE);
        } else {
            holder.subTitleView.setText("");
            holder.subTitleView.setVisibility(View.GONE);
        }
    }
}
