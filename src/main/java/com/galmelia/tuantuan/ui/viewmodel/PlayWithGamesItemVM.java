/*
 * Holds one label string for display in the nested list that PlayWithGodItemVM builds.
 */
package com.galmelia.tuantuan.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;

public class PlayWithGamesItemVM extends ItemViewModel<HomeRecommendedEntryVM> {

    public ObservableField<String> name = new ObservableField<>();

    public PlayWithGamesItemVM(HomeRecommendedEntryVM viewModel) {
        super(viewModel);
    }
}
