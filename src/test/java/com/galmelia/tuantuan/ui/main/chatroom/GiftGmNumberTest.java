package com.galmelia.tuantuan.ui.main.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.app.PhnApplication;
import com.galmelia.tuantuan.databinding.DialogGiftGivingBinding;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.gift.GiftGivingDialog;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.standin.NimCloud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * The gift panel's other paths: the naming (冠名, "GM") gifts with their name and confirm
 * dialogs in the room and in a private chat, the chosen or typed gift number, and a gift to
 * everyone on the mic with the effects the room shows.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftGmNumberTest extends VoiceRoomTestBase {

    @Override
    protected Map<String, String> seed() {
        Map<String, String> seed = super.seed();
        seed.put("getPersonal", "{\"data\": {\"baseInfo\": {\"id\": 2, \"nick_name\": \"Me\", \"amount_bean\": 1000}}}");
        seed.put("giftInfo", "{\"data\": [{\"id\": 11, \"name\": \"Rose\", \"amount\": 10, \"effect_url\": \"file:///nonexistent/rose.webp\"}]}");
        seed.put("namingGiftList", "{\"data\": [{\"id\": 21, \"name\": \"Crown\", \"amount\": 100, \"term\": 7},"
                + " {\"id\": 22, \"name\": \"Palace\", \"amount\": 5000, \"term\": 30}]}");
        seed.put("getWelcome", "{\"data\": {\"is_pw\": 0}}");
        seed.put("getFocusStatus", "{\"data\": {\"following_id\": 12, \"focus_status\": 0}}");
        seed.put("bagGift", "{\"data\": {\"feeding\": [], \"knapsack\": []}}");
        seed.put("sendGift", "{\"data\": {}}");
        // The naming was given before: the server asks whether to name it again.
        seed.put("sendNamingGift", "{\"status\": 105, \"msg\": \"Crown is named already, rename?\"}");
        return seed;
    }

    /** Enters the room with "host" and "guest" on the mic and opens the gift panel. */
    private AudienceExcellentVoiceActivity openGiftPanel() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        NimCloud.get().putUser("guest", "Guest", null, null);
        for (String[] seat : new String[][]{{"host", "manger", "mangerQueue", "-1"}, {"guest", "seat_1", "seatQueue", "1"}}) {
            NimCloud.get().injectRoomMemberIn(ROOM, seat[0], seat[0], null);
            NimCloud.get().injectQueueUpdate(ROOM, "host", seat[1], "{\"type\": \"" + seat[2] + "\", \"index\": " + seat[3]
                    + ", \"status\": 1, \"uid\": \"1000" + seat[3] + "\", \"member\": {\"account\": \"" + seat[0] + "\", \"nick\": \"" + seat[0] + "\"}}");
        }
        assertNotNull(waitFor(() -> vm(room).uiAllOnMicData.size() == 2 ? true : null, 3000));
        Tap.on(shown(room, R.id.layout_chat_room_bottom_container_bottom_layout_send_gift));
        assertNotNull("the panel lists the gifts", waitFor(() -> shownText(room, "Rose"), 3000));
        assertNotNull("my balance is read", waitFor(() -> "1000".contentEquals(((TextView) shown(room, R.id.dialog_gift_bean_balance)).getText()) ? true : null, 3000));
        return room;
    }

    /** Taps the text once it is in sight (a gift page slides in after its tab is tapped). */
    private static void tap(Activity screen, String text) throws InterruptedException {
        TextView found = waitFor(() -> {
            TextView t = shownText(screen, text);
            if (t != null) {
                Tap.frame(t);
            }
            return t != null && t.getGlobalVisibleRect(new Rect()) ? t : null;
        }, 3000);
        Tap.on(clickableWithText(found.getRootView(), text));
    }


    private static void type(Activity screen, String text) throws InterruptedException {
        waitFor(() -> (EditText) shown(screen, R.id.gift_input_et), 3000).setText(text);
        idle();
    }

    /** Types a number through the number list's own entry. */
    private static void typeNumber(Activity screen, String text) throws InterruptedException {
        Tap.on(shown(screen, R.id.gift_number_et));
        tap(screen, "自定义数量");
        waitFor(() -> null, 200); // the dialog opens the keyboard 100 ms after it shows
        type(screen, text);
        tap(screen, "确定");
    }

    /** Taps send; the button takes one tap a second. */
    private static void send(Activity screen) throws InterruptedException {
        waitFor(() -> null, 1000);
        Tap.on(shown(screen, R.id.send_gift));
        idle();
    }

    /** Waits for the path's n-th request; each "name=value" is what it carried ("name=": none). */
    private void assertSent(String path, int n, String... pairs) throws InterruptedException {
        assertNotNull(path + " #" + n, waitFor(() -> requests(path).size() == n ? true : null, 3000));
        for (String pair : pairs) {
            String[] kv = pair.split("=", 2);
            assertEquals(pair, kv[1].isEmpty() ? null : kv[1], param(path, kv[0]));
        }
    }

    @Test
    public void namingGiftToTheHostWithItsNameAndItsRules() throws Exception {
        AudienceExcellentVoiceActivity room = openGiftPanel();
        tap(room, "冠名礼物");
        // A naming gift dearer than the balance is refused; one for more than one receiver too.
        tap(room, "Palace(30天)");
        tap(room, "主持");
        send(room);
        assertEquals("心豆不足,请充值", ShadowToast.getTextOfLatestToast());
        tap(room, "Crown(7天)");
        assertNotNull("its price", shownText(room, "100"));
        tap(room, "一麦");
        send(room);
        assertEquals("冠名礼物只能一次只能送一个人！", ShadowToast.getTextOfLatestToast());
        tap(room, "一麦");
        send(room);
        // The name dialog asks for the name: none is refused, a name is sent with the gift.
        type(room, "   ");
        tap(room, "确定");
        assertNotNull(waitFor(() -> "请输入冠名名称".equals(ShadowToast.getTextOfLatestToast()) ? true : null, 3000));
        assertTrue(requests("sendNamingGift").isEmpty());
        type(room, "Star ");
        tap(room, "确定");
        assertSent("sendNamingGift", 1, "gift_id=21", "accid=host", "contents=Star", "is_again=2", "gift_num=1", "chatroom_id=7");
        // Already named: the server's question shows; confirming sends it again as a second time.
        assertNotNull(waitFor(() -> shownText(room, "Crown is named already, rename?"), 3000));
        tap(room, "确定");
        assertSent("sendNamingGift", 2, "is_again=1", "contents=Star");
    }

    @Test
    public void chosenAndTypedNumbersReachTheSend() throws Exception {
        AudienceExcellentVoiceActivity room = openGiftPanel();
        TextView number = (TextView) shown(room, R.id.gift_number_et);
        assertEquals("1", number.getText().toString());
        tap(room, "Rose");
        tap(room, "主持");
        Tap.on(number);
        tap(room, "十全十美");
        assertEquals("10", number.getText().toString());
        // No number typed: the send is refused.
        typeNumber(room, "");
        assertEquals("", number.getText().toString());
        send(room);
        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());
        typeNumber(room, "7");
        assertEquals("7", number.getText().toString());
        send(room);
        assertSent("sendGift", 1, "g_num=7", "id0=11", "acc_id_arr=host");
    }

    @Test
    public void aGiftToEveryoneOnTheMicAndTheRoomsEffects() throws Exception {
        AudienceExcellentVoiceActivity room = openGiftPanel();
        tap(room, "Rose");
        tap(room, "全麦");
        // Frames follow the clock, so the effects stay on screen for their time.
        ShadowChoreographer.setPaused(true);
        send(room);
        assertSent("sendGift", 1, "id0=11");
        assertEquals(Arrays.asList("host", "guest"), requests("sendGift").get(0).params.get("acc_id_arr"));
        assertNotNull("the gift's effect plays", waitFor(() -> shown(room, R.id.chat_room_gift_custom_one), 3000));
        // The server's notice 8 runs across the room as a banner.
        NimCloud.get().injectRoomNotice(ROOM, "host", Map.<String, Object>of("notice_type", 8, "left_member_nick", "Alice",
                "right_member_nick", "Bob", "word_str", "together forever", "num", 1, "chatroom_id", 7));
        assertNotNull(waitFor(() -> shownText(room, "together forever"), 3000));
        assertNotNull(shownText(room, "Alice"));
    }

    @Test
    public void namingGiftInAPrivateChatWithATypedNumber() throws Exception {
        ActivityController<P2PMessageActivity> controller = openPrivateChatGiftPanel();
        P2PMessageActivity chat = controller.get();
        tap(chat, "冠名礼物");
        tap(chat, "Crown(7天)");
        typeNumber(chat, "3");
        assertEquals("3", ((TextView) shown(chat, R.id.gift_number_et)).getText().toString());
        assertNotNull(waitFor(() -> requests("getPersonal").isEmpty() ? null : true, 3000));
        send(chat);
        type(chat, "Star");
        tap(chat, "确定");
        assertSent("sendNamingGift", 1, "gift_id=21", "accid=peer", "contents=Star", "gift_num=3", "is_again=2", "moment_id=");
        // Already named: confirming sends it again.
        assertNotNull(waitFor(() -> shownText(chat, "Crown is named already, rename?"), 3000));
        tap(chat, "确定");
        assertSent("sendNamingGift", 2, "is_again=1");
        controller.pause().stop().destroy();
    }

    @Test
    public void theNameDialogOutlivesTheRoomsRecreation() throws Exception {
        AudienceExcellentVoiceActivity room = openGiftPanel();
        tap(room, "冠名礼物");
        tap(room, "Crown(7天)");
        tap(room, "主持");
        send(room);
        assertNotNull("the name dialog", waitFor(() -> shown(room, R.id.gift_input_et), 3000));
        // The screen turns: the room with its gift panel and the name dialog over it come back.
        ActivityController<?> controller = opened.get(opened.size() - 1);
        controller.recreate();
        AudienceExcellentVoiceActivity restored = (AudienceExcellentVoiceActivity) controller.get();
        type(restored, "Star");
        tap(restored, "确定");
        assertSent("sendNamingGift", 1, "gift_id=21", "accid=host", "contents=Star", "is_again=2", "chatroom_id=7");
    }

    @Test
    public void theGiftPagesOutliveTheRoomsRecreation() throws Exception {
        openGiftPanel();
        // The screen turns: the panel comes back, its pages with their gifts, which still select.
        ActivityController<?> controller = opened.get(opened.size() - 1);
        controller.recreate();
        AudienceExcellentVoiceActivity room = (AudienceExcellentVoiceActivity) controller.get();
        tap(room, "Rose");
        tap(room, "主持");
        send(room);
        assertSent("sendGift", 1, "id0=11", "acc_id_arr=host");
        tap(room, "冠名礼物");
        tap(room, "Crown(7天)");
        send(room);
        type(room, "Star");
        tap(room, "确定");
        assertSent("sendNamingGift", 1, "gift_id=21", "accid=host", "contents=Star");
    }

    @Test
    public void theNumberDialogsOutliveTheRoomsRecreation() throws Exception {
        AudienceExcellentVoiceActivity room = openGiftPanel();
        ActivityController<?> controller = opened.get(opened.size() - 1);
        // The screen turns while the number list is open, and again while a number is typed.
        Tap.on(shown(room, R.id.gift_number_et));
        assertNotNull("the number list", waitFor(() -> shownText(room, "十全十美"), 3000));
        controller.recreate();
        AudienceExcellentVoiceActivity turned = (AudienceExcellentVoiceActivity) controller.get();
        tap(turned, "自定义数量");
        assertNotNull("the number dialog", waitFor(() -> shown(turned, R.id.gift_input_et), 3000));
        controller.recreate();
        AudienceExcellentVoiceActivity again = (AudienceExcellentVoiceActivity) controller.get();
        type(again, "7");
        tap(again, "确定");
        assertEquals("7", ((TextView) shown(again, R.id.gift_number_et)).getText().toString());
        assertNull("the number dialog closed", shown(again, R.id.gift_input_et));
    }

    /** Opens the private chat with "peer" and, through the gift action of its action row, the gift panel. */
    private ActivityController<P2PMessageActivity> openPrivateChatGiftPanel() throws Exception {
        ((PhnApplication) RuntimeEnvironment.getApplication()).timerInit();
        NimCloud.get().putUser("peer", "Peer", null, "{\"memid\":12}");
        ActivityController<P2PMessageActivity> controller = Robolectric.buildActivity(P2PMessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), P2PMessageActivity.class).putExtra(P2PMessageActivity.EXTRA_ACCOUNT, "peer")).setup();
        ArrayList<View> giftAction = new ArrayList<>();
        assertNotNull(waitFor(() -> {
            controller.get().getWindow().getDecorView().findViewsWithText(giftAction, "GiftAction", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            return giftAction.isEmpty() ? null : true;
        }, 5000));
        Tap.on(giftAction.get(0));
        return controller;
    }

    @Test
    public void privateChatNumberDialogsOutliveARecreation() throws Exception {
        ActivityController<P2PMessageActivity> controller = openPrivateChatGiftPanel();
        // The screen turns while the number list is open, and again while a number is typed.
        Tap.on(shown(controller.get(), R.id.gift_number_et));
        assertNotNull("the number list", waitFor(() -> shownText(controller.get(), "十全十美"), 3000));
        controller.recreate();
        tap(controller.get(), "自定义数量");
        assertNotNull("the number dialog", waitFor(() -> shown(controller.get(), R.id.gift_input_et), 3000));
        controller.recreate();
        P2PMessageActivity again = controller.get();
        type(again, "7");
        tap(again, "确定");
        assertEquals("7", ((TextView) shown(again, R.id.gift_number_et)).getText().toString());
        assertNull("the number dialog closed", shown(again, R.id.gift_input_et));
        controller.pause().stop().destroy();
    }

    @Test
    public void privateChatNameDialogsOutliveThePanelAndARecreation() throws Exception {
        ActivityController<P2PMessageActivity> controller = openPrivateChatGiftPanel();
        P2PMessageActivity chat = controller.get();
        tap(chat, "冠名礼物");
        tap(chat, "Crown(7天)");
        assertNotNull(waitFor(() -> requests("getPersonal").isEmpty() ? null : true, 3000));
        send(chat);
        assertNotNull("the name dialog", waitFor(() -> shown(chat, R.id.gift_input_et), 3000));
        // The screen turns: the chat comes back with the panel and its name dialog.
        controller.recreate();
        P2PMessageActivity turned = controller.get();
        type(turned, "Star");
        tap(turned, "确定");
        assertSent("sendNamingGift", 1, "gift_id=21", "accid=peer", "contents=Star");
        // The panel asks for the rose's naming of the week and closes itself; the naming dialog
        // stays, and comes back when the screen turns again.
        GiftGivingDialog panel = (GiftGivingDialog) turned.getSupportFragmentManager().findFragmentByTag("GiftGivingDialog");
        DataBindingUtil.<DialogGiftGivingBinding>getBinding(panel.getView()).getDialogViewModel().uc.setGmDialog.setValue("11");
        assertNotNull("the week's naming dialog", waitFor(() -> shown(turned, R.id.gift_input_et), 3000));
        controller.recreate();
        P2PMessageActivity again = controller.get();
        type(again, "Moon");
        tap(again, "确定");
        assertSent("giftWeekNaming", 1, "gift_id=11", "text=Moon");
        controller.pause().stop().destroy();
    }
}
