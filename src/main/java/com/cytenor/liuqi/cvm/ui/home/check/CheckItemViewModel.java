/*
 * Row view model for the reminder list, holding the record, its type and its type label; a click
 * opens CheckInActivity with these values in a Bundle.
 */
package com.cytenor.liuqi.cvm.ui.home.check;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cytenor.liuqi.cvm.ui.home.check.in.CheckInActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 封装 RecyclerView 每个条目需要显示的数据
 */
public class CheckItemViewModel extends ItemViewModel<CheckViewModel> {
    public ObservableField<CheckReminderInfo> info = new ObservableField<>();

    public ObservableField<String> typeString = new ObservableField<>();
    public ObservableField<Integer> type = new ObservableField<>();

    /**
     * The label is copied once here, so later changes to the parent's typeString do not reach rows
     * that already exist.
     */
    public CheckItemViewModel(@NonNull CheckViewModel viewModel, int type, String typeString, CheckReminderInfo info) {
        super(viewModel);
        this.info.set(info);
        this.type.set(type);
        this.typeString.set(typeString);
    }


    /**
     * The "currentMile" extra comes from currentMile2, not from currentMile. info must be set,
     * because its fields are read without a null check.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("type", type.get());
            bundle.putString("typeString", typeString.get());
            bundle.putString("vehicleId", info.get().vehicleId);
            bundle.putString("currentMile", info.get().currentMile2);
            viewModel.startActivity(CheckInActivity.class, bundle);
        }
    });
}
