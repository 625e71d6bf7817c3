/*
 * Robolectric tests that drive the app's background services through their triggers and check what
 * each one produces: started services and activities, Messenger and RxBus messages, requests to
 * the backend stub, and the text shown in windows. A test can seed a BackendStub with JSON through
 * backend(), log in through login(), and create services with start(), which records each
 * controller so that tearDown can destroy it. Asynchronous work is settled by idle(), which runs
 * the main looper's queued tasks, or by waitFor(), which polls a condition for up to ten seconds.
 * tearDown also resets the static CallService fields, the RxJava scheduler hook and the base-URL
 * property, because these outlive a single test.
 */
package com.galmelia.tuantuan.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.RxBus;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.api.sticker.CustomAttachParser;
import com.galmelia.tuantuan.api.voicecall.model.NERTCVideoCall;
import com.galmelia.tuantuan.api.voicecall.service.CallService;
import com.galmelia.tuantuan.data.ApiSettings;
import com.galmelia.tuantuan.entity.MateMatchEntity;
import com.galmelia.tuantuan.ui.main.MainActivity;
import com.galmelia.tuantuan.ui.main.im.VoiceActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.OnlineServiceActivity;
import com.galmelia.tuantuan.ui.main.speedmatch.activity.SpeedMatchChatActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.standin.SignallingCloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import stubs.backend.BackendStub;

/**
 * The background services: MainActivity starts them, and each does what its code says on
 * its trigger (an IM notice, the backend's match, a call invite, the random-push timer).
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundServicesJobTest {
    private Application app;
    /**
     * Null unless the test called backend(...), so tearDown checks for null before stopping it.
     */
    private BackendStub backend;
    /**
     * Holds the controllers in creation order. A test that destroys one itself must also clear
     * this list, or tearDown would destroy that service a second time.
     */
    private final List<ServiceController<?>> services = new ArrayList<>();
    /**
     * Collects the payloads from Messenger handlers registered on this test object; tearDown
     * unregisters them all.
     */
    private final List<Object> received = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        for (ServiceController<?> service : services) {
            service.destroy();
        }
        // The call singleton is shared between tests, so it is hung up here, and idle() then runs
        // what that posts to the main looper.
        NERTCVideoCall.sharedInstance(app).hangup();
        idle();
        Messenger.getDefault().unregister(this);
        RxJavaPlugins.setComputationSchedulerHandler(null);
        // These static fields are set directly by the speed-match test; zeroing them keeps later
        // tests from inheriting those values.
        CallService.orderId = 0;
        CallService.second = 0;
        System.clearProperty(ApiSettings.KEY_BASE_URL);
        if (backend != null) {
            backend.stop();
        }
    }

    /**
     * Seed keys name endpoints without the slash: "getMatch" answers requests to "/getMatch", as
     * the assertions below show. The system property is set before ApiSettings.apply(app) is
     * called.
     */
    private void backend(String seedJson) throws Exception {
        Path seed = Files.createTempFile("seed", ".json");
        Files.write(seed, seedJson.getBytes(StandardCharsets.UTF_8));
        backend = BackendStub.start(0, seed);
        System.setProperty(ApiSettings.KEY_BASE_URL, backend.baseUrl());
        ApiSettings.apply(app);
    }

    /** Logged in to the backend (its token) and to IM as "me". */
    private static void login() {
        PrefsUtils.get().put("login_token", "token-abc");
        PrefsUtils.get().put("login_im_accid", "me");
        PrefsUtils.get().put("login_user_id", 2);
        // idle() lets the login finish on the main looper before the caller goes on.
        NIMClient.getService(AuthService.class).login(new LoginInfo("me", "im-token"));
        idle();
    }

    private <T extends android.app.Service> T start(Class<T> type) {
        // create() runs only onCreate; no start command is delivered to the service.
        ServiceController<T> controller = Robolectric.buildService(type).create();
        services.add(controller);
        return controller.get();
    }

    private List<String> startedServices() {
        List<String> names = new ArrayList<>();
        Intent intent;
        // Each call pops the next started-service intent until none is left, so this drains the
        // queue, and a later call returns only services started since then.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            names.add(intent.getComponent().getClassName());
        }
        return names;
    }

    @Test
    public void mainActivityStartsCallMateMatchAndNotifyServices() throws Exception {
        backend("{}");
        login();
        Robolectric.buildActivity(MainActivity.class).setup();
        // List equality checks both the count and the order in which MainActivity starts the
        // services.
        assertEquals(List.of(CallService.class.getName(), MateMatchService.class.getName(), NotifyService.class.getName()),
                startedServices());
    }

    @Test
    public void withoutLoginMainActivityStartsNoMateMatching() throws Exception {
        backend("{}");
        Robolectric.buildActivity(MainActivity.class).setup();
        // Without the login prefs, MateMatchService is missing from the list, but the other two
        // services still start in the same order.
        assertEquals(List.of(CallService.class.getName(), NotifyService.class.getName()), startedServices());
    }

    @Test
    public void callServiceOpensTheCallScreenOnAnInvite() {
        login();
        start(CallService.class);
        // injectInvite returns the event it delivered, so its request id can be compared with the
        // one in the intent extra.
        InvitedEvent sent = SignallingCloud.get().injectInvite("peer", ChannelType.AUDIO);
        idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(VoiceActivity.class.getName(), intent.getComponent().getClassName());
        InvitedEvent invited = (InvitedEvent) intent.getSerializableExtra(VoiceActivity.INVENT_EVENT);
        assertEquals(sent.getRequestId(), invited.getRequestId());
        assertEquals("peer", invited.getFromAccountId());
    }

    @Test
    public void whileSpeedMatchingTheInviteOpensTheMatchChatAndClosesTheMatchScreen() {
        login();
        start(CallService.class);
        Messenger.getDefault().register(this, "SpeedMatchActivityCallServiceFinish", Boolean.class, received::add);
        // The type 0 on the call-type channel, together with orderId 9 and second 120, is what
        // routes the invite to SpeedMatchChatActivity below. Those two values come back as the
        // intent's "orderId" and "second" extras.
        Messenger.getDefault().send(0, "CallService_Messenger_callType");
        CallService.orderId = 9;
        CallService.second = 120;
        InvitedEvent sent = SignallingCloud.get().injectInvite("peer", ChannelType.AUDIO);
        idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SpeedMatchChatActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("isBoss", false));
        assertEquals("peer", intent.getStringExtra("accountId"));
        assertEquals(sent.getRequestId(), intent.getStringExtra("requestId"));
        assertEquals(sent.getChannelBaseInfo().getChannelId(), intent.getStringExtra("channelId"));
        assertEquals(9, intent.getIntExtra("orderId", 0));
        assertEquals(120L, intent.getLongExtra("second", 0));
        assertEquals(List.of(true), received);
    }

    @Test
    public void mateMatchServicePollsTheBackendAndPostsTheMatch() throws Exception {
        backend("{\"getMatch\": {\"data\": {\"pw_count\": 1, \"left_seconds\": 170,"
                + " \"pw_list\": [{\"id\": 4, \"pw_id\": 31, \"nick_name\": \"小鹿\"}]}}}");
        login();
        List<MateMatchEntity> matches = new ArrayList<>();
        // Subscribing before the service starts means a match posted during startup is not missed.
        // The subscription is disposed in finally so it does not outlive this test.
        Disposable subscription = RxBus.getDefault().toObservable(MateMatchEntity.class).subscribe(matches::add);
        try {
            start(MateMatchService.class);
            assertTrue(PrefsUtils.get().getBoolean(MateMatchService.MATE_SERVICE, false));
            // waitFor is used rather than a single idle() because the match arrives only after a
            // round trip to the stub.
            waitFor(() -> !matches.isEmpty());
            assertEquals("小鹿", matches.get(0).pw_list.get(0).nick_name);
            assertEquals("/getMatch", backend.requests().get(0).path);
            assertEquals("token-abc", backend.requests().get(0).header("token"));
        } finally {
            subscription.dispose();
        }
    }

    @Test
    public void mateMatchServiceStopsOnTheBackendsRefusal() throws Exception {
        // A "status" of 0 in the seed is the refusal that makes the service stop itself.
        backend("{\"getMatch\": {\"status\": 0, \"msg\": \"匹配失败\"}}");
        login();
        Messenger.getDefault().register(this, MateMatchService.NOT_MATCH_MATE_MSG, () -> received.add("not matched"));
        MateMatchService service = start(MateMatchService.class);
        waitFor(() -> !received.isEmpty());
        assertTrue(shadowOf(service).isStoppedBySelf());
        // The service is destroyed here rather than in tearDown because the flag is checked after
        // destruction, and clearing the list prevents a second destroy.
        services.get(0).destroy();
        services.clear();
        // The default of true makes this pass only if the key exists and holds false.
        assertFalse(PrefsUtils.get().getBoolean(MateMatchService.MATE_SERVICE, true));
    }

    /**
     * %d becomes notice_type. Type 1 shows a notice window; type 4 forwards order_id 5 on
     * CANCEL_ORDER_MSG.
     */
    private static final String ORDER_NOTICE = "{\"type\": 1, \"data\": {\"notice_type\": %d,"
            + " \"sub_data\": {\"title\": \"新订单\", \"order_id\": 5, \"sub_head\": \"有老板向你下单\"}}}";

    /** What the app has at this point: the IM parser, the member settings, a screen in front. */
    private void appInFront(boolean loggedIn) {
        if (loggedIn) {
            login();
        }
        // Registers the app's parser, so the custom messages injected below are decoded with the
        // app's attachment types.
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        PrefsUtils.get().put("member_setting_speed_match", "{\"is_click\": 1}");
        PrefsUtils.get().put("member_setting_fast_match", "{\"is_click\": 1}");
        // Puts a screen in front for the notice window to appear over.
        Robolectric.buildActivity(OnlineServiceActivity.class).setup();
        start(NotifyService.class);
    }

    @Test
    public void notifyServiceShowsAnOrderNoticeOverTheApp() {
        appInFront(true);
        com.netease.nimlib.standin.NimCloud.get().injectP2PCustom("sys", String.format(ORDER_NOTICE, 1));
        idle();
        // The whole window text serves as the failure message. The brackets from collect keep the
        // title and the subhead as separate pieces.
        assertTrue(windowTexts(), windowTexts().contains("[新订单][有老板向你下单]"));
    }

    @Test
    public void notifyServiceForwardsACancelledOrderAndIgnoresNoticesWhenLoggedOut() {
        appInFront(true);
        Messenger.getDefault().register(this, NotifyService.CANCEL_ORDER_MSG, Integer.class, received::add);
        com.netease.nimlib.standin.NimCloud.get().injectP2PCustom("sys", String.format(ORDER_NOTICE, 4));
        idle();
        assertEquals(List.of(5), received);

        // Removing only the backend token is enough for the same type-1 notice to show nothing.
        PrefsUtils.get().remove("login_token");
        com.netease.nimlib.standin.NimCloud.get().injectP2PCustom("sys", String.format(ORDER_NOTICE, 1));
        idle();
        assertFalse(windowTexts().contains("新订单"));
    }

    @Test
    public void randomPushTimerShowsTheRandomPushPopupOnMainAfterTwoMinutes() throws Exception {
        backend("{\"getPwInvitation\": {\"data\": {\"id\": 3, \"accid\": \"pw3\", \"nick_name\": \"小鹿\","
                + " \"chatroom_id\": \"301\", \"chatroom_name\": \"夜聊电台\"}}}");
        login();
        Robolectric.buildActivity(MainActivity.class).setup();
        TestScheduler clock = new TestScheduler();
        // Routes RxJava's computation scheduler to the TestScheduler, so the timer moves only on
        // advanceTimeBy. The handler is installed before the service starts, and tearDown removes
        // it.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        start(NotifyService.class);

        Messenger.getDefault().send(true, NotifyService.RANDOM_PUSH_TIMER);
        // After 119 s nothing is shown. Two more seconds reach 121 s, past the two-minute mark,
        // which lets the timer fire and request /getPwInvitation.
        clock.advanceTimeBy(119, TimeUnit.SECONDS);
        idle();
        assertFalse(windowTexts().contains("小鹿"));
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        waitFor(() -> windowTexts().contains("[小鹿]"));
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("/getPwInvitation")));
    }

    @Test
    public void goLookBeforeAnyInvitationKeepsTheRandomPushPopup() throws Exception {
        // With status 0 the stub returns no invitation.
        backend("{\"getPwInvitation\": {\"status\": 0, \"msg\": \"暂无邀请\"}}");
        login();
        Robolectric.buildActivity(MainActivity.class).setup();
        Messenger.getDefault().send(true, MainActivity.SHOW_RANDOM_PUSH_DIALOG);
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/getPwInvitation")));
        waitFor(() -> windowTexts().contains("[去看看]"));
        Tap.onText("去看看");
        // The popup's button text is still present after the tap, so the popup stays open.
        assertTrue(windowTexts().contains("[去看看]"));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each pass advances the main looper's clock by 100 ms, running delayed tasks, and sleeps
        // 20 ms of real time so background threads can progress. The final assert reports a
        // timeout.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** The text of every window (the popups included), each piece in brackets. */
    @SuppressWarnings("unchecked")
    private static String windowTexts() {
        StringBuilder sb = new StringBuilder();
        try {
            // Reads the private mViews list by reflection to reach every root view, popups
            // included. The list is copied before iteration, and any reflection failure turns into
            // an AssertionError.
            Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View root : new ArrayList<>((List<View>) views.get(WindowManagerGlobal.getInstance()))) {
                collect(root, sb);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // Hidden views are skipped together with their subtrees, so dismissed popups add no text.
        if (!v.isShown()) {
            return;
        }
        // Empty TextViews add nothing. For example, a title "T" followed by a subhead "S" gives
        // "[T][S]".
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append('[').append(((TextView) v).getText()).append(']');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }
}
