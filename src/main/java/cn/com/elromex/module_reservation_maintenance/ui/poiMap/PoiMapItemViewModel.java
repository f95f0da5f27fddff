/*
 * Wraps one POI search result as a list row showing its title and a joined address. On tap, it
 * hands that address back as the "address" result string through the parent view model's
 * finishWithResult.
 */
package cn.com.elromex.module_reservation_maintenance.ui.poiMap;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.amap.api.services.core.PoiItem;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PoiMapItemViewModel extends ItemViewModel<PoiMapViewModel> {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> detailAddress = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand((BindingAction) () -> {
        Bundle bundle=new Bundle();
        bundle.putString("address",detailAddress.get());
        viewModel.finishWithResult(bundle);
    });

    public PoiMapItemViewModel(PoiMapViewModel viewModel, PoiItem entity) {
        super(viewModel);

        name.set(entity.getTitle());
        // When the province and city names are equal, only one is kept: province A, city A,
        // district B and snippet C give "ABC" rather than "AABC".
        if (entity.getProvinceName().equals(entity.getCityName())) { //有一些直辖市，如果相同就只取一个
            detailAddress.set(entity.getProvinceName() + entity.getAdName() + entity.getSnippet());
        } else {
            detailAddress.set(entity.getProvinceName() + entity.getCityName() + entity.getAdName() + entity.getSnippet());
        }
    }
}
