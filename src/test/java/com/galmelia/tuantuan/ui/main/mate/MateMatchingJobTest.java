/*
 * Runs the mate-matching screen with MateMatchService polling a local backend that each test seeds
 * separately. open writes the seed, points ApiSettings at the backend, stores the conditions and
 * extras that the find-mate flow would leave behind, builds the activity and then creates the
 * service. The service and the backend are kept as fields so that tearDown can destroy and stop
 * them. Results are read through the screen's view model, its views, toasts and the backend's
 * recorded requests. count and lastRequest filter that request list. findByText and shown locate
 * text in the screen or in any popup window, and waitFor pumps the main looper until asynchronous
 * results arrive.
 */
package com.galmelia.tuantuan.ui.main.mate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.bus.RxBus;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.data.ApiSettings;
import com.galmelia.tuantuan.entity.MateMatchEntity;
import com.galmelia.tuantuan.service.MateMatchService;
import com.galmelia.tuantuan.ui.main.order.ConfirmOrderActivity;
import com.galmelia.tuantuan.ui.viewmodel.mate.FindMateVM;
import com.galmelia.tuantuan.ui.viewmodel.mate.MateMatchingVM;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

/**
 * Mate matching: MateMatchingActivity as find-mate opens it, with MateMatchService polling
 * the backend's getMatch; the matched players on screen, choosing one goes to the order, and
 * cancelling the match needs a reason; a refused match closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MateMatchingJobTest {
    /**
     * Shared getMatch reply with two players, each carrying a row id and a pw_id; the order screen
     * receives the pw_id (32 for the second player), not the row id, and pw_count 2 becomes
     * matchCountField.
     */
    private static final String MATCH = "\"getMatch\": {\"data\": {\"pw_count\": 2, \"left_seconds\": 600, \"pw_list\": ["
            + "{\"id\": 1, \"pw_id\": 31, \"nick_name\": \"小白\", \"game_name\": \"Ludo\", \"price\": \"25\", \"unit\": \"局\"},"
            + "{\"id\": 2, \"pw_id\": 32, \"nick_name\": \"小黑\", \"game_name\": \"Ludo\", \"price\": \"30\", \"unit\": \"局\"}]}}";
    private BackendStub backend;
    /**
     * Created after the activity in open, and kept so that tearDown can destroy it.
     */
    private ServiceController<MateMatchService> service;

    private MateMatchingActivity open(String seedJson) throws Exception {
        Path seed = File.createTempFile("seed", ".json").toPath();
        Files.write(seed, seedJson.getBytes(StandardCharsets.UTF_8));
        backend = BackendStub.start(0, seed);
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        System.setProperty(ApiSettings.KEY_BASE_URL, backend.baseUrl());
        ApiSettings.apply(app);
        // what find-mate leaves behind: the saved conditions, the service, the extras
        PrefsUtils.get().put(FindMateVM.MATE_CONDITION, "{\"gender\":1,\"price\":2,\"number\":2}");
        // Extras as find-mate sends them: match 77 and game 12 are later passed on to the order
        // screen.
        Intent intent = new Intent(app, MateMatchingActivity.class).putExtra(MateMatchingActivity.MATCH_ID, 77)
                .putExtra(MateMatchingActivity.NOTIFY_COUNT, 3).putExtra(MateMatchingActivity.GAME_ID, 12)
                .putExtra(MateMatchingActivity.CENTER_IMAGE, "http://img/ludo.png");
        MateMatchingActivity activity = Robolectric.buildActivity(MateMatchingActivity.class, intent).setup().get();
        // Once both the activity and the service exist, the MATE_SERVICE preference flag must read
        // true, and this is checked before any test body runs.
        service = Robolectric.buildService(MateMatchService.class).create();
        assertTrue(PrefsUtils.get().getBoolean(MateMatchService.MATE_SERVICE));
        return activity;
    }

    @After
    public void tearDown() {
        // The service is destroyed first, so that its polling stops before the backend it calls
        // goes away.
        if (service != null) {
            service.destroy();
        }
        System.clearProperty(ApiSettings.KEY_BASE_URL);
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void pollsMatchShowsPlayersOrdersOneAndCancels() throws Exception {
        // Besides getMatch, this seed answers the cancel dialog's reason list (ids 4 and 5) and
        // the cancelMatch call.
        MateMatchingActivity activity = open("{" + MATCH + ","
                + " \"cancelReason\": {\"data\": [{\"id\": 4, \"name\": \"不想等了\"}, {\"id\": 5, \"name\": \"选错游戏\"}]},"
                + " \"cancelMatch\": {\"msg\": \"ok\"}}");
        MateMatchingVM vm = ViewModelProviders.of(activity).get(MateMatchingVM.class);
        TextView title = activity.findViewById(R.id.toolbar_title);
        // Two separate waits are used: the list fills from the polled getMatch reply, and the
        // toolbar title changes once the match is shown; either may happen first.
        waitFor(() -> vm.observableList.size() == 2);
        waitFor(() -> "选择匹配".equals(String.valueOf(title.getText())));
        assertTrue(vm.isMatched.get());
        assertEquals(2, vm.matchCountField.get());
        assertEquals("小黑", vm.observableList.get(1).entity.get().nick_name);
        assertNotNull(findByText(activity.getWindow().getDecorView(), "小白"));
        // the service asks again every five seconds
        waitFor(() -> count("/getMatch") >= 2);

        // the second player swiped into the middle, then the choose button
        vm.setSelectItem(1);
        // The order intent carries the selected player's pw_id 32, game 12 and match 77 from the
        // extras, number 2, and order type 1.
        Tap.onText(activity.getString(R.string.confirm_order));
        shadowOf(Looper.getMainLooper()).idle();
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(32, order.getIntExtra(ConfirmOrderActivity.USER_ID, 0));
        assertEquals(12, order.getIntExtra(ConfirmOrderActivity.GAME_ID, 0));
        assertEquals(77, order.getIntExtra(ConfirmOrderActivity.MATCH_ID, 0));
        assertEquals(2, order.getIntExtra(ConfirmOrderActivity.NUMBER, 0));
        assertEquals(1, order.getIntExtra(ConfirmOrderActivity.ORDER_TYPE, 0));

        // The toolbar's right text opens the cancel dialog, which loads its reasons from
        // cancelReason with type 1; the dialog is a separate window, so shown searches every
        // window.
        Tap.on(activity.findViewById(R.id.toolbar_right_tv));
        waitFor(() -> vm.mDialogObservableList.size() == 2 && shown("选错游戏"));
        assertEquals("1", lastRequest("/cancelReason").param("type"));
        // Confirming with no reason selected only shows a toast, and lastRequest returning null
        // proves that no cancelMatch was sent.
        Tap.onText(activity.getString(R.string.confirm));
        assertEquals("请选择原因!", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertNull(lastRequest("/cancelMatch"));
        // Picking the reason with id 4 and confirming sends cancelMatch with match_id 77 and id 4,
        // and then the screen finishes.
        Tap.onText("不想等了");
        Tap.onText(activity.getString(R.string.confirm));
        waitFor(activity::isFinishing);
        assertEquals("77", lastRequest("/cancelMatch").param("match_id"));
        assertEquals("4", lastRequest("/cancelMatch").param("id"));
    }

    @Test
    public void choosingAfterTheChosenPlayerLeftOrdersTheOneStillListed() throws Exception {
        // Only getMatch is seeded for this test.
        MateMatchingActivity activity = open("{" + MATCH + "}");
        MateMatchingVM vm = ViewModelProviders.of(activity).get(MateMatchingVM.class);
        waitFor(() -> vm.observableList.size() == 2);
        // Selects index 1, the player with pw_id 32, before the list shrinks.
        vm.setSelectItem(1);
        // the next match the service posts lists only the first player
        RxBus.getDefault().post(new Gson().fromJson("{\"pw_count\": 1, \"left_seconds\": 590, \"pw_list\": ["
                + "{\"id\": 1, \"pw_id\": 31, \"nick_name\": \"小白\"}]}", MateMatchEntity.class));
        // Once the looper runs, the posted one-player match replaces the list, so the selected
        // index 1 now lies past its end; choosing then orders pw_id 31, the only player left.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, vm.observableList.size());

        Tap.onText(activity.getString(R.string.confirm_order));
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(31, order.getIntExtra(ConfirmOrderActivity.USER_ID, 0));
    }

    @Test
    public void refusedMatchStopsPollingAndClosesScreen() throws Exception {
        // getMatch answers with status 0: the screen finishes and shows its own toast text rather
        // than the server's msg, and the service stops itself.
        MateMatchingActivity activity = open("{\"getMatch\": {\"status\": 0, \"msg\": \"订单已失效\"}}");
        waitFor(activity::isFinishing);
        assertEquals("订单已取消", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // isStoppedBySelf shows that the service called stopSelf, which ends its polling.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    /**
     * Counts every recorded request whose path matches exactly; the first test uses it to see
     * getMatch polled at least twice.
     */
    private long count(String path) {
        return backend.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    /**
     * Scans from the newest request backwards, so the latest call to a path wins; it returns null
     * when the path was never called, and the cancel check relies on that.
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
     * Looks through every open window, including dialogs that are not part of the activity's decor
     * view.
     */
    private static boolean shown(String text) {
        for (View window : Tap.windows()) {
            if (findByText(window, text) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Depth-first match on a TextView's whole text compared as a string, so partial text never
     * matches.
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

    private static void waitFor(BooleanSupplier condition) {
        // Polls for up to ten seconds, running the main looper and sleeping 20 ms between checks,
        // then asserts the condition one final time.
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
