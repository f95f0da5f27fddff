package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/**
 * The view model of one row of a list; it reaches the page through the view model of the list.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
