/*
 * Backs the per-member "more" dialog in a chat room. setEntity stores the tapped queue entry, the
 * room and two role flags, works out which actions to show, and starts an async fetch of the
 * member's temp-mute state. The buttons do not act on the room themselves: most post the entry
 * (or, for shunting, its account) to the Messenger bus under a string key for a receiver to
 * handle, then fire dismiss. Kicking someone out of the room first checks their online presence
 * through the NIM chat room service, then either hands the entry to kickOutTipsDialog or shows a
 * toast. setEntity must run before any command, since the commands read mEntity.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.netease.nim.uikit.api.UserUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.ui.main.chatroom.helper.ChatRoomHelper;
import com.galmelia.tuantuan.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MoreDialogVM extends BaseViewModel {
    /**
     * Keys for the mute toggle; the other keys are inline literals in the commands, so receivers
     * have to match those strings exactly.
     */
    public static final String MESSENGER_KEY_SET_MUTE = "MoreDialogVM_key_set_mute";
    public static final String MESSENGER_KEY_SET_NOT_MUTE = "MESSENGER_KEY_SET_NOT_MUTE";
    public final ObservableField<ChatRoomQueueEntity> mEntity = new ObservableField<>();
    public final ObservableField<ChatRoomEntity> mRoomEntity = new ObservableField<>();
    public final ObservableField<Boolean> mIsIamOnPresenter = new ObservableField<>();
    public final ObservableField<Boolean> mIsUserOnBoss = new ObservableField<>();
    //界面显示
    public final ObservableBoolean uiIsMute = new ObservableBoolean(false);
    /**
     * Visibility flags start false; showMore only ever raises the first three, while uiShowShunt
     * is set one way or the other on every call.
     */
    public final ObservableBoolean uiShowKickOutMic = new ObservableBoolean(false);
    public final ObservableBoolean uiShowCloseMic = new ObservableBoolean(false);
    public final ObservableBoolean uiShowKickOutRoom = new ObservableBoolean(false);
    public final ObservableBoolean uiShowShunt = new ObservableBoolean(false);
    /**
     * Fired at the end of every command path except the kick-out one, which fires it from its
     * callback, so the dialog closes whether or not an action was sent.
     */
    public SingleLiveEvent<Void> dismiss = new SingleLiveEvent<>();
    /**
     * Carries the entry to the view only after the member is confirmed online, so the kick-out
     * prompt is never shown for someone who has already left.
     */
    public final MutableLiveData<ChatRoomQueueEntity> kickOutTipsDialog = new MutableLiveData<>();
    //踢下麦
    public final BindingCommand<Void> cdDownMic = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // A null entry skips the send but still dismisses below.
            if (mEntity.get() != null) {
                Messenger.getDefault().send(mEntity.get(), "MoreDialogVM_key_kickout_mic");
            }
            dismiss.setValue(null);
        }
    });
    //封禁上麦
    public final BindingCommand<Void> cdCloseMic = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            if (mEntity.get() != null) {
                // A muteMasked of 0 sends the close key and any other value sends the unclose key,
                // so one button toggles both ways.
                if (mEntity.get().getMuteMasked() == 0) {
                    Messenger.getDefault().send(mEntity.get(), "MoreDialogVM_key_close_mic");
                } else {
                    Messenger.getDefault().send(mEntity.get(), "MoreDialogVM_key_unclose_mic");
                }
            }
            dismiss.setValue(null);
        }
    });
    //禁言
    public final BindingCommand<Void> cdSlient = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            if (mEntity.get() != null) {
                // The direction follows uiIsMute, which holds the last value fetched by isMute;
                // until that callback arrives it is still false and the mute key is sent.
                if (!uiIsMute.get()) {
                    Messenger.getDefault().send(mEntity.get(), MESSENGER_KEY_SET_MUTE);
                } else {
                    Messenger.getDefault().send(mEntity.get(), MESSENGER_KEY_SET_NOT_MUTE);
                }
            }
            dismiss.setValue(null);
        }
    });
    //踢出房间
    public final BindingCommand<Void> cdKickoutChatRoom = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            isSomeOneInChatRoom();
        }
    });
    //分流
    public final BindingCommand<Void> cdShuntChatRoom = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            shuntRoom();
        }
    });

    public MoreDialogVM(Application application) {
        super(application);
    }

    /**
     * The room and both role flags must be stored before showMore and isMute run, as both read
     * them; the unboxing of mIsUserOnBoss in showMore relies on this set.
     */
    public void setEntity(ChatRoomQueueEntity entity, ChatRoomEntity chatRoomEntity, boolean i_am_on_presenter, boolean is_user_on_boss) {
        mEntity.set(entity);
        mRoomEntity.set(chatRoomEntity);
        mIsIamOnPresenter.set(i_am_on_presenter);
        mIsUserOnBoss.set(is_user_on_boss);

        showMore();
        isMute();
    }

    private void showMore() {
        // Action codes come from the current user's own role, not the tapped member's: 1 shows
        // kick-off-mic, 2 close-mic, 4 kick-out-room, and any other code is ignored. For example
        // [1, 4] shows two of the three buttons.
        if (mIsUserOnBoss.get()) {
            List<Integer> auth = getSomeOneAuthority(UserUtils.getAccount());

            for (Integer integer : auth) {
                if (integer == 1) {
                    uiShowKickOutMic.set(true);
                } else if (integer == 2) {
                    uiShowCloseMic.set(true);
                } else if (integer == 4) {
                    uiShowKickOutRoom.set(true);
                }
            }
        }
        // Shunt shows only when the room type equals 7 and the presenter flag was passed true;
        // mRoomEntity must be non-null here.
        if (mRoomEntity.get().getType() == 7 && mIsIamOnPresenter.get()) {
            uiShowShunt.set(true);
        } else {
            uiShowShunt.set(false);
        }

    }

    /**
     * 某人在房间里拥有的权限列表
     *
     * @param accid 云信账号
     * @return 权限列表，无权限时为空列表
     */
    public List<Integer> getSomeOneAuthority(String accid) {
        ChatRoomEntity.MasterBean masterBean = mRoomEntity.get().getMaster();
        //admin
        ChatRoomEntity.AdminBean adminBeans = mRoomEntity.get().getAdmin();
        // presenter
        List<ChatRoomEntity.PresenterBean> presenterBeans = mRoomEntity.get().getPresenter();

        List<Integer> action = new ArrayList<>();
        // Roles are checked in order master, admin, presenter, and the action list from the first
        // matching role's getter is returned, so an account that is both master and admin gets
        // master_action. With no match the new empty list is returned, e.g. an ordinary listener
        // gets [].
        if (masterBean != null && StringUtils.equals(masterBean.getNetease_im_accid(), accid)) {
            action = mRoomEntity.get().getMaster_action();
            return action;
        } else if (adminBeans != null && StringUtils.equals(adminBeans.getNetease_im_accid(), accid)) {
            action = mRoomEntity.get().getAdmin_action();
            return action;
        } else {
            for (int i = 0; i < presenterBeans.size(); i++) {
                if (presenterBeans.get(i).getNetease_im_accid().equals(accid)) {
                    action = mRoomEntity.get().getPresenter_action();
                    return action;
                }
            }
        }
        return action;
    }

    private void isMute() {
        List<String> accounts = new ArrayList<>();
        accounts.add(mEntity.get().getMember().getAccount());
        // The room id comes from the ChatRoomHelper room, not mRoomEntity, and falls back to 0
        // when the helper holds no room.
        long netease_id = 0;
        if (ChatRoomHelper.getInstance().getChatRoomEntity() != null) {
            netease_id = ChatRoomHelper.getInstance().getChatRoomEntity().getNetease_roomid();
        }

        // The result arrives later on the callback; code and exception are not checked, so on
        // failure uiIsMute keeps its previous value.
        NIMClient.getService(ChatRoomService.class).fetchRoomMembersByIds(String.valueOf(netease_id), accounts).setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {
            @Override
            public void onResult(int code, List<ChatRoomMember> result, Throwable exception) {
                if (result != null && result.size() != 0) {
                    ChatRoomMember member = result.get(0);
                    if (member != null) {
                        // Only the first member of the result is read, since a single account was
                        // requested.
                        uiIsMute.set(member.isTempMuted());
                    }
                }
            }
        });
    }

    /**
     * 踢出房间
     */
    public void isSomeOneInChatRoom() {
        // Captured before the async call, so the callback compares against the account that was
        // asked about.
        String userId = mEntity.get().getMember().getAccount();
        NIMClient.getService(ChatRoomService.class).fetchRoomMembersByIds(String.valueOf(mRoomEntity.get().getNetease_roomid()), Collections.singletonList(userId)).setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {
            @Override
            public void onResult(int code, List<ChatRoomMember> result, Throwable exception) {
                if (result != null && result.size() != 0) {
                    ChatRoomMember member = result.get(0);
                    // All three must hold: a non-null first member, the same account and online.
                    // Otherwise control falls through to the toast, including when the fetch fails
                    // and result is null.
                    if (member != null && TextUtils.equals(member.getAccount(), userId) && member.isOnline()) {
                        if (mEntity.get() != null) {
                            kickOutTipsDialog.setValue(mEntity.get());
                        }
                        dismiss.setValue(null);
                        return;
                    }
                }
                ToastUtils.showShort("该用户已离开房间");
                dismiss.setValue(null);
            }
        });
    }

    /**
     * 分流
     */
    public void shuntRoom() {
        // Sends only the member's account string, not the whole entry, under the shunt key.
        Messenger.getDefault().send(mEntity.get().getMember().getAccount(), "messenger_key_shunt");
        dismiss.setValue(null);
    }
}
