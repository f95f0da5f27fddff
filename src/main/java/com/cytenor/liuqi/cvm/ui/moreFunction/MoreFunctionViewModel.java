/*
 * Builds the two lists that MoreFunctionActivity binds. The selected list is read from the
 * "custom_function" preference in the "custom_function_db" store as slash-separated ids. The full
 * list holds every FunctionButton whose id is nonzero. getData clears and refills both observable
 * lists, and editClick opens EditFunctionActivity, which writes that same preference.
 */
package com.cytenor.liuqi.cvm.ui.moreFunction;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.home.FunctionButton;
import com.cytenor.liuqi.cvm.ui.moreFunction.edit.EditFunctionActivity;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MoreFunctionViewModel extends ToolbarViewModel {
    public ItemBinding itemSelectedBinding = ItemBinding.of(BR.viewModel, R.layout.item_select_more_function);
    public ObservableList<ItemSelectMoreFunctionViewModel> observableSelectedList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<ItemSelectMoreFunctionViewModel> selectedAdapter = new BindingRecyclerViewAdapter<>();

    public ItemBinding itemAllBinding = ItemBinding.of(BR.viewModel, R.layout.item_more_function);
    public ObservableList<ItemMoreFunctionViewModel> observableAllList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<ItemMoreFunctionViewModel> allAdapter = new BindingRecyclerViewAdapter<>();

    public MoreFunctionViewModel(Application application) {
        super(application);
        setTitleText("更多功能");
    }

    public void getData() {
        //清空数据
        observableSelectedList.clear();
        observableAllList.clear();

        //默认展示条目ID集合
        String defaultIds = SPUtils.getInstance("custom_function_db").getString("custom_function");
        if (EmptyUtils.isEmpty(defaultIds)) {
            // With no saved value, buttons 1 to 4 are shown as the selection.
            defaultIds = "1/2/3/4";
        }
        // Example: the saved string "3/1/" splits into "3" and "1", because split drops trailing
        // empty strings. The selected grid then shows button 3 before button 1, keeping the saved
        // order.
        String[] idArr = defaultIds.split("/");

        for (String id : idArr) {
            for (FunctionButton fb : FunctionButton.values()) {
                // A piece that is not a number makes Integer.valueOf throw. An id equal to 0, or
                // one that matches no button, adds nothing, and break stops at the first matching
                // button.
                if (Integer.valueOf(id) == fb.id && fb.id != 0) {
                    ItemSelectMoreFunctionViewModel itemViewModel = new ItemSelectMoreFunctionViewModel(this, fb);
                    observableSelectedList.add(itemViewModel);
                    break;
                }
            }
        }

        FunctionButton[] functionButtons = FunctionButton.values();
        for (FunctionButton functionButton : functionButtons) {
            // The full list keeps FunctionButton declaration order and ignores the current
            // selection.
            if (functionButton.id != 0) {
                ItemMoreFunctionViewModel itemViewModel = new ItemMoreFunctionViewModel(this, functionButton);
                observableAllList.add(itemViewModel);
            }
        }
    }

    //编辑
    public BindingCommand editClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Changes made there show up here through the reload in MoreFunctionActivity.onResume.
            startActivity(EditFunctionActivity.class);
        }
    });
}
