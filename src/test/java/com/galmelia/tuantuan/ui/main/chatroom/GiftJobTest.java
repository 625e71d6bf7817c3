/*
 * Drives the voice room's gift panel by taps and checks what reaches the sendGift request and the
 * room's custom-message history. Each test starts with openGiftPanel, which enters the room, seats
 * "host" through NimCloud and waits until the panel lists gifts and shows the balance. The test
 * then picks a gift, either Rose from the main list or the bag item through pickFromTheBag, taps
 * the member head and taps send. Replies come from seed(), which reads the sendGiftReply and beans
 * fields; the two tests that change those fields call restartStandIns before entering the room.
 */
package com.galmelia.tuantuan.ui.main.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.standin.NimCloud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The gift panel of the voice room, sending a gift to the one on the mic, and its rules. */
@RunWith(RobolectricTestRunner.class)
public class GiftJobTest extends VoiceRoomTestBase {
    /**
     * Reply served for sendGift; theServersRefusalIsShown swaps in a status-0 body whose msg the
     * client is expected to echo in a toast.
     */
    private String sendGiftReply = "{\"data\": {}}";
    /**
     * Written into getPersonal as amount_bean and compared with the panel's balance text;
     * tooFewBeansSendNothing lowers it to 5 so the client refuses a Rose before any request.
     */
    private int beans = 1000;

    @Override
    protected Map<String, String> seed() {
        // The bagGift knapsack entry (id 31, gift_id 12, number 3) is what the bag tests expect
        // back as id5 31 and id0 12.
        Map<String, String> seed = super.seed();
        seed.put("sendGift", sendGiftReply);
        // Concatenated at call time, so the balance follows whatever beans holds when seed() runs.
        seed.put("getPersonal", "{\"data\": {\"baseInfo\": {\"id\": 2, \"nick_name\": \"Me\", \"amount_bean\": " + beans + "}}}");
        seed.put("namingGiftList", "{\"data\": []}");
        seed.put("bagGift", "{\"data\": {\"feeding\": [], \"knapsack\": [{\"id\": 31, \"gift_id\": 12,"
                + " \"name\": \"Lollipop\", \"amount\": 1, \"number\": 3}]}}");
        return seed;
    }

    /** Enters the room with "host" on the host seat and opens the gift panel from the bottom bar. */
    private AudienceExcellentVoiceActivity openGiftPanel() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        NimCloud.get().injectRoomMemberIn(ROOM, "host", "Host", null);
        NimCloud.get().injectQueueUpdate(ROOM, "host", "manger", "{\"type\": \"mangerQueue\", \"index\": -1, \"status\": 1,"
                + " \"uid\": \"10000003\", \"member\": {\"account\": \"host\", \"nick\": \"Host\"}}");
        // The lambda returns null while uiAllOnMicData is empty, so waitFor keeps polling until
        // the queue update has reached the view model or 3000 ms pass; a null result fails
        // assertNotNull.
        assertNotNull(waitFor(() -> vm(room).uiAllOnMicData.isEmpty() ? null : true, 3000));
        Tap.on(shown(room, R.id.layout_chat_room_bottom_container_bottom_layout_send_gift));
        assertNotNull("the panel lists the gifts", waitFor(() -> shownText(room, "Rose"), 3000));
        assertNotNull("the panel shows my balance", waitFor(() -> {
            View balance = shown(room, R.id.dialog_gift_bean_balance);
            // The text must equal String.valueOf(beans) exactly: "1000" by default, "5" in
            // tooFewBeansSendNothing.
            return balance != null && String.valueOf(beans).contentEquals(((android.widget.TextView) balance).getText()) ? true : null;
        }, 3000));
        return room;
    }


    @Test
    public void sendARoseToTheHost() throws Exception {
        AudienceExcellentVoiceActivity room = openGiftPanel();
        Tap.onText("Rose");
        Tap.on(shown(room, R.id.item_dialog_gift_members_headimg));
        Tap.on(shown(room, R.id.send_gift));

        assertNotNull(waitFor(() -> requests("sendGift").isEmpty() ? null : true, 3000));
        // A panel gift sends its gift id in id0 (11 for Rose) and arg4 1, while sendFromTheBag
        // expects arg4 2 plus the knapsack entry id in id5.
        assertEquals("11", param("sendGift", "id0"));
        assertEquals("1", param("sendGift", "g_num"));
        assertEquals("chatroom", param("sendGift", "target_type"));
        assertEquals("7", param("sendGift", "id3"));
        assertEquals("1", param("sendGift", "arg4"));
        assertEquals("host", param("sendGift", "acc_id_arr"));
        // Success shows up as a custom message in the room history; theServersRefusalIsShown
        // checks that the same count stays 0.
        assertNotNull("the room got the gift message", waitFor(() -> roomHistory(ROOM, MsgTypeEnum.custom).size() > 0 ? true : null, 3000));
    }

    /** Opens the bag tab and taps the lollipop once it has slid in. */
    private static void pickFromTheBag(AudienceExcellentVoiceActivity room) throws InterruptedException {
        Tap.onText("背包");
        assertNotNull("the bag lists what I have", waitFor(() -> {
            TextView lollipop = shownText(room, "Lollipop");
            if (lollipop != null) {
                // Each poll taps the lollipop's frame and returns it only once
                // getGlobalVisibleRect reports it on screen. The bag page slides in, so the final
                // tap below lands on a shown view.
                Tap.frame(lollipop);
            }
            return lollipop != null && lollipop.getGlobalVisibleRect(new Rect()) ? lollipop : null;
        }, 3000));
        Tap.onText("Lollipop");
    }

    @Test
    public void sendFromTheBag() throws Exception {
        AudienceExcellentVoiceActivity room = openGiftPanel();
        pickFromTheBag(room);
        Tap.on(shown(room, R.id.item_dialog_gift_members_headimg));
        Tap.on(shown(room, R.id.send_gift));

        assertNotNull(waitFor(() -> requests("sendGift").isEmpty() ? null : true, 3000));
        // id0 carries the item's gift_id 12, not the knapsack id 31, which goes in id5.
        assertEquals("12", param("sendGift", "id0"));
        assertEquals("2", param("sendGift", "arg4"));
        assertEquals("31", param("sendGift", "id5"));
        assertEquals("host", param("sendGift", "acc_id_arr"));
    }

    @Test
    public void theBagKeepsItsGiftsWhenTheRoomIsRecreated() throws Exception {
        pickFromTheBag(openGiftPanel());
        // The screen turns: the panel comes back with its bag page, which still lists and picks.
        ActivityController<?> controller = opened.get(opened.size() - 1);
        // recreate builds a new activity instance, so the room is re-read from controller.get();
        // the earlier reference would point at the destroyed one.
        controller.recreate();
        AudienceExcellentVoiceActivity room = (AudienceExcellentVoiceActivity) controller.get();
        pickFromTheBag(room);
        Tap.on(shown(room, R.id.item_dialog_gift_members_headimg));
        Tap.on(shown(room, R.id.send_gift));
        assertNotNull(waitFor(() -> requests("sendGift").isEmpty() ? null : true, 3000));
        assertEquals("31", param("sendGift", "id5"));
    }

    @Test
    public void noGiftChosenIsRefused() throws Exception {
        AudienceExcellentVoiceActivity room = openGiftPanel();
        Tap.on(shown(room, R.id.item_dialog_gift_members_headimg));
        Tap.on(shown(room, R.id.send_gift));
        // Runs pending main-looper work so any toast or request has happened before the checks.
        idle();
        assertEquals("请选择要送的礼物", ShadowToast.getTextOfLatestToast());
        assertTrue(requests("sendGift").isEmpty());
    }

    @Test
    public void tooFewBeansSendNothing() throws Exception {
        beans = 5;
        restartStandIns();
        AudienceExcellentVoiceActivity room = openGiftPanel();
        Tap.onText("Rose");
        Tap.on(shown(room, R.id.item_dialog_gift_members_headimg));
        Tap.on(shown(room, R.id.send_gift));
        idle();
        assertEquals("心豆不足,请充值", ShadowToast.getTextOfLatestToast());
        assertTrue(requests("sendGift").isEmpty());
    }

    @Test
    public void theServersRefusalIsShown() throws Exception {
        sendGiftReply = "{\"status\": 0, \"msg\": \"余额不足\"}";
        restartStandIns();
        AudienceExcellentVoiceActivity room = openGiftPanel();
        Tap.onText("Rose");
        Tap.on(shown(room, R.id.item_dialog_gift_members_headimg));
        Tap.on(shown(room, R.id.send_gift));
        assertNotNull(waitFor(() -> requests("sendGift").isEmpty() ? null : true, 3000));
        // The toast joins a fixed prefix with the server's msg, here the msg of sendGiftReply.
        assertNotNull(waitFor(() -> "送礼失败:余额不足".equals(ShadowToast.getTextOfLatestToast()) ? true : null, 3000));
        assertEquals(0, roomHistory(ROOM, MsgTypeEnum.custom).size());
    }

    /**
     * Stop then start, called right after a test changes beans or sendGiftReply.
     */
    private void restartStandIns() throws Exception {
        stopStandIns();
        startStandIns();
    }
}
