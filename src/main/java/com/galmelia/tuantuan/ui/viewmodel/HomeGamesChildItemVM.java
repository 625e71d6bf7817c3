/*
 * Row view model owned by HomeGamesVM that holds only one bindable name string.
 */
package com.galmelia.tuantuan.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;

public class HomeGamesChildItemVM extends ItemViewModel<HomeGamesVM> {
    public ObservableField<String> name = new ObservableField<>();

    public HomeGamesChildItemVM(HomeGamesVM viewModel) {
        super(viewModel);
    }
}
