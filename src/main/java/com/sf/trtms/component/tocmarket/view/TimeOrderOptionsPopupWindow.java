/*
 * Drop-down popup that lists sort options, each keyed by a field name: an optional intelligent
 * order, followed by deal time, publish time and task time. Tapping a row only moves the highlight
 * in the adapter. The confirm button then reports the highlighted option to the registered
 * listener. updateSelection maps a key back to a row index and allows for the missing first row
 * when intelligent order is hidden. On API level 24, the height is fixed to the space below the
 * anchor before the popup is shown.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketPopupTimeOrderOptionsBinding;
import com.sf.library.support.util.DisplayUtil;
import com.sf.trtms.lib.util.AttrResUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 时间排序popup window
 */
public class TimeOrderOptionsPopupWindow extends PopupWindow {

    /**
     * When true, "exposureTimes" is row 0 and every other option sits one row lower.
     */
    private boolean showIntelligentOrder;

    /**
     * Confirm calls this listener directly, so it must be set before the popup is shown.
     */
    private OptionSelectListener optionListener;

    private TimeOrderAdapter adapter;

    /**
     * 初始化下拉视图
     *
     * @param context
     * @param showIntelligentOrder 是否显示智能排序
     */
    public TimeOrderOptionsPopupWindow(Context context, boolean showIntelligentOrder) {
        super();
        // Assigned before initContent, because loadOptions reads the flag to build the rows.
        this.showIntelligentOrder = showIntelligentOrder;
        initContent(context);
    }

    /**
     * 选择回调
     */
    interface OptionSelectListener {
        /**
         * 选择一个选项
         *
         * @param option 选中选项
         */
        void onOptionSelected(TimeOrderOption option);
    }

    public void setOptionListener(OptionSelectListener listener) {
        this.optionListener = listener;
    }


    @Override public void showAsDropDown(View anchorView) {
        // Only on API level 24 is the height set to the distance from the anchor's bottom to the
        // screen bottom. For example, a 1920 px screen and an anchor bottom of 400 give 1520;
        // other levels keep WRAP_CONTENT.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N){
            final Rect r = new Rect();
            anchorView.getGlobalVisibleRect(r);
            int height = DisplayUtil.getScreenHeight(anchorView.getContext())-r.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchorView);
    }

    /**
     * 配置PopWindow视图内容和状态
     *
     * @param context 视图上下文
     */
    public void initContent(Context context) {
        // Inflated without a parent, since the popup window hosts the root view itself.
        TocmarketPopupTimeOrderOptionsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tocmarket_popup_time_order_options, null, false);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // With the popup focusable and outside touches enabled, a touch outside the window
        // dismisses it.
        setFocusable(true);
        setOutsideTouchable(true);

        adapter = new TimeOrderAdapter();
        // Options are loaded before the adapter is attached, because getItemCount reads the list
        // and would fail while it is null.
        loadOptions(context, adapter);
        binding.rvTimeOrderOptions.setLayoutManager(new LinearLayoutManager(context));
        binding.rvTimeOrderOptions.setAdapter(adapter);

        binding.btnItemSelectedConfirm.setOnClickListener(this::onConfirmClicked);
    }

    /**
     * 确定按钮点击事件处理
     *
     * @param view
     */
    private void onConfirmClicked(View view) {
        // 处理选中回调
        optionListener.onOptionSelected(adapter.getSelectedOption());
    }

    /**
     * 加载排序选项数据
     *
     * @param context 上下文
     * @param adapter 适配器
     */
    private void loadOptions(Context context, TimeOrderAdapter adapter) {
        // Row order is fixed and must stay in step with the positions assigned in updateSelection.
        List<TimeOrderOption> options = new ArrayList<>();
        if (showIntelligentOrder) {
            options.add(new TimeOrderOption("exposureTimes", context.getString(R.string.tocmarket_intelligent_order), context.getString(R.string.tocmarket_intelligent_order_description)));
        }
        options.add(new TimeOrderOption("biddingEndTm", context.getString(R.string.tocmarket_deal_time), context.getString(R.string.tocmarket_deal_time_description)));
        options.add(new TimeOrderOption("createTm", context.getString(R.string.tocmarket_publish_time), context.getString(R.string.tocmarket_publish_time_description)));
        options.add(new TimeOrderOption("packStartTm", context.getString(R.string.tocmarket_task_time), context.getString(R.string.tocmarket_task_time_description)));
        adapter.options = options;
    }

    /**
     * 选择指定标识对应的选项
     *
     * @param selectedKey 选项标识
     */
    void updateSelection(String selectedKey) {
        int position;
        // A null key makes the String switch throw NullPointerException, and an unknown key
        // selects row 0.
        switch (selectedKey) {
            case "exposureTimes":
                // 智能排序
                position = 0;
                break;
            case "biddingEndTm":
                // 成交时间
                position = 1;
                break;
            case "createTm":
                // 发布时间
                position = 2;
                break;
            case "packStartTm":
                // 任务时间
                position = 3;
                break;
            default:
                // 其他
                position = 0;
                break;
        }
        // Shifts the index when the intelligent row is absent. For example, "createTm" maps to 2
        // and becomes 1, its row in the three-item list; "exposureTimes" stays 0 and highlights
        // deal time.
        if (!this.showIntelligentOrder && position > 0) {
            position -= 1;
        }
        // Rebinds the rows only when the selection actually changes.
        if (position != this.adapter.selectedPosition) {
            this.adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 排序选项
     */
    class TimeOrderOption {

        /**
         * 选项标识
         */
        String key;

        /**
         * 选项标题
         */
        String title;

        /**
         * 选项描述
         */
        String description;

        /**
         * 构造函数
         *
         * @param key         排序选项标识
         * @param title       排序选项标题
         * @param description 排序选项描述
         */
        private TimeOrderOption(String key, String title, String description) {
            this.key = key;
            this.title = title;
            this.description = description;
        }
    }

    /**
     * 排序选项列表适配器
     */
    class TimeOrderAdapter extends RecyclerView.Adapter<TimeOrderAdapter.TimeOrderViewHolder> {

        /**
         * 当前选中的位置
         */
        private int selectedPosition = 0;

        /**
         * 选项数据
         */
        private List<TimeOrderOption> options;

        @Override
        public int getItemCount() {
            return options.size();
        }

        @NonNull
        @Override
        public TimeOrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TimeOrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tocmarket_item_time_order, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TimeOrderViewHolder holder, int position) {
            TimeOrderOption option = options.get(position);
            holder.bind(option, position);
        }

        /**
         * 获取选中选项
         */
        private TimeOrderOption getSelectedOption() {
            // Returns whichever row is highlighted, including the default row 0 if the user never
            // tapped a row.
            return options.get(selectedPosition);
        }

        /**
         * 选项视图
         */
        class TimeOrderViewHolder extends RecyclerView.ViewHolder {

            /**
             * 根视图
             */
            private View rootView;

            /**
             * 标题视图
             */
            private TextView titleView;

            /**
             * 描述视图
             */
            private TextView descriptionView;

            /**
             * 构造函数
             *
             * @param itemView 视图
             */
            private TimeOrderViewHolder(@NonNull View itemView) {
                super(itemView);
                rootView = itemView;
                titleView = itemView.findViewById(R.id.tv_time_order_title);
                descriptionView = itemView.findViewById(R.id.tv_time_order_description);
            }

            /**
             * 填充数据到视图
             *
             * @param option   选项
             * @param position 位置
             */
            private void bind(TimeOrderOption option, int position) {
                titleView.setText(option.title);
                descriptionView.setText(option.description);
                // The selected row uses the skin's main text color from the theme attribute, and
                // the other rows use color_666.
                if (position == selectedPosition) {
                    int mainTextColor = AttrResUtil.resolveAttrInt(titleView.getContext(), com.sf.trtms.lib.bures.R.attr.skin_color_main_text);
                    titleView.setTextColor(mainTextColor);
                    descriptionView.setTextColor(mainTextColor);
                } else {
                    int subTextColor = ContextCompat.getColor(getContentView().getContext(), R.color.color_666);
                    titleView.setTextColor(subTextColor);
                    descriptionView.setTextColor(subTextColor);
                }

                // The listener captures the position given at bind time, and each rebind replaces
                // it.
                rootView.setOnClickListener(view -> onItemClick(position, view));
            }

            /**
             * 选项点击事件
             */
            private void onItemClick(int position, View view) {
                // Notifies only the old and new rows; tapping the already selected row notifies
                // that same row twice.
                int lastPosition = selectedPosition;
                selectedPosition = position;
                notifyItemChanged(lastPosition);
                notifyItemChanged(selectedPosition);
            }
        }
    }
}
