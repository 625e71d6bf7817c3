/*
 * Item view model for one guild row in the guild hall list: UnionZoneVM reuses instances and calls
 * initData for each fetched guild, and a tap opens UnionActivity for that guild's id through the
 * parent view model.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.tuantuan.entity.GuildInvitationEntity;
import com.galmelia.tuantuan.ui.main.mine.activity.UnionActivity;

public class UnionZoneItemVM extends ItemViewModel<UnionZoneVM> {

    public ObservableField<GuildInvitationEntity> entity = new ObservableField<>();
    public ObservableField<String> guildName = new ObservableField<>();

    public UnionZoneItemVM(UnionZoneVM vm) {
        super(vm);
    }

    /**
     * Keeps the whole entity for the click handler and shortens names over eight characters, e.g.
     * a ten-character name becomes its first eight characters plus "..."; an empty name returns
     * before guildName is touched.
     */
    public void initData(GuildInvitationEntity entity) {
        this.entity.set(entity);
        int i = 8;
        if (TextUtils.isEmpty(entity.guild_name)) {
            return;
        }

        if(entity.guild_name.length() > i) {
            this.guildName.set(entity.guild_name.substring(0,i) + "...");
        }else {
            this.guildName.set(entity.guild_name);
        }
    }

    public void lockClick(View view){
        UnionZoneVM viewModel = getViewModel();
        if (viewModel == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("details_type", 2);
        bundle.putInt("union_id", entity.get().id);
        viewModel.startActivity(UnionActivity.class, bundle);
    }
}
