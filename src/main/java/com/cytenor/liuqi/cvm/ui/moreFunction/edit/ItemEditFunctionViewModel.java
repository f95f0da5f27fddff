/*
 * Item model for one entry in the editor's full grid. It holds its FunctionButton in an observable
 * field and copies its name and drawable id. setChecked changes imageLevel, and the adapter in
 * EditFunctionViewModel listens to that field to switch the row's icon.
 */
package com.cytenor.liuqi.cvm.ui.moreFunction.edit;

import androidx.databinding.ObservableField;

import com.cytenor.liuqi.cvm.ui.home.FunctionButton;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ItemEditFunctionViewModel extends ItemViewModel<EditFunctionViewModel> {
    /**
     * Starts at 1, but EditFunctionViewModel.getData always sets it to 1 or 0 from the saved
     * selection.
     */
    public ObservableField<Integer> imageLevel = new ObservableField<>(1);
    public ObservableField<FunctionButton> fb;
    public String name;
    public int imageId;

    public ItemEditFunctionViewModel(EditFunctionViewModel viewModel, FunctionButton functionButton) {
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
