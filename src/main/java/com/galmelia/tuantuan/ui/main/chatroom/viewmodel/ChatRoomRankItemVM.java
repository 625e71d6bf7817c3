/*
 * Wraps one rank entry as a row view model owned by a ChatRoomRankDateVM. It turns the entry's
 * sort, its value and the type prefix into strings, and its rank and level into mipmap icons. The
 * constructor runs initData once, so the fields reflect the entry given at construction. A click
 * opens PlayerActivity for the entry's user through the parent view model.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.entity.RankListEntity;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;

public class ChatRoomRankItemVM extends ItemViewModel<ChatRoomRankDateVM> {
    public final ObservableField<RankListEntity.RankBean.RankItemBean> bean = new ObservableField<>();
    public ObservableField<Drawable> level = new ObservableField<>();//用户等级
    public ObservableField<Drawable> rank = new ObservableField<>();//用户排名图标
    public ObservableField<String> value = new ObservableField<>("");//榜单数值
    public ObservableField<String> desc = new ObservableField<>("");//数值前缀描述
    public ObservableField<String> mNum = new ObservableField<>("");

    public RankListEntity.RankBean.RankItemBean itemBean;
    public String typePre;

    public ChatRoomRankItemVM(ChatRoomRankDateVM viewModel, String typePre, RankListEntity.RankBean.RankItemBean bean) {
        super(viewModel);
        itemBean = bean;
        this.typePre = typePre;
        initData();
    }

    public void initData() {
        bean.set(itemBean);
        // Numbers become text by string concatenation; for example, sort 3 gives "3" and value
        // 1200 gives "1200".
        mNum.set(itemBean.getSort() + "");
        value.set(itemBean.getValue() + "");
        desc.set(typePre);


        // Rank 2 looks up mipmap "rank_2". An id of 0 means there is no such icon, and rank stays
        // null.
        String rankName = "rank_" + itemBean.getRank();
        int rankResId = Utils.getContext().getResources().getIdentifier(rankName, "mipmap", Utils.getContext().getPackageName());
        if (rankResId != 0) {
            rank.set(Utils.getContext().getDrawable(rankResId));
        }

        // Level 0 skips the lookup; level 7 looks up "ic_level_7", and an unknown name leaves
        // level null.
        if (itemBean.getLevel() != 0) {
            String levelName = "ic_level_" + itemBean.getLevel();
            int levelResId = Utils.getContext().getResources().getIdentifier(levelName, "mipmap", Utils.getContext().getPackageName());
            if (levelResId != 0) {
                level.set(Utils.getContext().getDrawable(levelResId));
            }
        }

        bean.set(itemBean);
    }


    //用户点击
    public BindingCommand cdItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With no parent view model the click is ignored. Otherwise the parent starts the
            // activity with the entry's user_id as "memberId".
            BaseViewModel viewModel = getViewModel();
            if (viewModel == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("memberId", itemBean.getUser_id());
            viewModel.startActivity(PlayerActivity.class, bundle);
        }
    });
}
