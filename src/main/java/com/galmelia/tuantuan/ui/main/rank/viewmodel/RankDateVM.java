/*
 * Fills one ranking page for a given type and day or week period. initData picks the label prefix
 * and the matching RankModel from RankVM.itemsRank, then setRankList spreads the entries: indexes
 * 0 to 2 go to the podium fields, later ones become RankItemVM rows in observableList, and the
 * user's own entry fills the personal fields. Badge drawables are looked up by resource name in
 * mipmap. After the fields are set, uc.notifyDatasetChange fires; the three click commands open
 * PlayerActivity for a podium slot that has been shown.
 */
package com.galmelia.tuantuan.ui.main.rank.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.RankListEntity;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;
import com.galmelia.tuantuan.ui.main.rank.model.RankModel;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RankDateVM extends BaseViewModel {

    //列表区域
    public ObservableList<RankItemVM> observableList = new ObservableArrayList<>();
    /**
     * Binds each row model to the rank_item layout through its itemViewModel variable.
     */
    public ItemBinding<RankItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.rank_item);

    //前三区域
    public final ObservableField<RankListEntity.RankBean.RankItemBean> bean_first = new ObservableField<>();
    /**
     * Turns true once a list supplies an entry at index 0; the first-place click command checks it
     * before reading bean_first.
     */
    public ObservableBoolean firstShow = new ObservableBoolean(false);
    public ObservableField<Drawable> level_first = new ObservableField<>();
    public ObservableField<Drawable> rank_first = new ObservableField<>();
    public ObservableField<String> value_first = new ObservableField<>("");

    public final ObservableField<RankListEntity.RankBean.RankItemBean> bean_second = new ObservableField<>();
    public ObservableBoolean secondShow = new ObservableBoolean(false);
    public ObservableField<Drawable> level_second = new ObservableField<>();
    public ObservableField<Drawable> rank_second = new ObservableField<>();
    public ObservableField<String> value_second = new ObservableField<>("");

    public final ObservableField<RankListEntity.RankBean.RankItemBean> bean_third = new ObservableField<>();
    public ObservableBoolean thirdShow = new ObservableBoolean(false);
    public ObservableField<Drawable> level_third = new ObservableField<>();
    public ObservableField<Drawable> rank_third = new ObservableField<>();
    public ObservableField<String> value_third = new ObservableField<>("");

    //个人区域
    public final ObservableField<RankListEntity.RankBean.RankItemBean> bean = new ObservableField<>();
    public ObservableField<Drawable> level = new ObservableField<>();
    public ObservableField<Drawable> rank = new ObservableField<>();
    public ObservableField<String> value = new ObservableField<>("");
    public ObservableBoolean valueShow = new ObservableBoolean(false);
    public ObservableField<String> desc = new ObservableField<>("");
    public ObservableField<String> mNum = new ObservableField<>("");


    /**
     * Label prefix put in front of values; setRankList reads it, so getTypePre must have run
     * first.
     */
    private String typePre;
    /**
     * Types 0 and 1 get their own labels; 2 and any other value, including -1, share the third
     * label.
     */
    private void getTypePre(int type){
        if(type == 0){
            typePre = "贡献";
        }else if(type == 1){
            typePre = "魅力";
        }else {
            typePre = "接单";
        }
    }

    public RankDateVM(@NonNull Application application) {
        super(application);
    }

    /**
     * type also indexes itemsRank, so a type at or beyond its size changes nothing but the prefix.
     * isOne selects the day list and day user entry, otherwise the week ones; for example type 1
     * with isOne false reads the week data of itemsRank.get(1).
     */
    public void initData(RankVM practiceVM, int type, boolean isOne){
        getTypePre(type);

        if(practiceVM.itemsRank.size() > type ){
            RankModel item = practiceVM.itemsRank.get(type);
            if(isOne){
                setRankList(item.mEntity.get().getDay(),item.mEntity.get().getDayUser());
            }else{
                setRankList(item.mEntity.get().getWeek(),item.mEntity.get().getWeekUser());
            }
        }
    }


    /**
     * Clears the rows and podium badge drawables first so a new list whose resources are missing
     * does not keep earlier badges. With five entries, indexes 0 to 2 fill the podium and the last
     * two become rows; with an empty list the loop does nothing and the personal area is still
     * filled.
     */
    public void setRankList(ArrayList<RankListEntity.RankBean.RankItemBean> list, RankListEntity.RankBean.RankItemBean entity){
        observableList.clear();
        rank_first.set(null);
        level_first.set(null);
        rank_second.set(null);
        level_second.set(null);
        rank_third.set(null);
        level_third.set(null);
        for(int i = 0;i < list.size();i++){
            if(i == 0){
                firstShow.set(true);
                bean_first.set(list.get(i));
                // Text is the prefix, a colon and the raw value, such as prefix:1200.
                value_first.set(typePre + ":" + list.get(i).getValue());
                // The resource name comes from the rank number, so rank 3 looks up rank_3;
                // getIdentifier returns 0 when no such mipmap exists and the cleared field stays
                // null.
                String rankName = "rank_" + list.get(i).getRank();
                int drawableId = Utils.getContext().getResources().getIdentifier(rankName, "mipmap", Utils.getContext().getPackageName());
                if (drawableId != 0) {
                    rank_first.set(Utils.getContext().getDrawable(drawableId));
                }
                // Level 0 skips the lookup, leaving no level badge.
                if(list.get(i).getLevel() != 0){
                    String levelName = "ic_level_" + list.get(i).getLevel();
                    int drawableIdLevel = Utils.getContext().getResources().getIdentifier(levelName, "mipmap", Utils.getContext().getPackageName());
                    if (drawableIdLevel != 0) {
                        level_first.set(Utils.getContext().getDrawable(drawableIdLevel));
                    }

                }
            }else if(i == 1){
                secondShow.set(true);
                bean_second.set(list.get(i));
                value_second.set(typePre + ":" + list.get(i).getValue());
                String rankName = "rank_" + list.get(i).getRank();
                int drawableId = Utils.getContext().getResources().getIdentifier(rankName, "mipmap", Utils.getContext().getPackageName());
                if (drawableId != 0) {
                    rank_second.set(Utils.getContext().getDrawable(drawableId));
                }
                if(list.get(i).getLevel() != 0){
                    String levelName = "ic_level_" + list.get(i).getLevel();
                    int drawableIdLevel = Utils.getContext().getResources().getIdentifier(levelName, "mipmap", Utils.getContext().getPackageName());
                    if (drawableIdLevel != 0) {
                        level_second.set(Utils.getContext().getDrawable(drawableIdLevel));
                    }

                }
            }else if(i == 2){
                thirdShow.set(true);
                bean_third.set(list.get(i));
                value_third.set(typePre + ":" + list.get(i).getValue());
                String rankName = "rank_" + list.get(i).getRank();
                int drawableId = Utils.getContext().getResources().getIdentifier(rankName, "mipmap", Utils.getContext().getPackageName());
                if (drawableId != 0) {
                    rank_third.set(Utils.getContext().getDrawable(drawableId));
                }
                if(list.get(i).getLevel() != 0){
                    String levelName = "ic_level_" + list.get(i).getLevel();
                    int drawableIdLevel = Utils.getContext().getResources().getIdentifier(levelName, "mipmap", Utils.getContext().getPackageName());
                    if (drawableIdLevel != 0) {
                        level_third.set(Utils.getContext().getDrawable(drawableIdLevel));
                    }

                }
            }else{
                // From index 3 on, entries become rows holding this view model and the prefix.
                RankItemVM rankItemVM = new RankItemVM(this,typePre,list.get(i));
                observableList.add(rankItemVM);
            }
        }

        bean.set(entity);
        // A sort of 0 marks the user as not ranked: the number shows a dash, the value is hidden
        // and desc gets the fixed not-ranked text. Otherwise a sort of 12 shows as 12 next to the
        // value, with the prefix as desc.
        if(entity.getSort() == 0){
            mNum.set("-");
            valueShow.set(false);
            desc.set("未上榜");
        }else{
            mNum.set(entity.getSort() + "");
            valueShow.set(true);
            value.set(entity.getValue() + "");
            desc.set(typePre);
        }
        // Reset before the lookup so a missing resource for this entity does not leave the
        // previous entity's badge.
        rank.set(null);
        level.set(null);
        String rankName = "rank_" + entity.getRank();
        int drawableId = Utils.getContext().getResources().getIdentifier(rankName, "mipmap", Utils.getContext().getPackageName());
        if (drawableId != 0) {
            rank.set(Utils.getContext().getDrawable(drawableId));
        }
        if(entity.getLevel() != 0){
            String levelName = "ic_level_" + entity.getLevel();
            int drawableIdLevel = Utils.getContext().getResources().getIdentifier(levelName, "mipmap", Utils.getContext().getPackageName());
            if (drawableIdLevel != 0) {
                level.set(Utils.getContext().getDrawable(drawableIdLevel));
            }

        }
        // Fired last so observers see the finished list and fields.
        uc.notifyDatasetChange.setValue(null);
    }


    /**
     * Holds the completion event raised at the end of setRankList.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent notifyDatasetChange = new SingleLiveEvent();
    }

    public BindingCommand cdFirstClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // bean_first is set in the same step that makes firstShow true, so this check keeps
            // the click from reading an empty field.
            if(!firstShow.get()){
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("memberId", bean_first.get().getUser_id());
            startActivity(PlayerActivity.class, bundle);
        }
    });

    public BindingCommand cdSecondClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(!secondShow.get()){
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("memberId", bean_second.get().getUser_id());
            startActivity(PlayerActivity.class, bundle);
        }
    });

    public BindingCommand cdThirdClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(!thirdShow.get()){
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("memberId", bean_third.get().getUser_id());
            startActivity(PlayerActivity.class, bundle);
        }
    });
}
