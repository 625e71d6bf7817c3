/*
 * Opens ConfirmOrderActivity under Robolectric against a backend stub it starts itself from a
 * temporary seed file. It points the app's API base URL at the stub through a system property. The
 * first test checks the settlement request, the computed subtotal, the createOrder parameters and
 * the payment call. It expects the payment to end unpaid with the screen still open. The second
 * test types 0 into the quantity input and checks that the order falls back to one unit. Helpers
 * return the last request to a path, search the view tree for a view type, and poll the main
 * looper until a condition holds.
 */
package com.galmelia.tuantuan.ui.main.order;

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
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.data.ApiSettings;
import com.galmelia.tuantuan.ui.viewmodel.order.ConfirmOrderVM;
import com.galmelia.tuantuan.ui.viewmodel.order.PaymentVM;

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

/** Confirm an order and pay: the settlement on screen, the order call, payment unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfirmOrderJobTest {
    /**
     * A price of 30 per unit; with NUMBER 2 in the intent the subtotal becomes 2 × 30 = 60.00.
     */
    private static final String SETTLEMENT = "\"getSettlement\": {\"data\": {\"id\": 12, \"nick_name\": \"Bob\","
            + " \"game_name\": \"Ludo\", \"price\": \"30\", \"unit\": \"局\"}}";
    /**
     * Assigned by open() and stopped in tearDown, which skips it when no test got as far as
     * starting it.
     */
    private BackendStub backend;

    /**
     * The order matters. The stub must be running and the base URL property set before
     * ApiSettings.apply reads it, and all of that before the activity is built, since setup sends
     * the settlement request. Port 0 is passed, and the real address comes from baseUrl().
     */
    private ConfirmOrderActivity open(String seedJson, Intent extras) throws Exception {
        Path seed = File.createTempFile("seed", ".json").toPath();
        Files.write(seed, seedJson.getBytes(StandardCharsets.UTF_8));
        backend = BackendStub.start(0, seed);
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        System.setProperty(ApiSettings.KEY_BASE_URL, backend.baseUrl());
        ApiSettings.apply(app);
        Intent intent = new Intent(app, ConfirmOrderActivity.class).putExtras(extras);
        return Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup().get();
    }

    private static Intent dispatchOrder() {
        // User 5, game 12, order type 2, two units and room "room9". These values reappear as
        // request parameters in the assertions.
        return new Intent().putExtra(ConfirmOrderActivity.USER_ID, 5).putExtra(ConfirmOrderActivity.GAME_ID, 12)
                .putExtra(ConfirmOrderActivity.ORDER_TYPE, 2).putExtra(ConfirmOrderActivity.NUMBER, 2)
                .putExtra(ConfirmOrderActivity.NETEASE_ROOM_ID, "room9");
    }

    @After
    public void tearDown() {
        // System properties live for the whole JVM, so clearing this one keeps a later test from
        // reaching this test's stopped stub.
        System.clearProperty(ApiSettings.KEY_BASE_URL);
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void confirmsOrderAndPaymentEndsUnpaid() throws Exception {
        ConfirmOrderActivity activity = open("{" + SETTLEMENT + ","
                + " \"createOrder\": {\"data\": {\"order_id\": 901}},"
                + " \"getPersonal\": {\"data\": {\"baseInfo\": {\"id\": 5, \"amount_money\": \"10.00\"}}},"
                + " \"payment\": {\"data\": \"alipay-order-info\"}}", dispatchOrder());
        TextView subtotal = activity.findViewById(R.id.subtotal_price_tv);
        waitFor(() -> "60.00".equals(String.valueOf(subtotal.getText())));
        // The settlement is the first recorded request. It carries the game id 12 as org_id and
        // the value 5, the user id, as org_type.
        assertEquals("12", backend.requests().get(0).param("org_id"));
        assertEquals("5", backend.requests().get(0).param("org_type"));

        // The first EditText in the tree is the remarks field, as the remarks parameter below
        // confirms.
        find(activity, EditText.class).setText("start at nine");
        Tap.onText(activity.getString(R.string.order_submit));
        waitFor(() -> lastRequest("/createOrder") != null);
        BackendStub.Request order = lastRequest("/createOrder");
        assertEquals("12", order.param("original_id"));
        assertEquals("2", order.param("num"));
        assertEquals("5", order.param("user_id"));
        assertEquals("start at nine", order.param("remarks"));
        // No dispatch or coupon is set up here, and both go out as 0.
        assertEquals("0", order.param("dispatch_id"));
        assertEquals("0", order.param("coupon_id"));
        assertEquals("room9", order.param("netease_roomid"));

        PaymentVM payment = ViewModelProviders.of(activity).get(PaymentVM.class);
        // The amount to pay must equal the subtotal of 60.00. With the seeded balance of 10.00 the
        // recharge option must show.
        waitFor(() -> "60.00".equals(payment.payAmountField.get()) && payment.balanceField.get() != null);
        assertTrue(payment.visibleRecharge.get());
        Tap.onText(activity.getString(R.string.payment_alipay));
        Tap.onText(activity.getString(R.string.immediate_pay));
        waitFor(() -> lastRequest("/payment") != null);
        // order_id 901 comes from the createOrder answer, and payment_type 2 follows the Alipay
        // choice.
        assertEquals("901", lastRequest("/payment").param("order_id"));
        assertEquals("1", lastRequest("/payment").param("order_type"));
        assertEquals("2", lastRequest("/payment").param("payment_type"));
        // The payment ends with the payment_failed toast. The screen must neither finish nor start
        // another activity.
        waitFor(() -> activity.getString(R.string.payment_failed).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void typedQuantityOfZeroOrdersOne() throws Exception {
        ConfirmOrderActivity activity = open("{" + SETTLEMENT + "}", dispatchOrder());
        TextView subtotal = activity.findViewById(R.id.subtotal_price_tv);
        waitFor(() -> "60.00".equals(String.valueOf(subtotal.getText())));

        Tap.onText("2");    // the quantity opens the number input
        // A second window means the number input has opened.
        waitFor(() -> Tap.windows().size() > 1);
        EditText input = Tap.shown(EditText.class);
        input.setText("0");
        // The done action applies the typed value, and idle runs the resulting updates. A quantity
        // of 0 is replaced by 1, giving a subtotal of 1 × 30 = 30.00.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("30.00", String.valueOf(subtotal.getText()));
        assertEquals(1, ViewModelProviders.of(activity).get(ConfirmOrderVM.class).numFiled.get());
    }

    /**
     * Scans from newest to oldest so repeated calls to a path return the latest one, and returns
     * null when the path was never requested.
     */
    private BackendStub.Request lastRequest(String path) {
        for (int i = backend.requests().size() - 1; i >= 0; i--) {
            if (backend.requests().get(i).path.equals(path)) {
                return backend.requests().get(i);
            }
        }
        return null;
    }

    private static <T extends View> T find(ConfirmOrderActivity activity, Class<T> type) {
        return findIn(activity.getWindow().getDecorView(), type);
    }

    /**
     * Depth-first search in child order that returns the view itself when it matches, so the first
     * match in tree order wins and null means there is none.
     */
    private static <T extends View> T findIn(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findIn(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Polls for up to 10 seconds. Each round drains the main looper and then sleeps 20 ms so
     * network answers on other threads can arrive. An interrupt is kept on the thread rather than
     * swallowed. The condition is checked once more after the loop, so a timeout fails the test
     * with "condition not reached".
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
