/*
 * Drives the voice room screens through their visible controls, and checks both the requests sent
 * out and what appears on screen. The seeded replies come from seed(), which two fields shape.
 * Each test that flips a flag calls restartStandIns afterwards, so the next replies reflect the
 * new value. The tests cover sending a danmu, opening the online list and rank tabs of the room's
 * pager, rebuilding and retrying the separate rank screen, and the settings and seat actions of a
 * presenter. Screens opened by the code under test are built through start(), from the next intent
 * the application recorded.
 */
package com.galmelia.tuantuan.ui.main.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.entity.AppLaunchEntity;
import com.galmelia.tuantuan.utils.AppLaunchResUtils;
import com.galmelia.tuantuan.databinding.ActivityAudienceExcellentVoiceBinding;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.ChatRoomRankActivity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.ChatRoomSetNameActivity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.ChatRoomSettingActivity;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.standin.NimCloud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** The voice room's danmu, online list, rank and settings, reached as the user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomFunctionsTest extends VoiceRoomTestBase {
    /** Whether I am the room's admin besides a presenter (only the master and the admin see the room's name row). */
    private boolean iAmAdmin;
    /** Whether the server refuses the room's rank list. */
    private boolean rankRefused;

    @Override
    protected Map<String, String> seed() {
        // Adds the replies this class needs on top of the base replies. The rank and room-details
        // replies depend on rankRefused and iAmAdmin, which are read at the moment this runs.
        Map<String, String> seed = super.seed();
        seed.put("getChatRoomUserInfo", "{\"data\": [{\"id\": 5, \"nick_name\": \"Guest\", \"netease_im_accid\": \"guest\", \"level\": 1, \"is_pw\": 0}]}");
        seed.put("roomOperateUser", "{\"data\": {}}");
        seed.put("sendDanmu", "{\"data\": {}}");
        seed.put("setChatRoomPwd", "{\"data\": {}}");
        seed.put("editChatRoom", "{\"data\": {}}");
        // Each list with my own place on it (not listed: sort 0).
        String me = "{\"sort\": 0, \"level\": 1}";
        // When refused, the reply carries a null data with status 0 and the message "busy".
        // Otherwise the daily rich list holds only Big Spender and the weekly rich list only Week
        // Rich, so a page showing one name and not the other shows that the correct page was
        // restored. The daily charm list holds Sweet Voice and the weekly charm list is empty.
        seed.put("getChatRoomRanklist", rankRefused ? "{\"data\": null, \"status\": 0, \"msg\": \"busy\"}"
                : "{\"data\": {\"richList\": {\"day\": [{\"user_id\": 5, \"nickname\": \"Big Spender\","
                + " \"accid\": \"rich\", \"value\": \"900\", \"sort\": 1, \"level\": 1}], \"week\": [{\"user_id\": 6, \"nickname\": \"Week Rich\","
                + " \"accid\": \"weekly\", \"value\": \"800\", \"sort\": 1, \"level\": 1}], \"dayUser\": " + me + ", \"weekUser\": " + me + "},"
                + " \"charmList\": {\"day\": [{\"user_id\": 8, \"nickname\": \"Sweet Voice\", \"accid\": \"charm\", \"value\": \"700\","
                + " \"sort\": 1, \"level\": 1}], \"week\": [], \"dayUser\": " + me + ", \"weekUser\": " + me + "}}}");
        // The room as the server describes it: its owner, and what a presenter may set.
        seed.put("chatRoomDetails", seed.get("chatRoomDetails").replace("\"type\": 1,", "\"type\": 1,"
                + " \"master\": {\"id\": 1, \"nick_name\": \"Owner\", \"netease_im_accid\": \"owner\"},"
                + (iAmAdmin ? " \"admin\": {\"id\": 2, \"nick_name\": \"Me\", \"netease_im_accid\": \"me\"}, \"admin_action\": [1, 2, 3, 4]," : "")));
        return seed;
    }

    /**
     * Used after a flag such as rankRefused or iAmAdmin changes, so the replies are built again
     * from seed().
     */
    private void restartStandIns() throws Exception {
        stopStandIns();
        startStandIns();
    }

    private static ActivityAudienceExcellentVoiceBinding binding(AudienceExcellentVoiceActivity room) {
        // The first child of android.R.id.content is the root of the activity's content layout.
        // getBinding gives null if that root was not inflated through data binding.
        return DataBindingUtil.getBinding(((ViewGroup) room.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void sendADanmu() throws Exception {
        // The danmu colours come with the app's launch data.
        AppLaunchEntity launch = new AppLaunchEntity();
        // The launch data must be set before the room is entered, because the sent danmu is later
        // checked for this exact colour string.
        AppLaunchEntity.RoomDanmuColorInfo white = new AppLaunchEntity.RoomDanmuColorInfo();
        white.color = "#ffffff";
        launch.bullet_screen_configure = new ArrayList<>(List.of(white));
        AppLaunchResUtils.getInstance().setLaunchEntity(launch);
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        ActivityAudienceExcellentVoiceBinding binding = binding(room);
        // Taps through to the danmu mode. After idle(), the chat box's hint should be the danmu
        // hint rather than the plain chat one.
        Tap.on(bottomBar(room, "mboundView5"));
        Tap.on(binding.danmuStatus);
        idle();
        EditText edit = Tap.on(binding.layoutChatRoomBottomContainerChatEdt);
        assertEquals("发送弹幕", String.valueOf(edit.getHint()));
        edit.setText("fly across");
        // Triggers sending as a keyboard send key would. No send button is tapped.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);

        // The supplier gives null while no sendDanmu request is recorded, and true once one is.
        assertNotNull("the server is asked first", waitFor(() -> requests("sendDanmu").isEmpty() ? null : true, 3000));
        // The danmu is recognised only as a custom room message whose attachment JSON holds both
        // the typed text and the colour from the launch data.
        assertNotNull("the room got the danmu", waitFor(() -> customContents().stream()
                .anyMatch(c -> c.contains("fly across") && c.contains("#ffffff")) ? true : null, 3000));
        assertEquals("the text box is emptied", "", edit.getText().toString());
    }

    @Test
    public void theOnlineListShowsWhoIsIn() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        NimCloud.get().injectRoomMemberIn(ROOM, "host", "Host", null);
        // Page 0 of the pager is the online list. Passing false skips the smooth scroll, so the
        // page changes at once.
        binding(room).viewPager.setCurrentItem(0, false);
        assertNotNull(waitFor(() -> shownText(room, "在线列表"), 3000));
        assertNotNull("the list shows the one who came in", waitFor(() -> shownText(room, "Host"), 3000));
    }

    @Test
    public void theRankShowsTheRichList() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        // Page 2 of the pager is the rank list.
        binding(room).viewPager.setCurrentItem(2, false);
        assertNotNull(waitFor(() -> shownText(room, "富豪榜"), 3000));
        // Request parameters are read back as strings, so the room id 7 compares as "7".
        assertEquals("7", param("getChatRoomRanklist", "room_id"));
        assertNotNull("the rich list shows the spender", waitFor(() -> shownText(room, "Big Spender"), 3000));
    }

    @Test
    public void theRankScreenRebuiltByTheSystemKeepsItsPages() throws Exception {
        ActivityController<ChatRoomRankActivity> first = openRankScreen(null);
        assertNotNull(waitFor(() -> findText(first.get().getWindow().getDecorView(), "Big Spender"), 3000));
        // The app is stopped and its process ends; the screen comes back from its saved state.
        Bundle saved = new Bundle();
        // The calls follow the system's own order: pause, stop, then save, then destroy. Only the
        // bundle carries the state into the second controller.
        first.pause().stop().saveInstanceState(saved).destroy();
        ActivityController<ChatRoomRankActivity> controller = openRankScreen(saved);
        View screen = controller.get().getWindow().getDecorView();
        assertNotNull("the daily rich list is back", waitFor(() -> findText(screen, "Big Spender"), 3000));
        // Not waited for: by the time Big Spender shows, the restored page must already be the
        // daily one.
        assertNull("the daily page shows no weekly list", findText(screen, "Week Rich"));
        Tap.on(clickableWithText(screen, "魅力榜"));
        assertNotNull("the charm page shows the charm list", waitFor(() -> findText(screen, "Sweet Voice"), 3000));
        controller.pause().stop().destroy();
    }

    @Test
    public void theRankScreenRetriesAFailedLoad() throws Exception {
        // With the flag set, the restart makes the first load fail.
        rankRefused = true;
        restartStandIns();
        ActivityController<ChatRoomRankActivity> controller = openRankScreen(null);
        View screen = controller.get().getWindow().getDecorView();
        // The retry view is captured while the refusal is in force. The flag is then cleared and
        // the replies rebuilt before tapping it, so only the retried request succeeds.
        View retry = waitFor(() -> clickableWithText(screen, "加载失败，点击重试"), 3000);
        rankRefused = false;
        restartStandIns();
        Tap.on(retry);
        assertNotNull("the retried list shows", waitFor(() -> findText(screen, "Big Spender"), 3000));
        // The retry sends the same room id the intent carried.
        assertEquals("7", param("getChatRoomRanklist", "room_id"));
        controller.pause().stop().destroy();
    }

    /** The room's rank screen, opened as the old room screen opens it, afresh or from its saved state. */
    private static ActivityController<ChatRoomRankActivity> openRankScreen(Bundle saved) {
        // The room id goes in as an int extra named room_id, which is the same value later seen as
        // "7" in the request.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatRoomRankActivity.class).putExtra("room_id", 7);
        ActivityController<ChatRoomRankActivity> controller = Robolectric.buildActivity(ChatRoomRankActivity.class, intent);
        // setup(saved) restores the activity, and any fragments it held, from the bundle. setup()
        // with no bundle starts afresh.
        return saved == null ? controller.setup() : controller.setup(saved);
    }

    @Test
    public void anAdminRenamesTheRoom() throws Exception {
        // Only the master and the admin see the room's name row, so the test needs the admin reply
        // before the room is entered.
        iAmAdmin = true;
        restartStandIns();
        ChatRoomSettingActivity settings = openSettings(enterFromRoomList());
        Tap.on(settings.findViewById(R.id.activity_chatroom_setting_roomname));
        ChatRoomSetNameActivity setName = start(ChatRoomSetNameActivity.class);
        ((EditText) setName.findViewById(R.id.edt_name)).setText("Morning Talk");
        // The right-hand text of the action bar saves the name.
        Tap.on(setName.findViewById(R.id.layout_action_bar_bg_right_tv));

        assertNotNull(waitFor(() -> requests("editChatRoom").isEmpty() ? null : true, 3000));
        assertEquals("Morning Talk", param("editChatRoom", "name"));
        assertEquals("7", param("editChatRoom", "id"));
        assertNotNull("the screen closes once saved", waitFor(() -> setName.isFinishing() ? true : null, 3000));
    }

    @Test
    public void aPresenterKicksSomeoneOut() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        takeHostSeat(room);
        NimCloud.get().injectRoomMemberIn(ROOM, "guest", "Guest", null);
        // Status 2 with index 1 puts the guest on seat_1, and the test then waits until the room's
        // queue holds that key.
        NimCloud.get().injectQueueUpdate(ROOM, "guest", "seat_1", "{\"type\": \"seatQueue\", \"index\": 1, \"status\": 2,"
                + " \"uid\": \"10000005\", \"member\": {\"account\": \"guest\", \"nick\": \"Guest\"}}");
        assertNotNull(waitFor(() -> cloudQueue().containsKey("seat_1") ? true : null, 3000));
        // The supplier never gives a value, so this just lets 300 ms pass for the seat to be drawn
        // before it is tapped.
        waitFor(() -> null, 300);

        Tap.on(shown(room, R.id.chatroom_seat1));
        View kick = waitFor(() -> {
            // The label is searched for first. The clickable one is then looked up from the
            // label's own root view, which is the menu's window and not the room's.
            android.widget.TextView t = shownText(room, "踢出房间");
            return t == null ? null : clickableWithText(t.getRootView(), "踢出房间");
        }, 3000);
        assertNotNull("the presenter's menu offers the kick", kick);
        Tap.on(kick);
        View cancel = waitFor(() -> shown(room, R.id.dialog_cancel), 3000);
        ViewGroup tips = (ViewGroup) cancel.getParent();
        // The confirm button is the sibling straight after the cancel button in the tips dialog.
        Tap.on(tips.getChildAt(tips.indexOfChild(cancel) + 1));

        assertNotNull(waitFor(() -> requests("roomOperateUser").isEmpty() ? null : true, 3000));
        // Besides the operation value, the request names the room and the guest's account. After
        // the request, the guest must vanish from seat_1.
        assertEquals("4", param("roomOperateUser", "arg0"));
        assertEquals(ROOM, param("roomOperateUser", "netease_roomid"));
        assertEquals("guest", param("roomOperateUser", "account"));
        assertNotNull("the kicked one leaves the seat", waitFor(() -> cloudQueue().containsKey("seat_1") ? null : true, 3000));
    }

    @Test
    public void aPresenterLocksTheRoomWithAPassword() throws Exception {
        ChatRoomSettingActivity settings = openSettings(enterFromRoomList());
        Tap.on(settings.findViewById(R.id.activity_chatroom_setting_roompwd));
        EditText pwd = waitFor(() -> (EditText) shown(settings, R.id.confirm_pwd), 2000);
        View cancel = shown(settings, R.id.exit_chatroom_dialog_cancel);
        // As in the kick dialog, confirm is the view that follows cancel in their shared parent.
        View confirm = ((ViewGroup) cancel.getParent()).getChildAt(((ViewGroup) cancel.getParent()).indexOfChild(cancel) + 1);

        pwd.setText("12345678");
        Tap.on(confirm);
        // The toast is read only after idle() lets the main looper run.
        idle();
        // An all-digit password is refused locally, with a toast and no request. A mix of letters
        // and digits is then sent as typed.
        assertEquals("all digits are refused", "请设置正确的密码", ShadowToast.getTextOfLatestToast());
        assertTrue(requests("setChatRoomPwd").isEmpty());

        pwd.setText("abc12345");
        Tap.on(confirm);
        assertNotNull(waitFor(() -> requests("setChatRoomPwd").isEmpty() ? null : true, 3000));
        assertEquals("7", param("setChatRoomPwd", "room_id"));
        assertEquals("abc12345", param("setChatRoomPwd", "pwd"));
        assertNotNull("the dialog closes", waitFor(() -> shown(settings, R.id.confirm_pwd) == null ? true : null, 3000));
    }

    /** The room's menu (top right), its settings entry, and the settings screen it opens. */
    private ChatRoomSettingActivity openSettings(AudienceExcellentVoiceActivity room) throws InterruptedException {
        // The menu is known to be open once its tv_exit view is shown.
        Tap.on(shown(room, R.id.activity_emotionalradio_menu));
        assertNotNull("the menu opens", waitFor(() -> shown(room, R.id.tv_exit), 2000));
        Tap.onText("房间设置");
        return start(ChatRoomSettingActivity.class);
    }

    private <T extends android.app.Activity> T start(Class<T> type) throws InterruptedException {
        // Screens started by the code under test are not built automatically. This takes the next
        // recorded start intent, checks that it targets the expected class, and builds the
        // activity from that same intent so it sees the same extras.
        Intent intent = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 3000);
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static List<String> customContents() {
        List<String> found = new ArrayList<>();
        for (ChatRoomMessage m : roomHistory(ROOM, MsgTypeEnum.custom)) {
            // A message with no attachment adds an empty string, so it matches no danmu text.
            found.add(m.getAttachment() == null ? "" : m.getAttachment().toJson(false));
        }
        return found;
    }
}
