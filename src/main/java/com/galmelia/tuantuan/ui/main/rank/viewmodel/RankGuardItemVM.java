/*
 * One row of the guard ranking, built from a GuardBean passed to the constructor, which runs
 * initData right away. initData turns the zero-based sort into a display position, resolves rank
 * and level badges by resource name, and fills the observable fields the row binds to. The two
 * click commands go through the parent RankGuardVM to start activities and do nothing if the
 * parent or the bean is missing.
 */
package com.galmelia.tuantuan.ui.main.rank.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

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

public class RankGuardItemVM extends ItemViewModel<RankGuardVM> {

    public final ObservableField<GuardRankEntity.GuardBean> bean = new ObservableField<>();
    public ObservableField<Drawable> level = new ObservableField<>();
    public ObservableField<Drawable> rank = new ObservableField<>();
    public ObservableField<Drawable> mNumImg = new ObservableField<>();
    public ObservableField<String> mNum = new ObservableField<>("");
    public ObservableBoolean mShowImg = new ObservableBoolean(false);

    public RankGuardItemVM(RankGuardVM viewModel, GuardRankEntity.GuardBean _bean) {
        super(viewModel);
        bean.set(_bean);
        this.initData();
    }


    public void initData(){
        if(bean.get() == null){
            return;
        }
        // Positions come from sort plus 1: sort 1 gives position 2 and sort 2 gives 3, both shown
        // as images; sort 0 shows the text 1 and sort 5 the text 6.
        if(bean.get().sort + 1 == 2){
            mNumImg.set(Utils.getContext().getDrawable(R.drawable.guard_num_2));
            mShowImg.set(true);
        }else if(bean.get().sort + 1 == 3){
            mNumImg.set(Utils.getContext().getDrawable(R.drawable.guard_num_3));
            mShowImg.set(true);
        }else{
            mNum.set("" + (bean.get().sort + 1));
            mShowImg.set(false);
        }
        // Rank 4 looks up rank_4; a result of 0 means no such mipmap and the rank badge stays
        // unset.
        String rankName = "rank_" + bean.get().rank;
        int drawableId = Utils.getContext().getResources().getIdentifier(rankName, "mipmap", Utils.getContext().getPackageName());
        if (drawableId != 0) {
            rank.set(Utils.getContext().getDrawable(drawableId));
        }
        // level is a string, so it is compared with "0" as text; "0" means no level badge.
        if(!TextUtils.equals(bean.get().level, "0")){
            String levelName = "ic_level_" + bean.get().level;
            int drawableIdLevel = Utils.getContext().getResources().getIdentifier(levelName, "mipmap", Utils.getContext().getPackageName());
            if (drawableIdLevel != 0) {
                level.set(Utils.getContext().getDrawable(drawableIdLevel));
            }

        }
    }

    public BindingCommand cdUserClick = new BindingCommand(() -> {
        BaseViewModel model = getViewModel();
        if(model == null){
            return;
        }
        if(bean.get() == null){
            return;
        }
        Bundle bundle = new Bundle();
        // member_id is narrowed to int because the extra is stored with putInt under memberId.
        bundle.putInt("memberId", (int) bean.get().member_id);
        model.startActivity(PlayerActivity.class, bundle);
    });

    public BindingCommand cdUserForClick = new BindingCommand(() -> {
        BaseViewModel model = getViewModel();
        if(model == null){
            return;
        }
        if(bean.get() == null){
            return;
        }
        Bundle bundle = new Bundle();
        Class cls;
        // Types 4 and 5 open the voice chat room by chatroom_id; other types open the player page
        // of member_id_for.
        if(bean.get().type == 4 || bean.get().type == 5){
            bundle.putSerializable("chatRoom_id", bean.get().chatroom_id);
            cls = AudienceExcellentVoiceActivity.class;
        }else{
            bundle.putInt("memberId", (int)bean.get().member_id_for);
            cls = PlayerActivity.class;
        }
        model.startActivity(cls, bundle);
    });
}
