/*
 * Offers the company saved in SPUtils as a single choice. Clicking it sets a SelectTypeBean with
 * type code 1, the stored customer name and the customerOrganizationId as the RESULT_OK data of
 * the current activity, then finishes.
 */
package cn.com.elromex.module_vehicle_list.select.company;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.SelectTypeBean;
import me.goldze.mvvmhabit.utils.SPUtils;

public class CompanyViewModel extends BaseViewModel {
    /**
     * Read once when the view model is built, so a later change to the saved name is not shown.
     */
    public ObservableField<String> customerName = new ObservableField<>(SPUtils.getInstance().getString("customerName"));
    public BindingCommand itemClick = new BindingCommand(() -> {
        //返回上一层
        Intent intent = new Intent();
        intent.putExtra("data", new SelectTypeBean(1, customerName.get(), SPUtils.getInstance().getString("customerOrganizationId")));
        AppManager.getAppManager().currentActivity().setResult(Activity.RESULT_OK, intent);
        finish();
    });

    public CompanyViewModel(@NonNull Application application) {
        super(application);
    }
}
