/*
 * Builds one shared peer-to-peer chat session customization for the chat UI kit and caches it. It
 * sets up sticker attachments, two top-right buttons, a more-actions list, message view holders, a
 * revoke filter and a revoke observer. Whichever getter runs first creates the static instance and
 * does the global registrations; later calls return it unchanged. The welcome and action callbacks
 * ask a welcome endpoint about each peer and pick the four-action anchor list or the three-action
 * common list from is_pw. A daily welcome message is shown locally, with each peer's last welcome
 * time kept in preferences.
 */
package com.galmelia.tuantuan.api;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.internal.LinkedTreeMap;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UserUtils;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.wrapper.NimMessageRevokeObserver;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nim.uikit.business.session.module.input.InputPanel;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nim.uikit.business.session.viewholder.AccompanyMsgAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderAccompany;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderPicture;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NetCallAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.actions.GiftAction;
import com.galmelia.tuantuan.api.actions.OrderAction;
import com.galmelia.tuantuan.api.actions.PictureAction;
import com.galmelia.tuantuan.api.actions.VoiceAction;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.GiftMsgAttachment;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.OrderMsgAttachment;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.StickerAttachment;
import com.galmelia.tuantuan.api.custom_message.communique.SystemMsgAttachment;
import com.galmelia.tuantuan.api.sticker.CustomAttachParser;
import com.galmelia.tuantuan.api.sticker.MsgViewHolderFollow;
import com.galmelia.tuantuan.api.sticker.MsgViewHolderGift;
import com.galmelia.tuantuan.api.sticker.MsgViewHolderOrderMsg;
import com.galmelia.tuantuan.api.sticker.MsgViewHolderSticker;
import com.galmelia.tuantuan.api.sticker.MsgViewHolderTip;
import com.galmelia.tuantuan.api.sticker.MsgViewHolderVoice;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.ChatWelcomeEntity;
import com.galmelia.tuantuan.ui.main.message.activity.ChatSettingActivity;
import com.galmelia.tuantuan.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NeteaseUICustom {
    /**
     * Shared by both getters. It is null until the first call and is never replaced after that;
     * only its actions field is reassigned later, by the welcome callback.
     */
    private static SessionCustomization p2pCustomization;
    /**
     * Prefix of the preferences key. The login phone is appended, so each login phone keeps its
     * own JSON map from peer account id to last welcome time.
     */
    private static final String CHAT_WELCOME_KEY = "aulige_chat_welcome_key";

    /**
     * Both getters fill the same static field, and only whichever runs first configures it, so
     * each sets up the same handlers; they differ only in the starting actions list.
     */
    public static SessionCustomization getP2PCustomizationWithAnchors() {
        // Setup runs only while the field is null. The registrations below are global to the SDK
        // and UI kit, so they happen once while the field stays set.
        if (p2pCustomization == null) {
            // The anonymous subclass makes sticker attachments from category, item and data; this
            // factory matters because withSticker is switched on just below.
            p2pCustomization = new SessionCustomization() {
                @Override
                public MsgAttachment createStickerAttachment(String category, String item, String data) {
                    return new StickerAttachment(category, item, data);
                }
            };
            p2pCustomization.withSticker = true; // 打开贴图表情

            p2pCustomization.buttons = customTopRightButtons();
            // Starting list, which includes OrderAction. The welcome callback may later replace
            // it, depending on what the server says about the peer.
            p2pCustomization.actions = customMoreLayoutAnchor();

            // Registering the parser lets incoming custom attachments be decoded into the
            // attachment classes that registerViewHolders maps to item views.
            NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
            registerViewHolders();
            registerMsgForwardFilter();
            registerMsgRevokeFilter();
            registerMsgRevokeObserver();

            // Both callbacks run per session and receive that session's peer account id.
            p2pCustomization.sChartWelcome = genWelcome();
            p2pCustomization.sActionRealize = genActions();
        }


        return p2pCustomization;
    }

    public static SessionCustomization getP2PCustomizationWithCommonUser() {
        if (p2pCustomization == null) {
            p2pCustomization = new SessionCustomization() {
                @Override
                public MsgAttachment createStickerAttachment(String category, String item, String data) {
                    return new StickerAttachment(category, item, data);
                }
            };
            p2pCustomization.withSticker = true; // 打开贴图表情

            p2pCustomization.buttons = customTopRightButtons();
            // If this getter runs first, the cached instance starts without OrderAction, and a
            // later call to the anchor getter does not add it.
            p2pCustomization.actions = customMoreLayoutCommonUser();

            NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
            registerViewHolders();
            registerMsgForwardFilter();
            registerMsgRevokeFilter();
            registerMsgRevokeObserver();

            p2pCustomization.sChartWelcome = genWelcome();
            p2pCustomization.sActionRealize = genActions();
        }
        return p2pCustomization;
    }

    /**
     * Tells the UI kit which messages must not be revoked. These are messages with a system, gift,
     * net call, accompany or order attachment, tip messages, and any message whose session id
     * equals the current account.
     */
    private static void registerMsgRevokeFilter() {
        NimUIKit.setMsgRevokeFilter(new MsgRevokeFilter() {
            @Override
            public boolean shouldIgnore(IMMessage message) {
                // A null attachment, as on a plain text message, skips the type tests and falls
                // through to the checks below.
                if (message.getAttachment() != null && ((message.getAttachment() instanceof SystemMsgAttachment) ||
                        (message.getAttachment() instanceof GiftMsgAttachment) ||
                        (message.getAttachment() instanceof NetCallAttachment) ||
                        (message.getAttachment() instanceof AccompanyMsgAttachment) ||
                        (message.getAttachment() instanceof OrderMsgAttachment))) {
                    return true;
                }
                if (message.getMsgType() == MsgTypeEnum.tip) {
                    return true;
                }
                // 是否是与自己的会话
                if (TextUtils.equals(message.getSessionId(), UserUtils.getAccount())) {
                    return true;
                }
                return false;

            }
        });
    }


    /**
     * 监听消息撤回
     */
    private static void registerMsgRevokeObserver() {
        // Called only from the first-time setup in the getters, so the observer is registered
        // once.
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(new NimMessageRevokeObserver(), true);
    }

    /**
     * Returns a callback that, when a session opens, shows a server-provided welcome at most once
     * per calendar day per peer. It also resets the cached actions list.
     */
    private static SessionCustomization.ChatWelcome genWelcome() {
        return new SessionCustomization.ChatWelcome() {
            @Override
            public void setWelcome(String inAccId, MessageListPanelEx panelEx) {
                // checkWelcome returns false when a welcome was already shown today. That skips
                // the network call entirely, so the cached actions are not refreshed either.
                if (!checkWelcome(inAccId)) {
                    return;
                }
                ApiManager.request(ApiManager.getApi().getWelcome(inAccId), new ApiDisposableObserver<BaseResponse<ChatWelcomeEntity>>() {
                    @Override
                    public void onResult(BaseResponse<ChatWelcomeEntity> response) {
                        ChatWelcomeEntity data = response.getData();
                        if (data != null) {
                            boolean is_pw = data.getIs_pw() == 1;
                            // Writes to the shared cached instance, so the choice carries over to
                            // sessions opened afterwards. An is_pw of 1 selects the anchor list;
                            // any other value selects the common list.
                            p2pCustomization.actions = (is_pw) ? customMoreLayoutAnchor() : customMoreLayoutCommonUser();
                            String welcome = data.getWelcome();
                            // Empty or null welcome text shows nothing and sets no daily stamp, so
                            // the server is asked again the next time this session opens.
                            if (!StringUtil.isEmpty(welcome)) {
                                createWelcome(inAccId, panelEx, welcome);
                            }
                        }
                    }

                    @Override
                    public void onResultError(String cause) {
                        // On a failed request the shared actions fall back to the three-item list,
                        // which has no order action.
                        p2pCustomization.actions = customMoreLayoutCommonUser();
                    }
                });
            }
        };
    }

    /**
     * Returns a callback that sets the actions on this session's input panel directly, while
     * genWelcome changes the cached list. It asks the server on every call, with no daily limit.
     */
    private static SessionCustomization.ActionRealize genActions() {
        return new SessionCustomization.ActionRealize() {
            @Override
            public void setAction(String accId, InputPanel inputPanel) {
                ApiManager.request(ApiManager.getApi().getWelcome(accId), new ApiDisposableObserver<BaseResponse<ChatWelcomeEntity>>() {
                    @Override
                    public void onResult(BaseResponse<ChatWelcomeEntity> response) {
                        ChatWelcomeEntity data = response.getData();
                        if (data != null) {
                            boolean is_pw = data.getIs_pw() == 1;
                            // For example, is_pw 1 gives picture, gift, voice and order, while
                            // is_pw 0 gives picture, gift and voice. Null data leaves the panel
                            // unchanged.
                            inputPanel.setActions((is_pw) ? customMoreLayoutAnchor() : customMoreLayoutCommonUser());
                        }
                    }

                    @Override
                    public void onResultError(String cause) {
                        inputPanel.setActions(customMoreLayoutCommonUser());
                    }
                });
            }
        };
    }

    /**
     * Returns true when a welcome should be shown: no stored map, a stored value that fails to
     * parse, or a stored time for this peer that isToday rejects.
     */
    private static boolean checkWelcome(String accId) {
        String phone = PrefsUtils.get().getString("login_phone");
        String welcome = PrefsUtils.get().getString(CHAT_WELCOME_KEY + phone, null);
        if (StringUtil.isEmpty(welcome)) {
            return true;
        }
        try {
            JSONObject welcomObject = new JSONObject(welcome);
            // optLong returns 0 when this peer has no entry or a non-numeric one, and that 0 is
            // what gets passed to isToday.
            long currentTimeMillis = welcomObject.optLong(accId);
            return !DateUtils.isToday(currentTimeMillis);
        } catch (JSONException e) {
            return true;
        }
    }

    /**
     * Records the current time as this peer's last welcome, merging it into the stored JSON map
     * for the login phone.
     */
    private static void setWelcomeDay(String accId) {
        String phone = PrefsUtils.get().getString("login_phone");

        String welcome = PrefsUtils.get().getString(CHAT_WELCOME_KEY + phone, null);
        try {
            JSONObject welcomObject;
            if (StringUtil.isEmpty(welcome)) {
                welcomObject = new JSONObject();
            } else {
                welcomObject = new JSONObject(welcome);
            }
            welcomObject.put(accId, System.currentTimeMillis());
            // Writes the whole map back under the same key. If the stored value is corrupt, the
            // JSONException goes to the empty catch, nothing is saved, and checkWelcome keeps
            // returning true.
            PrefsUtils.get().put(CHAT_WELCOME_KEY + phone, welcomObject.toString());
        } catch (JSONException e) {
        }
    }

    /**
     * Shows the welcome as if the peer had sent it. It builds an incoming, already-successful text
     * message from accId, adds it to the visible list, saves it locally, then stamps today's date.
     */
    private static void createWelcome(String accId, MessageListPanelEx panelEx, String welcome) {

        String welcomeMsg = welcome;
        IMMessage textMessage = MessageBuilder.createTextMessage(
                accId,
                SessionTypeEnum.P2P,
                welcomeMsg
        );
        textMessage.setContent(welcomeMsg);
        textMessage.setStatus(MsgStatusEnum.success);
        textMessage.setDirect(MsgDirectionEnum.In);
        textMessage.setFromAccount(accId);
        textMessage.setAttachStatus(AttachStatusEnum.def);
        CustomMessageConfig customConfig = new CustomMessageConfig();
        // Turning off the unread count keeps this locally made welcome out of the session's unread
        // total.
        customConfig.enableUnreadCount = false;
        textMessage.setConfig(customConfig);

        List<IMMessage> oneItem = new ArrayList<>();
        oneItem.add(textMessage);
        // The panel call only updates what is on screen. Saving locally on the next line keeps the
        // message in the stored history.
        panelEx.onIncomingMessage(oneItem);
        NIMClient.getService(MsgService.class).saveMessageToLocal(textMessage, false);
        // The stamp is written last, so if anything above throws, the welcome can be shown again
        // on the next open.
        setWelcomeDay(accId);
    }

    /**
     * Unfollows using the following id that setFocusView stored as the view's tag. If there is no
     * tag, the click does nothing.
     */
    private static void removeFocus(TextView textView) {
        if (textView.getTag() == null) return;
        // The cast expects the Integer that setFocusView put in the tag.
        int tag = (int) textView.getTag();

        ApiManager.baseRequest(ApiManager.getApi().cancelFocus(tag), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                textView.setText(R.string.add_focus);
                // Sends two messages without a payload on these tokens, for any subscribers to
                // pick up after the follow state changes.
                Messenger.getDefault().sendNoMsg("aulige_update_user_message");
                Messenger.getDefault().sendNoMsg("aulige_update_user_info");
            }

            @Override
            public void onResultError(String cause) {
                ToastUtils.showShort("取消关注失败!");
            }
        });
    }

    /**
     * Follows using the tagged id. Unlike removeFocus, there is no explicit null test: unboxing a
     * missing tag throws, the catch swallows it, and the method returns without making a request.
     */
    private static void addFocus(TextView textView) {
        int tag;
        try {
            tag = (int) textView.getTag();

        } catch (Exception e) {
            return;
        }
        ApiManager.baseRequest(ApiManager.getApi().addFocus(tag), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                textView.setText(R.string.add_cancel_focus);
                Messenger.getDefault().sendNoMsg("aulige_update_user_message");
                Messenger.getDefault().sendNoMsg("aulige_update_user_info");
            }

            @Override
            public void onResultError(String cause) {
                ToastUtils.showShort("关注失败!");
            }
        });

    }

    /**
     * Asks the server for the follow state of accountId, then sets the label and the tag that
     * addFocus and removeFocus later read.
     */
    private static void setFocusView(View v, String accountId) {
        TextView textView = (TextView) v;
        ApiManager.baseRequest(ApiManager.getApi().getFocusStatus(accountId), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                // Gson reads untyped JSON numbers as Double inside a LinkedTreeMap, hence the
                // casts. For example, focus_status 0.0 becomes 0 and shows the follow text; any
                // other value shows the cancel text.
                LinkedTreeMap<String, Object> map = (LinkedTreeMap<String, Object>) response.getData();
                int following_id = ((Double) map.get("following_id")).intValue();
                int focus_status = ((Double) map.get("focus_status")).intValue();
                textView.setTag(following_id);
                textView.setText(focus_status == 0 ? R.string.add_focus : R.string.add_cancel_focus);
            }

            @Override
            public void onResultError(String cause) {
                // On error the label resets to the follow text, and the tag keeps whatever value
                // it had.
                textView.setText(R.string.add_focus);
            }
        });

    }

    /**
     * Builds the two top-right buttons in this order: the follow toggle, then chat settings.
     */
    private static ArrayList<SessionCustomization.OptionsButton> customTopRightButtons() {
        ArrayList<SessionCustomization.OptionsButton> buttons = new ArrayList<>();
        SessionCustomization.OptionsButton addFollows = new SessionCustomization.OptionsButton() {
            @Override
            public void onClick(Context context, View view, String accId) {
                TextView textView = (TextView) view;
                // Compares the visible label with this literal. Any other text, the cancel label
                // included, is sent to removeFocus.
                if ("关注".equals(textView.getText())) {
                    addFocus(textView);
                } else {
                    removeFocus(textView);
                }
            }

            @Override
            public void setText(View view, String accId) {
                // Filling in the label is delegated to setFocusView, which also stores the id the
                // click handler needs.
                setFocusView(view, accId);
            }
        };
        addFollows.iconId = R.drawable.drawable_corner_62a6aa_9962a6aa;
        SessionCustomization.OptionsButton chatSettings = new SessionCustomization.OptionsButton() {
            @Override
            public void onClick(Context context, View view, String accId) {
                Intent intent = new Intent(context, ChatSettingActivity.class);
                // Passes the peer id under param_accountID. The next line casts the context to
                // AppCompatActivity to start the screen.
                intent.putExtra("param_accountID", accId);
                ((AppCompatActivity) context).startActivity(intent);
            }
        };
        chatSettings.iconId = R.mipmap.ic_chat_settings;
        buttons.add(addFollows);
        buttons.add(chatSettings);
        return buttons;
    }

    /**
     * The anchor list is the common list plus OrderAction at the end. Each call builds a new list
     * with new action objects.
     */
    private static ArrayList<BaseAction> customMoreLayoutAnchor() {
        ArrayList<BaseAction> actions = new ArrayList<>();
        actions.add(new PictureAction());
        actions.add(new GiftAction());
        actions.add(new VoiceAction());
        actions.add(new OrderAction());

        return actions;
    }

    private static ArrayList<BaseAction> customMoreLayoutCommonUser() {
        ArrayList<BaseAction> actions = new ArrayList<>();
        actions.add(new PictureAction());
        actions.add(new GiftAction());
        actions.add(new VoiceAction());
        return actions;
    }


    /**
     * Maps each attachment class to its item view holder, plus one holder for tip messages. Image
     * attachments use the UI kit's own picture holder.
     */
    private static void registerViewHolders() {
        NimUIKit.registerMsgItemViewHolder(StickerAttachment.class, MsgViewHolderSticker.class);
        NimUIKit.registerMsgItemViewHolder(ImageAttachment.class, MsgViewHolderPicture.class);
        NimUIKit.registerTipMsgViewHolder(MsgViewHolderTip.class);
        NimUIKit.registerMsgItemViewHolder(GiftMsgAttachment.class, MsgViewHolderGift.class);
        NimUIKit.registerMsgItemViewHolder(NetCallAttachment.class, MsgViewHolderVoice.class);
        NimUIKit.registerMsgItemViewHolder(SystemMsgAttachment.class, MsgViewHolderFollow.class);
        NimUIKit.registerMsgItemViewHolder(AccompanyMsgAttachment.class, MsgViewHolderAccompany.class);
        NimUIKit.registerMsgItemViewHolder(OrderMsgAttachment.class, MsgViewHolderOrderMsg.class);

    }

    private static void registerMsgForwardFilter() {

    }
}
