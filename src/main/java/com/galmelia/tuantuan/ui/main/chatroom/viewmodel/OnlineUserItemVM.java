/*
 * Turns one chat room member into the fields of a row in the online-user list. It reads the
 * member's extension map and the room state held by the parent OnlineUserDialogVM. setEntity is
 * expected to run once right after construction. Each field changes only when its extension key or
 * role matches; otherwise it keeps its initial empty string, null drawable, false or -1. Tapping
 * the row hides the dialog and broadcasts the member.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;

import java.util.Map;

/**
 * description 语音聊天室在线用户列表单条数据
 */
public class OnlineUserItemVM extends ItemViewModel<OnlineUserDialogVM> {

    public ObservableField<ChatRoomMember> entity = new ObservableField<>();

    public ObservableField<Drawable> levelField = new ObservableField<>();
    public ObservableField<Drawable> rankField = new ObservableField<>();
    //美号
    public ObservableField<String> beautifulField = new ObservableField<>("");
    public ObservableField<String> beautifulBgField = new ObservableField<>("");
    public ObservableField<String> beautifulIconField = new ObservableField<>("");
    public ObservableField<String> beautifulGifField = new ObservableField<>("");
    //官
    public ObservableField<String> officialField = new ObservableField<>("");

    public ObservableField<String> label = new ObservableField<>("");
    /**
     * -1 means no role label was set.
     */
    public ObservableInt labelBg = new ObservableInt(-1);//标签背景色 1 管理  2 主持  3 房主
    public ObservableBoolean onMicField = new ObservableBoolean(false);

    //点击查看用户信息
    public final BindingCommand<Void> cdUserItem = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            //隐藏在线用户对话框
            getViewModel().uc.dismissDialogEvent.setValue(null);

            // The member is sent with MESSENGER_KEY_ONLINE_USER after the dismiss event, to
            // whatever receiver is registered under that token.
            Messenger.getDefault().send(entity.get(),
                    OnlineUserDialogVM.MESSENGER_KEY_ONLINE_USER);
        }
    });

    public OnlineUserItemVM(@NonNull OnlineUserDialogVM viewModel) {
        super(viewModel);
    }


    public void setEntity(ChatRoomMember member) {

        entity.set(member);

        Map<String, Object> extension = member.getExtension();
        if (extension != null) {
            if (extension.containsKey("rank")) {
                String rank = String.valueOf(extension.get("rank"));
                // The rank value itself is used as a mipmap name, such as rank_3. getIdentifier
                // returns 0 when no such drawable exists, which leaves rankField null.
                int identifier = Utils.getContext().getResources().getIdentifier(rank, "mipmap",
                        Utils.getContext().getPackageName());
                if (identifier != 0) {
                    rankField.set(Utils.getContext().getDrawable(identifier));
                }
            }
            if (extension.containsKey("level")) {
                // The level has to be stored as an Integer for this cast. Level 0 shows no icon,
                // and level 7 looks up ic_level_7.
                int level = (int) extension.get("level");
                if (level != 0) {
                    String level_str = "ic_level_" + level;
                    int identifier = Utils.getContext().getResources().getIdentifier(level_str, "mipmap",
                            Utils.getContext().getPackageName());
                    if (identifier != 0) {
                        levelField.set(Utils.getContext().getDrawable(identifier));
                    }
                }
            }
            //美号
            if (extension.containsKey("beautiful_number")) {
                // These extension values are copied as strings without checks; String.valueOf
                // turns a null value into the text null.
                String beautiful_number = String.valueOf(extension.get("beautiful_number"));
                beautifulField.set(beautiful_number);
            }
            //铭牌
            if (extension.containsKey("beautiful_img")) {
                String beautiful_img = String.valueOf(extension.get("beautiful_img"));
                beautifulBgField.set(beautiful_img);
            }
            //icon
            if (extension.containsKey("beautiful_icon")) {
                String beautiful_icon = String.valueOf(extension.get("beautiful_icon"));
                beautifulIconField.set(beautiful_icon);
            }
            //gif
            if (extension.containsKey("beautiful_img_gif")) {
                String beautiful_img_gif = String.valueOf(extension.get("beautiful_img_gif"));
                beautifulGifField.set(beautiful_img_gif);
            }
            //官
            if (extension.containsKey("official_icon")) {
                String official_icon = String.valueOf(extension.get("official_icon"));
                officialField.set(official_icon);
            }
        }

        //是否在麦上
        if (getViewModel().allOnMicEntityList != null) {
            // Marks the member on mic when any queue entry that has a member shares its account;
            // the loop stops at the first match.
            for (ChatRoomQueueEntity entity : getViewModel().allOnMicEntityList) {
                if (entity.getMember() != null) {
                    if (entity.getMember().getAccount().equals(member.getAccount())) {
                        onMicField.set(true);
                        break;
                    }
                }

            }
        }

        //标签
        // 1 管理  2 主持  3 房主
        if (getViewModel().adminBean != null) {
            // The three role checks run in the order admin, presenter, owner, and each match
            // overwrites label and labelBg, so the last applicable role wins. For example, an
            // account that is both admin and owner shows 房主 with background 3.
            if (getViewModel().adminBean.getNetease_im_accid().equals(member.getAccount())) {
                label.set("管理");
                labelBg.set(1);
            }
        }

        if (getViewModel().onMicPresenterEntity != null) {
            if (getViewModel().onMicPresenterEntity.getMember() != null) {
                // TextUtils.equals also accepts a null account on either side.
                if (TextUtils.equals(getViewModel().onMicPresenterEntity.getMember().getAccount(), member.getAccount())) {
                    label.set("主持");
                    labelBg.set(2);
                }
            }
        }

        if (getViewModel().masterBean != null) {
            if (getViewModel().masterBean.getNetease_im_accid().equals(member.getAccount())) {
                label.set("房主");
                labelBg.set(3);
            }

        }

    }
}
