/*
 * Drives the coupon screens end to end against a local BackendStub seeded from a JSON file. One
 * test opens the coupon list and taps the gift coupon's use button; the other opens the
 * confirm-order screen, picks a coupon in its dialog and submits. Each test must call start first:
 * it writes the seed, starts the stub, points ApiSettings at it and sets the backend field that
 * lastRequest reads and tearDown stops. Asynchronous UI updates are awaited with waitFor, which
 * idles the main looper between polls. Views are found by walking window trees by text or id.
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
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.data.ApiSettings;
import com.galmelia.tuantuan.databinding.DialogAvailableCouponBinding;
import com.galmelia.tuantuan.ui.main.mine.activity.MyCouponActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.PersonalDressActivity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MyCouponVM;
import com.galmelia.tuantuan.ui.viewmodel.order.AvailableCouponVM;
import com.galmelia.tuantuan.ui.viewmodel.order.ConfirmOrderVM;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

/**
 * Coupons: my coupons list the seeded coupons and a gift coupon leads to the dress-up shop;
 * on the order, the coupon picker (AvailableCouponDialog) lists the usable ones and the chosen one
 * goes into the order.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponJobTest {
    /**
     * A seed fragment, not a whole JSON object: callers wrap it in braces or join it with other
     * keys. Coupon 8 has minimum 50 and amount 10, and coupon 9 has minimum 100 and amount 30. The
     * order test's 60.00 total falls between the two minimums, so one coupon is usable and the
     * other is not.
     */
    private static final String COUPONS = "\"getMyCoupon\": {\"data\": ["
            + "{\"id\": 8, \"name\": \"满50减10\", \"use_type\": 1, \"deduction_type\": 1, \"deduction_min\": 50,"
            + " \"deduction_amount\": 10, \"create_time\": 1700049600},"
            + "{\"id\": 9, \"name\": \"礼物券\", \"use_type\": 2, \"deduction_type\": 1, \"deduction_min\": 100,"
            + " \"deduction_amount\": 30, \"create_time\": 1700049600}]}";
    /**
     * Set by start and read by lastRequest and tearDown. It stays null if a test fails before the
     * stub starts, which tearDown checks.
     */
    private BackendStub backend;

    /**
     * Returns the application once its API base URL points at a freshly started stub. The seed
     * goes to a temp file because BackendStub.start takes a path. The port passed is 0, and the
     * URL is read back from baseUrl rather than built by hand.
     */
    private Application start(String seedJson) throws Exception {
        Path seed = File.createTempFile("seed", ".json").toPath();
        Files.write(seed, seedJson.getBytes(StandardCharsets.UTF_8));
        backend = BackendStub.start(0, seed);
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // The property is set before ApiSettings.apply runs and is cleared again in tearDown, so
        // one test's stub URL does not carry over into the next test.
        System.setProperty(ApiSettings.KEY_BASE_URL, backend.baseUrl());
        ApiSettings.apply(app);
        return app;
    }

    @After
    public void tearDown() {
        // Undoes start's System.setProperty; without this the property would last for the rest of
        // the JVM.
        System.clearProperty(ApiSettings.KEY_BASE_URL);
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void myCouponsListsSeededCouponsAndUsesGiftCoupon() throws Exception {
        Application app = start("{" + COUPONS + "}");
        MyCouponActivity activity = Robolectric.buildActivity(MyCouponActivity.class,
                new Intent(app, MyCouponActivity.class)).setup().get();
        View root = activity.getWindow().getDecorView();
        // The list loads from the stub asynchronously, so the test waits until both seeded coupon
        // names are on screen before it looks at the recorded requests.
        waitFor(() -> findByText(root, "满50减10") != null && findByText(root, "礼物券") != null);
        // The coupon list asks for page 1 through the pager parameter and sends no page_size; the
        // order picker below differs by sending page_size 1.
        assertEquals("1", lastRequest("/getMyCoupon").param("pager"));
        assertNull(lastRequest("/getMyCoupon").param("page_size"));

        MyCouponVM vm = ViewModelProviders.of(activity).get(MyCouponVM.class);
        assertEquals("有效期:2023.11.15 - 永久", vm.observableList.get(0).useDate.get());
        // the gift coupon's own use button (each row shows one)
        View giftRow = findByText(root, "礼物券");
        // Climbs from the name text to the row that is a direct child of the RecyclerView. This
        // keeps the use-button search inside the gift coupon's row; a search from the root would
        // match the first row's button.
        while (!(giftRow.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            giftRow = (View) giftRow.getParent();
        }
        // The tap goes to the parent of the button's text, not to the TextView itself.
        Tap.on((View) findByText(giftRow, activity.getString(R.string.coupon_use)).getParent());
        // Using the gift coupon is expected to start the personal dress screen with the
        // gift-buying extra set, and to finish the coupon list.
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(PersonalDressActivity.class.getName(), shop.getComponent().getClassName());
        assertTrue(shop.getBooleanExtra("PERSONAL_DRESS_GO_BUY_GIFT", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void orderCouponPickerAppliesChosenCoupon() throws Exception {
        // A price of 30 with NUMBER 2 gives the 60.00 total awaited below. That is over coupon 8's
        // minimum of 50 and under coupon 9's 100, which is what the two isCanUse checks expect.
        Application app = start("{\"getSettlement\": {\"data\": {\"price\": \"30\", \"unit\": \"局\"}}, " + COUPONS + ","
                + " \"createOrder\": {\"data\": {\"order_id\": 903}},"
                + " \"getPersonal\": {\"data\": {\"baseInfo\": {\"id\": 5, \"amount_money\": \"10.00\"}}}}");
        Intent intent = new Intent(app, ConfirmOrderActivity.class).putExtra(ConfirmOrderActivity.USER_ID, 5)
                .putExtra(ConfirmOrderActivity.GAME_ID, 12).putExtra(ConfirmOrderActivity.ORDER_TYPE, 2)
                .putExtra(ConfirmOrderActivity.NUMBER, 2);
        ConfirmOrderActivity activity = Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup().get();
        ConfirmOrderVM order = ViewModelProviders.of(activity).get(ConfirmOrderVM.class);
        waitFor(() -> "60.00".equals(order.totalPrice.get()));

        // While no coupon is chosen, the coupon row reads 不使用优惠券; tapping that text opens the
        // picker.
        Tap.onText("不使用优惠券");
        // The dialog sits in its own window, outside the activity's decor view, so it is found
        // through couponDialog and not through root.
        waitFor(() -> couponDialog() != null);
        DialogAvailableCouponBinding dialog = couponDialog();
        AvailableCouponVM coupons = dialog.getDialogViewModel();
        waitFor(() -> coupons.observableList.size() == 2 && findByText(dialog.getRoot(), "礼物券") != null);
        // The picker's coupon request carries page_size 1, unlike the coupon list's request.
        assertEquals("1", lastRequest("/getMyCoupon").param("page_size"));
        assertTrue(coupons.observableList.get(0).isCanUse.get());
        assertFalse("60 is under the 100 minimum", coupons.observableList.get(1).isCanUse.get());
        // Choosing coupon 8 and confirming takes 10 off: 60.00 becomes 50.00.
        Tap.onText("满50减10");
        Tap.onText(activity.getString(R.string.order_input_number_confirm));
        assertEquals("50.00", order.totalPrice.get());

        Tap.onText(activity.getString(R.string.order_submit));
        waitFor(() -> lastRequest("/createOrder") != null);
        // The submitted order carries the chosen coupon's id, 8.
        assertEquals("8", lastRequest("/createOrder").param("coupon_id"));
    }

    /**
     * Finds the coupon picker's binding in any open window. It reads WindowManagerGlobal's private
     * mViews list by reflection and copies it before looping. In each window it looks for the
     * coupon_rv list, then climbs parents until a view carries a data binding. Returns null when
     * no window holds a DialogAvailableCouponBinding. Reflection failures are rethrown as
     * IllegalStateException, so the test fails at once and does not keep waiting.
     */
    @SuppressWarnings("unchecked")
    private static DialogAvailableCouponBinding couponDialog() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View window : new ArrayList<>((List<View>) views.get(instance))) {
                View content = findById(window, R.id.coupon_rv);
                // Climbing stops at the first bound ancestor or at the window root. A window
                // without coupon_rv leaves content null, and the window is skipped.
                while (content != null && DataBindingUtil.getBinding(content) == null && content.getParent() instanceof View) {
                    content = (View) content.getParent();
                }
                ViewDataBinding binding = content == null ? null : DataBindingUtil.getBinding(content);
                if (binding instanceof DialogAvailableCouponBinding) {
                    return (DialogAvailableCouponBinding) binding;
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** BasePopup's window root answers no findViewById: walks the tree. */
    private static View findById(View view, int id) {
        // Depth-first search in child order; the first match wins, and null means no view in the
        // tree has the id.
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findById(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Scans from the end so that the newest request for the path wins. Returns null when the path
     * was never called.
     */
    private BackendStub.Request lastRequest(String path) {
        for (int i = backend.requests().size() - 1; i >= 0; i--) {
            if (backend.requests().get(i).path.equals(path)) {
                return backend.requests().get(i);
            }
        }
        return null;
    }

    private static TextView findByText(View view, String text) {
        // Matches the exact full text only. Because the search is depth-first, duplicate texts
        // resolve to the earliest view in child order.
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
     * Polls the condition for up to about 10 seconds. Between polls it runs the tasks due on the
     * main looper and sleeps 20 ms, so work posted back to the UI can arrive. The final assert
     * turns a timeout into a test failure.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of dropping it; the loop then keeps polling
                // until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
