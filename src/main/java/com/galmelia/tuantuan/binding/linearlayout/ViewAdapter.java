/*
 * Renders a comment's replies as styled lines inside a LinearLayout through a data-binding
 * adapter. addFollows rebuilds the layout's children on each binding and creates one TextView per
 * reply. It hands each TextView to addFollow, which builds the text "sender [badge] [author mark]
 * reply-word receiver [badge]：content" with color and image spans. Badges given as URLs are
 * fetched with Glide, and each one that arrives calls addFollow again with the drawable, so the
 * same TextView is rewritten with that badge in place.
 */
package com.galmelia.tuantuan.binding.linearlayout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.FollowCommentEntity;
import com.galmelia.tuantuan.utils.DisplayUtils;

import java.util.List;

public class ViewAdapter {

    /**
     * 添加跟帖
     *
     * @param contentLayout
     * @param subComments
     * @param authorId
     */
    @BindingAdapter({"addFollows", "author_id"})
    public static void addFollows(LinearLayout contentLayout, List<FollowCommentEntity.SubComment> subComments, int authorId) {
        // A null or empty list only hides the layout; its old children stay, since removeAllViews
        // is reached only further down.
        if (subComments == null || subComments.size() == 0) {
            contentLayout.setVisibility(View.GONE);
            return;
        }
        contentLayout.setVisibility(View.VISIBLE);
        final int size = subComments.size();
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        // Children are cleared first so that a repeated binding replaces the reply lines instead
        // of appending to them.
        contentLayout.removeAllViews();
        int paddingFirstLast = DisplayUtils.dp2px(10);
        int paddingMid = DisplayUtils.dp2px(8);
        contentLayout.setPadding(paddingFirstLast, paddingMid, paddingFirstLast, paddingMid);
        for (int i = 0; i < size; i++) {
            Context context = contentLayout.getContext();
            TextView child = new TextView(context);
            child.setTextColor(ContextCompat.getColor(Utils.getContext(), R.color.color_333333));
            // The dimension is already in pixels, so it is applied with COMPLEX_UNIT_PX rather
            // than being scaled again as sp.
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.text_size_10);
            child.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimensionPixelSize);
            child.setGravity(Gravity.CENTER_VERTICAL);
            // Both icons start as null, so addFollow queues a Glide load for every official icon
            // present, and the line first shows without badges.
            addFollow(child, context, subComments.get(i), authorId, null, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            contentLayout.addView(child, params);
        }
    }

    /**
     * Every call rebuilds the whole string and all spans from scratch and replaces the TextView's
     * text, so nothing is carried over from an earlier call.
     */
    private static void addFollow(TextView child, Context context, FollowCommentEntity.SubComment subComment, int authorId, Drawable formIcon, Drawable toIcon) {
        int authorImageSize = DisplayUtils.dp2px(14);
        int officialImageSize = DisplayUtils.dp2px(14);
        StringBuilder sb = new StringBuilder();
        //名称  图标 回复  昵称  图标  ： 内容
        sb.append(subComment.member_info.nick_name);
        // The indices mark each placeholder for the spans below. For example, nick_name "Ann" with
        // an official icon gives startIndexFormIcon 3 and startIndexAuthor 5, so the badge covers
        // the two spaces at 3 and 4; an author mark then puts " ." at 5 and 6.
        int startIndexFormIcon = sb.length();
        if (!TextUtils.isEmpty(subComment.member_info.official_icon))
            sb.append("  ");    //空出来一位给图标
        int startIndexAuthor = sb.length();
        // The mark is added only when the sender's id equals authorId; the dot is the character
        // the author image replaces, and the space before it stays as a gap.
        if (authorId == subComment.member_info.id)
            sb.append(" .");    //空出来一位给图标
        sb.append(context.getString(R.string.follow_replay));
        int startIndexToName = sb.length();
        sb.append(subComment.to_member_info.nick_name);
        int startIndexToIcon = sb.length();
        if (!TextUtils.isEmpty(subComment.to_member_info.official_icon))
            sb.append("  ");    //空出来一位给图标
        int startIndexContent = sb.length();
        sb.append("：");
        int startIndexEnd = sb.length();
        sb.append(subComment.content);
        SpannableString spannableString = new SpannableString(sb);
        if (authorId == subComment.member_info.id) {
            //获取作者标志图标
            Drawable authorIconDrawable = context.getDrawable(R.mipmap.ic_author);
            // ImageSpan draws within the drawable's bounds, so without them the image would have
            // zero size.
            authorIconDrawable.setBounds(0, 0, authorIconDrawable.getIntrinsicWidth(), authorIconDrawable.getIntrinsicHeight());
            spannableString.setSpan(new ImageSpan(authorIconDrawable), startIndexAuthor + 1, startIndexAuthor + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(Utils.getContext(), R.color.color_666666)), 0, subComment.member_info.nick_name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The receiver color runs from the name through its badge placeholder and the full-width
        // colon, leaving the reply word and the content in the default color.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(Utils.getContext(), R.color.color_666666)), startIndexToName, startIndexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (startIndexFormIcon < startIndexAuthor && startIndexAuthor <= sb.length()) {
            if (formIcon != null) {
                formIcon.setBounds(0, 0, formIcon.getIntrinsicWidth(), formIcon.getIntrinsicHeight());
                spannableString.setSpan(new ImageSpan(formIcon), startIndexFormIcon, startIndexAuthor, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // The badge is loaded at 14dp square, with the memory cache skipped. The callback
                // rebuilds the line with it as formIcon but passes on this call's toIcon, so a
                // null toIcon makes the rebuild start its own receiver load.
                Glide.with(Utils.getContext())
                        .load(subComment.member_info.official_icon)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .override(authorImageSize, officialImageSize)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                if (resource != null)
                                    addFollow(child, context, subComment, authorId, resource, toIcon);
                            }
                        });
            }

        }
        // Same placeholder test for the receiver badge; the callback keeps this call's formIcon,
        // so a sender badge is kept only if it had already arrived.
        if (startIndexToIcon < startIndexContent && startIndexContent <= sb.length()) {
            if (toIcon != null) {
                toIcon.setBounds(0, 0, toIcon.getIntrinsicWidth(), toIcon.getIntrinsicHeight());
                spannableString.setSpan(new ImageSpan(toIcon), startIndexToIcon, startIndexContent, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                Glide.with(Utils.getContext())
                        .load(subComment.to_member_info.official_icon)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .override(authorImageSize, officialImageSize)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                if (resource != null)
                                    addFollow(child, context, subComment, authorId, formIcon, resource);
                            }
                        });
            }
        }
        // Set on every call, so text shows at once and is replaced as each badge arrives.
        child.setText(spannableString);
    }
}
