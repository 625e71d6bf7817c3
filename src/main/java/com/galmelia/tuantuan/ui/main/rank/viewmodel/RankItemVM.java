/*
 * Turns one ranking entry into display fields for a row owned by RankDateVM. Everything is
 * computed once in the constructor from itemBean plus a caption, typePre, that the parent passes
 * in. A click on the row asks the parent view model to open that user's player page.
 */
package com.galmelia.tuantuan.ui.main.rank.viewmodel;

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

public class RankItemVM extends ItemViewModel<RankDateVM> {
    public final ObservableField<RankListEntity.RankBean.RankItemBean> bean = new ObservableField<>();
    public ObservableField<Drawable> level = new ObservableField<>();
    public ObservableField<Drawable> rank = new ObservableField<>();

    public ObservableField<String> value = new ObservableField<>("");
    public ObservableField<String> desc = new ObservableField<>("");
    public ObservableField<String> mNum = new ObservableField<>("");

    public RankListEntity.RankBean.RankItemBean itemBean;
    public String typePre;

    /**
     * initData runs immediately, so itemBean must be non-null; later changes to the bean are not
     * reflected.
     */
    public RankItemVM(RankDateVM viewModel, String typePre, RankListEntity.RankBean.RankItemBean itemBean) {
        super(viewModel);
        this.itemBean = itemBean;
        this.typePre = typePre;
        initData();
    };

    public void initData(){
        bean.set(itemBean);
        // Sort position and value are turned into text by string concatenation. For example, sort
        // 3 shows "3".
        mNum.set(""+ itemBean.getSort());
        value.set(""+itemBean.getValue());
        // The parent-supplied caption is shown as is and is the same for every row built with it.
        desc.set(typePre);
        // The rank badge is always looked up. If "rank_<rank>" has no mipmap, the field stays
        // empty.
        String resultRank = "rank_" + itemBean.getRank();
        int drawableRankId = Utils.getContext().getResources().getIdentifier(resultRank, "mipmap", Utils.getContext().getPackageName());
        if (drawableRankId != 0) {
            rank.set(Utils.getContext().getDrawable(drawableRankId));
        }
        // Level is numeric here, so 0 is compared as an int and shows no level badge.
        if (itemBean.getLevel() != 0){
            String resultLevel = "ic_level_" + itemBean.getLevel();
            int drawableLevelId = Utils.getContext().getResources().getIdentifier(resultLevel, "mipmap", Utils.getContext().getPackageName());

            if (drawableLevelId != 0) {
                level.set(Utils.getContext().getDrawable(drawableLevelId));
            }
        }
        bean.set(itemBean);
    };

    public BindingCommand cdItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The activity is started through the parent view model. Without a parent, the click
            // is ignored.
            BaseViewModel viewModel = getViewModel();
            if(viewModel == null){
                return;
            }
            Bundle bundle =new Bundle();
            bundle.putInt("memberId", itemBean.getUser_id());
            viewModel.startActivity(PlayerActivity.class, bundle);
        }
    });

}
