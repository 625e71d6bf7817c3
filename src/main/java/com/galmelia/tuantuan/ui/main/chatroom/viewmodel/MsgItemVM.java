/*
 * Turns one chat-room MessageEntity into bindable display state for a multi-type list row. The
 * constructor resolves the rank, guard, king and order icons and the host/admin label, then
 * initOtherMsg picks the row type from the message type and runs one builder. Each builder appends
 * text to a StringBuilder while noting start and end indexes, lays color, size, badge, image and
 * clickable spans over those ranges, and publishes the result to userInfoContent or
 * otherMsgContent. Remote icons are loaded with Glide into the shared Drawable fields, and each
 * load callback re-runs its builder so the rebuilt text carries the image. Every clickable span
 * and the row tap post a MessageEntity on the Messenger bus under MESSENGER_KEY_MSG_USER.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.netease.nim.uikit.business.session.emoji.StickerManager;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.MultiItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.GuardMsgAttachment;
import com.galmelia.tuantuan.entity.MessageEntity;
import com.galmelia.tuantuan.entity.PandaNotificationEntity;
import com.galmelia.tuantuan.entity.RoomMsgAdditionalEntity;
import com.galmelia.tuantuan.entity.RoomMsgStepTailEntity;
import com.galmelia.tuantuan.ui.widget.CenterImageSpan;
import com.galmelia.tuantuan.ui.widget.style.RadiusBackgroundSpan;
import com.galmelia.tuantuan.utils.AppLaunchResUtils;
import com.galmelia.tuantuan.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends MultiItemViewModel so the list adapter can choose a layout from the value passed to
 * multiItemType, which in this class is always one of the MSG_TYPE_ constants.
 */
public class MsgItemVM extends MultiItemViewModel {
    /**
     * Messenger token used by every user tap in this row, whether on the whole item or on a name
     * span. Receivers get either this row's own entity or a new MessageEntity holding only an
     * account and a nickname.
     */
    public static final String MESSENGER_KEY_MSG_USER = "messenger_key_msg_user";
    /**
     * Values of MessageEntity.getMsgType that initOtherMsg switches on; each handled value except
     * join-room is also passed to multiItemType as the row layout type.
     */
    public static final int MSG_TYPE_TEXT = 1;//文本消息
    public static final int MSG_TYPE_GIFT = 2;//礼物消息
    public static final int MSG_TYPE_JOIN_ROOM = 3;//加入房间
    public static final int MSG_TYPE_TURN = 4;//转转乐全局广播消息
    public static final int MSG_TYPE_NOTICE = 5;//房间公告消息
    public static final int MSG_TYPE_OFFICIAL = 6;//官方消息
    public static final int MSG_TYPE_BURST = 7;//爆v消息
    public static final int MSG_TYPE_EXIT_ROOM = 8;//离开房间
    public static final int MSG_TYPE_POKER = 9;//牛牛消息
    public static final int MSG_TYPE_STICKER = 10;//表情消息
    public static final int MSG_TYPE_GUARD = 11;//守护
    public static final int MSG_TYPE_DISPATCH_ORDER = 12;//派单通知
    public static final int MSG_TYPE_STEP_TAIL = 13;//追踪提示
    public static final int MSG_TYPE_KICK_OUT = 14;//踢出通知
    public static final int MSG_TYPE_TEMP_MUTE = 15;//临时禁言通知
    public static final int MSG_TYPE_PANDA = 16;//大熊猫通知
    /**
     * Values of MessageEntity.getUserType; only host and admin add a label and a rounded badge
     * span, and any other value gets neither.
     */
    public static final int USER_TYPE_HOST = 1;
    public static final int USER_TYPE_ADMIN = 2;
    public static final int USER_TYPE_NORMAL = 3;
    /**
     * The message this row shows. It is set once in the constructor and read by every builder and
     * click handler, so it must be non-null after construction.
     */
    public ObservableField<MessageEntity> entity = new ObservableField<>();
    /**
     * Sender line for text, poker and sticker rows, built by disTextUserInfo; the other builders
     * write otherMsgContent instead.
     */
    public ObservableField<SpannableString> userInfoContent = new ObservableField<>();
    public ObservableField<SpannableString> otherMsgContent = new ObservableField<>();
    /**
     * Icon Drawables start out null. Rank and the order icon are filled from app resources in the
     * constructor, while gift, guard, king, official, beautiful, new-member and medal are filled
     * by Glide callbacks and then reused by the next rebuild.
     */
    public ObservableField<Drawable> rankField = new ObservableField<>();
    public ObservableField<Drawable> giftField = new ObservableField<>();
    public ObservableField<Drawable> guardField = new ObservableField<>();
    public ObservableField<Drawable> kingField = new ObservableField<>();
    public ObservableField<Drawable> officialField = new ObservableField<>();
    public ObservableField<Drawable> beautifulField = new ObservableField<>();
    public ObservableField<Drawable> newMemberField = new ObservableField<>();
    public ObservableField<Drawable> medalField = new ObservableField<>();
    public ObservableField<Drawable> orderIconField = new ObservableField<>();
    /**
     * Badge image URLs picked in the constructor. A non-empty value is what makes disTextUserInfo
     * reserve space for that badge and start its load.
     */
    public ObservableField<String> guardUrl = new ObservableField<>();
    public ObservableField<String> kingUrl = new ObservableField<>();
    /**
     * Card faces for poker rows, filled by disPokerMsg from the first five names in the entity's
     * poker list.
     */
    public ObservableField<Drawable> poker1Field = new ObservableField<>();
    public ObservableField<Drawable> poker2Field = new ObservableField<>();
    public ObservableField<Drawable> poker3Field = new ObservableField<>();
    public ObservableField<Drawable> poker4Field = new ObservableField<>();
    public ObservableField<Drawable> poker5Field = new ObservableField<>();
    /**
     * Plain-text role label for the layout, set only for host or admin.
     */
    public ObservableField<String> userTypeField = new ObservableField<>();
    /**
     * Sticker asset URI from StickerManager, set by disStickerMsg only when one resolves.
     */
    public ObservableField<String> sticker = new ObservableField<>();
    public ObservableField<Integer> stickerPosition = new ObservableField<>();
    /**
     * Target size in pixels, 16dp each, passed to Glide's override so every remote badge and gift
     * image is decoded at the same small size before it goes into a span.
     */
    private int vipWidth;
    private int vipHeight;
    /**
     * Row tap posts the full entity, so receivers see all of the sender's fields rather than only
     * an account and a nickname.
     */
    public BindingCommand<Void> cdClickItem = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().send(entity.get(), MESSENGER_KEY_MSG_USER);
        }
    });

    /**
     * Row long-press copies only text messages with non-empty content to the system clipboard;
     * other message types and empty text do nothing.
     */
    public BindingCommand<Void> lcdClickItem = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (entity.get().getMsgType() == MSG_TYPE_TEXT && !TextUtils.isEmpty(entity.get().getContent())) {
                ClipboardManager cm = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Plain clip with a null label; only the message body is copied, not the sender
                // line.
                ClipData mClipData = ClipData.newPlainText(null, entity.get().getContent());
                cm.setPrimaryClip(mClipData);
                ToastUtils.showShort("复制成功");
            }
        }
    });


    /**
     * Fills the icon and URL fields before calling initOtherMsg, and that order matters.
     * disTextUserInfo, disGiftMsg and disTurnMsg reserve a rank slot only when rankField is
     * already set, and disTextUserInfo starts guard or king loads only when guardUrl or kingUrl is
     * already non-empty.
     */
    public MsgItemVM(BaseViewModel viewModel, MessageEntity messageEntity) {
        super(viewModel);
        this.entity.set(messageEntity);
        if (!StringUtil.isEmpty(entity.get().getRank())) {
            // The rank string is used as a mipmap resource name in this app's package.
            // getIdentifier returns 0 when no such resource exists; rankField then stays null and
            // the builders leave out the rank slot.
            int resId = Utils.getContext().getResources().getIdentifier(entity.get().getRank(), "mipmap", Utils.getContext().getPackageName());
            if (resId != 0) {
                rankField.set(Utils.getContext().getDrawable(resId));
            }
        }
        // Converted once here because every Glide load in the builders reads these sizes,
        // including loads started on rebuilds.
        vipWidth = DisplayUtils.dp2px(16);
        vipHeight = DisplayUtils.dp2px(16);
        int userType = entity.get().getUserType();
        // Only the host and admin types get a label.
        if (userType == USER_TYPE_HOST) {
            userTypeField.set("主持人");
        } else if (userType == USER_TYPE_ADMIN) {
            userTypeField.set("管理员");
        }
        // Guard levels map in reverse order to the image URLs: level 1 takes guard_img_url_3,
        // level 2 takes guard_img_url_2 and level 3 takes guard_img_url_1. Any other level leaves
        // guardUrl empty, so no guard badge is reserved or loaded.
        if (messageEntity.getGuardLevel() == 1) {
            guardUrl.set(AppLaunchResUtils.getInstance().getGuardInfo().guard_img_url_3);
        } else if (messageEntity.getGuardLevel() == 2) {
            guardUrl.set(AppLaunchResUtils.getInstance().getGuardInfo().guard_img_url_2);
        } else if (messageEntity.getGuardLevel() == 3) {
            guardUrl.set(AppLaunchResUtils.getInstance().getGuardInfo().guard_img_url_1);
        }
        // isKing takes precedence over isGod_isKing when both are set. Both fill the same kingUrl
        // field, so at most one crown badge is shown.
        if (messageEntity.isKing()) {
            kingUrl.set(AppLaunchResUtils.getInstance().getKingInfo());
        } else if (messageEntity.isGod_isKing()) {
            kingUrl.set(AppLaunchResUtils.getInstance().getGodKingInfo());
        }
        // The dispatch icon is resolved whenever the order attachment exists, whatever the message
        // type. disOrderMsg later uses it to cover its placeholder characters.
        if (messageEntity.getOrderAdditionEntity() != null) {
            int resId = Utils.getContext().getResources().getIdentifier("icon_room_dispatch_order", "mipmap", Utils.getContext().getPackageName());
            if (resId != 0) {
                orderIconField.set(Utils.getContext().getDrawable(resId));
            }
        }
        // Runs last so the builders see every field set above.
        initOtherMsg();
    }

    /**
     * Sets the adapter item type and builds the content for the message type. Join-room messages,
     * and any value not listed here, neither set an item type nor build content. Official, burst
     * and notice rows only set the type and build no spanned text. Poker and sticker rows build
     * the sender line before their own content.
     */
    private void initOtherMsg() {
        switch (entity.get().getMsgType()) {
            case MSG_TYPE_TEXT:
                multiItemType(MSG_TYPE_TEXT);
                disTextUserInfo();
                break;
            case MSG_TYPE_GIFT:
                multiItemType(MSG_TYPE_GIFT);
                disGiftMsg();
                break;
            case MSG_TYPE_JOIN_ROOM:
                break;
            case MSG_TYPE_EXIT_ROOM:
                multiItemType(MSG_TYPE_EXIT_ROOM);
                // Example: nickname Kai yields a name range from 3 to 6. Index 3 is right after
                // the two-character prefix and its space, and the end is 3 plus the nickname
                // length; only that range is colored.
                SpannableString exitString = new SpannableString("用户 " + entity.get().getNikeName() + " 离开房间");
                exitString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(Utils.getContext(), R.color.color_178CD1)),
                        3, entity.get().getNikeName().length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                otherMsgContent.set(exitString);
                break;
            case MSG_TYPE_TURN:
                multiItemType(MSG_TYPE_TURN);
                disTurnMsg();
                break;
            case MSG_TYPE_GUARD:
                multiItemType(MSG_TYPE_GUARD);
                disGuardMsg();
                break;
            case MSG_TYPE_OFFICIAL:
                multiItemType(MSG_TYPE_OFFICIAL);
                break;
            case MSG_TYPE_BURST:
                multiItemType(MSG_TYPE_BURST);
                break;
            case MSG_TYPE_NOTICE:
                multiItemType(MSG_TYPE_NOTICE);
                break;
            case MSG_TYPE_POKER:
                multiItemType(MSG_TYPE_POKER);
                disTextUserInfo();
                disPokerMsg();
                break;
            case MSG_TYPE_STICKER:
                multiItemType(MSG_TYPE_STICKER);
                disTextUserInfo();
                disStickerMsg();
                break;
            case MSG_TYPE_DISPATCH_ORDER:
                multiItemType(MSG_TYPE_DISPATCH_ORDER);
                disOrderMsg();
                break;
            case MSG_TYPE_STEP_TAIL:
                multiItemType(MSG_TYPE_STEP_TAIL);
                disStepTailMsg();
                break;
            case MSG_TYPE_KICK_OUT:
                multiItemType(MSG_TYPE_KICK_OUT);
                // Kick-out and temporary-mute rows share one builder; only the item type differs,
                // and the wording after the name comes from the message content.
                disKickOutOrMuteMsg();
                break;
            case MSG_TYPE_TEMP_MUTE:
                multiItemType(MSG_TYPE_TEMP_MUTE);
                disKickOutOrMuteMsg();
                break;
            case MSG_TYPE_PANDA:
                multiItemType(MSG_TYPE_PANDA);
                disPandaMsg();
                break;
        }
    }

    /**
     * Builds the sender line as plain text with placeholder characters where images go, noting
     * each segment's indexes, then covers each placeholder with a span. The order is: bracketed
     * naming title, crown glyph, nickname, role label, rank, guard, official, beautiful, king,
     * new-member and medal. Each image slot is followed by one space only when it was added, so
     * absent badges leave no gap. Trace: title ab, nickname Tom, host with a rank gives [ab] at
     * 0-4, the crown at 4-6, Tom and a space up to 10, the label at 10-13, a space, and the rank
     * at 14-18.
     */
    private void disTextUserInfo() {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(entity.get().getNaming_contents())) {
            builder.append("[" + entity.get().getNaming_contents() + "]");
        }
        // Both indexes mark the end of the bracketed title, or 0 when there is none. The color
        // span runs from 0 to this index, and the 15dp size span runs from here to the nickname,
        // which covers the crown glyph.
        int nameEndColorIndex = builder.length();
        int nameEndSizeIndex = builder.length();
        if (!TextUtils.isEmpty(entity.get().getNaming_contents())) {
            builder.append("♚ ");
        }
        int identifyStartIndex = builder.length();
        builder.append(entity.get().getNikeName() + " ");
        int identifyEndIndex = builder.length();
        int identifyDrawable = 0;
        if (entity.get().getUserType() == USER_TYPE_HOST) {
            builder.append("主持人");
            identifyDrawable = R.drawable.drawable_bg_e656d6_to_ea4f9f_radius_circle;
        } else if (entity.get().getUserType() == USER_TYPE_ADMIN) {
            builder.append("管理员");
            identifyDrawable = R.drawable.drawable_bg_45bfff_to_4f93ff_radius_circle;
        }
        // rankStartIndex is the end of the role label. The badge span runs from identifyEndIndex
        // to rankStartIndex, so it covers exactly the label text and not the space appended next.
        int rankStartIndex = builder.length();
        if (identifyDrawable != 0) {
            builder.append(" ");
        }
        int rankEndIndex = builder.length();
        // The four placeholder characters are added only when the rank resource actually resolved,
        // so the image span below always has a Drawable to show.
        if (!StringUtil.isEmpty(entity.get().getRank()) && rankField.get() != null) {
            builder.append("rank");
        }
        int rankDisEndIndex = builder.length();
        if (rankEndIndex != rankDisEndIndex) {
            builder.append(" ");
        }
        int guardStartIndex = builder.length();
        // Remote badges reserve two placeholder characters whenever their URL is non-empty, even
        // before the image has loaded; until the image arrives those characters render as text.
        if (!TextUtils.isEmpty(guardUrl.get())) {
            builder.append("gu");
        }
        int guardEndIndex = builder.length();
        if (guardStartIndex != guardEndIndex) {
            builder.append(" ");
        }
        int officialStartIndex = builder.length();
        if (!TextUtils.isEmpty(entity.get().getOfficial_icon())) {
            builder.append("of");
        }
        int officialEndIndex = builder.length();
        if (officialStartIndex != officialEndIndex) {
            builder.append(" ");
        }
        int beautifulStartIndex = builder.length();
        if (!TextUtils.isEmpty(entity.get().getBeautiful_icon())) {
            builder.append("be");
        }
        int beautifulEndIndex = builder.length();
        if (beautifulStartIndex != beautifulEndIndex) {
            builder.append(" ");
        }
        int kingStartIndex = builder.length();
        if (!TextUtils.isEmpty(kingUrl.get())) {
            builder.append("be");
        }
        int kingEndIndex = builder.length();
        if (kingStartIndex != kingEndIndex) {
            builder.append(" ");
        }
        int newMemberStartIndex = builder.length();
        if (!TextUtils.isEmpty(entity.get().getNew_member_icon())) {
            builder.append("ne");
        }
        int newMemberEndIndex = builder.length();
        if (newMemberStartIndex != newMemberEndIndex) {
            builder.append(" ");
        }
        int medalStartIndex = builder.length();
        if (!TextUtils.isEmpty(entity.get().getApp_medal_url())) {
            builder.append("me");
        }
        int medalEndIndex = builder.length();
        if (medalStartIndex != medalEndIndex) {
            builder.append(" ");
        }
        // From here on, each span is set only when its range is non-empty and inside the text. A
        // missing segment then gets no span instead of making setSpan throw.
        SpannableString userInfoSpannable = new SpannableString(builder);
        // nameEndColorIndex is 0 when there is no title, which skips both the title color and the
        // crown size span.
        if (nameEndColorIndex > 0 && nameEndColorIndex <= userInfoSpannable.length()) {
            userInfoSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(Utils.getContext(), R.color.color_F8CB10)),
                    0, nameEndColorIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            userInfoSpannable.setSpan(new AbsoluteSizeSpan(15, true), nameEndSizeIndex, identifyStartIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (identifyDrawable != 0 && identifyEndIndex < rankStartIndex && rankStartIndex < userInfoSpannable.length()) {
            // Draws the host or admin label over the chosen rounded background drawable, with the
            // two sizes converted from 6dp and 8sp.
            userInfoSpannable.setSpan(new RadiusBackgroundSpan(identifyDrawable, DisplayUtils.dp2px(6), DisplayUtils.sp2px(8)),
                    identifyEndIndex, rankStartIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (rankEndIndex < rankDisEndIndex && rankDisEndIndex <= userInfoSpannable.length()) {
            Drawable rank = rankField.get();
            if (rank != null) {
                // Bounds use the resource's intrinsic size; a Drawable needs bounds before an
                // image span can draw it.
                rank.setBounds(0, 0, rank.getIntrinsicWidth(), rank.getIntrinsicHeight());
                userInfoSpannable.setSpan(new CenterImageSpan(rank),
                        rankEndIndex, rankDisEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (guardStartIndex < guardEndIndex && guardEndIndex <= userInfoSpannable.length()) {
            Drawable guard = guardField.get();
            if (guard != null) {
                guard.setBounds(0, 0, guard.getIntrinsicWidth(), guard.getIntrinsicHeight());
                userInfoSpannable.setSpan(new CenterImageSpan(guard),
                        guardStartIndex, guardEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                // No cached Drawable yet, so the URL is loaded at the 16dp size, skipping the
                // memory cache and keeping the resized result on disk. When it arrives it is
                // stored in guardField and the whole line is rebuilt, so the second pass takes the
                // branch above and the span shows the image.
                Glide.with(Utils.getContext()).load(guardUrl.get()).skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE).override(vipWidth, vipHeight).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (resource != null) {
                            guardField.set(resource);
                            // Re-entry rebuilds and republishes userInfoContent, and the same pass
                            // starts loads for any badges still missing.
                            disTextUserInfo();
                        }
                    }
                });
            }
        }
        if (officialStartIndex < officialEndIndex && officialEndIndex <= userInfoSpannable.length()) {
            Drawable official = officialField.get();
            if (official != null) {
                official.setBounds(0, 0, official.getIntrinsicWidth(), official.getIntrinsicHeight());
                userInfoSpannable.setSpan(new CenterImageSpan(official),
                        officialStartIndex, officialEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                Glide.with(Utils.getContext()).load(entity.get().getOfficial_icon()).skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE).override(vipWidth, vipHeight).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (resource != null) {
                            officialField.set(resource);
                            disTextUserInfo();
                        }
                    }
                });
            }
        }
        if (beautifulStartIndex < beautifulEndIndex && beautifulEndIndex <= userInfoSpannable.length()) {
            Drawable beautiful = beautifulField.get();
            if (beautiful != null) {
                beautiful.setBounds(0, 0, beautiful.getIntrinsicWidth(), beautiful.getIntrinsicHeight());
                userInfoSpannable.setSpan(new CenterImageSpan(beautiful),
                        beautifulStartIndex, beautifulEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                Glide.with(Utils.getContext()).load(entity.get().getBeautiful_icon()).skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .override(vipWidth, vipHeight).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (resource != null) {
                            beautifulField.set(resource);
                            disTextUserInfo();
                        }
                    }
                });
            }
        }
        if (kingStartIndex < kingEndIndex && kingEndIndex <= userInfoSpannable.length()) {
            Drawable king = kingField.get();
            if (king != null) {
                king.setBounds(0, 0, king.getIntrinsicWidth(), king.getIntrinsicHeight());
                userInfoSpannable.setSpan(new CenterImageSpan(king),
                        kingStartIndex, kingEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                // Loads the crown badge from kingUrl, which the constructor chose from the king or
                // god-king setting.
                Glide.with(Utils.getContext()).load(kingUrl.get()).skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .override(vipWidth, vipHeight).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (resource != null) {
                            kingField.set(resource);
                            disTextUserInfo();
                        }
                    }
                });
            }
        }
        if (newMemberStartIndex < newMemberEndIndex && newMemberEndIndex <= userInfoSpannable.length()) {
            Drawable newMember = newMemberField.get();
            if (newMember != null) {
                newMember.setBounds(0, 0, newMember.getIntrinsicWidth(), newMember.getIntrinsicHeight());
                userInfoSpannable.setSpan(new CenterImageSpan(newMember),
                        newMemberStartIndex, newMemberEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                Glide.with(Utils.getContext()).load(entity.get().getNew_member_icon()).skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .override(vipWidth, vipHeight).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (resource != null) {
                            newMemberField.set(resource);
                            disTextUserInfo();
                        }
                    }
                });
            }
        }
        if (medalStartIndex < medalEndIndex && medalEndIndex <= userInfoSpannable.length()) {
            Drawable medal = medalField.get();
            if (medal != null) {
                medal.setBounds(0, 0, medal.getIntrinsicWidth(), medal.getIntrinsicHeight());
                userInfoSpannable.setSpan(new CenterImageSpan(medal),
                        medalStartIndex, medalEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                Glide.with(Utils.getContext()).load(entity.get().getApp_medal_url()).skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .override(vipWidth, vipHeight).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (resource != null) {
                            medalField.set(resource);
                            disTextUserInfo();
                        }
                    }
                });
            }
        }
        // Published even while images are still loading, so the line appears at once and is
        // replaced on each callback's rebuild.
        userInfoContent.set(userInfoSpannable);
    }

    /**
     * Builds the broadcast line for the turn message type: fixed prefix, colored winner name,
     * optional rank image, a phrase picked by the attachment type, an optional gift image, then
     * the count. The gift image is loaded like the badges in disTextUserInfo and rebuilds this
     * line when it is ready.
     */
    private void disTurnMsg() {
        StringBuilder turnBuilder = new StringBuilder("恭喜 ");
        int nickStartIndex = turnBuilder.length();
        turnBuilder.append(entity.get().getTurnMsgAttachment().from);
        int nickEndIndex = turnBuilder.length();
        turnBuilder.append(" ");
        int rankStartIndex = turnBuilder.length();
        if (!StringUtil.isEmpty(entity.get().getRank()) && rankField.get() != null) {
            // Four spaces serve as the rank placeholder here; the rank image span below covers
            // them.
            turnBuilder.append("    ");
        }
        int rankEndIndex = turnBuilder.length();
        if (rankStartIndex != rankEndIndex) {
            turnBuilder.append(" ");
        }
        // Attachment type "3" selects the alternate wording. Any other value, including null,
        // which TextUtils.equals treats as unequal, uses the default wording.
        if (TextUtils.equals(entity.get().getTurnMsgAttachment().type, "3")) {
            turnBuilder.append("在 转转乐中打开神秘礼物获得 ");
        } else {
            turnBuilder.append("在 转转乐 抽中 ");
        }
        int turnGiftStartIndex = turnBuilder.length();
        if (!StringUtil.isEmpty(entity.get().getTurnMsgAttachment().img_url)) {
            turnBuilder.append("turn");
        }
        int turnGiftEndIndex = turnBuilder.length();
        // The count is always appended, so the text never ends at the end of the name or rank
        // range and the strict less-than-length checks below hold.
        turnBuilder.append(" x" + entity.get().getTurnMsgAttachment().num+" ");
        SpannableString turnSpannable = new SpannableString(turnBuilder);
        // Trace: winner Lee gives a name span from 3 to 6, after the three-character prefix.
        if (nickStartIndex < nickEndIndex && nickEndIndex < turnSpannable.length()) {
            turnSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(Utils.getContext(), R.color.color_ED8524)),
                    nickStartIndex, nickEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (rankStartIndex < rankEndIndex && rankEndIndex < turnSpannable.length()) {
            Drawable rank = rankField.get();
            if (rank != null) {
                rank.setBounds(0, 0, rank.getIntrinsicWidth(), rank.getIntrinsicHeight());
                turnSpannable.setSpan(new CenterImageSpan(rank),
                        rankStartIndex, rankEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (turnGiftStartIndex < turnGiftEndIndex && turnGiftEndIndex <= turnSpannable.length()) {
            Drawable giftDrawable = giftField.get();
            if (giftDrawable != null) {
                giftDrawable.setBounds(0, 0, giftDrawable.getIntrinsicWidth(), giftDrawable.getIntrinsicHeight());
                turnSpannable.setSpan(new CenterImageSpan(giftDrawable),
                        turnGiftStartIndex, turnGiftEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                // The image goes into giftField. Gift and turn rows both use this field, but each
                // row has a single message type, so only one builder ever fills it.
                Glide.with(Utils.getContext()).load(entity.get().getTurnMsgAttachment().img_url)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .override(vipWidth, vipHeight)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                if (resource != null) {
                                    giftField.set(resource);
                                    disTurnMsg();
                                }
                            }
                        });
            }
        }
        otherMsgContent.set(turnSpannable);
    }

    /**
     * Builds the guard-purchase line: buyer name, a connector, receiver name, another connector,
     * the level label and the count. Levels 1 and 2 pick their own labels, and every other value
     * falls to the third. Both names are clickable and the label is colored. Trace: buyer A and
     * receiver Bo give the buyer range 0-1, the receiver range 4-6 and the label starting at 11,
     * since the connectors are three and five characters including their spaces.
     */
    private void disGuardMsg() {
        GuardMsgAttachment attach = entity.get().getGuardMsgAttachment();
        String guardLevel;
        if (attach.guardLevel == 1) {
            guardLevel = "黄金守护";
        } else if (attach.guardLevel == 2) {
            guardLevel = "白银守护";
        } else {
            guardLevel = "青铜守护";
        }
        StringBuilder builder = new StringBuilder(attach.from);
        builder.append(" 为 ");
        // Start of the receiver's name, used for the second clickable span.
        int fromStartIndex = builder.length();
        builder.append(attach.to);

        builder.append(" 开通了 ");
        int guardTypeStartIndex = builder.length();
        builder.append(guardLevel + " x" + attach.number);
        SpannableString stringBuilder = new SpannableString(builder);
        // The buyer span posts this row's own entity, the same as a row tap.
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Messenger.getDefault().send(entity.get(), MESSENGER_KEY_MSG_USER);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Name spans keep their color and drop the underline that ClickableSpan would
                // otherwise draw.
                ds.setColor(ContextCompat.getColor(Utils.getContext(), R.color.color_ED8524));
                ds.setUnderlineText(false);
            }
        }, 0, attach.from.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The receiver has no entity of its own, so a new MessageEntity carrying only the
                // attachment's receiver account and name is posted. The local variable shadows the
                // entity field, hence the qualified MsgItemVM.this.
                MessageEntity entity = new MessageEntity();
                entity.setAccount(MsgItemVM.this.entity.get().getGuardMsgAttachment().toAccount);
                entity.setNikeName(MsgItemVM.this.entity.get().getGuardMsgAttachment().to);
                Messenger.getDefault().send(entity, MESSENGER_KEY_MSG_USER);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(Utils.getContext(), R.color.color_ED8524));
                ds.setUnderlineText(false);
            }
        }, fromStartIndex, fromStartIndex + attach.to.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Only the level label is colored; the count after it stays plain.
        stringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(Utils.getContext(), R.color.color_ED8524)),
                guardTypeStartIndex, guardTypeStartIndex + guardLevel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        otherMsgContent.set(stringBuilder);
    }


    /**
     * Builds the gift line: sender, optional role badge, optional rank image, the send wording,
     * receiver name or names, gift name and count, then a gift image. With no gift attachment it
     * returns before setting anything, leaving otherMsgContent unchanged. The image is loaded
     * through Glide into giftField, and the line is rebuilt when it arrives.
     */
    private void disGiftMsg() {
        if (entity.get().getGift() == null) {
            return;
        }
        StringBuilder builder = new StringBuilder(entity.get().getGift().from);
        // When the gift went to every mic seat, the receiver part is wrapped in a fixed prefix and
        // a closing bracket, each with its own color span.
        boolean isSendAllMic = entity.get().getGift().isSendAllMic;
        int nickEndIndex = builder.length();
        builder.append(" ");
        int identify = builder.length();
        int identifyDrawable = 0;
        if (entity.get().getUserType() == USER_TYPE_HOST) {
            builder.append("主持人");
            identifyDrawable = R.drawable.drawable_bg_e656d6_to_ea4f9f_radius_circle;
        } else if (entity.get().getUserType() == USER_TYPE_ADMIN) {
            builder.append("管理员");
            identifyDrawable = R.drawable.drawable_bg_45bfff_to_4f93ff_radius_circle;
        }
        int identifyEnd = builder.length();
        if (identifyDrawable != 0) {
            builder.append(" ");
        }
        int rankStartIndex = builder.length();
        if (!StringUtil.isEmpty(entity.get().getRank()) && rankField.get() != null) {
            builder.append("rank");
        }
        int rankEndIndex = builder.length();
        if (rankStartIndex != rankEndIndex) {
            builder.append(" ");
        }
        builder.append("赠送给 ");
        int colorStartIndex = builder.length();
        if (isSendAllMic) {
            builder.append("全部麦序（");
        }
        int nickStartIndex = builder.length();
        builder.append(entity.get().getGift().to);
        int nickEndEndIndex = builder.length();
        if (isSendAllMic) {
            builder.append("）");
        }
        int colorEndIndex = builder.length();
        builder.append(" ");
        builder.append(entity.get().getGift().name);
        builder.append("x");
        builder.append(entity.get().getGift().num);
        builder.append(" ");
        int giftStartIndex = builder.length();
        if (!StringUtil.isEmpty(entity.get().getGift().img_url)) {
            // Two spaces reserve room for the gift image span.
            builder.append("  ");
        }
        int giftEndIndex = builder.length();
        SpannableString giftSpannable = new SpannableString(builder);
        // The sender name, from 0 to nickEndIndex, is clickable and posts this row's entity; an
        // empty sender name gets no span.
        if (nickEndIndex > 0 && nickEndIndex < giftSpannable.length()) {
            giftSpannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Messenger.getDefault().send(entity.get(), MESSENGER_KEY_MSG_USER);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(Utils.getContext(), R.color.color_ED8524));
                    ds.setUnderlineText(false);
                }
            }, 0, nickEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (identifyDrawable != 0 && identify < identifyEnd && identifyEnd < giftSpannable.length()) {
            giftSpannable.setSpan(new RadiusBackgroundSpan(identifyDrawable, DisplayUtils.dp2px(6), DisplayUtils.sp2px(8)),
                    identify, identifyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (rankStartIndex < rankEndIndex && rankEndIndex < giftSpannable.length()) {
            Drawable rank = rankField.get();
            if (rank != null) {
                rank.setBounds(0, 0, rank.getIntrinsicWidth(), rank.getIntrinsicHeight());
                giftSpannable.setSpan(new CenterImageSpan(rank),
                        rankStartIndex, rankEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // These two ranges are the all-mic prefix and the closing bracket; they are empty only
        // when isSendAllMic is false.
        if (colorStartIndex != nickStartIndex) {
            giftSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(Utils.getContext(), R.color.color_ED8524)),
                    colorStartIndex, nickStartIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (nickEndEndIndex != colorEndIndex) {
            giftSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(Utils.getContext(), R.color.color_ED8524)),
                    nickEndEndIndex, colorEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (nickStartIndex < nickEndEndIndex && nickEndEndIndex < giftSpannable.length()) {

            final String[] toAccounts;

            List<String> toNames = new ArrayList<>();
            // Receiver accounts come as a comma-separated string and receiver names as a JSON
            // array of strings; an empty account string yields zero accounts.
            if (TextUtils.isEmpty(entity.get().getGift().toAccounts)) {
                toAccounts = new String[0];
            } else {
                toAccounts = entity.get().getGift().toAccounts.split(",");
            }
            if (!TextUtils.isEmpty(entity.get().getGift().toNames)) {
                toNames = JSONArray.parseArray(entity.get().getGift().toNames, String.class);
            }
            // Without accounts, or when the two lists differ in length, names cannot be paired
            // with accounts, so the whole receiver text is only colored and not clickable.
            if (toAccounts.length == 0 || toNames.size() != toAccounts.length) {
                giftSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(Utils.getContext(), R.color.color_ED8524)),
                        nickStartIndex, nickEndEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // one clickable span per receiver; names are separated by a single character
                for (int i = 0; i < toNames.size(); i++) {
                    String toAccount = toAccounts[i];
                    String toNick = toNames.get(i);
                    // A null name, or a span that would run past the text, stops the loop and
                    // leaves the later receivers without spans.
                    if (toNick == null) {
                        break;
                    }
                    // Each span takes its name plus one separator character, except the last.
                    // Trace: receivers Ann and Bo, with names starting at 20, give spans 20-24 and
                    // 24-26. The spans line up only when gift.to holds the names in the same order
                    // joined by one character each.
                    int nameEnd = nickStartIndex + toNick.length() + (i == toNames.size() - 1 ? 0 : 1);
                    if (nameEnd > giftSpannable.length()) {
                        break;
                    }
                    giftSpannable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            MessageEntity entity = new MessageEntity();
                            entity.setAccount(toAccount);
                            entity.setNikeName(toNick);
                            Messenger.getDefault().send(entity, MESSENGER_KEY_MSG_USER);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(ContextCompat.getColor(Utils.getContext(), R.color.color_ED8524));
                            ds.setUnderlineText(false);
                        }
                    },nickStartIndex,
                            nameEnd,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Advances to the start of the next name.
                    nickStartIndex = nameEnd;
                }
            }
        }
        if (giftStartIndex < giftEndIndex && giftEndIndex <= giftSpannable.length()) {
            Drawable giftDrawable = giftField.get();
            if (giftDrawable != null) {
                giftDrawable.setBounds(0, 0, giftDrawable.getIntrinsicWidth(), giftDrawable.getIntrinsicHeight());
                giftSpannable.setSpan(new CenterImageSpan(giftDrawable), giftStartIndex, giftEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                // Loaded at the 16dp size; the callback stores the result in giftField and re-runs
                // this builder, which then takes the cached-Drawable branch.
                Glide.with(Utils.getContext()).load(entity.get().getGift().img_url).skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE).override(vipWidth, vipHeight).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (resource != null) {
                            giftField.set(resource);
                            disGiftMsg();
                        }
                    }
                });
            }
        }
        otherMsgContent.set(giftSpannable);
    }

    /**
     * Builds the panda-feeding line: feeder, connector, owner, connector, bamboo name with count
     * in Kg, a fixed sentence, then each found gift in brackets. Both names are clickable and post
     * new entities built from the message's account ids; the bamboo and gift text are colored.
     * Returns without setting content when there is no panda message.
     */
    private void disPandaMsg() {
        PandaNotificationEntity.PandaMessage pandaMessage = entity.get().getPandaMessage();
        if (pandaMessage==null){
            return;
        }
        StringBuilder stringBuilder = new StringBuilder(pandaMessage.from_name);
        int fromStart = 0;
        int fromEnd = stringBuilder.length();
        stringBuilder.append(" 投喂了 ");
        int toStart = stringBuilder.length();
        stringBuilder.append(pandaMessage.to_name);
        int toEnd = stringBuilder.length();
        stringBuilder.append(" 的大熊猫 ");
        int bamBooStart = stringBuilder.length();
        stringBuilder.append(pandaMessage.bamboo_name+"x"+pandaMessage.count+"Kg");
        int bamBooEnd = stringBuilder.length();
        stringBuilder.append(" 熊猫体力满满，为主人发现了宝藏");
        int giftNameStart = stringBuilder.length();
        // Every gift is appended as a bracketed name x number, so the single colored range from
        // giftNameStart to giftNameEnd covers all of them; an empty list leaves that range empty
        // and unspanned.
        for (PandaNotificationEntity.PandaMessage.GiftData giftData:pandaMessage.gift_data){
            stringBuilder.append("【"+giftData.name+"x"+giftData.number+"】");
        }
        int giftNameEnd = stringBuilder.length();
        SpannableString giftSpannable = new SpannableString(stringBuilder);
        // The strict less-than-length check holds because fixed text always follows each name.
        if (fromStart < fromEnd && fromEnd < giftSpannable.length()) {
            giftSpannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    MessageEntity entity = new MessageEntity();
                    entity.setAccount(pandaMessage.from_accid);
                    entity.setNikeName(pandaMessage.from_name);
                    Messenger.getDefault().send(entity, MESSENGER_KEY_MSG_USER);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(Utils.getContext(), R.color.color_6bddff));
                    ds.setUnderlineText(false);
                }
            }, fromStart, fromEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (toStart < toEnd && toEnd < giftSpannable.length()){
            giftSpannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    MessageEntity entity = new MessageEntity();
                    entity.setAccount(pandaMessage.to_accid);
                    entity.setNikeName(pandaMessage.to_name);
                    Messenger.getDefault().send(entity, MESSENGER_KEY_MSG_USER);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(Utils.getContext(), R.color.color_6bddff));
                    ds.setUnderlineText(false);
                }
            }, toStart, toEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Colors the bamboo name, count and unit as one range.
        if (bamBooStart != bamBooEnd) {
            giftSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(Utils.getContext(), R.color.color_ffcc54)),
                    bamBooStart, bamBooEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (giftNameStart != giftNameEnd) {
            giftSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(Utils.getContext(), R.color.color_ffcc54)),
                    giftNameStart, giftNameEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        otherMsgContent.set(giftSpannable);
    }





    /**
     * Builds the dispatch-order line: four placeholder characters for the order icon, then a
     * congratulation naming nickname_boss and nickname_pw, each clickable. If the constructor
     * found no icon resource, the placeholder stays as plain text. Spans are set without range
     * checks; the fixed text around each name keeps the ranges inside the string.
     */
    private void disOrderMsg() {
        RoomMsgAdditionalEntity orderEntity = entity.get().getOrderAdditionEntity();
        StringBuilder builder = new StringBuilder();
        builder.append("orde");
        int iconIndex = builder.length();
        builder.append(" 恭喜 ");
        int boseStart = builder.length();
        builder.append(orderEntity.nickname_boss);
        int boseEnd = builder.length();
        builder.append(" 给 ");
        int pwStart = builder.length();
        builder.append(orderEntity.nickname_pw);
        int pwEnd = builder.length();
        builder.append(" 成功下单！");

        SpannableString giftSpannable = new SpannableString(builder);
        // Despite the variable name, this holds the order icon resolved in the constructor.
        Drawable rank = orderIconField.get();
        if (rank != null) {
            rank.setBounds(0, 0, rank.getIntrinsicWidth(), rank.getIntrinsicHeight());
            giftSpannable.setSpan(new CenterImageSpan(rank),
                    0, iconIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // Posts a new entity built from boss_accid and nickname_boss; the next span does the same
        // with pw_accid and nickname_pw.
        giftSpannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                MessageEntity entity = new MessageEntity();
                entity.setAccount(orderEntity.boss_accid);
                entity.setNikeName(orderEntity.nickname_boss);
                Messenger.getDefault().send(entity, MESSENGER_KEY_MSG_USER);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(Utils.getContext(), R.color.color_ED8524));
                ds.setUnderlineText(false);
            }
        }, boseStart, boseEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        giftSpannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                MessageEntity entity = new MessageEntity();
                entity.setAccount(orderEntity.pw_accid);
                entity.setNikeName(orderEntity.nickname_pw);
                Messenger.getDefault().send(entity, MESSENGER_KEY_MSG_USER);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(Utils.getContext(), R.color.color_ED8524));
                ds.setUnderlineText(false);
            }
        }, pwStart, pwEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        otherMsgContent.set(giftSpannable);
    }

    /**
     * enter_type 2 shows a welcome line where only the entrant is clickable. Any other value shows
     * a follow line naming both the entrant and tail_nick, each clickable and posting a new entity
     * from the matching account id. The welcome branch uses a different link color from the follow
     * branch.
     */
    private void disStepTailMsg() {
        RoomMsgStepTailEntity stepTailEntity = entity.get().getStepTailEntity();
        if (stepTailEntity.enter_type==2){
            StringBuilder builder = new StringBuilder("欢迎 ");
            int fromStart = builder.length();
            builder.append(stepTailEntity.from_nick);
            int fromEnd = builder.length();
            builder.append(" 进入房间");
            SpannableString giftSpannable = new SpannableString(builder);
            giftSpannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    MessageEntity entity = new MessageEntity();
                    entity.setAccount(stepTailEntity.from_accid);
                    entity.setNikeName(stepTailEntity.from_nick);
                    Messenger.getDefault().send(entity, MESSENGER_KEY_MSG_USER);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(Utils.getContext(), R.color.color_178CD1));
                    ds.setUnderlineText(false);
                }
            }, fromStart, fromEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            otherMsgContent.set(giftSpannable);
        }else {
            StringBuilder builder = new StringBuilder(stepTailEntity.from_nick);
            // In this branch fromStart is where the entrant's name ends, so the first span covers
            // 0 to fromStart.
            int fromStart = builder.length();
            builder.append(" 追着 ");
            int toStart = builder.length();
            builder.append(stepTailEntity.tail_nick);
            int toEnd = builder.length();
            builder.append(" 的脚步悄悄地走进来了");

            SpannableString stringBuilder = new SpannableString(builder);
            stringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    MessageEntity entity = new MessageEntity();
                    entity.setAccount(stepTailEntity.from_accid);
                    entity.setNikeName(stepTailEntity.from_nick);
                    Messenger.getDefault().send(entity, MESSENGER_KEY_MSG_USER);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(Utils.getContext(), R.color.color_4dcfbd));
                    ds.setUnderlineText(false);
                }
            }, 0, fromStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    MessageEntity entity = new MessageEntity();
                    entity.setAccount(stepTailEntity.tail_accid);
                    entity.setNikeName(stepTailEntity.tail_nick);
                    Messenger.getDefault().send(entity, MESSENGER_KEY_MSG_USER);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(Utils.getContext(), R.color.color_4dcfbd));
                    ds.setUnderlineText(false);
                }
            }, toStart, toEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            otherMsgContent.set(stringBuilder);
        }
    }

    /**
     * Writes a prefix, the affected user's nickname as a clickable span, then the message content.
     * The click posts a copy holding only account and nickname, not the full entity. Trace:
     * nickname Kai gives the span 3 to 6.
     */
    private void disKickOutOrMuteMsg() {
        StringBuilder stringBuilder = new StringBuilder("用户 ");
        int fromStart = stringBuilder.length();
        stringBuilder.append(entity.get().getNikeName());
        int fromEnd = stringBuilder.length();
        stringBuilder.append(" "+ entity.get().getContent());
        SpannableString giftSpannable = new SpannableString(stringBuilder);
        giftSpannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                MessageEntity kickoutEntity = new MessageEntity();
                kickoutEntity.setAccount(entity.get().getAccount());
                kickoutEntity.setNikeName(entity.get().getNikeName());
                Messenger.getDefault().send(kickoutEntity, MESSENGER_KEY_MSG_USER);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(Utils.getContext(), R.color.color_178CD1));
                ds.setUnderlineText(false);
            }
        }, fromStart, fromEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        otherMsgContent.set(giftSpannable);
    }

    /**
     * Needs both catalog and chartlet. dice_number is passed through to StickerManager unchanged,
     * and sticker is set only when a non-empty URI comes back; otherwise it keeps its previous
     * value.
     */
    private void disStickerMsg() {
        String catalog = entity.get().getCatalog();
        String chartlet = entity.get().getChartlet();
        String dice_number = entity.get().getDice_number();
        if (!StringUtil.isEmpty(catalog) && !StringUtil.isEmpty(chartlet)) {
            String assetName = StickerManager.getInstance().getStickerUri(catalog, chartlet,dice_number);
            if (!TextUtils.isEmpty(assetName)) {
                sticker.set(assetName);
            }
        }
    }

    /**
     * Maps up to five card names to mipmap resources by name, with list index i going to poker
     * field i+1. Names that are empty or have no matching resource leave their field null. The
     * fifth card is read only when the list has exactly five entries, while each of the first four
     * needs the list to reach its index.
     */
    private void disPokerMsg() {
        List<String> pokers = entity.get().getPokers();
        if (pokers.size() == 5 && !StringUtil.isEmpty(pokers.get(4))) {
            int resIconId = Utils.getContext().getResources().getIdentifier(pokers.get(4), "mipmap", Utils.getContext().getPackageName());
            if (resIconId != 0) {
                poker5Field.set(Utils.getContext().getDrawable(resIconId));
            }
        }
        if (pokers.size() >= 4 && !StringUtil.isEmpty(pokers.get(3))) {
            int resIconId = Utils.getContext().getResources().getIdentifier(pokers.get(3), "mipmap", Utils.getContext().getPackageName());
            if (resIconId != 0) {
                poker4Field.set(Utils.getContext().getDrawable(resIconId));
            }
        }
        if (pokers.size() >= 3 && !StringUtil.isEmpty(pokers.get(2))) {
            int resIconId = Utils.getContext().getResources().getIdentifier(pokers.get(2), "mipmap", Utils.getContext().getPackageName());
            if (resIconId != 0) {
                poker3Field.set(Utils.getContext().getDrawable(resIconId));
            }
        }
        if (pokers.size() >= 2 && !StringUtil.isEmpty(pokers.get(1))) {
            int resIconId = Utils.getContext().getResources().getIdentifier(pokers.get(1), "mipmap", Utils.getContext().getPackageName());
            if (resIconId != 0) {
                poker2Field.set(Utils.getContext().getDrawable(resIconId));
            }
        }
        if (pokers.size() >= 1 && !StringUtil.isEmpty(pokers.get(0))) {
            int resIconId = Utils.getContext().getResources().getIdentifier(pokers.get(0), "mipmap", Utils.getContext().getPackageName());
            if (resIconId != 0) {
                poker1Field.set(Utils.getContext().getDrawable(resIconId));
            }
        }
    }
}
