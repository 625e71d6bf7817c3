/*
 * A list row holding only a title string, attached to a PlayerVM.
 */
package com.galmelia.tuantuan.ui.viewmodel.player;

import com.galmelia.mvvm.base.MultiItemViewModel;

public class PlayerTitleVM extends MultiItemViewModel<PlayerVM> {

    public String title;

    public PlayerTitleVM(PlayerVM viewModel) {
        super(viewModel);
    }
}
