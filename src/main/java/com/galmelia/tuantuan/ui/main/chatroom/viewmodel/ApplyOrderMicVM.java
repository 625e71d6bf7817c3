/*
 * Backs the dialog that lists a mic apply queue. setApplyForMicList turns each queued member into
 * an ApplyOrderMicListVM row numbered from 1. It signals through UIChangeListener whether to show
 * the empty page or the one-tap leave-mic button. Rows report their clicks back through the same
 * listener. Clearing sends the current queue type over Messenger and then closes the dialog.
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

public class ApplyOrderMicVM extends BaseViewModel {

    /**
     * The clear command only acts on 0 and 1; any other value makes it just close the dialog.
     */
    public int queueType;

    public ApplyOrderMicVM(@NonNull Application application) {
        super(application);
    }

    public final UIChangeListener mUIChangeListener = new UIChangeListener();

    public final ObservableList<ApplyOrderMicListVM> items = new ObservableArrayList<>();
    //18 为列表项布局中绑定变量的 BR id
    public final ItemBinding<ApplyOrderMicListVM> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_apply_order_list_mic);

    //清空列表
    public final BindingCommand<Void> cdClearList = new BindingCommand<>(() -> {
       if(queueType == 0){
           Messenger.getDefault().send(0, AudienceExcellentVoiceVM.MESSENGER_KEY_CLEAR_APPLY_QUEUE);
       }else if(queueType == 1){
           Messenger.getDefault().send(1, AudienceExcellentVoiceVM.MESSENGER_KEY_CLEAR_APPLY_QUEUE);
       }
        mUIChangeListener.dismiss.setValue(null);
    });


    /**
     * Rows are appended to whatever items already holds. For a queue of three members, the rows
     * get numbers 1, 2 and 3, and id is passed to each row for its profile lookup.
     */
    public void setApplyForMicList(int queueType, List<ChatRoomQueueEntity> queueEntities, int id, boolean showGoDown){
       this.queueType = queueType;
       for (int i = 0; i < queueEntities.size(); i++){
           ChatRoomQueueEntity member = queueEntities.get(i);
           ApplyOrderMicListVM listVM = new ApplyOrderMicListVM(this, member,id, i+1);
           items.add(listVM);
       }
       // An empty queue sets noData, and showGoDown is then not set even when showGoDown is true.
       if(queueEntities.size() == 0){         //显示空页面
           mUIChangeListener.noData.setValue(true);
       }
       if(showGoDown && queueEntities.size() > 0){      //显示一键下麦
           mUIChangeListener.showGoDown.setValue(true);
       }
    }

    public class UIChangeListener{
        public final MutableLiveData<Void> dismiss = new MutableLiveData<>();
        public final MutableLiveData<Boolean> noData = new MutableLiveData<>();
        public final MutableLiveData<ChatRoomQueueEntity> showMicOrder = new MutableLiveData<>();
        public final MutableLiveData<Boolean> showGoDown = new MutableLiveData<>();
    }
}
