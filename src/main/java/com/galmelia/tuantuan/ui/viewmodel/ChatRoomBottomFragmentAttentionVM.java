/*
 * Backs a paged list of chat rooms requested by one type id and keeps that list in step with
 * Messenger events. init stores the type id and registers four handlers: one updates a room's
 * online count, one removes closed rooms, one inserts a room when it is collected and one removes
 * it when it is uncollected. getChatRooms and loadMoreCommand pass the stored type id to the
 * model, so init must run first. showNotDetail reports whether the list is empty after the close,
 * collect and uncollect handlers, and onCleared unregisters this view model from Messenger.
 */
package com.galmelia.tuantuan.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.ChatRoomBottomEntity;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.model.ChatRoomBottomAttentionModel;
import com.galmelia.tuantuan.ui.main.chatroom.helper.ChatRoomHelper;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChatRoomBottomFragmentAttentionVM extends BaseViewModel<ChatRoomBottomAttentionModel> {

    public static final int DATA_NUMBER_PER_PAGE = 20;

    /**
     * Current page number; it starts at 1 and loadMoreCommand increments it before requesting, so
     * the first load-more asks for page 2.
     */
    public int mPage = 1;

    private int mChatRoomTypeId;

    public ChatRoomBottomFragmentAttentionVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected ChatRoomBottomAttentionModel getModel() {
        return new ChatRoomBottomAttentionModel(this);
    }

    /**
     * This and uiForbiddenLoadMore carry no payload; observers react to the event itself, not to a
     * value.
     */
    public final MutableLiveData<Void> uiFinishLoadMore = new MutableLiveData<>();

    public final MutableLiveData<Void> uiForbiddenLoadMore = new MutableLiveData<>();

    /**
     * Set to whether the list is empty after close, collect and uncollect events.
     */
    public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent<>();

    public final BindingCommand<Void> loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mPage++;
            model.loadMoreChatRooms(mChatRoomTypeId, mPage);
        }
    });

    public ObservableList<ChatRoomBottomItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<ChatRoomBottomItemVM> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.chat_room_bottom_item);

    /**
     * Must be called before getChatRooms or load-more, otherwise the type id is still its default
     * of 0.
     */
    public void init(int chatRoomTypeId) {
        this.mChatRoomTypeId = chatRoomTypeId;

        //监听聊天室信息是否改变
        Messenger.getDefault().register(this, "MESSENGER_KEY_UPDATE_ONLINE_NUM", ChatRoomInfo.class, (ChatRoomInfo chatRoomInfo) -> {
            addSubscribe(
                    Observable.create((ObservableOnSubscribe<ChatRoomBottomItemVM>) emitter -> {
                        for (ChatRoomBottomItemVM chatRoomBottomItemVM : observableList) {
                            if (chatRoomBottomItemVM.entity != null
                                    && chatRoomBottomItemVM.entity.get() != null) {
                                if (chatRoomBottomItemVM.entity.get().netease_roomid == Long.parseLong(chatRoomInfo.getRoomId())) {
                                    emitter.onNext(chatRoomBottomItemVM);
                                    break;
                                }
                            }
                        }
                    }).subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((ChatRoomBottomItemVM chatRoomBottomItemVM) -> {
                                // The row shows the reported online count minus one, so a count of
                                // 5 is stored as 4.
                                chatRoomBottomItemVM.entity.get().online_num = chatRoomInfo.getOnlineUserCount() - 1;
                                int index = observableList.indexOf(chatRoomBottomItemVM);
                                if (index >= 0) {
                                    // Setting the same item at its own index makes the
                                    // ObservableList send a change notification, so the bound row
                                    // redraws; indexOf matches by netease_roomid through
                                    // ChatRoomBottomItemVM.equals.
                                    observableList.set(index, chatRoomBottomItemVM);
                                }
                            }));

        });

        //监听聊天室是否被关闭
        Messenger.getDefault().register(this, "MESSENGER_KEY_CHATROOM_BE_CLOSED", ChatRoomEntity.class, new BindingConsumer<ChatRoomEntity>() {
            @Override
            public void call(ChatRoomEntity chatRoomEntity) {
                // Only the first matching row is removed; the break is required because continuing
                // a for-each after removing from the list would throw
                // ConcurrentModificationException.
                for (ChatRoomBottomItemVM chatRoomBottomItemVM : observableList) {
                    if (chatRoomBottomItemVM.entity.get().netease_roomid == chatRoomEntity.getNetease_roomid()) {
                        observableList.remove(chatRoomBottomItemVM);
                        break;
                    }
                }
                showNotDetail.setValue(observableList.size() == 0);
            }
        });

        Messenger.getDefault().register(this, AudienceExcellentVoiceVM.MESSENGER_KEY_COLLECT_CHATROOM, ChatRoomEntity.class, new BindingConsumer<ChatRoomEntity>() {
            @Override
            public void call(ChatRoomEntity chatRoomEntity) {
                // Scans the whole list without breaking, so flag is true if any row already has
                // this room, and duplicates are never inserted.
                boolean flag = false;
                for (ChatRoomBottomItemVM chatRoomBottomItemVM : observableList) {
                    if (chatRoomBottomItemVM.entity.get().netease_roomid == chatRoomEntity.getNetease_roomid()) {
                        flag = true;
                    }
                }
                if (!flag) {
                    // Builds a list entity from the collected room; the room's own id and name are
                    // reused for both the entity and its chat room type.
                    ChatRoomBottomEntity entity = new ChatRoomBottomEntity();
                    entity.netease_roomid = chatRoomEntity.getNetease_roomid();
                    ChatRoomBottomEntity.ChatRoomTypeInternal chatRoomType = new ChatRoomBottomEntity.ChatRoomTypeInternal();
                    chatRoomType.id = chatRoomEntity.getId();
                    chatRoomType.name = chatRoomEntity.getName();
                    entity.chatroom_type = chatRoomType;
                    entity.cover_img = chatRoomEntity.getCover_img();
                    entity.hot = chatRoomEntity.getHot();
                    entity.name = chatRoomEntity.getName();
                    entity.id = chatRoomEntity.getId();
                    // Online count defaults to 0. When ChatRoomHelper has a current room, its
                    // count is used as is, unlike the update handler, which subtracts one.
                    entity.online_num = 0;
                    if (ChatRoomHelper.getInstance().mChatRoom != null){
                        entity.online_num = ChatRoomHelper.getInstance().mChatRoom.getOnlineUserCount();
                    }
                    entity.status = chatRoomEntity.getStatus();
                    ChatRoomBottomItemVM chatRoomBottomItemVM = new ChatRoomBottomItemVM(ChatRoomBottomFragmentAttentionVM.this, entity);
                    // New collections go to the top of the list; both branches give the same
                    // one-item list when it was empty.
                    if (observableList.size() != 0) {
                        observableList.add(0, chatRoomBottomItemVM);
                    } else {
                        observableList.add(chatRoomBottomItemVM);
                    }
                    // After an insertion the list has at least one row, so this always posts
                    // false.
                    showNotDetail.setValue(observableList.size() == 0);
                }
            }
        });

        Messenger.getDefault().register(this, AudienceExcellentVoiceVM.MESSENGER_KEY_UNCOLLECT_CHATROOM, ChatRoomEntity.class, new BindingConsumer<ChatRoomEntity>() {
            @Override
            public void call(ChatRoomEntity chatRoomEntity) {
                for (ChatRoomBottomItemVM chatRoomBottomItemVM : observableList) {
                    if (chatRoomBottomItemVM.entity.get().netease_roomid == chatRoomEntity.getNetease_roomid()) {
                        observableList.remove(chatRoomBottomItemVM);
                        break;
                    }
                }
                showNotDetail.setValue(observableList.size() == 0);
            }
        });

    }

    /**
     * Loads the first page for the type id stored by init; it does not reset mPage.
     */
    public void getChatRooms() {
        model.getChatRooms(mChatRoomTypeId);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removes the handlers registered in init, so Messenger no longer calls into this view
        // model.
        Messenger.getDefault().unregister(this);
    }
}
