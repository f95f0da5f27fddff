/*
 * Holds the display strings for the order detail screen; every field starts empty and is filled
 * once by OilOrderDetailActivity.initData, after which the bound layout shows the values, while
 * the constructor sets the toolbar title.
 */
package cn.com.elromex.module_oiling.ui.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ToolbarViewModel;

public class OilOrderDetailViewModel extends ToolbarViewModel {
    /**
     * Values arrive already formatted, such as the "¥" prefix on amounts and the "#" suffix on the
     * oil number, so the layout shows them unchanged.
     */
    public ObservableField<String> orderId = new ObservableField<>();
    public ObservableField<String> gasName = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> oilNo = new ObservableField<>();
    public ObservableField<String> gunNo = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> amountGun = new ObservableField<>();
    public ObservableField<String> amountDiscounts = new ObservableField<>();
    public ObservableField<String> amountPay = new ObservableField<>();
    public ObservableField<String> payTime  = new ObservableField<>();

    public OilOrderDetailViewModel(@NonNull Application application) {
        super(application);
        // Toolbar title for this screen, shown through ToolbarViewModel.
        setTitleText("订单详情");
    }

}
