/*
 * A view model for one recommended companion card. The owner fills entity, and a tap opens the
 * player skill screen with the whole companion plus the id of its first game.
 */
package com.galmelia.tuantuan.ui.viewmodel.search;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.tuantuan.entity.CompanionEntity;
import com.galmelia.tuantuan.ui.main.player.PlayerSkillActivity;

public class SearchRmdPlayVM extends ItemViewModel<BaseViewModel> {

    public ObservableField<CompanionEntity> entity = new ObservableField<>();

    public SearchRmdPlayVM(BaseViewModel viewModel) {
        super(viewModel);
    }

    public void onItemClick (View view) {
        BaseViewModel vm = getViewModel();

        if(vm == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable("companion", entity.get());
        // This assumes entity is set and game_infos holds at least one entry; the first entry's id
        // becomes game_id.
        bundle.putInt("game_id", entity.get().game_infos.get(0).id);
        vm.startActivity(PlayerSkillActivity.class, bundle);
    }
}
