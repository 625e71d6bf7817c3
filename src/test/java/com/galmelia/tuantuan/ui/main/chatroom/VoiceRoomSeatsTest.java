/*
 * Runs the voice room as a guard room and checks two of its features: buying the paid king seat,
 * and the presenter schedule with its follow button. seed() turns the base room's details into
 * type 2 with an owner as master. It also adds replies for the guard list, the schedule, the seat
 * offer, a refused purchase and a refused unfollow. Each test enters through the hot room list
 * with enterFromRoomList() and taps the real views. It then reads back what the app sent with
 * param() and requests(), plus the toasts and started screens that followed.
 */
package com.galmelia.tuantuan.ui.main.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.RechargeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** A guard room (type 2): its paid king seat and its schedule. */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomSeatsTest extends VoiceRoomTestBase {

    @Override
    protected Map<String, String> seed() {
        Map<String, String> seed = super.seed();
        // The replace only works if the base details hold the exact text "type": 1, with its
        // comma; if that text changes, the room silently stays type 1.
        seed.put("chatRoomDetails", seed.get("chatRoomDetails").replace("\"type\": 1,", "\"type\": 2,"
                + " \"master\": {\"id\": 1, \"nick_name\": \"Owner\", \"netease_im_accid\": \"owner\"},"));
        seed.put("guardList", "{\"data\": {\"king_seat\": [], \"list\": []}}");
        // The app is expected to echo member_id 8 back when following and room_id 7 when asking
        // for the schedule.
        seed.put("gameScheduleGetList", "{\"data\": [{\"id\": 1, \"member_id\": 8, \"room_id\": 7, \"begin_time\": \"20:00\","
                + " \"end_time\": \"22:00\", \"accid\": \"singer\", \"nick_name\": \"Singer\", \"following\": 0}]}");
        // Status 0 is the refusal the follow test drives; the toast the test expects is the app's
        // own text, not this msg.
        seed.put("cancelFocus", "{\"status\": 0, \"msg\": \"busy\"}");
        seed.put("getKingSeat", "{\"data\": {\"bean\": \"520\", \"str\": \"King for a week\","
                + " \"privilege\": [{\"img\": \"\", \"str\": \"Crown\"}]}}");
        // Status 103 is the reply that must send the user to the recharge screen and toast the
        // server's msg.
        seed.put("buyKingSeat", "{\"status\": 103, \"msg\": \"心豆不足\"}");
        return seed;
    }

    @Test
    public void buyingTheKingSeatWithoutBeansEndsAtRecharge() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        Tap.on(shown(room, R.id.chatroom_king_seat));
        // This button of the first dialog leads on to the seat's offer, which is the view that
        // carries tv_buy.
        Tap.on(waitFor(() -> shown(room, R.id.dialog_onwheat_cancel), 2000));
        assertNotNull("the seat's offer is shown", waitFor(() -> shown(room, R.id.tv_buy), 3000));
        assertEquals("7", param("getKingSeat", "chat_room_id"));
        Tap.on(shown(room, R.id.tv_buy));
        View cancel = waitFor(() -> shown(room, R.id.dialog_cancel), 2000);
        ViewGroup tips = (ViewGroup) cancel.getParent();
        // The confirming button has no id the test can use, so it is taken by position: the
        // sibling right after dialog_cancel in the tips row.
        Tap.on(tips.getChildAt(tips.indexOfChild(cancel) + 1));

        // requests() returns an empty list until the call lands, so it maps to null to keep
        // waitFor polling and to true to stop it.
        assertNotNull(waitFor(() -> requests("buyKingSeat").isEmpty() ? null : true, 3000));
        assertEquals("7", param("buyKingSeat", "chat_room_id"));
        // The bean count sent is the "520" from the getKingSeat offer, so the purchase passes the
        // offer's price on unchanged.
        assertEquals("520", param("buyKingSeat", "bean"));
        // getNextStartedActivity hands over the next start intent the app queued, so polling
        // catches the recharge start once it is made.
        Intent recharge = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 3000);
        assertNotNull("too few beans open the recharge page", recharge);
        assertEquals(RechargeActivity.class.getName(), recharge.getComponent().getClassName());
        assertEquals("心豆不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theScheduleListsWhoIsOnWhen() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        Tap.on(schedule(room));
        assertNotNull("the schedule shows the presenter on duty", waitFor(() -> shownText(room, "Singer"), 3000));
        assertEquals("7", param("gameScheduleGetList", "room_id"));
    }

    @Test
    public void followingWhoIsOnTheSchedule() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        Tap.on(schedule(room));
        // shownText matches by substring, and nothing is followed yet, so the first shown text
        // containing "关注" is the entry's follow button.
        TextView follow = waitFor(() -> shownText(room, "关注"), 3000);
        assertNotNull("the schedule entry offers to follow Singer", follow);
        Tap.on(follow);
        assertNotNull(waitFor(() -> requests("addFocus").isEmpty() ? null : true, 3000));
        assertEquals("8", param("addFocus", "member_id"));
        assertNotNull("followed", waitFor(() -> shownText(room, "已关注"), 3000));

        // The same view is tapped again; after a follow it is expected to send the unfollow
        // instead.
        Tap.on(follow);
        assertNotNull(waitFor(() -> requests("cancelFocus").isEmpty() ? null : true, 3000));
        assertEquals("8", param("cancelFocus", "member_id"));
        // Waits for the refusal toast so the check below does not read an earlier toast.
        waitFor(() -> "取消关注失败!".equals(ShadowToast.getTextOfLatestToast()) ? true : null, 3000);
        assertEquals("a refusal says so", "取消关注失败!", ShadowToast.getTextOfLatestToast());
        assertNotNull("and the entry stays followed", shownText(room, "已关注"));
    }
}
