/*
 * Represents a single row in the broadcast message list. initData stores the message and resolves
 * its rank and level into mipmap drawables. A click compares the message's room id with the parent
 * BroadCastVM's roomId and shows a toast when they match. Otherwise it sends a go-room request
 * over Messenger and finishes the parent.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.netease.nim.uikit.common.util.string.StringUtil;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.entity.BroadCastMessageEntity;
import com.galmelia.tuantuan.entity.TailBean;

public class BroadCastItemVM extends ItemViewModel<BroadCastVM> {


    public ObservableField<BroadCastMessageEntity> entity = new ObservableField<>();
    //段位图标
    public ObservableField<Drawable> rankField = new ObservableField<>();
    //等级
    public ObservableField<Drawable> levelField = new ObservableField<>();

    public BroadCastItemVM(@NonNull BroadCastVM viewModel) {
        super(viewModel);
    }

    public BindingCommand<Void> cdItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BroadCastVM viewModel = getViewModel();
            // With no parent view model there is no room id to compare against, so the click is
            // ignored.
            if(viewModel == null){
                return;
            }
            // A message without a room id leads nowhere, so clicking it does nothing.
            if(!TextUtils.isEmpty(entity.get().roomId)){
                // The parent's roomId is turned into text with ""+ so both sides compare as
                // strings; "123" and 123 count as the same room.
                if(TextUtils.equals(entity.get().roomId,""+viewModel.roomId)){
                   ToastUtils.showShort("您正在该聊天室");
                    return;
                }
               //点击跳转聊天室
                TailBean model = new TailBean();
                // The room id text is parsed to an int here, so it must hold a plain number for
                // the TailBean to be built.
                model.chatroom_id = Integer.parseInt(entity.get().roomId);
                model.tail_nick = entity.get().nikeName;
                model.tail_accid = entity.get().accid;
                // The target room and the sender's nickname and account travel together in one
                // TailBean under the go-room key, and only then is the parent screen finished.
                Messenger.getDefault().send(model,AudienceExcellentVoiceVM.MESSENGER_KEY_GO_ROOM);
                viewModel.finish();
            }
        }
    });


    public void initData(BroadCastMessageEntity broadCastMessageEntity){
        this.entity.set(broadCastMessageEntity);
        if(!StringUtil.isEmpty(broadCastMessageEntity.rank)){
            // getIdentifier returns 0 when no mipmap has that name, so an unknown rank leaves
            // rankField unset.
            int rankIcon = Utils.getContext().getResources().getIdentifier(broadCastMessageEntity.rank, "mipmap", Utils.getContext().getPackageName());
            if (rankIcon != 0) {
                rankField.set(Utils.getContext().getDrawable(rankIcon));
            }

        }
        // The level must parse as an int above 0. A level of "3" looks up the mipmap "level_3";
        // "0" shows no level icon.
        if(!TextUtils.isEmpty(broadCastMessageEntity.level) && Integer.parseInt(broadCastMessageEntity.level) > 0){
            int level = Utils.getContext().getResources().getIdentifier("level_"+broadCastMessageEntity.level, "mipmap", Utils.getContext().getPackageName());
            if (level != 0) {
                levelField.set(Utils.getContext().getDrawable(level));
            }
        }


    }
}
