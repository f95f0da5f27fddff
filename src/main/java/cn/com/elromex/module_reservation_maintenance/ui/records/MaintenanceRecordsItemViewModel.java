/*
 * Holds one record row's display text and derives its status label, status color and done-checkbox
 * visibility from a type value and the list's done flag, all set once in the constructor.
 */
package cn.com.elromex.module_reservation_maintenance.ui.records;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 维保记录
 */
public class MaintenanceRecordsItemViewModel extends ItemViewModel<MaintenanceRecordsViewModel> {
    //底盘号
    public ObservableField<String> classis = new ObservableField<>("底盘号：12345");
    //车牌号
    public ObservableField<String> plate = new ObservableField<>("车牌号：京12345");
    //车型号
    public ObservableField<String> model = new ObservableField<>("乘龙H7");
    //服务站
    public ObservableField<String> station = new ObservableField<>("服务站：南宁市骏达汽车维修");
    //报修时间
    public ObservableField<String> startTime = new ObservableField<>("报修时间：2019-11-25  18:23");
    //完成时间
    public ObservableField<String> endTime = new ObservableField<>("完成时间：2019-11-26  14:20");
    //状态
    public ObservableField<String> state = new ObservableField<>();
    //状态字体颜色
    public ObservableField<Integer> stateColor = new ObservableField<>();
    //完成状态下，显示复选框
    public ObservableField<Integer> showDone = new ObservableField<>(View.GONE);

    /**
     * A row is in progress only when type is even and isDone is false. For example, type 0 with
     * isDone false gives 维修中 in orange with the checkbox hidden. Type 1, or any type with isDone
     * true, gives 已完成 in grey with the checkbox shown.
     */
    public MaintenanceRecordsItemViewModel(@NonNull MaintenanceRecordsViewModel viewModel, int type, boolean isDone) {
        super(viewModel);
        if (type % 2 == 0 && !isDone) {
            state.set("维修中");
            stateColor.set(Color.parseColor("#FF773D"));
            showDone.set(View.GONE);
        } else {
            state.set("已完成");
            stateColor.set(Color.parseColor("#999999"));
            showDone.set(View.VISIBLE);
        }
    }
}
