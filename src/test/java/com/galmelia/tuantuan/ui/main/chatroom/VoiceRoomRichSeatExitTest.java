/*
 * Tests the rich seat of a type-4 room and the ways out of a room. seed() makes the room type 4,
 * names "Big Spender" (member 5, accid "rich") as its top spender, and returns the guest for
 * user-info lookups. The tests take the seat and read its rule, check what the holder's dialog
 * does for oneself, for another member and for someone already on the mic, then exit through the
 * menu, minimise to the floating view and close it, and enter a room with no screen. After each
 * step they check the cloud queue, changeMicrophone requests, ChatRoomHelper and the RTC channel
 * name.
 */
package com.galmelia.tuantuan.ui.main.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.chatroom.helper.ChatRoomHelper;
import com.galmelia.widget.appfloat.FloatingView;
import com.netease.lava.nertc.sdk.RtcChannelHooks;
import com.netease.nimlib.standin.NimCloud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** The rich (tycoon) seat of a type-4 room, and leaving the room: exit, or minimise to the float. */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomRichSeatExitTest extends VoiceRoomTestBase {

    @Override
    protected Map<String, String> seed() {
        Map<String, String> seed = super.seed();
        // One replace sets type 4 and inserts firstMemberInfo right after it, so the base seed
        // must contain "\"type\": 1," exactly.
        seed.put("chatRoomDetails", seed.get("chatRoomDetails").replace("\"type\": 1,", "\"type\": 4,"
                + " \"firstMemberInfo\": {\"member_id\": \"5\", \"accid\": \"rich\", \"nick_name\": \"Big Spender\"},"));
        // User info returns the guest (id 5, accid "guest"), which the holder's info dialog shows.
        seed.put("getChatRoomUserInfo", "{\"data\": [{\"id\": 5, \"nick_name\": \"Guest\", \"netease_im_accid\": \"guest\", \"level\": 1, \"is_pw\": 0}]}");
        return seed;
    }

    @Test
    public void takeTheRichSeatReadItsRuleAndExit() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        // The empty seat offers its rule: whose tycoon seat it is.
        Tap.on(shown(room, R.id.chatroom_rich_seat));
        // On an empty rich seat, the dialog's cancel-position button shows the seat's rule instead
        // of cancelling.
        Tap.on(waitFor(() -> shown(room, R.id.dialog_onwheat_cancel), 2000));
        // "Big Spender" has 11 characters; the first 8, "Big Spen", are kept and "..." added.
        assertNotNull("names past 8 letters are cut", waitFor(() -> shownText(room, "尊贵的 Big Spen... 的神豪座位"), 2000));

        // ... and the seat itself: the cloud's queue, the server and the seat show me.
        Tap.on(shown(room, R.id.chatroom_rich_seat));
        // The button after cancel confirms, taking the seat.
        Tap.on(confirmOf(waitFor(() -> shown(room, R.id.dialog_onwheat_cancel), 2000)));
        String rich = waitFor(() -> cloudQueue().get("rich"), 3000);
        assertNotNull(rich);
        // The queue value under the key "rich" is JSON naming richQueue and the user's nick "Me".
        assertTrue(rich, rich.contains("richQueue") && rich.contains("\"nick\":\"Me\""));
        assertNotNull(waitFor(() -> requests("changeMicrophone").isEmpty() ? null : true, 3000));
        assertEquals("me", param("changeMicrophone", "account"));
        // Type "5" is the rich seat; action "1" takes it, and action "2" is sent when it is left
        // at exit.
        assertEquals("5", param("changeMicrophone", "type"));
        assertEquals("1", param("changeMicrophone", "action"));
        assertEquals(ROOM, param("changeMicrophone", "netease_roomid"));
        assertNotNull("the seat speaks for me", waitFor(() -> shown(room, R.id.speak_svgaview_rich), 3000));
        assertTrue(vm(room).uiIsIamOnMic.get());

        // My own seat: the holder's dialog refuses to act on myself.
        Tap.on(shown(room, R.id.chatroom_rich_seat));
        Tap.on(confirmOf(waitFor(() -> shown(room, R.id.dialog_onwheat_cancel), 2000)));
        idle();
        assertEquals("不能对自己进行操作", ShadowToast.getTextOfLatestToast());

        // Exit from the room's menu, confirmed: the seat, the server, the chat room and the channel are left.
        exitFromMenu(room, R.id.tv_exit);
        // The exit dialog's confirm button follows its cancel button, like the seat dialogs'
        // buttons.
        Tap.on(confirmOf(waitFor(() -> shown(room, R.id.exit_chatroom_dialog_cancel), 2000)));
        assertNotNull(waitFor(() -> room.isFinishing() ? true : null, 3000));
        assertFalse(ChatRoomHelper.getInstance().isChatRoomRunning());
        assertNull(RtcChannelHooks.channelName());
        // The leave request may be sent after the screen has finished, so it is awaited rather
        // than checked at once.
        assertNotNull(waitFor(() -> "2".equals(param("changeMicrophone", "action")) ? true : null, 3000));
        assertEquals("5", param("changeMicrophone", "type"));
        assertFalse("the seat is free again", cloudQueue().containsKey("rich"));
    }

    @Test
    public void someoneElsesRichSeatOpensTheirInfoAndAMicHolderCannotTakeIt() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        NimCloud.get().injectRoomMemberIn(ROOM, "guest", "Guest", null);
        // A queue update under the key "rich" with status 2 puts the guest in the seat.
        NimCloud.get().injectQueueUpdate(ROOM, "guest", "rich", "{\"type\": \"richQueue\", \"index\": -1, \"status\": 2,"
                + " \"uid\": \"10000005\", \"member\": {\"account\": \"guest\", \"nick\": \"Guest\"}}");
        // uiSeatRich is non-null while someone holds the rich seat.
        assertNotNull(waitFor(() -> vm(room).uiSeatRich.getValue(), 3000));
        // The server names a new top spender (notice 201): the seat's rule follows.
        Map<String, Object> notice = new HashMap<>();
        notice.put("notice_type", 201);
        notice.put("member_id", 6);
        notice.put("accid", "tycoon");
        notice.put("nick_name", "Tycoon");
        // Notice 201 travels in the remote extension of a custom message; its body {"type": 99}
        // carries nothing the rule uses.
        NimCloud.get().injectRoomCustom(ROOM, "host", "{\"type\": 99}").setRemoteExtension(notice);
        Tap.on(shown(room, R.id.chatroom_rich_seat));
        Tap.on(waitFor(() -> shown(room, R.id.dialog_onwheat_cancel), 2000));
        // "Tycoon" has 6 characters, under the 8-character cut, so it is shown whole.
        assertNotNull(waitFor(() -> shownText(room, "尊贵的 Tycoon 的神豪座位"), 2000));

        // The holder's dialog opens their info.
        Tap.on(shown(room, R.id.chatroom_rich_seat));
        Tap.on(confirmOf(waitFor(() -> shown(room, R.id.dialog_onwheat_cancel), 2000)));
        // The holder's dialog asks the server about the guest's account in chatroom_id "7" before
        // showing their info.
        assertNotNull(waitFor(() -> "guest".equals(param("getChatRoomUserInfo", "account")) ? true : null, 3000));
        assertEquals("7", param("getChatRoomUserInfo", "chatroom_id"));
        assertNotNull("their info opens", waitFor(() -> shown(room, R.id.dialog_user_id), 3000));

        // Once I hold the host seat, the free rich seat is refused.
        NimCloud.get().injectQueuePoll(ROOM, "guest", "rich");
        takeHostSeat(room);
        assertNotNull(waitFor(() -> vm(room).uiIsIamOnMic.get() && vm(room).uiSeatRich.getValue() == null ? true : null, 3000));
        // The server hears of my host seat on a background thread: count from after it.
        assertNotNull(waitFor(() -> requests("changeMicrophone").isEmpty() ? null : true, 20000));
        // The count is taken after the host seat's request, so an equal count afterwards shows the
        // refused tap sent nothing.
        int serverCalls = requests("changeMicrophone").size();
        Tap.on(shown(room, R.id.chatroom_rich_seat));
        Tap.on(confirmOf(waitFor(() -> shown(room, R.id.dialog_onwheat_cancel), 2000)));
        idle();
        assertEquals("您已经在麦上", ShadowToast.getTextOfLatestToast());
        assertFalse(cloudQueue().containsKey("rich"));
        assertEquals(serverCalls, requests("changeMicrophone").size());
    }

    @Test
    public void minimiseKeepsTheRoomInAFloatWhoseCloseLeavesIt() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        exitFromMenu(room, R.id.tv_shrink);
        assertNotNull(waitFor(() -> room.isFinishing() ? true : null, 3000));
        // Minimising finishes the screen but keeps the chat room and the RTC channel.
        assertTrue("the room goes on", ChatRoomHelper.getInstance().isChatRoomRunning());
        assertEquals(ROOM, RtcChannelHooks.channelName());
        View floatView = FloatingView.get().getView();
        assertNotNull(floatView);
        assertEquals(View.VISIBLE, floatView.getVisibility());

        // The float's close button leaves both the chat room and the channel and hides the float.
        Tap.on(floatView.findViewById(R.id.icon_close));
        idle();
        assertEquals(View.GONE, floatView.getVisibility());
        assertFalse(ChatRoomHelper.getInstance().isChatRoomRunning());
        assertNull(RtcChannelHooks.channelName());
    }

    @Test
    public void aRoomEnteredWithoutItsScreenFloatsAtOnceOverTheScreenInFront() throws Exception {
        // A plain activity stands in front, with nothing in its content view yet.
        ActivityController<AppCompatActivity> front = Robolectric.buildActivity(AppCompatActivity.class).setup();
        opened.add(front);
        ViewGroup content = front.get().findViewById(android.R.id.content);
        // As a shunt to another room does while the room is minimised.
        ChatRoomHelper.getInstance().enterChatRoom(7, null, true);
        // The room's floating view becomes the only child of the front activity's content view.
        assertNotNull(waitFor(() -> content.getChildCount() == 1 ? true : null, 5000));
        assertEquals(FloatingView.get().getView(), content.getChildAt(0));
        assertTrue(content.getChildAt(0).isShown());
    }

    /** The room's menu (top right) and one of its entries. */
    private void exitFromMenu(AudienceExcellentVoiceActivity room, int entry) throws InterruptedException {
        // The menu opens first, and the entry is then awaited because it appears only once the
        // menu is shown.
        Tap.on(shown(room, R.id.activity_emotionalradio_menu));
        Tap.on(waitFor(() -> shown(room, entry), 2000));
    }

    /** The dialogs' confirm button: the one after their cancel/rule button. */
    private static View confirmOf(View cancel) {
        // The confirm button is taken to be the view right after the given one in the same parent;
        // if the given view is the last child, getChildAt returns null.
        ViewGroup parent = (ViewGroup) cancel.getParent();
        return parent.getChildAt(parent.indexOfChild(cancel) + 1);
    }
}
