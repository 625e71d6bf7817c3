/*
 * One row in a presenter's user-action dialog, bound to a single action type from 1 to 6 that is
 * fixed when the row is built. The constructor stores the seat entity and derives the row's label
 * and icon from the type and the entity's state. For type 4, the label and icon arrive later from
 * an asynchronous NetEase chat-room member lookup, which also fills isMute. A click forwards to
 * the matching method on the parent UserInfoByPresenterDialogVM.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.ui.main.chatroom.helper.ChatRoomHelper;

import java.util.ArrayList;
import java.util.List;

public class ItemUserInfoByPresenterVM extends ItemViewModel<UserInfoByPresenterDialogVM> {

    /**
     * Assigned only inside the member-lookup callback started for type 4, so it reads false until
     * that callback has returned.
     */
    public boolean isMute;

    /*
     * 1.抱下麦
     * 2.是否闭麦
     * 3.倒计时
     * 4.禁言
     * 5.踢出房间
     * 6.用户分流
     * */
    public int type;

    public ObservableField<Drawable> drawableField = new ObservableField<>();

    public ObservableField<String> contentField = new ObservableField<>();

    public ObservableField<ChatRoomQueueEntity> entityField = new ObservableField<>();


    /**
     * Dispatches on type to the parent view model. Any type outside 1 to 6 falls through the
     * switch and does nothing.
     */
    public BindingCommand<Void> cdCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            switch (type) {
                case 1:
                    getViewModel().downMic();
                    break;
                case 2:
                    getViewModel().closeMic();
                    break;
                case 3:
                    getViewModel().countdown();
                    break;
                case 4:
                    getViewModel().slientChatRoom(isMute);
                    break;
                case 5:
                    getViewModel().kickOutChatRoom(isMute);
                    break;
                case 6:
                    getViewModel().shuntRoom();
                    break;
            }

        }
    });


    /**
     * The entity must be stored before initData runs, because initData reads it back. Types 1, 2
     * and 4 dereference it, so it must not be null for them.
     */
    public ItemUserInfoByPresenterVM(@NonNull UserInfoByPresenterDialogVM viewModel, int type, ChatRoomQueueEntity entity) {
        super(viewModel);
        this.type = type;
        entityField.set(entity);
        initData(type);
    }

    private void initData(int type) {
        // Zero means no icon is set here. Type 4 leaves it at zero because its icon is set by the
        // lookup callback instead.
        int resId = 0;
        switch (type) {
            case 1:// 抱下麦
                resId = R.drawable.downmic;
                // An index of -1 gives the "抱上麦" label and any other index gives "抱下麦". Both cases
                // use the same icon.
                if (entityField.get().getIndex() == -1) {
                    contentField.set("抱上麦");
                } else {
                    contentField.set("抱下麦");
                }
                break;
            case 2:// 是否闭麦
                // Only a value of exactly 1 selects the un-close label and icon. Any other value,
                // such as 0, selects the close-mic pair.
                if (entityField.get().getMuteMasked() == 1) {
                    contentField.set("解除闭麦");
                    resId = R.drawable.unclose_mic;
                } else {
                    contentField.set("闭麦");
                    resId = R.drawable.closemic;
                }
                break;
            case 3:// 倒计时
                resId = R.drawable.ic_chatroom_countdown;
                contentField.set("倒计时");
                break;
            case 4:// 禁言
                isMute();
                break;
            case 5:// 踢出房间
                resId = R.drawable.kickout_chatroom;
                contentField.set("踢出房间");
                break;
            case 6:// 用户分流
                resId = R.drawable.ic_user_shunt;
                contentField.set("用户分流");
                break;
        }
        // Skips the drawable lookup when resId is still zero, so a later asynchronous icon is not
        // replaced with a missing resource.
        if (resId != 0) {
            drawableField.set(ContextCompat.getDrawable(getViewModel().getApplication(), resId));
        }
    }


    /**
     * Fetches just this one account's member record to learn its temporary-mute state. When
     * ChatRoomHelper holds no room entity, the room id falls back to 0 and is sent as the string
     * "0".
     */
    private void isMute() {
        List<String> list = new ArrayList<>();
        list.add(entityField.get().getMember().getAccount());
        long roomId = ChatRoomHelper.getInstance().getChatRoomEntity() != null ? ChatRoomHelper.getInstance().getChatRoomEntity().getNetease_roomid() : 0;

        NIMClient.getService(ChatRoomService.class).fetchRoomMembersByIds(String.valueOf(roomId), list).setCallback(
                new RequestCallbackWrapper<List<ChatRoomMember>>() {
                    @Override
                    public void onResult(int code, List<ChatRoomMember> result, Throwable exception) {
                        // Only the result list is checked, not the code. A null or empty result,
                        // or a null first member, leaves the label, icon and isMute unchanged.
                        if (result != null && result.size() != 0) {
                            ChatRoomMember member = result.get(0);
                            if (member != null) {
                                isMute = member.isTempMuted();
                                if (member.isTempMuted()) {
                                    contentField.set("解除禁言");
                                    drawableField.set(ContextCompat.getDrawable(getViewModel().getApplication(), R.drawable.room_unsilent));
                                } else {
                                    contentField.set("禁言");
                                    drawableField.set(ContextCompat.getDrawable(getViewModel().getApplication(), R.drawable.room_silent));
                                }
                            }
                        }
                    }
                });
    }


}
