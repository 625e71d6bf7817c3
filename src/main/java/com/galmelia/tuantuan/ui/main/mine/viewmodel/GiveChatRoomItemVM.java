/*
 * One room row in the give-to-room dialog. giveCommand acts only when tabEntity is set and
 * parentVM is a PersonalDressVM whose selectedItemVM holds a PersonalDressItemVM. It then posts an
 * XdExChangeBean with buyType 3, this row's room id and no member id to that VM's xdExChange
 * event, and closes the dialog through the owning GiveChatRoomVM. GiveChatRoomVM copies tabEntity
 * and parentVM into each row when it builds the list.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.entity.GetChatroomListEntity;
import com.galmelia.tuantuan.entity.GetLabelListEntity;
import com.galmelia.tuantuan.entity.XdExChangeBean;

/**
 * @Description: 赠送房间列表项ViewModel
 */
public class GiveChatRoomItemVM extends ItemViewModel<GiveChatRoomVM> {
    public ObservableField<Boolean> isFollow = new ObservableField<>();
    public ObservableField<GetChatroomListEntity.ListBean> entity = new ObservableField<>();
    public GetLabelListEntity tabEntity;
    public BaseViewModel parentVM;

    //赠送给房间
    public BindingCommand giveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Rows built while the list VM's tabEntity was still null do nothing when tapped.
            if (tabEntity == null) return;
            if ((parentVM instanceof PersonalDressVM) && ((PersonalDressVM) parentVM).selectedItemVM.get() instanceof PersonalDressItemVM) {
                XdExChangeBean expressionXdExChange = new XdExChangeBean();
                expressionXdExChange.buyType = 3;//3 赠送给房间
                expressionXdExChange.room_id = GiveChatRoomItemVM.this.entity.get().id;
                // No member id, because the target is a room rather than a person.
                expressionXdExChange.get_member_id = null;
                ((PersonalDressVM) parentVM).uc.xdExChange.setValue(expressionXdExChange);
                getViewModel().uc.dismissDialog.call();
            }
        }
    });

    public GiveChatRoomItemVM(GiveChatRoomVM viewModel) {
        super(viewModel);
        isFollow.set(false);
    }
}
