/*
 * Builds the seat list for a mic-selection dialog from the room type and a per-seat occupancy
 * list. Call setMemberAndChatRoomType and setOnMicList before setSeatOrderList, because the build
 * reads both. The boy and girl commands flip uiBoy and rebuild the list, which only changes the
 * result for type 3. A pick goes back through select to the listener, together with the stored
 * member.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.MicSelectedDialog;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MicSelectedVM extends BaseViewModel {

    /**
     * Indexed by seat number. Every room type except 2 reads up to index 8, so the list needs at
     * least nine entries. Type 2 reads only up to index 4.
     */
    public List<Boolean> mOnMicList;

    public ObservableInt mChatRoomType = new ObservableInt();

    public MicSelectedDialog.SelectedListener mListener;

    /**
     * Chooses which half of the seats type 3 lists. It starts as true.
     */
    public ObservableBoolean uiBoy = new ObservableBoolean(true);

    private ChatRoomQueueEntity mMember;

    public final  BindingCommand<Void> cdBoy = new BindingCommand<>(() -> {
        uiBoy.set(true);
        setSeatOrderList();
    });

    public final  BindingCommand<Void> cdGirl = new BindingCommand<>(() -> {
        uiBoy.set(false);
        setSeatOrderList();
    });


    public final MutableLiveData<Void> dismiss = new MutableLiveData<>();

    public final ObservableList<ItemMicOrderVM> items = new ObservableArrayList<>();

    public final ItemBinding<ItemMicOrderVM> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_mic_order);



    public MicSelectedVM(@NonNull Application application) {
        super(application);

    }

    /**
     * Passes the chosen type along with the member stored earlier. With no listener set, the
     * selection is dropped.
     */
    public void select(int type){
        if(mListener!=null){
            mListener.selected(type,mMember);
        }
    }


    public void setOnSelectedListener(MicSelectedDialog.SelectedListener listener) {
        this.mListener = listener;
    }

    public void setMemberAndChatRoomType(ChatRoomQueueEntity member,int chatRoomType) {
        mMember = member;
        mChatRoomType.set(chatRoomType);
    }

    public void setOnMicList(List<Boolean> onMicList) {
        mOnMicList = onMicList;
    }


    /**
     * Rebuilds items from scratch. A room type other than 1 to 7 leaves the list empty.
     */
    public void setSeatOrderList(){
        items.clear();
        if (mChatRoomType.get() == 1) {
            // Types 1 and 7 number items 1 to 8 and read occupancy at that same index. The other
            // types number items from 0 and read occupancy at j + 1.
            for (int j = 1; j < 9; j++) {
                ItemMicOrderVM itemVM = new ItemMicOrderVM(this,j,j == 0, mOnMicList.get(j));
                items.add(itemVM);
            }
        } else if (mChatRoomType.get() == 2) {
            for (int j = 0; j < 4; j++) {
                ItemMicOrderVM itemVM = new ItemMicOrderVM(this,j,false, mOnMicList.get(j + 1));
                items.add(itemVM);
            }
        }   else if (mChatRoomType.get() == 5) {
            for (int j = 0; j < 8; j++) {
                ItemMicOrderVM itemVM = new ItemMicOrderVM(this,j,false, mOnMicList.get(j + 1));
                items.add(itemVM);
            }
        }  else if (mChatRoomType.get() == 4) {
            for (int j = 0; j < 8; j++) {
                ItemMicOrderVM itemVM = new ItemMicOrderVM(this,j,false, mOnMicList.get(j + 1));
                items.add(itemVM);
            }
        }  else if (mChatRoomType.get() == 3) {
            // Type 3 lists four seats whose occupancy indices depend on uiBoy. With it true, items
            // 0 to 3 read indices 1, 2, 5 and 6. With it false, they read indices 3, 4, 7 and 8.
            for (int j = 0; j < 4; j++) {
                if (uiBoy.get()) {
                    boolean isOnmic = false;
                    if (j == 2) {
                        isOnmic = mOnMicList.get(5);
                    } else if (j == 3) {
                        isOnmic = mOnMicList.get(6);
                    } else {
                        isOnmic = mOnMicList.get(j + 1);
                    }
                    ItemMicOrderVM itemVM = new ItemMicOrderVM(this,j, false, isOnmic);
                    items.add(itemVM);
                } else {
                    boolean isOnmic = false;
                    if (j == 2) {
                        isOnmic = mOnMicList.get(7);
                    } else if (j == 3) {
                        isOnmic = mOnMicList.get(8);
                    } else {
                        isOnmic = mOnMicList.get(j + 3);
                    }
                    ItemMicOrderVM itemVM = new ItemMicOrderVM(this,j, false, isOnmic);
                    items.add(itemVM);
                }
            }
        }  else if (mChatRoomType.get() == 6) {
            for (int j = 0; j < 8; j++) {
                ItemMicOrderVM itemVM = new ItemMicOrderVM(this,j,false, mOnMicList.get(j + 1));
                items.add(itemVM);
            }
        }else if(mChatRoomType.get()==7){
            //和1是一样的展示
            for (int j = 1; j < 9; j++) {
                ItemMicOrderVM itemVM = new ItemMicOrderVM(this,j,j == 0, mOnMicList.get(j));
                items.add(itemVM);
            }
        }
    }


}
