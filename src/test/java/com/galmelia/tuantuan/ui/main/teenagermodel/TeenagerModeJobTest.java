/*
 * Tests the teenager-mode password screen and the splash route against a local BackendStub. Each
 * test seeds the stub with a JSON map from endpoint name to reply, then checks the requests the
 * stub recorded, the latest toast or the activity that was started. Every test must call start
 * first, because it points ApiManager at the stub and tearDown stops that same stub. typePassword
 * opens the screen with a type extra and feeds digits into its VerifyLayout. Replies arrive on Rx
 * threads while the main looper runs on Robolectric's paused clock, so waitFor alternates looper
 * time with real sleeps until the expected effect appears.
 */
package com.galmelia.tuantuan.ui.main.teenagermodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.ui.main.teenagermodel.activity.TeenagerInputPwdActivity;
import com.galmelia.tuantuan.ui.main.teenagermodel.activity.TeenagerModelActivity;
import com.galmelia.tuantuan.ui.splash.SplashActivity;
import com.galmelia.widget.verify.VerifyLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

/**
 * Teenager mode turned on with a password typed twice, turned off only with the right one,
 * and the splash sending a user whose mode is on to the teenager-mode screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TeenagerModeJobTest {
    /**
     * Created by start and stopped after each test; its requests() list is what the assertions
     * read, in arrival order.
     */
    private BackendStub backend;
    private Application app;

    /**
     * The seed is written to a temp file because the stub takes its canned replies from a path.
     */
    private void start(String seedJson) throws Exception {
        Path seed = File.createTempFile("seed", ".json").toPath();
        Files.write(seed, seedJson.getBytes(StandardCharsets.UTF_8));
        backend = BackendStub.start(0, seed);
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // ApiManager's fields are static and shared by every test in the run, so each test points
        // them at its own stub before any screen is built.
        ApiManager.BASE_URL = backend.baseUrl();
        ApiManager.CHANNEL = "test";
        ApiManager.VERSION_NAME = "2.2.0";
        ApiManager.clearApi();
        // Stores a login token in prefs before any screen or request exists, so everything created
        // afterwards finds it already set.
        PrefsUtils.get().put("login_token", "tok-7");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void turningOnSendsThePasswordTypedTwice() throws Exception {
        start("{\"setTeenagers\": {\"msg\": \"ok\"}}");
        // Type 3 takes two entries, the second confirming the first; the asserts below expect this
        // flow to send teenagers_status "1" with the password.
        Activity screen = typePassword(3, "1357", "1357");
        // Both conditions are polled together, since the request leaves on an Rx thread and the
        // screen finishes only once the reply has been handled on the main looper.
        waitFor(() -> backend.requests().size() == 1 && screen.isFinishing());
        assertEquals("/setTeenagers", backend.requests().get(0).path);
        assertEquals("1", backend.requests().get(0).param("teenagers_status"));
        assertEquals("1357", backend.requests().get(0).param("pwd"));
    }

    @Test
    public void turningOffWithAWrongPasswordShowsTheServersMessage() throws Exception {
        // A reply with status 0 is a refusal; its msg is expected to reach the user unchanged as
        // the latest toast.
        start("{\"setTeenagers\": {\"status\": 0, \"msg\": \"密码错误\"}}");
        // Type 2 takes a single entry and sends teenagers_status "0", the turn-off attempt.
        Activity screen = typePassword(2, "9999");
        waitFor(() -> "密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("0", backend.requests().get(0).param("teenagers_status"));
        assertEquals("9999", backend.requests().get(0).param("pwd"));
        // After a refusal the screen stays open so the user can try again.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void mismatchedSecondEntrySendsNothing() throws Exception {
        start("{}");
        // Two different entries: the screen toasts its own mismatch message and sends nothing. No
        // waitFor is needed because typePassword has already idled the looper and nothing
        // asynchronous started.
        typePassword(3, "1357", "2468");
        assertEquals("两次密码输入不一致，请重新输入", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.requests().isEmpty());
    }

    @Test
    public void splashOpensTeenagerModeWhenTheServerSaysItIsOn() throws Exception {
        // getTeenagers reporting status 1 is what should send the splash to teenager mode;
        // getSplashBanner is seeded too, so the banner call made by the splash also gets a reply.
        start("{\"getTeenagers\": {\"data\": {\"teenagers_status\": 1}},"
                + " \"getSplashBanner\": {\"data\": [{\"jump_type\": 0}]}}");
        // Marks the agreement as accepted, so the splash skips the first-run dialog that
        // SplashJobTest shows while this flag is false.
        PrefsUtils.get().put("is_show_agreement_flag", true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the one-slot array keeps the
        // first non-null result, and later polls stop at next[0] != null instead of reading an
        // emptied queue.
        waitFor(() -> next[0] != null || (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(TeenagerModelActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(next[0].getBooleanExtra("is_open_teenagers", false));
    }

    /** Opens the password screen of the given type and types each four-digit entry into its boxes. */
    private Activity typePassword(int type, String... entries) {
        // The type extra selects which password flow the screen runs.
        Intent intent = new Intent(app, TeenagerInputPwdActivity.class).putExtra("type", type);
        Activity screen = Robolectric.buildActivity(TeenagerInputPwdActivity.class, intent).setup().get();
        // Runs any work the screen posted while being set up, before its views are touched.
        idle();
        VerifyLayout boxes = screen.findViewById(R.id.verify_layout);
        for (String entry : entries) {
            for (char digit : entry.toCharArray()) {
                // Digits go in one at a time, as typing would; four digits make one entry.
                boxes.addInputText(String.valueOf(digit));
            }
            // Idles after each complete entry, so the screen compares, asks for confirmation or
            // sends before the next entry is typed.
            idle();
        }
        return screen;
    }

    /**
     * Runs every task already due on the main looper without advancing Robolectric's clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Rx work runs on real threads and the main looper on Robolectric's clock: moves both on. */
    private static void waitFor(BooleanSupplier condition) {
        // At most 500 rounds of 20 ms looper time plus 20 ms real sleep, about 10 s of each. For
        // example, a reply that lands after 300 ms of real time is seen within roughly 15 rounds.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag rather than dropping it.
                Thread.currentThread().interrupt();
            }
        }
        // Checks once more after the loop so a time-out fails with this message.
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
