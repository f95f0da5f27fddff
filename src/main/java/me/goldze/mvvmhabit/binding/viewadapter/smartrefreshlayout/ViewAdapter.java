package me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout;

import androidx.databinding.BindingAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapters for SmartRefreshLayout.
 */
public class ViewAdapter {
    /**
     * A pull-down runs onRefreshCommand and a pull-up runs onLoadMoreCommand. A null command sets
     * no listener for its gesture.
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshLoadMore(SmartRefreshLayout layout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        if (onRefreshCommand != null) {
            layout.setOnRefreshListener(refreshLayout -> onRefreshCommand.execute());
        }
        if (onLoadMoreCommand != null) {
            layout.setOnLoadMoreListener(refreshLayout -> onLoadMoreCommand.execute());
        }
    }
}
