/*
 * Backs a paged chat-room list for one type id. It keeps rows in an ObservableList bound to
 * chat_room_bottom_item and requests the first or next page from the model. In init it registers
 * Messenger handlers that refresh a room's online count and drop a closed room. Only init sets the
 * stored type id, so it must run before getChatRooms and loadMoreCommand; onCleared unregisters
 * this view model from Messenger.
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
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.model.ChatRoomBottomModel;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChatRoomBottomVM extends BaseViewModel<ChatRoomBottomModel> {

    public static final int DATA_NUMBER_PER_PAGE = 20;

    /**
     * Page counter starting at 1; each load-more increments it first, so the first load-more
     * requests page 2.
     */
    public int mPage = 1;

    private int mChatRoomTypeId;

    public ChatRoomBottomVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected ChatRoomBottomModel getModel() {
        return new ChatRoomBottomModel(this);
    }

    /**
     * This and uiForbiddenLoadMore carry no payload; observers react to the event rather than a
     * value.
     */
    public final MutableLiveData<Void> uiFinishLoadMore = new MutableLiveData<>();

    public final MutableLiveData<Void> uiForbiddenLoadMore = new MutableLiveData<>();


    public final BindingCommand<Void> loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mPage++;
            model.loadMoreChatRooms(mChatRoomTypeId, mPage);
        }
    });

    public ObservableList<ChatRoomBottomItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<ChatRoomBottomItemVM> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.chat_room_bottom_item);

    public void init(int chatRoomTypeId) {
        this.mChatRoomTypeId = chatRoomTypeId;

        //监听聊天室信息是否改变
        Messenger.getDefault().register(this, "MESSENGER_KEY_UPDATE_ONLINE_NUM", ChatRoomInfo.class, (ChatRoomInfo chatRoomInfo) -> {
            addSubscribe(
                    Observable.create((ObservableOnSubscribe<ChatRoomBottomItemVM>) emitter -> {
                        // Emits at most one row: the first whose netease_roomid equals the room id
                        // parsed with Long.parseLong, which throws for a non-numeric id.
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
                                // Stores the reported online count minus one, so 3 becomes 2.
                                chatRoomBottomItemVM.entity.get().online_num = chatRoomInfo.getOnlineUserCount() - 1;
                                int index = observableList.indexOf(chatRoomBottomItemVM);
                                // Setting the row back at its index fires a change notification
                                // that redraws it; index is -1 if the row left the list before
                                // this ran.
                                if (index != -1) {
                                    observableList.set(index, chatRoomBottomItemVM);
                                }
                            }));

        });

        //监听聊天室是否被关闭
        Messenger.getDefault().register(this, "MESSENGER_KEY_CHATROOM_BE_CLOSED", ChatRoomEntity.class, new BindingConsumer<ChatRoomEntity>() {
            @Override
            public void call(ChatRoomEntity chatRoomEntity) {
                // Only the first matching row is removed; the break stops the for-each iterator
                // before it can throw ConcurrentModificationException after the removal.
                for (ChatRoomBottomItemVM chatRoomBottomItemVM : observableList) {
                    if (chatRoomBottomItemVM.entity.get().netease_roomid == chatRoomEntity.getNetease_roomid()) {
                        observableList.remove(chatRoomBottomItemVM);
                        break;
                    }
                }
            }
        });

    }


    /**
     * Loads the first page for the stored type id without resetting mPage.
     */
    public void getChatRooms() {
        model.getChatRooms(mChatRoomTypeId);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Messenger.getDefault().unregister(this);
    }
}
