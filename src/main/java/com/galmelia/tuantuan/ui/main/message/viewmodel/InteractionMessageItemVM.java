/*
 * Row model for one interaction message. It holds the bound title, content and date texts plus a
 * moment id read from the message's attachment. Tapping the row opens PlayerFollowFragment in a
 * container activity with that id under "momentId".
 */
package com.galmelia.tuantuan.ui.main.message.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.tuantuan.ui.main.discovery.PlayerFollowFragment;

public class InteractionMessageItemVM extends ItemViewModel<InteractionMessageVM> {
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> contentField = new ObservableField<>();
    public ObservableField<String> dateField = new ObservableField<>();

    /**
     * Set from SystemMsgAttachment.orderId in InteractionMessageVM; it stays 0 if never assigned.
     */
    public int momentId;

    public InteractionMessageItemVM(@NonNull InteractionMessageVM viewModel) {
        super(viewModel);
    }

    public void toDetailClick(View view) {
        BaseViewModel viewModel = getViewModel();
        // A null parent model drops the tap, since the parent is what starts the container
        // activity.
        if (viewModel == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("momentId", momentId);
        viewModel.startContainerActivity(PlayerFollowFragment.class.getCanonicalName(), bundle);
    }
}
