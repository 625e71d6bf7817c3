/*
 * Loads the chat room's guard ranking and turns it into bindable state for the ranking page.
 * startLoad sends the guardList request with the room, type and optional presenter account. On
 * success the response is converted with GuardRankUtils and stored in guardBean, and initData
 * spreads it into three parts: the viewer's own row, the first-guard header with its icons, and
 * the observableList of item view models. uiStateView and notifyDatasetChange tell the view when
 * to switch state and redraw. The two click commands open PlayerActivity from the stored first
 * guard.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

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
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;
import com.galmelia.tuantuan.utils.GuardRankUtils;
import com.galmelia.tuantuan.utils.ListUtils;
import com.galmelia.tuantuan.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * <pre>
 *     desc   : 贡献榜守护榜
 * </pre>
 */
public class ChatRoomRankGuardVM extends BaseViewModel {

    /**
     * The caller sets room_id and presenterAccount before startLoad; room_id is always sent, and
     * presenterAccount is sent only when non-empty.
     */
    public int room_id;
    public String presenterAccount;
    /**
     * Holds the whole converted response. startLoad uses its being null to tell a first load from
     * a refresh, and initData reads every section from it.
     */
    public final ObservableField<GuardRankEntity> guardBean = new ObservableField<>();
    /**
     * Fired with a null value after observableList is rebuilt, so an observer can refresh the
     * adapter.
     */
    public SingleLiveEvent notifyDatasetChange = new SingleLiveEvent<>();//通知
    /**
     * Carries 0 only when a load starts with no data yet, 1 after a successful load, and 2 after a
     * network or result error. A refresh over existing data goes straight to 1 or 2.
     */
    public SingleLiveEvent<Integer> uiStateView = new SingleLiveEvent<>();
    public ObservableList<ChatRoomRankGuardItemVM> observableList = new ObservableArrayList<>();
    /**
     * Each row binds a ChatRoomRankGuardItemVM to the BR.itemViewModel variable of
     * chat_room_rank_guard_item.
     */
    public ItemBinding<ChatRoomRankGuardItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.chat_room_rank_guard_item);


    /**
     * bean holds the first guard and drives both click commands; user holds the response's info
     * section for the viewer's own row.
     */
    public final ObservableField<GuardRankEntity.GuardBean> bean = new ObservableField<>();
    public final ObservableField<GuardRankEntity.UserBean> user = new ObservableField<>();

    /**
     * showFrist is true only while the response has a firstGuard. Without one, bean is cleared
     * too, but rank, level, loverank and lovelevel keep whatever an earlier response put there.
     */
    public final ObservableBoolean showFrist = new ObservableBoolean(false);
    public ObservableField<Drawable> userLevel = new ObservableField<>();//用户等级
    public ObservableField<Drawable> userRank = new ObservableField<>();//用户排名图标
    public ObservableField<Drawable> level = new ObservableField<>();//守护第一名等级
    public ObservableField<Drawable> rank = new ObservableField<>();//守护第一名排名图标
    public ObservableField<Drawable> lovelevel = new ObservableField<>();//爱豆等级
    public ObservableField<Drawable> loverank = new ObservableField<>();//爱豆排名图标


    public ChatRoomRankGuardVM(Application application) {
        super(application);
    }

    /**
     * Pull-to-refresh reruns the same request. Since guardBean is already set by then, uiStateView
     * does not go back to 0.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startLoad();
        }
    });

    public void startLoad() {
        if (guardBean.get() == null) {
            uiStateView.setValue(0);
        }
        Map<String, Object> values = new HashMap<>();
        values.put("type", 2);
        values.put("room_id", room_id);
        if (!TextUtils.isEmpty(presenterAccount)) {
            values.put("accid", presenterAccount);
        }
        // On success the response is converted, stored and fully spread by initData before state 1
        // is sent, so the view switches over to complete data.
        addSubscribe(ApiManager.request(ApiManager.getApi().guardList(values), new ApiDisposableObserver<BaseResponse<GuardListEntity>>() {
            @Override
            public void onResult(BaseResponse<GuardListEntity> result) {
                guardBean.set(GuardRankUtils.getGuardRankData(result.getData()));
                initData();
                uiStateView.setValue(1);
            }

            @Override
            public void onNetworkFailure(Throwable throwable) {
                super.onNetworkFailure(throwable);
                uiStateView.setValue(2);
            }

            @Override
            public void onResultError(String message) {
                LogUtils.e("获取数据失败");
                uiStateView.setValue(2);
            }
        }));
    }

    /**
     * Builds mipmap names from server fields and looks them up by name. For example, rank "3"
     * gives "rank_3" and level "12" gives "ic_level_12". An unknown name returns id 0, and that
     * icon field keeps its previous value, except userRank and userLevel, which are cleared first.
     * Level "0" skips the level lookup entirely.
     */
    public void initData() {
        if (guardBean != null && guardBean.get() != null) {

            if (guardBean.get().info != null) {
                user.set(guardBean.get().info);
                // Both icons are cleared first, so a response with an unknown rank or a level of
                // "0" leaves no icon from a previous load.
                userRank.set(null);
                userLevel.set(null);

                String rankName = "rank_" + user.get().rank;
                int rankResId = Utils.getContext().getResources().getIdentifier(rankName, "mipmap", Utils.getContext().getPackageName());
                if (rankResId != 0) {
                    userRank.set(Utils.getContext().getDrawable(rankResId));
                }

                if (!TextUtils.equals(user.get().level, "0")) {
                    String levelName = "ic_level_" + user.get().level;
                    int levelResId = Utils.getContext().getResources().getIdentifier(levelName, "mipmap", Utils.getContext().getPackageName());
                    if (levelResId != 0) {
                        userLevel.set(Utils.getContext().getDrawable(levelResId));
                    }
                }

            }


            if (guardBean.get().firstGuard != null) {
                GuardRankEntity.GuardBean arr = guardBean.get().firstGuard;
                showFrist.set(true);
                bean.set(arr);
                String rankName = "rank_" + arr.rank;
                int rankResId = Utils.getContext().getResources().getIdentifier(rankName, "mipmap", Utils.getContext().getPackageName());
                if (rankResId != 0) {
                    rank.set(Utils.getContext().getDrawable(rankResId));
                }
                if (!TextUtils.equals(arr.level, "0")) {
                    String levelName = "ic_level_" + arr.level;
                    int levelResId = Utils.getContext().getResources().getIdentifier(levelName, "mipmap", Utils.getContext().getPackageName());
                    if (levelResId != 0) {
                        level.set(Utils.getContext().getDrawable(levelResId));
                    }
                }

                //爱豆等级与排列
                if (!TextUtils.isEmpty(arr.rank_for)) {
                    // rank_for is checked for emptiness before the lookup, so a missing value
                    // keeps the last love rank icon instead of looking up a bare "rank_".
                    String rankForName = "rank_" + arr.rank_for;
                    int rankForResId = Utils.getContext().getResources().getIdentifier(rankForName, "mipmap", Utils.getContext().getPackageName());
                    if (rankForResId != 0) {
                        loverank.set(Utils.getContext().getDrawable(rankForResId));
                    }
                }
                // level_for must be non-empty and not "0"; for example, "5" looks up ic_level_5.
                if (!TextUtils.isEmpty(arr.level_for) && !TextUtils.equals(arr.level_for, "0")) {
                    String levelForName = "ic_level_" + arr.level_for;
                    int levelForResId = Utils.getContext().getResources().getIdentifier(levelForName, "mipmap", Utils.getContext().getPackageName());
                    if (levelForResId != 0) {
                        lovelevel.set(Utils.getContext().getDrawable(levelForResId));
                    }
                }

            } else {
                showFrist.set(false);
                bean.set(null);
            }
            int arraySize = ListUtils.sizeOf(guardBean.get().guardList);
            // The list is cleared and refilled in guardList order, and null entries are skipped,
            // so each rank shows up once per load rather than being appended again on refresh.
            observableList.clear();
            for (int i = 0; i < arraySize; i++) {
                GuardRankEntity.GuardBean arr = ListUtils.get(guardBean.get().guardList, i);
                if (arr == null) {
                    continue;
                }
                ChatRoomRankGuardItemVM itemVM = new ChatRoomRankGuardItemVM(this, arr);
                observableList.add(itemVM);
            }
            notifyDatasetChange.setValue(null);
        }
    }


    //用户点击他人
    public BindingCommand<Void> cdUserClick = new BindingCommand<>(() -> {
        // Nothing happens without a first guard. Otherwise PlayerActivity opens with the first
        // guard's member_id under the key "memberId".
        if (bean.get() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("memberId", (int) bean.get().member_id);
        startActivity(PlayerActivity.class, bundle);
    });
    //用户点击爱豆
    public BindingCommand<Void> cdUserForClick = new BindingCommand<>(() -> {
        if (bean.get() == null) {
            return;
        }
        // For a first guard of type 4 or 5 the click does nothing; any other type opens
        // PlayerActivity for member_id_for.
        if (bean.get().type != 4 && bean.get().type != 5) {
            Bundle bundle = new Bundle();
            bundle.putInt("memberId", (int) bean.get().member_id_for);
            startActivity(PlayerActivity.class, bundle);
        }
    });
}
