package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/**
 * A row of a list with several kinds of rows: the list picks the row's layout by its item type.
 */
public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    protected Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType;
    }

    public void multiItemType(@NonNull Object multiType) {
        this.multiType = multiType;
    }
}
