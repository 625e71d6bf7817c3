/*
 * Runs the coupon pop-up against a local backend stub seeded from a temporary JSON file with two
 * coupons, one of use_type 2 and one of use_type 1. The first test shows CouponDialog in a bare
 * FragmentActivity and checks its list, the request it sends and the reset of
 * MainActivity.isShowCoupon. It then checks that picking the use_type 2 coupon closes the dialog
 * and opens the dress-up screen. The second test starts MainActivity, has HomeFragment show the
 * dialog, and follows the gift coupon to the guess-you-like dialog and on to the player page. Each
 * test calls startBackend before anything else, and tearDown undoes it.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.data.ApiSettings;
import com.galmelia.tuantuan.databinding.DialogCouponBinding;
import com.galmelia.tuantuan.ui.main.MainActivity;
import com.galmelia.tuantuan.ui.main.fragment.HomeFragment;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.CouponDialogVM;
import com.galmelia.tuantuan.ui.main.mine.activity.PersonalDressActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

/**
 * Coupon pop-up: CouponDialog, shown as HomeFragment.showCoupon shows it, lists the
 * seeded coupons; picking a use_type 2 coupon closes it and opens the dress-up shop.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponDialogJobTest {
    /**
     * Set by startBackend. It is still null if a test fails before that, which tearDown checks.
     */
    private BackendStub backend;

    @After
    public void tearDown() {
        // Clears the base URL property so it does not carry over into later tests in the same JVM.
        System.clearProperty(ApiSettings.KEY_BASE_URL);
        if (backend != null) {
            backend.stop();
        }
    }

    /**
     * The text in more is appended inside the top-level JSON object after isPopupCoupon, so it
     * must be empty or start with a comma, as in the second test.
     */
    private void startBackend(String more) throws Exception {
        Path seed = File.createTempFile("seed", ".json").toPath();
        Files.write(seed, ("{\"isPopupCoupon\": {\"data\": {\"popup\": 1, \"coupon_list\": ["
                + "{\"id\": 8, \"name\": \"满50减10\", \"use_type\": 2, \"deduction_explain\": \"装扮可用\"},"
                + "{\"id\": 9, \"name\": \"礼物券\", \"use_type\": 1, \"deduction_explain\": \"全场\"}]}}" + more + "}")
                .getBytes(StandardCharsets.UTF_8));
        // Port 0 is passed, so the URL is read back from the stub with baseUrl() instead of being
        // built here.
        backend = BackendStub.start(0, seed);
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        System.setProperty(ApiSettings.KEY_BASE_URL, backend.baseUrl());
        ApiSettings.apply(app);
    }

    @Test
    public void couponPopupListsSeededCouponsAndOpensShop() throws Exception {
        startBackend("");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Set to true before the dialog is shown, so the later assertFalse shows that showing the
        // dialog cleared it.
        MainActivity.isShowCoupon = true;
        CouponDialog dialog = CouponDialog.getInstance();
        dialog.show(host.getSupportFragmentManager(), "CouponDialog");
        // Runs pending main-looper work so the dialog's view and binding exist before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        DialogCouponBinding binding = DataBindingUtil.getBinding(dialog.getView());
        CouponDialogVM vm = binding.getDialogViewModel();
        // Waits until the view model holds both seeded coupons and the second one's name has been
        // drawn.
        waitFor(() -> vm.observableList.size() == 2 && findByText(binding.getRoot(), "礼物券") != null);
        assertNotNull(findByText(binding.getRoot(), "满50减10"));
        // Reads the newest request the stub recorded, which at this point must carry arg0 "1".
        assertEquals("1", backend.requests().get(backend.requests().size() - 1).param("arg0"));
        assertFalse(MainActivity.isShowCoupon);
        assertFalse("only the dialog's own event closes it", shadowOf(dialog.getDialog()).isCancelable());

        // the first coupon's use button, beside its name
        Tap.on(((ViewGroup) findByText(binding.getRoot(), "满50减10").getParent()).getChildAt(4));
        assertFalse(dialog.isAdded());
        Intent shop = shadowOf(host).getNextStartedActivity();
        assertEquals(PersonalDressActivity.class.getName(), shop.getComponent().getClassName());
    }

    /**
     * On home, the gift coupon's button opens guess-you-like, whose card shows the player inside its
     * banner and whose avatar opens the player page. Native graphics measure the words as a phone does.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void giftCouponOnHomeOpensGuessYouLike() throws Exception {
        startBackend(", \"randomMember\": {\"data\": [{\"id\": 3, \"nick_name\": \"小鹿\","
                + " \"game_infos\": [{\"id\": 1, \"name\": \"王者荣耀\", \"member_game_info\": {\"game_price_id\": 30}, \"unit\": \"局\"}]}]}");
        // Starting MainActivity builds its fragments, and HomeFragment is picked from them by
        // type.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        home.showCoupon();
        // Waits until the coupon dialog has a view and the gift coupon's name is drawn in it,
        // before that name is used to find the button.
        waitFor(() -> home.couponDialog.getView() != null && findByText(home.couponDialog.getView(), "礼物券") != null);
        // As in the first test, child 4 of the name's parent is the coupon's use button.
        Tap.on(((ViewGroup) findByText(home.couponDialog.getView(), "礼物券").getParent()).getChildAt(4));
        waitFor(() -> home.guessYouLikeDialog != null && home.guessYouLikeDialog.getView() != null
                && findByText(home.guessYouLikeDialog.getView(), "小鹿") != null);
        // the card shows the player's name, game and price inside the banner
        View card = home.guessYouLikeDialog.getView();
        View banner = card.findViewById(R.id.banner);
        assertInside(banner, findByText(card, "小鹿"));
        assertInside(banner, findByText(card, "王者荣耀"));
        assertInside(banner, card.findViewById(R.id.tv_game_price_id));
        // the card's avatar opens the member's player page
        Tap.on(card.findViewById(R.id.rl_head));
        assertEquals(PlayerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Compares screen positions from getLocationOnScreen; the view's rectangle must lie fully
     * inside outer's. For example, outer at 0,100 sized 300x200 accepts a 50x20 view at 10,110,
     * but not one at 10,290, whose bottom edge at 310 passes outer's bottom at 300. The view must
     * also be shown and have a non-zero size, so a hidden or empty view fails.
     */
    private static void assertInside(View outer, View view) {
        int[] o = new int[2];
        int[] v = new int[2];
        outer.getLocationOnScreen(o);
        view.getLocationOnScreen(v);
        // Puts both rectangles in the failure message to show how far outside the view sits.
        String where = view + " at " + v[0] + "," + v[1] + " " + view.getWidth() + "x" + view.getHeight()
                + " in " + o[0] + "," + o[1] + " " + outer.getWidth() + "x" + outer.getHeight();
        assertTrue(where, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(where, v[0] >= o[0] && v[1] >= o[1] && v[0] + view.getWidth() <= o[0] + outer.getWidth()
                && v[1] + view.getHeight() <= o[1] + outer.getHeight());
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals the
     * string exactly, or null if none does. String.valueOf turns a null text into "null" instead
     * of throwing.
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
     * Polls for up to 10 seconds, idling the main looper and sleeping 20 ms between checks so the
     * stub's replies can be posted and handled. If the thread is interrupted, the flag is restored
     * and polling continues. The final assert checks once more and fails the test if time ran out.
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
