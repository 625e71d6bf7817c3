/*
 * Drives NERTCVideoCall through SignallingCloud and RtcChannelHooks, recording each delegate
 * callback as a short string in calls so that tests check event order by index. setUp resets
 * NimCloud, stores the logged-in IM account and user id, logs in, and registers the delegate on
 * the shared call instance. tearDown hangs up and unregisters the delegate, so the next test
 * starts without a live call. The peer's actions are injected through the inject methods, the
 * app's outgoing signals are read back with eventsTo and invitesTo, and idle flushes the main
 * looper after each step so callbacks have arrived before the asserts.
 */
package com.galmelia.tuantuan.api.voicecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.api.voicecall.model.NERTCCallingDelegate;
import com.galmelia.tuantuan.api.voicecall.model.NERTCVideoCall;
import com.netease.lava.nertc.sdk.RtcChannelHooks;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;
import com.netease.nimlib.standin.NimCloud;
import com.netease.nimlib.standin.SignallingCloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Voice calls: the app's NERTCVideoCall over the IM stand-in's signalling and the RTC
 * stand-in. The logged-in user is "me" (user id 2); "peer" is played through the stand-ins' hooks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceCallJobTest {
    /**
     * Callbacks in arrival order, for example "invited peer" then "enter 1"; tests index into this
     * list, so one unexpected callback shifts every later position.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Keeps the last invite the delegate saw, because accept needs its channel id, sender and
     * request id.
     */
    private InvitedEvent invited;
    /**
     * Taken from sharedInstance, so it outlives the test; tearDown's hangup and removeDelegate
     * keep one test's call from reaching the next.
     */
    private NERTCVideoCall call;

    /**
     * Camera and audio availability are not recorded, so they never shift the indexes in calls.
     */
    private final NERTCCallingDelegate delegate = new NERTCCallingDelegate() {
        @Override
        public void onError(int errorCode, String errorMsg) {
            calls.add("error " + errorCode);
        }

        @Override
        public void onInvitedByUser(InvitedEvent invitedEvent) {
            invited = invitedEvent;
            // Only the sender's account is recorded, e.g. "invited peer".
            calls.add("invited " + invitedEvent.getFromAccountId());
        }

        @Override
        public void onUserEnter(long uid) {
            calls.add("enter " + uid);
        }

        @Override
        public void onUserHangup(long uid) {
            calls.add("hangup " + uid);
        }

        @Override
        public void onRejectByUserId(String userId) {
            calls.add("reject " + userId);
        }

        @Override
        public void onUserBusy(String userId) {
            calls.add("busy " + userId);
        }

        @Override
        public void onCancelByUserId(String userId) {
            calls.add("cancel " + userId);
        }

        @Override
        public void onCameraAvailable(long uid, boolean isVideoAvailable) {
        }

        @Override
        public void onAudioAvailable(long uid, boolean isAudioAvailable) {
        }

        @Override
        public void timeOut() {
            // Recorded with no argument once the 30000 ms set in setUp has passed on the looper
            // clock.
            calls.add("timeout");
        }
    };

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // Resetting first drops invites and events left by an earlier test.
        NimCloud.get().reset();
        PrefsUtils.get().put("login_im_accid", "me");
        // The user id is stored as the number 2 next to the IM account "me", before login and
        // before the call instance is obtained.
        PrefsUtils.get().put("login_user_id", 2);
        NIMClient.getService(AuthService.class).login(new LoginInfo("me", "token"));
        call = NERTCVideoCall.sharedInstance(app);
        // A 30000 ms timeout; the outgoing-call test advances the clock 31 seconds to pass it.
        call.setTimeOut(30000);
        call.addDelegate(delegate);
        idle();
    }

    @After
    public void tearDown() {
        // Hangs up any call a test left open, then removes the delegate so a later test's calls
        // list is not fed by this one.
        call.hangup();
        call.removeDelegate(delegate);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Keeps only the types of events sent to account, in order, so tests can look for ACCEPT or
     * CLOSE without comparing other fields.
     */
    private static List<SignallingEventType> eventTypesTo(String account) {
        List<SignallingEventType> types = new ArrayList<>();
        for (ChannelCommonEvent e : SignallingCloud.get().eventsTo(account)) {
            types.add(e.getEventType());
        }
        return types;
    }

    @Test
    public void incomingInviteReachesDelegateAndAcceptJoinsRtcChannel() {
        InvitedEvent sent = SignallingCloud.get().injectInvite("peer", ChannelType.AUDIO);
        idle();
        assertEquals("invited peer", calls.get(0));
        // A matching request id shows the delegate received this injected invite and not another.
        assertEquals(sent.getRequestId(), invited.getRequestId());

        // The accept is built from the invite's channel id, sender and request id, the three
        // values that identify it.
        call.accept(new InviteParamBuilder(invited.getChannelBaseInfo().getChannelId(), invited.getFromAccountId(), invited.getRequestId()));
        idle();
        // After accepting, the RTC hook reports the invite's channel as the one joined.
        assertEquals(invited.getChannelBaseInfo().getChannelId(), RtcChannelHooks.channelName());
        assertTrue(eventTypesTo("peer").contains(SignallingEventType.ACCEPT));

        // The peer, uid 1, joins the RTC channel, which the delegate reports as "enter 1" at index
        // 1.
        RtcChannelHooks.injectUserJoined(1);
        idle();
        assertEquals("enter 1", calls.get(1));

        // When the peer leaves, the delegate reports a hangup, the RTC channel name turns null and
        // a CLOSE event is sent to the peer.
        RtcChannelHooks.injectUserLeave(1);
        idle();
        assertEquals("hangup 1", calls.get(2));
        assertNull(RtcChannelHooks.channelName());
        assertTrue(eventTypesTo("peer").contains(SignallingEventType.CLOSE));
    }

    @Test
    public void outgoingCallIsRejectedCancelledOrTimesOut() {
        call.call("peer", ChannelType.AUDIO);
        idle();
        InvitedEvent first = SignallingCloud.get().invitesTo("peer").get(0);
        // first is invitesTo's entry at index 0; rejecting it gives "reject peer" as the first
        // entry in calls.
        SignallingCloud.get().injectReject("peer", first, null);
        idle();
        assertEquals("reject peer", calls.get(0));

        call.call("peer", ChannelType.AUDIO);
        idle();
        // The app's own cancel adds no entry that the test reads from calls; it is checked as a
        // CANCEL_INVITE event sent to the peer.
        call.cancel();
        idle();
        assertTrue(eventTypesTo("peer").contains(SignallingEventType.CANCEL_INVITE));

        call.call("peer", ChannelType.AUDIO);
        idle();
        // 31 seconds passes the 30000 ms timeout, so "timeout" lands at index 1, after the earlier
        // reject.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("timeout", calls.get(1));
        // Index 2 is the third invite sent, the one that timed out.
        InvitedEvent third = SignallingCloud.get().invitesTo("peer").get(2);
        // The timed-out invite was taken back: the peer can no longer accept it.
        assertEquals(SignallingCloud.INVITE_NOT_EXISTS, SignallingCloud.get().injectAccept("peer", third));
    }

    @Test
    public void secondInviteDuringACallIsAnsweredBusyAndCancelEndsTheInvite() {
        InvitedEvent first = SignallingCloud.get().injectInvite("peer", ChannelType.AUDIO);
        idle();
        // A second invite during the first is answered with a REJECT to the other account, and the
        // delegate is not told: calls still holds only "invited peer".
        SignallingCloud.get().injectInvite("other", ChannelType.AUDIO);
        idle();
        ChannelCommonEvent answer = SignallingCloud.get().eventsTo("other").get(0);
        assertEquals(SignallingEventType.REJECT, answer.getEventType());
        assertEquals(1, calls.size());

        // The peer withdrawing its own pending invite reaches the delegate as "cancel peer" at
        // index 1.
        SignallingCloud.get().injectCancel(first);
        idle();
        assertEquals("cancel peer", calls.get(1));
    }
}
