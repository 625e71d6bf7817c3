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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

/**
 * Issue 12, coupon pop-up: CouponDialog, shown as HomeFragment.showCoupon shows it, lists the
 * seeded coupons; picking a use_type 2 coupon closes it and opens the dress-up shop.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponDialogJobTest {
    private BackendStub backend;

    @After
    public void tearDown() {
        System.clearProperty(ApiSettings.KEY_BASE_URL);
        if (backend != null) {
            backend.stop();
        }
    }

    private void startBackend(String more) throws Exception {
        Path seed = File.createTempFile("seed", ".json").toPath();
        Files.write(seed, ("{\"isPopupCoupon\": {\"data\": {\"popup\": 1, \"coupon_list\": ["
                + "{\"id\": 8, \"name\": \"满50减10\", \"use_type\": 2, \"deduction_explain\": \"装扮可用\"},"
                + "{\"id\": 9, \"name\": \"礼物券\", \"use_type\": 1, \"deduction_explain\": \"全场\"}]}}" + more + "}")
                .getBytes(StandardCharsets.UTF_8));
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
        MainActivity.isShowCoupon = true;
        CouponDialog dialog = CouponDialog.getInstance();
        dialog.show(host.getSupportFragmentManager(), "CouponDialog");
        shadowOf(Looper.getMainLooper()).idle();
        DialogCouponBinding binding = DataBindingUtil.getBinding(dialog.getView());
        CouponDialogVM vm = binding.getDialogViewModel();
        waitFor(() -> vm.observableList.size() == 2 && findByText(binding.getRoot(), "礼物券") != null);
        assertNotNull(findByText(binding.getRoot(), "满50减10"));
        assertEquals("1", backend.requests().get(backend.requests().size() - 1).param("arg0"));
        assertFalse(MainActivity.isShowCoupon);
        assertFalse("only the dialog's own event closes it", shadowOf(dialog.getDialog()).isCancelable());

        // the first coupon's use button, beside its name
        Tap.on(((ViewGroup) findByText(binding.getRoot(), "满50减10").getParent()).getChildAt(4));
        assertFalse(dialog.isAdded());
        Intent shop = shadowOf(host).getNextStartedActivity();
        assertEquals(PersonalDressActivity.class.getName(), shop.getComponent().getClassName());
    }

    /** On home, the gift coupon's button opens guess-you-like, whose card's avatar opens the player page. */
    @Test
    public void giftCouponOnHomeOpensGuessYouLike() throws Exception {
        startBackend(", \"randomMember\": {\"data\": [{\"id\": 3, \"nick_name\": \"小鹿\","
                + " \"game_infos\": [{\"id\": 1, \"name\": \"王者荣耀\", \"member_game_info\": {}}]}]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        home.showCoupon();
        waitFor(() -> home.couponDialog.getView() != null && findByText(home.couponDialog.getView(), "礼物券") != null);
        Tap.on(((ViewGroup) findByText(home.couponDialog.getView(), "礼物券").getParent()).getChildAt(4));
        waitFor(() -> home.guessYouLikeDialog != null && home.guessYouLikeDialog.getView() != null
                && findByText(home.guessYouLikeDialog.getView(), "小鹿") != null);
        // the card's avatar opens the member's player page
        Tap.on(((ViewGroup) findByText(home.guessYouLikeDialog.getView(), "小鹿").getParent()).getChildAt(0));
        assertEquals(PlayerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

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
