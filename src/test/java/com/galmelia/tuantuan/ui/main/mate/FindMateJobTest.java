/*
 * Drives the find-mate screen end to end under Robolectric against a local backend built from a
 * temporary JSON seed file whose keys match the request paths the test later checks. The test
 * points ApiSettings at the backend's base URL before it builds the activity, taps through the
 * screen, and then checks the recorded request, the started service and the started activity.
 * inWindows and byId find a view by id inside any open window. waitFor pumps the main looper until
 * a condition holds, because results land only after real time passes. The base-URL system
 * property and the backend are shared state that tearDown clears after each test.
 */
package com.galmelia.tuantuan.ui.main.mate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.data.ApiSettings;
import com.galmelia.tuantuan.entity.CategoryEntity;
import com.galmelia.tuantuan.service.MateMatchService;
import com.galmelia.tuantuan.ui.main.category.MoreCategoriesActivity;
import com.galmelia.tuantuan.ui.viewmodel.mate.FindMateVM;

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
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

/** Find mate: pick a game, set the conditions, send the match and go to mate matching. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FindMateJobTest {
    /**
     * Assigned inside the test, so tearDown checks for null in case the test failed before the
     * backend started.
     */
    private BackendStub backend;

    @After
    public void tearDown() {
        // Cleared so that a later test does not pick up the URL of a backend that has already
        // stopped.
        System.clearProperty(ApiSettings.KEY_BASE_URL);
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void sendsMatchForChosenGameAndOpensMatching() throws Exception {
        // The seeded sendMatch reply carries pw_count 3 and order_id 77, which come back at the
        // end as the notify_count 3 and match_id 77 extras of the matching screen.
        Path seed = File.createTempFile("seed", ".json").toPath();
        Files.write(seed, "{\"sendMatch\": {\"data\": {\"pw_count\": 3, \"order_id\": 77}}}".getBytes(StandardCharsets.UTF_8));
        backend = BackendStub.start(0, seed);
        Application app = RuntimeEnvironment.getApplication();
        // Order matters here: Utils is initialised and the property is set before
        // ApiSettings.apply runs, and the activity is built only after that, so its requests go to
        // this backend.
        Utils.init(app);
        System.setProperty(ApiSettings.KEY_BASE_URL, backend.baseUrl());
        ApiSettings.apply(app);
        FindMateActivity activity = Robolectric.buildActivity(FindMateActivity.class,
                new Intent(app, FindMateActivity.class)).setup().get();
        // The provider returns the view model the activity already holds, so gameNameFile reflects
        // the screen's own state.
        FindMateVM vm = ViewModelProviders.of(activity).get(FindMateVM.class);
        // With no game chosen yet, the condition button only shows a toast and stays enabled.
        View button = Tap.onText(activity.getString(R.string.edit_condition));
        assertEquals("请先选择游戏!", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(button.isEnabled());

        Tap.onText(activity.getString(R.string.mate_choose_game));
        // The choose-game tap starts MoreCategoriesActivity for a result, and receiveResult below
        // hands the chosen game back as that screen would.
        Intent choose = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MoreCategoriesActivity.class.getName(), choose.getComponent().getClassName());
        // Game id 12 reappears later as the game_id request parameter "12" and as the game_id
        // extra 12.
        CategoryEntity.Item game = new CategoryEntity.Item();
        game.id = 12;
        game.name = "Ludo";
        game.img_url_app = "http://img/ludo.png";
        shadowOf(activity).receiveResult(choose, Activity.RESULT_OK, new Intent().putExtra("game", game));
        assertEquals("Ludo", vm.gameNameFile.get());

        // the same button now opens the conditions: male, 25-40, one more mate, start
        Tap.on(button);
        // Runs the posted work so that the conditions popup is showing before its buttons are
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(button.isEnabled());
        Tap.onText(activity.getString(R.string.male));
        Tap.onText(activity.getString(R.string.price_25_40));
        // ib_add lives in the popup window, so it is looked up across windows by id; this single
        // tap is what makes the request report mate_num 2.
        Tap.on(inWindows(R.id.ib_add));
        Tap.onText(activity.getString(R.string.immediate_mate));
        // Waiting until the activity finishes lets the sendMatch round trip complete before the
        // request list and the started intents are read.
        waitFor(activity::isFinishing);
        // Takes the newest recorded request, which has to be the match itself.
        BackendStub.Request request = backend.requests().get(backend.requests().size() - 1);
        assertEquals("/sendMatch", request.path);
        assertEquals("12", request.param("game_id"));
        // The male choice is sent as gender 1, and the 25-40 price choice is split into arg2 25
        // and arg3 40.
        assertEquals("1", request.param("gender"));
        assertEquals("25", request.param("arg2"));
        assertEquals("40", request.param("arg3"));
        assertEquals("2", request.param("mate_num"));
        // The match starts MateMatchService and opens MateMatchingActivity with match_id taken
        // from order_id 77, notify_count from pw_count 3, and game_id from the chosen game 12.
        assertEquals(MateMatchService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        Intent matching = shadowOf(activity).getNextStartedActivity();
        assertEquals(MateMatchingActivity.class.getName(), matching.getComponent().getClassName());
        assertEquals(77, matching.getIntExtra("match_id", 0));
        assertEquals(3, matching.getIntExtra("notify_count", 0));
        assertEquals(12, matching.getIntExtra("game_id", 0));
    }

    /** A view of the popup over the screen, by id (BasePopup's root answers no findViewById). */
    private static View inWindows(int id) {
        // Windows are searched in the order Tap.windows() returns them, and the first hit wins, so
        // with a duplicate id the earlier window's view is returned; null means no window holds
        // the id.
        for (View window : Tap.windows()) {
            View found = byId(window, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Depth-first and pre-order: the view itself is checked before its children, and the children
     * in index order.
     */
    private static View byId(View view, int id) {
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byId(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) {
        // Allows ten seconds of wall-clock time, polling every 20 ms; each pass first runs the
        // main looper's queued tasks so that callbacks posted from background work can land.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of swallowing it, and the loop carries on
                // until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        // Re-evaluates the condition once more, so a condition met right at the deadline still
        // passes; otherwise the test fails with this message.
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
