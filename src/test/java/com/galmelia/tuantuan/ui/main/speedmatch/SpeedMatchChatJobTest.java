/*
 * Runs the user's side of a speed-match chat, with a BackendStub answering follow and hang-up
 * calls and NimCloud holding IM users and messages. Setup comes in order: the base URL property
 * before ApiSettings.apply, the peer registered in NimCloud before the activity opens, and IM
 * login with a stored account and token before any message is sent. An observer on message status
 * collects outgoing messages. tearDown clears the property, stops the stub and resets NimCloud, so
 * users and messages do not carry into other tests.
 */
package com.galmelia.tuantuan.ui.main.speedmatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.app.NetIM;
import com.galmelia.tuantuan.app.PhnApplication;
import com.galmelia.tuantuan.data.ApiSettings;
import com.galmelia.tuantuan.ui.main.speedmatch.activity.SpeedMatchChatActivity;
import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatVM;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.standin.NimCloud;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

/**
 * The speed-match chat, on the user's side as SpeedMatchActivity opens it once the player
 * has entered the call: the player's IM name on screen, text both ways over the IM stand-in,
 * follow, and hanging up ends the conversation at the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedMatchChatJobTest {
    private BackendStub backend;

    @After
    public void tearDown() {
        System.clearProperty(ApiSettings.KEY_BASE_URL);
        if (backend != null) {
            backend.stop();
        }
        NimCloud.get().reset();
    }

    @Test
    public void chatsWithMatchedPlayerFollowsAndHangsUp() throws Exception {
        Path seed = File.createTempFile("seed", ".json").toPath();
        Files.write(seed, ("{\"addFocus\": {\"msg\": \"ok\"}, \"entTheConversation\": {\"msg\": \"ok\"}}")
                .getBytes(StandardCharsets.UTF_8));
        backend = BackendStub.start(0, seed);
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        System.setProperty(ApiSettings.KEY_BASE_URL, backend.baseUrl());
        ApiSettings.apply(app);
        // boss1's nickname is what the toolbar title must show; the extension's memid 42 matches
        // the boss_id extra.
        NimCloud.get().putUser("boss1", "阿强", null, "{\"memid\":42}");
        ((PhnApplication) app).timerInit();
        // The account and token are stored in prefs before NetIM.doLogin, and the idle that
        // follows runs the main-thread work that login posts.
        PrefsUtils.get().put("login_im_accid", "me1");
        PrefsUtils.get().put("login_im_token", "im-token");
        NetIM.doLogin();
        shadowOf(Looper.getMainLooper()).idle();
        List<IMMessage> sent = new ArrayList<>();
        // Kept in a variable so the same observer instance can be unregistered at the end.
        Observer<IMMessage> status = sent::add;
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(status, true);

        // the extras SpeedMatchActivity passes when the player enters the call
        Intent intent = new Intent(app, SpeedMatchChatActivity.class).putExtra("isBoss", false)
                .putExtra("is_follow", false).putExtra("sex", 1).putExtra("boss_accid", "boss1")
                .putExtra("boss_photo", "http://img/boss1.png").putExtra("boss_id", 42)
                .putExtra("orderId", 314).putExtra("second", 90L);
        SpeedMatchChatActivity activity = Robolectric.buildActivity(SpeedMatchChatActivity.class, intent).setup().get();
        SpeedMatchChatVM vm = ViewModelProviders.of(activity).get(SpeedMatchChatVM.class);
        View root = activity.getWindow().getDecorView();
        TextView title = activity.findViewById(R.id.toolbar_title);
        waitFor(() -> "阿强".equals(String.valueOf(title.getText())));

        ((EditText) activity.findViewById(R.id.editTextMessage)).setText("你好呀");
        // Idles so that the text change is handled before the send button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        Tap.on(activity.findViewById(R.id.buttonSendMessage));
        waitFor(() -> !sent.isEmpty());
        // The outgoing message's session is the boss_accid extra.
        assertEquals("boss1", sent.get(0).getSessionId());
        assertEquals("你好呀", sent.get(0).getContent());
        // A text from boss1 arrives as if sent by the peer.
        NimCloud.get().injectP2PText("boss1", "开黑吗");
        // Two items are expected: the user's own sent message and the received one.
        waitFor(() -> vm.observableList.size() == 2 && findByText(root, "开黑吗") != null);
        assertNotNull(findByText(root, "你好呀"));
        // The user's own message carries item type 2 and the received one type 0.
        assertEquals(Integer.valueOf(2), vm.observableList.get(0).<Integer>getItemType());
        assertEquals(Integer.valueOf(0), vm.observableList.get(1).<Integer>getItemType());

        Tap.onText(activity.getString(R.string.add_focus));
        waitFor(() -> Boolean.TRUE.equals(vm.focused.get()));
        // Following sends the boss_id extra, 42, as id.
        assertEquals("42", lastRequest("/addFocus").param("id"));

        // hanging up asks first; confirming ends the conversation
        Tap.on(shownWithDescription(root, activity.getString(R.string.speed_match_hang_up)));
        // The end tip may be in a dialog's window, so shownText searches every window that
        // Tap.windows() returns.
        waitFor(() -> shownText(activity.getString(R.string.speed_match_end_tip)));
        Tap.onText(activity.getString(R.string.confirm));
        // lastRequest returns null until the call is recorded, which keeps the wait going.
        waitFor(() -> lastRequest("/entTheConversation") != null);
        // Hanging up ends the conversation with type 2 and the orderId extra 314; cancelling a
        // match in SpeedMatchJobTest sends type 1.
        assertEquals("2", lastRequest("/entTheConversation").param("type"));
        assertEquals("314", lastRequest("/entTheConversation").param("id"));
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(status, false);
    }

    /** The shown view that carries this content description (the hang-up image of the bar on screen). */
    private static View shownWithDescription(View root, String description) {
        // Several views may carry the same description; the first shown one is returned, or null
        // when none is shown.
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : found) {
            if (view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /**
     * True when any open window holds a TextView with exactly this text.
     */
    private static boolean shownText(String text) {
        for (View window : Tap.windows()) {
            if (findByText(window, text) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scans from the newest request back and returns null when the path was never called.
     */
    private BackendStub.Request lastRequest(String path) {
        for (int i = backend.requests().size() - 1; i >= 0; i--) {
            if (backend.requests().get(i).path.equals(path)) {
                return backend.requests().get(i);
            }
        }
        return null;
    }

    /**
     * Depth-first search for an exact text match; unlike the description search it does not check
     * whether the view is shown.
     */
    private static TextView findByText(View view, String text) {
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Polls for up to ten seconds, idling the main looper and sleeping 20 ms between checks; the
     * final assert fails the test on timeout.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
