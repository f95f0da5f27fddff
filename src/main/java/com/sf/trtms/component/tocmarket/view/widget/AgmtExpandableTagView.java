/*
 * A vertical list of route tags that shows at most four rows until the user taps an expand bar,
 * which then toggles between the full and the shortened list. setData stores the list and the car
 * type, then refreshAdapter picks one of two adapters and resets to the collapsed state.
 * updateExpandState renders the current state and flips the flag, and each tap of the expand bar
 * calls it again. The default TagAdapter binds each tag as route, distance and lowest fee, reading
 * the outer view's context and tag list.
 */
package com.sf.trtms.component.tocmarket.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.tbp.lib.slwidget.widget.MoneyTextView;
import com.sf.trtms.component.tocmarket.view.adapter.PreferredAgmtExpandableTagAdapter;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.RecruitFlowBean;
import com.sf.trtms.lib.bures.entities.domain.RecruitCarType;
import com.sf.trtms.lib.util.DecimalUtil;
import com.sf.trtms.lib.widget.recyclerview.adapter.normal.BaseOneTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class AgmtExpandableTagView extends LinearLayout {

    /**
     * 最多显示的条数，为0会全显
     */
    private int maxVisibleCount;
    /**
     * 上下文
     */
    private Context context;
    /**
     * 列表
     */
    private RecyclerView recyclerView;
    /**
     * 展开列表布局
     */
    private View expandLayout;
    /**
     * 展开、收起文本
     */
    private DrawableTextView expandText;
    /**
     * 是否展开
     */
    private boolean expanded = false;
    /**
     * 列表数据
     */
    private ArrayList<RecruitFlowBean> tagList = new ArrayList<>();
    /**
     * 列表适配器
     */
    private BaseOneTypeAdapter<RecruitFlowBean> adapter;
    /**
     * 货车的类型
     */
    private Integer carType;

    public AgmtExpandableTagView(Context context) {
        this(context, null);
    }

    /**
     * 刷新列表适配器
     */
    private void refreshAdapter() {
        // A null carType goes to the default TagAdapter. The null check has to come first, because
        // comparing the code with a null Integer would unbox it and throw.
        if (carType != null && RecruitCarType.Best.code == carType) {
            adapter = new PreferredAgmtExpandableTagAdapter(tagList);
        } else {
            adapter = new TagAdapter(tagList);
        }
        recyclerView.setAdapter(adapter);
        // A new adapter always starts collapsed, so the flag is reset before updateExpandState
        // renders it and flips it.
        expanded = false;
        updateExpandState();
    }

    public AgmtExpandableTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 初始化视图部件
     */
    private void initViews() {
        View contentView = LayoutInflater.from(context)
                .inflate(
                        R.layout.bures_view_expandable_tag,
                        this, true);
        recyclerView = contentView.findViewById(R.id.rv_tags);
        expandLayout = contentView.findViewById(R.id.ll_expand);
        expandText = contentView.findViewById(R.id.tv_expand);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Taps anywhere on the expand bar go to onExpandClick, which only calls updateExpandState.
        expandLayout.setOnClickListener(this::onExpandClick);
    }

    /**
     * Both shorter constructors delegate here. context must be stored before initViews, because
     * the inflater and the layout manager both use it.
     */
    public AgmtExpandableTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setOrientation(VERTICAL);
        this.context = context;
        initViews();
    }

    /**
     * 设置视图数据
     *
     * @param tagList 标签数据
     * @param carType 货车的类型
     */
    public void setData(ArrayList<RecruitFlowBean> tagList, Integer carType) {
        // A null list is ignored, so the previous tags, car type and adapter stay on screen.
        if (tagList == null) {
            return;
        }
        this.carType = carType;
        this.tagList = tagList;
        // The visible cap is set to four on every setData call. Before the first call it is 0,
        // which the rules below treat as showing all rows.
        this.maxVisibleCount = 4;
        refreshAdapter();
    }

    /**
     * 更新数据，无则隐藏，有数据但恰好显示完则隐藏展开，有数据则显示展开布局
     */
    public void updateExpandState() {
        // This relies on refreshAdapter having already created the adapter.
        int total = tagList.size();
        // The bar shows only when there are more tags than the cap, or when the cap is 0. With
        // exactly four tags it stays hidden.
        expandLayout.setVisibility(maxVisibleCount == 0 || total > maxVisibleCount ? VISIBLE : GONE);
        expandText.setText(expanded ? R.string.bures_pick_up : R.string.bures_expanded);
        expandText.setDrawableRes(expanded ? R.drawable.bures_arrow_up : R.drawable.bures_arrow_down,
                2);
        // The full list is shown when there is no cap, when the list fits, or when the flag says
        // expanded. Otherwise only the first maxVisibleCount items are shown, as a view of
        // tagList.
        if (maxVisibleCount == 0 || total <= maxVisibleCount || expanded) {
            adapter.setItems(tagList);
        } else {
            adapter.setItems(tagList.subList(0, maxVisibleCount));
        }
        // After each call the flag holds the state the next call will render. With six tags,
        // setData shows four rows with the expand label and leaves the flag true. A tap then shows
        // all six with the collapse label and sets the flag back to false.
        expanded = !expanded;
    }

    /**
     * 展开列表item的适配器
     */
    private class TagAdapter extends BaseOneTypeAdapter<RecruitFlowBean> {

        TagAdapter(List<RecruitFlowBean> tagList) {
            super(tagList);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.bures_view_agmt_expandable_item;
        }

        @Override
        protected BaseOneTypeViewHolder<RecruitFlowBean> createViewHolder(View itemView) {
            return new TagViewHolder(itemView);
        }
    }

    /**
     * 展开列表item的viewholder，显示路线、里程和费用
     */
    private class TagViewHolder extends BaseOneTypeAdapter.BaseOneTypeViewHolder<RecruitFlowBean> {
        /**
         * 路线文本
         */
        TextView routeText;

        /**
         * 里程文本
         */
        TextView milesText;

        /**
         * 费用文本
         */
        MoneyTextView feeText;

        /**
         * 底部分割线
         */
        View bottomLine;

        TagViewHolder(View view) {
            super(view);
            routeText = view.findViewById(R.id.tv_route);
            milesText = view.findViewById(R.id.tv_miles);
            feeText = view.findViewById(R.id.tv_fee);
            bottomLine = view.findViewById(R.id.bottom_line);
        }

        @Override
        protected void bindData(int position, RecruitFlowBean data) {
            // If the province and town names are equal, the name is used once. Otherwise the two
            // are joined, with null parts treated as empty. For example, province "X" with town
            // "X" gives "X", and province "X" with town "Y" gives "XY".
            String origin = data.originProvinceName != null && data.originProvinceName.equals(data.originTownName) ? data.originProvinceName : (data.originProvinceName == null ? "" : data.originProvinceName) + (data.originTownName == null ? "" : data.originTownName);
            String destination = data.destinationProvinceName != null && data.destinationProvinceName.equals(data.destinationTownName) ? data.destinationProvinceName : (data.destinationProvinceName == null ? "" : data.destinationProvinceName) + (data.destinationTownName == null ? "" : data.destinationTownName);
            routeText.setText(origin + "-" + destination);
            // The distance row is hidden when totalKm is null. Any non-null value, zero included,
            // is shown.
            if (data.totalKm != null) {
                milesText.setVisibility(View.VISIBLE);
                milesText.setText(context.getString(R.string.bures_kilometer_post, String.valueOf(data.totalKm)));
            } else {
                milesText.setVisibility(View.GONE);
            }
            // The fee row is hidden for a null price and for a price that DecimalUtil treats as
            // equal to 0.0.
            if (data.price != null && !DecimalUtil.isEqual(data.price, 0.0)) {
                feeText.setVisibility(View.VISIBLE);
                String fee = String.valueOf(data.price);
                feeText.setTargetText(context.getString(R.string.bures_agmt_the_lowest_salary, fee));
            } else {
                feeText.setVisibility(View.GONE);
            }
            // The position is compared with the size of the full tagList, not with the rows shown.
            // So with six tags collapsed to four, the fourth row keeps its divider.
            bottomLine.setVisibility(tagList.size() - 1 == position ? GONE : VISIBLE);
        }
    }

    /**
     * 展开或收起
     *
     * @param view View
     */
    private void onExpandClick(View view) {
        updateExpandState();
    }

}
