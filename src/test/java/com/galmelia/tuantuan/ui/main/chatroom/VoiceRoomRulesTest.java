/*
 * Tests the checks made on entering a room and on chat input. Two fields, kickedOut and
 * forbiddenWordsTime, feed seed(): the checkUserOut and checkKick answers and the room's
 * forbidden_words_time. Tests that need other values set a field and restart before opening the
 * room. The tests check that a kicked-out user is turned away before the details request, that
 * checkKick shows and then hides its loading dialog, that blank text is not sent, and that a muted
 * room refuses text.
 */
package com.galmelia.tuantuan.ui.main.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.databinding.ActivityAudienceExcellentVoiceBinding;
import com.galmelia.tuantuan.model.OldChatRoomInfoModel;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.chatroom.helper.ChatRoomHelper;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OldAudienceExcellentVoiceVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The rules the room's entry and its chat input rest on. */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomRulesTest extends VoiceRoomTestBase {
    /**
     * Written into the seed as a JSON boolean for both checkUserOut's is_out and checkKick's data;
     * false unless a test sets it.
     */
    private boolean kickedOut;
    /**
     * Written into the room details as forbidden_words_time; 0 unless a test sets it, and -1 in
     * the muted-room test.
     */
    private long forbiddenWordsTime;

    @Override
    protected Map<String, String> seed() {
        Map<String, String> seed = super.seed();
        seed.put("checkUserOut", "{\"data\": {\"is_out\": " + kickedOut + "}}");
        seed.put("checkKick", "{\"data\": " + kickedOut + "}");
        // The forbidden time is inserted right after the room type, so the base seed must contain
        // "\"type\": 1," exactly.
        seed.put("chatRoomDetails", seed.get("chatRoomDetails").replace("\"type\": 1,",
                "\"type\": 1, \"forbidden_words_time\": " + forbiddenWordsTime + ","));
        return seed;
    }

    /**
     * Tests set the fields first and restart after, so that the seed built from the new values is
     * the one served when the room is opened.
     */
    private void restartStandIns() throws Exception {
        stopStandIns();
        startStandIns();
    }

    @Test
    public void someoneKickedOutCannotComeBackIn() throws Exception {
        kickedOut = true;
        restartStandIns();
        AudienceExcellentVoiceActivity room = openFromRoomList();
        assertNotNull(waitFor(() -> room.isFinishing() ? true : null, 3000));
        assertEquals("您已被踢出该房间，暂时无法进入", ShadowToast.getTextOfLatestToast());
        // With no chatRoomDetails request, the kick check is shown to turn the user away before
        // the room's details are fetched.
        assertTrue(requests("chatRoomDetails").isEmpty());
        assertFalse(ChatRoomHelper.getInstance().isChatRoomRunning());
    }

    @Test
    public void kickCheckWithLoadingDialogHidesItWhenNotKicked() throws Exception {
        // The view model is built on its own, with no activity, so only its UI events can be
        // observed.
        OldAudienceExcellentVoiceVM vm = new OldAudienceExcellentVoiceVM(RuntimeEnvironment.getApplication());
        List<String> screen = new ArrayList<>();
        vm.getUC().getShowDialogEvent().observeForever(title -> screen.add("loading shown"));
        vm.getUC().getDismissDialogEvent().observeForever(v -> screen.add("loading hidden"));
        vm.getUC().getFinishEvent().observeForever(v -> screen.add("finished"));
        // Each observer records its event in order; with kickedOut false the check shows the
        // loading dialog, hides it and raises no finish.
        new OldChatRoomInfoModel(vm).checkKick("7", false);
        assertNotNull(waitFor(() -> screen.contains("loading hidden") ? true : null, 3000));
        // The exact list also proves that no "finished" event came after the loading dialog was
        // hidden.
        assertEquals("[loading shown, loading hidden]", screen.toString());
        assertEquals("me", param("checkKick", "account"));
    }

    @Test
    public void blankTextIsNotSent() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        // Three spaces count as blank, so the room's history must stay empty.
        send(room, "   ");
        assertTrue(roomTexts().isEmpty());
    }

    @Test
    public void aMutedRoomRefusesText() throws Exception {
        // -1 is the seeded forbidden time of a muted room.
        forbiddenWordsTime = -1;
        restartStandIns();
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        send(room, "anyone here?");
        assertEquals("您已被禁言", ShadowToast.getTextOfLatestToast());
        assertTrue(roomTexts().isEmpty());
    }

    private static void send(AudienceExcellentVoiceActivity room, String text) throws Exception {
        ActivityAudienceExcellentVoiceBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) room.findViewById(android.R.id.content)).getChildAt(0));
        EditText edit = binding.layoutChatRoomBottomContainerChatEdt;
        // The bottom bar is tapped only when the input is hidden, so a send made while the input
        // is already open does not tap it again.
        if (!edit.isShown()) {
            Tap.on(bottomBar(room, "mboundView5"));
        }
        edit.setText(text);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // A lambda that always returns null makes waitFor a plain 500 ms pause, so the send is
        // handled before the caller asserts.
        waitFor(() -> null, 500);
    }
}
