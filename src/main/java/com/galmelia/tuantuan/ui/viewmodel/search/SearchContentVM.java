/*
 * A view model for one search result row: initData fills its observable fields from a raw result
 * object, and onItemClick opens the matching detail screen. The public type field selects how the
 * object is read. With "member" it becomes a SearchEntity and with "chatroom" a
 * ChatRoomBottomEntity; any other value leaves every field untouched. The converted entity is kept
 * so that onItemClick can take its id later. A tap first asks the owning SearchVM to save the
 * current search text to history, then navigates.
 */
package com.galmelia.tuantuan.ui.viewmodel.search;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.entity.ChatRoomBottomEntity;
import com.galmelia.tuantuan.entity.SearchEntity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;

public class SearchContentVM extends ItemViewModel<SearchVM> {

    public ObservableField<String> idField = new ObservableField<>();
    public ObservableField<String> nameField = new ObservableField<>();
    public ObservableField<String> imageUrlField = new ObservableField<>();
    public ObservableField<Drawable> rankField = new ObservableField<>();
    public ObservableField<String> officialField = new ObservableField<>();

    public ObservableField<String> beautifulIdNumberField = new ObservableField<>();
    public ObservableField<String> beautifulIdImgField = new ObservableField<>();
    public ObservableField<String> beautifulIdIconField = new ObservableField<>();
    public ObservableField<String> beautifulIdGifField = new ObservableField<>();
    public ObservableField<String> beautifulIdNumberChatRoomField = new ObservableField<>();
    public ObservableBoolean beautifulIdShowField = new ObservableBoolean();


    /**
     * This must be set before initData runs, because both initData and onItemClick branch on it.
     */
    public String type;

    /**
     * Only the entity matching type is ever assigned; it stays null until initData succeeds for
     * that type, which onItemClick checks.
     */
    private SearchEntity sMemberEntity;
    private ChatRoomBottomEntity sChatEntity;

    public SearchContentVM(SearchVM viewModel) {
        super(viewModel);
    }

    public void initData(Object object) {
        // Serializing the untyped object and parsing it back converts it into the entity class,
        // whatever its runtime form, as long as the JSON field names match.
        Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
        String json = gson.toJson(object);

        if ("member".equals(type)) {
            sMemberEntity = gson.fromJson(json, SearchEntity.class);
            // String.valueOf turns a missing value into the text "null" rather than a null field.
            idField.set(String.valueOf(sMemberEntity.id));
            nameField.set(String.valueOf(sMemberEntity.nick_name));
            imageUrlField.set(String.valueOf(sMemberEntity.head_img));
            beautifulIdNumberField.set(sMemberEntity.beautiful_number);
            beautifulIdImgField.set(sMemberEntity.beautiful_img);
            beautifulIdIconField.set(sMemberEntity.beautiful_icon);
            beautifulIdGifField.set(sMemberEntity.beautiful_img_gif);

            // The rank is cleared first so a reused row drops the previous result's icon when the
            // new level name is empty or has no matching resource.
            rankField.set(null);
            if (!StringUtil.isEmpty(sMemberEntity.consumption_amount_level_name)) {
                // The level name is used directly as a mipmap resource name; getIdentifier returns
                // 0 when no such resource exists, so unknown levels show no icon.
                int id = Utils.getContext().getResources().getIdentifier(sMemberEntity.consumption_amount_level_name, "mipmap", Utils.getContext().getPackageName());
                if (id != 0) {
                    rankField.set(Utils.getContext().getDrawable(id));
                }
            }
            officialField.set(sMemberEntity.official_icon);
        } else if ("chatroom".equals(type)) {
            sChatEntity = gson.fromJson(json, ChatRoomBottomEntity.class);

            // The shown id is netease_roomid, while onItemClick sends the numeric id field
            // instead.
            idField.set(String.valueOf(sChatEntity.netease_roomid));
            nameField.set(String.valueOf(sChatEntity.name));
            imageUrlField.set(String.valueOf(sChatEntity.cover_img));
            beautifulIdNumberChatRoomField.set(sChatEntity.chatroom_id);
            try {
                // The badge shows only when the text parses to 1, for example "1" or "1.0"; "0" or
                // empty hides it. Non-numeric text throws NumberFormatException, which is caught
                // here, leaving the flag as it was.
                beautifulIdShowField.set(!TextUtils.isEmpty(sChatEntity.is_beautifulname) && Float.parseFloat(sChatEntity.is_beautifulname) == 1F);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public void onItemClick (View view) {
        SearchVM vm = getViewModel();

        // Without an owner there is nowhere to save history or start an activity from.
        if (vm == null) {
            return;
        }

        // History is taken from the owner's current search text, not from this row, and is saved
        // before navigating.
        vm.addHistory();

        Bundle bundle = new Bundle();
        if ("member".equals(type)) {
            if (sMemberEntity != null) {
                bundle.putInt("memberId", sMemberEntity.id);
                vm.startActivity(PlayerActivity.class, bundle);
            }
        } else if ("chatroom".equals(type)) {
            if (sChatEntity != null) {
                // Chat rooms are opened by their numeric id, not by the displayed netease_roomid.
                bundle.putInt("chatRoom_id", sChatEntity.id);
                vm.startActivity(AudienceExcellentVoiceActivity.class, bundle);
            }
        }
    }
}
