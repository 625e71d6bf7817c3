/*
 * Launches SplashActivity against a BackendStub seeded with one splash banner. It then follows the
 * splash through the agreement dialog and countdown to the next screen, or through a failing
 * teenager-status call. The agreement dialog lives in its own window, outside the activity's view
 * tree. findInWindows therefore reads WindowManagerGlobal's mViews by reflection and runs find
 * over each root view. waitFor advances the looper clock and sleeps for real in 100 ms steps. It
 * returns the first non-null probe result, or null on time-out, so each test asserts with its own
 * message.
 */
package com.galmelia.tuantuan.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.data.ApiManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import stubs.backend.BackendStub;

/** Splash, first-run agreement dialog, countdown, then on toward the guide and login. */
@RunWith(RobolectricTestRunner.class)
public class SplashJobTest {
    /**
     * Replaced midway by the teenager-status test; tearDown stops whichever stub is current.
     */
    private BackendStub backend;

    @Before
    public void setUp() throws Exception {
        Path seed = Files.createTempFile("seed", ".json");
        // One banner with jump_type 0, the reply to the splash's banner request.
        Files.write(seed, "{\"getSplashBanner\": {\"data\": [{\"jump_type\": 0}]}}".getBytes(StandardCharsets.UTF_8));
        backend = BackendStub.start(0, seed);
        ApiManager.BASE_URL = backend.baseUrl();
        // ApiManager's static URL now points at this stub, and clearApi runs after the change.
        ApiManager.clearApi();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void firstRunShowsTheAgreementAndAcceptingItCountsDownToTheGuide() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The dialog opens in its own window, so it is searched for through every window rather
        // than in the activity.
        View ok = waitFor(() -> findInWindows(R.id.ok), 3000);
        assertNotNull("the agreement dialog shows on the first run", ok);
        // The flag stays false until the agreement is accepted.
        assertFalse(PrefsUtils.get().getBoolean("is_show_agreement_flag", false));

        // Accepting stores the flag right away, as the next assert checks.
        Tap.on(ok);
        assertTrue(PrefsUtils.get().getBoolean("is_show_agreement_flag", false));
        // 20 s leaves room for the whole countdown, which runs on Rx timers in real time.
        Intent next = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 20000);
        assertNotNull("the countdown moves on by itself", next);
        assertEquals(GuidePageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aReturningUserIsToldToReopenWhenTheTeenagerStatusFails() throws Exception {
        Path seed = Files.createTempFile("seed", ".json");
        // getTeenagers is refused with status 0.
        Files.write(seed, "{\"getTeenagers\": {\"status\": 0, \"msg\": \"busy\"}}".getBytes(StandardCharsets.UTF_8));
        // This test needs a different seed, so the stub from setUp is stopped and a new one takes
        // its place.
        backend.stop();
        backend = BackendStub.start(0, seed);
        ApiManager.BASE_URL = backend.baseUrl();
        ApiManager.clearApi();
        // Agreement accepted and a token present: a returning, logged-in user, for whom the splash
        // asks for the teenager status.
        PrefsUtils.get().put("is_show_agreement_flag", true);
        PrefsUtils.get().put("login_token", "token");
        // Returns true or null to fit waitFor's rule that non-null means found; String.valueOf
        // turns a missing toast into "null", so the comparison just fails instead of needing a
        // null check.
        Supplier<Boolean> toldToReopen = () -> "网络异常，请重新打开App".equals(String.valueOf(ShadowToast.getTextOfLatestToast())) ? true : null;

        // the first launch counts down and then tells the user
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotNull(waitFor(toldToReopen, 20000));

        // back within 10 minutes: no countdown, the failed request itself tells the user
        ShadowToast.reset();
        // The reset above cleared the first toast, so only this launch can satisfy the probe; 3 s
        // is enough because no countdown runs.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotNull("server refusal", waitFor(toldToReopen, 3000));

        ShadowToast.reset();
        // A loopback address on port 1, where the request cannot connect: the no-connection case.
        ApiManager.BASE_URL = "http://127.0.0.1:1/";
        ApiManager.clearApi();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotNull("no connection", waitFor(toldToReopen, 3000));
    }

    /** Polls while Rx timers run on real threads and the main looper on Robolectric's clock. */
    private static <T> T waitFor(Supplier<T> probe, long millis) throws InterruptedException {
        // Each round advances 100 ms of looper time, probes, then sleeps 100 ms of real time; 3000
        // ms gives 30 rounds. Even a result that is already there needs one round.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T found = probe.get();
            if (found != null) {
                return found;
            }
            Thread.sleep(100);
        }
        return null;
    }

    /** BasePopup's window root answers no findViewById: walk the tree. */
    private static View find(View view, int id) {
        // Only shown views match, so a hidden view with the same id does not end the search.
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Depth first, child by child; the first match wins.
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
    private static View findInWindows(int id) {
        try {
            // WindowManagerGlobal keeps every root view in its private mViews, popup windows
            // included.
            Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
            views.setAccessible(true);
            // Iterates over a copy, so windows added or removed during the search do not disturb
            // the loop.
            for (View root : new ArrayList<>((List<View>) views.get(WindowManagerGlobal.getInstance()))) {
                View v = find(root, id);
                if (v != null) {
                    return v;
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            // A missing field fails the test as an assertion instead of a checked exception.
            throw new AssertionError(e);
        }
    }
}
