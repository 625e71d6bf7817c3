/*
 * Item view model holding one member and opening that member's PlayerActivity when the item is
 * tapped.
 */
package com.galmelia.tuantuan.ui.viewmodel.player;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.tuantuan.entity.MemberEntity;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;

public class PlayerFollowGiftVM extends ItemViewModel<BaseViewModel> {

    /**
     * 成员信息
     */
    public ObservableField<MemberEntity> entity = new ObservableField<>();

    public PlayerFollowGiftVM(BaseViewModel viewModel) {
        super(viewModel);
    }

    public void itemOnclick(View view) {
        BaseViewModel viewModel = getViewModel();
        if(viewModel == null){
            return;
        }
        Bundle bundle = new Bundle();
        // The member id is passed as "memberId"; entity must be set before a tap, as it is read
        // without a check.
        bundle.putInt("memberId", entity.get().id);
        viewModel.startActivity(PlayerActivity.class, bundle);
    }
}
