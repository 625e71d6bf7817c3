/*
 * Robolectric tests that drive the voice room's broadcast hall, lucky wheel and minimised-room
 * float through the real activities. The backend answers from seed(), and chat-room traffic is
 * injected through NimCloud. seed() reads the running method's name: "Refused" in it makes both
 * the broadcast send and the wheel turn fail, and "ZeroCharm" gives the user a profile with charm
 * 0. Each test enters room 7 from the room list, opens a dialog and taps views found by their
 * binding field names. It then checks the recorded requests, what reached the hall, toasts and
 * started activities.
 */
package com.galmelia.tuantuan.ui.main.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.TempConstants;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.databinding.DialogBroadcastBinding;
import com.galmelia.tuantuan.databinding.DialogTurnBinding;
import com.galmelia.tuantuan.ui.main.MainActivity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.chatroom.helper.ChatRoomHelper;
import com.galmelia.tuantuan.ui.main.mine.activity.RechargeActivity;
import com.galmelia.widget.appfloat.FloatingView;
import com.netease.nimlib.standin.NimCloud;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** The room's broadcast hall (horn, headline), the lucky wheel, and the minimised room's float. */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomBroadcastTurnTest extends VoiceRoomTestBase {
    /**
     * Id of the broadcast hall's chat room; the earlier hall message is injected here, apart from
     * the voice room itself.
     */
    private static final String HALL = TempConstants.BROAD_CAST_CHAT_ROOM_ID;
    /**
     * Lets seed() pick replies per test from the running method's name.
     */
    @Rule
    public TestName name = new TestName();

    @Override
    protected Map<String, String> seed() {
        Map<String, String> seed = super.seed();
        // One flag switches two endpoints: the broadcast send answers status 103 and the turn
        // answers status 0 with a message, while every other test gets plain data replies.
        boolean refused = name.getMethodName().contains("Refused");
        // A zero message interval, one headline and one horn entry; their contents are the texts
        // the hall test looks for in the two tickers.
        seed.put("broadCastChatRoomDetails", "{\"data\": {\"message_interval\": \"0\", \"headlinesList\": [{\"nick_name\": \"Star\","
                + " \"content\": \"party at nine\", \"price\": 50}], \"hornList\": [{\"nick_name\": \"Crier\", \"content\": \"hear ye\"}]}}");
        // Charm is 0 only in the ZeroCharm test, and that alone makes the hall refuse; rank
        // "rank_2" is checked later in the sent horn's hall info.
        seed.put("getPersonal", "{\"data\": {\"baseInfo\": {\"id\": 2, \"nick_name\": \"Me\", \"level\": 3, \"sex\": 1, \"rank\": \"rank_2\","
                + " \"charm\": " + (name.getMethodName().contains("ZeroCharm") ? 0 : 12) + "}}}");
        // The headline price of 50 is what the confirm tips show and what the send request carries
        // as price.
        seed.put("getHeadlinesPrice", "{\"data\": {\"price\": 50}}");
        // Status 103 is the reply that leads the hall to offer a recharge in the refused-headline
        // test.
        seed.put("sendBroadcastMessage", refused ? "{\"status\": 103, \"msg\": \"心豆不足\"}" : "{\"data\": {}}");
        seed.put("prizeSwitch", "{\"data\": {\"prizeSwitch\": 1}}");
        // normalPrice 20 is the price of one turn, so the labels read 20.00 for one and 30 × 20 =
        // 600.00 for thirty; goods 5 and 6 are the gifts the prize ids name.
        seed.put("goodsList", "{\"data\": {\"normalPrice\": 20, \"noticeCount\": 30, \"normalGoods\": [{\"id\": 5, \"name\": \"Teddy\","
                + " \"price\": 50, \"type\": 1}, {\"id\": 6, \"name\": \"Candy\", \"price\": 1, \"type\": 1}]}}");
        seed.put("bigPrizeList", "{\"data\": [{\"nickname\": \"Lucky Lu\", \"name\": \"Castle\"}]}");
        seed.put("powerProportion", "{\"data\": {\"proportionNormal\": 40, \"powerStatusNormal\": 1}}");
        // prizeIds "5,6,5" wins Teddy twice and Candy once, which gives the room announcement its
        // "x2"; the refused variant's msg is what the wheel toasts.
        seed.put("prize", refused ? "{\"status\": 0, \"msg\": \"活动未开启\"}" : "{\"data\": {\"prizeIds\": \"5,6,5\", \"proportionNormal\": 45}}");
        return seed;
    }

    /**
     * A message already in the hall shows in the history, the two tickers show their seeded texts,
     * and a horn is sent with type 1 and room 7, then appears in the hall and in the list.
     */
    @Test
    public void theHallShowsItsMessagesAndSendsAHorn() throws Exception {
        // Another user's earlier message in the hall, with what his client puts on it.
        Map<String, Object> ext = new HashMap<>();
        // The earlier message carries a broadcastInfo map of type "ordinary" and sex "2" in its
        // remote extension.
        ext.put("broadcastInfo", new HashMap<>(Map.of("type", "ordinary", "sex", "2")));
        NimCloud.get().injectRoomText(HALL, "star", "good evening hall").setRemoteExtension(ext);
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        DialogBroadcastBinding hall = openHall(room);
        assertNotNull("the hall's history", waitFor(() -> shownText(room, "good evening hall"), 3000));
        assertNotNull("the headline ticker", shownText(room, "party at nine"));
        assertNotNull("the horn ticker", shownText(room, "hear ye"));

        // Two spaces count as no content: the hall answers with a toast instead of sending.
        send(hall, "  ");
        assertEquals("请输入消息内容", ShadowToast.getTextOfLatestToast());
        // mboundView5 is the horn option's generated binding field; choosing it makes the send go
        // out as type 1.
        Tap.on(bound(hall, "mboundView5")); // the horn
        send(hall, "anyone for karaoke");
        // waitFor polls until the lambda gives something non-null, so "isEmpty() ? null : true"
        // waits for the first recorded request.
        assertNotNull(waitFor(() -> requests("sendBroadcastMessage").isEmpty() ? null : true, 3000));
        assertEquals("1", param("sendBroadcastMessage", "type"));
        assertEquals("anyone for karaoke", param("sendBroadcastMessage", "content"));
        // The request carries the voice room's id 7, not the hall's id.
        assertEquals("7", param("sendBroadcastMessage", "netease_roomid"));
        // The horn also reaches the hall, with a broadcastInfo of type "horn", the rank from
        // getPersonal and the room id 7.
        Map<?, ?> info = waitFor(() -> hallInfo("anyone for karaoke"), 3000);
        assertNotNull("the hall got the horn", info);
        assertEquals("horn", info.get("type"));
        assertEquals("rank_2", info.get("rank"));
        assertEquals("7", info.get("roomId"));
        assertNotNull("my row in the list", waitFor(() -> shownText(room, "anyone for karaoke"), 3000));
    }

    /**
     * A headline (type 2) first shows its price of 50 and waits for a confirm. The seeded status
     * 103 then raises a second tips dialog whose confirm opens RechargeActivity, and nothing
     * reaches the hall.
     */
    @Test
    public void aRefusedHeadlineShowsItsPriceThenOffersARecharge() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        DialogBroadcastBinding hall = openHall(room);
        Tap.on(bound(hall, "mboundView6")); // the headline
        send(hall, "big news");
        // The confirm is only tapped once the price tips are shown and the button carries the send
        // label.
        Tap.on(tipsConfirm(room, "本次发送头条价格为50心豆", "确认发送"));
        assertNotNull(waitFor(() -> requests("sendBroadcastMessage").isEmpty() ? null : true, 3000));
        assertEquals("2", param("sendBroadcastMessage", "type"));
        assertEquals("50", param("sendBroadcastMessage", "price"));
        assertEquals("big news", param("sendBroadcastMessage", "content"));

        // The refused reply brings up the tips dialog again, now with the recharge text and label.
        Tap.on(tipsConfirm(room, "当前心豆不足，请充值", "去充值"));
        Intent next = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 3000);
        assertEquals(RechargeActivity.class.getName(), next.getComponent().getClassName());
        assertNull("nothing reached the hall", hallInfo("big news"));
    }

    /**
     * With charm 0 the hall refuses by toast alone: no request is recorded and no message reaches
     * the hall.
     */
    @Test
    public void theHallRefusesAUserOfZeroCharm() throws Exception {
        DialogBroadcastBinding hall = openHall(enterFromRoomList());
        send(hall, "hello");
        assertEquals("魅力值或爵位等级为0时不可发送消息", ShadowToast.getTextOfLatestToast());
        assertTrue(requests("sendBroadcastMessage").isEmpty());
        assertNull(hallInfo("hello"));
    }

    @Test
    public void theWheelShowsItsGiftsAndATurnIsAnnouncedInTheRoom() throws Exception {
        // A stored balance of 100 covers one 20-bean turn; the next test stores 10 to be refused.
        PrefsUtils.get().put("amount_bean", 100L);
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        DialogTurnBinding wheel = openWheel(room);
        // Both labels derive from normalPrice 20: one turn gives 20.00 and thirty turns give
        // 600.00.
        assertEquals("(20.00豆)", wheel.btnTurn1.getText().toString());
        assertEquals("(600.00豆)", wheel.btnTurn30.getText().toString());
        assertNotNull("the big prizes", shownText(room, "Lucky Lu"));
        // Tapping the first gift cell is expected to open the card of Teddy, the first normalGoods
        // entry.
        Tap.on(wheel.turnLayout.findViewById(R.id.gift_1));
        assertNotNull("a gift's card", waitFor(() -> shownText(room, "Teddy"), 3000));

        Tap.on(wheel.layTurn1);
        assertNotNull(waitFor(() -> requests("prize").isEmpty() ? null : true, 3000));
        // A single turn sends num 1 and chat_room_id 7 along with arg0 "3".
        assertEquals("3", param("prize", "arg0"));
        assertEquals("1", param("prize", "num"));
        assertEquals("7", param("prize", "chat_room_id"));
        // The announcement is found by its fixed middle text; its ends carry the nick "Me" from
        // getPersonal and the Teddy count x2 from prizeIds 5,6,5.
        android.widget.TextView told = waitFor(() -> shownText(room, "在 转转乐 抽中"), 3000);
        assertNotNull("the room hears of the Teddies", told);
        assertTrue(told.getText().toString().startsWith("恭喜 Me ") && told.getText().toString().endsWith(" x2 "));
        // The won prizes show only after the wheel stops turning, so this wait allows up to 15
        // seconds.
        assertNotNull("the prizes once the wheel stops", waitFor(() -> shownText(room, "Candy"), 15000));
    }

    @Test
    public void theWheelWantsBeansAndShowsARefusedTurn() throws Exception {
        // With 10 beans a 20-bean turn is refused by toast before any prize request, and the
        // recharge image opens RechargeActivity.
        PrefsUtils.get().put("amount_bean", 10L);
        DialogTurnBinding wheel = openWheel(enterFromRoomList());
        Tap.on(wheel.layTurn1);
        assertEquals("心豆不足,请充值", ShadowToast.getTextOfLatestToast());
        assertTrue(requests("prize").isEmpty());
        Tap.on(bound(wheel, "rechargeImg"));
        Intent next = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 3000);
        assertEquals(RechargeActivity.class.getName(), next.getComponent().getClassName());

        PrefsUtils.get().put("amount_bean", 100L);
        // A lambda that always gives null just lets its timeout of 600 ms pass before the next
        // tap.
        waitFor(() -> null, 600);
        Tap.on(wheel.layTurn1);
        // The refused turn's msg is toasted, and layTurn1 must be clickable again, so a failed
        // turn does not lock the wheel.
        assertNotNull(waitFor(() -> "活动未开启".equals(ShadowToast.getTextOfLatestToast()) ? true : null, 3000));
        assertTrue("the wheel can turn again", wheel.layTurn1.isClickable());
    }

    @Test
    public void aWheelRebuiltByTheSystemStaysAtTheBottomAndTurnsForItsRoom() throws Exception {
        PrefsUtils.get().put("amount_bean", 100L);
        openWheel(enterFromRoomList());
        // The screen turns: the room comes back with the wheel over it.
        ActivityController<?> controller = opened.get(opened.size() - 1);
        controller.recreate();
        DialogFragment dialog = (DialogFragment) roomDialog((AudienceExcellentVoiceActivity) controller.get(), "TurnDialog");
        // The binding is read back from the restored dialog's root view, because the new instance
        // has no field holding it.
        DialogTurnBinding wheel = DataBindingUtil.getBinding(dialog.requireView());
        // Waits until the restored dialog has filled its label before tapping.
        assertNotNull(waitFor(() -> wheel.btnTurn1.getText().length() > 0 ? true : null, 3000));
        assertEquals(Gravity.BOTTOM, dialog.requireDialog().getWindow().getAttributes().gravity);
        Tap.on(wheel.layTurn1);
        assertNotNull(waitFor(() -> requests("prize").isEmpty() ? null : true, 3000));
        assertEquals("7", param("prize", "chat_room_id"));
    }

    @Test
    public void aMinimisedRoomFloatsOverTheMainScreen() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        waitFor(() -> null, 1100);
        room.onBackPressed();
        assertTrue(room.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View floating = FloatingView.get().getView();
        assertEquals("the room floats over the main screen", main.findViewById(android.R.id.content), floating.getParent());
        assertTrue(floating.isShown());
        // Clears intents started earlier, so the next one read is the one the header tap starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Tap.on(floating.findViewById(R.id.mine_header));
        Intent back = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 3000);
        assertEquals(AudienceExcellentVoiceActivity.class.getName(), back.getComponent().getClassName());
        // The reopening intent carries the room id 7 as an int extra under
        // ARG_PARAM_CHATROOM_INFO_OBJ.
        assertEquals(7, back.getIntExtra(AudienceExcellentVoiceActivity.ARG_PARAM_CHATROOM_INFO_OBJ, 0));

        Tap.on(floating.findViewById(R.id.icon_close));
        assertFalse("closing the float leaves the room", ChatRoomHelper.getInstance().isChatRoomRunning());
        assertFalse(floating.isShown());
    }

    /** The tips dialog's confirm button, once the dialog says this. */
    private View tipsConfirm(AudienceExcellentVoiceActivity room, String tips, String confirm) throws Exception {
        assertNotNull(waitFor(() -> shownText(room, tips), 3000));
        // The tips dialog is a child fragment of BroadCastDialog, so it is found through that
        // fragment's child manager; mboundView3 is its confirm button, checked by label before it
        // is returned.
        Fragment hall = room.getSupportFragmentManager().findFragmentByTag("BroadCastDialog");
        View button = bound(DataBindingUtil.getBinding(hall.getChildFragmentManager()
                .findFragmentByTag("BroadCastSendMessageTipsDialog").getView()), "mboundView3");
        assertEquals(confirm, ((android.widget.TextView) button).getText().toString());
        return button;
    }
}
