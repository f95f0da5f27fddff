/*
 * Item view model for one vehicle's summary row in the comparison screen. The constructor copies
 * the plate number and six numeric values from ContrastOverviewInfo into observable strings. Each
 * number goes through NumberUtils.subZeroAndDot before the layout shows it.
 */
package cn.com.elromex.module_vehicle_contrast.vehicleContrast;

import androidx.databinding.ObservableField;

import cn.com.elromex.module_vehicle_contrast.entity.ContrastOverviewInfo;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.NumberUtils;

public class ContrastOverviewItemViewModel extends ItemViewModel<VehicleContrastViewModel> {

    /**
     * Every field starts as "0" so the layout has text to show, but the constructor overwrites all
     * seven.
     */
    public ObservableField<String> plateNo=new ObservableField<>("0");
    public ObservableField<String> oilKm=new ObservableField<>("0");
    public ObservableField<String> speed=new ObservableField<>("0");
    public ObservableField<String> miles=new ObservableField<>("0");
    public ObservableField<String> hours=new ObservableField<>("0");
    public ObservableField<String> oilTotal=new ObservableField<>("0");
    public ObservableField<String> attend=new ObservableField<>("0");

    /**
     * The plate comes from the separate vehicleNo argument, not from info. info must not be null
     * because its fields are read directly.
     */
    public ContrastOverviewItemViewModel(VehicleContrastViewModel viewModel, ContrastOverviewInfo info,String vehicleNo) {
        super(viewModel);
        plateNo.set(vehicleNo);
        oilKm.set(NumberUtils.subZeroAndDot(info.km_fuel));
        speed.set(NumberUtils.subZeroAndDot(info.avg_speed));
        miles.set(NumberUtils.subZeroAndDot(info.mile));
        hours.set(NumberUtils.subZeroAndDot(info.hour));
        oilTotal.set(NumberUtils.subZeroAndDot(info.fuel));
        attend.set(NumberUtils.subZeroAndDot(info.attendanceRate));
    }

}
