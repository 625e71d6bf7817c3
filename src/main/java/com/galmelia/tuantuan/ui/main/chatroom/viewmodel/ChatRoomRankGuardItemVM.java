/*
 * One row of the guard ranking list. It wraps a GuardBean and derives its display fields once, in
 * the constructor, through initData. Places 2 and 3 show a numbered drawable, and every other
 * place shows its number as text. Rank and level badges are resolved by resource name. Two click
 * commands open pages through the parent view model: the member's player page, or, for the target,
 * either AudienceExcellentVoiceActivity or the target member's player page depending on type.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.GuardRankEntity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;

public class ChatRoomRankGuardItemVM extends ItemViewModel<ChatRoomRankGuardVM> {
    public final ObservableField<GuardRankEntity.GuardBean> bean = new ObservableField<>();
    public ObservableField<Drawable> level = new ObservableField<>();
    public ObservableField<Drawable> rank = new ObservableField<>();
    public ObservableField<Drawable> mNumImg = new ObservableField<>();
    public ObservableField<String> mNum = new ObservableField<>("");
    public ObservableBoolean mShowImg = new ObservableBoolean(false);
    /**
     * The bean must be set before initData runs, since initData reads it through the field.
     */
    public ChatRoomRankGuardItemVM(@NonNull ChatRoomRankGuardVM viewModel, GuardRankEntity.GuardBean bean) {
        super(viewModel);
        this.bean.set(bean);
        initData();
    }

    public void initData(){
        // A null bean leaves every display field at its default.
        if(bean.get()==null)return;
        // sort is zero-based: sort 1 shows the place 2 image and sort 2 the place 3 image. Others
        // show sort+1 as text, so sort 0 shows "1" and sort 5 shows "6".
        if (bean.get().sort+1==2){
            mNumImg.set(Utils.getContext().getDrawable(R.drawable.guard_num_2));
            mShowImg.set(true);
        }else if (bean.get().sort+1==3){
            mNumImg.set(Utils.getContext().getDrawable(R.drawable.guard_num_3));
            mShowImg.set(true);
        }else{
            mNum.set((bean.get().sort+1)+"");
            mShowImg.set(false);
        }

        // A resource id of 0 means no rank_ drawable exists for this rank, and the badge stays
        // null.
        String rankRes = "rank_" + bean.get().rank;
        int rankId = Utils.getContext().getResources().getIdentifier(rankRes, "mipmap", Utils.getContext().getPackageName());
        if (rankId!=0)rank.set(Utils.getContext().getDrawable(rankId));

        // level is a string here; "0" means no badge, while "7" would look up mipmap ic_level_7.
        if (!TextUtils.equals(bean.get().level,"0")) {
            String levelRes = "ic_level_" + bean.get().level;
            int levelId = Utils.getContext().getResources().getIdentifier(levelRes, "mipmap", Utils.getContext().getPackageName());
            if (levelId!=0)level.set(Utils.getContext().getDrawable(levelId));
        }
    }

    //点击user
    public BindingCommand<Void> cdUserClick = new BindingCommand<Void>(()->{
        BaseViewModel vm = getViewModel();
        // Without a parent view model or a bean there is nothing to start, so the tap is ignored.
        if (vm==null) return;
        if (bean.get()==null) return;
        Bundle bundle = new Bundle();
        // member_id is narrowed to int with a cast before going into the bundle.
        bundle.putInt("memberId", (int) bean.get().member_id);
        vm.startActivity(PlayerActivity.class, bundle);
    });

    //点击userFor
    public BindingCommand<Void> cdUserForClick = new BindingCommand<Void>(()->{
        BaseViewModel vm = getViewModel();
        if (vm==null) return;
        if (bean.get()==null) return;
        Bundle bundle = new Bundle();
        Class c = PlayerActivity.class;
        // For types 4 and 5 the target page is AudienceExcellentVoiceActivity, and chatroom_id is
        // passed under chatRoom_id. Every other type opens the player page of member_id_for.
        if(bean.get().type==4||bean.get().type==5){
            bundle.putSerializable("chatRoom_id",bean.get().chatroom_id);
            c = AudienceExcellentVoiceActivity.class;
        }else{
            bundle.putInt("memberId", (int) bean.get().member_id_for);
        }
        vm.startActivity(c, bundle);
    });

}
