/*
 * One selectable topic row; a click sends its TopicEntity to the parent ChoiceTopicVM's itemSelect
 * event, which the page observes.
 */
package com.galmelia.tuantuan.ui.viewmodel.discovery;

import android.view.View;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.tuantuan.entity.TopicEntity;

/**
 * @Description: 话题选择项
 */
public class ChoiceTopicItemVM extends ItemViewModel<ChoiceTopicVM> {
    public ObservableField<TopicEntity> entity = new ObservableField<>();

    public ChoiceTopicItemVM(ChoiceTopicVM viewModel) {
        super(viewModel);
    }

    public void onItemClick(View v) {
        ChoiceTopicVM viewModel = getViewModel();
        // Without a parent view model the click is dropped.
        if(viewModel ==null)return;
        viewModel.uc.itemSelect.setValue(entity.get());
    }

}
