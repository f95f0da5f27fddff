/*
 * Item model for one entry in the editor's selected grid. It keeps its FunctionButton in an
 * observable field, which EditFunctionViewModel compares with equals against full-list entries,
 * and copies its name and drawable id. setChecked changes imageLevel, and the selected adapter
 * follows that field to set the row's icon.
 */
package com.cytenor.liuqi.cvm.ui.moreFunction.edit;

import androidx.databinding.ObservableField;

import com.cytenor.liuqi.cvm.ui.home.FunctionButton;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 已選擇編輯條目
 */
public class ItemSelectEditFunctionViewModel extends ItemViewModel<EditFunctionViewModel> {
    /**
     * Starts at 1, the minus icon, since every entry in the selected list can be removed.
     */
    public ObservableField<Integer> imageLevel = new ObservableField<>(1);
    public ObservableField<FunctionButton> fb;
    public String name;
    public int imageId;

    public ItemSelectEditFunctionViewModel(EditFunctionViewModel viewModel, FunctionButton functionButton) {
        super(viewModel);

        fb = new ObservableField<>();
        fb.set(functionButton);
        name = functionButton.name;
        imageId = functionButton.drawableId;
    }

    public void setChecked(Integer value) {
        imageLevel.set(value);
    }
}
