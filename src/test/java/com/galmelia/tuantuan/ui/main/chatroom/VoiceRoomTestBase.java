/*
 * Sets up and tears down each voice-room test and holds the helpers the tests share. startStandIns
 * runs before each test: it writes seed() to a JSON file and starts BackendStub on it. It also
 * points both ApiManager classes at that backend, stores the user "me" in prefs and logs in to the
 * IM SDK as "me". stopStandIns destroys every screen in opened, leaves the chat room and stops the
 * backend. Tests enter the room with openFromRoomList or enterFromRoomList. They find views in
 * every window with shown, shownText and clickableWithText, poll with waitFor, and read what the
 * app sent with param and requests or what the IM cloud holds with cloudQueue and roomHistory.
 */
package com.galmelia.tuantuan.ui.main.chatroom;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.TempConstants;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.databinding.ActivityAudienceExcellentVoiceBinding;
import com.galmelia.tuantuan.databinding.DialogBroadcastBinding;
import com.galmelia.tuantuan.databinding.DialogTurnBinding;
import com.galmelia.tuantuan.databinding.FragmentAudienceExcellentVoiceBinding;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.chatroom.fragment.AudienceExcellentVoiceFragment;
import com.galmelia.tuantuan.ui.main.chatroom.helper.ChatRoomHelper;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM;
import com.galmelia.tuantuan.ui.main.fragment.ChatRoomBottomFragmentHot;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.util.Entry;
import com.netease.nimlib.standin.NimCloud;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import stubs.backend.BackendStub;

/**
 * The voice room as the app reaches it: the user "me" (user id 2, nick "Me") is logged in to the
 * backend and IM stand-ins; room 7 ("Night Talk", NetEase room 9001, "me" is one of its
 * presenters) is listed in the hot room list and entered from there.
 */
public abstract class VoiceRoomTestBase {
    /**
     * Matches netease_roomid 9001 of the seeded room, so IM queries and injected events reach the
     * room the app joins.
     */
    protected static final String ROOM = "9001";
    /**
     * Replaced on every startStandIns, so after a restart param() and requests() only see the new
     * backend's requests.
     */
    protected BackendStub backend;
    /** The screens a test opened; closed after it, as leaving them would (EventBus, Messenger). */
    protected final List<ActivityController<?>> opened = new ArrayList<>();

    /** Replies the room's entry and screen need; a test may add or replace entries first. */
    protected Map<String, String> seed() {
        // Keys are the names param() and requests() take as paths; values go into the seed file
        // raw, so each must be valid JSON on its own.
        Map<String, String> seed = new HashMap<>();
        seed.put("chatRooms", "{\"data\": [{\"id\": 7, \"name\": \"Night Talk\", \"netease_roomid\": 9001,"
                + " \"chatroom_type\": {\"id\": 1, \"name\": \"Voice\"}}]}");
        seed.put("checkUserOut", "{\"data\": {\"is_out\": false}}");
        // Room 7 lists user 2, accid "me", as presenter, the same identity startStandIns stores as
        // the logged-in user.
        seed.put("chatRoomDetails", "{\"data\": {\"id\": 7, \"netease_roomid\": 9001, \"name\": \"Night Talk\", \"type\": 1,"
                + " \"notice\": \"Be kind here\", \"chatroom_type\": {\"id\": 1, \"name\": \"Voice\"},"
                + " \"presenter\": [{\"id\": 2, \"nick_name\": \"Me\", \"netease_im_accid\": \"me\"}], \"presenter_action\": [1, 2, 3, 4],"
                + " \"king_seat\": {}, \"chatroom_channel\": {}}}");
        seed.put("getChatRoomTotalCharm", "{\"data\": 0}");
        seed.put("getChatRoomRanklist", "{\"data\": {\"richList\": [], \"charmList\": []}}");
        seed.put("audioToken", "{\"data\": {\"token\": \"rtc-token\"}}");
        seed.put("giftList", "{\"data\": [{\"id\": 11, \"name\": \"Rose\", \"amount\": 10}]}");
        seed.put("giftInfo", "{\"data\": [{\"id\": 11, \"name\": \"Rose\", \"amount\": 10}]}");
        seed.put("getChatRoomUserInfo", "{\"data\": [{\"is_me\": true, \"charm\": 5, \"count_charm\": 1}]}");
        // end_time is the current time in Unix seconds, taken when seed() runs.
        seed.put("microphoneCountdown", "{\"data\": {\"end_time\": " + System.currentTimeMillis() / 1000 + "}}");
        seed.put("prizeSwitch", "{\"data\": {\"prizeSwitch\": 0}}");
        return seed;
    }

    /** seed() written as the stand-in server's seed file. */
    protected Path seedFile() throws IOException {
        StringBuilder json = new StringBuilder("{");
        for (Map.Entry<String, String> e : seed().entrySet()) {
            // Entries join as "key": value, with a comma before every entry but the first;
            // length() > 1 means something already follows the opening brace. Two entries give
            // {"a": x,"b": y}.
            json.append(json.length() > 1 ? "," : "").append('"').append(e.getKey()).append("\": ").append(e.getValue());
        }
        // A new temp file on each call, so every restart writes the seed as it stands at that
        // moment.
        Path seedFile = Files.createTempFile("seed", ".json");
        Files.write(seedFile, json.append('}').toString().getBytes(StandardCharsets.UTF_8));
        return seedFile;
    }

    @Before
    public void startStandIns() throws Exception {
        // seed() and any field it reads are evaluated here, once per start.
        backend = BackendStub.start(0, seedFile());
        // The app's and the mvvm library's API managers both get this backend's URL, and each one
        // is cleared right after its URL is set.
        ApiManager.BASE_URL = backend.baseUrl();
        ApiManager.clearApi();
        com.galmelia.mvvm.data.ApiManager.BASE_URL = backend.baseUrl();
        com.galmelia.mvvm.data.ApiManager.clearApi();

        // These prefs make the app take the user as id 2, accid "me", the presenter of the seeded
        // room.
        PrefsUtils.get().put("login_im_accid", "me");
        PrefsUtils.get().put("login_user_id", 2);
        PrefsUtils.get().put("login_nick_name", "Me");
        NimCloud.get().putUser("me", "Me", null, null);
        // "host" is the sender the settings tests use for the room's custom message.
        NimCloud.get().putUser("host", "Host", null, null);
        NIMClient.getService(AuthService.class).login(new LoginInfo("me", "im-token"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        // Runs whatever the login posted to the main looper before the test begins.
        idle();
    }

    @After
    public void stopStandIns() {
        // Each opened screen goes through pause, stop and destroy, so its teardown runs.
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        // Cleared so a startStandIns after a mid-test stop begins with no screens.
        opened.clear();
        // ChatRoomHelper is a singleton, so leaving here keeps one test's room from carrying into
        // the next.
        ChatRoomHelper.getInstance().leaveChatRoom();
        idle();
        // The backend stops last, after the screens that could still send requests are gone.
        backend.stop();
    }

    /** Opens the hot room list, taps "Night Talk" and starts the screen the tap asks for. */
    protected AudienceExcellentVoiceActivity enterFromRoomList() throws InterruptedException {
        AudienceExcellentVoiceActivity room = openFromRoomList();
        AudienceExcellentVoiceVM vm = vm(room);
        // The wait's result is not checked: the room is returned once uiInitSuccess turns true or
        // after 8 s, whichever comes first.
        waitFor(() -> vm.uiInitSuccess.get() ? true : null, 8000);
        return room;
    }

    protected AudienceExcellentVoiceActivity openFromRoomList() throws InterruptedException {
        // A bare AppCompatActivity hosts the hot list fragment; its controller goes into opened so
        // it is torn down as well.
        ActivityController<AppCompatActivity> hostController = Robolectric.buildActivity(AppCompatActivity.class).setup();
        opened.add(hostController);
        AppCompatActivity host = hostController.get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ChatRoomBottomFragmentHot.newInstance(1)).commitNow();
        View item = waitFor(() -> clickableWithText(host.getWindow().getDecorView(), "Night Talk"), 5000);
        Tap.on(item);
        // Robolectric records a started activity but does not launch it, so the room is built from
        // the queued intent.
        Intent intent = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 3000);
        ActivityController<AudienceExcellentVoiceActivity> room = Robolectric.buildActivity(AudienceExcellentVoiceActivity.class, intent).setup();
        opened.add(room);
        return room.get();
    }

    /** A presenter taps the empty host seat and confirms going on the mic; returns once I'm on it. */
    protected static void takeHostSeat(AudienceExcellentVoiceActivity room) throws InterruptedException {
        Tap.on(shown(room, R.id.layout_chat_room_position_container_host_header));
        View cancel = waitFor(() -> shown(room, R.id.dialog_onwheat_cancel), 2000);
        // The confirm button is taken by position: the second child of the row holding the cancel
        // button.
        Tap.on(((ViewGroup) cancel.getParent()).getChildAt(1));
        assertNotNull("I'm on the host seat", waitFor(() -> vm(room).uiIsIamOnMic.get() ? true : null, 3000));
    }

    protected static AudienceExcellentVoiceVM vm(AudienceExcellentVoiceActivity room) {
        return ViewModelProviders.of(room).get(AudienceExcellentVoiceVM.class);
    }

    protected String param(String path, String name) {
        // Scans from the newest request back, so the value comes from the last call to that path.
        // The path matches with or without its leading slash, and the result is null when no
        // request matches.
        for (int i = backend.requests().size() - 1; i >= 0; i--) {
            BackendStub.Request r = backend.requests().get(i);
            if (r.path.equals("/" + path) || r.path.equals(path)) {
                return r.param(name);
            }
        }
        return null;
    }

    protected List<BackendStub.Request> requests(String path) {
        List<BackendStub.Request> out = new ArrayList<>();
        for (BackendStub.Request r : backend.requests()) {
            // Unlike param(), this keeps every match, oldest first.
            if (r.path.equals("/" + path) || r.path.equals(path)) {
                out.add(r);
            }
        }
        return out;
    }

    /** The room's queue (its seats and mic applications) as the IM cloud holds it. */
    protected static Map<String, String> cloudQueue() {
        Map<String, String> queue = new HashMap<>();
        NIMClient.getService(ChatRoomService.class).fetchQueue(ROOM).setCallback(new RequestCallback<List<Entry<String, String>>>() {
            @Override
            public void onSuccess(List<Entry<String, String>> entries) {
                for (Entry<String, String> e : entries) {
                    queue.put(e.key, e.value);
                }
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
        // Runs the main looper so a callback delivered there has filled the map before it is
        // returned; a failure or exception leaves the map empty.
        idle();
        return queue;
    }

    /** A room's messages (of this type, or of every type for null) as the IM cloud keeps them. */
    protected static List<ChatRoomMessage> roomHistory(String roomId, MsgTypeEnum type) {
        List<ChatRoomMessage> found = new ArrayList<>();
        // Reads from time 0 towards older messages, at most 100 of them; a null type passes no
        // type filter.
        NIMClient.getService(ChatRoomService.class).pullMessageHistoryExType(roomId, 0, 100, QueryDirectionEnum.QUERY_OLD,
                type == null ? null : new MsgTypeEnum[]{type}).setCallback(new RequestCallback<List<ChatRoomMessage>>() {
            @Override
            public void onSuccess(List<ChatRoomMessage> messages) {
                found.addAll(messages);
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
        idle();
        return found;
    }

    /** The texts the room got. */
    protected static List<String> roomTexts() {
        List<String> texts = new ArrayList<>();
        for (ChatRoomMessage m : roomHistory(ROOM, MsgTypeEnum.text)) {
            texts.add(m.getContent());
        }
        return texts;
    }

    /** The broadcast info of the hall's message with this text. */
    @SuppressWarnings("unchecked")
    protected static Map<?, ?> hallInfo(String text) {
        Map<String, Object> found = new HashMap<>();
        // Every hall message with this text and an extension merges its broadcastInfo, so a later
        // message overwrites keys an earlier one set; null when nothing matched.
        for (ChatRoomMessage m : roomHistory(TempConstants.BROAD_CAST_CHAT_ROOM_ID, null)) {
            if (text.equals(m.getContent()) && m.getRemoteExtension() != null) {
                found.putAll((Map<String, Object>) m.getRemoteExtension().get("broadcastInfo"));
            }
        }
        return found.isEmpty() ? null : found;
    }

    private static Fragment roomFragment(AudienceExcellentVoiceActivity room) {
        // orElseThrow throws NoSuchElementException when the room holds no
        // AudienceExcellentVoiceFragment.
        return room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AudienceExcellentVoiceFragment).findFirst().orElseThrow();
    }

    /** A button of the room's bottom bar. */
    protected static View bottomBar(AudienceExcellentVoiceActivity room, String field) throws ReflectiveOperationException {
        // The fragment's root view gives the binding; bottomContainer is an included layout's
        // binding, and field names one of its generated view fields.
        return bound(((FragmentAudienceExcellentVoiceBinding) DataBindingUtil.getBinding(roomFragment(room).getView())).bottomContainer, field);
    }

    /** The schedule's button in the room master's row under the title. */
    protected static View schedule(AudienceExcellentVoiceActivity room) throws ReflectiveOperationException {
        // The activity's binding is read from the first view under content, and mboundView6 of its
        // authorInfo include is the schedule button.
        return bound(((ActivityAudienceExcellentVoiceBinding) DataBindingUtil.getBinding(
                ((ViewGroup) room.findViewById(android.R.id.content)).getChildAt(0))).authorInfo, "mboundView6");
    }

    /** A view the binding keeps without an id (the layouts' unnamed buttons). */
    protected static View bound(Object binding, String field) throws ReflectiveOperationException {
        // getDeclaredField looks only at the binding's own class and throws NoSuchFieldException
        // if the layout's generated field name changes.
        Field f = binding.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (View) f.get(binding);
    }

    /** Taps the bottom bar's horn; the hall is ready once getPersonal has answered (it stores my sex). */
    protected static DialogBroadcastBinding openHall(AudienceExcellentVoiceActivity room) throws Exception {
        Tap.on(bottomBar(room, "mboundView4"));
        Fragment dialog = waitFor(() -> room.getSupportFragmentManager().findFragmentByTag("BroadCastDialog"), 3000);
        // Only a stored login_sex of 1 ends this wait, so a test using the hall must seed
        // getPersonal to give that value.
        assertNotNull(waitFor(() -> PrefsUtils.get().getInt("login_sex") == 1 ? true : null, 3000));
        return DataBindingUtil.getBinding(dialog.getView());
    }

    /** Types into the hall's box and presses send. */
    protected static void send(DialogBroadcastBinding hall, String text) {
        hall.contentEt.setText(text);
        // The send action fires the box's editor listener, the same path the keyboard's send key
        // takes.
        hall.contentEt.onEditorAction(EditorInfo.IME_ACTION_SEND);
        idle();
    }

    /** The room's dialog with this tag, once it is there. */
    protected static Fragment roomDialog(AudienceExcellentVoiceActivity room, String tag) throws InterruptedException {
        Fragment roomFragment = roomFragment(room);
        // The room's dialogs live in the fragment's child manager, not the activity's, so they are
        // looked up there by tag.
        return waitFor(() -> roomFragment.getChildFragmentManager().findFragmentByTag(tag), 3000);
    }

    /** The bottom bar's "more", then its wheel item; the wheel is ready once its prices show. */
    protected static DialogTurnBinding openWheel(AudienceExcellentVoiceActivity room) throws Exception {
        Tap.on(bottomBar(room, "mboundView11"));
        Fragment more = roomDialog(room, "RoomMoreDialog");
        idle();
        Tap.on(bound(DataBindingUtil.getBinding(more.getView()), "mboundView1"));
        DialogTurnBinding wheel = DataBindingUtil.getBinding(roomDialog(room, "TurnDialog").getView());
        // The wheel's first price button only gets its text once the prices have loaded.
        assertNotNull(waitFor(() -> wheel.btnTurn1.getText().length() > 0 ? true : null, 3000));
        return wheel;
    }

    protected static void idle() {
        // Runs the tasks already due on Robolectric's paused main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Polls while Rx work runs on real threads and the main looper on Robolectric's clock. */
    protected static <T> T waitFor(Supplier<T> probe, long millis) throws InterruptedException {
        // Each round moves the looper clock 50 ms, probes, then sleeps 50 ms of real time for Rx
        // threads. For example, millis 3000 gives 60 rounds. A null return means the time ran out,
        // so callers assert on the result.
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T found = probe.get();
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** A shown view with this text, in the activity or any popup window. */
    protected static TextView shownText(Activity activity, String text) {
        // The activity's decor comes first, so its own views win over popups. Matching is by
        // substring, so "@Guest" also finds "@Guest Welcome aboard".
        for (View root : roots(activity)) {
            TextView found = findText(root, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    protected static View clickableWithText(View root, String text) {
        View v = findText(root, text);
        // Climbs from the text to the first ancestor with a click listener, or to a TabView, which
        // counts as clickable; the result is null if none is found.
        while (v != null && !v.hasOnClickListeners() && !(v instanceof com.google.android.material.tabs.TabLayout.TabView)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    protected static TextView findText(View view, String text) {
        // isShown() is false under any hidden parent, so a hidden subtree is skipped whole.
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A shown view with this id, in the activity or any popup window. */
    protected static View shown(Activity activity, int id) {
        for (View root : roots(activity)) {
            View found = find(root, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, int id) {
        // Same rules as findText but by id: hidden subtrees are skipped, and the first match in
        // depth-first order wins.
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        try {
            // mViews holds the root view of every window added through WindowManagerGlobal,
            // dialogs and popups included; it is not public, so it is read by reflection, and any
            // failure becomes an AssertionError.
            Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
            views.setAccessible(true);
            roots.addAll((List<View>) views.get(WindowManagerGlobal.getInstance()));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return roots;
    }
}
