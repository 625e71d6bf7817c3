/*
 * Runs the P2P chat session end to end against BackendStub and NimCloud. setUp writes a JSON seed
 * of backend answers to a temp file, points both ApiManager classes at the server, registers the
 * peer, starts the IM through PhnApplication.timerInit and logs in with NetIM.doLogin. Each test
 * opens P2PMessageActivity through openSession, acts through Tap as a user would, and checks the
 * message list, the requests the backend received and IMVM's recent-contact list. Asynchronous
 * work is awaited with waitFor, and tearDown stops the backend and resets NimCloud so no state
 * carries into the next test.
 */
package com.galmelia.tuantuan.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.api.NeteaseUICustom;
import com.galmelia.tuantuan.api.actions.GiftAction;
import com.galmelia.tuantuan.api.actions.VoiceAction;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.GiftMsgAttachment;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.OrderMsgAttachment;
import com.galmelia.tuantuan.api.custom_message.communique.SystemMsgAttachment;
import com.galmelia.tuantuan.api.sticker.MsgViewHolderFollow;
import com.galmelia.tuantuan.api.sticker.MsgViewHolderGift;
import com.galmelia.tuantuan.api.sticker.MsgViewHolderOrderMsg;
import com.galmelia.tuantuan.api.sticker.MsgViewHolderSticker;
import com.galmelia.tuantuan.app.NetIM;
import com.galmelia.tuantuan.app.PhnApplication;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.RecentContactEntity;
import com.galmelia.tuantuan.ui.main.gift.GiftGivingDialog;
import com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM;
import com.galmelia.tuantuan.ui.main.im.VoiceActivity;
import com.galmelia.tuantuan.ui.main.message.activity.ChatSettingActivity;
import com.galmelia.tuantuan.ui.main.message.viewmodel.ChatSettingVM;
import com.galmelia.tuantuan.ui.viewmodel.IMVM;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.dialog.P2pMoreDialog;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.standin.NimCloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

/**
 * Private IM with the app's custom messages: the app starts its IM as PhnApplication does
 * (timerInit: the SDK, the UI kit and NeteaseUICustom's P2P customization with its parser and view
 * holders), logs in (NetIM.doLogin), and in the P2P session a text and a gift (GiftAction, the gift
 * dialog, the backend's sendGift) show in the list and in the message tab (IMVM); incoming custom
 * messages are parsed by the app's parser and shown by its view holders; the session reaches the
 * chat settings and the voice call; and the rules the session rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class P2PSessionGiftJobTest {

    /**
     * ME is the logged-in IM account and PEER the other side of every session opened here.
     */
    private static final String ME = "im_me";
    private static final String PEER = "im_peer";

    /**
     * Started anew for each test; its requests() log is what hasRequest and request search.
     */
    private BackendStub backend;

    @Before
    public void setUp() throws Exception {
        // A fresh temp file per test, so one test's seed cannot leak into another's.
        Path seed = Files.createTempFile("seed", ".json");
        // Each key is a backend path and its value the answer returned for it. The balance of 1000
        // and the two gifts priced 10 and 1 feed the gift test, and delBlacklist answers with
        // status 0 and an error message for the failed-removal check in sessionRules.
        Files.write(seed, ("{\"getWelcome\": {\"data\": {\"is_pw\": 0}},"
                + " \"getFocusStatus\": {\"data\": {\"following_id\": 5, \"focus_status\": 0}},"
                + " \"getPersonal\": {\"data\": {\"baseInfo\": {\"id\": 5, \"nick_name\": \"阿明\", \"amount_bean\": 1000}}},"
                + " \"giftInfo\": {\"data\": [{\"id\": 11, \"name\": \"玫瑰\", \"amount\": 10, \"img_url\": \"file:///nonexistent/rose.png\"},"
                + " {\"id\": 12, \"name\": \"棒棒糖\", \"amount\": 1, \"img_url\": \"file:///nonexistent/candy.png\"}]},"
                + " \"namingGiftList\": {\"data\": []},"
                + " \"sendGift\": {\"data\": null},"
                + " \"delBlacklist\": {\"data\": null, \"status\": 0, \"msg\": \"操作失败\"}}")
                .getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the system pick a free port; baseUrl() then reports the real address.
        backend = BackendStub.start(0, seed);
        ApiManager.BASE_URL = backend.baseUrl();
        // Both the app's and the MVVM library's ApiManager hold a base URL and a cached API;
        // clearing after each change makes them rebuild against this test's server instead of an
        // earlier one's.
        ApiManager.clearApi();
        com.galmelia.mvvm.data.ApiManager.BASE_URL = backend.baseUrl();
        com.galmelia.mvvm.data.ApiManager.clearApi();

        // Registers the peer's display name "Peer" and an extension with memid 12; openSession
        // expects that name in the title.
        NimCloud.get().putUser(PEER, "Peer", null, "{\"memid\":12}");
        // The agreement was accepted: the app starts its IM; then the login screens save the IM
        // account and token and log in.
        ((PhnApplication) RuntimeEnvironment.getApplication()).timerInit();
        // The IM account and token are stored before doLogin, in the order the comment above
        // gives.
        PrefsUtils.get().put("login_im_accid", ME);
        PrefsUtils.get().put("login_im_token", "im-token");
        NetIM.doLogin();
        idle();
        // setUp fails at once if the login has not completed after the looper is flushed, instead
        // of failing later inside a test.
        assertEquals(StatusCode.LOGINED, NIMClient.getStatus());
    }

    @After
    public void tearDown() {
        backend.stop();
        NimCloud.get().reset();
    }

    @Test
    public void textAndGiftShowInSessionAndMessageTab() throws Exception {
        ActivityController<P2PMessageActivity> controller = openSession();
        P2PMessageActivity activity = controller.get();

        EditText input = activity.findViewById(R.id.editTextMessage);
        input.setText("hello peer");
        Tap.on(activity.findViewById(R.id.buttonSendMessage));
        // A sent text empties the input; sessionRules shows that blank text stays in it.
        assertEquals("", input.getText().toString());

        // The gift: the action row's GiftAction opens the gift dialog; a gift is picked, ten of it
        // (the number picker's "十全十美") sent; the backend takes it and the dialog's callback
        // sends the gift message.
        Tap.on(action(activity, GiftAction.class));
        // The gift dialog is looked up by its fragment tag in the activity's fragment manager.
        GiftGivingDialog dialog = (GiftGivingDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("GiftGivingDialog");
        assertNotNull(dialog);
        // The gift list fills asynchronously from the giftInfo answer, so both names are awaited
        // before tapping.
        waitFor(() -> find(dialog.getView(), "玫瑰") != null && find(dialog.getView(), "棒棒糖") != null);
        Tap.onText("玫瑰");
        Tap.on(dialog.getView().findViewById(R.id.gift_number_et));
        // Tapping the number field opened a child dialog, found in the gift dialog's own child
        // fragment manager.
        View numbers = dialog.getChildFragmentManager().findFragmentByTag("GiftGivingNumberDialog").getView();
        waitFor(() -> find(numbers, "十全十美") != null);
        Tap.onText("十全十美");
        // Choosing that entry writes the count 10 into the number field.
        assertEquals("10", ((TextView) dialog.getView().findViewById(R.id.gift_number_et)).getText().toString());
        // The dialog sends only once getPersonal's answer (the balance) is in, not merely asked for.
        GiftGivingVM gifts = viewModel(dialog, com.galmelia.mvvm.base.BaseDialogFragment.class);
        // The view model is read from BaseDialogFragment's field; the wait lasts until the request
        // is logged and the seeded balance of 1000 has reached mBeanField.
        waitFor(() -> hasRequest("/getPersonal") && "1000".equals(gifts.mBeanField.get()));
        idle();
        Tap.on(dialog.getView().findViewById(R.id.send_gift));
        RecyclerView list = activity.findViewById(R.id.messageListView);
        MsgAdapter adapter = (MsgAdapter) list.getAdapter();
        // Two rows are expected: the text sent earlier and the gift message, which appears only
        // after the backend answers sendGift.
        waitFor(() -> adapter.getItemCount() == 2);
        // The chosen count of 10 reaches the backend as the g_num parameter.
        assertEquals("10", request("/sendGift").param("g_num"));

        TextView text = row(list, 0).findViewById(R.id.nim_message_item_text_body);
        assertEquals("hello peer", text.getText().toString());
        View giftRow = row(list, 1);
        assertTrue(holder(list, 1) instanceof MsgViewHolderGift);
        TextView num = giftRow.findViewById(R.id.nim_message_item_gift_tv_num);
        assertEquals(View.VISIBLE, num.getVisibility());
        // The gift view holder shows the count as "x" followed by the number, here "x10".
        assertEquals("x10", num.getText().toString());
        // The session is torn down before the message tab is checked.
        controller.pause().stop().destroy();

        // The message tab lists the session with its last message; a reply counts unread.
        NimCloud.get().injectP2PText(PEER, "谢谢!");
        // IMVM is built directly with the application; onCreate and updateRecentContact load the
        // recent contacts, and onDestroy releases them at the end.
        IMVM tab = new IMVM(RuntimeEnvironment.getApplication());
        tab.onCreate();
        tab.updateRecentContact();
        // Waits until there is exactly one contact and its detail has loaded.
        waitFor(() -> tab.observableList.size() == 1 && tab.observableList.get(0).mContact.getValue() != null);
        RecentContactEntity contact = tab.observableList.get(0).mContact.getValue();
        assertEquals("Peer", contact.nickName);
        assertEquals("谢谢!", contact.message);
        // Only the peer's reply is unread, so the count is 1.
        assertEquals(1, contact.unreadNum);
        tab.onDestroy();
    }

    @Test
    public void aClosedGiftSheetLeavesNothingObservingTheChat() throws Exception {
        ActivityController<P2PMessageActivity> controller = openSession();
        P2PMessageActivity activity = controller.get();
        Tap.on(action(activity, GiftAction.class));
        GiftGivingDialog dialog = (GiftGivingDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("GiftGivingDialog");
        GiftGivingVM gifts = viewModel(dialog, com.galmelia.mvvm.base.BaseDialogFragment.class);
        // Cancels the sheet's dialog, then flushes the looper so the fragment is removed.
        dialog.requireDialog().cancel();
        idle();
        assertFalse(dialog.isAdded());
        // Once the sheet is closed, no observer may remain on the view model's events; otherwise
        // the chat would keep the closed sheet reachable.
        assertFalse("the chat keeps no observer of the closed sheet", gifts.uc.numberDialogEvent.hasObservers());
        assertFalse(gifts.uc.dismissDialogEvent.hasObservers());
        controller.pause().stop().destroy();
    }

    @Test
    public void incomingCustomMessagesAreParsedAndShownByTheirViewHolders() throws Exception {
        IMVM tab = new IMVM(RuntimeEnvironment.getApplication());
        tab.onCreate();
        tab.updateRecentContact();
        // The tab is loaded before any message arrives, so it must pick up the four messages as
        // they come in.
        idle();
        // Four custom payloads, each with its type field; the assertions below tie type 18 to
        // MsgViewHolderOrderMsg, 1 to MsgViewHolderFollow, 3 to MsgViewHolderSticker and 2 to
        // MsgViewHolderGift.
        NimCloud.get().injectP2PCustom(PEER, "{\"type\":18,\"game_name\":\"王者荣耀\",\"number\":2,"
                + "\"game_img_app\":\"file:///nonexistent/game.png\",\"price\":\"10\",\"payment_amount\":\"20\",\"total_amount\":\"20\",\"time\":\"今天 20:00\",\"status_text\":\"待接单\","
                + "\"message\":\"您有一个新订单\",\"order_id\":7}");
        NimCloud.get().injectP2PCustom(PEER, "{\"type\":1,\"data\":{\"notice_type\":106,"
                + "\"sub_data\":{\"title\":\"关注\",\"sub_head\":\"Peer 关注了你\"}}}");
        NimCloud.get().injectP2PCustom(PEER, "{\"type\":3,\"data\":{\"catalog\":\"ajmd\",\"chartlet\":\"ajmd001\"}}");
        IMMessage gift = NimCloud.get().injectP2PCustom(PEER, "{\"type\":2,\"data\":{\"name\":\"玫瑰\","
                + "\"num\":\"5\",\"amount\":\"10\",\"img_url\":\"file:///nonexistent/rose.png\",\"isSendAllMic\":false}}");
        // The app's parser has already turned the type 2 payload into a GiftMsgAttachment when
        // injectP2PCustom returns.
        assertTrue(gift.getAttachment() instanceof GiftMsgAttachment);

        // The message tab follows the incoming messages: the gift's label, four unread.
        waitFor(() -> tab.observableList.size() == 1 && tab.observableList.get(0).mContact.getValue() != null
                && tab.observableList.get(0).mContact.getValue().unreadNum == 4);
        // The last message was the gift, so the tab shows the gift label instead of any text.
        assertEquals("[礼物]", tab.observableList.get(0).mContact.getValue().message);
        tab.onDestroy();

        // The session shows each by the app's view holder, and opening it reads them.
        ActivityController<P2PMessageActivity> controller = openSession();
        RecyclerView list = controller.get().findViewById(R.id.messageListView);
        // All four show, in the order they were received.
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(holder(list, 0) instanceof MsgViewHolderOrderMsg);
        assertEquals("王者荣耀", ((TextView) row(list, 0).findViewById(R.id.tv_order_game_name)).getText().toString());
        assertEquals("待接单", ((TextView) row(list, 0).findViewById(R.id.tv_order_status)).getText().toString());
        assertTrue(holder(list, 1) instanceof MsgViewHolderFollow);
        assertEquals("Peer 关注了你",
                ((TextView) row(list, 1).findViewById(R.id.message_item_notification_label)).getText().toString());
        assertTrue(holder(list, 2) instanceof MsgViewHolderSticker);
        assertTrue(holder(list, 3) instanceof MsgViewHolderGift);
        assertEquals("x5", ((TextView) row(list, 3).findViewById(R.id.nim_message_item_gift_tv_num)).getText().toString());
        // Opening the session marks the messages read, so the total unread count falls from 4 to
        // 0.
        assertEquals(0, NIMClient.getService(MsgService.class).getTotalUnreadCount());
        controller.pause().stop().destroy();
    }

    @Test
    public void sessionReachesChatSettingsAndVoiceCall() throws Exception {
        ActivityController<P2PMessageActivity> controller = openSession();
        P2PMessageActivity activity = controller.get();

        // The title bar: follow (its label from the backend) and the chat settings.
        LinearLayout buttons = activity.findViewById(R.id.nim_title_buttons);
        // The first title button's label comes from the backend's getFocusStatus answer; it is
        // awaited before the second button, the settings, is tapped.
        waitFor(() -> "关注".contentEquals(((TextView) buttons.getChildAt(0)).getText()));
        Tap.on(buttons.getChildAt(1));
        // Only the recorded intent is checked, its target class and the peer's account extra.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatSettingActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(PEER, settings.getStringExtra("param_accountID"));

        // Voice: with the microphone allowed, the action row's VoiceAction calls the peer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The microphone permission is granted just above, before this tap; the call screen must
        // then receive the peer's account.
        Tap.on(action(activity, VoiceAction.class));
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(VoiceActivity.class.getName(), call.getComponent().getClassName());
        assertEquals(PEER, call.getStringExtra(VoiceActivity.EXTRA_PARAMS_ACCOUNTID));
        controller.pause().stop().destroy();
    }

    @Test
    public void sessionRules() throws Exception {
        // An empty or blank text is not sent.
        ActivityController<P2PMessageActivity> controller = openSession();
        P2PMessageActivity activity = controller.get();
        EditText input = activity.findViewById(R.id.editTextMessage);
        // Three spaces make a blank but non-empty text.
        input.setText("   ");
        Tap.on(activity.findViewById(R.id.buttonSendMessage));
        assertEquals(0, activity.getMessageListPanel().getAdapter().getItemCount());
        // Nothing is added to the list and the input keeps its spaces.
        assertEquals("   ", input.getText().toString());

        // The chat settings' black-list switch: on adds the peer, off removes it, both by
        // account_id; a failed removal puts it back on.
        ChatSettingActivity settings = Robolectric.buildActivity(ChatSettingActivity.class,
                new Intent(activity, ChatSettingActivity.class).putExtra("param_accountID", PEER)).setup().get();
        idle();
        // Uses the one-argument viewModel, which reads BaseActivity's field.
        ChatSettingVM vm = viewModel(settings);
        assertFalse(vm.blackField.get());
        // The first tap turns the switch on and sends addBlacklist with the peer as account_id.
        Tap.onText("加入黑名单");
        waitFor(() -> hasRequest("/addBlacklist"));
        assertEquals(PEER, request("/addBlacklist").param("account_id"));
        Tap.onText("加入黑名单");
        // The second tap asks for removal; the seeded delBlacklist answer with status 0 leaves the
        // switch on, so blackField ends true.
        waitFor(() -> hasRequest("/delBlacklist") && vm.blackField.get());
        assertEquals(PEER, request("/delBlacklist").param("account_id"));
        // A black-listed peer: the more dialog offers to remove it.
        NimCloud.get().setBlackListed(PEER, true);
        // The peer is marked black-listed just above, so the dialog, built afterwards, offers the
        // remove label.
        P2pMoreDialog more = new P2pMoreDialog(activity, PEER);
        assertEquals("移除黑名单", ((TextView) more.findViewById(R.id.tv_blackList)).getText().toString());
        controller.pause().stop().destroy();

        // Revoke: gift, order and system messages, tips and the chat with oneself can't be revoked;
        // a text can.
        IMMessage text = MessageBuilder.createTextMessage(PEER, SessionTypeEnum.P2P, "hi");
        IMMessage sentGift = MessageBuilder.createCustomMessage(PEER, SessionTypeEnum.P2P, new GiftMsgAttachment());
        IMMessage order = MessageBuilder.createCustomMessage(PEER, SessionTypeEnum.P2P, new OrderMsgAttachment());
        IMMessage notice = MessageBuilder.createCustomMessage(PEER, SessionTypeEnum.P2P, new SystemMsgAttachment());
        IMMessage tip = MessageBuilder.createTipMessage(PEER, SessionTypeEnum.P2P);
        IMMessage toSelf = MessageBuilder.createTextMessage(ME, SessionTypeEnum.P2P, "note");
        // The revoke filter lets the text through, while each of the other five messages is
        // ignored.
        assertFalse(NimUIKitImpl.getMsgRevokeFilter().shouldIgnore(text));
        for (IMMessage m : new IMMessage[]{sentGift, order, notice, tip, toSelf}) {
            assertTrue(NimUIKitImpl.getMsgRevokeFilter().shouldIgnore(m));
        }
    }

    @Test
    public void anchorCustomizationMadeFirstSetsUpTheSameSession() throws Exception {
        // The anchor getter runs before the common-user one in the app's lifetime: the session
        // still takes its action row from the backend's answer, and revoke is still filtered.
        java.lang.reflect.Field shared = NeteaseUICustom.class.getDeclaredField("p2pCustomization");
        shared.setAccessible(true);
        // The shared customization and the revoke filter are cleared so the anchor getter builds
        // them first, before the common-user one is installed.
        shared.set(null, null);
        NimUIKitImpl.setMsgRevokeFilter(null);
        NeteaseUICustom.getP2PCustomizationWithAnchors();
        NimUIKitImpl.setCommonP2PSessionCustomization(NeteaseUICustom.getP2PCustomizationWithCommonUser());
        ActivityController<P2PMessageActivity> controller = openSession();
        // The gift check shows the revoke filter still applies after the anchor getter ran first.
        assertTrue(NimUIKitImpl.getMsgRevokeFilter().shouldIgnore(
                MessageBuilder.createCustomMessage(PEER, SessionTypeEnum.P2P, new GiftMsgAttachment())));
        controller.pause().stop().destroy();
    }

    // ------------------------------------------------------------------ helpers

    /** Opens the P2P session with the peer, its action row set from the backend's answer. */
    private ActivityController<P2PMessageActivity> openSession() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), P2PMessageActivity.class);
        intent.putExtra(P2PMessageActivity.EXTRA_ACCOUNT, PEER);
        ActivityController<P2PMessageActivity> controller =
                Robolectric.buildActivity(P2PMessageActivity.class, intent).setup();
        P2PMessageActivity activity = controller.get();
        idle();
        // The title shows the name registered with NimCloud in setUp.
        assertEquals("Peer", ((TextView) activity.findViewById(R.id.nim_title)).getText().toString());
        // The action row is set only after the backend answers, so the three actions are awaited
        // before the session is handed over.
        waitFor(() -> activity.getInputPanel().getActions().size() == 3);
        return controller;
    }

    private static View action(P2PMessageActivity activity, Class<? extends BaseAction> type) {
        ViewGroup row = activity.findViewById(R.id.nim_actions_layout);
        for (int i = 0; i < row.getChildCount(); i++) {
            // An action is matched when its content description equals the action class's simple
            // name, e.g. "GiftAction".
            if (type.getSimpleName().contentEquals(row.getChildAt(i).getContentDescription())) {
                return row.getChildAt(i);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in the action row");
    }

    @SuppressWarnings("unchecked")
    private static <T> T viewModel(Object screen) throws ReflectiveOperationException {
        // Screens built on BaseActivity keep their view model in that class's field.
        return viewModel(screen, com.galmelia.mvvm.base.BaseActivity.class);
    }

    @SuppressWarnings("unchecked")
    private static <T> T viewModel(Object screen, Class<?> base) throws ReflectiveOperationException {
        // getDeclaredField sees only fields declared in that exact class, so callers name the
        // class that declares viewModel.
        java.lang.reflect.Field f = base.getDeclaredField("viewModel");
        f.setAccessible(true);
        return (T) f.get(screen);
    }

    private boolean hasRequest(String path) {
        // Paths must match exactly, e.g. "/sendGift".
        return backend.requests().stream().anyMatch(r -> r.path.equals(path));
    }

    private BackendStub.Request request(String path) {
        // Returns the first matching request and fails the test when there is none.
        return backend.requests().stream().filter(r -> r.path.equals(path)).findFirst()
                .orElseThrow(() -> new AssertionError("no " + path));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each round moves the looper clock by 100 ms and sleeps 20 ms of real time, so both
     * main-thread tasks and other threads make progress; after 10 seconds of real time the final
     * assert fails.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** The row at position, scrolled into the list's sight as a user would. */
    private static View row(RecyclerView list, int position) {
        // Scrolling first gets the row laid out; findViewHolderForAdapterPosition gives null for
        // rows that are not laid out.
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is laid out", holder);
        return holder.itemView;
    }

    private static Object holder(RecyclerView list, int position) {
        row(list, position);
        // MsgAdapter's Holder wraps the app's view holder in msgHolder, which is the object the
        // tests check by type.
        return ((MsgAdapter.Holder) list.findViewHolderForAdapterPosition(position)).msgHolder;
    }

    private static TextView find(View v, String text) {
        // Unlike Tap's search, this one ignores visibility, so it finds text in a dialog's views
        // whether or not they are shown.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
