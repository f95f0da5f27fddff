/*
 * Lists application time frames as a single-choice list. Each row shows the mode, the date
 * interval and an optional range badge, and tapping a row's detail area selects only that item.
 * Selection lives in each ApplyTimeFrameBean's isSelect flag, so getSelectedItem reads it back
 * from the data, not from the views. setContext must be called before rows are bound, because bind
 * resolves its strings and drawables through that context.
 */
package com.sf.trtms.component.platformdriver.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.platformdriver.BR;
import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.bean.ApplyTimeFrameBean;
import com.sf.trtms.component.platformdriver.databinding.PlatformItemViewApplyTimeFrameBinding;
import com.sf.trtms.component.platformdriver.domain.ApplyModeType;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.BaseBindingViewHolder;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.BaseOneTypeBindingAdapter;

import java.util.List;

/**
 * @ClassName: ApplyTimeFrameAdapter
 * @Description: 申请时间段选择列表
 */
public class ApplyTimeFrameAdapter extends BaseOneTypeBindingAdapter<ApplyTimeFrameBean> {

    /**
     * This listener is called with no null check on every tap, so a non-null listener is expected.
     */
    private OnTimeFrameSelectedListener listener;
    private Context context;

    public interface OnTimeFrameSelectedListener {
        void onSelected();
    }

    public ApplyTimeFrameAdapter(List<ApplyTimeFrameBean> list, OnTimeFrameSelectedListener listener) {
        super(list);
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.platform_item_view_apply_time_frame;
    }

    @Override
    protected BaseBindingViewHolder<ApplyTimeFrameBean> createViewHolder(ViewDataBinding binding) {
        return  new GuaranteeListViewHolder(binding);
    }

    private class GuaranteeListViewHolder extends BaseBindingViewHolder<ApplyTimeFrameBean> {

        GuaranteeListViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
        }

        @Override
        protected int getVariableId() {
            return BR.timeFrameBean;
        }

        @Override
        public void bind(ApplyTimeFrameBean data, List<Object> payloads) {
            super.bind(data, payloads);
            PlatformItemViewApplyTimeFrameBinding itemBinding = (PlatformItemViewApplyTimeFrameBinding) binding;
            // ApplyModeType turns the mode into a string resource id, and that string is nested
            // into the mode label format.
            itemBinding.tvMode.setText(context.getString(R.string.platform_mode_str, context.getString(ApplyModeType.getModeStrCode(data.mode))));

            //申请时段
            itemBinding.tvTimeFrame.setText(context.getString(R.string.bures_date_interval, data.startDate, data.endDate));
            //网点区域
            int ruleRangeType = data.ruleRangeType;
            // Range type 1 shows the zone badge on a themed accent drawable and type 2 shows the
            // partial badge on the blue background. Any other value hides the badge row. Rows are
            // recycled, so the GONE branch is needed to clear a badge left by an earlier item.
            if (ruleRangeType == 1) {
                itemBinding.ivStrategyBg.setBackground(AttrResUtil.resolveDrawable(context, R.attr.skin_drawable_icon_require_accent_strategy));
                itemBinding.tvStrategy.setText(R.string.platform_rule_zone_district);
                itemBinding.rlStrategy.setVisibility(View.VISIBLE);
            } else if (ruleRangeType == 2) {
                itemBinding.ivStrategyBg.setBackgroundResource(R.drawable.skin_icon_background_blue);
                itemBinding.tvStrategy.setText(R.string.platform_rule_part_district);
                itemBinding.rlStrategy.setVisibility(View.VISIBLE);
            } else {
                itemBinding.rlStrategy.setVisibility(View.GONE);
            }

            itemBinding.llTimeFrameDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // selectItem rewrites every item's flag and refreshes all rows. The checkbox
                    // is also set directly so this row shows the new state at once. If the holder
                    // has no adapter position (-1), no index matches and every item ends up
                    // unselected.
                    selectItem(getAdapterPosition());
                    itemBinding.cbSelectOne.setChecked(data.isSelect);
                    listener.onSelected();
                }
            });

        }
    }

    public ApplyTimeFrameAdapter setContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * 选择的
     */
    public ApplyTimeFrameBean getSelectedItem() {
        // Returns the first item whose flag is set. It returns null for an empty list or when
        // nothing is selected.
        if (getItemCount() == 0) {
            return null;
        }
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i).isSelect) {
                return getItem(i);
            }
        }
        return null;
    }

    /**
     * 数据变更
     */
    private void selectItem(int position) {
        // Example: with three items and position 1, the flags become false, true, false, so at
        // most one item stays selected.
        for (int i = 0; i < getItemCount(); i++) {
            getItem(i).isSelect = (i == position);
        }
        notifyDataSetChanged();
    }
}
