/*
 * Drives real app screens under Robolectric to check the contract the base screen classes share.
 * RecordingTeenagerModelActivity logs the start-up hooks in the order they run. The tests then
 * push view-model calls, bus messages and taps at TeenagerModelActivity, ConfirmOrderActivity,
 * ContainerActivity and TurnDialog, and assert on dialogs, started intents and finishing state.
 * Started activities are read back from the application's queue through started(), and main-looper
 * work is flushed with idle() or waitFor(). The payment test alone talks to a BackendStub seeded
 * from a temporary JSON file, whose address reaches ApiSettings through a system property;
 * tearDown clears that property and stops the backend.
 */
package com.galmelia.mvvm.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.R;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.data.ApiSettings;
import com.galmelia.tuantuan.ui.main.mine.activity.NormalUserOrderActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.RechargeActivity;
import com.galmelia.tuantuan.ui.main.order.ConfirmOrderActivity;
import com.galmelia.tuantuan.ui.main.order.PaymentResultFragment;
import com.galmelia.tuantuan.ui.main.teenagermodel.activity.TeenagerInputPwdActivity;
import com.galmelia.tuantuan.ui.main.teenagermodel.activity.TeenagerModelActivity;
import com.galmelia.tuantuan.ui.main.teenagermodel.viewmodel.TeenagerModelInputPwdVM;
import com.galmelia.tuantuan.ui.main.teenagermodel.viewmodel.TeenagerModelVM;
import com.galmelia.tuantuan.ui.main.turn.TurnDialog;
import com.galmelia.tuantuan.ui.main.turn.viewmodel.TurnDialogVM;
import com.galmelia.tuantuan.ui.viewmodel.order.ConfirmOrderVM;
import com.galmelia.tuantuan.ui.viewmodel.order.PaymentResultVM;
import com.galmelia.tuantuan.ui.viewmodel.order.PaymentVM;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

/**
 * The rules every screen rests on, through the app's own screens: BaseActivity's start-up order
 * and its answers to the view model's UI events, the ContainerActivity round trip, and a dialog
 * fragment answering its own view model.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseScreenRulesTest {

    /** The teenager-mode screen, noting when each step of the start-up runs. */
    public static class RecordingTeenagerModelActivity extends TeenagerModelActivity {
        /**
         * Each overridden hook appends its name before deferring to the screen's own version, so
         * the list shows the order in which the base class calls them.
         */
        final List<String> steps = new ArrayList<>();
        /**
         * True only if, when initData began, the binding and view model both existed, the binding
         * held this very view model, and this activity was its lifecycle owner.
         */
        boolean boundBeforeInitData;

        @Override
        public void initParam() {
            steps.add("initParam");
            super.initParam();
        }

        @Override
        public void initData() {
            steps.add("initData");
            // Sampled before super.initData, so it reflects what the base class set up rather than
            // anything the screen's own initData does.
            boundBeforeInitData = binding != null && viewModel != null && binding.getViewModel() == viewModel
                    && binding.getLifecycleOwner() == this;
            super.initData();
        }

        @Override
        public void initViewObservable() {
            steps.add("initViewObservable");
            super.initViewObservable();
        }

        @Override
        public void initImmersionBar() {
            steps.add("initImmersionBar");
            super.initImmersionBar();
        }
    }

    /**
     * Set only by openConfirmOrder and null in the other tests, which is why tearDown checks for
     * null before stopping it.
     */
    private BackendStub backend;

    @After
    public void tearDown() {
        // Clears the address override so that later tests do not inherit this run's backend
        // address.
        System.clearProperty(ApiSettings.KEY_BASE_URL);
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void startUpBindsTheViewModelBeforeTheScreenSteps() {
        // setup() drives create, start, post-create, resume and visible, so every start-up hook
        // has run by the time steps is read.
        RecordingTeenagerModelActivity activity = Robolectric.buildActivity(RecordingTeenagerModelActivity.class).setup().get();
        assertEquals(Arrays.asList("initParam", "initData", "initViewObservable", "initImmersionBar"), activity.steps);
        assertTrue(activity.boundBeforeInitData);
        // The view model is the activity's own, as ViewModelProvider keeps it.
        assertSame(ViewModelProviders.of(activity).get(TeenagerModelVM.class), activity.viewModel);
        assertEquals("青少年模式", activity.mTvTitle.getText().toString());
    }

    @Test
    public void viewModelEventsDriveTheScreen() {
        TeenagerModelActivity activity = Robolectric.buildActivity(TeenagerModelActivity.class).setup().get();
        // ViewModelProviders hands back the instance the activity holds (asserted in the first
        // test), so calls on vm act on the screen's own view model.
        TeenagerModelVM vm = ViewModelProviders.of(activity).get(TeenagerModelVM.class);

        vm.showLoadingDialog("提交中");
        // The loading dialog is taken as the latest dialog Robolectric saw; its message view must
        // carry the text that was passed in.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("提交中", ((TextView) loading.findViewById(R.id.dialog_loading_mvvm_tv)).getText().toString());
        vm.dismissLoadingDialog();
        assertFalse(loading.isShowing());

        // startActivity carries the bundle as the intent's extras.
        Tap.on(activity.findViewById(com.galmelia.tuantuan.R.id.login_bt));
        // started() skips any other launches, so only a TeenagerInputPwdActivity intent passes;
        // the 0 default makes a missing type extra fail the check for 3.
        Intent next = started(TeenagerInputPwdActivity.class);
        assertEquals(3, next.getIntExtra("type", 0));

        // Back goes through the screen's own onBackPressed, which closes it while the mode is off.
        vm.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theScreensOwnBackRuleAndABusFinish() {
        // With is_open_teenagers set, the mode is on, and the back press must then leave the
        // screen open.
        Intent locked = new Intent(RuntimeEnvironment.getApplication(), TeenagerModelActivity.class)
                .putExtra("is_open_teenagers", true);
        TeenagerModelActivity activity = Robolectric.buildActivity(TeenagerModelActivity.class, locked).setup().get();
        TeenagerModelVM vm = ViewModelProviders.of(activity).get(TeenagerModelVM.class);
        vm.onBackPressed();
        assertFalse(activity.isFinishing());

        // Turning the mode off on the password screen closes this one through its view model.
        Messenger.getDefault().send(false, TeenagerModelInputPwdVM.TeenagerModelInputPwdVM_MSG);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void paymentSuccessShowsTheResultInAContainerScreen() throws Exception {
        // Opens the order screen against the seeded backend, so the getSettlement and createOrder
        // replies come from the seed file.
        ConfirmOrderActivity order = openConfirmOrder();
        ConfirmOrderVM vm = ViewModelProviders.of(order).get(ConfirmOrderVM.class);
        // The submit button's click command drops a second tap within a second.
        Button submit = firstButton(order.binding.getRoot());
        Tap.on(submit);
        Tap.on(submit);
        // The order request completes off the main thread, so the wait keeps idling the looper
        // until the seeded order id 77 reaches the view model.
        waitFor(() -> vm.mOrderId == 77);
        // Gives any second createOrder request time to reach the backend before counting, so a
        // count of 1 shows the repeated tap was dropped.
        Thread.sleep(200);
        assertEquals(1, count("/createOrder"));

        // This one message must both close the order screen and start ContainerActivity with the
        // result fragment.
        Messenger.getDefault().sendNoMsg(PaymentVM.PAYMENT_SUCCESS);
        idle();
        assertTrue(order.isFinishing());

        Intent intent = started(ContainerActivity.class);
        // The container is built from the exact intent the order screen started, so the fragment
        // it hosts and its arguments come from that intent.
        ContainerActivity container = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        idle();
        // The fragment is looked up in content_container, the slot ContainerActivity fills; its
        // view model must carry the order id 77 handed over from the order screen.
        PaymentResultFragment result = (PaymentResultFragment) container.getSupportFragmentManager()
                .findFragmentById(R.id.content_container);
        assertNotNull(result);
        PaymentResultVM resultVM = ViewModelProviders.of(result).get(PaymentResultVM.class);
        assertEquals(77, resultVM.mOrderId);

        // The fragment's view model starts an activity with a bundle and closes the host.
        resultVM.checkOrder(null);
        // Flushes the main looper so the start and the finish that the view model requested have
        // taken effect before they are checked.
        idle();
        Intent orders = started(NormalUserOrderActivity.class);
        assertEquals(1, orders.getIntExtra("order_status_type", 0));
        assertTrue(container.isFinishing());
    }

    @Test
    public void aDialogsOwnViewModelStartsScreensAndClosesTheDialog() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Shown on a plain AppCompatActivity, so only the dialog's own view model can start
        // screens or close it.
        TurnDialog dialog = new TurnDialog(1);
        dialog.showAllowingStateLoss(host.getSupportFragmentManager(), "turn");
        idle();
        TurnDialogVM vm = dialog.viewModel;
        // Executing the recharge command must start RechargeActivity with recharge_type 1.
        vm.cdRecharge.execute();
        idle();
        Intent recharge = started(RechargeActivity.class);
        assertEquals(1, recharge.getIntExtra("recharge_type", 0));

        // finish() on the dialog's view model must remove the dialog only and leave the host
        // activity open.
        vm.finish();
        idle();
        assertFalse(dialog.isAdded());
        assertFalse(host.isFinishing());
    }

    /**
     * Writes canned replies keyed by request name to a temporary file, starts BackendStub on it,
     * and applies its address through ApiSettings before the screen is built, so the screen's
     * requests go to that backend.
     */
    private ConfirmOrderActivity openConfirmOrder() throws Exception {
        Path seed = File.createTempFile("seed", ".json").toPath();
        Files.write(seed, ("{\"getSettlement\": {\"data\": {\"price\": \"30\", \"unit\": \"局\"}},"
                + " \"createOrder\": {\"data\": {\"order_id\": 77}}}").getBytes(StandardCharsets.UTF_8));
        backend = BackendStub.start(0, seed);
        Application app = RuntimeEnvironment.getApplication();
        System.setProperty(ApiSettings.KEY_BASE_URL, backend.baseUrl());
        ApiSettings.apply(app);
        Intent intent = new Intent(app, ConfirmOrderActivity.class).putExtra(ConfirmOrderActivity.USER_ID, 5)
                .putExtra(ConfirmOrderActivity.GAME_ID, 12).putExtra(ConfirmOrderActivity.ORDER_TYPE, 2);
        return Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup().get();
    }

    /** The next started intent for type; anything else the app starts meanwhile is passed over. */
    private static Intent started(Class<?> type) {
        Intent intent;
        // Drains the application's queue of started intents one at a time; intents with no
        // component or for another class are consumed, so a later call cannot find them.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        // Reached only once the queue is empty without a match.
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    /**
     * Depth-first in child order: returns the view itself if it is a Button, otherwise the first
     * Button found beneath it, or null if there is none. The order test takes the first Button in
     * the layout as its submit button.
     */
    private static Button firstButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button button = firstButton(((ViewGroup) view).getChildAt(i));
            if (button != null) {
                return button;
            }
        }
        return null;
    }

    /**
     * Counts recorded requests whose path matches exactly; for example, two /createOrder calls
     * give 2.
     */
    private int count(String path) {
        int n = 0;
        for (BackendStub.Request request : backend.requests()) {
            n += request.path.equals(path) ? 1 : 0;
        }
        return n;
    }

    /**
     * Polls for up to 10 s, idling the main looper every 20 ms so posted results land; the final
     * assert fails the test if time ran out.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /**
     * Runs the tasks already due on the main looper without moving its clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
