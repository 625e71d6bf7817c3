/*
 * Presents one entry of the love ranking as a row under RankLoveVM. The constructor stores the
 * entry in bean and runs initData, which resolves the sender's rank and level badges. Three click
 * commands route through the parent view model to the sender's player page, the receiver's player
 * page or the entry's chat room. Each command does nothing if the parent or the entry is missing.
 */
package com.galmelia.tuantuan.ui.main.rank.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.entity.LoveListEntity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;

public class RankLoveItemVM extends ItemViewModel<RankLoveVM> {
    public final ObservableField<LoveListEntity.LoveBean> bean = new ObservableField<>();
    public ObservableField<Drawable> level = new ObservableField<>();
    public ObservableField<Drawable> rank = new ObservableField<>();
    public ObservableField<String> mTimeField = new ObservableField<>("");

    public RankLoveItemVM(RankLoveVM viewModel, LoveListEntity.LoveBean itemBean) {
        super(viewModel);
        this.bean.set(itemBean);
        initData();
    };

    /**
     * With a null entry, no badges are resolved and the click commands also stay inert.
     */
    public void initData(){
        if(bean.get() == null){
            return;
        }
        // Only the sender side gets badges here. The receiver's rank and level are not resolved
        // for rows.
        String resultRank = "rank_" + bean.get().getRank_from();
        int drawableRankId = Utils.getContext().getResources().getIdentifier(resultRank, "mipmap", Utils.getContext().getPackageName());
        if (drawableRankId != 0) {
            rank.set(Utils.getContext().getDrawable(drawableRankId));
        }
        // Level "0" shows no badge. Any other value looks up "ic_level_<value>".
        if (!TextUtils.equals(bean.get().getLevel_from(), "0")){
            String resultLevel = "ic_level_" + bean.get().getLevel_from();
            int drawableLevelId = Utils.getContext().getResources().getIdentifier(resultLevel, "mipmap", Utils.getContext().getPackageName());

            if (drawableLevelId != 0) {
                level.set(Utils.getContext().getDrawable(drawableLevelId));
            }
        }
        mTimeField.set("11分钟前");
    };

    /**
     * Opens the sender's player page. The id is narrowed to int for the bundle.
     */
    public BindingCommand cdUserFromClick= new BindingCommand<>(() -> {
        BaseViewModel viewModel = getViewModel();
        if(viewModel == null){
            return;
        }
        if(bean.get() == null){
            return;
        }
        Bundle bundle =new Bundle();
        bundle.putInt("memberId", (int) bean.get().getUser_id_from());
        viewModel.startActivity(PlayerActivity.class, bundle);
    });

    /**
     * Same as the sender command, but with the receiver's id.
     */
    public BindingCommand cdUserToClick= new BindingCommand<>(() -> {
        BaseViewModel viewModel = getViewModel();
        if(viewModel == null){
            return;
        }
        if(bean.get() == null){
            return;
        }
        Bundle bundle =new Bundle();
        bundle.putInt("memberId", (int) bean.get().getUser_id_to());
        viewModel.startActivity(PlayerActivity.class, bundle);
    });

    /**
     * A chatroom_id of 0 means the entry has no room, so nothing opens. Otherwise the id goes in
     * as a Serializable under "chatRoom_id".
     */
    public BindingCommand cdChatRoomClick= new BindingCommand<>(() -> {
        BaseViewModel viewModel = getViewModel();
        if(viewModel == null){
            return;
        }
        if(bean.get() == null || bean.get().getChatroom_id() == 0){
            return;
        }
        Bundle bundle =new Bundle();
        bundle.putSerializable("chatRoom_id", bean.get().getChatroom_id());
        viewModel.startActivity(AudienceExcellentVoiceActivity.class, bundle);

    });
}
