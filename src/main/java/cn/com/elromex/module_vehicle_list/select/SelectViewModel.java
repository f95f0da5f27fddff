/*
 * Gives the selection screen the toolbar title 筛选 through the toolbar base view model.
 */
package cn.com.elromex.module_vehicle_list.select;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ToolbarViewModel;

public class SelectViewModel extends ToolbarViewModel {
    public SelectViewModel(@NonNull Application application) {
        super(application);
        setTitleText("筛选");
    }
}
