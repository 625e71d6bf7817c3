/*
 * Renders an attachment of this kind as a centered profile card in a chat session.
 * inflateContentView looks up the card's views once, and bindContentView then fills them from the
 * message's attachment each time a message is bound. Optional parts (labels, description) are
 * shown or hidden on every bind. Tapping the avatar or the item opens the same player route with
 * the member id.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderAccompany extends MsgViewHolderBase {

    public MsgViewHolderAccompany(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    private ImageView img_head;
    private TextView tv_name, tv_sex_age;
    private LinearLayout ll_skill;
    private LinearLayout ll_sex;
    private ImageView img_sex;
    private TextView tv_game1, tv_game2, tv_game3;
    private TextView tv_des;

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_accompany;
    }

    @Override
    public void inflateContentView() {
        img_head = findViewById(R.id.img_head);
        tv_name = findViewById(R.id.tv_name);
        tv_sex_age = findViewById(R.id.tv_sex_age);
        ll_skill = findViewById(R.id.ll_skill);
        ll_sex = findViewById(R.id.ll_sex);
        img_sex = findViewById(R.id.img_sex);
        tv_game1 = findViewById(R.id.tv_game1);
        tv_game2 = findViewById(R.id.tv_game2);
        tv_game3 = findViewById(R.id.tv_game3);
        tv_des = findViewById(R.id.tv_des);
    }

    @Override
    public void bindContentView() {
        // The cast assumes the message was routed here because its attachment has this type; a
        // null attachment returns early and leaves every view as the previous bind set it.
        final AccompanyMsgAttachment attachment = (AccompanyMsgAttachment) message.getAttachment();
        if (attachment == null) {
            return;
        }

        // If the avatar fails to load, Glide shows the fallback failure drawable instead.
        Glide.with(context).load(attachment.head_img).apply(new RequestOptions().error(R.drawable.nim_default_img_failed)).into(img_head);
        tv_name.setText(attachment.nick_name);
        // Only the age is written here; sex is shown through colour, background and icon below.
        tv_sex_age.setText(String.valueOf(attachment.age));
        // Only sex == 1 selects the male styling; any other value, including 0, falls through to
        // the female styling.
        if (attachment.sex == 1) {
            tv_sex_age.setTextColor(context.getResources().getColor(R.color.color_1D96FF));
            ll_sex.setBackgroundResource(R.drawable.shape_male_bg);
            img_sex.setBackgroundResource(R.drawable.ic_sex_male);
        } else {
            tv_sex_age.setTextColor(context.getResources().getColor(R.color.color_FE6E94));
            ll_sex.setBackgroundResource(R.drawable.shape_female_bg);
            img_sex.setBackgroundResource(R.drawable.ic_sex_female);
        }

        if (attachment.game_label == null || attachment.game_label.isEmpty()) {
            ll_skill.setVisibility(View.GONE);
        } else {
            // All three label views are hidden before any is shown, so a holder last bound with
            // more labels keeps none of the old ones. Example: with 2 labels, tv_game1 and
            // tv_game2 become visible and tv_game3 stays gone; labels past the third are never
            // shown.
            tv_game1.setVisibility(View.GONE);
            tv_game2.setVisibility(View.GONE);
            tv_game3.setVisibility(View.GONE);
            ll_skill.setVisibility(View.VISIBLE);
            if (attachment.game_label.size() > 2) {
                tv_game3.setVisibility(View.VISIBLE);
                tv_game3.setText(attachment.game_label.get(2));
            }
            if (attachment.game_label.size() > 1) {
                tv_game2.setVisibility(View.VISIBLE);
                tv_game2.setText(attachment.game_label.get(1));
            }
            if (attachment.game_label.size() > 0) {
                tv_game1.setVisibility(View.VISIBLE);
                tv_game1.setText(attachment.game_label.get(0));
            }
        }
        // A null or empty description removes the text view from the layout, not just its text.
        if (TextUtils.isEmpty(attachment.desc)) {
            tv_des.setVisibility(View.GONE);
        } else {
            tv_des.setVisibility(View.VISIBLE);
            tv_des.setText(attachment.desc);
        }

        // The listener captures this bind's attachment, so a tap uses the id of the message bound
        // most recently.
        img_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/go/player").withInt("memberId", attachment.id).navigation();
            }
        });
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    /**
     * Same navigation as the avatar tap, read fresh from the current message's attachment.
     */
    @Override
    public void onItemClick() {
        final AccompanyMsgAttachment attachment = (AccompanyMsgAttachment) message.getAttachment();
        if (attachment == null) {
            return;
        }
        ARouter.getInstance().build("/go/player").withInt("memberId", attachment.id).navigation();
    }
}
