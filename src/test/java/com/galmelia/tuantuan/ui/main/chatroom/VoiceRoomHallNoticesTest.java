/*
 * Tests that drive the broadcast hall, its headline ticker, black-list notices and the lucky wheel
 * inside a voice room entered from the room list. seed() adds server responses to the base seed:
 * hall details with a 60-second message interval and two headlines, the prize switch turned on, a
 * goods list, a wheel prize and the user's own profile. The hall test also feeds the IM a mute
 * notice, and the black-list test feeds it member notices, both through NimCloud. Each test then
 * checks what the screen shows, which toasts appear, which requests reach the server and whether
 * the room screen finishes.
 */
package com.galmelia.tuantuan.ui.main.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.app.PhnApplication;
import com.galmelia.tuantuan.databinding.DialogBroadcastBinding;
import com.galmelia.tuantuan.databinding.DialogTurnBinding;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.chatroom.helper.ChatRoomHelper;
import com.netease.nimlib.standin.NimCloud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

/** The broadcast hall's ordinary messages and its headlines' way to their room; the wheel's rules and mysterious gift; the room's black-list notices. */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomHallNoticesTest extends VoiceRoomTestBase {

    @Override
    protected Map<String, String> seed() {
        Map<String, String> seed = super.seed();
        // Two headlines: the first points at room "7", which is the room the tests enter, so its
        // go-room button only toasts; the second points at room "8" and names accid "star", so its
        // button opens another room.
        seed.put("broadCastChatRoomDetails", "{\"data\": {\"message_interval\": \"60\", \"headlinesList\": ["
                + "{\"nick_name\": \"Self\", \"content\": \"here we are\", \"price\": 50, \"netease_roomid\": \"7\"},"
                + "{\"nick_name\": \"Star\", \"accid\": \"star\", \"content\": \"party in room 8\", \"price\": 50, \"netease_roomid\": \"8\"}]}}");
        seed.put("prizeSwitch", "{\"data\": {\"prizeSwitch\": 1}}");
        // Goods id 5 ("Teddy", type 1) and id 9 ("Secret Box", type 2) are the two ids that the
        // wheel prize below refers to.
        seed.put("goodsList", "{\"data\": {\"normalPrice\": 20, \"noticeCount\": 1000, \"normalGoods\": [{\"id\": 5, \"name\": \"Teddy\","
                + " \"price\": 50, \"type\": 1}, {\"id\": 9, \"name\": \"Secret Box\", \"price\": 300, \"type\": 2}]}}");
        // prizeIds "9,5,9" gives two of goods 9 and one of goods 5, which is why the wheel test
        // expects a set marked "×2" with Teddy beside it.
        seed.put("prize", "{\"data\": {\"prizeIds\": \"9,5,9\", \"proportionNormal\": 45}}");
        // rank "rank_2" is the value the hall message's info must carry in the first test.
        seed.put("getPersonal", "{\"data\": {\"baseInfo\": {\"id\": 2, \"nick_name\": \"Me\", \"level\": 3, \"sex\": 1, \"rank\": \"rank_2\", \"charm\": 12}}}");
        return seed;
    }

    @Test
    public void anOrdinaryMessageGoesToTheHallUnlessTooSoonOrMuted() throws Exception {
        ((PhnApplication) RuntimeEnvironment.getApplication()).timerInit(); // the IM's message parser
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        DialogBroadcastBinding hall = openHall(room);
        // The text is sent with spaces around it but is looked up as "hi hall", so the hall
        // receives it trimmed.
        send(hall, " hi hall ");
        Map<?, ?> info = waitFor(() -> hallInfo("hi hall"), 3000);
        assertNotNull("the hall got my message", info);
        assertEquals("ordinary", info.get("type"));
        assertEquals("rank_2", info.get("rank"));
        assertNull("an ordinary message names no room", info.get("roomId"));
        assertNotNull("my row in the list", waitFor(() -> shownText(room, "hi hall"), 3000));
        // An ordinary hall message goes out through the IM only; an empty sendBroadcastMessage
        // request list shows the server was never called.
        assertTrue("the server is not asked", requests("sendBroadcastMessage").isEmpty());

        // A second send right after the first falls inside the seeded 60-second message_interval,
        // so it is refused with a toast and never reaches the hall.
        send(hall, "again");
        assertEquals("发送失败，发送频率过快", ShadowToast.getTextOfLatestToast());
        assertNull(hallInfo("again"));

        // Setting the stored flood-screen time to 0 is what lets the next send pass the interval
        // check, so the only thing left to block it is the mute.
        PrefsUtils.get().put("broad_cast_flood_screen", 0L); // a minute later, but the server mutes me
        // Notice type 126 with forbidden_words_time -1 is the server's mute, sent from "admin" as
        // a person-to-person custom message.
        NimCloud.get().injectP2PCustom("admin", "{\"type\": 1, \"data\": {\"notice_type\": 126,"
                + " \"sub_data\": {\"type\": \"1\", \"forbidden_words_time\": -1}}}");
        // The injected notice has to be handled before the next send, or the send would not yet
        // see the mute.
        idle();
        send(hall, "quiet?");
        assertEquals("你已被禁言", ShadowToast.getTextOfLatestToast());
        assertNull(hallInfo("quiet?"));
        assertTrue(requests("sendBroadcastMessage").isEmpty());
    }

    @Test
    public void aHeadlinesGoToRoomOpensItsRoom() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        DialogBroadcastBinding hall = openHall(room);
        assertNotNull(waitFor(() -> shownText(room, "here we are"), 3000));
        // The ticker shows the "Self" headline first; its room is the current one, so the tap
        // gives a toast and the screen stays open.
        Tap.on(hall.flHeadline.getCurrentView().findViewById(R.id.tv_go_room));
        assertEquals("您正在该聊天室", ShadowToast.getTextOfLatestToast());
        assertFalse(room.isFinishing());

        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(11)); // the ticker moves on
        assertNotNull(shownText(room, "party in room 8"));
        // Clearing the queue of started activities means the wait below can only return the
        // activity started by the next tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Tap.on(hall.flHeadline.getCurrentView().findViewById(R.id.tv_go_room));
        Intent next = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 3000);
        assertEquals(AudienceExcellentVoiceActivity.class.getName(), next.getComponent().getClassName());
        // The headline's netease_roomid string "8" arrives as an int extra; the nick and accid are
        // passed through as tail extras.
        assertEquals(8, next.getIntExtra(AudienceExcellentVoiceActivity.ARG_PARAM_CHATROOM_INFO_OBJ, 0));
        assertEquals("Star", next.getStringExtra(AudienceExcellentVoiceActivity.ARG_PARAM_CHATROOM_TAIL_NICK));
        assertEquals("star", next.getStringExtra(AudienceExcellentVoiceActivity.ARG_PARAM_CHATROOM_TAIL_ACCID));
        assertTrue("this room's screen makes way", room.isFinishing());
    }

    @Test
    public void aMemberPutOnTheBlackListIsToldAndIfItIsMeTheRoomCloses() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        // The guest must be in the room first, so the black-list line can show the nick "Guest"
        // instead of the account.
        NimCloud.get().injectRoomMemberIn(ROOM, "guest", "Guest", null);
        // Black-listing another member only adds a line to the message list; the room stays open.
        NimCloud.get().injectRoomMemberBlackAdd(ROOM, "host", "guest");
        assertNotNull(waitFor(() -> shownText(room, "用户 Guest 被管理员踢出房间"), 3000));
        assertFalse(room.isFinishing());

        // Black-listing "me", the logged-in account, finishes the screen, shows a toast and leaves
        // the chat room.
        NimCloud.get().injectRoomMemberBlackAdd(ROOM, "host", "me");
        assertNotNull(waitFor(() -> room.isFinishing() ? true : null, 3000));
        assertEquals("您已被管理员踢出聊天室", ShadowToast.getTextOfLatestToast());
        assertFalse(ChatRoomHelper.getInstance().isChatRoomRunning());
    }

    @Test
    public void theWheelsRulesAndAMysteriousGiftOpenedFromItsSet() throws Exception {
        // The bean amount is stored before the room is entered.
        PrefsUtils.get().put("amount_bean", 100L);
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        DialogTurnBinding wheel = openWheel(room);
        // The TurnDialog fragment's child manager is where the rule and prize dialogs are added,
        // so each lookup below goes through it.
        Fragment turn = roomDialog(room, "TurnDialog");

        Tap.on(wheel.explainImg);
        Fragment rules = waitFor(() -> turn.getChildFragmentManager().findFragmentByTag("TurnRuleDialog"), 3000);
        // The rule dialog's own explain_img closes it; the wait passes once the fragment is no
        // longer added.
        Tap.on(rules.getView().findViewById(R.id.explain_img));
        assertNotNull("the rules close", waitFor(() -> rules.isAdded() ? null : true, 3000));

        Tap.on(wheel.layTurn1);
        // After the draw, PrizeDialog3 shows the result; the wait here is 15 seconds, longer than
        // the others.
        Fragment set = waitFor(() -> turn.getChildFragmentManager().findFragmentByTag("PrizeDialog3"), 15000);
        assertNotNull("the won set of mysterious gifts", set);
        assertNotNull("with the Teddy beside it", waitFor(() -> shownText(room, "Teddy"), 3000));
        Tap.on(waitFor(() -> clickableWithText(set.getView(), "×2"), 3000)); // the set, two boxes in it
        Fragment gifts = waitFor(() -> turn.getChildFragmentManager().findFragmentByTag("PrizeDialog2"), 3000);
        assertNotNull("the set opens", gifts);
        assertNotNull("its gifts", waitFor(() -> shownText(room, "Secret Box"), 3000));
        // Opening the set replaces PrizeDialog3 with PrizeDialog2, so the set's dialog must no
        // longer be added.
        assertFalse("the set's dialog closed", set.isAdded());
    }
}
