/*
 * Wraps one order as a list row: the adapter binds it to the row layout, and a click packs the
 * order into a Bundle and opens OilOrderDetailActivity through the parent view model.
 */
package cn.com.elromex.module_oiling.ui.order;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OilOrderItemViewModel extends ItemViewModel<OilOrderViewModel> {

    public ObservableField<OilOrderEntity.DataBean> entity = new ObservableField<>();

    public OilOrderItemViewModel(@NonNull OilOrderViewModel viewModel,OilOrderEntity.DataBean dataBean) {
        super(viewModel);
        entity.set(dataBean);
    }

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The key "order" must match what OilOrderDetailActivity reads back; putSerializable
            // works here because DataBean is Serializable.
            bundle.putSerializable("order",entity.get());
            viewModel.startActivity(OilOrderDetailActivity.class, bundle);
        }
    });

}
