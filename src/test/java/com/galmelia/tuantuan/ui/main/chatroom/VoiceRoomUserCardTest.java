/*
 * Drives the voice room's user card end to end under Robolectric. Each test enters the room
 * through the base class, puts "guest" into the IM room and a seat queue entry, opens the card by
 * tapping a seat, the boss header or a message, then taps card actions and checks the server
 * requests, the seat queue and the toasts. seed() reads the running test's name through the
 * TestName rule, so each test gets different server answers without its own setup code. The
 * helpers seat, openCard and tapped all poll with waitFor, so a test's steps wait on UI and queue
 * updates in the order they are written.
 */
package com.galmelia.tuantuan.ui.main.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.databinding.DialogUserByPresenterInfoBinding;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.message.activity.ReportUserActivity;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;
import com.netease.nimlib.standin.NimCloud;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * The room's user cards (the card of a seat's user or of a message's sender; the "more" menu of a member
 * without a profile) and what they offer. Each test's name picks its seed: "without…" (I hold no room rights),
 * "aMember…" (no server profile), "…Countdown" (a room of type 5).
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomUserCardTest extends VoiceRoomTestBase {
    /**
     * JUnit fills this in before each test runs, so the name-based choices in seed() are made per
     * test.
     */
    @Rule
    public final TestName test = new TestName();

    @Override
    protected Map<String, String> seed() {
        // Starts from the base seed and overrides only what this class relies on. The replace
        // calls expect chatRoomDetails to contain the exact fragments "[1, 2, 3, 4]", "\"me\"}]"
        // and "\"type\": 1,"; a missing fragment leaves that part unchanged.
        Map<String, String> seed = super.seed();
        String name = test.getMethodName();
        // "me" presents (rights: 1 off the mic, 2 close a mic, 4 kick out, 5 mute), but not in the "without" test.
        seed.put("chatRoomDetails", seed.get("chatRoomDetails").replace("[1, 2, 3, 4]", "[1, 2, 4, 5]")
                .replace("\"me\"}]", name.startsWith("without") ? "\"host\"}]" : "\"me\"}]")
                .replace("\"type\": 1,", name.endsWith("Countdown") ? "\"type\": 5," : "\"type\": 1,"));
        // An aMember test gets an empty data array, so the guest has no profile. Every other test
        // gets a profile with id 5, and later checks expect 5 as the id sent for follow, the
        // player page, report and mute.
        seed.put("getChatRoomUserInfo", name.startsWith("aMember") ? "{\"data\": []}"
                : "{\"data\": [{\"id\": 5, \"nick_name\": \"Guest\", \"netease_im_accid\": \"guest\", \"level\": 1, \"is_pw\": 0,"
                + " \"desc\": \"Sings at night\", \"I_have_followed\": false}]}");
        // Only the without-rights test gets a refusal, with status 0 and a message. That test
        // expects the toast to show this message after a colon.
        seed.put("addFocus", name.startsWith("without") ? "{\"status\": 0, \"msg\": \"slow down\"}" : "{\"data\": {}}");
        seed.put("namingGiftList", "{\"data\": []}");
        seed.put("getPersonal", "{\"data\": {\"baseInfo\": {\"id\": 2, \"nick_name\": \"Me\", \"amount_bean\": 1000}}}");
        return seed;
    }

    /** Enters the room with "guest" in it, on seat 1 or the boss seat. */
    private AudienceExcellentVoiceActivity enterWithGuestOn(String key) throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        NimCloud.get().injectRoomMemberIn(ROOM, "guest", "Guest", null);
        seat("guest", key);
        return room;
    }

    /**
     * Pushes a queue update for the key. For "seat_1", charAt(5) gives "1" as the index, so a seat
     * key must be "seat_" plus one digit; "boss" goes to the boss queue at index 0. The member's
     * account and nick are both who.
     */
    private static void seat(String who, String key) throws Exception {
        NimCloud.get().injectQueueUpdate(ROOM, who, key, "{\"type\": \"" + (key.equals("boss") ? "bossQueue\", \"index\": 0" : "seatQueue\", \"index\": "
                + key.charAt(5)) + ", \"status\": 2, \"member\": {\"account\": \"" + who + "\", \"nick\": \"" + who + "\", \"avatar\": \"a.png\"}}");
        // Waits up to 3000 ms for the key to show in the queue. The second waitFor has a supplier
        // with no value and is used only as a 300 ms pause before the seat is tapped.
        assertNotNull(waitFor(() -> cloudQueue().containsKey(key) ? true : null, 3000));
        waitFor(() -> null, 300);
    }

    /** Taps the guest's seat 1 and waits for the card to show their name. */
    private static void openCard(AudienceExcellentVoiceActivity room) throws Exception {
        // The card counts as open once the seeded profile's description is shown. This helper
        // therefore cannot succeed in aMember tests, which never call it.
        Tap.on(shown(room, R.id.chatroom_seat1));
        assertNotNull("the card shows the user", waitFor(() -> shownText(room, "Sings at night"), 3000));
    }

    private static View tapped(AudienceExcellentVoiceActivity room, String label) throws Exception {
        // Finds the label again on each poll, then searches its whole root view for a clickable
        // with that text. Searching from the root lets a label inside a dialog window be found.
        // Returns null until both the label and a clickable are present.
        return waitFor(() -> shownText(room, label) == null ? null : clickableWithText(shownText(room, label).getRootView(), label), 3000);
    }

    private static Intent started(Class<?> screen) throws Exception {
        // Takes the next activity start recorded by the application shadow and checks its target
        // class. Each call uses up one recorded start, so tests call it once per navigation.
        Intent intent = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 3000);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void theCardShowsTheUserAndFollowsThemOpensTheirPageAReportAPrivateChatAndAGift() throws Exception {
        AudienceExcellentVoiceActivity room = enterWithGuestOn("seat_1");
        openCard(room);
        assertEquals("guest", param("getChatRoomUserInfo", "account"));
        assertEquals("7", param("getChatRoomUserInfo", "chatroom_id"));
        assertNotNull(shownText(room, "ID:5"));
        // Follow and unfollow flip the label back and forth, and each direction sends profile id 5
        // to its own endpoint.
        Tap.on(tapped(room, "+关注"));
        assertNotNull(waitFor(() -> shownText(room, "已关注"), 3000));
        assertEquals("5", param("addFocus", "id"));
        Tap.on(tapped(room, "已关注"));
        assertNotNull(waitFor(() -> shownText(room, "+关注"), 3000));
        assertEquals("5", param("cancelFocus", "id"));
        Tap.on(tapped(room, "主页"));
        assertEquals(5, started(PlayerActivity.class).getIntExtra("memberId", 0));
        // Each of the following actions starts from a newly opened card.
        openCard(room);
        Tap.on(tapped(room, "举报"));
        assertEquals(5, started(ReportUserActivity.class).getIntExtra(ReportUserActivity.TARGET_ID, 0));
        openCard(room);
        Tap.on(tapped(room, "私聊"));
        assertEquals("guest", started(P2PMessageActivity.class).getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
        // Opening the private chat also sends the guest's account to checkMessageSet as
        // limit_online_consulting.
        assertEquals("guest", param("checkMessageSet", "limit_online_consulting"));
        openCard(room);
        Tap.on(tapped(room, "打赏"));
        Tap.on(tapped(room, "Rose"));
        Tap.on(shown(room, R.id.send_gift));
        // Waits for the gift request, which must name the guest in acc_id_arr and give 11 as id0
        // for the picked gift.
        assertNotNull(waitFor(() -> requests("sendGift").isEmpty() ? null : true, 3000));
        assertEquals("guest", param("sendGift", "acc_id_arr"));
        assertEquals("11", param("sendGift", "id0"));
    }

    @Test
    public void aPresenterClosesAndReopensAMicThenTakesTheGuestOffIt() throws Exception {
        AudienceExcellentVoiceActivity room = enterWithGuestOn("seat_1");
        openCard(room);
        Tap.on(tapped(room, "闭麦"));
        // Closing the mic is checked on the seat_1 queue entry: muteMasked goes to 1, and back to
        // 0 when the mic is reopened.
        assertNotNull(waitFor(() -> cloudQueue().get("seat_1").contains("\"muteMasked\":1") ? true : null, 3000));
        openCard(room);
        Tap.on(tapped(room, "解除闭麦"));
        assertNotNull(waitFor(() -> cloudQueue().get("seat_1").contains("\"muteMasked\":0") ? true : null, 3000));
        openCard(room);
        Tap.on(tapped(room, "抱下麦"));
        // Taking the guest off the mic both empties seat_1 in the queue and reports to
        // changeMicrophone with the guest's account.
        assertNotNull("the seat is emptied", waitFor(() -> cloudQueue().containsKey("seat_1") ? null : true, 3000));
        assertNotNull(waitFor(() -> requests("changeMicrophone").isEmpty() ? null : true, 3000));
        assertEquals("guest", param("changeMicrophone", "account"));
        assertEquals("2", param("changeMicrophone", "type"));
        assertEquals("2", param("changeMicrophone", "action"));
    }

    @Test
    public void aPresenterMutesThenUnmutesTheGuestButNotOnceTheyLeft() throws Exception {
        AudienceExcellentVoiceActivity room = enterWithGuestOn("seat_1");
        openCard(room);
        Tap.on(tapped(room, "禁言"));
        // Muting sends roomOperateUser with profile id 5 as arg0, the room id and the account, but
        // no mute_mic.
        assertNotNull(waitFor(() -> requests("roomOperateUser").isEmpty() ? null : true, 3000));
        assertEquals("5", param("roomOperateUser", "arg0"));
        assertEquals(ROOM, param("roomOperateUser", "netease_roomid"));
        assertEquals("guest", param("roomOperateUser", "account"));
        assertNull("muting sends no mute_mic", param("roomOperateUser", "mute_mic"));
        assertNotNull(waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()) ? true : null, 3000));
        // The server has muted the guest in the IM room: the card now offers to lift it.
        NIMClient.getService(ChatRoomService.class).markChatRoomTempMute(false, 900, new MemberOption(ROOM, "guest"));
        openCard(room);
        Tap.on(tapped(room, "解除禁言"));
        // Lifting the mute is the second roomOperateUser request, and it carries mute_mic "0".
        assertNotNull(waitFor(() -> requests("roomOperateUser").size() == 2 ? true : null, 3000));
        assertEquals("0", param("roomOperateUser", "mute_mic"));
        openCard(room);
        assertNotNull(tapped(room, "禁言"));
        // The guest leaves while the card is open. The next mute tap must end in a toast and send
        // no third request.
        NimCloud.get().injectRoomMemberExit(ROOM, "guest");
        Tap.on(tapped(room, "禁言"));
        assertNotNull(waitFor(() -> "该用户已离开房间".equals(ShadowToast.getTextOfLatestToast()) ? true : null, 3000));
        assertEquals("nothing more reaches the server", 2, requests("roomOperateUser").size());
    }

    @Test
    public void aPresenterSeatsAMemberFromTheirMessage() throws Exception {
        // The guest is never seated here; the card opens from their text message in the room.
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        NimCloud.get().injectRoomMemberIn(ROOM, "guest", "Guest", null);
        NimCloud.get().injectRoomText(ROOM, "guest", "take me up");
        Tap.on(tapped(room, "take me up"));
        Tap.on(tapped(room, "抱上麦"));
        ViewGroup seats = (ViewGroup) waitFor(() -> shown(room, R.id.dialog_mic_selected_recycler_view), 3000);
        // The picker's third child (position 2) puts the guest on seat_3, so picker positions map
        // to seat numbers starting from 1.
        Tap.on(seats.getChildAt(2));
        assertTrue(waitFor(() -> cloudQueue().get("seat_3"), 3000).contains("\"account\":\"guest\""));
    }

    @Test
    public void aPresenterSetsTheGuestACountdown() throws Exception {
        AudienceExcellentVoiceActivity room = enterWithGuestOn("seat_1");
        // Puts me on the host seat first. The countdown action is then searched for only inside
        // the card's but_rv action list.
        takeHostSeat(room);
        openCard(room);
        Tap.on(waitFor(() -> clickableWithText(shown(room, R.id.but_rv), "倒计时"), 3000));
        Tap.on(tapped(room, "确定"));
        // Confirming must leave a countDownNum that starts with a non-zero digit on the guest's
        // seat entry.
        assertNotNull("the guest's seat carries when the countdown ends", waitFor(() -> cloudQueue().get("seat_1")
                .matches(".*\"countDownNum\":[1-9].*") ? true : null, 3000));
        assertEquals("设置倒计时成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMemberWithoutAProfileGetsTheMoreMenuOnlyOnTheBossSeat() throws Exception {
        AudienceExcellentVoiceActivity room = enterWithGuestOn("boss");
        // Tapping the boss header gives the profile-less guest a menu. Its kick-off reports
        // changeMicrophone type "3", while seat 1's take-off reports type "2".
        Tap.on(shown(room, R.id.layout_chat_room_position_container_boss_header));
        Tap.on(tapped(room, "闭麦"));
        assertNotNull(waitFor(() -> cloudQueue().get("boss").contains("\"muteMasked\":1") ? true : null, 3000));
        Tap.on(shown(room, R.id.layout_chat_room_position_container_boss_header));
        Tap.on(tapped(room, "踢下麦"));
        assertNotNull("the boss seat is emptied", waitFor(() -> cloudQueue().containsKey("boss") ? null : true, 3000));
        assertNotNull(waitFor(() -> requests("changeMicrophone").isEmpty() ? null : true, 3000));
        assertEquals("3", param("changeMicrophone", "type"));
        // Seated on seat 1, the same profile-less guest gets only a toast and no menu.
        seat("guest", "seat_1");
        Tap.on(shown(room, R.id.chatroom_seat1));
        assertNotNull(waitFor(() -> "该用户为游客身份".equals(ShadowToast.getTextOfLatestToast()) ? true : null, 3000));
        assertNull(shownText(room, "踢下麦"));
    }

    @Test
    public void withoutRightsTheCardOffersNoActionsMyOwnSeatNoCardAndARefusedFollowStays() throws Exception {
        AudienceExcellentVoiceActivity room = enterWithGuestOn("seat_1");
        // Seats me on seat_2 and counts profile requests first, so the check after the tap can
        // show that tapping my own seat sends none.
        seat("me", "seat_2");
        int asked = requests("getChatRoomUserInfo").size();
        Tap.on(shown(room, R.id.chatroom_seat2));
        idle();
        assertEquals("不能对自己进行操作", ShadowToast.getTextOfLatestToast());
        assertEquals(asked, requests("getChatRoomUserInfo").size());
        openCard(room);
        // Gives the action list time to fill before its children are counted; without rights it
        // must stay empty.
        waitFor(() -> null, 300);
        DialogUserByPresenterInfoBinding card = DataBindingUtil.findBinding(shown(room, R.id.dialog_user_info_name));
        assertEquals("no action is offered", 0, card.butRv.getChildCount());
        // The seed refuses the follow, so the toast carries the server's message and the label
        // stays "+关注".
        Tap.on(tapped(room, "+关注"));
        assertNotNull(waitFor(() -> "关注失败:slow down".equals(ShadowToast.getTextOfLatestToast()) ? true : null, 3000));
        assertNotNull("still not followed", shownText(room, "+关注"));
    }
}
