/*
 * Checks the order center's take flow against a BackendStub seeded with two orders waiting to be
 * taken. The list shows both orders, tapping one row's take button posts that order's id, and the
 * view model's list then holds only the other order. The test starts the stub inline and points
 * ApiSettings at it through the system property. tearDown clears that property and stops the stub.
 * lastRequest, findByText and waitFor look up recorded requests, views by text and awaited states.
 */
package com.galmelia.tuantuan.ui.main.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.data.ApiSettings;
import com.galmelia.tuantuan.ui.main.mine.activity.OrderCenterActivity;
import com.galmelia.tuantuan.ui.main.mine.fragment.GetOrderFragment;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GetOrderVM;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

/** The player's side: the order center lists the seeded order to take, then takes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderCenterJobTest {
    /**
     * Null until the test starts the stub; tearDown skips stop when it was never set.
     */
    private BackendStub backend;

    @After
    public void tearDown() {
        System.clearProperty(ApiSettings.KEY_BASE_URL);
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void listsOrderToTakeAndTakesIt() throws Exception {
        Path seed = File.createTempFile("seed", ".json").toPath();
        // Both orders carry can_receive 1. The dispatch, grab and fast-match lists are seeded
        // empty, so only the take list has rows to find by game name.
        Files.write(seed, ("{\"getMemberInfoStatus\": {\"data\": {\"receiving_orders_status\": 1}},"
                + " \"getPwOrderList\": {\"data\": [{\"order_id\": 501, \"game_name\": \"Ludo\", \"nick_name\": \"Carol\","
                + " \"total_amount\": \"30\", \"status_str\": \"待接单\", \"permission\": {\"can_receive\": 1}},"
                + " {\"order_id\": 502, \"game_name\": \"Chess\", \"nick_name\": \"Dan\","
                + " \"total_amount\": \"20\", \"status_str\": \"待接单\", \"permission\": {\"can_receive\": 1}}]},"
                + " \"getDispatchOrder\": {\"data\": []}, \"grabOrderList\": {\"data\": []},"
                + " \"fastMatchList\": {\"data\": []}, \"receiveOrder\": {\"msg\": \"ok\"}}").getBytes(StandardCharsets.UTF_8));
        backend = BackendStub.start(0, seed);
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        System.setProperty(ApiSettings.KEY_BASE_URL, backend.baseUrl());
        ApiSettings.apply(app);

        OrderCenterActivity activity = Robolectric.buildActivity(OrderCenterActivity.class,
                new Intent(app, OrderCenterActivity.class)).setup().get();
        View root = activity.getWindow().getDecorView();
        // Waits for both game names, because the rows appear only after the list response reaches
        // the UI.
        waitFor(() -> findByText(root, "Ludo") != null && findByText(root, "Chess") != null);
        // The take list's request is sent with status 1.
        assertEquals("1", lastRequest("/getPwOrderList").param("status"));

        GetOrderFragment fragment = null;
        // Keeps the last GetOrderFragment found among the hosted fragments; the assert below fails
        // the test if there is none.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof GetOrderFragment) {
                fragment = (GetOrderFragment) f;
            }
        }
        assertNotNull(fragment);
        GetOrderVM vm = ViewModelProviders.of(fragment).get(GetOrderVM.class);
        // Ludo's row has its own take button (the first tab is called 接单 too)
        View row = findByText(root, "Ludo");
        // Walks up to the RecyclerView's direct child, so that the button search below stays
        // inside Ludo's row.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        Tap.on(findByText(row, activity.getString(R.string.can_receive)));
        // The wait ends once the view model's list holds only order 502, the order that was not
        // taken. Both the size and the id are checked, so a list that merely shrank would not
        // pass.
        waitFor(() -> vm.observableList.size() == 1 && vm.observableList.get(0).entity.get().order_id == 502);
        // The take request names the tapped row's order, 501.
        assertEquals("501", lastRequest("/receiveOrder").param("order_id"));
    }

    private BackendStub.Request lastRequest(String path) {
        // Scans from the newest request backwards; returns null if the path was never called.
        for (int i = backend.requests().size() - 1; i >= 0; i--) {
            if (backend.requests().get(i).path.equals(path)) {
                return backend.requests().get(i);
            }
        }
        return null;
    }

    private static TextView findByText(View view, String text) {
        // Exact full-text match, depth-first; the earliest view in child order wins.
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
     * Polls for up to about 10 seconds, idling the main looper and sleeping 20 ms between checks;
     * the final assert fails the test on a timeout.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set; polling continues until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
