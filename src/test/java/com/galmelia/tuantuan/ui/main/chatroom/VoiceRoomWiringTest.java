/*
 * Checks that the online-member list inside the voice room is wired to the user card. Tapping
 * another member's row asks the server for that member's profile with the room id and shows the
 * server's nick; tapping my own row shows a toast and sends no profile request. seed() returns a
 * profile named "Host Card", so the card's text can be told apart from the list row's "Host".
 */
package com.galmelia.tuantuan.ui.main.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.databinding.ActivityAudienceExcellentVoiceBinding;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.netease.nimlib.standin.NimCloud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Room events joined in the new room, each reached as the user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomWiringTest extends VoiceRoomTestBase {

    @Override
    protected Map<String, String> seed() {
        Map<String, String> seed = super.seed();
        seed.put("getChatRoomUserInfo", "{\"data\": [{\"id\": 3, \"nick_name\": \"Host Card\", \"netease_im_accid\": \"host\", \"level\": 1, \"is_pw\": 0}]}");
        return seed;
    }

    /** A row of the online page (the message list on the next page may hold the same nick). */
    private static View row(AudienceExcellentVoiceActivity room, String nick) {
        // Searching only inside online_vp keeps the match away from the message list, which may
        // show the same nick.
        View list = shown(room, R.id.online_vp);
        return list == null ? null : clickableWithText(list, nick);
    }

    @Test
    public void tappingSomeoneInTheOnlineListOpensTheirCardButNotMine() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        NimCloud.get().injectRoomMemberIn(ROOM, "host", "Host", null);
        ActivityAudienceExcellentVoiceBinding binding =
                DataBindingUtil.getBinding(((ViewGroup) room.findViewById(android.R.id.content)).getChildAt(0));
        // Switches the pager to page 0 without animation so the online list's rows get laid out.
        binding.viewPager.setCurrentItem(0, false);
        View host = waitFor(() -> row(room, "Host"), 3000);
        assertNotNull("the online list shows the host", host);
        // Counts requests before the tap, so only a request made by this tap can pass the wait
        // below. That wait is allowed 8000 ms.
        int asked = requests("getChatRoomUserInfo").size();
        Tap.on(host);

        assertNotNull("the card asks the server about the host",
                waitFor(() -> requests("getChatRoomUserInfo").size() > asked ? true : null, 8000));
        assertEquals("host", param("getChatRoomUserInfo", "account"));
        assertEquals("7", param("getChatRoomUserInfo", "chatroom_id"));
        assertNotNull("the card shows the server's nick", waitFor(() -> shownText(room, "Host Card"), 5000));

        // Tapping my own row opens nothing.
        View me = waitFor(() -> row(room, "Me"), 3000);
        assertNotNull(me);
        // Counted again so the tap on my own row can be shown to add no profile request.
        int before = requests("getChatRoomUserInfo").size();
        Tap.on(me);
        idle();
        assertEquals("不能对自己进行操作", ShadowToast.getTextOfLatestToast());
        assertEquals(before, requests("getChatRoomUserInfo").size());
    }
}
