/*
 * Drives the paged love ranking. startLoad(page) requests that page, stores the result in loveBean
 * and calls initData. initData redraws the header from the first entry and the current user's
 * info, clearing the list on page 1 and appending later pages. The page field is shared by the
 * refresh and load-more commands and the failure callbacks, which roll it back so a failed page
 * can be requested again. Click commands open the declaration input dialog, the problem dialog or
 * the first entry's player pages.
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

import com.netease.nim.uikit.api.UserUtils;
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
import com.galmelia.tuantuan.entity.LoveListEntity;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;
import com.galmelia.tuantuan.utils.ListUtils;
import com.galmelia.tuantuan.utils.LogUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RankLoveVM extends BaseViewModel {
    /**
     * Holds only the most recent page's response. The header is recomputed from whichever page
     * arrived last.
     */
    public final ObservableField<LoveListEntity> loveBean = new ObservableField<>();
    public SingleLiveEvent notifyDatasetChange = new SingleLiveEvent<Void>();
    public SingleLiveEvent<Integer> uiStateView = new SingleLiveEvent<>();
    /**
     * uiInputDialog is posted when the current user taps their own declaration, and
     * uiProblemDialog when the description is tapped.
     */
    public SingleLiveEvent uiInputDialog = new SingleLiveEvent<>();
    public SingleLiveEvent uiProblemDialog = new SingleLiveEvent<>();
    //给RecyclerView添加ObservableList
    public ObservableList<RankLoveItemVM> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<RankLoveItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.rank_love_item);

    //榜单头信息
    public final ObservableField<LoveListEntity.LoveBean> bean = new ObservableField<>();
    public final ObservableField<LoveListEntity.UserInfoBean> user = new ObservableField<>();
    public final ObservableBoolean showFrist = new ObservableBoolean(false);
    /**
     * Text for the first entry's declaration, possibly with a review-status suffix.
     */
    public ObservableField<String> declaration = new ObservableField<>();

    public ObservableField<Drawable> userLevel = new ObservableField<>();
    public ObservableField<Drawable> userRank = new ObservableField<>();
    public ObservableField<Drawable> level = new ObservableField<>();
    public ObservableField<Drawable> rank = new ObservableField<>();
    public ObservableField<Drawable> lovelevel = new ObservableField<>();
    public ObservableField<Drawable> loverank= new ObservableField<>();
    public RankLoveVM(Application application) {
        super(application);
    }

    /**
     * The page most recently requested. Load-more advances it before requesting, and a failed
     * later page steps it back.
     */
    private int page = 1;
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Refresh restarts at page 1, which clears the list once the response arrives.
            startLoad(1);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // For example, page 2 becomes 3 and page 3 is requested. If it fails while page is
            // still 3, page returns to 2, so the next load-more asks for 3 again.
            page=page+1;
            startLoad(page);
        }
    });

    public void startLoad(int mPage){
        this.page = mPage;
        // The initial state is posted only for a first-page load with no data shown yet.
        if(loveBean.get() == null && mPage == 1){
            uiStateView.setValue(0);
        }
        addSubscribe(ApiManager.request(ApiManager.getApi().getLoveList(mPage), new ApiDisposableObserver<BaseResponse<LoveListEntity>>() {
            @Override
            public void onResult(BaseResponse<LoveListEntity> response) {
                loveBean.set(response.getData());
                // The requested page is passed on so initData knows whether to clear or append.
                initData(mPage);
                uiStateView.setValue(1);
            }

            @Override
            public void onNetworkFailure(Throwable throwable) {
                super.onNetworkFailure(throwable);
                // A failure on a later page keeps the current list and posts no state. Either
                // way the refresh and load-more spinners are ended.
                if(mPage == 1){
                    uiStateView.setValue(2);
                }else if(page == mPage){
                    page = mPage - 1;
                }
                notifyDatasetChange.setValue(null);
            }

            @Override
            public void onResultError(String msg) {
                LogUtils.e("获取数据失败");
                if(mPage == 1){
                    uiStateView.setValue(2);
                }else if(page == mPage){
                    page = mPage - 1;
                }
                notifyDatasetChange.setValue(null);
            }
        }));
    };

    /**
     * Applies the same suffix that initData uses for a status 1 declaration on the user's own
     * entry.
     */
    public void setDeclaration(String mDeclaration){
        declaration.set(mDeclaration + "(未审核)");
    }

    /**
     * Returns early without data. Only the first-entry badges are cleared up front, while bean,
     * user and the declaration keep their values until overwritten.
     */
    public void initData(int mPage){
        if (loveBean == null) {
            return;
        }
        if (loveBean.get() == null) {
            return;
        }
        rank.set(null);
        level.set(null);
        loverank.set(null);
        lovelevel.set(null);


        // A first entry counts only when its sender id is nonzero. A first entry with sender id 0
        // hides the header just like a missing one.
        if(loveBean.get().getFirst() != null && loveBean.get().getFirst().getUser_id_from() != 0){
            LogUtils.e( "showFrist.set(true);");
            showFrist.set(true);
            bean.set(loveBean.get().getFirst());
            String resultRank = "rank_" + bean.get().getRank_from();
            int drawableRankId = Utils.getContext().getResources().getIdentifier(resultRank, "mipmap", Utils.getContext().getPackageName());
            if (drawableRankId != 0) {
                rank.set(Utils.getContext().getDrawable(drawableRankId));
            }
            if (!TextUtils.equals(bean.get().getLevel_from(), "0")){
                String resultLevel = "ic_level_" + bean.get().getLevel_from();
                int drawableLevelId = Utils.getContext().getResources().getIdentifier(resultLevel, "mipmap", Utils.getContext().getPackageName());

                if (drawableLevelId != 0) {
                    level.set(Utils.getContext().getDrawable(drawableLevelId));
                }
            }

            // The receiver's rank badge is always looked up, and its level is skipped for "0",
            // mirroring the sender side.
            String resultRanks = "rank_" + bean.get().getRank_to();
            int drawableRanksId = Utils.getContext().getResources().getIdentifier(resultRanks, "mipmap", Utils.getContext().getPackageName());
            if (drawableRanksId != 0) {
                loverank.set(Utils.getContext().getDrawable(drawableRanksId));
            }
            if (!TextUtils.equals(bean.get().getLevel_to(), "0")){
                String resultLevels = "ic_level_" + bean.get().getLevel_to();
                int drawableLevelsId = Utils.getContext().getResources().getIdentifier(resultLevels, "mipmap", Utils.getContext().getPackageName());

                if (drawableLevelsId != 0) {
                    lovelevel.set(Utils.getContext().getDrawable(drawableLevelsId));
                }
            }
            // On their own entry, the user sees their declaration with a status suffix: 2 plain, 1
            // and 3 with suffixes, anything else empty. Other users see the text only at status 2.
            if(bean.get().getUser_id_from() == UserUtils.getUserId()){
                if(bean.get().getDeclaration_status() == 2){
                    declaration.set(bean.get().getDeclaration());
                }else if(bean.get().getDeclaration_status() == 1){
                    declaration.set(bean.get().getDeclaration()+"(未审核)");
                }else if(bean.get().getDeclaration_status() == 3){
                    declaration.set(bean.get().getDeclaration()+"(已拒绝)");
                }else{
                    declaration.set("");
                }
            }else{
                if(bean.get().getDeclaration_status() == 2){
                    declaration.set(bean.get().getDeclaration());
                }else{
                    declaration.set("");
                }

            }



        }else{
            showFrist.set(false);
        }

        // userRank and userLevel are cleared before their lookup, so a failed lookup leaves none.
        if(loveBean.get().getUserInfo() != null){
            user.set(loveBean.get().getUserInfo());
            userRank.set(null);
            userLevel.set(null);
            String resultRank = "rank_" + user.get().getRank();
            int drawableRankId = Utils.getContext().getResources().getIdentifier(resultRank, "mipmap", Utils.getContext().getPackageName());
            if (drawableRankId != 0) {
                userRank.set(Utils.getContext().getDrawable(drawableRankId));
            }

            if (!TextUtils.equals(user.get().getLevel(), "0")){
                String resultLevel = "ic_level_" + user.get().getLevel();
                int drawableLevelId = Utils.getContext().getResources().getIdentifier(resultLevel, "mipmap", Utils.getContext().getPackageName());

                if (drawableLevelId != 0) {
                    userLevel.set(Utils.getContext().getDrawable(drawableLevelId));
                }
            }
        }

        // Only page 1 clears the list, so later pages accumulate below earlier ones.
        if(mPage == 1){
            observableList.clear();
        }

        if(ListUtils.isNotEmpty(loveBean.get().getList())){
            for (LoveListEntity.LoveBean item :loveBean.get().getList()) {
                RankLoveItemVM itemViewModel = new RankLoveItemVM( RankLoveVM.this,item);

                observableList.add(itemViewModel);
            }
        }

        // Fired after every applied page, even when it added no rows.
        notifyDatasetChange.setValue(null);
    }

    /*****************************
     * *
     *
     * 点击事件
     *
     */
    public final BindingCommand<Void> cdDeclaration = new BindingCommand(() -> {
        // The input dialog opens only when the first entry's sender is the current user.
        if(bean.get()!=null && bean.get().getUser_id_from() == UserUtils.getUserId()){
            uiInputDialog.setValue(null);
        }
    });

    public final BindingCommand<Void> cdDescription = new BindingCommand(() -> {
        uiProblemDialog.call();
    });


    /**
     * Opens the first entry sender's player page, and does nothing until a first entry has been
     * applied.
     */
    public BindingCommand cdUserFromClick= new BindingCommand<>(() -> {
        if(bean.get() == null){
            return;
        }
        Bundle bundle =new Bundle();
        bundle.putInt("memberId", (int) bean.get().getUser_id_from());
        startActivity(PlayerActivity.class, bundle);
    });

    /**
     * Same as the sender command, but with the first entry's receiver.
     */
    public BindingCommand cdUserToClick= new BindingCommand<>(() -> {
        if(bean.get() == null){
            return;
        }
        Bundle bundle =new Bundle();
        bundle.putInt("memberId", (int) bean.get().getUser_id_to());
        startActivity(PlayerActivity.class, bundle);
    });
}
