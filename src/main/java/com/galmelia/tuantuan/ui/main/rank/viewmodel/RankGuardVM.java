/*
 * Builds the guard ranking screen from one request whose result is reshaped by
 * GuardRankUtils.getGuardRankData into guardBean. initData then spreads guardBean into header
 * fields for the current user and the first guard, with their badge drawables, and rebuilds
 * observableList with one RankGuardItemVM per entry, which itemContentBinding binds to
 * rank_guard_item. uiStateView reports the load outcome and notifyDatasetChange fires after each
 * rebuild. The two click commands read the header field bean, so they act only after a response
 * with a first guard has been applied.
 */
package com.galmelia.tuantuan.ui.main.rank.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.GuardListEntity;
import com.galmelia.tuantuan.entity.GuardRankEntity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;
import com.galmelia.tuantuan.utils.GuardRankUtils;
import com.galmelia.tuantuan.utils.ListUtils;
import com.galmelia.tuantuan.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RankGuardVM extends BaseViewModel {
    /**
     * Stays null until the first successful response. startLoad uses this to decide whether to
     * post the initial state.
     */
    public final ObservableField<GuardRankEntity> guardBean = new ObservableField<>();
    /**
     * Fired with null at the end of initData, after the list has been fully rebuilt.
     */
    public SingleLiveEvent notifyDatasetChange = new SingleLiveEvent<Void>();
    /**
     * Carries 0 when a load starts with nothing shown yet, 1 after a response is applied, and 2
     * after a network failure or result error.
     */
    public SingleLiveEvent<Integer> uiStateView = new SingleLiveEvent<>();
    //给RecyclerView添加ObservableList
    public ObservableList<RankGuardItemVM> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<RankGuardItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.rank_guard_item);

    //榜单头信息
    public final ObservableField<GuardRankEntity.GuardBean> bean = new ObservableField<>();
    /**
     * Set only when a response carries info. A later response without info leaves the previous
     * user in place.
     */
    public final ObservableField<GuardRankEntity.UserBean> user = new ObservableField<>();
    /**
     * Set to true when a response carries a first guard. Each load resets it to false before the
     * response is applied.
     */
    public final ObservableBoolean showFrist = new ObservableBoolean(false);

    /**
     * userRank and userLevel belong to the current user. rank and level belong to the first guard.
     * loverank and lovelevel come from the first guard's rank_for and level_for values.
     */
    public ObservableField<Drawable> userLevel = new ObservableField<>();
    public ObservableField<Drawable> userRank = new ObservableField<>();
    public ObservableField<Drawable> level = new ObservableField<>();
    public ObservableField<Drawable> rank = new ObservableField<>();
    public ObservableField<Drawable> lovelevel = new ObservableField<>();
    public ObservableField<Drawable> loverank= new ObservableField<>();
    public RankGuardVM(Application application) {
        super(application);
    }

    /**
     * A refresh repeats the single request. This screen has no paging.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startLoad();
        }
    });
    /**
     * Always sends the same request map, so each call replaces the whole ranking rather than
     * appending to it.
     */
    public void startLoad(){
        if(guardBean.get() == null){
            uiStateView.setValue(0);
        }
        Map<String, Object> mMap = new HashMap<>();
        mMap.put("type",1);
        addSubscribe(ApiManager.request(ApiManager.getApi().guardList(mMap), new ApiDisposableObserver<BaseResponse<GuardListEntity>>() {
            @Override
            public void onResult(BaseResponse<GuardListEntity> response) {
                // guardBean must be set before initData runs, because initData reads everything
                // from it.
                guardBean.set(GuardRankUtils.getGuardRankData(response.getData()));
                initData();
                // Posted after initData, so an observer reacting to 1 sees the list already
                // filled.
                uiStateView.setValue(1);
            }

            @Override
            public void onNetworkFailure(Throwable throwable) {
                // The super call keeps the base observer's failure handling before the failure
                // state is posted.
                super.onNetworkFailure(throwable);
                uiStateView.setValue(2);
            }

            @Override
            public void onResultError(String msg) {
                LogUtils.e("获取数据失败");
                uiStateView.setValue(2);
            }
        }));
    };

    /**
     * Returns early when there is no data, leaving every field as it was. Otherwise it resets the
     * first-guard fields, reapplies the header and rebuilds the list.
     */
    public void initData(){
        if (guardBean == null) {
            return;
        }
        if (guardBean.get() == null) {
            return;
        }
        // Everything tied to the first guard is cleared first. A response without firstGuard
        // therefore hides the header and its badges instead of showing the previous ones.
        observableList.clear();
        rank.set(null);
        level.set(null);
        loverank.set(null);
        lovelevel.set(null);
        showFrist.set(false);
        bean.set(null);
        if(guardBean.get().info != null){
            user.set(guardBean.get().info);
            userRank.set(null);
            userLevel.set(null);
            // The mipmap name is built from the value, e.g. rank 3 looks up "rank_3".
            // getIdentifier returns 0 when no such drawable exists, and the field then stays empty.
            String resultRank = "rank_" + user.get().rank;
            int drawableRankId = Utils.getContext().getResources().getIdentifier(resultRank, "mipmap", Utils.getContext().getPackageName());
            if (drawableRankId != 0) {
                userRank.set(Utils.getContext().getDrawable(drawableRankId));
            }

            // Level "0" skips the lookup, so no badge is shown for it. Any other value builds a
            // name such as "ic_level_5".
            if (!TextUtils.equals(user.get().level, "0")){
                String resultLevel = "ic_level_" + user.get().level;
                int drawableLevelId = Utils.getContext().getResources().getIdentifier(resultLevel, "mipmap", Utils.getContext().getPackageName());

                if (drawableLevelId != 0) {
                    userLevel.set(Utils.getContext().getDrawable(drawableLevelId));
                }
            }
        }

        // The first guard's presence alone drives showFrist. Its rank is always looked up, while
        // level "0" is skipped as for the user.
        if(guardBean.get().firstGuard != null){
            GuardRankEntity.GuardBean entity = guardBean.get().firstGuard;
            showFrist.set(true);
            bean.set(entity);
            String resultRank = "rank_" + entity.rank;
            int drawableRankId = Utils.getContext().getResources().getIdentifier(resultRank, "mipmap", Utils.getContext().getPackageName());
            if (drawableRankId != 0) {
                rank.set(Utils.getContext().getDrawable(drawableRankId));
            }
            if (!TextUtils.equals(entity.level, "0")){
                String resultLevel = "ic_level_" + entity.level;
                int drawableLevelId = Utils.getContext().getResources().getIdentifier(resultLevel, "mipmap", Utils.getContext().getPackageName());

                if (drawableLevelId != 0) {
                    level.set(Utils.getContext().getDrawable(drawableLevelId));
                }
            }
            // rank_for is skipped when empty, unlike rank. For example, an empty value would
            // otherwise look up "rank_", which would find no resource.
            if(!TextUtils.isEmpty(entity.rank_for)){
                String resultRanks = "rank_" + entity.rank_for;
                int drawableRanksId = Utils.getContext().getResources().getIdentifier(resultRanks, "mipmap", Utils.getContext().getPackageName());
                if (drawableRanksId != 0) {
                    loverank.set(Utils.getContext().getDrawable(drawableRanksId));
                }
            }

            // level_for needs both checks. It is skipped when empty and when "0", so only a real
            // value such as "2" looks up "ic_level_2".
            if (!TextUtils.isEmpty(entity.level_for) && !TextUtils.equals(entity.level_for, "0")){
                String resultLevels = "ic_level_" + entity.level_for;
                int drawableLevelsId = Utils.getContext().getResources().getIdentifier(resultLevels, "mipmap", Utils.getContext().getPackageName());

                if (drawableLevelsId != 0) {
                    lovelevel.set(Utils.getContext().getDrawable(drawableLevelsId));
                }
            }
        }


        // Entries that come back null are skipped. Each non-null entry gets its own item view
        // model with this view model as parent.
        final int dataSize = ListUtils.sizeOf(guardBean.get().guardList);
        for (int i = 0; i < dataSize; i++) {
            GuardRankEntity.GuardBean item = ListUtils.get(guardBean.get().guardList, i);
            if (item != null) {
                RankGuardItemVM itemViewModel = new RankGuardItemVM(RankGuardVM.this,item);
                observableList.add(itemViewModel);
            }
        }
        // Fired even when the list ended up empty, so observers always learn that a rebuild
        // finished.
        notifyDatasetChange.setValue(null);
    }

    /*****************************
     * *
     *
     * 点击事件
     *
     */
    public BindingCommand<Void> cdUserClick= new BindingCommand<>(() -> {
        // Opens the first guard's player page and does nothing when no first guard has been
        // applied.
        if(bean.get() == null){
            return;
        }
        Bundle bundle =new Bundle();
        bundle.putInt("memberId", (int) bean.get().member_id);
        startActivity(PlayerActivity.class, bundle);
    });

    public BindingCommand<Void> cdUserForClick= new BindingCommand<>(() -> {
        if(bean.get() == null){
            return;
        }
        Bundle bundle =new Bundle();
        Class toActivity = null;
        // Types 4 and 5 open the chat room by chatroom_id. Every other type opens the player page
        // of member_id_for, the member the guard is for.
        if(bean.get().type == 4 || bean.get().type == 5){
            bundle.putSerializable("chatRoom_id", bean.get().chatroom_id);
            toActivity = AudienceExcellentVoiceActivity.class;
        }else{
            bundle.putInt("memberId", (int) bean.get().member_id_for);
            toActivity = PlayerActivity.class;
        }
        startActivity(toActivity, bundle);
    });
}
