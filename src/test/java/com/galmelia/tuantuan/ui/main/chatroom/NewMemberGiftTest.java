/*
 * Exercises the new-member gift pack dialog in the voice room and on the home page. seed() chooses
 * replies by the running test's name from the TestName rule, giving a failed pack load to the
 * instructionsOfAPackThatFailed test and a status-103 buy reply to tooFewBeansOffersRecharge. Room
 * tests reach the pack through openFromBanner, which locates the banner with findBanner and taps
 * its page tagged 0. tipsConfirm and packDialog then find the tips dialog's third child and the
 * dialog fragment. Activities built here rather than through enterFromRoomList are held in
 * autoShown and torn down by closeAutoShown after each test.
 */
package com.galmelia.tuantuan.ui.main.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.ui.main.MainActivity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.RechargeActivity;
import com.stx.xhb.androidx.XBanner;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The new-member gift pack in the voice room: shown from the room's banner or on entry, bought after the tips dialog. */
@RunWith(RobolectricTestRunner.class)
public class NewMemberGiftTest extends VoiceRoomTestBase {
    /**
     * Lets seed() serve different replies per test from one class, keyed on the method name.
     */
    @Rule
    public TestName test = new TestName();
    /**
     * Set only by the tests that build an activity directly with Robolectric; it stays null
     * otherwise.
     */
    private ActivityController<?> autoShown;

    @Override
    protected Map<String, String> seed() {
        Map<String, String> seed = super.seed();
        // startsWith matches instructionsOfAPackThatFailedToLoadShowNothing. Every other test gets
        // a pack priced 30 with two explain lines and two items, only the first carrying a
        // horn_str.
        seed.put("getChatRoomNewGift", test.getMethodName().startsWith("instructionsOfAPackThatFailed")
                ? "{\"status\": 0, \"msg\": \"busy\"}" : "{\"data\": {\"price_num\": 30, \"explain\": [\"限购一次\", \"礼物放入背包\"],"
                + " \"gift_pack\": [{\"img_url\": \"\", \"horn_str\": \"限定\", \"str\": \"玫瑰x10\"}, {\"img_url\": \"\", \"str\": \"头像框7天\"}]}}");
        // An exact name match gives status 103 with msg "心豆不足"; other tests get a plain msg "ok"
        // body.
        seed.put("buyChatRoomNewGift", test.getMethodName().equals("tooFewBeansOffersRecharge")
                ? "{\"status\": 103, \"msg\": \"心豆不足\"}" : "{\"msg\": \"ok\"}");
        seed.put("isPopupGiftPack", "{\"data\": {\"is_new\": 1, \"popup\": 1, \"popup_num\": 2}}");
        return seed;
    }

    @After
    public void closeAutoShown() {
        if (autoShown != null) {
            // Walks the activity through pause, stop and destroy so it does not outlive the test.
            autoShown.pause().stop().destroy();
        }
    }

    /** Enters the room and taps the first page ("新人礼包") of its new-member banner. */
    private AudienceExcellentVoiceActivity openFromBanner() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        // Polls because the banner appears only after the room loads; findBanner returns null
        // until then.
        XBanner banner = waitFor(() -> findBanner(room.getWindow().getDecorView()), 3000);
        View page = waitFor(() -> banner.getViewPager().findViewWithTag(0), 3000);
        Tap.on(page);
        assertNotNull("the pack lists its gifts", waitFor(() -> shownText(room, "玫瑰x10"), 3000));
        assertNotNull(shownText(room, "头像框7天"));
        assertNotNull(shownText(room, "限定"));
        return room;
    }

    /**
     * Depth-first search that returns the first XBanner whose pager adapter holds exactly 3 pages,
     * or null when the tree has none.
     */
    private static XBanner findBanner(View view) {
        if (view instanceof XBanner && ((XBanner) view).getViewPager().getAdapter() != null
                && ((XBanner) view).getViewPager().getAdapter().getCount() == 3) {
            return (XBanner) view;
        }
        // The instanceof check in the condition ends the loop at once for a leaf view, so
        // getChildCount is reached only on groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            XBanner found = findBanner(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Fragment packDialog(AudienceExcellentVoiceActivity room) {
        // Returns null once the dialog is dismissed, which the tests poll for.
        return room.getSupportFragmentManager().findFragmentByTag("NewMemberGiftDialog");
    }

    /** The tips dialog's confirm button, the one after its cancel. */
    private static View tipsConfirm(AudienceExcellentVoiceActivity room, String tips) throws Exception {
        View text = waitFor(() -> shownText(room, tips), 3000);
        assertNotNull(tips, text);
        // Relies on the tip text, cancel and confirm being siblings, with confirm at child index
        // 2.
        return ((ViewGroup) text.getParent()).getChildAt(2);
    }

    @Test
    public void bannerOpensThePackAndBuysItAfterTheTips() throws Exception {
        AudienceExcellentVoiceActivity room = openFromBanner();
        Tap.on(shown(room, R.id.img_buy));
        // The 30 in the prompt comes from price_num in the getChatRoomNewGift reply.
        Tap.on(tipsConfirm(room, "是否确认支付30心豆购买新人礼包"));
        assertNotNull(waitFor(() -> requests("buyChatRoomNewGift").isEmpty() ? null : true, 3000));
        // String.valueOf turns a missing toast into "null", so the equals check keeps polling
        // instead of throwing.
        assertNotNull(waitFor(() -> "购买成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())) ? true : null, 3000));
        assertNotNull("the pack closes", waitFor(() -> packDialog(room) == null ? true : null, 3000));
    }

    @Test
    public void instructionsOpenAndPackCloses() throws Exception {
        AudienceExcellentVoiceActivity room = openFromBanner();
        // The pack's binding is found through its rv list; mboundView2 opens the instructions and
        // mboundView1 closes the pack.
        Object pack = DataBindingUtil.findBinding(shown(room, R.id.rv));
        Tap.on(bound(pack, "mboundView2"));
        // The explain entries appear joined by a newline, and the third child beside that text
        // closes the instructions.
        Tap.on(((ViewGroup) waitFor(() -> shownText(room, "限购一次\n礼物放入背包"), 3000).getParent()).getChildAt(2));
        assertNotNull(waitFor(() -> shownText(room, "限购一次\n礼物放入背包") == null ? true : null, 3000));

        Tap.on(shown(room, R.id.img_buy));
        View cancel = waitFor(() -> shown(room, R.id.dialog_cancel), 3000);
        assertEquals("取消", String.valueOf(((android.widget.TextView) cancel).getText()));
        Tap.on(cancel);
        assertNotNull(waitFor(() -> shown(room, R.id.dialog_cancel) == null ? true : null, 3000));

        Tap.on(bound(pack, "mboundView1"));
        assertNotNull(waitFor(() -> packDialog(room) == null ? true : null, 3000));
        // Neither cancelling the tips nor closing the pack sent a buy request.
        assertTrue(requests("buyChatRoomNewGift").isEmpty());
    }

    @Test
    public void instructionsOfAPackThatFailedToLoadShowNothing() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        XBanner banner = waitFor(() -> findBanner(room.getWindow().getDecorView()), 3000);
        Tap.on(waitFor(() -> banner.getViewPager().findViewWithTag(0), 3000));
        assertNotNull(waitFor(() -> requests("getChatRoomNewGift").isEmpty() ? null : true, 3000));
        idle();
        // With the pack load failed, tapping instructions opens nothing, and the pack dialog
        // remains.
        Tap.on(bound(DataBindingUtil.findBinding(shown(room, R.id.rv)), "mboundView2"));
        idle();
        assertNotNull("the pack stays open", packDialog(room));
    }

    @Test
    public void tooFewBeansOffersRecharge() throws Exception {
        AudienceExcellentVoiceActivity room = openFromBanner();
        Tap.on(shown(room, R.id.img_buy));
        Tap.on(tipsConfirm(room, "是否确认支付30心豆购买新人礼包"));
        assertNotNull(waitFor(() -> "心豆不足".equals(String.valueOf(ShadowToast.getTextOfLatestToast())) ? true : null, 3000));
        // After the server's msg toast, a second tips dialog offers recharge; its confirm is
        // labelled "去充值".
        View recharge = tipsConfirm(room, "你的余额不足，请先充值！");
        assertEquals("去充值", String.valueOf(((android.widget.TextView) recharge).getText()));
        Tap.on(recharge);
        Intent next = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 3000);
        assertEquals(RechargeActivity.class.getName(), next.getComponent().getClassName());
        // The recharge screen is opened with RECHARGE_TYPE 1, and the pack stays behind it.
        assertEquals(1, next.getIntExtra(RechargeActivity.RECHARGE_TYPE, 0));
        assertNotNull("the pack stays open", packDialog(room));
    }

    @Test
    public void packShowsOnEntryForANewMember() throws Exception {
        // as MainActivity.getIsHasCoupon starts the room a new member is sitting in
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudienceExcellentVoiceActivity.class)
                .putExtra(AudienceExcellentVoiceActivity.ARG_PARAM_CHATROOM_INFO_OBJ, 7).putExtra("isAutoShowNewMemberGift", true);
        // setup takes the activity through create, start and resume, so the entry flag is read as
        // on a real launch.
        autoShown = Robolectric.buildActivity(AudienceExcellentVoiceActivity.class, intent).setup();
        AudienceExcellentVoiceActivity room = (AudienceExcellentVoiceActivity) autoShown.get();
        // Longer wait than the other tests because the pack appears only after the pop-up check
        // completes.
        assertNotNull(waitFor(() -> shownText(room, "玫瑰x10"), 8000));
        assertEquals("1", param("isPopupGiftPack", "arg0"));
    }

    @Test
    public void homePageShowsThePackWhenNotified() throws Exception {
        List<Boolean> timer = new ArrayList<>();
        // The list serves as both registration token and receiver, collecting every Boolean sent
        // on "application_timer".
        Messenger.getDefault().register(timer, "application_timer", Boolean.class, timer::add);
        autoShown = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = (MainActivity) autoShown.get();
        // what NotifyService sends when the new-member timer runs out
        Messenger.getDefault().send(true, MainActivity.SHOW_NEW_GIFT_DIALOG);
        assertNotNull(waitFor(() -> shownText(main, "玫瑰x10"), 5000));
        assertEquals("1", param("isPopupGiftPack", "arg0"));
        // After one display openNewMebGiftNum is 1.
        assertEquals(1, MainActivity.openNewMebGiftNum);

        // Cleared so only messages sent after the close are counted.
        timer.clear();
        Tap.on(bound(DataBindingUtil.findBinding(shown(main, R.id.rv)), "mboundView1"));
        assertNotNull(waitFor(() -> shownText(main, "玫瑰x10") == null ? true : null, 3000));
        assertTrue("closing restarts the timer while pop-ups are left", timer.contains(true));
        // Unregistered so later tests don't keep adding to this list.
        Messenger.getDefault().unregister(timer);
    }
}
