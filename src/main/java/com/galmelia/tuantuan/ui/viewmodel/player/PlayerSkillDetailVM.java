/*
 * Backs a player's skill detail screen. After setIds supplies the member and skill ids,
 * requestSkillDetail fetches the companion record and the first page of comments, and parserEntity
 * copies the matching skill's price, unit, audio and image into bindable fields. Comments are
 * paged by requestComments, which shares the mPager counter between the load-more command and the
 * only-this-skill checkbox. The constructor's Messenger registrations re-run the whole fetch when
 * either update message arrives. One-shot UI actions (finish load-more, play audio, open image
 * viewer) reach the view through the SingleLiveEvent fields of uc, while the chat, follow and
 * order clicks act on the loaded entity.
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
import androidx.databinding.ObservableList;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UserUtils;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.BannerEntity;
import com.galmelia.tuantuan.entity.CommentEntity;
import com.galmelia.tuantuan.entity.CompanionEntity;
import com.galmelia.tuantuan.entity.GameEntity;
import com.galmelia.tuantuan.ui.main.order.ConfirmOrderActivity;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;
import com.galmelia.tuantuan.utils.FormatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PlayerSkillDetailVM extends BaseViewModel {
    /**
     * Message key other screens can send to make this view model reload the skill detail and
     * comments.
     */
    public static final String UPDATE_SKILL_MESSAGE = "aulige_update_skill_message";
    public ObservableField<CompanionEntity> entity = new ObservableField<>();
    public ObservableField<GameEntity> gameEntity = new ObservableField<>();
    public ObservableField<String> priceField = new ObservableField<>();
    public ObservableField<String> unitField = new ObservableField<>();
    public ObservableField<String> nickNameField = new ObservableField<>();
    /**
     * Set in requestSkillDetail from dress_up.a11, and head_bg below from dress_up.a1. Each holds
     * that entry's app_tx_url only when its wear is 1 and the URL is non-empty, and is null
     * otherwise.
     */
    public ObservableField<String> a11_tx_url = new ObservableField<>();
    public ObservableField<String> head_bg = new ObservableField<>();
    /**
     * Holds at most one entry, the selected skill's image, because parserEntity clears it before
     * adding.
     */
    public ObservableList<BannerEntity> bannerData = new ObservableArrayList<>();
    /**
     * When true, comment requests filter by mSkillId; when false they pass 0 as the skill id.
     */
    public ObservableBoolean onlySkill = new ObservableBoolean(false);
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableBoolean focused = new ObservableBoolean();
    /**
     * Current comment page, 1-based: reset to 1 on every fresh load and raised by one on each
     * load-more.
     */
    private int mPager = 1;
    /**
     * -1 means no member has been set yet, and requestSkillDetail refuses to run in that state.
     */
    private int sMemberId = -1;
    private int mSkillId = -1;

    public PlayerSkillDetailVM(Application application) {
        super(application);
        // voiceIconField is declared further down but already exists here, because field
        // initializers run before the constructor body.
        voiceIconField.set(getApplication().getDrawable(R.mipmap.ic_voice_player));
        // Both subscriptions reload the detail and comments, and they are registered with this
        // instance as the subscriber.
        Messenger.getDefault().register(this, "aulige_update_user_message", new BindingAction() {
            @Override
            public void call() {
                requestSkillDetail();
            }
        });
        Messenger.getDefault().register(this, UPDATE_SKILL_MESSAGE, new BindingAction() {
            @Override
            public void call() {
                requestSkillDetail();
            }
        });
    }

    /**
     * Must be called before requestSkillDetail, since both ids default to -1.
     */
    public void setIds(int memberId, int id) {
        sMemberId = memberId;
        mSkillId = id;
    }

    public ObservableList<PlayerSkillCommentVM> observableList = new ObservableArrayList<>();
    /**
     * Each comment row binds its PlayerSkillCommentVM to the itemViewModel variable of
     * player_skill_comment_item.
     */
    public ItemBinding<PlayerSkillCommentVM> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.player_skill_comment_item);
    public ObservableField<Drawable> voiceIconField = new ObservableField<>();


    //加载更多的事件回调
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Appends the next page, keeping the current only-this-skill filter.
            requestComments(onlySkill.get() ? mSkillId : 0, true);
        }
    });
    //item中图片的点击事件
    public BindingCommand<Integer> onBannerItemClick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer postion) {
            // Packs the tapped index and every banner image URL into a map, so the view can open a
            // viewer at that index. For example, tapping position 0 with one banner yields
            // position 0 and a one-element urls list.
            Map map = new HashMap();
            map.put("position", postion);
            List<String> urls = new ArrayList<>();
            for (BannerEntity entity : bannerData) {
                urls.add(entity.img_url_app);
            }
            map.put("urls", urls);
            uc.imageClickEvent.setValue(map);
        }
    });


    public void onChatClick(View view) {
        // A chat can only start once a companion with an IM account has been loaded.
        if (entity.get() == null || entity.get().netease_im_accid == null) {
            return;
        }
        // Compares the logged-in account with the companion's to block chatting with oneself.
        if (UserUtils.getAccount().equals(entity.get().netease_im_accid)) {
            ToastUtils.showShort("不能跟自己聊天!");
            return;
        }
        // The session opens only when the message-settings check returns the success status. Other
        // statuses do nothing, and errors show their message.
        UserUtils.checkMessageSet(entity.get().netease_im_accid, new UserUtils.OnCheckMessageListener() {
            @Override
            public void onResult(BaseResponse response) {
                if (response.getStatus() == ApiDisposableObserver.STATUS_SUCCESS) {
                    NimUIKit.startP2PSession(getApplication(), entity.get().netease_im_accid);
                }
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Opens order confirmation with order_type 2, taking the ids from setIds rather than from the
     * loaded entity.
     */
    public void gotoOrderClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("user_id", sMemberId);
        bundle.putInt("game_id", mSkillId);
        bundle.putInt("order_type", 2);
        startActivity(ConfirmOrderActivity.class, bundle);
    }

    public void playVoice() {
        if (gameEntity.get() != null && gameEntity.get().member_game_info != null) {
            String url = gameEntity.get().member_game_info.game_audio_url;
            // Rejects empty URLs and any URL lacking "http", so only such URLs reach uc.playVoice.
            if (StringUtil.isEmpty(url) || !url.contains("http")) {
                ToastUtils.showShort("无法播放语音!");
                return;
            }

            uc.playVoice.setValue(gameEntity.get().member_game_info.game_audio_url);
        } else {
            ToastUtils.showShort("无法播放语音!");
        }
    }

    public void playerClick() {
        if (entity.get() != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("memberId", entity.get().id);
            startActivity(PlayerActivity.class, bundle);
        }

    }

    /**
     * Restarts the comments at page 1 with the filter read from onlySkill, dropping earlier pages.
     */
    public void checkBoxClick() {
        requestComments(onlySkill.get() ? mSkillId : 0, false);
    }

    public void focusClick(View view) {
        if (entity.get() == null) {
            return;
        }
        // The request depends on the current focused value: it cancels the follow when already
        // following and adds one otherwise.
        addSubscribe(ApiManager.baseRequest(focused.get() ? ApiManager.getApi().cancelFocus(entity.get().id) :
                ApiManager.getApi().addFocus(entity.get().id), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse data) {
                // Flips the local state only after the server succeeds, then broadcasts so other
                // screens refresh user info.
                focused.set(!focused.get());
                Messenger.getDefault().sendNoMsg("aulige_update_user_info");
            }


            @Override
            public void onResultError(String message) {
                // focused is unchanged on failure, so the message matches the action that was
                // attempted.
                ToastUtils.showShort(focused.get() ? "取消关注失败~" : "关注失败~");
            }
        }));
    }

    public void requestSkillDetail() {
        // Without a member id neither request can be built, so the method shows a toast and stops.
        if (sMemberId == -1) {
            ToastUtils.showShort("玩家为空！");
            return;
        }
        showLoadingDialog();
        addSubscribe(ApiManager.request(ApiManager.getApi().getCompanion(sMemberId, mSkillId), new ApiDisposableObserver<BaseResponse<CompanionEntity>>() {
            @Override
            public void onResult(BaseResponse<CompanionEntity> data) {
                dismissLoadingDialog();
                // Null data ends processing with a toast, leaving the earlier fields as they were.
                if (data.getData() == null) {
                    ToastUtils.showShort("获取陪玩数据异常！");
                    return;
                }
                if (data.getData().dress_up != null) {
                    if (data.getData().dress_up.a1 != null) {
                        head_bg.set(data.getData().dress_up.a1.wear == 1 && !TextUtils.isEmpty(data.getData().dress_up.a1.app_tx_url) ? data.getData().dress_up.a1.app_tx_url : null);
                    } else {
                        head_bg.set(null);
                    }
                    if (data.getData().dress_up.a11 != null) {
                        a11_tx_url.set(data.getData().dress_up.a11.wear == 1 && !TextUtils.isEmpty(data.getData().dress_up.a11.app_tx_url) ? data.getData().dress_up.a11.app_tx_url : null);
                    } else {
                        a11_tx_url.set(null);
                    }
                } else {
                    head_bg.set(null);
                    a11_tx_url.set(null);
                }

                parserEntity(data.getData());
            }

            @Override
            public void onResultError(String message) {
                dismissLoadingDialog();
                ToastUtils.showLong(message);
            }
        }));

        // Comments are requested right away, alongside the detail call rather than after it
        // completes, starting again at page 1.
        requestComments(onlySkill.get() ? mSkillId : 0, false);
    }


    /**
     * 解析对象
     */
    private void parserEntity(CompanionEntity data) {
        // Stores the whole companion and copies its follow state, then shortens the nickname and
        // picks the skill matching mSkillId.
        entity.set(data);

        focused.set(data.I_have_followed);
        if (!TextUtils.isEmpty(data.nick_name)) {
            // Names longer than 8 characters are cut to 8 plus "..."; for example, a 10-character
            // name keeps its first 8 characters and gains the ellipsis.
            if (data.nick_name.length() > 8) {
                String str = data.nick_name.substring(0, 8) + "...";
                nickNameField.set(str);
            } else {
                nickNameField.set(data.nick_name);
            }

        } else {
            nickNameField.set("");
        }

        // Only the entry whose id equals mSkillId is used. If none matches, gameEntity, the price,
        // the unit and the banner keep their previous values.
        for (GameEntity gameEntity : data.game_infos) {
            if (mSkillId != gameEntity.id) {
                continue;
            }
            this.gameEntity.set(gameEntity);
            // game_price_id is parsed as a number and formatted as currency. unitField becomes the
            // price_unit string, a slash and the skill's unit.
            double price = Double.parseDouble(gameEntity.member_game_info.game_price_id);
            String suffix = getApplication().getString(R.string.price_unit);
            String unit = gameEntity.unit;
            priceField.set(FormatUtils.formatCurrency2(price));
            unitField.set(suffix + "/" + unit);

            BannerEntity entity = new BannerEntity();
            entity.img_url_app = gameEntity.member_game_info.game_img_url;
            bannerData.clear();
            bannerData.add(entity);
            break;
        }


    }

    public void requestComments(int skillId, boolean isLoadMore) {
        // For example, page 2 followed by a load-more gives page 3, while any fresh load gives
        // page 1. The page size is fixed at 15.
        mPager = isLoadMore ? mPager + 1 : 1;
        addSubscribe(ApiManager.request(ApiManager.getApi().getComments(sMemberId, skillId, mPager, 15), new ApiDisposableObserver<BaseResponse<List<CommentEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<CommentEntity>> data) {
                if (data.getData() == null) {
                    return;
                }

                // A fresh load replaces the list, while load-more appends to it.
                if (!isLoadMore) {
                    observableList.clear();
                }
                for (CommentEntity entity : data.getData()) {
                    PlayerSkillCommentVM viewModel = new PlayerSkillCommentVM(PlayerSkillDetailVM.this, entity);
                    observableList.add(viewModel);
                }
                if (isLoadMore) {
                    // Ends the load-more state, passing true only when the returned page held at
                    // least one comment.
                    uc.finishLoadMore.setValue(data.getData().size() > 0);
                }

            }

            @Override
            public void onResultError(String message) {
                // Only load-more waits on finishLoadMore, so a failed fresh load sends no UI
                // signal.
                if (isLoadMore) {
                    uc.finishLoadMore.setValue(false);
                }
            }
        }));
    }

    /**
     * Inner class holding the one-shot events that the view observes.
     */
    public class UIChangeObservable {
        //刷新收起
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();
        //播放语音
        public SingleLiveEvent<String> playVoice = new SingleLiveEvent<>();
        //查看大图
        public SingleLiveEvent<Map> imageClickEvent = new SingleLiveEvent<>();


    }
}
