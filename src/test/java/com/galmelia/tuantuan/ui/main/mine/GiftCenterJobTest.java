/*
 * Reaches the gift centre the way the senior user's account screen opens it, and checks its list,
 * the exchange-all dialog and its outcomes. It also checks the empty notice, that load-more adds
 * nothing twice, and the detail screen's records and gift-type filter. openFromMyAccount starts
 * the backend and opens MyAccountActivity with a senior MineEntity. It taps the entry, checks the
 * started intent, and builds the gift centre from that same intent. Each test seeds myGift from
 * the GIFTS template with its own money values, plus any other replies it needs. The tests then
 * wait on shown text, toasts and recorded requests.
 */
package com.galmelia.tuantuan.ui.main.mine;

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
import android.widget.TextView;

import com.galmelia.mvvm.data.entity.MineEntity;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.ui.main.mine.activity.GiftCenterActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.GiftDetailActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.MyAccountActivity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GiftCenterVM;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The gift centre as my account opens it (received gifts, exchange all through its dialog)
 * and its detail (records by tab, the gift-type filter).
 */
@RunWith(RobolectricTestRunner.class)
public class GiftCenterJobTest extends ScreenTestBase {
    /**
     * The two %s take money and act_money in that order. The ratio is 90, and two gifts, 3 of one
     * at 10 and 1 of another at 20, fill the list; callers wrap the result in braces.
     */
    private static final String GIFTS = "\"myGift\": {\"data\": {\"money\": \"%s\", \"act_money\": \"%s\", \"ratio\": 90,"
            + " \"list\": [{\"gift_name\": \"Rose\", \"price\": 10, \"count\": 3, \"gift_img\": \"\"},"
            + " {\"gift_name\": \"Lily\", \"price\": 20, \"count\": 1, \"gift_img\": \"\"}]}}";

    /** My account of a senior user; its gift-centre entry opens the screen the tap asks for. */
    private GiftCenterActivity openFromMyAccount(String seed) throws Exception {
        Application app = startBackend(seed);
        // isSenior true is what the gift centre receives as IS_SENIOR, which leads to the
        // exchange-into-income dialog.
        MineEntity mine = new Gson().fromJson("{\"isSenior\": true, \"baseInfo\": {\"amount_money\": \"0\", \"income\": \"0\"}}", MineEntity.class);
        MyAccountActivity account = Robolectric.buildActivity(MyAccountActivity.class,
                new Intent(app, MyAccountActivity.class).putExtra(MyAccountActivity.ACCOUNT, mine)).setup().get();
        Tap.onText("礼物中心");
        // The start is read from the application's shadow, and the next screen is built from that
        // very intent so its extras arrive unchanged.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(GiftCenterActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra(GiftCenterActivity.IS_SENIOR, false));
        return Robolectric.buildActivity(GiftCenterActivity.class, next).setup().get();
    }

    private static TextView shownOn(Activity screen, String text) {
        // Waits until the text is shown, then looks it up again to return the view itself for
        // tapping.
        waitFor(() -> findByText(screen.getWindow().getDecorView(), text) != null);
        return findByText(screen.getWindow().getDecorView(), text);
    }

    @Test
    public void giftCentreListsGiftsAndExchangesAll() throws Exception {
        GiftCenterActivity screen = openFromMyAccount("{" + String.format(GIFTS, "100", "90") + ", \"giftCash\": {\"msg\": \"ok\"}}");
        shownOn(screen, "10萌豆");
        shownOn(screen, "x3");
        shownOn(screen, "20萌豆");
        shownOn(screen, "x1");

        Tap.on(shownOn(screen, "全部兑换"));
        assertNotNull("the senior user exchanges into income", findInWindows("兑换到收益"));
        // With money 100 and act_money 90, the dialog shows the value as 100 and the exchangeable
        // amount as 90.
        assertNotNull(findInWindows("礼物价值 100，可兑换 90"));
        assertNotNull(findInWindows("到账比例90%"));

        Tap.onText("确定");
        waitFor(() -> "礼物兑换成功!".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNotNull(lastRequest("/giftCash"));
        // After a successful exchange the list is asked for a second time, giving two myGift
        // requests in all.
        waitFor(() -> backend.requests().stream().filter(r -> r.path.equals("/myGift")).count() == 2);
        waitFor(() -> findInWindows("兑换到收益") == null);
    }

    @Test
    public void refusedExchangeKeepsTheDialogOpen() throws Exception {
        // status 0 refuses the exchange; the server's msg is toasted and the dialog stays until
        // cancelled.
        GiftCenterActivity screen = openFromMyAccount("{" + String.format(GIFTS, "100", "90")
                + ", \"giftCash\": {\"status\": 0, \"msg\": \"今日已兑换\"}}");
        shownOn(screen, "x3"); // the gifts and their value have come
        Tap.on(shownOn(screen, "全部兑换"));
        Tap.onText("确定");
        waitFor(() -> "今日已兑换".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNotNull(findInWindows("兑换到收益"));
        Tap.onText("取消");
        waitFor(() -> findInWindows("兑换到收益") == null);
    }

    @Test
    public void nothingToExchangeAsksNothing() throws Exception {
        // With money and act_money both "0", the tap only toasts; no dialog opens and no exchange
        // request goes out.
        GiftCenterActivity screen = openFromMyAccount("{" + String.format(GIFTS, "0", "0") + "}");
        Tap.on(shownOn(screen, "全部兑换"));
        assertEquals("未收到礼物，无法兑换!", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // Draining the looper first makes sure a dialog posted late would already show before its
        // absence is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(findInWindows("兑换到收益"));
        assertNull(lastRequest("/giftCash"));
    }

    @Test
    public void loadMoreAddsNoGiftTwice() throws Exception {
        // Built straight from the application, with no screen, to drive paging by itself.
        GiftCenterVM vm = new GiftCenterVM(startBackend("{" + String.format(GIFTS, "100", "90") + "}"));
        vm.request(false);
        waitFor(() -> vm.observableGiftList.size() == 2);
        vm.request(true);
        waitFor(() -> vm.uc.finishLoadMore.getValue() != null);
        assertEquals(2, vm.observableGiftList.size());
        // Load-more ends with false, and the two gifts from the first request are not added a
        // second time.
        assertFalse("the whole list came at once", vm.uc.finishLoadMore.getValue());
    }

    @Test
    public void emptyCentreShowsTheNotice() throws Exception {
        GiftCenterActivity screen = openFromMyAccount("{\"myGift\": {\"data\": {\"money\": \"0\", \"act_money\": \"0\", \"list\": []}}}");
        waitFor(() -> screen.findViewById(R.id.not_detail_tv).isShown());
        // The empty list shows the notice and hides the detail area.
        assertEquals(View.GONE, screen.findViewById(R.id.detail_rl).getVisibility());
    }

    @Test
    public void detailListsRecordsAndFiltersByGiftType() throws Exception {
        GiftCenterActivity centre = openFromMyAccount("{" + String.format(GIFTS, "100", "90") + ", \"giftListFlowing\": {\"data\":"
                + " [{\"gift_name\": \"Rose\", \"num\": 3, \"member_name\": \"Nightingale\", \"created_at\": \"2024-05-01 20:00\"},"
                + " {\"gift_name\": \"Lily\", \"num\": 1, \"member_name\": \"Ann\", \"created_at\": \"2024-05-02 21:00\"}]}}");
        Tap.on(shownOn(centre, "明细"));
        Intent next = shadowOf(centre.getApplication()).getNextStartedActivity();
        GiftDetailActivity detail = Robolectric.buildActivity(GiftDetailActivity.class, next).setup().get();
        // The eleven-letter member name is cut to its first six letters plus "...".
        shownOn(detail, "Nighti...");
        shownOn(detail, "数量: 3");
        shownOn(detail, "2024-05-01 20:00");
        shownOn(detail, "数量: 1");
        shownOn(detail, "2024-05-02 21:00");
        assertEquals("1", lastRequest("/giftListFlowing").param("type"));
        assertEquals("0", lastRequest("/giftListFlowing").param("gift_type"));
        assertEquals("1", lastRequest("/giftListFlowing").param("pager"));
        // The first record request asks for page 1, 15 rows, gift type 0 and type 1.
        assertEquals("15", lastRequest("/giftListFlowing").param("page_size"));

        shownOn(detail, "全部礼物");
        Tap.onText("全部礼物");
        Tap.onText("守护礼物");
        // After the filter choice, gift_type 3 is requested with two different type values, so
        // more than one record list reloads with the filter.
        waitFor(() -> backend.requests().stream().filter(r -> r.path.equals("/giftListFlowing")
                && "3".equals(r.param("gift_type"))).map(r -> r.param("type")).distinct().count() == 2);
        assertNotNull(shownOn(detail, "守护礼物"));
        // The filter closes with BasePopup's dismiss animation, which runs on the looper's clock.
        waitFor(() -> {
            // Each check moves the looper clock 100 ms, so the popup's dismiss animation advances
            // until the filter list is gone.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return findInWindows("王座礼物") == null;
        });
    }
}
