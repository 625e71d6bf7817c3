/*
 * Item view model for one game label in a city-wide row; CityWideItemVM fills name with the label
 * text.
 */
package com.galmelia.tuantuan.ui.main.citywide.viewmodel;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;

public class CityWideGamesItemVM extends ItemViewModel<CityWideVM> {

    public ObservableField<String> name = new ObservableField<>();

    public CityWideGamesItemVM(CityWideVM viewModel) {
        super(viewModel);
    }
}
