package com.galmelia.tuantuan.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.app.NetIM;
import com.galmelia.tuantuan.app.PhnApplication;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.ui.main.player.PlayerSkillActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.google.android.material.tabs.TabLayout;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.standin.NimCloud;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

/**
 * The main screen: MainActivity opens on home with the backend's tabs, its hot chat rooms;
 * the bottom tabs switch to the chat-room list (with the backend's room types and the hot page's
 * rooms), messages (the IM session's row and its unread count) and mine (the profile).
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobTest {
    /**
     * Set by start in each test; read by request and by wait conditions that inspect recorded
     * requests, and stopped in tearDown.
     */
    private BackendStub backend;

    @After
    public void tearDown() {
        backend.stop();
        NimCloud.get().reset();
    }

    @Test
    public void homeShowsSeededDataAndTabsSwitch() throws Exception {
        // Each top-level key names a backend path without its slash, as request("/chatRooms")
        // below shows. The value under it is the reply body for that path.
        Path seed = Files.createTempFile("seed", ".json");
        Files.write(seed, ("{\"getHomeTabs\": {\"data\": [{\"title\": \"聊天室\", \"key\": \"chatrooms\", \"url\": \"chatRoomEntry\"},"
                + " {\"title\": \"推荐\", \"key\": \"recommend\"}]},"
                + " \"chatRooms\": {\"data\": [{\"id\": 3, \"name\": \"星空电台\", \"chatroom_id\": \"301\", \"online_num\": 12},"
                + " {\"id\": 4, \"name\": \"深夜树洞\", \"chatroom_id\": \"302\", \"online_num\": 7}]},"
                + " \"getHomeCompanionList1\": {\"data\": [{\"id\": 8, \"nick_name\": \"小雨\", \"sex\": 2, \"game_label\": [],"
                + " \"game_infos\": [{\"id\": 1, \"name\": \"王者荣耀\", \"unit\": \"局\", \"member_game_info\": {\"game_id\": 1, \"game_price_id\": \"10\"}}]},"
                + " {\"id\": 9, \"nick_name\": \"阿杰\", \"sex\": 1, \"game_label\": [],"
                + " \"game_infos\": [{\"id\": 2, \"name\": \"和平精英\", \"unit\": \"局\", \"member_game_info\": {\"game_id\": 2, \"game_price_id\": \"20\"}}]}]},"
                + " \"getHomeEntry\": {\"data\": [{\"id\": 5, \"name\": \"午夜电台\", \"chatroom_id\": \"303\"},"
                + " {\"id\": 6, \"name\": \"清晨书屋\", \"chatroom_id\": \"304\"}]},"
                + " \"chatRoomTypes\": {\"data\": [{\"id\": 1, \"name\": \"交友\"}, {\"id\": 2, \"name\": \"电台\"}]},"
                + " \"getPersonal\": {\"data\": {\"baseInfo\": {\"id\": 5, \"nick_name\": \"阿明\"}}}}").getBytes(StandardCharsets.UTF_8));
        // The stub runs and the base URLs are set before login and before the activity is built,
        // so the screens' first requests reach the stub.
        start(seed);
        // Logged in, with an unread IM message from each of two peers waiting.
        NimCloud.get().putUser("im_peer", "Peer", null, "{\"memid\":12}");
        NimCloud.get().putUser("im_friend", "Friend", null, "{\"memid\":13}");
        PrefsUtils.get().put("login_im_accid", "im_me");
        PrefsUtils.get().put("login_im_token", "im-token");
        // doLogin runs after both prefs are written, because it logs in with the accid and token
        // stored just above.
        NetIM.doLogin();
        NimCloud.get().injectP2PText("im_friend", "在吗");
        // One message from each of two peers gives the unread count of 2 that the messages tab is
        // later expected to show.
        NimCloud.get().injectP2PText("im_peer", "你好呀");

        // setup() takes the activity through create, start and resume. current is assigned right
        // after, so a failed waitFor prints this screen.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        current = activity;
        // The brackets make matches exact per view. "[星空电台]" only matches a TextView holding
        // exactly that room name, not a longer text that contains it.
        waitFor(() -> texts(activity).contains("[星空电台]"));
        assertTrue(texts(activity).contains("[推荐]"));
        // both seeded players on the recommended page
        waitFor(() -> texts(activity).contains("[小雨]") && texts(activity).contains("[阿杰]"));
        // request returns the first recorded /chatRooms call, so these checks concern the home
        // page's first load: 20 rows of the hot list.
        BackendStub.Request rooms = request("/chatRooms");
        assertEquals("20", rooms.param("page_size"));
        assertEquals("hot", rooms.param("arg3"));
        assertEquals("1", request("/getSplashBanner").param("arg0"));

        // The bottom bar's children are used by index: 1 is the chat-room list, 2 is messages and
        // 3 is mine.
        ViewGroup tabs = activity.findViewById(R.id.pager_bottom_tab);
        Tap.on(tabs.getChildAt(1));
        waitFor(() -> texts(activity).contains("[交友]"));
        Tap.on(((TabLayout) activity.findViewById(R.id.chat_room_tab)).getTabAt(1).view);
        // the hot page's rows: the room's name and its online count
        waitFor(() -> texts(activity.findViewById(R.id.chat_room_bottom_rv_hot)).contains("[星空电台]"));
        // The seeded online_num of 12 is shown with its unit as "[12人]".
        assertTrue(texts(activity.findViewById(R.id.chat_room_bottom_rv_hot)).contains("[12人]"));
        assertTrue(texts(activity.findViewById(R.id.chat_room_bottom_rv_hot)).contains("[深夜树洞]"));

        Tap.on(tabs.getChildAt(2));
        // The tab label and its badge are adjacent views in view order, so "[消息][2]" means the
        // badge shows the two unread messages injected above.
        waitFor(() -> texts(activity).contains("[消息][2]"));
        // the session row: the peer's name and the last message
        waitFor(() -> texts(activity.findViewById(R.id.im_rv)).contains("[Peer]"));
        assertTrue(texts(activity.findViewById(R.id.im_rv)).contains("[你好呀]"));
        assertTrue(texts(activity.findViewById(R.id.im_rv)).contains("[Friend]"));

        Tap.on(tabs.getChildAt(3));
        // The profile shows getPersonal's nick_name, followed by its id 5 formatted as "ID:5".
        waitFor(() -> texts(activity).contains("[阿明][ID:5]"));

        // back on messages, tapping the peer's session row opens the chat with the peer
        Tap.on(tabs.getChildAt(2));
        // an intent the screens sent before this tap is not its answer
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // getNextStartedActivity removes each intent it returns. The loop drains everything
            // started so far, idling the looper between reads, so the next intent read can only
            // come from the tap below.
            shadowOf(Looper.getMainLooper()).idle();
        }
        Tap.onText("Peer");
        // peek waits without consuming, so the get on the next line still returns the chat intent.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        android.content.Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        // The row for "Peer" opens the chat keyed by that user's IM account, im_peer, not by its
        // display name.
        assertEquals("im_peer", chat.getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
    }

    /**
     * The first recorded request whose path equals the argument exactly. If there is none, the
     * AssertionError names the path, for example "no /chatRooms".
     */
    private BackendStub.Request request(String path) {
        return backend.requests().stream().filter(r -> r.path.equals(path)).findFirst()
                .orElseThrow(() -> new AssertionError("no " + path));
    }

    /**
     * Static so that the static waitFor can include the screen's text in its failure message. Each
     * test sets it after building its activity.
     */
    private static MainActivity current;

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 10 seconds of wall-clock time, not looper time.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each round advances the main looper by 100 ms of virtual time, running due posts and
            // delays. It then sleeps 20 ms of real time so the stub's and the app's other threads
            // can answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // The condition is tested once more after the loop, so a condition that turns true on the
        // last round still passes. On failure the message carries the current screen's text.
        assertTrue("condition not reached: " + (current == null ? "" : texts(current)), condition.getAsBoolean());
    }

    /** The backend answers from the seed; the user accepted the agreement on an earlier run, so the IM SDK and UI kit start. */
    private void start(Path seed) throws Exception {
        backend = BackendStub.start(0, seed);
        ((PhnApplication) RuntimeEnvironment.getApplication()).timerInit();
        // The app's ApiManager and the mvvm library's ApiManager each get the stub's URL, and
        // clearApi is called on the same class right after.
        ApiManager.BASE_URL = backend.baseUrl();
        ApiManager.clearApi();
        com.galmelia.mvvm.data.ApiManager.BASE_URL = backend.baseUrl();
        com.galmelia.mvvm.data.ApiManager.clearApi();
    }

    /** The visible text of the screen, each piece in brackets, in view order. */
    private static String texts(MainActivity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static String texts(View root) {
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // A hidden view ends the walk for its whole subtree, so pages and tabs that are not on
        // screen add no text.
        if (!v.isShown()) {
            return;
        }
        // Empty TextViews are skipped, so the result never contains "[]".
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append('[').append(((TextView) v).getText()).append(']');
        }
        // Children are visited depth-first by index, which gives the view order that checks like
        // "[消息][2]" rely on.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    @Test
    public void roomListsWithoutDataStayOpen() throws Exception {
        // The backend has no rooms to list: its chatRooms replies carry no data.
        Path seed = Files.createTempFile("seed", ".json");
        Files.write(seed, ("{\"getHomeTabs\": {\"data\": [{\"title\": \"聊天室\", \"key\": \"chatrooms\", \"url\": \"chatRoomEntry\"}]},"
                + " \"getHomeEntry\": {\"data\": []}, \"chatRoomTypes\": {\"data\": [{\"id\": 1, \"name\": \"交友\"}]},"
                + " \"getPersonal\": {\"data\": {\"baseInfo\": {\"id\": 5, \"nick_name\": \"阿明\"}}}}").getBytes(StandardCharsets.UTF_8));
        start(seed);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        current = activity;
        ViewGroup tabs = activity.findViewById(R.id.pager_bottom_tab);
        Tap.on(tabs.getChildAt(1));
        waitFor(() -> texts(activity).contains("[交友]"));
        // Tab index 2 is the room-type page. Together with the followed and hot pages, three pages
        // load.
        Tap.on(((TabLayout) activity.findViewById(R.id.chat_room_tab)).getTabAt(2).view);
        // the followed, hot and 交友 pages have each had their answer
        waitFor(() -> backend.requests().stream().filter(r -> r.path.equals("/chatRooms")).map(r -> r.param("arg4") + r.param("arg3")).distinct().count() >= 3);
        // their answers reach the pages within a second
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // The activity is not finishing after the empty replies have been handled.
        assertFalse("no crash closed the app", activity.isFinishing());
    }

    @Test
    public void gameTabShowsItsPlayers() throws Exception {
        // This game entry is shared by both players. Its member_game_info carries a game_price_id
        // but no game_id.
        String game = "\"game_infos\": [{\"id\": 3, \"name\": \"王者荣耀\", \"unit\": \"局\", \"member_game_info\": {\"game_price_id\": \"30\"}}]";
        Path seed = Files.createTempFile("seed", ".json");
        Files.write(seed, ("{\"getHomeTabs\": {\"data\": [{\"title\": \"王者荣耀\", \"key\": \"game\", \"url\": \"companions?game_id=3\", \"game_id\": \"3\"}]},"
                + " \"getHomeCompanionList2\": {\"data\": [{\"id\": 8, \"nick_name\": \"小雨\", \"sex\": 2, " + game + "},"
                + " {\"id\": 9, \"nick_name\": \"阿星\", \"sex\": 1, " + game + "}]}}").getBytes(StandardCharsets.UTF_8));
        start(seed);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        current = activity;
        waitFor(() -> texts(activity).contains("[小雨]") && texts(activity).contains("[阿星]"));
        // The game tab's companion request passes the tab's own url as its url parameter.
        assertEquals("companions?game_id=3", request("/getHomeCompanionList2").param("url"));
    }

    @Test
    public void gameTabLoadErrorClosesTheLoadingDialog() throws Exception {
        Path seed = Files.createTempFile("seed", ".json");
        // A reply with status 0 and a msg. The test expects that msg as the toast.
        Files.write(seed, ("{\"getHomeTabs\": {\"data\": [{\"title\": \"王者荣耀\", \"key\": \"game\", \"url\": \"companions?game_id=3\", \"game_id\": \"3\"}]},"
                + " \"getHomeCompanionList2\": {\"status\": 0, \"msg\": \"服务器繁忙\"},"
                + " \"getPersonal\": {\"data\": {\"baseInfo\": {\"id\": 5, \"nick_name\": \"阿明\"}}}}").getBytes(StandardCharsets.UTF_8));
        start(seed);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        current = activity;
        // String.valueOf turns a missing toast into "null", so the wait keeps polling until the
        // message itself is shown.
        waitFor(() -> "服务器繁忙".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // the toast told why; no "please wait" is left over the screen
        assertFalse(ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && d.findViewById(R.id.dialog_loading_mvvm_tv) != null));
    }

    @Test
    public void recommendedTabWithNoPlayersStaysOpen() throws Exception {
        // The backend has no players to recommend: its companion reply carries no data.
        Path seed = Files.createTempFile("seed", ".json");
        Files.write(seed, ("{\"getHomeTabs\": {\"data\": [{\"title\": \"推荐\", \"key\": \"recommend\"}]},"
                + " \"getPersonal\": {\"data\": {\"baseInfo\": {\"id\": 5, \"nick_name\": \"阿明\"}}}}").getBytes(StandardCharsets.UTF_8));
        start(seed);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        current = activity;
        // Waiting on the request, not on the screen, because the empty reply puts no player text
        // on screen to wait for.
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/getHomeCompanionList1")));
        for (int i = 0; i < 20; i++) {
            // 20 rounds give the page 2 seconds of looper time to handle the empty reply.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertFalse("no crash closed the app", activity.isFinishing());
    }

    @Test
    public void recommendedListShowsAPlayerWithNoGameYet() throws Exception {
        Path seed = Files.createTempFile("seed", ".json");
        // The first player has an empty game_infos list, so she has no game to open her skill page
        // with.
        Files.write(seed, ("{\"getHomeTabs\": {\"data\": [{\"title\": \"推荐\", \"key\": \"recommend\"}]},"
                + " \"getHomeCompanionList1\": {\"data\": [{\"id\": 8, \"nick_name\": \"小雨\", \"sex\": 2, \"game_label\": [], \"game_infos\": []},"
                + " {\"id\": 9, \"nick_name\": \"阿杰\", \"sex\": 1, \"game_label\": [],"
                + " \"game_infos\": [{\"id\": 2, \"name\": \"和平精英\", \"unit\": \"局\", \"member_game_info\": {\"game_id\": 2, \"game_price_id\": \"20\"}}]}]}}").getBytes(StandardCharsets.UTF_8));
        start(seed);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        current = activity;
        waitFor(() -> texts(activity).contains("[小雨]") && texts(activity).contains("[阿杰]"));

        // tapping her row opens her skill page with no game, where the page says she has none
        while (shadowOf(activity).getNextStartedActivity() != null) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        Tap.onText("小雨");
        // The intent is read straight after the tap, with no wait, so the row must start the
        // activity during the tap itself.
        android.content.Intent skill = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerSkillActivity.class.getName(), skill.getComponent().getClassName());
        // With no game available, the intent carries no GAME_ID extra.
        assertFalse(skill.hasExtra(PlayerSkillActivity.GAME_ID));
    }

    @Test
    public void messagesTabListsAnAccountTheImNeverSaw() throws Exception {
        // Files.write returns the path, so the seed is an empty JSON object and the stub has no
        // seeded replies.
        start(Files.write(Files.createTempFile("seed", ".json"), "{}".getBytes(StandardCharsets.UTF_8)));
        PrefsUtils.get().put("login_im_accid", "im_me");
        PrefsUtils.get().put("login_im_token", "im-token");
        NetIM.doLogin();
        // a gift went to a moment's author, an account the IM stand-in never saw
        NIMClient.getService(MsgService.class).sendMessage(
                MessageBuilder.createTextMessage("im_author", SessionTypeEnum.P2P, "送你花"), false);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        current = activity;
        Tap.on(((ViewGroup) activity.findViewById(R.id.pager_bottom_tab)).getChildAt(2));
        waitFor(() -> texts(activity.findViewById(R.id.im_rv)).contains("[送你花]"));
    }
}
