/*
 * Backs the detail screen of one post: it loads the post and its comments, keeps data-binding
 * fields in step with it, and handles likes, follows, comments, gifts, deletion, private chat and
 * voice playback. requestComment fetches the post, and every successful fetch goes through
 * setEntity, which rebuilds the counters, badges, tag text, banners and gift-sender rows from the
 * returned entity. Action handlers call the API through addSubscribe and then either patch the
 * entity in place or fetch it again. Messenger registrations made in the constructor let other
 * screens trigger a reload or close this one when the post is deleted. The view observes the
 * one-shot events in uc to open and close dialogs.
 */
package com.galmelia.tuantuan.ui.viewmodel.discovery;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import cn.jzvd.Jzvd;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UserUtils;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.RxBus;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.record.AudioPlayManager;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.BannerEntity;
import com.galmelia.tuantuan.entity.FollowCommentEntity;
import com.galmelia.tuantuan.entity.MemberEntity;
import com.galmelia.tuantuan.entity.TopicEntity;
import com.galmelia.tuantuan.entity.TopicFollowEntity;
import com.galmelia.tuantuan.ui.main.discovery.TopicActivity;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;
import com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowCommentVM;
import com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowGiftVM;
import com.galmelia.tuantuan.utils.FormatUtils;
import com.galmelia.tuantuan.utils.LogUtils;
import com.galmelia.tuantuan.utils.StringUtils;
import com.galmelia.widget.VoiceWaveView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PlayerFollowVM extends BaseViewModel {
    /**
     * Stays null until the first requestComment succeeds. The refresh, gift and chat paths check
     * for null, but goodClick, focusClick, sendComment and confirmDeleteClick dereference it
     * directly, so they rely on the post already being loaded.
     */
    public ObservableField<TopicFollowEntity> entity = new ObservableField<>();
    public ObservableField<Drawable> levelField = new ObservableField<>();
    public ObservableField<Drawable> rankField = new ObservableField<>();
    /**
     * Holds the post text with the topic and game names appended as clickable, colored segments,
     * built by initSpannable.
     */
    public ObservableField<SpannableString> stringObservableField = new ObservableField<>();
    /**
     * Holds one entry per moment_imgs URL. setEntity rebuilds it only when the count changes.
     */
    public ObservableList<BannerEntity> bannerData = new ObservableArrayList<>();
    /**
     * Item view models are rebuilt on each fetch by requestComment, in reverse server order.
     */
    public ObservableList<PlayerFollowCommentVM> commentList = new ObservableArrayList<>();
    /**
     * Items are reused by index through optGiftVM, and setEntity trims the extras.
     */
    public ObservableList<PlayerFollowGiftVM> receiveGiftList = new ObservableArrayList<>();
    public ObservableBoolean focused = new ObservableBoolean();
    public ObservableField<String> editContent = new ObservableField<>(); //输入内容
    public ObservableField<String> editHint = new ObservableField<>(); //输入框提示
    public ObservableField<Drawable> goodIcon = new ObservableField<>(); //点赞图标
    public ObservableField<String> headUrl = new ObservableField<>();

    public ObservableField<String> commentNumField = new ObservableField<>();
    public ObservableField<String> goodNumField = new ObservableField<>();
    public ObservableField<String> giftNumField = new ObservableField<>();
    public ObservableField<String> layoutType = new ObservableField<>();
    public ObservableField<String> giftGivingNumField = new ObservableField<>(); //赠送礼物数
    /**
     * Becomes VISIBLE only when the logged-in user wrote the post; see setEntity.
     */
    public ObservableInt deleteField = new ObservableInt(View.INVISIBLE);

    /**
     * Mirrors the post's I_have_liked flag and decides whether goodClick sends a like or a
     * cancel-like request.
     */
    private boolean isGood;
    /**
     * Holds the comment being replied to. When it is null, sendComment posts a top-level comment
     * instead of a reply.
     */
    public FollowCommentEntity sCommentEntity;

    /**
     * Set once the user likes or comments, so onDestroy publishes the updated entity on RxBus. It
     * is set when the request starts, whatever its outcome.
     */
    private boolean mUpdateData = false;

    public UIChangeObservable uc = new UIChangeObservable();
    //评论和礼物的条目的模板
    public ItemBinding<PlayerFollowCommentVM> itemCommentBinding = ItemBinding.of(BR.itemViewModel, R.layout.player_follow_comment_item);
    public ItemBinding<PlayerFollowGiftVM> itemGiftBinding = ItemBinding.of(BR.itemViewModel, R.layout.player_follow_gift_item);

    public final BindingCommand<Void> goodCommandClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            goodClick();
        }
    });

    //删除帖子
    public final BindingCommand<Void> deleteCommandClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showDeleteDialog.call();
        }
    });

    /**
     * Keeps isGood and the icon in step, so the next goodClick picks the opposite request.
     */
    private void goodIcon(boolean good) {
        isGood = good;
        if (good) {
            goodIcon.set(ContextCompat.getDrawable(Utils.getContext(), R.mipmap.ic_good_clicked));
        } else {
            goodIcon.set(ContextCompat.getDrawable(Utils.getContext(), R.mipmap.ic_good_normal));
        }
    }

    /**
     * Pull-to-refresh reloads with type -1, which updates the data without opening any dialog
     * afterwards.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (entity.get() != null) {
                requestComment(entity.get().id, -1);
            }
        }
    });

    /**
     * Sends the tapped index together with every banner URL, in display order, so the view can
     * open an image browser at that position. For example, tapping the second of three images
     * sends position 1 and a list of three URLs.
     */
    public BindingCommand<Integer> onBannerItemClick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            Map<String, Object> map = new HashMap<>();
            map.put("position", position);
            List<String> urls = new ArrayList<>();
            for (BannerEntity bannerEntity : bannerData) {
                urls.add(bannerEntity.img_url_app);
            }
            map.put("urls", urls);
            uc.imageClickEvent.setValue(map);
        }
    });

    public PlayerFollowVM(Application application) {
        super(application);
        // Reads the logged-in user's avatar from preferences for the comment input area.
        headUrl.set(PrefsUtils.get().getString("login_head_image"));
        // A reply made elsewhere triggers a plain reload of this post.
        Messenger.getDefault().register(this, "refresh_follow_reply", new BindingAction() {
            @Override
            public void call() {
                if (entity.get() != null) {
                    requestComment(entity.get().id, -1);
                }
            }
        });
        // A successful gift send also reloads the post, so gift counts and sender rows update.
        Messenger.getDefault().register(this, "aulige_SEND_GIFT_SUCCESS", new BindingAction() {
            @Override
            public void call() {
                if (entity.get() != null) {
                    requestComment(entity.get().id, -1);
                }
            }
        });

        // Closes this screen only when the deleted post's id matches the one shown. This vm's own
        // delete and 101-status paths broadcast the same message, so they end up here as well.
        Messenger.getDefault().register(this, PlayerFollowVM.DELETE_DYNAMIC_SUCCESS, Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer followId) {
                if (entity.get() != null && entity.get().id == followId) {
                    finish();
                }
            }
        });
    }

    private void initNum(TopicFollowEntity item) {
        commentNumField.set(FormatUtils.formatNumber(item.comment_num));
        goodNumField.set(FormatUtils.formatNumber(item.like_num));
        giftNumField.set(FormatUtils.formatNumber(item.gift_num));
        // The displayed giver count is the number of entries in send_member_infos, not the gift
        // total, which comes from gift_num.
        final int giftGivingNum = item.send_member_infos.size();
        giftGivingNumField.set(FormatUtils.formatNumber(giftGivingNum));
    }

    /**
     * Set only for type 3 posts that have at least one moment_imgs entry. Otherwise it keeps any
     * earlier value, which may be null.
     */
    private String mVoiceUrl;

    /**
     * Copies a freshly fetched or locally patched entity into every bound field. It is called from
     * both requestComment and goodClick, so it must cope with being run again on the same screen.
     */
    private void setEntity(TopicFollowEntity item) {
        // The layout type is always "2" for this screen.
        layoutType.set("2");

        goodIcon(item.I_have_liked);
        initNum(item);
        // type 3 is a voice post; its first entry is the audio url
        if (item.moment_imgs.size() > 0 && item.type == 3) {
            mVoiceUrl = item.moment_imgs.get(0);
        }
        // Resets the voice button to its play icon on every refresh, even if audio is still
        // playing.
        playerIcon.set(Utils.getContext().getDrawable(R.mipmap.ic_voice_player));

        // The consumption level name is used directly as a mipmap resource name. getIdentifier
        // returns 0 when no such drawable exists, and in that case the previous badge is kept.
        final String consumeId = item.member_info.consumption_amount_level_name;
        if (!StringUtil.isEmpty(consumeId)) {
            final int resId = Utils.getContext().getResources().getIdentifier(consumeId, "mipmap", Utils.getContext().getPackageName());
            if (resId != 0)
                rankField.set(Utils.getContext().getDrawable(resId));
        }
        // Level 0 shows no badge. Level 5, for example, looks up the mipmap ic_level_5, and it is
        // skipped if that resource is missing.
        if (item.member_info.level != 0) {
            final String levelId = "ic_level_" + item.member_info.level;
            final int resId = Utils.getContext().getResources().getIdentifier(levelId, "mipmap", Utils.getContext().getPackageName());
            if (resId != 0)
                levelField.set(Utils.getContext().getDrawable(resId));
        }

        focused.set(item.member_info.I_have_followed);
        entity.set(item);

        initSpannable(item);
        // Compares only the counts. A refreshed post with the same number of images but different
        // URLs keeps the old banner entries.
        if (bannerData.size() != item.moment_imgs.size()) {
            bannerData.clear();
            for (String banner : item.moment_imgs) {
                BannerEntity entity = new BannerEntity();
                entity.img_url_app = banner;
                bannerData.add(entity);
            }
        }

        // Reuses existing gift rows by index. For example, with 5 rows and 3 senders, rows 0 to 2
        // get new data and the loop below removes rows 4 and 3.
        int count = item.send_member_infos.size();
        for (int i = 0; i < count; i++) {
            optGiftVM(i).entity.set(item.send_member_infos.get(i));
        }
        while (receiveGiftList.size() > count) {
            receiveGiftList.remove(receiveGiftList.size() - 1);
        }

        // Compares the stored login id and the author id as strings, and shows the delete button
        // only when they are equal.
        deleteField.set(!TextUtils.equals(String.valueOf(PrefsUtils.get().getInt("login_user_id")), String.valueOf(item.member_info.id)) ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Returns the row at index, or appends a new one when index is one past the end. Callers go in
     * ascending order, so the list never has gaps.
     */
    private PlayerFollowGiftVM optGiftVM(int index) {
        if (index >= receiveGiftList.size()) {
            PlayerFollowGiftVM receiveGiftVM = new PlayerFollowGiftVM(this);
            receiveGiftList.add(receiveGiftVM);
            return receiveGiftVM;
        } else {
            return receiveGiftList.get(index);
        }
    }

    public void backClick(View view) {
        finish();
    }

    /**
     * 点赞
     */
    public void goodClick() {
        // Requires entity to be loaded. The like state flips only when the server reports success,
        // so a failed request leaves the icon and count unchanged.
        mUpdateData = true;
        addSubscribe(
                ApiManager.baseRequest(isGood ?
                        ApiManager.getApi().setCancelLike(entity.get().id) :
                        ApiManager.getApi().setLike(entity.get().id)
                        , new ApiDisposableObserver<BaseResponse>() {
                            @Override
                            public void onResult(BaseResponse baseResponse) {
                                isGood = !isGood;
                                final TopicFollowEntity item = entity.get();
                                // Adjusts the count locally by one instead of fetching again, then
                                // runs setEntity so the icon and counters redraw.
                                item.like_num = isGood ? item.like_num + 1 : item.like_num - 1;
                                item.I_have_liked = isGood;
                                setEntity(item);
                            }

                            @Override
                            public void onResultError(String message) {
                                ToastUtils.showShort("失败！");
                            }

                            @Override
                            public void onOtherStatusError(int status, String message) {
                                ToastUtils.showShort(message);
                                // Status 101 is handled as a deleted post: the message is
                                // broadcast and the constructor's handler closes the screen.
                                if (status == 101) {
                                    Messenger.getDefault().send(entity.get().id, DELETE_DYNAMIC_SUCCESS);
                                }
                            }
                        }));

    }

    /**
     * 点击评论
     */
    public void messageClick(View view) {
        editClick(null);
    }

    /**
     * 点击礼物
     */
    public void giftClick(View view) {
        if (entity.get() != null) {
            if (entity.get().member_info.is_me) {
                ToastUtils.showShort("无法给自己送礼物!");
            } else {
                uc.giftDialogEvent.call();
            }
        }
    }

    /**
     * Finds the first comment item whose entity id matches. If nothing matches, for example the id
     * is unknown or the comment is already removed, nothing changes.
     */
    public void deleteCommentById(int id) {
        PlayerFollowCommentVM item;
        int index = -1;
        int count = commentList.size();
        for (int i = 0; i < count; i++) {
            item = commentList.get(i);
            if (item != null && item.entity.get() != null && item.entity.get().id == id) {
                index = i;
                break;
            }
        }

        if (index != -1) {
            commentList.remove(index);
            // Decrements the in-memory count so the header number matches without a reload.
            entity.get().comment_num--;
            commentNumField.set(FormatUtils.formatNumber(entity.get().comment_num)); //上面的评论数
        }
    }

    /**
     * 点击私聊
     */
    public void chatClick(View view) {
        if (entity.get() != null && entity.get().member_info != null) {
            // Checks the other user's message settings through UserUtils first, and opens the P2P
            // session only when the status is a success.
            UserUtils.checkMessageSet(entity.get().member_info.netease_im_accid, new UserUtils.OnCheckMessageListener() {
                @Override
                public void onResult(BaseResponse response) {
                    if (response.getStatus() == ApiDisposableObserver.STATUS_SUCCESS) {
                        NimUIKit.startP2PSession(getApplication(), entity.get().member_info.netease_im_accid);
                    }
                }

                @Override
                public void onResultError(String err) {
                    ToastUtils.showShort(err);
                }
            });
        }
    }

    public void focusClick(View view) {
        // Sends cancel-follow or follow depending on the current state, for the post's author.
        addSubscribe(ApiManager.baseRequest(focused.get() ? ApiManager.getApi().cancelFocus(entity.get().member_info.id)
                        : ApiManager.getApi().addFocus(entity.get().member_info.id),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        // Flips the state only after success, then tells other screens that user
                        // info changed.
                        focused.set(!focused.get());
                        Messenger.getDefault().sendNoMsg("aulige_update_user_info");
                    }

                    @Override
                    public void onResultError(String message) {
                        // The text is picked from the unchanged state: a failed unfollow reports
                        // an unfollow failure, and a failed follow reports a follow failure.
                        ToastUtils.showShort(focused.get() ? "取消关注失败~" : "关注失败~");
                    }
                }));
    }

    public void editClick(View view) {
        // Clears any reply target so the dialog posts a top-level comment, and resets the hint to
        // the default prompt.
        sCommentEntity = null;
        editHint.set(getApplication().getString(R.string.edit_follow));
        uc.showCommentDialog.setValue(null);
    }

    /**
     * 盆友圈评论
     */
    public void sendComment(View view) {
        // Returns early, with no request sent, when the input is empty.
        if (StringUtils.isEmpty(editContent.get())) return;
        mUpdateData = true;

        Observable<BaseResponse> observable;
        // Sends a reply to sCommentEntity when one is set, and a direct comment on the post
        // otherwise.
        if (sCommentEntity != null) {
            observable = ApiManager.getApi().postCommentFollow(entity.get().id, sCommentEntity.id, editContent.get());
        } else {
            observable = ApiManager.getApi().postComment(entity.get().id, editContent.get());
        }
        // The text was already captured in the observable, so the input is cleared right away,
        // before the server answers.
        editContent.set("");
        addSubscribe(ApiManager.baseRequest(observable, new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse baseResponse) {
                requestComment(entity.get().id, -1);
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort("发帖失败~~");
            }

            @Override
            public void onOtherStatusError(int status, String message) {
                ToastUtils.showShort(message);
                // Status 101 means the post is gone and the screen closes through the delete
                // broadcast. Status 102 reloads the post after showing the server message.
                if (status == 101) {
                    Messenger.getDefault().send(entity.get().id, DELETE_DYNAMIC_SUCCESS);
                } else if (status == 102) {
                    requestComment(entity.get().id, -1);
                }
            }
        }));
        // The dialog closes as soon as the request is queued, not when it completes.
        uc.dismissCommentDialog.call();
    }

    /**
     * Appends "#name#" for the topic and then the game, and makes each a span. For example,
     * content "Hi" (length 2) with topic "Fun" gives "Hi#Fun#" and topicEnd = 2 + 3 + 2 = 7;
     * adding game "Go" gives "Hi#Fun##Go#", with the game span running from 7 to 11.
     */
    private void initSpannable(TopicFollowEntity item) {
        final int contentLen = item.content.length();
        StringBuilder builder = new StringBuilder(item.content);
        int topicEnd = 0;
        int gameEnd = 0;
        if (item.topic_info != null && item.topic_info.name != null) {
            char hash = '#';
            builder.append(hash).append(item.topic_info.name).append(hash);
            // The extra 2 accounts for the two '#' characters around the name.
            topicEnd = contentLen + item.topic_info.name.length() + 2;
        }

        if (item.game_info != null && item.game_info.name != null) {
            char hash = '#';
            builder.append(hash).append(item.game_info.name).append(hash);
            // Without a topic, topicEnd stays 0 and the game tag starts right after the content.
            int gameStart = topicEnd > 0 ? topicEnd : contentLen;
            gameEnd = gameStart + item.game_info.name.length() + 2;
        }
        SpannableString spannableString = new SpannableString(builder);
        if (item.topic_info != null && item.topic_info.name != null) {
            spannableString.setSpan(new TextViewClickableSpan(1, item.topic_info), contentLen, topicEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (item.game_info != null && item.game_info.name != null) {
            // Starts at the larger of contentLen and topicEnd, which is where the game tag was
            // appended in either case.
            spannableString.setSpan(new TextViewClickableSpan(2, item.game_info.id), contentLen > topicEnd ? contentLen : topicEnd, gameEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        stringObservableField.set(spannableString);
    }

    /**
     * One-shot events the view observes to refresh, show or hide dialogs, and open the image
     * browser.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<MemberEntity> showCommentDialog = new SingleLiveEvent<>();
        public SingleLiveEvent dismissCommentDialog = new SingleLiveEvent<>();
        public SingleLiveEvent giftDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Map> imageClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent showDeleteDialog = new SingleLiveEvent<>();
        public SingleLiveEvent dismissDeleteDialog = new SingleLiveEvent<>();
    }

    /**
     * Clickable, colored segment for a tag. Type 1 carries a TopicEntity and type 2 a game id, and
     * only type 1 opens a screen when tapped.
     */
    class TextViewClickableSpan extends ClickableSpan {
        private int mType;
        private Object mEntity;

        TextViewClickableSpan(int type, Object object) {
            this.mType = type;
            this.mEntity = object;
        }

        @Override
        public void onClick(View widget) {
            // type 1 is a topic span
            if (mType == 1) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("entity", (TopicEntity) mEntity);
                startActivity(TopicActivity.class, bundle);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Draws tags in a fixed link color with no underline and no shadow, whatever the
            // TextView's default link style.
            ds.setColor(Utils.getContext().getColor(R.color.color_178CD1));
            ds.setUnderlineText(false);  //不显示下划线
            ds.clearShadowLayer();  //清除阴影
        }
    }

    /**
     * 删除帖子
     */
    public void confirmDeleteClick(View view) {
        // Closes the dialog and shows a progress dialog before sending the delete request for the
        // current post.
        uc.dismissDeleteDialog.call();
        showLoadingDialog();
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().deleteDynamic(entity.get().id), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse baseResponse) {
                // Stops any video and audio before the broadcast closes the screen.
                Jzvd.releaseAllVideos();
                AudioPlayManager.getInstance().stopPlay();
                dismissLoadingDialog();
                // Broadcasts the post id. The handler registered in the constructor then finishes
                // this screen, and other listeners can drop the post.
                Messenger.getDefault().send(entity.get().id, DELETE_DYNAMIC_SUCCESS);
            }

            @Override
            public void onResultError(String message) {
                dismissLoadingDialog();
                LogUtils.e(message);
            }
        }));
    }

    public void cancelDeleteClick(View view) {
        uc.dismissDeleteDialog.call();
    }

    //点击头像到个人详情
    public void userInfoClick(View view) {
        if (entity.get() != null && entity.get().member_info != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("memberId", entity.get().member_info.id);
            startActivity(PlayerActivity.class, bundle);
        }
    }

    /**
     * A stored id of 0 opens nothing.
     */
    public void myInfoClick(View view) {
        int userId = PrefsUtils.get().getInt("login_user_id");
        if (userId != 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("memberId", userId);
            startActivity(PlayerActivity.class, bundle);
        }
    }

    /**
     * Fetches the post with its comments. Type -1 only refreshes, type 1 then opens the gift
     * dialog unless the author is the current user, and type 2 then opens the comment dialog with
     * no reply target.
     */
    public void requestComment(int entityId, final int type) {
        addSubscribe(
                ApiManager.request(ApiManager.getApi().getCommentDetail(entityId),
                        new ApiDisposableObserver<BaseResponse<TopicFollowEntity>>() {
                            @Override
                            public void onResult(BaseResponse<TopicFollowEntity> baseResponse) {
                                uc.finishRefreshing.call();
                                final TopicFollowEntity item = baseResponse.getData();
                                setEntity(item);
                                List<FollowCommentEntity> comments = item.nested_comments;
                                PlayerFollowCommentVM commentVM;
                                // Because the list was just cleared, optCommentVM creates a fresh
                                // item for every index here.
                                commentList.clear();
                                int count = comments == null ? 0 : comments.size();
                                for (int i = 0; i < count; i++) {
                                    commentVM = optCommentVM(i);
                                    commentVM.authorId.set(item.member_info.id);
                                    // Fills the list in reverse server order. With 3 comments,
                                    // items 0, 1 and 2 get comments 2, 1 and 0.
                                    commentVM.setEntity(comments.get(count - i - 1));
                                }

                                //送礼物和评论是子条目点的
                                if (type == 1) {
                                    if (entity.get().member_info.is_me) {
                                        ToastUtils.showShort("无法给自己送礼物!");
                                        return;
                                    } else {
                                        uc.giftDialogEvent.call();
                                    }
                                } else if (type == 2) {
                                    sCommentEntity = null;
                                    editHint.set(getApplication().getString(R.string.edit_follow));
                                    uc.showCommentDialog.setValue(null);
                                }
                            }

                            @Override
                            public void onResultError(String message) {
                                ToastUtils.showShort(message);
                                uc.finishRefreshing.call();
                            }

                            @Override
                            public void onOtherStatusError(int status, String message) {
                                uc.finishRefreshing.call();
                                ToastUtils.showShort(message);
                                // Status 101 closes the screen directly, without a delete
                                // broadcast.
                                if (status == 101) {
                                    finish();
                                }
                            }
                        }));
    }

    /**
     * Returns the item at index, or appends a new one when index is one past the end.
     */
    private PlayerFollowCommentVM optCommentVM(int index) {
        if (index >= commentList.size()) {
            PlayerFollowCommentVM commentVM = new PlayerFollowCommentVM(this);
            commentList.add(commentVM);
            return commentVM;
        } else {
            return commentList.get(index);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sends the final entity only when a like or comment was started, so a list screen
        // subscribed on RxBus can update the post.
        if (mUpdateData) {
            RxBus.getDefault().post(entity.get());
        }
    }

    public ObservableField<Drawable> playerIcon = new ObservableField<>();

    /**
     * Requires a voice URL containing "http"; otherwise it shows a toast and does nothing.
     */
    public void clickVoice(View view) {
        if (StringUtil.isEmpty(mVoiceUrl) || !mVoiceUrl.contains("http")) {
            ToastUtils.showShort("无法播放语音!");
            return;
        }
        // Relies on the clicked view being a ViewGroup whose second child is the wave view.
        final VoiceWaveView waveView = (VoiceWaveView) ((ViewGroup) view).getChildAt(1);
        playVoice(waveView, mVoiceUrl);
        // Updates the button icon from the wave view's state after the toggle: a stop icon while
        // it plays, the play icon otherwise.
        if (mLastView != null) {
            if (mLastView.isPlaying()) {
                playerIcon.set(Utils.getContext().getDrawable(R.mipmap.ic_voice_stop));
            } else {
                playerIcon.set(Utils.getContext().getDrawable(R.mipmap.ic_voice_player));
            }
        }
    }

    /**
     * The wave view currently tied to playback, or null after onPause.
     */
    public VoiceWaveView mLastView;

    public void playVoice(VoiceWaveView voiceWaveView, String url) {
        // A second tap on the same wave view stops playback and returns, so one button toggles
        // play and stop.
        if (mLastView != null && mLastView.isPlaying()) {
            mLastView.stopWave();
            stopVoice();
            if (voiceWaveView == mLastView) { //再次点击自己 停止
                return;
            }
        }

        // Starts new playback only when no view is recorded or the recorded one is not playing.
        if (mLastView == null || !mLastView.isPlaying()) {
            voiceWaveView.starWave();
            mLastView = voiceWaveView;
            startVoice(url);
        }
    }

    @Override
    public void onPause() {
        // Stops the wave and audio and forgets the view, so playback never runs while the screen
        // is paused. It also releases any video player.
        if (mLastView != null) {
            mLastView.stopWave();
            stopVoice();
        }
        mLastView = null;
        Jzvd.releaseAllVideos();
    }

    private void startVoice(String url) {
        AudioPlayManager.getInstance().startPlay(getApplication(), Uri.parse(url), new AudioPlayManager.IAudioPlayListener() {
            @Override
            public void onStart(Uri uri) {
            }

            @Override
            public void onStop(Uri uri) {
                // Stops the wave animation when playback stops or finishes, so the waveform does
                // not keep moving after the audio ends.
                if (mLastView != null) {
                    mLastView.stopWave();
                }
            }

            @Override
            public void onComplete(Uri uri) {
                if (mLastView != null) {
                    mLastView.stopWave();
                }
            }
        });
    }

    private void stopVoice() {
        AudioPlayManager.getInstance().stopPlay();
    }

    /**
     * Messenger token for post deletion. Its message carries the deleted post's id as an Integer.
     */
    public static final String DELETE_DYNAMIC_SUCCESS = "aulige_delete_dynamic_success";
}
