/*
 * Backs one row of a follow-up comment thread: either the header comment or one of its
 * sub-comments, as chosen by isHeader. The owner sets isHeader, the matching entity and authorId,
 * then calls init, which fills the bound fields. A header row gets a like icon and count; a
 * sub-comment row gets a styled "sender, reply word, target: content" line. Clicks go back to the
 * parent PlayerFollowReplyVM to open a member profile, prepare the reply box, toggle a like or
 * delete the comment through ApiManager. Official-icon images for the styled line load
 * asynchronously into imageFrom and imageTo, and each arrival rebuilds the line.
 */
package com.galmelia.tuantuan.ui.viewmodel.player;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.FollowCommentEntity;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;
import com.galmelia.tuantuan.ui.viewmodel.discovery.PlayerFollowReplyVM;
import com.galmelia.tuantuan.utils.DisplayUtils;

public class PlayerFollowReplyCommentVM extends ItemViewModel<PlayerFollowReplyVM> {

    /**
     * Id of the thread's author; a sub-comment whose sender has this id gets the author badge in
     * initSpannable, so it must be set before init.
     */
    public int authorId;
    public ObservableBoolean isHeader = new ObservableBoolean();
    public ObservableField<FollowCommentEntity> headerEntity = new ObservableField<>();
    public ObservableField<FollowCommentEntity.SubComment> subEntity = new ObservableField<>();
    public ObservableField<Drawable> goodIcon = new ObservableField<>();
    public ObservableField<Integer> goodNum = new ObservableField<>();
    public ObservableField<CharSequence> content = new ObservableField<>();
    public ObservableField<String> createdAt = new ObservableField<>();
    /**
     * Visibility of the delete action; init makes it VISIBLE only when the comment's member id
     * equals the stored login_user_id.
     */
    public ObservableInt deleteTv = new ObservableInt(View.GONE);
    /**
     * Official-icon drawables for the sender and the reply target, kept after the first Glide load
     * so later rebuilds of the line place them without loading again.
     */
    public ObservableField<Drawable> imageFrom = new ObservableField<>();
    public ObservableField<Drawable> imageTo = new ObservableField<>();
    /**
     * Liked state of the header comment; goodClick uses it to pick like or cancel-like, and it
     * flips only after the server reports success.
     */
    private boolean isGood;

    public PlayerFollowReplyCommentVM(@NonNull PlayerFollowReplyVM viewModel) {
        super(viewModel);
    }

    public void headerClick(View v) {
        // This local shadows the authorId field and holds the clicked comment's member id; a 0 id
        // or a missing parent means nothing opens.
        int authorId = 0;
        if (isHeader.get()) {
            authorId = headerEntity.get().member_info.id;
        } else {
            authorId = subEntity.get().member_info.id;
        }

        PlayerFollowReplyVM replyVM = getViewModel();
        if (replyVM == null || authorId == 0) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("memberId", authorId);
        replyVM.startActivity(PlayerActivity.class, bundle);
    }

    public void init() {
        // init reads the entity that matches isHeader, so that flag and entity (and authorId for
        // sub-comments) must be set first; only header rows show like state.
        if (isHeader.get()) {
            goodIcon(headerEntity.get().I_have_liked);
            goodNum.set(headerEntity.get().like_num);
            content.set(headerEntity.get().content);
            createdAt.set(headerEntity.get().created_at);
            deleteTv.set(headerEntity.get().member_info.id == PrefsUtils.get().getInt("login_user_id") ? View.VISIBLE : View.GONE);
        } else {
            initSpannable();
            createdAt.set(subEntity.get().created_at);
            deleteTv.set(subEntity.get().member_info.id == PrefsUtils.get().getInt("login_user_id") ? View.VISIBLE : View.GONE);
        }
    }

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            PlayerFollowReplyVM replyVM = getViewModel();
            if (replyVM == null) {
                return;
            }
            // Opens the comment editor, then records the reply target: subId -1 for the header
            // comment, otherwise the sub-comment's id, with a hint naming the member being
            // answered.
            replyVM.uc.editComment.call();
            if (isHeader.get()) {
                replyVM.subId = -1;
                replyVM.editHint.set(replyVM.getApplication().getString(R.string.edit_follow));
            } else {
                replyVM.subId = subEntity.get().id;
                replyVM.editHint.set("回复 " + subEntity.get().member_info.nick_name + ":");
            }
        }
    });

    /**
     * Target size for Glide when it decodes each official icon: 14dp square, converted to pixels.
     */
    private int vipWidth = DisplayUtils.dp2px(14.0F);
    private int vipHeight = DisplayUtils.dp2px(14.0F);

    /**
     * Builds "sender[icon][ .]reply-word target[icon]：content" and records offsets so spans land
     * on the placeholders. Example: a sender named Ann who has an official icon and is the author
     * gives "Ann" plus two spaces (index1_1 3, index1_2 5), then " ." at offsets 5 and 6, and the
     * author badge replaces the "." from 6 to 7.
     */
    private void initSpannable() {
        StringBuilder builder = new StringBuilder();
        builder.append(subEntity.get().member_info.nick_name);
        int index1_1 = builder.length();
        // Two spaces reserve the range index1_1 to index1_2 for the sender's official icon;
        // without an icon the range is empty and no icon span is set.
        if(!TextUtils.isEmpty(subEntity.get().member_info.official_icon)) {
            builder.append("  ");
        }
        int index1_2 = builder.length();
        if(authorId == subEntity.get().member_info.id) {
            builder.append(" .");
        }
        builder.append(Utils.getContext().getString(R.string.follow_replay));
        int index2_2 = builder.length();
        builder.append(subEntity.get().to_member_info.nick_name);
        int index3_1 = builder.length();
        if(!TextUtils.isEmpty(subEntity.get().to_member_info.official_icon)) {
            builder.append("  ");
        }
        int index3_2 = builder.length();
        builder.append("：");
        int index4_1 = builder.length();
        builder.append(subEntity.get().content);
        SpannableString spannableString = new SpannableString(builder);
        if(authorId == subEntity.get().member_info.id) {
            Drawable drawable = Utils.getContext().getDrawable(R.mipmap.ic_author);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ImageSpan imageSpan = new ImageSpan(drawable);
            // The badge sits on the "." of " .", so the space before it stays as a gap after the
            // nickname or icon.
            spannableString.setSpan(imageSpan, index1_2 + 1, index1_2 + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Utils.getContext().getColor(R.color.color_666666));
        // Only the sender nickname is greyed here; colorSpan2 greys from the end of the reply word
        // through the target name, its icon slot and the colon, so the reply word and the content
        // keep the default colour.
        spannableString.setSpan(colorSpan1, 0, subEntity.get().member_info.nick_name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Utils.getContext().getColor(R.color.color_666666));
        spannableString.setSpan(colorSpan2, index2_2, index4_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // True only when the icon spaces were appended; the second check always holds because
        // offsets never exceed the length.
        if(index1_1 < index1_2 && index1_2 <= builder.length()) {
            Drawable drawable = imageFrom.get();
            if(drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                ImageSpan imageSpan = new ImageSpan(drawable);
                spannableString.setSpan(imageSpan, index1_1, index1_2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                // No cached icon yet: Glide loads it, bypassing the memory cache, stores it in
                // imageFrom and reruns initSpannable, which then takes the branch above; until
                // then the two spaces show blank.
                Glide.with(Utils.getContext())
                        .load(subEntity.get().member_info.official_icon)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .override(vipWidth, vipHeight)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                if (resource != null) {
                                    imageFrom.set(resource);
                                    initSpannable();
                                }
                            }});
            }
        }
        // Same handling as the sender icon, for the reply target's slot index3_1 to index3_2 and
        // the imageTo cache.
        if(index3_1 < index3_2 && index3_2 <= builder.length()) {
            Drawable drawable = imageTo.get();
            if(drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                ImageSpan imageSpan = new ImageSpan(drawable);
                spannableString.setSpan(imageSpan, index3_1, index3_2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                Glide.with(Utils.getContext())
                        .load(subEntity.get().to_member_info.official_icon)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .override(vipWidth, vipHeight)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                if (resource != null) {
                                    imageTo.set(resource);
                                    initSpannable();
                                }
                            }});
            }
        }
        // Set only after all spans are applied, so each rebuild replaces the whole previous text.
        content.set(spannableString);
    }

    /**
     * Stores the state and swaps between the clicked and normal drawables.
     */
    private void goodIcon(boolean isGood) {
        this.isGood = isGood;
        if (isGood) {
            goodIcon.set(ContextCompat.getDrawable(Utils.getContext(), R.mipmap.ic_good_clicked));
        } else {
            goodIcon.set(ContextCompat.getDrawable(Utils.getContext(), R.mipmap.ic_good_normal));
        }
    }

    public void goodClick(View v) {
        // Works on the header entity only; isGood picks cancel-like or like (the latter with the
        // parent's topicId), and the UI changes only in onResult.
        ApiManager.baseRequest(isGood ? ApiManager.getApi().setCommentCancelLike(headerEntity.get().id) : ApiManager.getApi().setCommentLike(getViewModel().topicId, headerEntity.get().id), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                // Toggles the state and moves the count by one: for example, 4 likes becomes 5
                // after liking, or 3 after unliking.
                isGood = !isGood;
                int count = goodNum.get();
                goodNum.set(isGood ? count + 1 : count - 1);
                goodIcon(isGood);
            }

            @Override
            public void onResultError(String errMsg) {
                ToastUtils.showShort("失败！");
            }

            @Override
            public void onOtherStatusError(int status, String errMsg) {
                ToastUtils.showShort(errMsg);
                // Status 101 broadcasts the topicId under the message key and closes the parent,
                // and 102 asks the reply list to refresh and closes the parent; other statuses
                // only show the message.
                if(status == 101) {
                    Messenger.getDefault().send(getViewModel().topicId,"aulige_delete_dynamic_success");
                    PlayerFollowReplyVM replyVM = getViewModel();
                    if(replyVM != null) {
                        replyVM.finish();
                    }
                } else if(status == 102) {
                    Messenger.getDefault().sendNoMsg("refresh_follow_reply");
                    getViewModel().finish();
                }
            }
        });

    }

    public final BindingCommand<Void> deleteClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            deleteComment();
        }
    });

    private void deleteComment() {
        // The id is captured before the request so the result handler removes the same comment,
        // and isHeader tells the parent which kind it is.
        int id = isHeader.get() ? headerEntity.get().id : subEntity.get().id;
        // The request's subscription is handed to the parent through addSubscribe.
        getViewModel().addSubscribe(ApiManager.baseRequest(ApiManager.getApi().deleteComment(getViewModel().topicId, id), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                PlayerFollowReplyVM vm = getViewModel();
                if(vm != null) {
                    vm.deleteCommentById(id, isHeader.get());
                }
            }

            @Override
            public void onResultError(String errMsg) {
                ToastUtils.showShort(errMsg);
            }

            @Override
            public void onOtherStatusError(int status, String errMsg) {
                ToastUtils.showShort(errMsg);
                // As in goodClick, status 101 broadcasts the topicId and closes the parent; there
                // is no 102 case here.
                if(status == 101) {
                    Messenger.getDefault().send(getViewModel().topicId,"aulige_delete_dynamic_success");
                    PlayerFollowReplyVM vm = getViewModel();
                    if(vm != null) {
                        vm.finish();
                    }
                }
            }
        }));
    }
}
