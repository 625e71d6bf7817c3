/*
 * Drives the room's settings screen, reached from the room's menu, and the screens its rows open:
 * notice, welcome and private welcome, background, schedule forecast and the room lock. seed()
 * picks the user's role from the running test's name and writes the fields editReply and
 * passworded into the backend's replies. A test that changes those fields stops and restarts the
 * backend so a fresh seed is written. Each flow taps the real views and builds every new screen
 * from the intent the app queued, through start(). It then checks the parameters the backend
 * recorded and what the room shows afterwards.
 */
package com.galmelia.tuantuan.ui.main.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.ChatRoomSetNoticeActivity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.ChatRoomSetWelcomeActivity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.ChatRoomSettingActivity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.RoomBackgroundActivity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.ScheduleForecastActivity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomSettingVM;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.RoomBackgroundVM;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastActivityVM;
import com.netease.nimlib.standin.NimCloud;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The room's notice, welcome messages, background, schedule forecast and unlocking, set from the room's settings screen. */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomSettingsTest extends VoiceRoomTestBase {
    @Rule
    public final TestName test = new TestName();
    /** The settings screen's rows below its title: status, id, password, name, cover, background, private welcome, welcome, notice. */
    private static final int BACKGROUND = 6, PRIVATE_WELCOME = 7, WELCOME = 8, NOTICE = 9;
    /**
     * The image the background reply offers; the dressing test expects it to become the settings'
     * cover image.
     */
    private static final String STARS = "http://127.0.0.1/stars.png";
    /**
     * The reply for editChatRoom, read only when seed() runs, so a test that changes it must
     * restart the backend afterwards.
     */
    private String editReply = "{\"data\": {}}";
    /**
     * Written into the details as "passworded"; it follows the same restart rule as editReply.
     */
    private boolean passworded = false;

    @Override
    protected Map<String, String> seed() {
        Map<String, String> seed = super.seed();
        // The settings show the notice to the room's master and admins, the background to its master only.
        String name = test.getMethodName();
        String me = "{\"id\": 2, \"nick_name\": \"Me\", \"netease_im_accid\": \"me\"}";
        String master = name.contains("Background") ? me : "{\"id\": 1, \"nick_name\": \"Owner\", \"netease_im_accid\": \"owner\"}";
        String admin = name.contains("Notice") ? " \"admin\": " + me + "," : "";
        seed.put("editChatRoom", editReply);
        seed.put("getChatRoomPwd", "{\"data\": true}");
        // The background tests wait for this msg as a toast.
        seed.put("setRoomDressUp", "{\"msg\": \"装扮成功\"}");
        // One background, id 41, not yet worn; the load-more test expects a second page request to
        // bring the list to two items.
        seed.put("getRoomList", "{\"data\": {\"count\": 1, \"list\": [{\"id\": 41, \"name\": \"Starry Night\", \"app_img_url\": \""
                + STARS + "\", \"wear\": 0}]}}");
        // private_status 1 is what shows the private welcome's switch as on, and "status": 1 is
        // echoed back when the notice is saved. Master and admin get the same action list the base
        // seed gives presenters.
        seed.put("chatRoomDetails", seed.get("chatRoomDetails").replace("\"type\": 1,", "\"type\": 1, \"status\": 1, \"passworded\": "
                + passworded + ", \"welcome_message\": \"Hi there\", \"private_welcome_message\": \"Hello in private\", \"private_status\": 1,"
                + " \"master\": " + master + ", \"master_action\": [1, 2, 3, 4],"
                + admin + " \"admin_action\": [1, 2, 3, 4],"));
        return seed;
    }

    @Test
    public void anAdminChangesTheNotice() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        // Opening the notice first proves the room shows the seeded text before anything is
        // changed.
        Tap.on(shown(room, R.id.img_chat_room_notic));
        assertNotNull("the notice shows", waitFor(() -> shownText(room, "Be kind here"), 2000));
        ChatRoomSetNoticeActivity notice = openRow(room, NOTICE, ChatRoomSetNoticeActivity.class);
        EditText edit = notice.findViewById(R.id.notice_edt);
        assertEquals("Be kind here", edit.getText().toString());
        edit.setText("Quiet after ten");
        saved(notice);
        assertEquals("Quiet after ten", param("editChatRoom", "notice"));
        assertEquals("7", param("editChatRoom", "id"));
        // The room's seeded status is sent back alongside the new notice.
        assertEquals("1", param("editChatRoom", "status"));
        Tap.on(shown(room, R.id.img_chat_room_notic));
        assertNotNull("the room shows the new notice", waitFor(() -> shownText(room, "Quiet after ten"), 2000));
    }

    @Test
    public void aRefusedNoticeKeepsTheScreenAndTheOldNotice() throws Exception {
        // The first seed was already written in @Before, so the reply is swapped and the backend
        // restarted; startStandIns then writes a seed holding this refusal.
        editReply = "{\"status\": 0, \"msg\": \"含有敏感词\"}";
        stopStandIns();
        startStandIns();
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        ChatRoomSetNoticeActivity notice = openRow(room, NOTICE, ChatRoomSetNoticeActivity.class);
        ((EditText) notice.findViewById(R.id.notice_edt)).setText("Rude words");
        Tap.on(notice.findViewById(R.id.layout_action_bar_bg_right_tv));

        // The toast is the app's prefix followed by the server's msg.
        assertNotNull(waitFor(() -> "保存失败:含有敏感词".equals(ShadowToast.getTextOfLatestToast()) ? true : null, 3000));
        assertFalse("the screen stays for another try", notice.isFinishing());
        Tap.on(shown(room, R.id.img_chat_room_notic));
        // The room still shows the seeded notice, so a refused save leaves its copy untouched.
        assertNotNull(waitFor(() -> shownText(room, "Be kind here"), 2000));
    }

    @Test
    public void theSeatedPresenterSetsTheWelcomesAndGreetsNewcomers() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        // The welcome row exists but is not shown while "me" is off the host seat.
        assertFalse("off the host seat the welcomes are hidden", row(openSettings(room), WELCOME).isShown());
        // Early joins before the seat is taken, so a greeting naming Early could only come from
        // off the seat.
        NimCloud.get().injectRoomMemberIn(ROOM, "early", "Early", null);
        takeHostSeat(room);
        // shownText matches by substring, so this catches any greeting that names Early.
        assertNull("no one greets from off the seat", shownText(room, "@Early"));

        ChatRoomSetWelcomeActivity welcome = openRow(room, WELCOME, ChatRoomSetWelcomeActivity.class);
        EditText edit = welcome.findViewById(R.id.content_edt);
        assertEquals("Hi there", edit.getText().toString());
        // The plain welcome hides the switch; only the private welcome shows it.
        assertFalse("the switch is the private welcome's", welcome.findViewById(R.id.switch_layout).isShown());
        edit.setText("Welcome aboard");
        saved(welcome);
        assertEquals("7", param("setWelcomeMessage", "chatroom_id"));
        assertEquals("Welcome aboard", param("setWelcomeMessage", "welcome_message"));
        // Saving the plain welcome sends no private_status at all.
        assertNull(param("setWelcomeMessage", "private_status"));
        NimCloud.get().injectRoomMemberIn(ROOM, "guest", "Guest", null);
        // The greeting is "@", the newcomer's nick, a space and the saved welcome, and only
        // members who join after the save get it.
        assertNotNull("the newcomer is greeted", waitFor(() -> shownText(room, "@Guest Welcome aboard"), 3000));

        welcome = openRow(room, PRIVATE_WELCOME, ChatRoomSetWelcomeActivity.class);
        edit = welcome.findViewById(R.id.content_edt);
        CompoundButton on = welcome.findViewById(R.id.switch_layout);
        assertEquals("Hello in private", edit.getText().toString());
        assertTrue("private_status 1 is on", on.isShown() && on.isChecked());
        edit.setText("See you in the chat");
        on.setChecked(false);
        saved(welcome);
        assertEquals("See you in the chat", param("setWelcomeMessage", "private_welcome_message"));
        // Turning the switch off sends private_status 2, where the seeded 1 showed it as on.
        assertEquals("off is 2", "2", param("setWelcomeMessage", "private_status"));
    }

    @Test
    public void anEmptyWelcomeGreetsNoOne() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        takeHostSeat(room);
        ChatRoomSetWelcomeActivity welcome = openRow(room, WELCOME, ChatRoomSetWelcomeActivity.class);
        ((EditText) welcome.findViewById(R.id.content_edt)).setText("");
        saved(welcome);
        // An empty welcome is still saved and sent, just empty.
        assertEquals("it is sent as it is", "", param("setWelcomeMessage", "welcome_message"));
        NimCloud.get().injectRoomMemberIn(ROOM, "guest", "Guest", null);
        // A probe that never answers only lets 500 ms of looper and real time pass, giving a
        // greeting, if any, the chance to arrive.
        waitFor(() -> null, 500);
        assertNull(shownText(room, "@Guest"));
    }

    @Test
    public void theMasterDressesTheRoomInABackground() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        ChatRoomSettingActivity settings = openSettings(room);
        Tap.on(row(settings, BACKGROUND));
        RoomBackgroundActivity dress = start(RoomBackgroundActivity.class);
        View item = waitFor(() -> clickableWithText(dress.getWindow().getDecorView(), "Starry Night"), 3000);
        assertEquals("7", param("getRoomList", "room_id"));
        // The save button only shows once a background has been picked.
        assertNull("nothing chosen, nothing to save", shownText(dress, "保存装扮"));
        Tap.on(item);
        // Runs the pick's main-looper work so the save button is shown before it is searched for.
        idle();
        Tap.on(clickableWithText(dress.getWindow().getDecorView(), "保存装扮"));

        assertNotNull(waitFor(() -> "装扮成功".equals(ShadowToast.getTextOfLatestToast()) ? true : null, 3000));
        assertEquals("41", param("setRoomDressUp", "id"));
        assertEquals("1", param("setRoomDressUp", "arg1"));
        // The settings screen takes the chosen image as its cover without reloading the room.
        assertEquals(STARS, ViewModelProviders.of(settings).get(ChatRoomSettingVM.class).uiChatRoomEntity.get().getChatroom_cover_img());
        // The room's background view is the second child of the first view under content; it stays
        // hidden until the room is told of the change.
        View background = ((ViewGroup) ((ViewGroup) room.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        assertFalse(background.isShown());
        // The server tells the room of its new background.
        NimCloud.get().injectRoomCustom(ROOM, "host", "{\"type\": 1, \"data\": {}}")
                .setRemoteExtension(Map.of("notice_type", 205, "chatroom_cover_img", STARS));
        // A custom message whose remote extension holds notice_type 205 and chatroom_cover_img is
        // what makes the background show.
        assertNotNull("the room shows it", waitFor(() -> background.isShown() ? true : null, 3000));
    }

    @Test
    public void theMasterWearsTheBackgroundChosenBeforeLoadingMore() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        Tap.on(row(openSettings(room), BACKGROUND));
        RoomBackgroundActivity dress = start(RoomBackgroundActivity.class);
        Tap.on(waitFor(() -> clickableWithText(dress.getWindow().getDecorView(), "Starry Night"), 3000));
        idle();
        // what the list's pull-up runs
        ViewModelProviders.of(dress).get(RoomBackgroundVM.class).onLoadMoreCommand.execute();
        // pager "2" proves the second page was requested, and two items prove it was appended
        // rather than replacing the first.
        assertNotNull("the next page came", waitFor(() -> "2".equals(param("getRoomList", "pager"))
                && ((RecyclerView) dress.findViewById(R.id.rv)).getAdapter().getItemCount() == 2 ? true : null, 3000));

        Tap.on(clickableWithText(dress.getWindow().getDecorView(), "保存装扮"));
        assertNotNull(waitFor(() -> "装扮成功".equals(ShadowToast.getTextOfLatestToast()) ? true : null, 3000));
        // The id saved is the one picked before the list grew.
        assertEquals("41", param("setRoomDressUp", "id"));
    }

    @Test
    public void theScheduleForecastEndsItsLoadMore() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        // Runs the settings' forecast command directly; it queues the intent that start() then
        // builds.
        ViewModelProviders.of(openSettings(room)).get(ChatRoomSettingVM.class).scheduleForecast.execute();
        ScheduleForecastActivity forecast = start(ScheduleForecastActivity.class);
        ScheduleForecastActivityVM vm = ViewModelProviders.of(forecast).get(ScheduleForecastActivityVM.class);
        // what the list's pull-down and pull-up run
        vm.onRefreshCommand.execute();
        // Both commands run before idle(), so the count below checks the list after the refresh
        // and the load more together.
        vm.onLoadMoreCommand.execute();
        idle();
        assertEquals(6, ((RecyclerView) forecast.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertEquals("the footer is told the load is done", Boolean.TRUE, vm.uc.finishLoadMore.getValue());
    }

    @Test
    public void aPresenterUnlocksALockedRoom() throws Exception {
        // Set before the restart so the seeded details mark the room as locked.
        passworded = true;
        stopStandIns();
        startStandIns();
        // openFromRoomList is used instead of enterFromRoomList because the room asks for the
        // password before it finishes initialising.
        AudienceExcellentVoiceActivity room = openFromRoomList();
        EditText pwd = waitFor(() -> (EditText) shown(room, R.id.confirm_pwd), 3000);
        pwd.setText("abc12345");
        // The keyboard's send action submits the password, the way the user would.
        pwd.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertNotNull("the password lets the presenter in", waitFor(() -> vm(room).uiInitSuccess.get() ? true : null, 8000));

        ChatRoomSettingActivity settings = openSettings(room);
        assertNotNull(shownText(settings, "房间解锁"));
        assertNotNull(shownText(settings, "已设置"));
        Tap.on(settings.findViewById(R.id.activity_chatroom_setting_roompwd));
        // The confirm button is searched for from the root of the dialog's own window, which is
        // not the settings screen's decor.
        Tap.on(clickableWithText(waitFor(() -> shownText(settings, "确定"), 2000).getRootView(), "确定"));

        assertNotNull(waitFor(() -> shownText(settings, "房间加锁"), 3000));
        assertEquals("7", param("setChatRoomPwd", "room_id"));
        // Unlocking room 7 is sent as an empty pwd.
        assertEquals("", param("setChatRoomPwd", "pwd"));
        // The room's own entity must change too, not only the label on the settings screen.
        assertFalse("the room hears of it", vm(room).mChatRoomEntity.get().isPassworded());
    }

    /**
     * Taps the action bar's right text, which saves, and fails the test unless the screen starts
     * finishing within 3 s; a refused save has to be checked without this helper.
     */
    private void saved(Activity screen) throws InterruptedException {
        Tap.on(screen.findViewById(R.id.layout_action_bar_bg_right_tv));
        assertNotNull("the screen closes once saved", waitFor(() -> screen.isFinishing() ? true : null, 3000));
    }

    /**
     * The menu popup is known to be up once tv_exit shows; the settings item is then found by its
     * text inside that popup's root.
     */
    private ChatRoomSettingActivity openSettings(AudienceExcellentVoiceActivity room) throws InterruptedException {
        Tap.on(shown(room, R.id.activity_emotionalradio_menu));
        View exit = waitFor(() -> shown(room, R.id.tv_exit), 2000);
        Tap.on(clickableWithText(exit.getRootView(), "房间设置"));
        return start(ChatRoomSettingActivity.class);
    }

    /**
     * Every row is a sibling of the status row, so child n of its parent is row n, as counted for
     * the index constants.
     */
    private static View row(ChatRoomSettingActivity settings, int n) {
        return ((ViewGroup) settings.findViewById(R.id.activity_chatroom_setting_status).getParent()).getChildAt(n);
    }

    private <T extends Activity> T openRow(AudienceExcellentVoiceActivity room, int n, Class<T> type) throws InterruptedException {
        Tap.on(row(openSettings(room), n));
        return start(type);
    }

    /**
     * The intent must be the next one the app queued; a different screen started earlier would
     * fail the class check. idle() lets the new screen's first main-looper work run before it is
     * returned.
     */
    private <T extends Activity> T start(Class<T> type) throws InterruptedException {
        Intent intent = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 3000);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }
}
