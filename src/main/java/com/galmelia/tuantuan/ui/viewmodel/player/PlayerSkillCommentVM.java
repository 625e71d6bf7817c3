/*
 * Prepares one skill review row: the constructor turns the reviewer's spending-level name and
 * level number into mipmap drawables found by resource name, and shortens the nickname for
 * display. headerClick opens the reviewer's PlayerActivity through the parent view model.
 */
package com.galmelia.tuantuan.ui.viewmodel.player;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.netease.nim.uikit.common.util.string.StringUtil;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.entity.CommentEntity;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;

public class PlayerSkillCommentVM extends ItemViewModel<BaseViewModel> {

    public ObservableField<Drawable> rankField = new ObservableField<>();
    public ObservableField<Drawable> levelField = new ObservableField<>();
    public ObservableField<String> userNameField = new ObservableField<>();
    public CommentEntity entity;

    /**
     * Drawables are looked up with getIdentifier in the app package; a 0 id means there is no such
     * resource, which leaves the field null so the layout gets no image.
     */
    public PlayerSkillCommentVM(@NonNull BaseViewModel viewModel, CommentEntity entity) {
        super(viewModel);
        this.entity = entity;
        if (entity.from_member_info != null && !StringUtil.isEmpty(entity.from_member_info.consumption_amount_level_name)) {
            int resId = Utils.getContext().getResources().getIdentifier(entity.from_member_info.consumption_amount_level_name, "mipmap", Utils.getContext().getPackageName());
            if (resId != 0) {
                rankField.set(Utils.getContext().getDrawable(resId));
            }
        }
        if (entity.from_member_info != null && entity.from_member_info.level != 0) {
            // The resource name is built from the level, so level 3 looks up ic_level_3; level 0
            // is skipped.
            int resId = Utils.getContext().getResources().getIdentifier("ic_level_" + entity.from_member_info.level, "mipmap", Utils.getContext().getPackageName());
            if (resId != 0) {
                levelField.set(Utils.getContext().getDrawable(resId));
            }
        }
        if(entity != null && entity.from_member_info != null && !TextUtils.isEmpty(entity.from_member_info.nick_name) ) {
            // Names longer than six characters keep the first six plus "...", so an
            // eight-character name shows six characters and "..."; a missing or empty name shows
            // an empty string.
            if(entity.from_member_info.nick_name.length() > 6){
                userNameField.set(entity.from_member_info.nick_name.substring(0,6)+"...");
            }else{
                userNameField.set(entity.from_member_info.nick_name);
            }
        }else{
            userNameField.set("");
        }
    }

    public void headerClick(View v) {
        BaseViewModel vm = getViewModel();
        // Nothing opens without a parent or reviewer info; otherwise the reviewer's id goes into
        // the bundle under memberId.
        if(vm != null && entity.from_member_info != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("memberId", entity.from_member_info.id);
            vm.startActivity(PlayerActivity.class, bundle);
        }
    }
}
