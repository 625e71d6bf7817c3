/*
 * Adds a gift button to a one-to-one chat. Clicking it finds the chat partner's numeric member id,
 * opens a gift-giving dialog for that member, and sends a custom chat message describing the gift
 * once the dialog reports success. The member id comes from the "memid" entry of the partner's
 * user extension map. It is read from the local cache first and fetched from the server when that
 * fails, and both paths end in doAction. The sendMessage(GiftEntity2) overload copies the gift
 * fields into a GiftMsgAttachment and passes the built message to the inherited
 * sendMessage(IMMessage).
 */
package com.galmelia.tuantuan.api.actions;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nim.uikit.api.UserUtils;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.GiftMsgAttachment;
import com.galmelia.tuantuan.entity.GiftEntity2;
import com.galmelia.tuantuan.ui.main.gift.GiftGivingDialog;
import com.galmelia.tuantuan.utils.ListUtils;
import com.galmelia.tuantuan.utils.LogUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class GiftAction extends BaseAction {

    public GiftAction() {
        super(R.drawable.ic_chat_gift, 0);
    }

    /**
     * Builds the outgoing gift message from the entity the dialog returns. The numeric amount and
     * num become strings by concatenation with "", so an amount of 3 becomes "3". The message goes
     * to the current chat account as a peer-to-peer session. It is sent through the inherited
     * overload that takes an IMMessage, so this method does not call itself.
     */
    private void sendMessage(GiftEntity2 giftEntity2) {
        GiftMsgAttachment giftSendAttachment = new GiftMsgAttachment();
        giftSendAttachment.from = giftEntity2.from;
        giftSendAttachment.to = giftEntity2.to;

        giftSendAttachment.toAccounts = giftEntity2.toAccounts;
        giftSendAttachment.toNames = giftEntity2.toNames;
        giftSendAttachment.effect_url = giftEntity2.effect_url;
        giftSendAttachment.img_url = giftEntity2.img_url;
        giftSendAttachment.amount = "" + giftEntity2.amount;

        giftSendAttachment.name = giftEntity2.name;
        giftSendAttachment.num = "" + giftEntity2.num;

        giftSendAttachment.alone_effect_url = giftEntity2.alone_effect_url;
        giftSendAttachment.alone_audio_url = giftEntity2.alone_audio_url;

        IMMessage message = MessageBuilder.createCustomMessage(getAccount(), SessionTypeEnum.P2P, giftSendAttachment);
        sendMessage(message);
    }

    @Override
    public void onClick() {
        try {
            // This reads the local user cache first. If nothing is cached, the catch below
            // fetches the user from the server.
            NimUserInfo nimUserInfo = NIMClient.getService(UserService.class).getUserInfo(getAccount());
            if (nimUserInfo == null) {
                throw new IllegalStateException("user info not cached");
            }
            Map<String, Object> stringObjectMap = nimUserInfo.getExtensionMap();
            // Every failure here lands in the catch. A null extension map throws
            // NullPointerException, and a missing "memid" concatenates to the string "null", so
            // Integer.parseInt throws NumberFormatException. A stored value of "42" yields memId
            // 42.
            int memId = Integer.parseInt("" + stringObjectMap.get("memid"));
            doAction(memId);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            // Local info unusable: fetch the user info from the server and retry
            NIMClient.getService(UserService.class).fetchUserInfo(Arrays.asList(new String[]{getAccount()})).setCallback(new RequestCallback<List<NimUserInfo>>() {
                @Override
                public void onSuccess(List<NimUserInfo> nimUserInfos) {
                    // Only the first result is used. If the result is empty or has no numeric
                    // "memid", the click has no visible effect.
                    if (!ListUtils.isEmpty(nimUserInfos)) {
                        NimUserInfo nimUserInfo = nimUserInfos.get(0);
                        Map<String, Object> extensionMap = nimUserInfo.getExtensionMap();
                        if (extensionMap != null) {
                            Object memIdObj = extensionMap.get("memid");
                            if (memIdObj != null) {
                                int memId;
                                try {
                                    memId = Integer.parseInt("" + memIdObj);
                                } catch (NumberFormatException e) {
                                    LogUtils.e(e.getMessage());
                                    return;
                                }
                                doAction(memId);
                            }
                        }
                    }
                }

                @Override
                public void onFailed(int i) {
                    // A failed fetch is only logged, so the user sees nothing happen.
                    LogUtils.e("" + i);
                }

                @Override
                public void onException(Throwable throwable) {
                    LogUtils.e(throwable.getMessage());
                }
            });
        }
    }

    /**
     * Opens the gift dialog for the resolved member, passing the partner's nickname, the source
     * tag "im", a 0 argument and the account. The callback is set before show so that a successful
     * gift reaches sendMessage. The activity is cast to AppCompatActivity to reach its support
     * fragment manager, so any other activity type would throw ClassCastException.
     */
    private void doAction(int memberId) {
        GiftGivingDialog dialog = GiftGivingDialog.newInstance(getActivity(), memberId, UserUtils.getUserNickName(getAccount()), "im", 0, getAccount());
        dialog.setP2pCallback(new GiftGivingDialog.Callback() {
            @Override
            public void sendSuccess(GiftEntity2 giftEntity2) {
                sendMessage(giftEntity2);
            }
        });
        dialog.show(((AppCompatActivity) getActivity()).getSupportFragmentManager(), "GiftGivingDialog");
    }

}
