// Stand-in for NetEase UI kit com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase:
// one message row of the session list. The row (nim_message_item) has the peer's avatar on the left,
// one's own on the right and the bubble between them; a subclass gives the bubble's content layout
// (getContentResId), finds its views (inflateContentView) and fills them (bindContentView).
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public abstract class MsgViewHolderBase {

    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    /** The whole row. */
    protected View view;
    protected IMMessage message;
    protected FrameLayout contentContainer;
    protected TextView timeTextView;
    protected ImageView avatarLeft;
    protected ImageView avatarRight;
    protected TextView statusTextView;

    /** Gives the long press to the subclass first (onItemLongClick). */
    protected final View.OnLongClickListener longClickListener = v -> onItemLongClick();

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    public BaseMultiItemFetchLoadAdapter getAdapter() {
        return adapter;
    }

    /** The content layout put into the bubble; 0 for none. */
    public abstract int getContentResId();

    public abstract void inflateContentView();

    public abstract void bindContentView();

    /** A centred row without avatars and bubble (notifications, tips). */
    protected boolean isMiddleItem() {
        return false;
    }

    protected boolean isShowHeadImage() {
        return true;
    }

    /** The bubble of received messages; 0 or less: no bubble. */
    protected int leftBackground() {
        return R.drawable.nim_message_left_bg;
    }

    /** The bubble of sent messages; 0 or less: no bubble. */
    protected int rightBackground() {
        return R.drawable.nim_message_right_bg;
    }

    public void onItemClick() {
    }

    /** True when the long press was handled. */
    protected boolean onItemLongClick() {
        return false;
    }

    protected boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        return (T) view.findViewById(id);
    }

    /** Makes the row for parent; called once per holder. */
    public final View inflate(ViewGroup parent) {
        context = parent.getContext();
        view = LayoutInflater.from(context).inflate(R.layout.nim_message_item, parent, false);
        contentContainer = view.findViewById(R.id.message_item_content);
        timeTextView = view.findViewById(R.id.message_item_time);
        avatarLeft = view.findViewById(R.id.message_item_portrait_left);
        avatarRight = view.findViewById(R.id.message_item_portrait_right);
        statusTextView = view.findViewById(R.id.message_item_status);
        if (getContentResId() != 0) {
            LayoutInflater.from(context).inflate(getContentResId(), contentContainer, true);
        }
        inflateContentView();
        return view;
    }

    /** Shows message in the row. */
    public final void bind(IMMessage message) {
        this.message = message;
        timeTextView.setText(TimeUtil.getTimeShowString(message.getTime(), false));
        boolean received = isReceivedMessage();
        LinearLayout body = (LinearLayout) contentContainer.getParent();
        if (isMiddleItem()) {
            body.setGravity(Gravity.CENTER_HORIZONTAL);
            avatarLeft.setVisibility(View.GONE);
            avatarRight.setVisibility(View.GONE);
            contentContainer.setBackground(null);
        } else {
            body.setGravity(received ? Gravity.START : Gravity.END);
            boolean showHead = isShowHeadImage();
            avatarLeft.setVisibility(showHead && received ? View.VISIBLE : View.GONE);
            avatarRight.setVisibility(showHead && !received ? View.VISIBLE : View.GONE);
            if (showHead) {
                loadAvatar(received ? avatarLeft : avatarRight, message.getFromAccount());
            }
            int background = received ? leftBackground() : rightBackground();
            if (background > 0) {
                contentContainer.setBackgroundResource(background);
            } else {
                contentContainer.setBackground(null);
            }
        }
        statusTextView.setVisibility(!received && message.getStatus() == MsgStatusEnum.fail
                ? View.VISIBLE : View.GONE);
        contentContainer.setOnClickListener(v -> onItemClick());
        contentContainer.setOnLongClickListener(longClickListener);
        bindContentView();
    }

    private void loadAvatar(ImageView imageView, String account) {
        NimUserInfo user = TextUtils.isEmpty(account) ? null
                : NIMClient.getService(UserService.class).getUserInfo(account);
        String avatar = user == null ? null : user.getAvatar();
        Glide.with(context).load(avatar).placeholder(R.drawable.nim_avatar_default)
                .error(R.drawable.nim_avatar_default).into(imageView);
    }
}
