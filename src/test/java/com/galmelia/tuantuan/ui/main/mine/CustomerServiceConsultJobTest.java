/*
 * Drives the customer-service consult screen for order 42, and the online-service screen's title,
 * against a local backend that answers appealOrder. setUp writes the seed JSON to a temp file and
 * starts the backend on it. It then points ApiManager's static address, channel and version at
 * that backend, clears the cached API and stores a login token, so every activity built afterwards
 * talks to this backend. open builds the consult activity with the order id and drains the main
 * looper. The tests then check the submit state, the counter text, toasts and the requests the
 * backend recorded, and tearDown stops the backend after each test.
 */
package com.galmelia.tuantuan.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.ui.main.mine.activity.CustomerServiceConsultActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.OnlineServiceActivity;

import org.junit.After;
import org.junit.Before;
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

import stubs.backend.BackendStub;

/** Online service and the customer-service consult form on an order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomerServiceConsultJobTest {
    /**
     * Made anew by setUp and stopped in tearDown, so its recorded requests start empty in each
     * test; the no-tick test depends on that when it expects none.
     */
    private BackendStub backend;

    @Before
    public void setUp() throws Exception {
        Path seed = File.createTempFile("seed", ".json").toPath();
        // The seed's only reply is appealOrder, and its msg is the text the submit test expects in
        // the toast.
        Files.write(seed, "{\"appealOrder\": {\"data\": null, \"msg\": \"已提交客服\"}}".getBytes(StandardCharsets.UTF_8));
        // The address is read back through baseUrl() below rather than fixed, so the backend's own
        // choice of port is what ApiManager gets.
        backend = BackendStub.start(0, seed);
        Utils.init(RuntimeEnvironment.getApplication());
        // What ApiSettings.apply sets at start-up, with the stand-in's address.
        ApiManager.BASE_URL = backend.baseUrl();
        ApiManager.CHANNEL = "test";
        ApiManager.VERSION_NAME = "2.2.0";
        // Runs after the three fields above are set, so that the next API built uses them and not
        // values from an earlier test.
        ApiManager.clearApi();
        PrefsUtils.get().put("login_token", "token-abc");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private CustomerServiceConsultActivity open() {
        // The 42 put here is what the submit test expects to arrive as the request's order_id
        // "42".
        Intent intent = new Intent().putExtra(CustomerServiceConsultActivity.ORDER_ID, 42);
        CustomerServiceConsultActivity activity = Robolectric.buildActivity(CustomerServiceConsultActivity.class, intent).setup().get();
        // Running the queued main-looper work before returning lets each test read the screen's
        // settled start-up state, such as the disabled submit.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void onlineServiceShowsItsTitle() {
        OnlineServiceActivity activity = Robolectric.buildActivity(OnlineServiceActivity.class).setup().get();
        assertEquals("在线客服", ((TextView) activity.findViewById(R.id.layout_action_bar_title_tv)).getText().toString());
    }

    @Test
    public void submitSendsTheOrderAndTheText() throws Exception {
        CustomerServiceConsultActivity activity = open();
        ((EditText) activity.findViewById(R.id.et_desc)).setText("陪玩没有上线");
        ((CheckBox) activity.findViewById(R.id.check_box)).setChecked(true);
        // Lets the text and tick changes take effect on the main looper before the submit state
        // and counter are read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView submit = activity.findViewById(R.id.submit);
        assertTrue(submit.isEnabled());
        // The six characters typed give a count of 6 against the limit of 50.
        assertEquals("(6/50)", counter(activity));

        Tap.on(submit);
        // The reply comes back asynchronously, so the loop drains the main looper every 20 ms
        // until the screen finishes or ten seconds pass; the assertion below then turns a timeout
        // into a failure.
        long end = System.currentTimeMillis() + 10000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertTrue(activity.isFinishing());
        assertEquals("已提交客服", ShadowToast.getTextOfLatestToast());
        // Index 0 is the first request the backend recorded, and submit should have made only this
        // one.
        BackendStub.Request request = backend.requests().get(0);
        assertEquals("/appealOrder", request.path);
        assertEquals("42", request.param("order_id"));
        assertEquals("陪玩没有上线", request.param("content"));
    }

    @Test
    public void nothingIsSentWithoutTheNoticeTicked() throws Exception {
        CustomerServiceConsultActivity activity = open();
        ((EditText) activity.findViewById(R.id.et_desc)).setText("问题");
        shadowOf(Looper.getMainLooper()).idle();

        Tap.on(activity.findViewById(R.id.submit));
        // Waiting and then draining the looper gives any wrongly started request time to reach the
        // backend before the list is checked for emptiness.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请阅读客服介入须知!", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests().isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyTextKeepsSubmitDisabled() {
        CustomerServiceConsultActivity activity = open();
        // With nothing typed, submit stays disabled and the counter reads 0 of 50.
        assertFalse(activity.findViewById(R.id.submit).isEnabled());
        assertEquals("(0/50)", counter(activity));
    }

    /**
     * Reads the counter as the second child of et_container, so the check depends on the counter
     * keeping index 1 in that layout.
     */
    private static String counter(CustomerServiceConsultActivity activity) {
        android.view.ViewGroup container = activity.findViewById(R.id.et_container);
        return ((TextView) container.getChildAt(1)).getText().toString();
    }
}
