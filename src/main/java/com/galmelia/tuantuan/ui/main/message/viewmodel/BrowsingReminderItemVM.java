/*
 * Backs one row of the system-notice list: the parent list model fills its text fields, calls
 * setNoticeType to pick the row layout and which action button shows, and for naming-gift notices
 * calls setGmGiftBean, which builds a colour-spanned sentence from the gift data. The click
 * handlers open a private chat after a server check, open the recharge or service screens, or send
 * an accept or refuse for the gift to the server. A successful accept or refuse sets status to 1
 * and deletes the backing IM message from local history, so imMessage must be set before either
 * command runs.
 */
package com.galmelia.tuantuan.ui.main.message.viewmodel;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UserUtils;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.MultiItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.custom_message.communique.SystemMsgAttachment;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.GmGiftBean;
import com.galmelia.tuantuan.ui.main.mine.activity.OnlineServiceActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.SecondServiceActivity;

import io.reactivex.Observable;

public class BrowsingReminderItemVM extends MultiItemViewModel<BrowsingReminderVM> {
    /**
     * The IM message this row was built from; namingGiftHandle reads its attachment and deletes it
     * after a handled gift, so it must be set before accept or refuse is used.
     */
    public IMMessage imMessage;
    /**
     * Peer account taken from the notice attachment, not the session account; toChatClick does
     * nothing while it is empty.
     */
    public String accId;
    public ObservableField<String> headField = new ObservableField<>();
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> contentField = new ObservableField<>();
    /**
     * Coloured gift sentence; stays unset when the status matches no branch or building the text
     * throws.
     */
    public ObservableField<SpannableStringBuilder> gmContentField = new ObservableField<>();
    public ObservableField<Integer> status = new ObservableField<>();//信物状态
    public ObservableField<Integer> type = new ObservableField<>();//信物类型
    public ObservableField<String> dateField = new ObservableField<>();
    public ObservableField<GmGiftBean> gmGiftBean = new ObservableField<>();
    private ObservableInt noticeTypeField = new ObservableInt();
    /**
     * Both buttons start hidden and setNoticeType only ever turns one on, so each row is meant to
     * be configured once.
     */
    public ObservableInt toChatField = new ObservableInt(View.GONE);
    public ObservableInt toRechargeField = new ObservableInt(View.GONE);

    public BrowsingReminderItemVM(@NonNull BrowsingReminderVM viewModel) {
        super(viewModel);
    }

    public void setImMessage(IMMessage imMessage) {
        this.imMessage = imMessage;
    }

    /**
     * Stores the gift, copies its status and type into the observable fields, then picks a
     * sentence by status and builds gmContentField with color_1F8CFF spans on the values
     * (nickname, gift segment, contents) and color_999999 spans on the fixed wording. Each span
     * starts where the last ended, so every fixed-length constant below must equal the length of
     * the wording it covers. gmGiftBea must be non-null, since its fields are read before the try.
     */
    public void setGmGiftBean(GmGiftBean gmGiftBea) {
        gmGiftBean.set(gmGiftBea);

        status.set(gmGiftBea.status);
        type.set(gmGiftBea.type);
        // Any exception while building the text, such as a null nickname, gift_name or contents
        // making length() throw, is swallowed by the empty catch, and gmContentField keeps its
        // previous value.
        try {
            if (gmGiftBea.status == 0 || gmGiftBea.status == 1) {
                //昵称 赠送您 礼物(数量)x天数，冠名内容：内容。请收下这份见证吧！
                String nickname = gmGiftBea.nickname;
                String gift_name = gmGiftBea.gift_name;
                String term = gmGiftBea.term + "天";
                String number = String.valueOf(gmGiftBea.number);
                String contents = gmGiftBea.contents;

                // Example: nickname Amy, gift Rose, number 2, term 3 gives "Amy 赠送您
                // Rose(2)x3天，冠名内容：hi。请收下这份见证吧！", 36 characters, which the spans below split as
                // blue 0-3, grey 3-8, blue 8-19, grey 19-24, blue 24-26 and grey 26-36.
                String content = nickname + " 赠送您 " + gift_name + "(" + number + ")x" + term + "，"
                        + "冠名内容：" + contents + "。请收下这份见证吧！";

                SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
                int index = 0;
                int nextIndex = index + nickname.length();
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Utils.getContext().getResources().getColor(R.color.color_1F8CFF));
                spannableString.setSpan(colorSpan, index, nextIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                index = nextIndex;
                // The fixed " 赠送您 " is five characters, counting both spaces.
                nextIndex = nextIndex + 5;
                ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Utils.getContext().getResources().getColor(R.color.color_999999));
                spannableString.setSpan(colorSpan2, index, nextIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                index = nextIndex;
                // Adds the same lengths as the gift segment in content order (gift_name, "(",
                // number, ")x", term, "，"), so this blue span also covers the trailing comma; in
                // the example 8 + 4 + 1 + 1 + 2 + 2 + 1 = 19.
                nextIndex = nextIndex + 1 + gift_name.length() + 2 + number.length() + 1 + term.length();
                ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(Utils.getContext().getResources().getColor(R.color.color_1F8CFF));
                spannableString.setSpan(colorSpan3, index, nextIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                index = nextIndex;
                // "冠名内容：" is five characters.
                nextIndex = nextIndex + 5;
                ForegroundColorSpan colorSpan4 = new ForegroundColorSpan(Utils.getContext().getResources().getColor(R.color.color_999999));
                spannableString.setSpan(colorSpan4, index, nextIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                index = nextIndex;
                nextIndex = nextIndex + contents.length();
                ForegroundColorSpan colorSpan5 = new ForegroundColorSpan(Utils.getContext().getResources().getColor(R.color.color_1F8CFF));
                spannableString.setSpan(colorSpan5, index, nextIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                index = nextIndex;
                ForegroundColorSpan colorSpan6 = new ForegroundColorSpan(Utils.getContext().getResources().getColor(R.color.color_999999));
                // The closing sentence is exactly ten characters, so this span ends at the text's
                // end; if the wording changes without changing 10, setSpan throws and the catch
                // drops the whole text.
                spannableString.setSpan(colorSpan6, index, index + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                gmContentField.set(spannableString);
            } else if (gmGiftBea.status == 2 || gmGiftBea.status == -1) {
                //昵称 接受/拒绝了您的冠名 礼物(天数)x数量，冠名内容：内容。
                String nickname = gmGiftBea.nickname;
                String gift_name = gmGiftBea.gift_name;
                String term = gmGiftBea.term + "天";
                String number = String.valueOf(gmGiftBea.number);
                String contents = gmGiftBea.contents;
                // This local status shadows the status field inside this block; the verb comes
                // from gmGiftBea.type, not the status: type 1 picks 接受, any other type 拒绝.
                String status = gmGiftBea.type == 1 ? "接受" : "拒绝";
                // Unlike the offer text, term sits inside the brackets and number follows the x,
                // which the gift span length below mirrors.
                String content = nickname + status + "了您的冠名" + gift_name + "(" + term + ")x" + number + "，"
                        + "冠名内容：" + contents + "。";

                SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
                int index = 0;
                int nextIndex = index + nickname.length();
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Utils.getContext().getResources().getColor(R.color.color_1F8CFF));
                spannableString.setSpan(colorSpan, index, nextIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                index = nextIndex;
                // The two-character verb plus the five-character "了您的冠名", seven in all.
                nextIndex = nextIndex + status.length() + 5;
                ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Utils.getContext().getResources().getColor(R.color.color_999999));
                spannableString.setSpan(colorSpan2, index, nextIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                index = nextIndex;
                // Example: gift Rose, term 3天, number 2 gives "Rose(3天)x2，", 4 + 1 + 2 + 2 + 1 + 1
                // = 11 characters including the comma.
                nextIndex = nextIndex + gift_name.length() + 1 + term.length() + 2 + number.length() + 1;
                ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(Utils.getContext().getResources().getColor(R.color.color_1F8CFF));
                spannableString.setSpan(colorSpan3, index, nextIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                index = nextIndex;
                nextIndex = nextIndex + 5;
                ForegroundColorSpan colorSpan4 = new ForegroundColorSpan(Utils.getContext().getResources().getColor(R.color.color_999999));
                spannableString.setSpan(colorSpan4, index, nextIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                index = nextIndex;
                nextIndex = nextIndex + contents.length();
                ForegroundColorSpan colorSpan5 = new ForegroundColorSpan(Utils.getContext().getResources().getColor(R.color.color_1F8CFF));
                spannableString.setSpan(colorSpan5, index, nextIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                index = nextIndex;
                ForegroundColorSpan colorSpan6 = new ForegroundColorSpan(Utils.getContext().getResources().getColor(R.color.color_999999));
                // The final "。" is one character, so the span ends at the text's end.
                spannableString.setSpan(colorSpan6, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                gmContentField.set(spannableString);
            } else if (gmGiftBea.status == -4) {
                String nickname = gmGiftBea.nickname;
                String gift_name = gmGiftBea.gift_name;
                String term = gmGiftBea.term + "天";
                String number = String.valueOf(gmGiftBea.number);
                String contents = gmGiftBea.contents;

                String content = "您拒绝了" + nickname + "赠送您的" + gift_name + "(" + term + ")x" + number + "，"
                        + "冠名内容：" + contents + "。";

                SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
                int index = 0;
                int nextIndex = index + 4;
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Utils.getContext().getResources().getColor(R.color.color_999999));
                spannableString.setSpan(colorSpan, index, nextIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                index = nextIndex;
                nextIndex = nextIndex + nickname.length();
                ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Utils.getContext().getResources().getColor(R.color.color_1F8CFF));
                spannableString.setSpan(colorSpan2, index, nextIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                index = nextIndex;
                // "赠送您的" is four characters.
                nextIndex = nextIndex + 4;
                ForegroundColorSpan colorSpan4 = new ForegroundColorSpan(Utils.getContext().getResources().getColor(R.color.color_999999));
                spannableString.setSpan(colorSpan4, index, nextIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                index = nextIndex;
                nextIndex = nextIndex + gift_name.length() + 1 + term.length() + 2 + number.length() + 1;
                ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(Utils.getContext().getResources().getColor(R.color.color_1F8CFF));
                spannableString.setSpan(colorSpan3, index, nextIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                index = nextIndex;
                nextIndex = nextIndex + 5;
                ForegroundColorSpan colorSpan5 = new ForegroundColorSpan(Utils.getContext().getResources().getColor(R.color.color_999999));
                spannableString.setSpan(colorSpan5, index, nextIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                index = nextIndex;
                nextIndex = nextIndex + contents.length();
                ForegroundColorSpan colorSpan6 = new ForegroundColorSpan(Utils.getContext().getResources().getColor(R.color.color_1F8CFF));
                spannableString.setSpan(colorSpan6, index, nextIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                index = nextIndex;
                ForegroundColorSpan colorSpan7 = new ForegroundColorSpan(Utils.getContext().getResources().getColor(R.color.color_999999));
                spannableString.setSpan(colorSpan7, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                gmContentField.set(spannableString);
            } else if (gmGiftBea.status == -2) {
                //冠名礼物 : 北京烤鸭（1天）x1，冠名内容：可摇尾巴；已到期，冠名信息失效。期待再续冠名！
                String gift_name = gmGiftBea.gift_name;
                String term = gmGiftBea.term + "天";
                String number = String.valueOf(gmGiftBea.number);
                String contents = gmGiftBea.contents;

                // Status -2 has no nickname: a five-character "冠名礼物：" label leads, and contents
                // run straight into the 18-character expiry sentence that the last grey span
                // covers to the end.
                String content = "冠名礼物：" + gift_name + "(" + term + ")x" + number + "，"
                        + "冠名内容：" + contents + "已到期，冠名信息失效。期待再续冠名！";

                SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
                int index = 0;
                int nextIndex = index + 5;
                ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Utils.getContext().getResources().getColor(R.color.color_999999));
                spannableString.setSpan(colorSpan2, index, nextIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                index = nextIndex;
                nextIndex = nextIndex + gift_name.length() + 1 + term.length() + 2 + number.length() + 1;
                ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(Utils.getContext().getResources().getColor(R.color.color_1F8CFF));
                spannableString.setSpan(colorSpan3, index, nextIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                index = nextIndex;
                nextIndex = nextIndex + 5;
                ForegroundColorSpan colorSpan4 = new ForegroundColorSpan(Utils.getContext().getResources().getColor(R.color.color_999999));
                spannableString.setSpan(colorSpan4, index, nextIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                index = nextIndex;
                nextIndex = nextIndex + contents.length();
                ForegroundColorSpan colorSpan5 = new ForegroundColorSpan(Utils.getContext().getResources().getColor(R.color.color_1F8CFF));
                spannableString.setSpan(colorSpan5, index, nextIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                index = nextIndex;
                ForegroundColorSpan colorSpan6 = new ForegroundColorSpan(Utils.getContext().getResources().getColor(R.color.color_999999));
                spannableString.setSpan(colorSpan6, index, index + 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                gmContentField.set(spannableString);
            } else if (gmGiftBea.status == -3) {
                // Status -3 shows contents with no colour; any status not handled above leaves
                // gmContentField untouched.
                gmContentField.set(new SpannableStringBuilder(gmGiftBea.contents));
            }
        } catch (Exception e) {

        }
    }

    /**
     * Stores the notice type and sets it as the item type that the list's onItemBind reads to
     * choose the layout. Browse and boss-order notices reveal the chat button, the two
     * second-service notices reveal the recharge button, and other types keep both hidden.
     */
    public void setNoticeType(int noticeType) {
        this.noticeTypeField.set(noticeType);
        multiItemType(noticeType);
        if (noticeType == SystemMsgAttachment.SYSTEM_BROWSE
                || noticeType == SystemMsgAttachment.SYSTEM_BOSS_ORDER) {
            toChatField.set(View.VISIBLE);
        } else if (noticeType == SystemMsgAttachment.SYSTEM_SECOND_SERVICE_LOW
                || noticeType == SystemMsgAttachment.SYSTEM_SECOND_SERVICE_CLOSE) {
            toRechargeField.set(View.VISIBLE);
        }
    }

    //跳转到私聊界面
    public void toChatClick(View view) {
        // Kept final so the async callback can open the session with the parent's application.
        final BaseViewModel viewModel = getViewModel();
        if (viewModel == null) return;

        if (!StringUtil.isEmpty(accId)) {
            // The server check must report success before the private chat opens; any other status
            // does nothing, and a request error shows its message.
            UserUtils.checkMessageSet(accId, new UserUtils.OnCheckMessageListener() {
                @Override
                public void onResult(BaseResponse result) {
                    if (result.getStatus() == ApiDisposableObserver.STATUS_SUCCESS) {
                        NimUIKit.startP2PSession(viewModel.getApplication(), accId);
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
     * Does nothing once the row has no parent view model.
     */
    public void toRechargeClick(View view) {
        BaseViewModel viewModel = getViewModel();
        if (viewModel == null) return;

        viewModel.startActivity(SecondServiceActivity.class);
    }

    public void toContactService(View view) {
        BaseViewModel viewModel = getViewModel();
        if (viewModel == null) return;

        viewModel.startActivity(OnlineServiceActivity.class);
    }

    /**
     * Accept sends handle type 1 with the logged-in IM account read from preferences; gmGiftBean
     * must be set, which setList does only for gift notices.
     */
    public BindingCommand<Void> acceptClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (getViewModel() == null) return;

            namingGiftHandle(PrefsUtils.get().getString("login_im_accid"),
                    gmGiftBean.get().id, 1,
                    gmGiftBean.get().chatroom_id,
                    gmGiftBean.get().moment_id,
                    gmGiftBean.get().pairs_id);
        }
    });

    /**
     * Same request with handle type 2 for a refusal.
     */
    public BindingCommand<Void> refusedToClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (getViewModel() == null) return;

            namingGiftHandle(PrefsUtils.get().getString("login_im_accid"),
                    gmGiftBean.get().id, 2,
                    gmGiftBean.get().chatroom_id,
                    gmGiftBean.get().moment_id,
                    gmGiftBean.get().pairs_id);
        }
    });

    /**
     * pairs_id  用户的id加好友id str
     *
     * @param giftId     饼id
     * @param type       是否接受 1接受 2拒绝
     * @param chatroomId 群id
     * @param momentId   朋友圈id
     * @param pairsId    用户的id逗号分隔 用户的id加好友id
     */
    private void namingGiftHandle(String accountId, int giftId, int type, final Integer chatroomId,
                                  final Integer momentId, String pairsId) {
        // Calls getViewModel() without a null check, so both commands check it first; the request
        // is registered with the parent through addSubscribe.
        Observable<BaseResponse> observable = ApiManager.getApi().namingGiftHandle(accountId, giftId, type,
                chatroomId, momentId, pairsId);
        getViewModel().addSubscribe(ApiManager.baseRequest(observable,
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        //首先判断消息类型
                        MsgAttachment attachment = imMessage.getAttachment();
                        // Only a system notice updates the row state and is deleted; the server's
                        // message is toasted either way.
                        if (attachment instanceof SystemMsgAttachment) {
                            // The parameter named type shadows the field, hence the qualified
                            // name; status is set to 1 for both accept and refuse.
                            BrowsingReminderItemVM.this.type.set(type);
                            status.set(1);

                            // Removes the handled notice message from local chat history; this row
                            // stays in the list until the parent rebuilds it.
                            NIMClient.getService(MsgService.class).deleteChattingHistory(imMessage, false);
                        }
                        ToastUtils.showShort(response.getMsg());
                    }

                    @Override
                    public void onResultError(String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }
}
