/*
 * Robolectric tests for room 7's charm-clearing confirm and its shunt flow: a presenter sends a
 * guest to another room, and a member receives such a shunt. seed() builds the room-list reply
 * from the shuntRooms field. A test changes that field and calls reseed(), which restarts the
 * backend on the same port with the new answers; null makes the server refuse the list. Results
 * are read from the room's queue through cloudQueue() and from custom messages in the room's
 * history, where notice_type 13 carries a shunt's room_id and acc_id.
 */
package com.galmelia.tuantuan.ui.main.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.standin.NimCloud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import stubs.backend.BackendStub;

/** The room's other dialogs that carry an action on: clearing the seats' charm, shunting a guest (and searching the rooms for it, and being shunted). */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomDialogsTest extends VoiceRoomTestBase {
    /**
     * Set by each test so popupConfirm can search the same room.
     */
    private AudienceExcellentVoiceActivity room;
    /**
     * JSON array of rooms that the list reply carries: "[]" gives an empty list and null a refused
     * reply. A change takes effect only once reseed() rebuilds the backend from seed().
     */
    private String shuntRooms = "[{\"id\": 8, \"name\": \"Other Room\"}]";

    @Override
    protected Map<String, String> seed() {
        Map<String, String> seed = super.seed();
        seed.put("shuntChatRoomType", "{\"data\": {\"default_id\": 1, \"list\": [{\"id\": 1, \"name\": \"Voice\"}]}}");
        // no rooms at all: the server refuses the list
        seed.put("shuntChatRoomList", shuntRooms == null ? "{\"status\": 0, \"msg\": \"busy\"}"
                : "{\"data\": {\"jump_chatroomId\": 8, \"list\": " + shuntRooms + "}}");
        return seed;
    }

    @Test
    public void aPresenterOnTheMicClearsTheSeatsCharm() throws Exception {
        room = enterFromRoomList();
        NimCloud.get().injectRoomMemberIn(ROOM, "guest", "Guest", null);
        // The guest's seat starts with countCharm 30, so the clear shows as a change to 0.
        NimCloud.get().injectQueueUpdate(ROOM, "guest", "seat_1", "{\"type\": \"seatQueue\", \"index\": 1, \"status\": 2,"
                + " \"uid\": \"10000005\", \"member\": {\"account\": \"guest\", \"nick\": \"Guest\", \"countCharm\": 30}}");
        assertNotNull(waitFor(() -> shownText(room, "Guest"), 3000));

        Tap.on(shown(room, R.id.ll_charm_total));
        // More than one request is awaited, since one is already counted before this tap.
        assertNotNull("the total is asked for", waitFor(() -> requests("getChatRoomTotalCharm").size() > 1 ? true : null, 3000));
        assertNull("off the presenter's mic nothing is offered", shownText(room, "确定"));

        takeHostSeat(room);
        // The always-null lambda only lets 1.1 seconds pass before the tap.
        waitFor(() -> null, 1100);
        Tap.on(shown(room, R.id.ll_charm_total));
        View confirm = waitFor(this::popupConfirm, 3000);
        assertNotNull("the presenter is asked to confirm", confirm);
        Tap.on(confirm);

        assertNotNull("the seat's charm of this round is cleared in the room's queue",
                waitFor(() -> String.valueOf(cloudQueue().get("seat_1")).contains("\"countCharm\":0") ? true : null, 3000));
        assertTrue(cloudQueue().get("manger").contains("\"countCharm\":0"));
    }

    @Test
    public void aPresenterShuntsAGuestToAnotherRoom() throws Exception {
        room = enterFromRoomList();
        NimCloud.get().injectRoomMemberIn(ROOM, "guest", "Guest", null);
        // What the user menu's "shunt" sends for the chosen guest.
        Messenger.getDefault().send("guest", "messenger_key_shunt");
        assertNotNull("the room types' first page lists the rooms", waitFor(() -> shownText(room, "Other Room"), 3000));
        assertEquals("1", param("shuntChatRoomList", "chat_room_type_id"));

        // The first search text found serves only to reach its window's root, where the clickable
        // view carrying that text is taken.
        Tap.on(waitFor(() -> clickableWithText(shownText(room, "搜索").getRootView(), "搜索"), 1000));
        EditText search = waitFor(() -> (EditText) shown(room, R.id.edt_search), 3000);
        search.setText("Other");
        // Setting the text is enough to send the search; no submit is tapped.
        assertNotNull(waitFor(() -> "Other".equals(param("shuntChatRoomList", "search_content")) ? true : null, 3000));
        assertEquals("1", param("shuntChatRoomList", "chat_room_type_id"));

        // the row's shunt button
        Tap.on(bound(DataBindingUtil.findBinding(shownText(room, "Other Room")), "clickView"));
        // shuntMessage scans the room's custom history for notice_type 13.
        assertNotNull("the room is told who goes where", waitFor(() -> shuntMessage(), 3000));
        assertEquals(8, ((Number) shuntMessage().get("room_id")).intValue());
        assertEquals("guest", shuntMessage().get("acc_id"));
        assertNotNull("the dialog closes", waitFor(() -> shown(room, R.id.edt_search) == null ? true : null, 3000));
    }

    @Test
    public void aSearchThatFindsNoRoomListsNone() throws Exception {
        room = enterFromRoomList();
        NimCloud.get().injectRoomMemberIn(ROOM, "guest", "Guest", null);
        Messenger.getDefault().send("guest", "messenger_key_shunt");
        Tap.on(waitFor(() -> clickableWithText(shownText(room, "搜索").getRootView(), "搜索"), 3000));
        EditText search = waitFor(() -> (EditText) shown(room, R.id.edt_search), 3000);
        search.setText("Other");
        assertNotNull(waitFor(() -> findText(search.getRootView(), "Other Room"), 3000));

        shuntRooms = "[]";
        reseed();
        search.setText("Nowhere");
        assertNotNull(waitFor(() -> "Nowhere".equals(param("shuntChatRoomList", "search_content")) ? true : null, 3000));
        assertNotNull("the old rooms go", waitFor(() -> findText(search.getRootView(), "Other Room") == null ? true : null, 2000));
    }

    @Test
    public void aRandomShuntBeforeTheRoomsCameShuntsNoOne() throws Exception {
        shuntRooms = null;
        reseed();
        room = enterFromRoomList();
        NimCloud.get().injectRoomMemberIn(ROOM, "guest", "Guest", null);
        Messenger.getDefault().send("guest", "messenger_key_shunt");
        View random = waitFor(() -> clickableWithText(shownText(room, "随机分流").getRootView(), "随机分流"), 3000);
        assertNotNull(waitFor(() -> requests("shuntChatRoomList").isEmpty() ? null : true, 3000));
        // Gives the refused reply 300 ms to be handled before the tap.
        waitFor(() -> null, 300);
        Tap.on(random);
        assertNull("no one is shunted", shuntMessage());
    }

    @Test
    public void aShuntedMemberIsMovedToTheOtherRoom() throws Exception {
        room = enterFromRoomList();
        NimCloud.get().injectRoomMemberIn(ROOM, "host", "Host", null);
        Map<String, Object> shunt = new HashMap<>();
        shunt.put("notice_type", 13);
        shunt.put("room_id", 8);
        // acc_id is a comma-separated list of accounts; "me" being in it is what moves this user.
        shunt.put("acc_id", "guest,me");
        NimCloud.get().injectRoomNotice(ROOM, "host", shunt);
        Intent next = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 3000);
        assertEquals(AudienceExcellentVoiceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(8, next.getIntExtra(AudienceExcellentVoiceActivity.ARG_PARAM_CHATROOM_INFO_OBJ, 0));
        assertTrue("this room's screen closes", room.isFinishing());
        assertEquals("管理员对您进行了聊天室分流", ShadowToast.getTextOfLatestToast());
    }

    /** Restarts the stand-in server on its port, answering from here on as seed() now says. */
    private void reseed() throws IOException {
        // The port is kept, so the app, already pointed at it, reaches the restarted backend.
        int port = backend.port();
        backend.stop();
        backend = BackendStub.start(port, seedFile());
    }

    /**
     * Gives null until a confirm text is shown, so waitFor can poll it; after that, the clickable
     * view carrying that text.
     */
    private View popupConfirm() {
        android.widget.TextView t = shownText(room, "确定");
        return t == null ? null : clickableWithText(t.getRootView(), "确定");
    }

    private static Map<String, Object> shuntMessage() {
        for (ChatRoomMessage m : roomHistory(ROOM, MsgTypeEnum.custom)) {
            // Integer.valueOf(13).equals treats a missing key or a value that is not an Integer as
            // no match.
            if (m.getRemoteExtension() != null && Integer.valueOf(13).equals(m.getRemoteExtension().get("notice_type"))) {
                return m.getRemoteExtension();
            }
        }
        return null;
    }
}
