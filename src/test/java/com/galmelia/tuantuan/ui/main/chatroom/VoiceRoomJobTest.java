/*
 * Walks one visit to a voice room from start to finish in a single test, each step building on the
 * state the step before left behind. Entering sends the room's id to the check and details
 * requests and joins the RTC channel; then the user applies for a seat, takes the host seat,
 * leaves the mic, sends text and receives another member's text. Last, a manager's kick-out closes
 * the screen and leaves the chat room. NimCloud's queue and room history are read to confirm what
 * reached the IM, and the recorded requests confirm what reached the server.
 */
package com.galmelia.tuantuan.ui.main.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.databinding.ActivityAudienceExcellentVoiceBinding;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.chatroom.helper.ChatRoomHelper;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM;
import com.netease.lava.nertc.sdk.RtcChannelHooks;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.standin.NimCloud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The voice chat room entered from the room list, its mic queue, messages and exit. */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomJobTest extends VoiceRoomTestBase {

    @Test
    public void enterTakeAndLeaveMicChatAndGetKickedOut() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        AudienceExcellentVoiceVM vm = vm(room);
        // The server requests carry the app's room id "7", while audioToken carries the IM room id
        // ROOM, which is also the RTC channel name.
        assertEquals("7", param("checkUserOut", "room_id"));
        assertEquals("7", param("chatRoomDetails", "room_id"));
        assertEquals(ROOM, param("audioToken", "netease_roomid"));
        assertNotNull("the room's notice is in the message list", waitFor(() -> shownText(room, "Be kind here"), 2000));
        assertEquals(ROOM, RtcChannelHooks.channelName());

        // An empty seat: apply for the mic; the cloud's queue holds the application.
        Tap.on(shown(room, R.id.chatroom_seat1));
        View cancel = waitFor(() -> shown(room, R.id.dialog_onwheat_cancel), 2000);
        // The dialog's buttons are siblings, and the confirming one is the second child of the
        // cancel button's parent.
        Tap.on(((ViewGroup) cancel.getParent()).getChildAt(1));
        // The cloud queue is keyed by seat; the application waits under the key "me" as a micQueue
        // entry.
        String apply = waitFor(() -> cloudQueue().get("me"), 3000);
        assertNotNull("the queue holds my application", apply);
        assertTrue(apply, apply.contains("micQueue"));
        assertEquals("me", param("getChatRoomUserInfo", "account"));

        // A presenter takes the host seat: the cloud's queue and the seat show me.
        takeHostSeat(room);
        // Taking the host seat puts an entry under the key "manger".
        assertNotNull(waitFor(() -> cloudQueue().get("manger"), 3000));
        assertNotNull("the host seat shows me", waitFor(() -> {
            View name = shown(room, R.id.layout_chat_room_position_container_host_name);
            return name != null && "Me".contentEquals(((android.widget.TextView) name).getText()) ? name : null;
        }, 3000));
        // Action "1" with type "1" is the host seat being taken; the rich seat in
        // VoiceRoomRichSeatExitTest uses type "5".
        assertEquals("1", param("changeMicrophone", "action"));
        assertEquals("1", param("changeMicrophone", "type"));
        assertTrue(vm.uiIsIamOnMic.get());

        // Leave the mic.
        Tap.on(bottomBar(room, "mboundView8"));
        // waitFor keeps polling while the lambda returns null, so returning null until the
        // "manger" key is gone waits for the seat to be freed.
        assertNotNull(waitFor(() -> cloudQueue().containsKey("manger") ? null : true, 3000));
        assertNotNull(waitFor(() -> vm.uiIsIamOnMic.get() ? null : true, 3000));

        // Send a text: the cloud's room keeps it.
        ActivityAudienceExcellentVoiceBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) room.findViewById(android.R.id.content)).getChildAt(0));
        // mboundView5 opens the chat input, which must be shown before text is typed.
        Tap.on(bottomBar(room, "mboundView5"));
        EditText edit = binding.layoutChatRoomBottomContainerChatEdt;
        edit.setText("hello room");
        // Sending by the keyboard's send action is the path the input's editor listener handles.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertNotNull("the room got my text", waitFor(() -> roomTexts().contains("hello room") ? true : null, 3000));

        // Someone else writes: the message list shows it.
        NimCloud.get().injectRoomMemberIn(ROOM, "host", "Host", null);
        NimCloud.get().injectRoomText(ROOM, "host", "welcome aboard");
        assertNotNull(waitFor(() -> shownText(room, "welcome aboard"), 3000));

        // Put out of the room by a manager: the screen closes and the room is left.
        NimCloud.get().injectKickOut(ROOM, ChatRoomKickOutEvent.ChatRoomKickOutReason.KICK_OUT_BY_MANAGER);
        assertNotNull(waitFor(() -> room.isFinishing() ? true : null, 3000));
        assertFalse(ChatRoomHelper.getInstance().isChatRoomRunning());
    }
}
