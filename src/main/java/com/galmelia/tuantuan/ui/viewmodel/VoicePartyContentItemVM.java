/*
 * One row of the voice-team dialog. It holds the team bean and a gradient background, both
 * prepared by VoicePartyDialogVM. A click opens the audience voice room for the row's room id and
 * then broadcasts a message with no payload under the token VOICE_PARTY_WITH_DIALOG_DISSMISS.
 */
package com.galmelia.tuantuan.ui.viewmodel;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.entity.TalkPartyEntity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;

/**
 * 描    述：语音小队的内容的item
 */
public class VoicePartyContentItemVM extends ItemViewModel<VoicePartyDialogVM> {
    public ObservableField<TalkPartyEntity.ListBean> entity = new ObservableField<>();
    public ObservableField<GradientDrawable> gradientDrawableObservableField = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            VoicePartyDialogVM viewModel = getViewModel();
            // With no owning view model there is nothing to start the activity from, so the click
            // does nothing.
            if (viewModel == null) {
                return;
            }
            //进入房间开始畅谈
            Bundle bundle = new Bundle();
            // The room id goes under the key chatRoom_id. The entity must have been set before a
            // click, because entity.get() is dereferenced here.
            bundle.putInt("chatRoom_id", entity.get().getRoom_id());
            viewModel.startActivity(AudienceExcellentVoiceActivity.class, bundle);
            // Broadcast after the activity is started, so that listeners to this token can close
            // the dialog.
            Messenger.getDefault().sendNoMsg("VOICE_PARTY_WITH_DIALOG_DISSMISS");

        }
    });

    public VoicePartyContentItemVM(VoicePartyDialogVM viewModel) {
        super(viewModel);
    }
}
