package com.galmelia.tuantuan.ui.main.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.RechargeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Issue 9: a guard room (type 2): its paid king seat and its schedule. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = VoiceRoomTestBase.TALL_SCREEN)
public class VoiceRoomSeatsTest extends VoiceRoomTestBase {

    @Override
    protected Map<String, String> seed() {
        Map<String, String> seed = super.seed();
        seed.put("chatRoomDetails", seed.get("chatRoomDetails").replace("\"type\": 1,", "\"type\": 2,"
                + " \"master\": {\"id\": 1, \"nick_name\": \"Owner\", \"netease_im_accid\": \"owner\"},"));
        seed.put("guardList", "{\"data\": {\"king_seat\": [], \"list\": []}}");
        seed.put("gameScheduleGetList", "{\"data\": [{\"id\": 1, \"room_id\": 7, \"begin_time\": \"20:00\","
                + " \"end_time\": \"22:00\", \"accid\": \"singer\", \"nick_name\": \"Singer\"}]}");
        seed.put("getKingSeat", "{\"data\": {\"bean\": \"520\", \"str\": \"King for a week\","
                + " \"privilege\": [{\"img\": \"\", \"str\": \"Crown\"}]}}");
        seed.put("buyKingSeat", "{\"status\": 103, \"msg\": \"心豆不足\"}");
        return seed;
    }

    @Test
    public void buyingTheKingSeatWithoutBeansEndsAtRecharge() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        shown(room, R.id.chatroom_king_seat).performClick();
        waitFor(() -> shown(room, R.id.dialog_onwheat_cancel), 2000).performClick();
        assertNotNull("the seat's offer is shown", waitFor(() -> shown(room, R.id.tv_buy), 3000));
        assertEquals("7", param("getKingSeat", "chat_room_id"));
        shown(room, R.id.tv_buy).performClick();
        View cancel = waitFor(() -> shown(room, R.id.dialog_cancel), 2000);
        ViewGroup tips = (ViewGroup) cancel.getParent();
        tips.getChildAt(tips.indexOfChild(cancel) + 1).performClick();

        assertNotNull(waitFor(() -> requests("buyKingSeat").isEmpty() ? null : true, 3000));
        assertEquals("7", param("buyKingSeat", "chat_room_id"));
        assertEquals("520", param("buyKingSeat", "bean"));
        Intent recharge = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 3000);
        assertNotNull("too few beans open the recharge page", recharge);
        assertEquals(RechargeActivity.class.getName(), recharge.getComponent().getClassName());
        assertEquals("心豆不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theScheduleListsWhoIsOnWhen() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        View refresh = shown(room, R.id.img_charm_refresh);
        ViewGroup bar = (ViewGroup) refresh.getParent();
        bar.getChildAt(bar.indexOfChild(refresh) - 1).performClick();
        assertNotNull("the schedule shows the presenter on duty", waitFor(() -> shownText(room, "Singer"), 3000));
        assertEquals("7", param("gameScheduleGetList", "room_id"));
    }
}
