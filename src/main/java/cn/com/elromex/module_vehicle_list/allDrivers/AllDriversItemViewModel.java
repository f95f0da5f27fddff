/*
 * Turns one DriverInfoEntity into bindable fields for a list row, and dials the driver's number
 * when the row is clicked.
 */
package cn.com.elromex.module_vehicle_list.allDrivers;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.CallPhoneUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;

public class AllDriversItemViewModel extends ItemViewModel<AllDriversViewModel> {

    public ObservableField<String> appImg = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> phoneContent = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This passes the bare number, not the labelled phoneContent text; when the entity had
            // no telephone, it is still the empty string.
            CallPhoneUtils.callPhone(viewModel.getApplication(), phone.get());
        }
    });

    public AllDriversItemViewModel(AllDriversViewModel viewModel, DriverInfoEntity entity) {
        super(viewModel);

        if (EmptyUtils.isNotEmpty(entity.appImg)) {
            appImg.set(entity.appImg);
        }
        name.set(entity.name);

        // A missing telephone leaves phone empty and shows a dash in place of the number; the list
        // adapter checks that empty phone to disable the row's phone icon.
        if (EmptyUtils.isNotEmpty(entity.telephone)) {
            phoneContent.set("联系电话：" + entity.telephone);
            phone.set(entity.telephone);
        } else {
            phoneContent.set("联系电话：—");
        }

    }

}
