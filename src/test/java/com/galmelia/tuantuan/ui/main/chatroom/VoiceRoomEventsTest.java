/*
 * Robolectric tests for the presenter's "more" menu and the room's dispatch order, checked through
 * recorded requests, the room's queue and AudienceExcellentVoiceVM. seed() reads the test name:
 * names starting with "date" get a room of type 3, "statistics" type 5, and all others type 1,
 * always with "me" as presenter. Names ending in "Refused" make newDateRound fail,
 * statisticsRefused also makes setCountStatusByRoom fail, and orderExpired gets an order that ran
 * out 5 seconds before now. The order-sheet test shows DeliveryOrderDialog on a plain
 * AppCompatActivity rather than in the room.
 */
package com.galmelia.tuantuan.ui.main.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.DeliveryOrderDialog;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.standin.NimCloud;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** What the room's "more" menu and the dispatch order raise in the room's view model. */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomEventsTest extends VoiceRoomTestBase {
    /**
     * Gives seed() the running method's name.
     */
    @Rule public TestName name = new TestName();
    /**
     * Seconds since the epoch; the same value is the server's curr_timestamp and the base of
     * overtime, so most tests see a 120-second countdown.
     */
    private final long now = System.currentTimeMillis() / 1000;

    @Override
    protected Map<String, String> seed() {
        Map<String, String> seed = super.seed();
        String test = name.getMethodName();
        // For example dateNextSteps gets 3, statisticsStartAndClear gets 5 and clearMessages gets
        // 1.
        int type = test.startsWith("date") ? 3 : test.startsWith("statistics") ? 5 : 1;
        seed.put("chatRoomDetails", "{\"data\": {\"id\": 7, \"netease_roomid\": 9001, \"name\": \"Night Talk\", \"type\": " + type + ","
                + " \"notice\": \"Be kind here\", \"count_status\": 0, \"chatroom_type\": {\"id\": " + type + ", \"name\": \"Voice\"},"
                + " \"presenter\": [{\"id\": 2, \"nick_name\": \"Me\", \"netease_im_accid\": \"me\"}], \"presenter_action\": [1, 2, 3, 4],"
                + " \"king_seat\": {}, \"chatroom_channel\": {\"room_id\": 55}}}");
        seed.put("newDateRound", test.endsWith("Refused") ? "{\"data\": null, \"status\": 0, \"msg\": \"busy\"}" : "{\"data\": {\"token\": \"t1\"}}");
        seed.put("publishLove", "{\"data\": {\"pairs_status\": 0, \"member_info\": []}}");
        if (test.equals("statisticsRefused")) {
            seed.put("setCountStatusByRoom", "{\"data\": null, \"status\": 0, \"msg\": \"not allowed\"}");
        }
        seed.put("chatroomDispatchDetail", "{\"data\": {\"order_id\": 31, \"min_price\": \"0\", \"max_price\": \"0\", \"remark\": \"Need a singer\","
                + " \"overtime\": " + (test.equals("orderExpired") ? now - 5 : now + 120) + ", \"curr_timestamp\": " + now + "}}");
        seed.put("getAllCategory", "{\"data\": [{\"name\": \"热门游戏\", \"data\": [{\"id\": 3, \"name\": \"王者荣耀\", \"type\": 1}]}]}");
        seed.put("getGameServices", "{\"data\": []}");
        seed.put("getGameLevels", "{\"data\": []}");
        seed.put("createDispatch", "{\"data\": {}}");
        return seed;
    }

    @Test
    public void anOrderSheetRebuiltByTheSystemStillDispatchesForItsRoomAndBoss() throws Exception {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        new DeliveryOrderDialog(7, "boss").show(host.get().getSupportFragmentManager(), "DeliveryOrderDialog");
        assertNotNull(waitFor(() -> sheetText(host, "热门游戏"), 3000));
        host.recreate();
        // The sheet comes back with its page: choose the game, a price and a sex, and dispatch.
        Tap.on(clickableWithText(waitFor(() -> sheetText(host, "技能"), 3000).getRootView(), "技能"));
        Tap.on(clickableWithText(sheetText(host, "王者荣耀").getRootView(), "王者荣耀"));
        // The level and sex options are tapped only after getGameLevels is answered and idle() has
        // run.
        assertNotNull(waitFor(() -> requests("getGameLevels").isEmpty() ? null : true, 3000));
        idle();
        Tap.on(clickableWithText(sheetText(host, "0-25").getRootView(), "0-25"));
        Tap.on(clickableWithText(sheetText(host, "小姐姐").getRootView(), "小姐姐"));
        Tap.on(clickableWithText(sheetText(host, "派单").getRootView(), "派单"));
        assertNotNull(waitFor(() -> requests("createDispatch").isEmpty() ? null : true, 3000));
        assertEquals("7", param("createDispatch", "chatroom_id"));
        assertEquals("boss", param("createDispatch", "member_accid"));
        assertNotNull("the sheet closes", waitFor(() -> host.get().getSupportFragmentManager().findFragmentByTag("DeliveryOrderDialog") == null ? true : null, 3000));
        // Tears down the plain host activity through its controller.
        host.pause().stop().destroy();
    }

    /** A shown text of the host's order sheet. */
    private static android.widget.TextView sheetText(ActivityController<AppCompatActivity> host, String text) {
        // Gives null while the fragment or its dialog is absent, so callers can poll it; texts are
        // searched in the dialog window's decor view, since a dialog's views are not in the
        // activity's tree.
        DialogFragment sheet = (DialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("DeliveryOrderDialog");
        return sheet == null || sheet.getDialog() == null ? null : findText(sheet.getDialog().getWindow().getDecorView(), text);
    }

    @Test
    public void clearMessages() throws Exception {
        AudienceExcellentVoiceActivity room = presenterOnMic();
        assertNotNull(waitFor(() -> shownText(room, "Be kind here"), 3000));
        tapMore(room, MSG_CLEAR);
        assertNotNull("the room got the clear-screen message", waitFor(() -> clearMessageInRoom() ? true : null, 3000));
        assertNotNull(waitFor(() -> shownText(room, "Be kind here") == null ? true : null, 3000));
        assertTrue(vm(room).msgList.isEmpty());
    }

    @Test
    public void statisticsStartAndClear() throws Exception {
        AudienceExcellentVoiceActivity room = presenterOnMic();
        tapMore(room, STATISTICS);
        assertNotNull(waitFor(() -> vm(room).mChatRoomEntity.get().getCount_status() == 1 ? true : null, 3000));
        assertEquals("10000002", param("setCountStatusByRoom", "creater_uid"));
        assertEquals("1", param("setCountStatusByRoom", "status"));
        tapMore(room, STATISTICS);
        // statisticsLabel was read by tapMore before the second tap, so it holds what that open
        // offered.
        assertEquals("the menu offered to clear", "清除魅力值", statisticsLabel);
        assertNotNull(waitFor(() -> vm(room).mChatRoomEntity.get().getCount_status() == 0 ? true : null, 3000));
        assertEquals("0", param("setCountStatusByRoom", "status"));
    }

    @Test
    public void statisticsRefused() throws Exception {
        AudienceExcellentVoiceActivity room = presenterOnMic();
        tapMore(room, STATISTICS);
        assertNotNull(waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("not allowed") ? true : null, 3000));
        assertEquals(0, vm(room).mChatRoomEntity.get().getCount_status());
    }

    @Test
    public void dateNextSteps() throws Exception {
        AudienceExcellentVoiceActivity room = presenterOnMic();
        // Step 0: a new round; its token goes into the room's date element.
        tapMore(room, DATE_NEXT);
        assertNotNull(waitFor(() -> cloudQueue().getOrDefault("love", "").contains("t1") ? true : null, 3000));
        // newDateRound is sent the channel room_id 55 from chatRoomDetails as its uid.
        assertEquals("55", param("newDateRound", "uid"));
        // Step 1 (as the room's element says): the guests choose.
        NimCloud.get().injectQueueUpdate(ROOM, "host", "love", "{\"token\": \"t1\", \"step\": 1, \"results\": \"\"}");
        assertNotNull(waitFor(() -> vm(room).uiDateStep.get() == 1 ? true : null, 3000));
        tapMore(room, DATE_NEXT);
        assertNotNull(waitFor(() -> cloudQueue().get("love").contains("\"step\":2") ? true : null, 3000));
        // Step 2: the result is asked for with the round's token and published to the room.
        tapMore(room, DATE_NEXT);
        assertNotNull(waitFor(() -> cloudQueue().get("love").contains("\"step\":3") ? true : null, 3000));
        // The result request sends the round's token t1 as its uid.
        assertEquals("t1", param("publishLove", "uid"));
    }

    @Test
    public void dateNextRefused() throws Exception {
        AudienceExcellentVoiceActivity room = presenterOnMic();
        tapMore(room, DATE_NEXT);
        assertNotNull(waitFor(() -> "开启新一轮约会失败:busy".equals(ShadowToast.getTextOfLatestToast()) ? true : null, 3000));
        assertNull("no date element", cloudQueue().get("love"));
    }

    @Test
    public void orderNeed() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        AudienceExcellentVoiceVM vm = vm(room);
        assertNotNull(waitFor(() -> vm.uiOrderNeedTime.get() > 100 ? true : null, 3000));
        assertEquals("7", param("chatroomDispatchDetail", "chatroom_id"));
        View time = waitFor(() -> shownText(room, vm.mOrderNeedTime.get()), 2000);
        assertNotNull("the order countdown shows", time);
        View entry = time;
        // Climbs parents until a click listener is found; the countdown text itself has none.
        while (!entry.hasOnClickListeners()) {
            entry = (View) entry.getParent();
        }
        Tap.on(entry);
        assertNotNull("the order's needs show", waitFor(() -> shownText(room, "Need a singer"), 3000));
    }

    @Test
    public void orderExpired() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        assertNotNull(waitFor(() -> param("chatroomDispatchDetail", "chatroom_id"), 3000));
        // asked for is not answered yet: the countdown is set once the reply is in
        assertNotNull(waitFor(() -> vm(room).mOrderNeedTime.get(), 20000));
        idle();
        assertEquals(0, vm(room).uiOrderNeedTime.get());
        assertEquals("0s", vm(room).mOrderNeedTime.get());
        assertNull("no order entry", shownText(room, "0s"));
    }

    /**
     * Enters, takes the host seat and waits until the view model knows this user is on the
     * presenter's mic, as the menu entries used here require.
     */
    private AudienceExcellentVoiceActivity presenterOnMic() throws InterruptedException {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        takeHostSeat(room);
        assertNotNull(waitFor(() -> vm(room).uiIsIamOnPresenterMic.get() ? true : null, 3000));
        return room;
    }

    /**
     * The statistics entry's label as of the latest tapMore, read before its tap.
     */
    private String statisticsLabel;
    /** The "more" menu's entries, by their place in it. */
    private static final int MSG_CLEAR = 3, DATE_NEXT = 4, STATISTICS = 5;

    /** Opens the room's "more" menu from the bottom bar and taps the entry at this place. */
    private void tapMore(AudienceExcellentVoiceActivity room, int n) throws Exception {
        // mboundView11 is the bottom bar's binding field that opens the "more" menu.
        Tap.on(bottomBar(room, "mboundView11"));
        Fragment more = roomDialog(room, "RoomMoreDialog");
        idle();
        ViewGroup items = (ViewGroup) ((ViewGroup) more.getView()).getChildAt(0);
        // The statistics entry's second child holds its label; it is read on every open, whatever
        // entry is tapped.
        statisticsLabel = ((android.widget.TextView) ((ViewGroup) items.getChildAt(STATISTICS)).getChildAt(1)).getText().toString();
        View item = items.getChildAt(n);
        // An entry shown only to presenters fails here if the user is not on the presenter's mic.
        assertEquals("entry " + n + " is offered", View.VISIBLE, item.getVisibility());
        Tap.on(item);
        idle();
    }

    private static boolean clearMessageInRoom() {
        // The clear-screen message is a custom room message whose extension has notice_type 9.
        return roomHistory(ROOM, MsgTypeEnum.custom).stream().anyMatch(m -> m.getRemoteExtension() != null && Integer.valueOf(9).equals(m.getRemoteExtension().get("notice_type")));
    }
}
