package com.galmelia.tuantuan.ui.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LinkedTreeMap;
import com.galmelia.mvvm.base.MultiItemViewModel;
import com.galmelia.tuantuan.entity.ChatRoomBottomEntity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;

public class HomeEntryItemVM extends MultiItemViewModel<HomeEntryVM> {
    public ObservableField<ChatRoomBottomEntity> chatEntity = new ObservableField<>();

    public HomeEntryItemVM(HomeEntryVM viewModel) {
        super(viewModel);
    }

    /**
     * Gson gives untyped JSON objects as LinkedTreeMap, so the map is written back to JSON and
     * parsed as ChatRoomBottomEntity. Other types leave chatEntity unchanged.
     */
    public void setEntity(Object item){
        if(item instanceof LinkedTreeMap) {
            Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
            String json = gson.toJson(item);
            ChatRoomBottomEntity entity = gson.fromJson(json, ChatRoomBottomEntity.class);
            chatEntity.set(entity);
        }
    }

    public void itemClick(View v){
        HomeEntryVM viewModel = getViewModel();
        if(viewModel == null) return;
        Bundle bundle = new Bundle();
        // chatEntity must already be set by setEntity, or get() returns null here.
        bundle.putInt("chatRoom_id", chatEntity.get().id);
        viewModel.startActivity(AudienceExcellentVoiceActivity.class, bundle);
    }
}
