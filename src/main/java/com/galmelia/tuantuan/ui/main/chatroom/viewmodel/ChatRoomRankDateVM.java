/*
 * Fills one day or week ranking page for one rank type from data the parent ChatRoomRankVM already
 * holds. initData picks the type's RankModel and hands its list and the current user's entry to
 * setRankList. setRankList resets the view, puts the first three entries into dedicated podium
 * fields, wraps the rest as ChatRoomRankItemVM rows and fills the user's own row. Rank and level
 * badges are looked up by resource name at run time. When filling ends, notifyDatasetChange fires,
 * and the podium click commands open PlayerActivity for the user shown in that slot.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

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

public class ChatRoomRankDateVM extends BaseViewModel {
    /**
     * Label put before values: the contribution text for type 0 and the charm text for type 1; any
     * other type leaves it as it was.
     */
    private String typePre;

    /**
     * Holds events the view observes, separate from the bound fields.
     */
    public class UIChangeObservable {
        public SingleLiveEvent notifyDatasetChange = new SingleLiveEvent();
    }

    public ObservableList<ChatRoomRankItemVM> observableList = new ObservableArrayList<>();
    /**
     * Each row binds its ChatRoomRankItemVM to the itemViewModel variable of the
     * chat_room_rank_item layout.
     */
    public ItemBinding<ChatRoomRankItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.chat_room_rank_item);

    //第一名
    public final ObservableField<RankListEntity.RankBean.RankItemBean> bean_first = new ObservableField<>();
    /**
     * False hides the first slot and also makes cdFirstClick ignore taps, since bean_first is then
     * null.
     */
    public ObservableBoolean firstShow = new ObservableBoolean(false);
    public ObservableField<Drawable> level_first = new ObservableField<>();
    public ObservableField<Drawable> rank_first = new ObservableField<>();
    public ObservableField<String> value_first = new ObservableField<>("");
    //第二名
    public final ObservableField<RankListEntity.RankBean.RankItemBean> bean_second = new ObservableField<>();
    public ObservableBoolean secondShow = new ObservableBoolean(false);
    public ObservableField<Drawable> level_second = new ObservableField<>();
    public ObservableField<Drawable> rank_second = new ObservableField<>();
    public ObservableField<String> value_second = new ObservableField<>("");
    //第三名
    public final ObservableField<RankListEntity.RankBean.RankItemBean> bean_third = new ObservableField<>();
    public ObservableBoolean thirdShow = new ObservableBoolean(false);
    public ObservableField<Drawable> level_third = new ObservableField<>();
    public ObservableField<Drawable> rank_third = new ObservableField<>();
    public ObservableField<String> value_third = new ObservableField<>("");

    //自己的
    public final ObservableField<RankListEntity.RankBean.RankItemBean> bean = new ObservableField<>();
    public ObservableField<Drawable> level = new ObservableField<>();
    public ObservableField<Drawable> rank = new ObservableField<>();
    public ObservableField<String> value = new ObservableField<>("");
    public ObservableBoolean valueShow = new ObservableBoolean(false);
    public ObservableField<String> desc = new ObservableField<>("");
    public ObservableField<String> mNum = new ObservableField<>("");




    public UIChangeObservable uc = new UIChangeObservable();

    public ChatRoomRankDateVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Sets typePre from the type index; it must run before setRankList builds any label.
     */
    private void getTypePre(int type){
        if (type==0){
            typePre = "贡献";
        } else if (type==1) {
            typePre = "魅力";
        }
    }

    /**
     * type is both the label selector and the index into parentVM.itemsRank. A null parent, or a
     * parent with too few models, leaves the page untouched. isDay picks the day list and day
     * user; otherwise the week pair is used.
     */
    public void initData(ChatRoomRankVM parentVM,int type,boolean isDay){
        getTypePre(type);
        if (parentVM!=null){
            if (parentVM.itemsRank.size()>type){
                RankModel model = parentVM.itemsRank.get(type);
                if (isDay){
                    setRankList(model.mEntity.get().getDay(),model.mEntity.get().getDayUser());
                }else{
                    setRankList(model.mEntity.get().getWeek(),model.mEntity.get().getWeekUser());
                }
            }
        }
    }
    public void setRankList(ArrayList<RankListEntity.RankBean.RankItemBean> beans, RankListEntity.RankBean.RankItemBean user){
        // Every podium field is cleared first, so a shorter list does not keep stale slots from an
        // earlier call; for example, two entries leave the third slot hidden.
        observableList.clear();
        rank_first.set(null);level_first.set(null);rank_second.set(null);level_second.set(null);rank_third.set(null);level_third.set(null);
        firstShow.set(false);bean_first.set(null);value_first.set("");secondShow.set(false);bean_second.set(null);value_second.set("");thirdShow.set(false);bean_third.set(null);value_third.set("");
        // Indexes 0, 1 and 2 fill the podium and index 3 onwards become rows, so a list of five
        // entries adds two items to observableList.
        for (int i = 0; i < beans.size(); i++) {
            RankListEntity.RankBean.RankItemBean bean = beans.get(i);
            if (i==0){
                firstShow.set(true);
                bean_first.set(bean);
                // For example, the contribution label with value 1200 gives that label, a colon,
                // then 1200.
                value_first.set(typePre+":"+bean.getValue());
                // The badge is found by name, e.g. rank 3 looks up mipmap rank_3; getIdentifier
                // returns 0 when no such resource exists, and the drawable then stays null.
                String res = "rank_" + bean.getRank();
                int rankImg = Utils.getContext().getResources().getIdentifier(res, "mipmap", Utils.getContext().getPackageName());
                if (rankImg != 0) {
                    rank_first.set(Utils.getContext().getDrawable(rankImg));
                }
                // Level 0 gets no badge; level 12 would look up mipmap ic_level_12.
                if (bean.getLevel() != 0) {
                    String levelRes = "ic_level_" + bean.getLevel();
                    int levelImg = Utils.getContext().getResources().getIdentifier(levelRes, "mipmap", Utils.getContext().getPackageName());
                    if (levelImg != 0) {
                        level_first.set(Utils.getContext().getDrawable(levelImg));
                    }
                }
            }else if (i==1){
                secondShow.set(true);
                bean_second.set(bean);
                value_second.set(typePre+":"+bean.getValue());
                String res = "rank_" + bean.getRank();
                int rankImg = Utils.getContext().getResources().getIdentifier(res, "mipmap", Utils.getContext().getPackageName());
                if (rankImg != 0) {
                    rank_second.set(Utils.getContext().getDrawable(rankImg));
                }
                if (bean.getLevel() != 0) {
                    String levelRes = "ic_level_" + bean.getLevel();
                    int levelImg = Utils.getContext().getResources().getIdentifier(levelRes, "mipmap", Utils.getContext().getPackageName());
                    if (levelImg != 0) {
                        level_second.set(Utils.getContext().getDrawable(levelImg));
                    }
                }
            }else if (i==2){
                thirdShow.set(true);
                bean_third.set(bean);
                value_third.set(typePre+":"+bean.getValue());
                String res = "rank_" + bean.getRank();
                int rankImg = Utils.getContext().getResources().getIdentifier(res, "mipmap", Utils.getContext().getPackageName());
                if (rankImg != 0) {
                    rank_third.set(Utils.getContext().getDrawable(rankImg));
                }
                if (bean.getLevel() != 0) {
                    String levelRes = "ic_level_" + bean.getLevel();
                    int levelImg = Utils.getContext().getResources().getIdentifier(levelRes, "mipmap", Utils.getContext().getPackageName());
                    if (levelImg != 0) {
                        level_third.set(Utils.getContext().getDrawable(levelImg));
                    }
                }
            }else{
                // Rows receive this view model, the label and the entry, so they share the same
                // prefix as the podium.
                ChatRoomRankItemVM itemVM = new ChatRoomRankItemVM(this,typePre, bean);
                observableList.add(itemVM);
            }
        }

        this.bean.set(user);
        // A sort of 0 marks the user as unranked: the number shows "-", the value is hidden and
        // the not-ranked text replaces the label. Otherwise sort is the place, e.g. sort 15 shows
        // "15" next to the value.
        if (user.getSort() == 0) {
            mNum.set("-");
            valueShow.set(false);
            desc.set("未上榜");
        } else {
            mNum.set(user.getSort() + "");
            valueShow.set(true);
            value.set(user.getValue()+"");
            desc.set(typePre);
        }
            // User badges are reset before the lookup, so an old drawable does not remain when the
            // new rank or level has no resource.
            rank.set(null);level.set(null);
            String userRes = "rank_" + user.getRank();
            int userImg = Utils.getContext().getResources().getIdentifier(userRes, "mipmap", Utils.getContext().getPackageName());
            if (userImg != 0) {
                rank.set(Utils.getContext().getDrawable(userImg));
            }

            if (user.getLevel() != 0) {
                String levelRes = "ic_level_" + user.getLevel();
                int levelImg = Utils.getContext().getResources().getIdentifier(levelRes, "mipmap", Utils.getContext().getPackageName());
                if (levelImg != 0) {
                    level.set(Utils.getContext().getDrawable(levelImg));
                }
            }

        // Fired after all fields are set, so the view refreshes once with complete data.
        uc.notifyDatasetChange.setValue(null);
    }


    //点击第一名
    public BindingCommand cdFirstClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The show flag is set together with bean_first, so checking it guards the call that
            // reads the bean.
            if (firstShow.get()==false)return;
            Bundle bundle = new Bundle();
            // The player page receives the user id under the key memberId.
            bundle.putInt("memberId",bean_first.get().getUser_id());
            startActivity(PlayerActivity.class,bundle);
        }
    });
    //点击第2名
    public BindingCommand cdSecondClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (secondShow.get()==false)return;
            Bundle bundle = new Bundle();
            bundle.putInt("memberId",bean_second.get().getUser_id());
            startActivity(PlayerActivity.class,bundle);
        }
    });
    //点击第3名
    public BindingCommand cdThirdClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (thirdShow.get()==false)return;
            Bundle bundle = new Bundle();
            bundle.putInt("memberId",bean_third.get().getUser_id());
            startActivity(PlayerActivity.class,bundle);
        }
    });
}
