/*
 * Item view model for one moment in a feed. initData copies a TopicFollowEntity into observable
 * fields for the row layout, and the commands and click handlers act on that entity through the
 * owning list view model returned by getViewModel. The owner may be a DiscoveryFollowVM, TopicVM
 * or PlayerVM; delete and image clicks are forwarded by instanceof checks, and voice playback
 * works only under a DiscoveryFollowVM. goodClick sends a like or unlike request, then edits the
 * entity and runs initData again, so every field is rebuilt from it. initData must run before any
 * command, because they all read entity.
 */
package com.galmelia.tuantuan.ui.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UserUtils;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.MultiItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.record.AudioPlayManager;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.TopicEntity;
import com.galmelia.tuantuan.entity.TopicFollowEntity;
import com.galmelia.tuantuan.ui.main.discovery.PlayerFollowFragment;
import com.galmelia.tuantuan.ui.main.discovery.TopicActivity;
import com.galmelia.tuantuan.ui.main.moment.NewMomentActivity;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;
import com.galmelia.tuantuan.ui.viewmodel.discovery.TopicVM;
import com.galmelia.tuantuan.ui.viewmodel.player.PlayerVM;
import com.galmelia.tuantuan.utils.FormatUtils;
import com.galmelia.widget.VoiceWaveView;

import java.util.Map;

import io.reactivex.Observable;

/**
 *  Description: 动态列表项的ItemVM
 */

public class DiscoveryFollowItemVM extends MultiItemViewModel<BaseViewModel> {

    /**
     * Source of every other field; initData sets it and goodClick edits it in place.
     */
    public ObservableField<TopicFollowEntity> entity = new ObservableField<>();
    /**
     * Holds the content followed by clickable #topic# and #game# tags, built by initSpannable.
     */
    public ObservableField<SpannableString> stringObservableField = new ObservableField<>();//游戏和话题的标签
    public ObservableField<Drawable> goodIcon = new ObservableField<>();//点赞图标
    public ObservableField<Drawable> levelField = new ObservableField<>();//等级图标
    public ObservableField<Drawable> rankField = new ObservableField<>();//段位icon
    public ObservableField<String> officialField = new ObservableField<>();//官方标签
    public ObservableField<String> commentNumField = new ObservableField<>();//评论数
    public ObservableField<String> goodNumField = new ObservableField<>();//点赞数
    public ObservableField<String> giftNumField = new ObservableField<>();//送礼数
    /**
     * Set to "1" by initData.
     */
    public ObservableField<String> layoutType = new ObservableField<>();
    public ObservableField<Drawable> playerIcon = new ObservableField<>();
    /**
     * Starts hidden; initData shows it only for the logged-in user's own moments.
     */
    public ObservableInt deleteField = new ObservableInt(View.INVISIBLE);
    /**
     * When true, a row click opens the new-moment screen instead of the moment detail.
     */
    public boolean postNewMoment = false;
    //是否已经点赞
    private boolean isGood;
    //自己实现的标签点击事件
    class TextViewClickableSpan extends ClickableSpan {
        //1为话题，2为游戏
        private int mType;
        /**
         * Holds a TopicEntity for a topic span; for a game span it holds the game id, which
         * onClick does not use.
         */
        private Object mEntity;

        TextViewClickableSpan(int type, Object option) {
            mType = type;
            mEntity = option;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // A null owner turns this and every other click handler here into a no-op.
            BaseViewModel viewModel = getViewModel();
            if (viewModel == null) {
                return;
            }
            // Only a topic span (type 1) acts on a click. The cast requires its mEntity to be a
            // TopicEntity, which initSpannable supplies.
            if (mType == 1) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("entity", (TopicEntity) mEntity);
                viewModel.startActivity(TopicActivity.class, bundle);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint paint) {
            super.updateDrawState(paint);
            paint.setColor(ContextCompat.getColor(Utils.getContext(), R.color.color_178CD1));
            paint.setUnderlineText(false);
            paint.clearShadowLayer();
        }
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseViewModel viewModel = getViewModel();
            if (viewModel == null) {
                return;
            }
            // One command serves both the new-moment entry row and normal moment rows; normal rows
            // open the moment detail container by momentId.
            if (postNewMoment) {
                viewModel.startActivity(NewMomentActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("momentId", entity.get().id);
                viewModel.startContainerActivity(PlayerFollowFragment.class.getCanonicalName(), bundle);
            }
        }
    });
    //赠送礼物点击事件
    public BindingCommand itemClickGift = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseViewModel viewModel = getViewModel();
            if (viewModel == null) {
                return;
            }
            // Opens the same detail container as a row click, with type 1 added; the comment
            // button below passes type 2.
            Bundle bundle = new Bundle();
            bundle.putInt("momentId", entity.get().id);
            bundle.putInt("type", 1);
            viewModel.startContainerActivity(PlayerFollowFragment.class.getCanonicalName(), bundle);
        }
    });
    //评论点击事件
    public BindingCommand itemClickMsg = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseViewModel viewModel = getViewModel();
            if (viewModel == null) { return; }
            Bundle bundle = new Bundle();
            bundle.putInt("momentId", entity.get().id);
            bundle.putInt("type", 2);
            viewModel.startContainerActivity(PlayerFollowFragment.class.getCanonicalName(), bundle);
        }
    });
    //删除点击事件
    public BindingCommand deleteCommandClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseViewModel viewModel = getViewModel();
            if (viewModel == null) {
                return;
            }
            // Deletion is handed to whichever of the three owner types this is; any other owner
            // ignores the click.
            if (viewModel instanceof DiscoveryFollowVM) {
                ((DiscoveryFollowVM)viewModel).showDeleteDialog(entity.get().id);
            } else if(viewModel instanceof TopicVM) {
                ((TopicVM)viewModel).showDeleteDialog(entity.get().id);
            } else if(viewModel instanceof PlayerVM) {
                ((PlayerVM)viewModel).showDeleteDialog(entity.get().id);
            }
        }
    });
    //图片点击事件
    public BindingCommand onImageClick = new BindingCommand(new BindingConsumer<Map>() {
        @Override
        public void call(Map map) {
            BaseViewModel viewModel = getViewModel();
            if (viewModel == null) {return;}
            // Puts the moment's image list under "urls" into the map the binding passes in, then
            // sends that same map to the owner's imageClickEvent.
            map.put("urls", entity.get().moment_imgs);
            if (viewModel instanceof TopicVM) {
                ((TopicVM)viewModel).uc.imageClickEvent.setValue(map);
            } else if (viewModel instanceof PlayerVM) {
                ((PlayerVM)viewModel).uc.imageClickEvent.setValue(map);
            } else if (viewModel instanceof DiscoveryFollowVM) {
                ((DiscoveryFollowVM)viewModel).uc.imageClickEvent.setValue(map);
            }
        }
    });
    /**
     * Voice clip address, taken from the first moment_imgs entry of a type 3 moment.
     */
    private String mVoiceUrl;

    public DiscoveryFollowItemVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Fills every display field from data. goodClick calls it again after a like change, so each
     * step overwrites its field rather than adding to it.
     */
    public void initData(TopicFollowEntity data) {
        layoutType.set("1");
        entity.set(data);
        // mVoiceUrl is assigned only here, so a repeated call with a non-voice entity keeps the
        // previous value.
        if (data.moment_imgs.size() > 0 && data.type == 3) {
            mVoiceUrl = data.moment_imgs.get(0);
        }
        playerIcon.set(Utils.getContext().getDrawable(R.mipmap.ic_voice_player));
        initSpannable();
        //是否点赞图标点击
        goodIcon(data.I_have_liked);
        //段位icon
        if (!StringUtil.isEmpty(data.member_info.consumption_amount_level_name)) {
            String rankStr = data.member_info.consumption_amount_level_name;
            //获取对应段位的icon
            int drawable = Utils.getContext().getResources().getIdentifier(rankStr, "mipmap", Utils.getContext().getPackageName());
            if (drawable != 0) {
                rankField.set(Utils.getContext().getDrawable(drawable));
            }
        }
        //等级icon
        if (data.member_info.level != 0) {
            int level = data.member_info.level;
            // For example, level 3 looks up the mipmap ic_level_3; level 0 skips the lookup.
            String levelStr = "ic_level_" + level;
            //获取对应等级的icon
            int drawable = Utils.getContext().getResources().getIdentifier(levelStr, "mipmap", Utils.getContext().getPackageName());
            if (drawable != 0) {
                levelField.set(Utils.getContext().getDrawable(drawable));
            }
        }
        //官方标签
        officialField.set(data.member_info.official_icon);
        commentNumField.set(FormatUtils.formatNumber(data.comment_num));
        goodNumField.set(FormatUtils.formatNumber(data.like_num));
        giftNumField.set(FormatUtils.formatNumber(data.gift_num));
        // Both ids are compared as strings, so the delete button shows only when the stored login
        // id equals the author's id.
        if (!String.valueOf(PrefsUtils.get().getInt("login_user_id")).equals(String.valueOf(data.member_info.id))) {
            deleteField.set(View.INVISIBLE);
        } else {
            deleteField.set(View.VISIBLE);
        }
    }

    /**
     * 是否点赞图标点击
     */
    private void goodIcon(boolean isClicked) {
        // Keeps the like state that goodClick uses to choose between like and unlike.
        isGood = isClicked;
        if (isClicked) {
            //已经点赞
            goodIcon.set(ContextCompat.getDrawable(Utils.getContext(), R.mipmap.ic_good_clicked));
        } else {
            goodIcon.set(ContextCompat.getDrawable(Utils.getContext(), R.mipmap.ic_good_normal));
        }
    }

    /**
     * 头像点击
     */
    @SuppressWarnings("unused")
    public void headerClick(View view) {
        BaseViewModel viewModel = getViewModel();
        if (viewModel == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // Opens the author's profile by memberId.
        bundle.putInt("memberId", entity.get().member_info.id);
        viewModel.startActivity(PlayerActivity.class, bundle);
    }

    /**
     * 去跟人聊天
     */
    public void gotoChat(View view) {
        // Chatting with one's own IM account is refused with a toast before any request is sent.
        if (UserUtils.getAccount().equals(entity.get().member_info.netease_im_accid)) {
            ToastUtils.showShort("不能跟自己聊天!");
            return;
        }
        // The session opens only when checkMessageSet reports STATUS_SUCCESS; other statuses end
        // silently, and errors show their message.
        UserUtils.checkMessageSet(entity.get().member_info.netease_im_accid, new UserUtils.OnCheckMessageListener() {
            @Override
            public void onResult(BaseResponse baseResponse) {
                if (baseResponse.getStatus() == ApiDisposableObserver.STATUS_SUCCESS) {
                    NimUIKit.startP2PSession(Utils.getContext(), entity.get().member_info.netease_im_accid);
                }
            }

            @Override
            public void onResultError(String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * 点赞点击
     */
    public void goodClick(View view) {
        Observable<BaseResponse> observable;
        // The current state picks the call: not liked sends setLike, liked sends setCancelLike.
        if (!isGood) {
            observable = ApiManager.getApi().setLike(entity.get().id);
        } else {
            observable = ApiManager.getApi().setCancelLike(entity.get().id);
        }
        ApiManager.baseRequest(observable, new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse baseResponse) {
                // Only a successful response flips the state. For example, like_num 5 while not
                // liked becomes 6 and liked, and the next click then sends an unlike. Re-running
                // initData refreshes the icon and the count from the edited entity.
                isGood = !isGood;
                TopicFollowEntity topEntity = entity.get();
                topEntity.like_num = isGood ? topEntity.like_num + 1 : topEntity.like_num - 1;
                topEntity.I_have_liked = isGood;
                initData(topEntity);
            }

            @Override
            public void onResultError(String errorMsg) {
                // On failure isGood and the counts stay as they were.
                ToastUtils.showShort("失败！");
            }
        });
    }

    /**
     * Appends the topic tag and then the game tag to the content and makes each tag a span. For
     * example, content "hello" (5 chars) with topic "abc" gives "hello#abc#", with the topic span
     * from 5 to 10; an added game "xy" spans 10 to 14. Without a topic, the same game spans 5 to
     * 9.
     */
    private void initSpannable() {
        int contentLen = entity.get().content.length();
        StringBuilder builder = new StringBuilder(entity.get().content);
        int topicEnd = 0;
        if (entity.get().topic_info != null && entity.get().topic_info.name != null) {
            builder.append("#");
            builder.append(entity.get().topic_info.name);
            builder.append("#");
            topicEnd = contentLen + entity.get().topic_info.name.length() + 2;
        }
        int gameEnd = 0;
        if (entity.get().game_info != null && entity.get().game_info.name != null) {
            builder.append("#");
            builder.append(entity.get().game_info.name);
            builder.append("#");
            // topicEnd is 0 only when there is no topic, so the game tag then starts right after
            // the content.
            int gameStart = topicEnd > 0 ? topicEnd : contentLen;
            gameEnd = gameStart + entity.get().game_info.name.length() + 2;
        }
        SpannableString spannableString = new SpannableString(builder);

        if (entity.get().topic_info != null && entity.get().topic_info.name != null) {
            spannableString.setSpan(new TextViewClickableSpan(1, entity.get().topic_info), contentLen, topicEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (entity.get().game_info != null && entity.get().game_info.name != null) {
            // Recomputed by the same rule as above, so the span lines up with the appended game
            // tag.
            int gameStart = topicEnd > 0 ? topicEnd : contentLen;
            spannableString.setSpan(new TextViewClickableSpan(2, entity.get().game_info.id), gameStart, gameEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        stringObservableField.set(spannableString);
    }

    /**
     * 暂停播放语音
     */
    public void stopVoice() {
        // Stops playback on the AudioPlayManager instance, not on anything held by this item.
        AudioPlayManager.getInstance().stopPlay();
    }

    /**
     * 点击播放语音
     */
    public void clickVoice(View view) {
        // Rejects an unset address, or one without "http", before the owner is touched.
        if (StringUtil.isEmpty(mVoiceUrl) || !mVoiceUrl.contains("http")) {
            ToastUtils.showShort("无法播放语音!");
            return;
        }

        BaseViewModel viewModel = getViewModel();
        if (viewModel == null) {
            return;
        }
        // Assumes the clicked view is a ViewGroup whose second child is the VoiceWaveView; any
        // other layout fails this cast.
        VoiceWaveView voiceWaveView = (VoiceWaveView)((ViewGroup)view).getChildAt(1);

        // Only a DiscoveryFollowVM owner plays voice; under any other owner the click does
        // nothing.
        if (viewModel instanceof DiscoveryFollowVM) {
            ((DiscoveryFollowVM)viewModel).playVoice(voiceWaveView, mVoiceUrl);

            DiscoveryFollowVM followVM = ((DiscoveryFollowVM)viewModel);
            // The icon follows the owner's mLastView as it stands after playVoice: the stop icon
            // while playing, the play icon otherwise. With no mLastView, the icon is left
            // unchanged.
            if (followVM.mLastView != null) {
                if (followVM.mLastView.isPlaying()) {
                    playerIcon.set(Utils.getContext().getDrawable(R.mipmap.ic_voice_stop));
                } else {
                    playerIcon.set(Utils.getContext().getDrawable(R.mipmap.ic_voice_player));
                }
            }
        }
    }
}
