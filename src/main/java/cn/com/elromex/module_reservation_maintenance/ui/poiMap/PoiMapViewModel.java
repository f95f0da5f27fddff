/*
 * Holds the POI picker's screen state: the toolbar title, the list of row models, and the item
 * binding that renders each row with item_poi_map through its viewModel variable.
 */
package cn.com.elromex.module_reservation_maintenance.ui.poiMap;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import cn.com.elromex.module_reservation_maintenance.BR;
import cn.com.elromex.module_reservation_maintenance.R;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PoiMapViewModel extends ToolbarViewModel {

    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_poi_map);
    /**
     * PoiMapActivity's search listener clears and refills this list directly, and the bound
     * adapter follows each change.
     */
    public ObservableList<PoiMapItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<PoiMapItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public PoiMapViewModel(Application application) {
        super(application);
        setTitleText( "选择地址");
    }
}
