package com.galmelia.mvvm.base;

import androidx.annotation.NonNull;

/**
 * The view model of one item of a list, holding the view model of the list's screen.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }

    public VM getViewModel() {
        return viewModel;
    }
}
