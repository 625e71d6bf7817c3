/*
 * List row model for one guild invitation. A tap opens GuildInvitationDetailActivity with the
 * row's entity packed as a Parcelable under "guild_invitation_entity".
 */
package com.galmelia.tuantuan.ui.main.message.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.tuantuan.entity.GuildInvitationEntity;
import com.galmelia.tuantuan.ui.main.message.activity.GuildInvitationDetailActivity;

public class GuildInvitationItemVM extends ItemViewModel<GuildInvitationVM> {
    public ObservableField<GuildInvitationEntity> entity = new ObservableField<>();

    public GuildInvitationItemVM(@NonNull GuildInvitationVM viewModel) {
        super(viewModel);
    }

    //点击列表条目
    public void toDetailClick(View view) {
        BaseViewModel viewModel = getViewModel();
        // getViewModel() may return null, and then the tap does nothing instead of starting an
        // activity.
        if (viewModel == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("guild_invitation_entity", entity.get());
        viewModel.startActivity(GuildInvitationDetailActivity.class, bundle);
    }
}
