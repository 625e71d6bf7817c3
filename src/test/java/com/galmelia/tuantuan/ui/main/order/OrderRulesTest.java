/*
 * Tests the rules the order screens depend on, one case at a time. These are the count stepper's
 * bounds, a coupon's minimum and the dropping of a chosen coupon when the count changes, and the
 * failure toast when ORDER_TYPE is missing. It also covers the payment dialog's checks before any
 * request, the reason dialog for cancelling, and which request each speed-match row button sends.
 * open seeds a BackendStub, points ApiSettings at it and launches the activity. The last test
 * builds view models directly. Requests are checked through lastRequest and toasts through
 * ShadowToast.
 */
package com.galmelia.tuantuan.ui.main.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.data.ApiSettings;
import com.galmelia.tuantuan.entity.OrderEntity;
import com.galmelia.tuantuan.ui.main.mine.activity.NormalUserOrderDetailActivity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderDetailVM;
import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchNormalUserOrderItemVM;
import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchNormalUserOrderVM;
import com.galmelia.tuantuan.ui.viewmodel.order.AvailableCouponVM;
import com.galmelia.tuantuan.ui.viewmodel.order.ConfirmOrderVM;
import com.galmelia.tuantuan.ui.viewmodel.order.PaymentVM;
import com.google.gson.Gson;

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

/** Rules the order jobs rest on: count bounds, coupon minimum, required extras, payment type, cancel reasons. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderRulesTest {
    /**
     * Set by open or by the speed-match test; tearDown stops it only when it was set.
     */
    private BackendStub backend;

    /**
     * Generic so that each test gets its own activity type back. Only the extras of the passed
     * intent are used; they are copied onto an explicit intent for the type. Robolectric's setup
     * then takes the activity through create, start and resume before it is returned.
     */
    private <A extends Activity> A open(Class<A> type, String seedJson, Intent extras) throws Exception {
        Path seed = File.createTempFile("seed", ".json").toPath();
        Files.write(seed, seedJson.getBytes(StandardCharsets.UTF_8));
        backend = BackendStub.start(0, seed);
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        System.setProperty(ApiSettings.KEY_BASE_URL, backend.baseUrl());
        ApiSettings.apply(app);
        return Robolectric.buildActivity(type, new Intent(app, type).putExtras(extras)).setup().get();
    }

    @After
    public void tearDown() {
        // Undoes the System.setProperty made while the stub was started.
        System.clearProperty(ApiSettings.KEY_BASE_URL);
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void countStaysWithinOneAndNinetyNine() throws Exception {
        // No NUMBER extra is given, so the 30.00 awaited below is one unit of the seeded price 30.
        ConfirmOrderActivity activity = open(ConfirmOrderActivity.class, "{\"getSettlement\": {\"data\":"
                + " {\"price\": \"30\", \"unit\": \"局\"}}}", new Intent().putExtra(ConfirmOrderActivity.USER_ID, 5)
                .putExtra(ConfirmOrderActivity.GAME_ID, 12).putExtra(ConfirmOrderActivity.ORDER_TYPE, 2));
        ConfirmOrderVM vm = ViewModelProviders.of(activity).get(ConfirmOrderVM.class);
        waitFor(() -> "30.00".equals(vm.totalPrice.get()));
        // the count row's minus, number and plus
        ViewGroup stepper = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.num_rl)).getChildAt(1);
        // Minus at a count of 1 leaves the count at 1, the lower bound.
        Tap.on(stepper.getChildAt(0));
        assertEquals(1, vm.numFiled.get());
        // From 98, two plus taps stop at 99, the upper bound. 99 × 30 = 2970, which shows as
        // 2,970.00 with a grouping comma.
        vm.setGivingNumber("98");
        Tap.on(stepper.getChildAt(2));
        Tap.on(stepper.getChildAt(2));
        assertEquals(99, vm.numFiled.get());
        assertEquals("2,970.00", vm.totalPrice.get());
        // An empty entry falls back to 1 rather than 0.
        vm.setGivingNumber("");
        assertEquals(1, vm.numFiled.get());
    }

    @Test
    public void couponAppliesOnlyFromItsMinimum() throws Exception {
        // A price of 30 with NUMBER 2 totals 60.00. This meets coupon 8's minimum of 50 but not
        // coupon 9's 100.
        ConfirmOrderActivity activity = open(ConfirmOrderActivity.class, "{\"getSettlement\": {\"data\":"
                + " {\"price\": \"30\", \"unit\": \"局\"}}, \"getMyCoupon\": {\"data\": ["
                + "{\"id\": 8, \"name\": \"满50减10\", \"deduction_type\": 1, \"deduction_min\": 50, \"deduction_amount\": 10},"
                + "{\"id\": 9, \"name\": \"满100减30\", \"deduction_type\": 1, \"deduction_min\": 100, \"deduction_amount\": 30}]},"
                + " \"createOrder\": {\"data\": {\"order_id\": 902}}}", new Intent().putExtra(ConfirmOrderActivity.USER_ID, 5)
                .putExtra(ConfirmOrderActivity.GAME_ID, 12).putExtra(ConfirmOrderActivity.ORDER_TYPE, 2)
                .putExtra(ConfirmOrderActivity.NUMBER, 2));
        ConfirmOrderVM vm = ViewModelProviders.of(activity).get(ConfirmOrderVM.class);
        waitFor(() -> "60.00".equals(vm.totalPrice.get()));

        // what the coupon picker that getCoupons opens does with the order's total
        AvailableCouponVM coupons = new AvailableCouponVM(activity.getApplication());
        coupons.setSelectCoupon(vm.totalPriceDouble, vm.selectCoupon);
        coupons.request(false);
        waitFor(() -> coupons.observableList.size() == 2);
        assertTrue(coupons.observableList.get(0).isCanUse.get());
        assertFalse(coupons.observableList.get(1).isCanUse.get());
        // Null views are passed to the click handlers. Selecting row 0 and confirming applies the
        // 10 off, so 60.00 becomes 50.00 on the confirm screen.
        coupons.observableList.get(0).selectClick(null);
        coupons.confirmClick(null);
        assertEquals("50.00", vm.totalPrice.get());
        Tap.onText(activity.getString(R.string.order_submit));
        waitFor(() -> lastRequest("/createOrder") != null);
        // The order is submitted with coupon 8's id.
        assertEquals("8", lastRequest("/createOrder").param("coupon_id"));

        // Setting the count back to 1 makes the total 30.00, which is below coupon 8's minimum of
        // 50. The chosen coupon is cleared and its label goes back to 不使用优惠券.
        vm.setGivingNumber("1");
        assertEquals("30.00", vm.totalPrice.get());
        assertEquals("不使用优惠券", vm.couponStrField.get());
        assertNull(vm.selectCoupon);
    }

    @Test
    public void missingOrderTypeRequestsNothing() throws Exception {
        // ORDER_TYPE is left out; the failure toast is expected already during setup.
        open(ConfirmOrderActivity.class, "{}", new Intent().putExtra(ConfirmOrderActivity.USER_ID, 5)
                .putExtra(ConfirmOrderActivity.GAME_ID, 12));
        assertEquals("下单失败!", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // Waits briefly, so that any request already on its way would reach the stub before the
        // empty check.
        Thread.sleep(200);
        assertTrue(backend.requests().isEmpty());
    }

    @Test
    public void paymentNeedsTypeAndOrderId() throws Exception {
        // A bare intent is enough here, because the payment dialog is shown directly below.
        FragmentActivity activity = open(ConfirmOrderActivity.class, "{}", new Intent());
        // the payment dialog as the confirm screen shows it, here for an order without an id
        new PaymentDialog(activity).show(PaymentVM.PAY_TYPE_ORDER, 0, "30.00");
        // Idles so the dialog's window exists before buttons are tapped by text.
        shadowOf(Looper.getMainLooper()).idle();
        Tap.onText(activity.getString(R.string.immediate_pay));
        // With no payment type chosen, the pay tap stops at a toast.
        assertEquals("请选择支付类型!", String.valueOf(ShadowToast.getTextOfLatestToast()));
        Tap.onText(activity.getString(R.string.payment_balance));
        // the pay button takes one tap a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Tap.onText(activity.getString(R.string.immediate_pay));
        // With balance chosen, order id 0 is refused with 订单异常!; the sleep lets any stray request
        // arrive before checking that /payment was never called.
        assertEquals("订单异常!", String.valueOf(ShadowToast.getTextOfLatestToast()));
        Thread.sleep(200);
        assertNull(lastRequest("/payment"));
    }

    @Test
    public void cancellingAPaidOrderNeedsAReason() throws Exception {
        // Order 901 may be cancelled and offers two reasons, ids 3 and 4.
        NormalUserOrderDetailActivity activity = open(NormalUserOrderDetailActivity.class, "{"
                + "\"memOrderDetail\": {\"data\": {\"order_id\": 901, \"status_str\": \"待接单\","
                + " \"permission\": {\"can_cancel\": 1}}},"
                + "\"cancelReason\": {\"data\": [{\"id\": 3, \"name\": \"不想玩了\"}, {\"id\": 4, \"name\": \"下错单\"}]},"
                + "\"cancelOrder\": {\"msg\": \"ok\"}}", new Intent().putExtra("order_id", 901));
        NormalUserOrderDetailVM vm = ViewModelProviders.of(activity).get(NormalUserOrderDetailVM.class);
        waitFor(() -> vm.entity.get() != null);
        assertEquals("901", lastRequest("/memOrderDetail").param("order_id"));

        Tap.onText(activity.getString(R.string.cancel_order));
        // The reasons load into the view model's dialog list, and the reason request is sent with
        // type 2.
        waitFor(() -> vm.mDialogObservableList.size() == 2);
        assertEquals("2", lastRequest("/cancelReason").param("type"));
        // Waits for a second window before tapping the dialog's confirm button.
        waitFor(() -> Tap.windows().size() > 1);
        // Confirming with no reason chosen only shows a toast; no cancel request is sent.
        Tap.onText(activity.getString(R.string.order_input_number_confirm));
        assertEquals("请选择原因!", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertNull(lastRequest("/cancelOrder"));

        // Choosing 下错单 sends its id 4 together with the order id 901.
        Tap.onText("下错单");
        Tap.onText(activity.getString(R.string.order_input_number_confirm));
        waitFor(() -> lastRequest("/cancelOrder") != null);
        assertEquals("901", lastRequest("/cancelOrder").param("order_id"));
        assertEquals("4", lastRequest("/cancelOrder").param("id"));
    }

    @Test
    public void speedMatchOrderRowDoesOnlyWhatItsButtonReads() throws Exception {
        // No activity here: the stub is started by hand, and the row view models are built around
        // a list view model.
        Path seed = File.createTempFile("seed", ".json").toPath();
        Files.write(seed, "{\"cancelRefund\": {\"msg\": \"ok\"}, \"completeOrder\": {\"msg\": \"ok\"}}"
                .getBytes(StandardCharsets.UTF_8));
        backend = BackendStub.start(0, seed);
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        System.setProperty(ApiSettings.KEY_BASE_URL, backend.baseUrl());
        ApiSettings.apply(app);
        SpeedMatchNormalUserOrderVM list = new SpeedMatchNormalUserOrderVM(app);

        // a refund under way that the user may withdraw or take to customer service
        SpeedMatchNormalUserOrderItemVM refunding = new SpeedMatchNormalUserOrderItemVM(list);
        // Order 931 allows both an appeal and withdrawing the refund. The first right button reads
        // cancel_refund, and its click must send /cancelRefund only.
        refunding.initData(new Gson().fromJson("{\"order_id\": 931, \"status_str\": \"退款中\","
                + " \"permission\": {\"can_appeal\": 1, \"can_cancel_refund\": 1}}", OrderEntity.class));
        assertEquals(app.getString(R.string.cancel_refund), refunding.rightBt1.get());
        refunding.right1BtClick(null);
        waitFor(() -> lastRequest("/cancelRefund") != null);
        assertEquals("931", lastRequest("/cancelRefund").param("order_id"));
        // The list's start-activity event stays empty, so no other screen opened along with the
        // request.
        assertNull("no customer-service screen", list.getUC().getStartActivityEvent().getValue());

        // an order the user may complete, already open to appraisal
        SpeedMatchNormalUserOrderItemVM playing = new SpeedMatchNormalUserOrderItemVM(list);
        // Order 932 allows both comment and finish. The second right button reads complete_order,
        // and its click must send /completeOrder only.
        playing.initData(new Gson().fromJson("{\"order_id\": 932, \"status_str\": \"进行中\","
                + " \"permission\": {\"can_comment\": 1, \"can_finish\": 1}}", OrderEntity.class));
        assertEquals(app.getString(R.string.complete_order), playing.rightBt2.get());
        playing.right2BtClick(null);
        waitFor(() -> lastRequest("/completeOrder") != null);
        assertEquals("932", lastRequest("/completeOrder").param("order_id"));
        // The empty start-activity event shows that no appraisal screen opened along with the
        // request.
        assertNull("no appraisal screen", list.getUC().getStartActivityEvent().getValue());
    }

    private BackendStub.Request lastRequest(String path) {
        // Newest matching request first; null if the path was never requested.
        for (int i = backend.requests().size() - 1; i >= 0; i--) {
            if (backend.requests().get(i).path.equals(path)) {
                return backend.requests().get(i);
            }
        }
        return null;
    }

    /**
     * Polls for up to about 10 seconds, idling the main looper and sleeping 20 ms between checks.
     * A timeout fails the test through the final assert.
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
