/*
 * Represents one selectable price option in EditSkillVM's list; a click passes its
 * SkillPriceEntity to EditSkillVM.setPrice and does nothing if the parent view model is gone.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.tuantuan.entity.SkillPriceEntity;

public class SkillPriceItemVM extends ItemViewModel<EditSkillVM> {
    public ObservableField<SkillPriceEntity> entity = new ObservableField<>();

    public SkillPriceItemVM(EditSkillVM viewModel) {
        super(viewModel);
    }

    public void itemClick(View v) {
        final EditSkillVM viewModel = getViewModel();
        if (viewModel == null)
            return;
        viewModel.setPrice(entity.get());
    }
}
