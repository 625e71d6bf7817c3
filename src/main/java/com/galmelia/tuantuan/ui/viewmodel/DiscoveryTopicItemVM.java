/*
 * Row model for one topic. initEntity stores the entity and formats its read and moment counts for
 * display, and a click opens TopicActivity with the entity passed as a parcelable under "entity".
 */
package com.galmelia.tuantuan.ui.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.entity.TopicEntity;
import com.galmelia.tuantuan.ui.main.discovery.TopicActivity;
import com.galmelia.tuantuan.utils.FormatUtils;

public class DiscoveryTopicItemVM extends ItemViewModel<DiscoveryTopicVM> {

    public ObservableField<TopicEntity> entity = new ObservableField<>();

    public ObservableField<String> readNumField = new ObservableField<>();
    public ObservableField<String> discussNumField = new ObservableField<>();

    public DiscoveryTopicItemVM(DiscoveryTopicVM viewModel) {
        super(viewModel);
    }

    public void initEntity(TopicEntity entity) {
        this.entity.set(entity);
        // The read count and the moment count are both turned into display strings by
        // FormatUtils.formatNumber2.
        readNumField.set(FormatUtils.formatNumber2(entity.read_num));
        discussNumField.set(FormatUtils.formatNumber2(entity.moment_num));

    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BaseViewModel vm = getViewModel();
            // Does nothing once the row has no parent view model.
            if (vm == null) return;
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity", entity.get());
            vm.startActivity(TopicActivity.class, bundle);

        }
    });


}
