/*
 * Labels an audio or video call record message with the call's outcome. bindContentView maps the
 * NetCallAttachment status to a string. Status 1 shows the talk time recorded for the logged-in
 * account. Statuses 3 and 5 vary the wording by message direction. Any status not listed leaves
 * the label empty.
 */
package com.galmelia.tuantuan.api.sticker;

import android.text.TextUtils;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.msg.attachment.NetCallAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.tuantuan.R;

import java.util.List;

public class MsgViewHolderVoice extends MsgViewHolderBase {

    private TextView mContentTV;

    public MsgViewHolderVoice(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        mContentTV = findViewById(R.id.nim_message_item_voice_content);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_voice;
    }

    @Override
    public void bindContentView() {
        // The cast assumes this holder is used only for NetCallAttachment messages, and there is
        // no null check before getStatus.
        NetCallAttachment attachment = (NetCallAttachment) message.getAttachment();
        int status = attachment.getStatus();
        // Starts empty, so unknown statuses and status 1 without a matching duration both clear
        // text left over from a reused holder.
        String title = "";
        switch (status) {
            case 1:
                title = "";
                List<NetCallAttachment.Duration> durations = attachment.getDurations();
                if (durations != null) {
                    for (NetCallAttachment.Duration duration : durations) {
                        // Only the entry whose accid matches the stored login account is used. If
                        // several match, the last one wins.
                        if (TextUtils.equals(duration.getAccid(),PrefsUtils.get().getString("login_im_accid"))){
                            // TimeUtil.secToTime formats the duration, treated here as seconds.
                            title = "通话时长：" + TimeUtil.secToTime(duration.getDuration());
                        }
                    }
                }
                break;
            case 2:
                title = "已取消";
                break;
            case 3:
                // Incoming (In) means the other side placed the call and this account declined it
                // ("已拒绝"). Outgoing means this account's call was declined ("被拒绝").
                title = (message.getDirect() == MsgDirectionEnum.In)
                        ? "已拒绝" : "被拒绝";
                break;
            case 4:
                title = "未接听";
                break;
            case 5:
                title = "未接听";
                // Status 5 reads as missed ("未接听") for incoming records and as busy ("对方正忙") for
                // outgoing ones.
                if (message.getDirect() != MsgDirectionEnum.In)
                    title = "对方正忙";
                break;
            default:
                break;
        }
        mContentTV.setText(title);
    }


    @Override
    protected boolean onItemLongClick() {
        return false;
    }
}
