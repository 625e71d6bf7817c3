/*
 * View model for the mic queue dialog. setApplyForMicList turns each queued entry into a
 * TokeMicListVM row numbered from 1. It signals noData for an empty list and showGoDown for a
 * non-empty list that came back from a seat request. The clear command closes the dialog and
 * broadcasts 0 under AudienceExcellentVoiceVM's clear-queue key.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TokeMicDialogVM extends BaseViewModel {

    public final UIChangeListener mUIChangeListener = new UIChangeListener();

    public final ObservableList<TokeMicListVM> items = new ObservableArrayList<>();
    public final ItemBinding<TokeMicListVM> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_toke_mic);

    public final BindingCommand<Void> cdClearList = new BindingCommand<Void>(() -> {
        // The dismiss event is posted before the clear message is broadcast.
        mUIChangeListener.dismiss.setValue(null);
        Messenger.getDefault().send(0,AudienceExcellentVoiceVM.MESSENGER_KEY_CLEAR_APPLY_QUEUE);
    });

    public class UIChangeListener {
        public final MutableLiveData<Boolean> noData = new MutableLiveData<>();
        public final MutableLiveData<ChatRoomQueueEntity> showMicOrder = new MutableLiveData<>();
        public final MutableLiveData<Void> dismiss = new MutableLiveData<>();
        public final MutableLiveData<Boolean> showGoDown = new MutableLiveData<>();
    }

    public TokeMicDialogVM(@NonNull Application application) {
        super(application);
    }

    public void setApplyForMicList(List<ChatRoomQueueEntity> applyForMicList, int currentRole, boolean isReqSeat) {
        // Rows are appended, not replaced, so a second call adds to the existing items; i + 1
        // passes a 1-based position, so the first entry gets order 1.
        for (int i = 0;i<applyForMicList.size();i++) {
            ChatRoomQueueEntity entity = applyForMicList.get(i);
            TokeMicListVM subjectVM = new TokeMicListVM(this, entity, currentRole,i + 1);
            items.add(subjectVM);
        }
        if (applyForMicList.size() == 0) {
            mUIChangeListener.noData.setValue(true);
        }
        // 是申请上麦回来 并且数据大于0 走缓慢下麦动画
        if (isReqSeat && applyForMicList.size() > 0) {
            // Fires only when both conditions hold; an empty list from a seat request gets noData
            // instead.
            mUIChangeListener.showGoDown.setValue(true);
        }
    }



}
