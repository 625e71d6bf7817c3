/*
 * Robolectric tests of the date room, seeded as type 3 with account "host" as presenter, so "me"
 * is only a member. The room's "love" queue element drives what members see. seat() puts an
 * account on a seat, and love() writes the step, results and member info as the presenter, then
 * calls idle(). At step 2 a seated member's chooser calls chooseLove; on success the chosen seat
 * is written into the member's own seat entry. At step 3 the room shows either the pair or the
 * failed state.
 */
package com.galmelia.tuantuan.ui.main.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.netease.nimlib.standin.NimCloud;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * The date room (type 3) as its members see it: at step 2 a member on a seat chooses a
 * lover among the seats across, at step 3 the room shows the published result. "host" is the
 * room's presenter; "me" only a member.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomDateTest extends VoiceRoomTestBase {
    /**
     * Lets seed() make chooseLove fail for choiceRefused, the only method whose name contains
     * "Refused".
     */
    @Rule public TestName name = new TestName();

    @Override
    protected Map<String, String> seed() {
        Map<String, String> seed = super.seed();
        // Type 3 with presenter account "host" makes this a date room run by someone other than
        // "me".
        seed.put("chatRoomDetails", "{\"data\": {\"id\": 7, \"netease_roomid\": 9001, \"name\": \"Night Talk\", \"type\": 3,"
                + " \"chatroom_type\": {\"id\": 3, \"name\": \"Date\"}, \"presenter\": [{\"id\": 3, \"nick_name\": \"Host\","
                + " \"netease_im_accid\": \"host\"}], \"king_seat\": {}, \"chatroom_channel\": {\"room_id\": 55}}}");
        // The refused reply's msg "round closed" is what the failure toast appends after its
        // prefix.
        seed.put("chooseLove", name.getMethodName().contains("Refused")
                ? "{\"data\": null, \"status\": 0, \"msg\": \"round closed\"}" : "{\"data\": []}");
        return seed;
    }

    @Test
    public void aSeatedMemberChoosesALover() throws Exception {
        AudienceExcellentVoiceActivity room = seatedAtStep2();
        View bob = waitFor(() -> shown(room, R.id.dialog_choose_your_lover1), 3000);
        assertNotNull("the seated member is asked to choose", bob);
        // The offered name sits in the sibling after the option, not in the option itself.
        assertEquals("the boys' seats are offered", "Bob", textAfter(bob));
        Tap.on(bob);
        Tap.on(shown(room, R.id.dialog_choose_your_lover_confirm));

        assertNotNull(waitFor(() -> "选择心动成功".equals(ShadowToast.getTextOfLatestToast()) ? true : null, 3000));
        assertEquals("t1", param("chooseLove", "token"));
        assertEquals("bob", param("chooseLove", "arg1"));
        assertEquals("1", param("chooseLove", "arg2"));
        assertNull("the chooser closes", shown(room, R.id.dialog_choose_your_lover_confirm));
        // String.valueOf turns a seat entry not yet written into "null" instead of failing inside
        // the poll.
        assertNotNull("my seat carries the chosen seat",
                waitFor(() -> String.valueOf(cloudQueue().get("seat_3")).contains("\"loverSeat\":\"1\"") ? true : null, 3000));
        View label = waitFor(() -> shown(room, R.id.lay_lover_select_seat3), 2000);
        assertNotNull("my seat shows its lover label", label);
        assertEquals("1", firstText(label));
    }

    @Test
    public void choiceRefused() throws Exception {
        AudienceExcellentVoiceActivity room = seatedAtStep2();
        // Kept for the later pick, which goes through to the refused server reply.
        View bob = waitFor(() -> shown(room, R.id.dialog_choose_your_lover1), 3000);
        Tap.on(shown(room, R.id.dialog_choose_your_lover_confirm));
        assertEquals("您未选择任何人", ShadowToast.getTextOfLatestToast());
        Tap.on(shown(room, R.id.dialog_choose_your_lover2));
        assertEquals("an empty seat can't be chosen", "座位上没人", ShadowToast.getTextOfLatestToast());
        assertTrue(requests("chooseLove").isEmpty());

        Tap.on(bob);
        Tap.on(shown(room, R.id.dialog_choose_your_lover_confirm));
        assertNotNull(waitFor(() -> "选择心动失败:round closed".equals(ShadowToast.getTextOfLatestToast()) ? true : null, 3000));
        assertNull("the chooser closes", shown(room, R.id.dialog_choose_your_lover_confirm));
        assertFalse(cloudQueue().get("seat_3").contains("loverSeat"));
    }

    @Test
    public void theResultShowsToTheAudience() throws Exception {
        // Entering while a result is already published shows nothing.
        love(3, "1", PAIR);
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        idle();
        assertNull(shown(room, R.id.chatroom_publish_love_dialog_name_left));

        // A new pairing: the pair's dialog and animation, until the animation ends.
        love(1, "", "[]");
        love(3, "1", PAIR);
        assertNotNull("the pair is published", waitFor(() -> shown(room, R.id.chatroom_publish_love_dialog_name_left), 2000));
        assertEquals("Bob", firstText(shown(room, R.id.chatroom_publish_love_dialog_name_left)));
        assertEquals("Amy", firstText(shown(room, R.id.chatroom_publish_love_dialog_name_right)));
        // The animation's URL comes from the pair's alone_effect_url.
        assertEquals("the pair's animation plays", "http://127.0.0.1/pair.svga", vm(room).uiGiftAnimEntity.get().getAlone_effect_url());
        assertNotNull("the dialog goes with the animation", waitFor(() -> shown(room, R.id.chatroom_publish_love_dialog_name_left) == null ? true : null, 4000));
        assertTrue(vm(room).svgList.isEmpty());

        // No pairing: the failed state shows for a while, no dialog.
        View failed = failedView(room);
        assertEquals(View.GONE, failed.getVisibility());
        love(1, "", "[]");
        // Results "0" with no member info is the no-pairing case.
        love(3, "0", "[]");
        assertNotNull(waitFor(() -> failed.getVisibility() == View.VISIBLE ? true : null, 2000));
        assertNull(shown(room, R.id.chatroom_publish_love_dialog_name_left));
        // The failed state hides again on its own, allowed up to 7 seconds here.
        assertNotNull(waitFor(() -> failed.getVisibility() == View.GONE ? true : null, 7000));
    }

    /**
     * One pair on seats 1 and 3 whose nicks Bob and Amy show left and right in that order; both
     * effect URLs name the same file.
     */
    private static final String PAIR = "[{\"special_url\": \"http://127.0.0.1/pair.svga\", \"alone_effect_url\": \"http://127.0.0.1/pair.svga\","
            + " \"seatType\": [\"1\", \"3\"], \"info_data\": [{\"nick_name\": \"Bob\"}, {\"nick_name\": \"Amy\"}]}]";

    /** "me" on seat 3 (a girl's seat), "bob" on seat 1, and the presenter moves the date to step 2. */
    private AudienceExcellentVoiceActivity seatedAtStep2() throws InterruptedException {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        seat("bob", "Bob", 1);
        seat("me", "Me", 3);
        // Waits until the view model sees "me" on a mic, so step 2 finds a seated member to ask.
        assertNotNull(waitFor(() -> vm(room).uiIsIamOnMic.get() ? true : null, 3000));
        love(2, "", "[]");
        return room;
    }

    private static void seat(String account, String nick, int index) {
        // Status 2 with a member is how these tests write a taken seat, under the key "seat_" plus
        // the index that cloudQueue() is read by.
        NimCloud.get().injectQueueUpdate(ROOM, account, "seat_" + index, "{\"type\": \"seatQueue\", \"index\": " + index
                + ", \"status\": 2, \"member\": {\"account\": \"" + account + "\", \"nick\": \"" + nick + "\"}}");
    }

    /** The presenter writes the room's date element. */
    private static void love(int step, String results, String memberInfo) {
        // Always the fixed token t1, which the chooser test expects chooseLove to send back.
        NimCloud.get().injectQueueUpdate(ROOM, "host", "love", "{\"token\": \"t1\", \"step\": " + step
                + ", \"results\": \"" + results + "\", \"memberInfo\": " + memberInfo + "}");
        // Lets the update be handled before the caller checks the room.
        idle();
    }

    /** The room's date-failed state: the box just before the gift animation view. */
    private static View failedView(AudienceExcellentVoiceActivity room) {
        View anim = room.findViewById(R.id.chat_room_gift_custom_one);
        ViewGroup parent = (ViewGroup) anim.getParent();
        // Takes the sibling one place before the animation view in the shared parent.
        return parent.getChildAt(parent.indexOfChild(anim) - 1);
    }

    private static String textAfter(View view) {
        // The following sibling of the view in its parent, read through firstText.
        return firstText(((ViewGroup) view.getParent()).getChildAt(((ViewGroup) view.getParent()).indexOfChild(view) + 1));
    }

    private static String firstText(View view) {
        // Descends through first children only, so the text read is the first TextView down the
        // leftmost branch.
        while (!(view instanceof TextView)) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return ((TextView) view).getText().toString();
    }
}
