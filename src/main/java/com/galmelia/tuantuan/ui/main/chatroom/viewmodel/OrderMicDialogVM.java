/*
 * Holds the data that a mic-selection dialog reads: lists of apply and order queue entries, a list
 * of on-mic flags, the room type and a selection listener. The setters store the given references
 * as they are. The only signal is dismiss, kept in the nested UIChangeListener.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.MicSelectedDialog;

import java.util.List;

public class OrderMicDialogVM extends BaseViewModel {
    public final UIChangeListener mUIChangeListener = new UIChangeListener();
    public class UIChangeListener {
        public final MutableLiveData<Void> dismiss = new MutableLiveData<>();
    }

    public List<ChatRoomQueueEntity> mApplylist;

    public List<ChatRoomQueueEntity> mOrderList;

    public MicSelectedDialog.SelectedListener listener;

    public int mChatRoomType;


    public void setApplyForMicList(List<ChatRoomQueueEntity> applylist) {
        mApplylist = applylist;
    }

    public void setOrderForMicList(List<ChatRoomQueueEntity> orderlist) {
        mOrderList = orderlist;
    }

    public void setChatRoomType(int chatRoomType) {
        mChatRoomType = chatRoomType;
    }

    /**
     * The flags are stored by reference, so later changes made by the caller to this list show up
     * here.
     */
    public void setOnMicList(List<Boolean> onMicList) {
        this.mOnMicList = onMicList;
    }

    public List<Boolean> mOnMicList;

    public OrderMicDialogVM(@NonNull Application application) {
        super(application);
    }
}
