/*
 * Walks the player's order screens the way the app reaches them. openCenter seeds the BackendStub
 * and opens the order center on a tab. A row tap is captured by nextStarted, and that intent is
 * then built into the detail activity. The detail tests check the requests their buttons send:
 * take, agree to refund, grab, and grab with text. One test recreates the status-filtered lists
 * and checks that the reload keeps its status, and another checks a dispatch order's detail and
 * its way into the chat room. Dialogs live in their own windows and are found through
 * WindowManagerGlobal by takeOrderDialog.
 */
package com.galmelia.tuantuan.ui.main.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.data.ApiSettings;
import com.galmelia.tuantuan.databinding.TakeOrderDialogBinding;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.DispatchOrderDetailActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.GodUserOrderActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.GodUserOrderDetailActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.GrabOrderDetailActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.OrderCenterActivity;
import com.galmelia.tuantuan.ui.main.mine.fragment.DispatchOrderFragment;
import com.galmelia.tuantuan.ui.main.mine.fragment.GetOrderFragment;
import com.galmelia.tuantuan.ui.main.mine.fragment.GrabOrderFragment;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.DispatchOrderDetailVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.DispatchOrderVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GetOrderVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderDetailVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderVM;
import com.galmelia.tuantuan.ui.main.speedmatch.fragment.SpeedMatchGodUserOrderFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

/**
 * The player's orders and their detail, opened from the order center's tabs as the app
 * does: take an order (GodUserOrderDetailActivity), grab one (GrabOrderDetailActivity and its
 * take-order dialog) and a dispatch order's detail (DispatchOrderDetailActivity); the player's
 * order lists by status (GodUserOrderActivity), which keep their status when recreated.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerOrderDetailJobTest {
    /**
     * Seed keys shared by the order-center tests, written without braces so that each test can
     * join its own list keys after them.
     */
    private static final String LISTS = "\"getMemberInfoStatus\": {\"data\": {\"receiving_orders_status\": 1}},"
            + " \"fastMatchList\": {\"data\": []}";
    /**
     * Set by start; lastRequest and count read its recorded requests, and tearDown stops it if it
     * was set.
     */
    private BackendStub backend;

    /**
     * The tab index goes in the position extra. The tests pass 0 with the take list, 1 with the
     * dispatch list and 2 with the grab list.
     */
    private OrderCenterActivity openCenter(int tab, String seedJson) throws Exception {
        Application app = start(seedJson);
        Intent intent = new Intent(app, OrderCenterActivity.class).putExtra("position", tab);
        return Robolectric.buildActivity(OrderCenterActivity.class, intent).setup().get();
    }

    /**
     * Writes the seed to a temp file, starts the stub on port 0 and points ApiSettings at the URL
     * read back from baseUrl. The system property is set before apply and cleared in tearDown.
     */
    private Application start(String seedJson) throws Exception {
        Path seed = File.createTempFile("seed", ".json").toPath();
        Files.write(seed, seedJson.getBytes(StandardCharsets.UTF_8));
        backend = BackendStub.start(0, seed);
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        System.setProperty(ApiSettings.KEY_BASE_URL, backend.baseUrl());
        ApiSettings.apply(app);
        return app;
    }

    @After
    public void tearDown() {
        // Clears the base URL property so that the next test starts without this test's stub.
        System.clearProperty(ApiSettings.KEY_BASE_URL);
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void takesOrderFromItsDetail() throws Exception {
        // paid a minute ago, ten minutes to take it
        long paid = System.currentTimeMillis() / 1000 - 60;
        String order = "{\"order_id\": 501, \"order_sn\": \"SN501\", \"game_name\": \"Ludo\", \"nick_name\": \"Carol\","
                + " \"total_amount\": \"30\", \"status_str\": \"待接单\", \"payment_time\": " + paid + ","
                + " \"permission\": {\"can_receive\": 1, \"accept_over_time\": 600}}";
        String other = "{\"order_id\": 502, \"order_sn\": \"SN502\", \"game_name\": \"Chess\", \"nick_name\": \"Dan\","
                + " \"total_amount\": \"20\", \"status_str\": \"待接单\", \"payment_time\": " + paid + ","
                + " \"permission\": {\"can_receive\": 1, \"accept_over_time\": 600}}";
        // The detail endpoint returns the same JSON as the first list row, so the detail shows
        // what the row showed.
        OrderCenterActivity center = openCenter(0, "{" + LISTS + ", \"getPwOrderList\": {\"data\": [" + order + ", " + other + "]},"
                + " \"pwOrderDetail\": {\"data\": " + order + "}, \"receiveOrder\": {\"msg\": \"ok\"}}");
        GetOrderVM list = ViewModelProviders.of(fragment(center, GetOrderFragment.class)).get(GetOrderVM.class);
        waitFor(() -> list.observableList.size() == 2);
        // Tapping the game name starts the detail. The intent is only captured by nextStarted,
        // because Robolectric does not launch it.
        Tap.onText("Ludo");
        Intent next = nextStarted(center);
        assertEquals(GodUserOrderDetailActivity.class.getName(), next.getComponent().getClassName());

        // The captured intent is built into a real activity, so the detail gets its extras as the
        // app passes them.
        GodUserOrderDetailActivity detail = Robolectric.buildActivity(GodUserOrderDetailActivity.class, next).setup().get();
        // The detail loads by the order id carried in the intent, 501.
        waitFor(() -> lastRequest("/pwOrderDetail") != null);
        assertEquals("501", lastRequest("/pwOrderDetail").param("order_id"));
        View root = detail.getWindow().getDecorView();
        waitFor(() -> findByText(root, "SN501") != null && findByText(root, "待接单") != null);
        // Looked up by the can_receive text, which must appear for an order seeded with
        // can_receive 1.
        TextView take = findByText(root, detail.getString(R.string.can_receive));
        assertNotNull("no take button", take);
        Tap.on(take);
        waitFor(() -> lastRequest("/receiveOrder") != null);
        assertEquals("501", lastRequest("/receiveOrder").param("order_id"));
    }

    @Test
    public void agreesToRefundFromTheButtonSoLabelled() throws Exception {
        // an order the player may still refuse, whose buyer asks for a refund
        String order = "{\"order_id\": 505, \"order_sn\": \"SN505\", \"game_name\": \"Ludo\", \"nick_name\": \"Carol\","
                + " \"total_amount\": \"30\", \"status_str\": \"退款中\","
                + " \"permission\": {\"can_refuse\": 1, \"can_refund\": 1}}";
        OrderCenterActivity center = openCenter(0, "{" + LISTS + ", \"getPwOrderList\": {\"data\": [" + order + "]},"
                + " \"pwOrderDetail\": {\"data\": " + order + "}, \"agreeRefund\": {\"msg\": \"ok\"}}");
        GetOrderVM list = ViewModelProviders.of(fragment(center, GetOrderFragment.class)).get(GetOrderVM.class);
        waitFor(() -> list.observableList.size() == 1);
        Tap.onText("Ludo");
        GodUserOrderDetailActivity detail = Robolectric.buildActivity(GodUserOrderDetailActivity.class, nextStarted(center)).setup().get();
        View root = detail.getWindow().getDecorView();
        waitFor(() -> findByText(root, "SN505") != null);
        Tap.on(findByText(root, detail.getString(R.string.can_refund)));
        waitFor(() -> lastRequest("/agreeRefund") != null);
        assertEquals("505", lastRequest("/agreeRefund").param("order_id"));
        assertEquals(0, count("/refuseOrder"));
    }

    @Test
    public void orderListsKeepTheirStatusWhenRecreated() throws Exception {
        // No center here: the list activity is opened directly with the ongoing status type, and
        // the seed only needs the list endpoint.
        Application app = start("{\"getPwOrderList\": {\"data\": []}}");
        Intent intent = new Intent(app, GodUserOrderActivity.class).putExtra("order_status_type", GodUserOrderActivity.ONGOING_TYPE);
        ActivityController<GodUserOrderActivity> orders = Robolectric.buildActivity(GodUserOrderActivity.class, intent).setup();
        waitFor(() -> lastRequest("/getPwOrderList") != null);
        // ONGOING_TYPE is sent as status 3.
        assertEquals("3", lastRequest("/getPwOrderList").param("status"));
        // Counting before recreate makes the wait below pass only on a request sent after the
        // recreate.
        long sent = count("/getPwOrderList");
        // The rebuilt activity must reload with the same status 3, so the type survives the
        // restart.
        orders.recreate();
        waitFor(() -> count("/getPwOrderList") > sent);
        assertEquals("3", lastRequest("/getPwOrderList").param("status"));
        // Takes the old activity through destroy before the next host is built.
        orders.pause().stop().destroy();

        // the speed-match order list, which no tab shows today, is restored the same way
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new SpeedMatchGodUserOrderFragment(GodUserOrderActivity.REFUND_TYPE)).commitNow();
        waitFor(() -> "4".equals(lastRequest("/getPwOrderList").param("status")));
        long asked = count("/getPwOrderList");
        // After recreate, the fragment manager restores the fragment, and its reload must still
        // send status 4.
        host.recreate();
        waitFor(() -> count("/getPwOrderList") > asked);
        assertEquals("4", lastRequest("/getPwOrderList").param("status"));
    }

    @Test
    public void grabsOrderAndTakesItWithText() throws Exception {
        // Two grab orders, 602 and 603: one is grabbed from its detail and the other through its
        // row's own grab button.
        OrderCenterActivity center = openCenter(2, "{" + LISTS + ", \"getPwOrderList\": {\"data\": []},"
                + " \"grabOrderList\": {\"data\": [{\"order_id\": 602, \"order_sn\": \"SN602\", \"game_name\": \"Ludo\","
                + " \"pw_match_status\": 2, \"totalPrice\": \"45\", \"member_info\": {\"id\": 8, \"nick_name\": \"Dave\"}},"
                + " {\"order_id\": 603, \"order_sn\": \"SN603\", \"game_name\": \"Chess\","
                + " \"pw_match_status\": 2, \"totalPrice\": \"25\", \"member_info\": {\"id\": 9, \"nick_name\": \"Eve\"}}]},"
                + " \"grabOrder\": {\"msg\": \"抢单成功\"}}");
        GrabOrderVM list = ViewModelProviders.of(fragment(center, GrabOrderFragment.class)).get(GrabOrderVM.class);
        waitFor(() -> list.observableOrderList.size() == 2);
        // The RecyclerView is kept so that the rows can be read again after the grab.
        RecyclerView rows = center.findViewById(R.id.grab_order_rv);

        // a row opens the detail; its grab button grabs the order
        Tap.on(tappedRow(rows, 0));
        Intent next = nextStarted(center);
        assertEquals(GrabOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        GrabOrderDetailActivity detail = Robolectric.buildActivity(GrabOrderDetailActivity.class, next).setup().get();
        // Idles only once before the check; the seed has no detail endpoint for grab orders.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findByText(detail.getWindow().getDecorView(), "SN602"));
        GrabOrderDetailVM vm = ViewModelProviders.of(detail).get(GrabOrderDetailVM.class);
        // The status reads 未参与抢单 before the grab and 抢单中 once the grab request has answered.
        assertEquals("未参与抢单", vm.statusField.get());
        vm.grabClick(null);
        waitFor(() -> "抢单中".equals(vm.statusField.get()));
        // The grab request names order 602, the order shown in this detail.
        assertEquals("602", lastRequest("/grabOrder").param("order_id"));

        // the grabbed row hides its take button; the other row's opens the detail with the
        // take-order dialog: text or voice needed
        waitFor(() -> !findByText(rows.getChildAt(0), center.getString(R.string.grab_order)).isShown());
        // Row 1 is order 603; its own grab button is tapped rather than the row.
        Tap.on(findByText(rows.getChildAt(1), center.getString(R.string.grab_order)));
        next = nextStarted(center);
        // The isTakeOrder extra marks this start as coming from the row's button rather than from
        // the row.
        assertTrue(next.getBooleanExtra("isTakeOrder", false));
        Robolectric.buildActivity(GrabOrderDetailActivity.class, next).setup().get();
        // the detail opens the dialog 100 ms after it starts
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        waitFor(() -> takeOrderDialog() != null);
        TakeOrderDialogBinding dialog = takeOrderDialog();
        String send = center.getString(R.string.take_order_send);
        // Sending with neither text nor voice only shows a toast, so the grab count stays at 1.
        Tap.onText(send);
        assertEquals("语音文字至少发送一种！", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, count("/grabOrder"));
        ((EditText) findById(dialog.getRoot(), R.id.et_content)).setText("马上上线");
        // the send key takes one tap a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // The second send comes after the 1100 ms wait, past the one-second gap between taps.
        Tap.onText(send);
        // Waits for the second grab, then checks that the text-only grab sends order 603 with the
        // typed content, an empty audio_path and audio_time 0.
        waitFor(() -> count("/grabOrder") == 2);
        BackendStub.Request grab = lastRequest("/grabOrder");
        assertEquals("603", grab.param("order_id"));
        assertEquals("马上上线", grab.param("content"));
        assertEquals("", grab.param("audio_path"));
        assertEquals("0", grab.param("audio_time"));
    }

    @Test
    public void dispatchDetailShowsConditionsAndGoesToItsRoom() throws Exception {
        // sex 2 and the level name are expected to show as 小姐姐 and 钻石. min_price 10 and max_price
        // 20 feed the price text, and chatroom_id 88 is the room that the go-grab button opens.
        String order = "{\"order_id\": 703, \"order_sn\": \"SN703\", \"game_name\": \"Ludo\", \"status\": 2,"
                + " \"min_price\": \"10\", \"max_price\": \"20\", \"sex\": 2, \"game_level_name\": \"钻石\","
                + " \"chatroom_id\": 88, \"chatroom\": {\"id\": 88, \"name\": \"派单厅\"}}";
        String other = "{\"order_id\": 704, \"order_sn\": \"SN704\", \"game_name\": \"Chess\", \"status\": 2,"
                + " \"chatroom_id\": 89, \"chatroom\": {\"id\": 89, \"name\": \"二厅\"}}";
        // Tab 1 with two dispatch orders; the detail endpoint answers with the first one.
        OrderCenterActivity center = openCenter(1, "{" + LISTS + ", \"getPwOrderList\": {\"data\": []},"
                + " \"getDispatchOrder\": {\"data\": [" + order + ", " + other + "]}, \"dispatchDetail\": {\"data\": " + order + "}}");
        DispatchOrderVM list = ViewModelProviders.of(fragment(center, DispatchOrderFragment.class)).get(DispatchOrderVM.class);
        waitFor(() -> list.observableOrderList.size() == 2);
        // tappedRow takes row 0's content under its push date, which is order 703.
        Tap.on(tappedRow(center.findViewById(R.id.dispatch_order_rv), 0));
        Intent next = nextStarted(center);
        assertEquals(DispatchOrderDetailActivity.class.getName(), next.getComponent().getClassName());

        DispatchOrderDetailActivity detail = Robolectric.buildActivity(DispatchOrderDetailActivity.class, next).setup().get();
        DispatchOrderDetailVM vm = ViewModelProviders.of(detail).get(DispatchOrderDetailVM.class);
        View root = detail.getWindow().getDecorView();
        waitFor(() -> findByText(root, "SN703") != null);
        // The dispatch detail loads by the row's order id, 703.
        assertEquals("703", lastRequest("/dispatchDetail").param("order_id"));
        assertNotNull(findByText(root, "小姐姐"));
        assertNotNull(findByText(root, "钻石"));
        // serverField reads 不限 for this order.
        assertEquals("不限", vm.serverField.get());
        // Only the start is checked: min_price and max_price are joined as 10-20, whatever text
        // follows.
        assertTrue(vm.priceField.get().startsWith("10-20"));
        Tap.onText(detail.getString(R.string.dispatch_go_grab));
        // Going to grab opens the chat room activity with 88 in the chatRoom_id extra.
        Intent room = nextStarted(detail);
        assertEquals(AudienceExcellentVoiceActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(88, room.getIntExtra("chatRoom_id", 0));
    }

    /**
     * Finds the take-order dialog's binding in any open window. It reads WindowManagerGlobal's
     * private mViews by reflection and copies the list before looping. In each window it looks for
     * the et_content input and climbs to the first ancestor with a data binding. Returns null when
     * no window holds a TakeOrderDialogBinding, and wraps reflection failures in
     * IllegalStateException.
     */
    @SuppressWarnings("unchecked")
    private static TakeOrderDialogBinding takeOrderDialog() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View window : new ArrayList<>((List<View>) views.get(instance))) {
                View content = findById(window, R.id.et_content);
                if (content != null) {
                    View root = content;
                    // Climbing stops at the window root even if no binding is found; getBinding
                    // then gives null, and the loop moves on to the next window.
                    while (DataBindingUtil.getBinding(root) == null && root.getParent() instanceof View) {
                        root = (View) root.getParent();
                    }
                    ViewDataBinding binding = DataBindingUtil.getBinding(root);
                    if (binding instanceof TakeOrderDialogBinding) {
                        return (TakeOrderDialogBinding) binding;
                    }
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The tapped part of an order-center row: its content under the push date. */
    private static View tappedRow(RecyclerView rows, int position) {
        // Expects the row to be a ViewGroup with at least two children. position is a child index
        // among the laid-out rows, not an adapter position.
        return ((ViewGroup) rows.getChildAt(position)).getChildAt(1);
    }

    /**
     * Returns the first hosted fragment of the type and fails the test if there is none.
     */
    private static <F extends Fragment> F fragment(OrderCenterActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Idles first so that a start posted to the main looper gets recorded, then asserts there was
     * one. getNextStartedActivity consumes the intent, so each call sees the next start.
     */
    private static Intent nextStarted(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        return intent;
    }

    private long count(String path) {
        // Counts every request to the path; used where the number of calls matters rather than the
        // last call's parameters.
        return backend.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    /** BasePopup's window root answers no findViewById: walks the tree. */
    private static View findById(View view, int id) {
        // Depth-first in child order; the first view with the id wins, and null means none in the
        // tree.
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

    private BackendStub.Request lastRequest(String path) {
        // Scans from the newest request backwards; null when the path was never requested.
        for (int i = backend.requests().size() - 1; i >= 0; i--) {
            if (backend.requests().get(i).path.equals(path)) {
                return backend.requests().get(i);
            }
        }
        return null;
    }

    private static TextView findByText(View view, String text) {
        // The text is compared in full; the earliest matching view in depth-first order is
        // returned.
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).equals(text)) {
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
     * Polls for up to about 10 seconds, idling the main looper and sleeping 20 ms between checks.
     * The final assert turns a timeout into a failure.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set instead of dropping it; polling continues until the
                // deadline.
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
