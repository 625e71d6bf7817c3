/*
 * Holds the data for a publish-love dialog: setPublishLoveEntity puts the member info into
 * uiEntity for the layout to bind, and uiCongratulation is a SpannableString field the layout can
 * bind.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.tuantuan.entity.ChatRoomPublishLoveEntity;

public class ChatRoomPublishLoveDialogVM extends BaseViewModel {

    public final ObservableField<ChatRoomPublishLoveEntity.MemberInfoDataBean> uiEntity = new ObservableField<>();

    public final ObservableField<SpannableString> uiCongratulation = new ObservableField<>();

    public ChatRoomPublishLoveDialogVM(@NonNull Application application) {
        super(application);
    }

    public void setPublishLoveEntity(ChatRoomPublishLoveEntity.MemberInfoDataBean entity){
        uiEntity.set(entity);
    }
}
