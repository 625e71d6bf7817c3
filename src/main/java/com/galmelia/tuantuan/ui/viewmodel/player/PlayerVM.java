/*
 * Backs a player profile screen. requestMember loads a player and setEntity fills the header
 * fields: nickname, rank and level icons, interests, follow state, photo banner and dress-up
 * images. initData then puts optional title and skill rows at the head of one list, and
 * requestComment writes pages of the player's moments after them. The first mHalfLen rows are the
 * head and every later row is a moment row, so refreshes, paging and deletions only touch the
 * tail. Messenger subscriptions made in the constructor refresh moments, delete them and reload
 * the player. Most click handlers read entity.get() without a null check, so they assume a player
 * has been loaded.
 */
package com.galmelia.tuantuan.ui.viewmodel.player;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UserUtils;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.MultiItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.BannerEntity;
import com.galmelia.tuantuan.entity.CompanionEntity;
import com.galmelia.tuantuan.entity.GameEntity;
import com.galmelia.tuantuan.entity.TopicFollowEntity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.player.PlayerGiftFragment;
import com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowItemVM;
import com.galmelia.tuantuan.ui.viewmodel.discovery.DeleteDynamicItemVM;
import com.galmelia.tuantuan.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PlayerVM extends BaseViewModel {

    /**
     * Item-type keys, stored on each row through multiItemType and matched in itemBinding to
     * choose that row's layout.
     */
    public static final String CONTENT_TITLE = "title";
    public static final String CONTENT_SKILL = "skill";
    public static final String CONTENT_FOLLOW = "follow";
    public static final String CONTENT_NEW_MOMENT = "new_moment";
    /**
     * Messenger token; when it arrives, this page reloads the current player by id.
     */
    public static final String UPDATE_USER_MESSAGE = "aulige_update_user_message";
    /**
     * Messenger token carrying a DeleteBean; its id is sent to the delete API in
     * confirmDeleteItem.
     */
    public static final String DELETE_DYNAMIC_ITEM_PLAYER = "DELETE_DYNAMIC_ITEM_PLAYER";
    /**
     * Header background URL taken from the a1 dress-up slot, or null when that item is not worn or
     * has no app URL.
     */
    public ObservableField<String> head_bg = new ObservableField<>();

    /**
     * The loaded player, null until the first requestMember response with data reaches setEntity.
     */
    public ObservableField<CompanionEntity> entity = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Page rows: indices below mHalfLen hold the title and skill rows, and the rest hold moment
     * rows or the new-moment row.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public ObservableField<CharSequence> interests = new ObservableField<>("");
    public ObservableBoolean focused = new ObservableBoolean();
    /**
     * Photo carousel entries, one per member_photo_infos URL, cleared and refilled on every
     * setEntity.
     */
    public ObservableList<BannerEntity> bannerData = new ObservableArrayList<>();


    /**
     * Counts every gift with obtained_num above zero, so it can exceed the three gifts shown in
     * giftWallList.
     */
    public ObservableInt lightGiftNumField = new ObservableInt();
    public ObservableField<Drawable> rankField = new ObservableField<>();
    public ObservableField<Drawable> levelField = new ObservableField<>();
    public ObservableList<PlayerGiftVM> giftWallList = new ObservableArrayList<>();
    public ItemBinding<PlayerGiftVM> giftWallItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.player_light_gift_item);
    /**
     * Set in setEntity: GONE on one's own profile, VISIBLE on anyone else's.
     */
    public ObservableInt bottomVisibleField = new ObservableInt(View.GONE);

    public ObservableField<String> nickNameField = new ObservableField<>();

    /**
     * Events the view observes for work the view model leaves to it, such as dialogs, banners and
     * stopping load more.
     */
    public class UIChangeObservable {
        //结束刷新
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<Map> imageClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Map> bannerClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent updateToolbar = new SingleLiveEvent<>();

        public SingleLiveEvent<Integer> deleteItemDialog = new SingleLiveEvent<>();
        /**
         * Carries bannerData itself, so the view holds the same list that later setEntity calls
         * clear and refill.
         */
        public SingleLiveEvent<List<BannerEntity>> setBannerEntity = new SingleLiveEvent<>();


    }

    /**
     * Sends the tapped position together with all banner URLs in list order. For example, tapping
     * the second of three photos sends position 1 and a list of three URLs.
     */
    public BindingCommand<Integer> onBannerItemClick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            Map objects = new HashMap<>();
            objects.put("position", position);
            List<String> list = new ArrayList<>();
            for (BannerEntity entity : bannerData) {
                list.add(entity.img_url_app);
            }
            objects.put("urls", list);
            uc.bannerClickEvent.setValue(objects);
        }
    });

    /**
     * Subscribes with this instance as receiver. The update handler reloads by entity.get().id, so
     * it depends on a player having been loaded already.
     */
    public PlayerVM(Application application) {
        super(application);
        registerMessage();
        Messenger.getDefault().register(this, UPDATE_USER_MESSAGE, new BindingAction() {
            @Override
            public void call() {
                requestMember(entity.get().id);
            }
        });

    }

    private void registerMessage() {
        //消息变化
        Messenger.getDefault().register(this, "sent_moment_success", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                // A newly posted moment restarts paging at page one; the Integer payload is
                // ignored.
                requestComment(false);
            }
        });

        Messenger.getDefault().register(this, "aulige_delete_dynamic_success", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                // This token is also sent by confirmDeleteItem. The row is removed only if a
                // matching moment is in the list.
                deleteById(integer);
            }
        });

        Messenger.getDefault().register(this, DELETE_DYNAMIC_ITEM_PLAYER, DeleteDynamicItemVM.DeleteBean.class, new BindingConsumer<DeleteDynamicItemVM.DeleteBean>() {
            @Override
            public void call(DeleteDynamicItemVM.DeleteBean bean) {
                // Only the server call happens here. The row leaves the list when the success
                // message handled above arrives.
                confirmDeleteItem(bean.getDeleteId());
            }
        });

    }

    /**
     * Scans for the first moment row whose entity id matches and removes it. Rows of other types
     * and rows without an entity are skipped, and an unknown id leaves the list unchanged. Moment
     * rows sit after mHalfLen, so the head rows and mHalfLen stay valid.
     */
    private void deleteById(int id) {
        int position = -1;
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i) instanceof DiscoveryFollowItemVM) {
                DiscoveryFollowItemVM followItemVM = (DiscoveryFollowItemVM) observableList.get(i);
                if (followItemVM.entity.get() != null) {
                    if (followItemVM.entity.get().id == id) {
                        //找到了
                        position = i;
                        break;
                    }
                }
            }
        }
        if (position >= 0 && position < observableList.size()) {
            observableList.remove(position);
        }

    }

    /**
     * Copies a non-null player into the header fields, then rebuilds the banner, the gift wall and
     * the list through initData. It is called only from requestMember.
     */
    private void setEntity(CompanionEntity entity) {
        this.entity.set(entity);

        // Cleared before the refill below, so a reload does not add photos after the previous
        // player's photos.
        bannerData.clear();
        uc.updateToolbar.call();

        boolean isPopup = entity.isPopup;
        // Passes the entity's isPopup flag to whichever screen listens on this token.
        Messenger.getDefault().send(isPopup, "user_detail_back_and_show_guess_you_like");

        bottomVisibleField.set(entity.is_me ? View.GONE : View.VISIBLE);

        // Names longer than eight characters are cut to their first eight plus "...". For example,
        // a ten-character name shows characters one to eight, then "...". An empty or null name
        // gives "".
        if (!TextUtils.isEmpty(entity.nick_name)) {
            if (entity.nick_name.length() > 8) {
                String nikeName = entity.nick_name.substring(0, 8) + "...";
                nickNameField.set(nikeName);
            } else {
                nickNameField.set(entity.nick_name);
            }
        } else {
            nickNameField.set("");
        }

        //排名
        if (!StringUtil.isEmpty(entity.consumption_amount_level_name)) {
            // The level name is used as a mipmap resource name. getIdentifier returns 0 when no
            // such drawable exists, and in that case the previous rank icon stays.
            int identifier = Utils.getContext().getResources().getIdentifier(entity.consumption_amount_level_name, "mipmap", Utils.getContext().getPackageName());
            if (identifier != 0) {
                rankField.set(Utils.getContext().getDrawable(identifier));
            }
        }
        //等级
        if (!StringUtil.isEmpty(entity.level)) {
            // level is parsed as a number. Zero or negative values leave levelField unchanged, a
            // level of 5 looks up mipmap ic_level_5, and a non-numeric string makes parseInt throw
            // NumberFormatException.
            if (Integer.parseInt(entity.level) > 0) {
                int levelIconId = Utils.getContext().getResources().getIdentifier("ic_level_" + entity.level, "mipmap", Utils.getContext().getPackageName());
                if (levelIconId != 0) {
                    levelField.set(Utils.getContext().getDrawable(levelIconId));
                }
            }
        }

        StringBuilder builder = new StringBuilder();
        boolean hasValue = false;
        for (CompanionEntity.Interest interest : entity.member_interests) {
            builder.append(interest.name);
            builder.append("、");
            hasValue = true;

        }
        if (hasValue) {
            // Drops the trailing "、", so interests A and B become "A、B". With no interests, the
            // field is cleared.
            interests.set(builder.substring(0, builder.length() - 1));
        } else {
            interests.set("");
        }

        // Follow state as reported by the server; focusClick flips it locally after a successful
        // call.
        focused.set(entity.I_have_followed);

        for (String url : entity.member_photo_infos) {
            BannerEntity bannerEntity = new BannerEntity();
            bannerEntity.img_url_app = url;
            bannerData.add(bannerEntity);
        }

        uc.setBannerEntity.setValue(bannerData);

        // Must run after entity.set above, because initData reads entity.get().
        initData();
    }

    /**
     * Rebuilds the gift wall and the list head from the current entity, records the head size in
     * mHalfLen, then requests the first page of moments to go after it.
     */
    private void initData() {
        int gifLightNum = 0;

        giftWallList.clear();
        List<CompanionEntity.ReceivedGift> gift_infos = entity.get().gift_infos;
        int num = gift_infos.size();
        for (int i = 0; i < num; i++) {
            CompanionEntity.ReceivedGift giftEntity = gift_infos.get(i);
            // A gift counts as lit once it has been obtained at least once.
            boolean lighted = giftEntity.obtained_num > 0;
            if (lighted) {
                gifLightNum++;
                // The check is on how many gifts the wall already holds, so the first three lit
                // gifts in list order reach the wall.
                if (giftWallList.size() < 3) {
                    PlayerGiftVM playerGiftVM = new PlayerGiftVM(this);
                    playerGiftVM.entity.set(giftEntity);
                    giftWallList.add(playerGiftVM);
                }
            }
        }

        lightGiftNumField.set(gifLightNum);

        // Clearing also drops the old moment rows, so the following requestComment appends its
        // rows from mHalfLen onward.
        observableList.clear();

        // Only players with is_pw equal to 1 get a skill title row and one skill row per game. For
        // other players the head is empty and mHalfLen becomes 0.
        if (entity.get().is_pw == 1) {
            PlayerTitleVM playerTitle = new PlayerTitleVM(this);
            playerTitle.multiItemType(CONTENT_TITLE);
            playerTitle.title = Utils.getContext().getString(R.string.skill);
            observableList.add(playerTitle);

            List<GameEntity> game_infos = entity.get().game_infos;
            for (GameEntity gameEntity : game_infos) {
                PlayerSkillVM playerSkillVM = new PlayerSkillVM(this, gameEntity, entity.get().is_me);
                playerSkillVM.multiItemType(CONTENT_SKILL);
                observableList.add(playerSkillVM);
            }
        }

        // For example, a title row plus two games gives mHalfLen 3, so moments start at index 3.
        mHalfLen = observableList.size();
        requestComment(false);


    }

    public void chatClick(View view) {
        // Chatting with one's own account is blocked with a toast. Otherwise the message-settings
        // check runs, and a P2P session opens only when it returns success status; errors are
        // shown as a toast.
        if (UserUtils.getAccount().equals(entity.get().netease_im_accid)) {
            ToastUtils.showShort("不能跟自己聊天!");
        } else {
            UserUtils.checkMessageSet(entity.get().netease_im_accid, new UserUtils.OnCheckMessageListener() {
                @Override
                public void onResult(BaseResponse response) {
                    if (response.getStatus() == ApiDisposableObserver.STATUS_SUCCESS) {
                        NimUIKit.startP2PSession(getApplication(), entity.get().netease_im_accid);
                    }

                }

                @Override
                public void onResultError(String msg) {
                    ToastUtils.showShort(msg);
                }
            });
        }
    }

    /**
     * Only emits the moment id; the view decides what to show.
     */
    public void showDeleteDialog(int id) {
        //记录下删除的动态id
        uc.deleteItemDialog.setValue(id);
    }

    /**
     * Shows a loading dialog around the delete call. On success it broadcasts the id, which
     * reaches deleteById through the subscription in registerMessage. On failure it only logs.
     */
    private void confirmDeleteItem(final int deleteId) {
        showLoadingDialog();
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().deleteDynamic(deleteId), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                dismissLoadingDialog();
                Messenger.getDefault().send(deleteId, "aulige_delete_dynamic_success");

            }

            @Override
            public void onResultError(String msg) {
                dismissLoadingDialog();
                LogUtils.e(msg);
            }
        }));
    }


    /**
     * URLs from the a11 dress-up slot, each null unless the item is worn and that URL is
     * non-empty.
     */
    public ObservableField<String> a11_tx_url = new ObservableField<>();
    public ObservableField<String> a11_img_url = new ObservableField<>();

    public void focusClick(View view) { //关注
        // Chooses cancel or add from the current state. The state flips only after the server
        // confirms, so a failed call leaves the button as it was.
        addSubscribe(ApiManager.baseRequest(focused.get() ? ApiManager.getApi().cancelFocus(entity.get().id) : ApiManager.getApi().addFocus(entity.get().id), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                focused.set(!focused.get());
                Messenger.getDefault().sendNoMsg("aulige_update_skill_message");
                Messenger.getDefault().sendNoMsg("aulige_update_user_info");

                //关注数++
                Map<String, Object> map = new HashMap<>();
                map.put("member_id", entity.get().id);
                map.put("focused", focused.get());
                // Listeners receive the member id and the new follow state, which is true right
                // after following.
                Messenger.getDefault().send(map, "follow_fans_message");

            }

            @Override
            public void onResultError(String msg) {
                // Reads the unchanged state, so a failed unfollow (focused still true) reports
                // that cancelling failed.
                ToastUtils.showShort(focused.get() ? "取消关注失败~" : "关注失败~");
            }
        }));
    }

    public void giftWallClick(View view) {
        Bundle bundle = new Bundle();
        // The player is passed as a Parcelable to the container activity hosting
        // PlayerGiftFragment.
        bundle.putParcelable("player_entity", entity.get());
        startContainerActivity(PlayerGiftFragment.class.getCanonicalName(), bundle);
    }

    /**
     * Current moments page, reset to 1 on refresh and raised by one on each load more, before the
     * request is sent.
     */
    private int mPager = 1;

    /**
     * Loads a player by id behind a loading dialog. With data, it sets the dress-up fields and
     * then setEntity, which chains into initData and requestComment. A null data body only shows a
     * toast and keeps the previous player.
     */
    public void requestMember(final int player_id) {

        showLoadingDialog();

        addSubscribe(ApiManager.request(ApiManager.getApi().getMember(player_id), new ApiDisposableObserver<BaseResponse<CompanionEntity>>() {
            @Override
            public void onResult(BaseResponse<CompanionEntity> response) {

                if (response.getData() == null) {
                    ToastUtils.showShort("获取玩家数据异常！");
                } else {
                    // A missing dress_up object or empty slot resets the related URLs to null, so
                    // a previous player's images do not remain.
                    if (response.getData().dress_up != null) {
                        if (response.getData().dress_up.a1 != null) {
                            head_bg.set(response.getData().dress_up.a1.wear == 1 && !TextUtils.isEmpty(response.getData().dress_up.a1.app_tx_url) ? response.getData().dress_up.a1.app_tx_url : null);
                        } else {
                            head_bg.set(null);
                        }
                        if (response.getData().dress_up.a11 != null){
                            a11_tx_url.set(response.getData().dress_up.a11.wear == 1 && !TextUtils.isEmpty(response.getData().dress_up.a11.app_tx_url) ? response.getData().dress_up.a11.app_tx_url : null);
                            a11_img_url.set(response.getData().dress_up.a11.wear == 1 && !TextUtils.isEmpty(response.getData().dress_up.a11.app_img_url) ? response.getData().dress_up.a11.app_img_url : null);
                        }else{
                            a11_tx_url.set(null);
                            a11_img_url.set(null);
                        }

                    } else {
                        head_bg.set(null);
                        a11_tx_url.set(null);
                        a11_img_url.set(null);
                    }

                    setEntity(response.getData());
                }
                dismissLoadingDialog();

            }

            @Override
            public void onResultError(String msg) {
                dismissLoadingDialog();

                ToastUtils.showLong(msg);
            }
        }));
    }

    /**
     * Opens the player's voice room as an audience member, passing the room id, nickname and IM
     * account. It does nothing when chatroom_id is empty, and a non-numeric id makes parseInt
     * throw.
     */
    public BindingCommand voiceingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(entity.get().chatroom_id)) {
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putInt("chatRoom_id", Integer.parseInt(entity.get().chatroom_id));
            bundle.putString("step_tail_nick", entity.get().nick_name);
            bundle.putString("step_tail_accid", entity.get().netease_im_accid);
            startActivity(AudienceExcellentVoiceActivity.class, bundle);
        }
    });

    /**
     * Fetches 15 moments per page for the loaded player and returns early if there is none.
     * Results are written into existing rows through optFollowVM rather than replacing the list
     * wholesale.
     */
    private void requestComment(final boolean isLoadMore) {
        if (entity.get() == null) {
            return;
        }
        mPager = isLoadMore ? mPager + 1 : 1;

        addSubscribe(ApiManager.request(ApiManager.getApi().getMoments(mPager, 15, null, entity.get().id, null, null), new ApiDisposableObserver<BaseResponse<List<TopicFollowEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<TopicFollowEntity>> response) {
                // A refresh rewrites the rows from mHalfLen on, my own profile's first being the
                // new-moment row, and drops the rest; load more appends after the last row.
                int pos = isLoadMore ? observableList.size() : mHalfLen;
                // Only a refresh of one's own profile reserves the first tail row for posting a
                // new moment.
                if (!isLoadMore && entity.get().is_me) {
                    DiscoveryFollowItemVM newMoment = optFollowVM(pos++);
                    newMoment.postNewMoment = true;
                    newMoment.multiItemType(CONTENT_NEW_MOMENT);
                }
                for (TopicFollowEntity moment : response.getData()) {
                    DiscoveryFollowItemVM followVM = optFollowVM(pos++);
                    followVM.multiItemType(CONTENT_FOLLOW);
                    followVM.initData(moment);
                }
                // A refresh trims rows past the last written index, so a shorter page leaves no
                // stale moments; load more never removes rows. For example, on one's own profile
                // with mHalfLen 3 and 15 moments, row 3 is the new-moment row, rows 4 to 18 are
                // moments, and rows from 19 on are removed.
                while (!isLoadMore && observableList.size() > pos) {
                    observableList.remove(pos);
                }
                if (isLoadMore) {
                    // Stops the view's load-more indicator, on success and on failure alike.
                    uc.finishLoadMore.setValue(false);
                }
            }

            @Override
            public void onResultError(String msg) {
                if (isLoadMore) {
                    uc.finishLoadMore.setValue(false);
                }
            }
        }));
    }

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestComment(true);
        }
    });

    //item界面配置监听
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Picks a layout per item type; an item with none of the four types gets no layout set
            // here.
            if (CONTENT_TITLE.equals(item.getItemType())) {
                itemBinding.set(BR.itemViewModel, R.layout.player_content_item_title);
            } else if (CONTENT_SKILL.equals(item.getItemType())) {
                itemBinding.set(BR.itemViewModel, R.layout.player_skill_item);
            } else if (CONTENT_FOLLOW.equals(item.getItemType())) {
                itemBinding.set(BR.itemViewModel, R.layout.discovery_follow_item);
            } else if (CONTENT_NEW_MOMENT.equals(item.getItemType())) {
                itemBinding.set(BR.itemViewModel, R.layout.discovery_follow_new_item);
            }
        }
    });

    /**
     * Size of the title and skill head, set in initData; requestComment starts refresh writes at
     * this index.
     */
    private int mHalfLen = 0;

    /**
     * Returns a moment row for index pos. Past the end it appends a new row. A moment row already
     * at pos is reused, so its binding stays in place. Any other row type at pos is removed, and a
     * new row is appended at the end of the list.
     */
    private DiscoveryFollowItemVM optFollowVM(int pos) {
        DiscoveryFollowItemVM discoveryItemVM;
        if (pos >= observableList.size()) {
            discoveryItemVM = new DiscoveryFollowItemVM(this);
            observableList.add(discoveryItemVM);
        } else {
            MultiItemViewModel old = observableList.get(pos);
            if (old instanceof DiscoveryFollowItemVM) {
                discoveryItemVM = (DiscoveryFollowItemVM) old;
            } else {
                observableList.remove(pos);
                discoveryItemVM = new DiscoveryFollowItemVM(this);
                observableList.add(discoveryItemVM);
            }
        }
        return discoveryItemVM;
    }

}
