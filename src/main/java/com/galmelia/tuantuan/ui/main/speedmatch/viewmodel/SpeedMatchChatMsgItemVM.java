/*
 * Holds the bindable fields for one chat message row in the speed match screen, and
 * SpeedMatchChatVM picks the row's layout from the type given here.
 */
package com.galmelia.tuantuan.ui.main.speedmatch.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.MultiItemViewModel;

public class SpeedMatchChatMsgItemVM extends MultiItemViewModel<SpeedMatchChatVM> {
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> sticker = new ObservableField<>();
    public ObservableField<Integer> stickerPosition = new ObservableField<>();

    public SpeedMatchChatMsgItemVM(@NonNull SpeedMatchChatVM viewModel, int itemType) {
        super(viewModel);
        // The type should be one of the parent's SPEED_MATCH_CHAT_TYPE constants, 0 to 3, because
        // other values match no case in its item binding.
        multiItemType(itemType);
    }

    public void toChatClick(View view) {
        if (getViewModel() == null) return;

    }
}
