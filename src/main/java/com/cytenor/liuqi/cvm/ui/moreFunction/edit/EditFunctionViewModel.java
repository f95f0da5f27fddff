/*
 * Backs the function editor with a selected list of at most 4 entries and a full list of every
 * FunctionButton whose id is nonzero. The two lists are kept in step through each item's
 * imageLevel: 1 means selected and shows the minus icon, 0 means it can be added. Taps in either
 * grid go through the custom adapters' click listeners, which update both lists. The toolbar
 * confirm action saves the selected ids as a slash-joined string under the preference key that
 * MoreFunctionViewModel reads, then closes the screen.
 */
package com.cytenor.liuqi.cvm.ui.moreFunction.edit;

import android.app.Application;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.ItemEditFunctionBinding;
import com.cytenor.liuqi.cvm.databinding.ItemSelectEditFunctionBinding;
import com.cytenor.liuqi.cvm.ui.home.FunctionButton;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.HashMap;
import java.util.Map;

public class EditFunctionViewModel extends ToolbarViewModel {
    public ItemBinding itemSelectedBinding = ItemBinding.of(BR.viewModel, R.layout.item_select_edit_function);
    public ObservableList<ItemSelectEditFunctionViewModel> observableSelectedList = new ObservableArrayList<>();
    /**
     * Selected-grid adapter. Each row's icon level follows its item's imageLevel through a
     * property callback. The two maps record, per recycled binding, which observable and callback
     * were attached, so a rebind first detaches the old callback. Without that, a recycled row
     * would keep changing its icon when the item it used to show changes.
     */
    public final BindingRecyclerViewAdapter<ItemSelectEditFunctionViewModel> selectedAdapter = new BindingRecyclerViewAdapter<ItemSelectEditFunctionViewModel>() {
        private final Map<ViewDataBinding, Observable> boundLevels = new HashMap<>();
        private final Map<ViewDataBinding, Observable.OnPropertyChangedCallback> levelCallbacks = new HashMap<>();
        @Override
        public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, int position, ItemSelectEditFunctionViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemSelectEditFunctionBinding itemBinding = (ItemSelectEditFunctionBinding) binding;
            itemBinding.iv.setImageLevel(item.imageLevel.get());//imageLevel = 0 显示增加按钮; imageLevel = 1 显示减号
            Observable oldLevel = boundLevels.get(binding);
            if (oldLevel != null) {
                oldLevel.removeOnPropertyChangedCallback(levelCallbacks.get(binding));
            }
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    itemBinding.iv.setImageLevel(item.imageLevel.get());
                }
            };
            item.imageLevel.addOnPropertyChangedCallback(callback);
            boundLevels.put(binding, item.imageLevel);
            levelCallbacks.put(binding, callback);
            itemBinding.rlContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a selected entry always removes it: its level becomes 0 and it
                    // leaves the list. notifyALLStatus then copies that 0 to the matching
                    // full-list entry so it shows the add icon again.
                    item.setChecked(0);
                    observableSelectedList.remove(item);
                    selectedAdapter.notifyDataSetChanged();
                    notifyALLStatus(item);
                }
            });
        }
    };

    public ItemBinding itemAllBinding = ItemBinding.of(BR.viewModel, R.layout.item_edit_function);
    public ObservableList<ItemEditFunctionViewModel> observableAllList = new ObservableArrayList<>();
    /**
     * Full-grid adapter, with the same per-binding callback bookkeeping as the selected adapter.
     */
    public final BindingRecyclerViewAdapter<ItemEditFunctionViewModel> allAdapter = new BindingRecyclerViewAdapter<ItemEditFunctionViewModel>() {
        private final Map<ViewDataBinding, Observable> boundLevels = new HashMap<>();
        private final Map<ViewDataBinding, Observable.OnPropertyChangedCallback> levelCallbacks = new HashMap<>();
        @Override
        public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, int position, ItemEditFunctionViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemEditFunctionBinding itemBinding = (ItemEditFunctionBinding) binding;
            itemBinding.iv.setImageLevel(item.imageLevel.get());//imageLevel = 0 显示增加按钮；imageLevel = 1 显示减号
            Observable oldLevel = boundLevels.get(binding);
            if (oldLevel != null) {
                oldLevel.removeOnPropertyChangedCallback(levelCallbacks.get(binding));
            }
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    itemBinding.iv.setImageLevel(item.imageLevel.get());
                }
            };
            item.imageLevel.addOnPropertyChangedCallback(callback);
            boundLevels.put(binding, item.imageLevel);
            levelCallbacks.put(binding, callback);
            itemBinding.rlContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A level-0 tap adds the function unless 4 are already selected. For example,
                    // with 4 selected the toast shows and neither list changes. A tap at any other
                    // level removes the matching selected entry.
                    if (item.imageLevel.get() == 0) {//增加
                        //限制添加4个功能
                        if (observableSelectedList.size() >= 4) {
                            ToastUtils.showShort("最多添加4个应用");
                            return;
                        }
                        item.setChecked(1);//减号
                        addSelectedItem(item);
                        allAdapter.notifyDataSetChanged();
                    } else {
                        item.setChecked(0);//增加
                        deleteSelectedItem(item);
                        allAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    };

    public EditFunctionViewModel(Application application) {
        super(application);
        setTitleText("更多功能");
        // Shows the toolbar's right-hand text as the confirm button that rightTextOnClick handles.
        setRightTextVisible(View.VISIBLE);
        setRightText("确认");
    }

    @Override
    public BindingCommand rightTextOnClick() {
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                //验证最少添加1个应用
                if (observableSelectedList.size() == 0) {
                    ToastUtils.showShort("最少添加1个应用");
                    return;
                }

                // Saved before finish, so MoreFunctionActivity reads the new ids when it reloads
                // in onResume.
                SPUtils.getInstance("custom_function_db").put("custom_function", getSelectedIds());
                finish();
            }
        });
    }

    /**
     * Joins the selected ids in list order, each followed by a slash. Selecting ids 2 and 5 gives
     * "2/5/", and the trailing slash adds no id because both readers split with String.split,
     * which drops trailing empty strings.
     */
    private String getSelectedIds() {
        StringBuffer ids = new StringBuffer();
        for (int i = 0; i < observableSelectedList.size(); i++) {
            ids.append(observableSelectedList.get(i).fb.get().id);
            ids.append("/");
        }
        return ids.toString();
    }

    //已选功能条目点击，需要通知全部功能列表
    private void notifyALLStatus(ItemSelectEditFunctionViewModel item) {
        for (int i = 0; i < observableAllList.size(); i++) {
            ItemEditFunctionViewModel itemEditFunctionViewModel = observableAllList.get(i);
            if (item.fb.get().equals(itemEditFunctionViewModel.fb.get())) {
                itemEditFunctionViewModel.setChecked(item.imageLevel.get());
            }
        }
        allAdapter.notifyDataSetChanged();
    }

    /**
     * Creates a separate selected entry rather than reusing the full-list item, so each list
     * changes only its own item's level. The new entry is appended, so a newly added function goes
     * to the end of the saved order.
     */
    private void addSelectedItem(ItemEditFunctionViewModel item) {
        ItemSelectEditFunctionViewModel itemSelected = new ItemSelectEditFunctionViewModel(this, item.fb.get());
        itemSelected.setChecked(1);//减号
        observableSelectedList.add(itemSelected);
        selectedAdapter.notifyDataSetChanged();
    }

    /**
     * Removes only the first selected entry whose button is equal. The break is also needed
     * because removing from the list and then continuing the for-each loop would make its iterator
     * fail.
     */
    private void deleteSelectedItem(ItemEditFunctionViewModel item) {
        for (ItemSelectEditFunctionViewModel itemSelectEditFunctionViewModel : observableSelectedList) {
            if (itemSelectEditFunctionViewModel.fb.get().equals(item.fb.get())) {
                itemSelectEditFunctionViewModel.setChecked(0);
                observableSelectedList.remove(itemSelectEditFunctionViewModel);
                selectedAdapter.notifyDataSetChanged();
                break;
            }
        }
        
    }

    /**
     * Example: with the saved value "1/3/", the selected list gets buttons 1 and 3. In the full
     * list those two start at level 1 and all the others at level 0. Nothing is cleared first, so
     * this runs once per view model.
     */
    public void getData() {
        //默认展示条目ID集合
        String defaultIds = SPUtils.getInstance("custom_function_db").getString("custom_function");
        if (EmptyUtils.isEmpty(defaultIds)) {
            defaultIds = "1/2/3/4";
        }
        String[] idArr = defaultIds.split("/");

        for (String id : idArr) {
            for (FunctionButton fb : FunctionButton.values()) {
                // A piece that is not a number makes Integer.valueOf throw. Id 0 or an id with no
                // matching button is skipped.
                if (Integer.valueOf(id) == fb.id && fb.id != 0) {
                    ItemSelectEditFunctionViewModel itemViewModel = new ItemSelectEditFunctionViewModel(this, fb);
                    observableSelectedList.add(itemViewModel);
                    break;
                }
            }
        }

        FunctionButton[] functionButtons = FunctionButton.values();
        for (FunctionButton functionButton : functionButtons) {
            if (functionButton.id != 0) {
                boolean isExist = false;
                for (String id : idArr) {
                    // Checks whether this button's id is among the saved ids. A match starts the
                    // entry with the minus icon.
                    if (Integer.valueOf(id) == functionButton.id) {
                        isExist = true;
                        ItemEditFunctionViewModel itemViewModel = new ItemEditFunctionViewModel(this, functionButton);
                        itemViewModel.setChecked(1);
                        observableAllList.add(itemViewModel);
                        break;
                    }
                }

                if (!isExist) {
                    ItemEditFunctionViewModel itemViewModel = new ItemEditFunctionViewModel(this, functionButton);
                    itemViewModel.setChecked(0);
                    observableAllList.add(itemViewModel);
                }
            }
        }
    }
}
