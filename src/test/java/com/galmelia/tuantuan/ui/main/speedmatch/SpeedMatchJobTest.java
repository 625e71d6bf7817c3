/*
 * Drives SpeedMatchActivity against a BackendStub seeded per test by open(), which sets the base
 * URL property, applies the settings, builds the activity and returns its view model. The view
 * model's statusField is the state the tests wait on: 1 once fastMatch answers with an order, and
 * 0 after a cancel or a refused match. One test swaps RxJava's computation scheduler for a
 * TestScheduler so that minutes of waiting can be advanced at once. tearDown removes that handler
 * together with the property and the stub.
 */
package com.galmelia.tuantuan.ui.main.speedmatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.api.voicecall.service.CallService;
import com.galmelia.tuantuan.data.ApiSettings;
import com.galmelia.tuantuan.ui.main.speedmatch.activity.SpeedMatchActivity;
import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchVM;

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
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import stubs.backend.BackendStub;

/** Speed match: start matching with the chosen filter, then cancel the match order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpeedMatchJobTest {
    private BackendStub backend;

    /**
     * Kept so that withDescription can search the screen that open() built.
     */
    private SpeedMatchActivity activity;

    private SpeedMatchVM open(String seedJson) throws Exception {
        Path seed = File.createTempFile("seed", ".json").toPath();
        Files.write(seed, seedJson.getBytes(StandardCharsets.UTF_8));
        backend = BackendStub.start(0, seed);
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        System.setProperty(ApiSettings.KEY_BASE_URL, backend.baseUrl());
        ApiSettings.apply(app);
        activity = Robolectric.buildActivity(SpeedMatchActivity.class,
                new Intent(app, SpeedMatchActivity.class)).setup().get();
        return ViewModelProviders.of(activity).get(SpeedMatchVM.class);
    }

    @After
    public void tearDown() {
        // Removes the test clock so later tests get the real computation scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(null);
        System.clearProperty(ApiSettings.KEY_BASE_URL);
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void matchesWithFilterAndCancels() throws Exception {
        SpeedMatchVM vm = open("{\"fastMatch\": {\"data\": {\"order_id\": 314, \"second\": 60}},"
                + " \"entTheConversation\": {\"msg\": \"ok\"}}");
        // the filter in the title bar, then its choice
        Tap.on(activity.findViewById(R.id.iv_right));
        Tap.onText(activity.getString(R.string.speed_match_filter_male));
        Tap.on(withDescription(R.string.speed_match_start));
        waitFor(() -> vm.statusField.get() == 1);
        assertEquals("1", lastRequest("/fastMatch").param("screen_selected_position"));
        // The order_id from the fastMatch answer ends up in the static CallService.orderId.
        assertEquals(314, CallService.orderId);

        Tap.on(withDescription(R.string.speed_match_cancel));
        waitFor(() -> vm.statusField.get() == 0);
        // Cancelling ends the conversation with type 1 and the matched order's id.
        assertEquals("1", lastRequest("/entTheConversation").param("type"));
        assertEquals("314", lastRequest("/entTheConversation").param("id"));
        // Even with clickTime reset, a start right after a cancel still shows the too-frequent
        // toast.
        vm.clickTime = 0;
        Tap.on(withDescription(R.string.speed_match_start));
        assertEquals("操作频繁，请稍后重试", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void newMatchAfterCancelKeepsTheScreenPastTheFirstWait() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Set before open() so that the timers the view model starts run on the test clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        SpeedMatchVM vm = open("{\"fastMatch\": {\"data\": {\"order_id\": 314, \"second\": 60}},"
                + " \"entTheConversation\": {\"msg\": \"ok\"}}");
        Tap.on(withDescription(R.string.speed_match_start));
        waitFor(() -> vm.statusField.get() == 1);
        Tap.on(withDescription(R.string.speed_match_cancel));
        waitFor(() -> vm.statusField.get() == 0);
        // past the 5 s lock-out, a new match
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        // clickTime is reset as well, so both gates are cleared before the new start.
        vm.clickTime = 0;
        Tap.on(withDescription(R.string.speed_match_start));
        waitFor(() -> vm.statusField.get() == 1);
        // 300 s after the first match began, the second one still waits
        clock.advanceTimeBy(295, TimeUnit.SECONDS);
        // Runs the work the advanced clock queued; the screen must still be open, so no wait begun
        // for the cancelled match ends the new one.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void refusedMatchShowsServerMessage() throws Exception {
        // A status 0 answer is a refusal: its msg is shown as a toast and statusField stays 0.
        SpeedMatchVM vm = open("{\"fastMatch\": {\"status\": 0, \"msg\": \"暂无大神在线\"}}");
        Tap.on(withDescription(R.string.speed_match_start));
        waitFor(() -> "暂无大神在线".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, (int) vm.statusField.get());
    }

    /** The start and cancel buttons are images: found by the words they carry as descriptions. */
    private View withDescription(int description) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(description),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Exactly one match is required, so a missing or duplicated description fails here.
        assertEquals(1, found.size());
        return found.get(0);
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
     * Polls for up to ten seconds, idling the main looper between checks; an interrupt re-sets the
     * flag and polling continues until the deadline.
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
