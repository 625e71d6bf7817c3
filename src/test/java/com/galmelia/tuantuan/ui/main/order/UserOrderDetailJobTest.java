/*
 * Drives the user's order detail screen under Robolectric against a local BackendStub, seeding
 * each test with canned JSON keyed by endpoint name. open() writes the seed to a temp file, starts
 * the stub, points ApiSettings at it, launches the detail for order 901 and waits for the seeded
 * status text to appear. Each test then taps the detail's buttons through Tap and checks what the
 * stub recorded, using lastRequest to read the newest request for a path. waitFor pumps the main
 * looper between polls so that asynchronous responses reach the UI. tearDown clears the base-URL
 * property and stops the stub, so the next test's open() installs its own.
 */
package com.galmelia.tuantuan.ui.main.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.data.ApiSettings;
import com.galmelia.tuantuan.ui.main.mine.activity.AppraiseOrderActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.CustomerServiceConsultActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.NormalUserOrderDetailActivity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.AppraiseOrderVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderDetailVM;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

/**
 * The user's order detail: the seeded order on screen, then refund with a reason, complete,
 * appraise (AppraiseOrderActivity) and appeal (the customer-service form), each from the detail's
 * own buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class UserOrderDetailJobTest {
    /**
     * Set by open() and stopped in tearDown. It stays null if open() throws before the stub
     * starts, which is why tearDown checks it.
     */
    private BackendStub backend;

    /**
     * Builds the memOrderDetail seed entry for order 901. The argument is spliced raw inside the
     * permission object, so callers pass comma-separated JSON members such as "can_refund": 1.
     * Each test sets the flag whose action button it taps.
     */
    private static String detail(String permission) {
        return "\"memOrderDetail\": {\"data\": {\"order_id\": 901, \"order_sn\": \"SN901\", \"game_name\": \"Ludo\","
                + " \"nick_name\": \"Bob\", \"number\": 2, \"total_amount\": \"60.00\", \"payment_amount\": \"60.00\","
                + " \"status_str\": \"进行中\", \"permission\": {" + permission + "}}}";
    }

    /**
     * The seed must be one JSON object whose keys are endpoint names, each mapped to the response
     * the stub returns.
     */
    private NormalUserOrderDetailActivity open(String seedJson) throws Exception {
        // The stub takes its seed as a file path, so the string is written to a temp file first.
        Path seed = File.createTempFile("seed", ".json").toPath();
        Files.write(seed, seedJson.getBytes(StandardCharsets.UTF_8));
        // Port 0 is passed, so the address actually used is read back from baseUrl() rather than
        // assumed.
        backend = BackendStub.start(0, seed);
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // The property must be set before ApiSettings.apply reads it. Otherwise the app's requests
        // would not go to this stub.
        System.setProperty(ApiSettings.KEY_BASE_URL, backend.baseUrl());
        ApiSettings.apply(app);
        // what the order list's item does with an order id (the order pop-ups pass order_id only)
        Intent intent = new Intent(app, NormalUserOrderDetailActivity.class).putExtra("order_id", 901);
        // setup() runs the activity through create, start and resume, which is where the detail
        // request is made.
        NormalUserOrderDetailActivity activity = Robolectric.buildActivity(NormalUserOrderDetailActivity.class, intent).setup().get();
        // The detail arrives asynchronously, so the test polls until the seeded status text is in
        // the view tree.
        waitFor(() -> findByText(activity.getWindow().getDecorView(), "进行中") != null);
        // Confirms that the id from the intent extra, 901, is what the detail request carries.
        assertEquals("901", lastRequest("/memOrderDetail").param("order_id"));
        assertNotNull(findByText(activity.getWindow().getDecorView(), "SN901"));
        return activity;
    }

    @After
    public void tearDown() {
        System.clearProperty(ApiSettings.KEY_BASE_URL);
        if (backend != null) {
            backend.stop();
        }
    }

    /**
     * Two reasons are seeded with ids 6 and 7. Choosing the first must send its id rather than its
     * position, and a successful refund triggers a second detail load.
     */
    @Test
    public void refundsWithChosenReason() throws Exception {
        NormalUserOrderDetailActivity activity = open("{" + detail("\"can_refund\": 1") + ","
                + " \"cancelReason\": {\"data\": [{\"id\": 6, \"name\": \"大神没上线\"}, {\"id\": 7, \"name\": \"其他\"}]},"
                + " \"refundOrder\": {\"msg\": \"ok\"}}");
        NormalUserOrderDetailVM vm = ViewModelProviders.of(activity).get(NormalUserOrderDetailVM.class);
        Tap.onText(activity.getString(R.string.apply_refund));
        // The reason dialog is filled from /cancelReason, so waiting for two entries means both
        // seeded reasons have arrived.
        waitFor(() -> vm.mDialogObservableList.size() == 2);
        // The reason list for a refund is requested with type 3.
        assertEquals("3", lastRequest("/cancelReason").param("type"));
        Tap.onText("大神没上线");
        Tap.onText(activity.getString(R.string.order_input_number_confirm));
        waitFor(() -> lastRequest("/refundOrder") != null);
        assertEquals("901", lastRequest("/refundOrder").param("order_id"));
        // The reason tapped was the one seeded with id 6, so the request carries "6", not index 0.
        assertEquals("6", lastRequest("/refundOrder").param("id"));
        // the order is reloaded after the refund
        waitFor(() -> backend.requests().stream().filter(r -> r.path.equals("/memOrderDetail")).count() == 2);
    }

    /**
     * cancelOrder is seeded as well, so a stray cancel would be answered and recorded. The final
     * assertNull would then catch it, rather than the request failing unseen.
     */
    @Test
    public void refundOfCancellableOrderSendsNoCancel() throws Exception {
        NormalUserOrderDetailActivity activity = open("{" + detail("\"can_cancel\": 1, \"can_refund\": 1") + ","
                + " \"cancelReason\": {\"data\": [{\"id\": 6, \"name\": \"大神没上线\"}]},"
                + " \"cancelOrder\": {\"msg\": \"ok\"}, \"refundOrder\": {\"msg\": \"ok\"}}");
        NormalUserOrderDetailVM vm = ViewModelProviders.of(activity).get(NormalUserOrderDetailVM.class);
        Tap.onText(activity.getString(R.string.apply_refund));
        // Only one reason is seeded, so the dialog is ready when it holds one entry.
        waitFor(() -> vm.mDialogObservableList.size() == 1);
        Tap.onText("大神没上线");
        Tap.onText(activity.getString(R.string.order_input_number_confirm));
        waitFor(() -> lastRequest("/refundOrder") != null);
        assertEquals("6", lastRequest("/refundOrder").param("id"));
        assertNull("the button reads refund, so no cancel is sent", lastRequest("/cancelOrder"));
    }

    @Test
    public void completesOrder() throws Exception {
        // can_finish is the flag set here to get the complete-order button.
        NormalUserOrderDetailActivity activity = open("{" + detail("\"can_finish\": 1") + ","
                + " \"completeOrder\": {\"msg\": \"ok\"}}");
        Tap.onText(activity.getString(R.string.complete_order));
        waitFor(() -> lastRequest("/completeOrder") != null);
        assertEquals("901", lastRequest("/completeOrder").param("order_id"));
    }

    @Test
    public void appraisesOrderNeedingStarsAndText() throws Exception {
        // can_comment gives the button that leads to AppraiseOrderActivity, which is driven
        // directly below.
        NormalUserOrderDetailActivity detail = open("{" + detail("\"can_comment\": 1") + ","
                + " \"orderComment\": {\"msg\": \"ok\"}}");
        Tap.onText(detail.getString(R.string.goto_comment));
        Intent next = nextStarted(detail);
        assertEquals(AppraiseOrderActivity.class.getName(), next.getComponent().getClassName());
        // A default of 0 makes a missing extra fail the assertion instead of passing silently.
        assertEquals(901, next.getIntExtra(AppraiseOrderActivity.ORDER_ID, 0));

        AppraiseOrderActivity activity = Robolectric.buildActivity(AppraiseOrderActivity.class, next).setup().get();
        AppraiseOrderVM vm = ViewModelProviders.of(activity).get(AppraiseOrderVM.class);
        EditText desc = activity.findViewById(R.id.et_desc);
        desc.setText("打得很好");
        // The text change has to be processed on the main looper before the submit check can see
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        String submit = activity.getString(R.string.appraise_order_submit);
        Tap.onText(submit);
        // With text but no stars, the star prompt appears, which shows that the star check runs
        // first.
        assertEquals("请为大神评价!", String.valueOf(ShadowToast.getTextOfLatestToast()));
        RatingBar stars = Tap.shown(RatingBar.class);
        assertEquals(5, stars.getNumStars());
        stars.setRating(4.5f);
        // The rating is set to 4.5 and the text to a single space, so the next submit must reject
        // whitespace-only text.
        desc.setText(" ");
        shadowOf(Looper.getMainLooper()).idle();
        // The view model's star field follows the RatingBar, so 4.5 appears there once the looper
        // is idled.
        assertEquals(4.5f, vm.starNumField.get(), 0f);
        Tap.onText(submit);
        assertEquals("请填写评论内容!", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // Neither rejected submit may reach the backend.
        assertNull(lastRequest("/orderComment"));

        desc.setText("打得很好");
        shadowOf(Looper.getMainLooper()).idle();
        Tap.onText(submit);
        // The screen finishes only after a successful submit, so finishing is used as the success
        // signal.
        waitFor(activity::isFinishing);
        assertEquals("901", lastRequest("/orderComment").param("order_id"));
        // The 4.5-star rating is sent as "4", so star_num carries only the whole-star part.
        assertEquals("4", lastRequest("/orderComment").param("star_num"));
        assertEquals("打得很好", lastRequest("/orderComment").param("desc_content"));
    }

    @Test
    public void appealsThroughCustomerService() throws Exception {
        // can_appeal gives the customer-service button. The seeded appealOrder reply is what the
        // form's submit receives.
        NormalUserOrderDetailActivity detail = open("{" + detail("\"can_appeal\": 1") + ","
                + " \"appealOrder\": {\"msg\": \"已提交客服\"}}");
        Tap.onText(detail.getString(R.string.order_service));
        Intent next = nextStarted(detail);
        assertEquals(CustomerServiceConsultActivity.class.getName(), next.getComponent().getClassName());

        CustomerServiceConsultActivity activity = Robolectric.buildActivity(CustomerServiceConsultActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The submit button starts disabled while the description is empty.
        assertFalse("no text, no appeal", activity.findViewById(R.id.submit).isEnabled());
        ((EditText) activity.findViewById(R.id.et_desc)).setText("大神没有上线");
        // The check box is ticked after the text is entered, and the looper is idled before submit
        // is tapped.
        Tap.on(activity.findViewById(R.id.check_box));
        shadowOf(Looper.getMainLooper()).idle();
        Tap.on(activity.findViewById(R.id.submit));
        waitFor(activity::isFinishing);
        // The order id reaches the appeal request through the intent started from the detail, even
        // though this test does not read that intent's extras.
        assertEquals("901", lastRequest("/appealOrder").param("order_id"));
        assertEquals("大神没有上线", lastRequest("/appealOrder").param("content"));
    }

    /**
     * Idles the main looper first, so any click handlers still posted there run and start their
     * activity. It then takes the next started intent from Robolectric's record and fails if there
     * is none.
     */
    private static Intent nextStarted(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        return intent;
    }

    /**
     * Scans from the end so that the newest request for a path wins. After a refund, for example,
     * there are two /memOrderDetail entries and the reload is returned. Returns null when the path
     * was never hit, which tests treat as "not sent".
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
     * Depth-first search for a TextView whose text equals the given string exactly. The first
     * match in child order is returned, and null text compares as "null" through String.valueOf.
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

    /**
     * Polls for up to 10 seconds. Each pass idles the main looper and sleeps 20 ms so that
     * background responses can land. An interrupt is re-flagged and polling continues. The
     * condition is checked once more after the loop, so a timeout fails with "condition not
     * reached".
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
