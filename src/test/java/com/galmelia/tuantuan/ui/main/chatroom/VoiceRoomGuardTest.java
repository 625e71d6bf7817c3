/*
 * Tests the guard room, where the room details are switched to type 2. The tests buy guards for
 * whoever holds the host seat by way of the guard seats, and check the seats themselves.
 * enterWithHost seats "host" and waits for the room's view model to settle. seatChoice then taps a
 * seat and one of its dialog's buttons, and page and buy find and press a price page's buy button.
 * guardReply feeds seed(), so changing it takes effect only after the replies are restarted. A
 * guard purchase dialog is also rebuilt from saved state and closed, to check what it leaves
 * behind.
 */
package com.galmelia.tuantuan.ui.main.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.GuardBuyDialog;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GuardBuyDialogVM;
import com.galmelia.tuantuan.ui.main.mine.activity.RechargeActivity;
import com.google.android.material.tabs.TabLayout;
import com.netease.nimlib.standin.NimCloud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

/** A guard room (type 2): guards bought for the presenter from its guard seats, and the seats. */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomGuardTest extends VoiceRoomTestBase {
    /**
     * Read by seed(). tooFewBeansOrTheServersRefusalEndAtRecharge replaces it with a refusal and
     * restarts the replies.
     */
    private String guardReply = "{\"data\": {}}";

    @Override
    protected Map<String, String> seed() {
        Map<String, String> seed = super.seed();
        // This has an effect only if the base details reply contains the exact text "\"type\":
        // 1,". Otherwise the room stays type 1.
        seed.put("chatRoomDetails", seed.get("chatRoomDetails").replace("\"type\": 1,", "\"type\": 2,"));
        seed.put("guardList", "{\"data\": {\"king_seat\": [], \"list\": []}}");
        // The gold page shows 100 per unit (type 1), and the bronze page, type 3, shows 10. Buying
        // two units of gold shows "200心豆".
        seed.put("getGuardPrice", "{\"data\": [{\"type\": 1, \"price\": 100}, {\"type\": 2, \"price\": 50}, {\"type\": 3, \"price\": 10}]}");
        seed.put("guard", guardReply);
        seed.put("getChatRoomUserInfo", "{\"data\": [{\"id\": 5, \"nick_name\": \"Guest\", \"netease_im_accid\": \"guest\", \"level\": 1, \"is_pw\": 0}]}");
        return seed;
    }

    /** Enters the room while "host" holds the host seat: guards are bought for the host. */
    private AudienceExcellentVoiceActivity enterWithHost() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        NimCloud.get().injectRoomMemberIn(ROOM, "host", "Host", null);
        // The host takes the queue entry "manger" with index -1. Guards bought from a guard seat
        // go to this account.
        NimCloud.get().injectQueueUpdate(ROOM, "host", "manger", "{\"type\": \"mangerQueue\", \"index\": -1, \"status\": 1,"
                + " \"uid\": \"10000003\", \"member\": {\"account\": \"host\", \"nick\": \"Host\"}}");
        // Returns only once uiManager holds a value, so the seats can be tapped after this.
        assertNotNull(waitFor(() -> vm(room).uiManager.getValue(), 3000));
        return room;
    }

    /** Taps a guard seat, then the button with this label in the dialog the seat opens. */
    private static void seatChoice(AudienceExcellentVoiceActivity room, int seat, String label) throws Exception {
        Tap.on(shown(room, seat));
        // The buttons of the seat dialog are the siblings of its cancel button, and the chosen one
        // is found among them by its label.
        ViewGroup buttons = (ViewGroup) waitFor(() -> shown(room, R.id.dialog_onwheat_cancel), 2000).getParent();
        Tap.on(clickableWithText(buttons, label));
        idle();
    }

    private static View tapped(AudienceExcellentVoiceActivity room, String label) {
        // Gives null while the label is not shown, so it can drive waitFor. The clickable view is
        // looked up in the label's own window.
        return shownText(room, label) == null ? null : clickableWithText(shownText(room, label).getRootView(), label);
    }

    /** The binding of the guard purchase page showing this price: mboundView10 is its "+", mboundView11 its buy button. */
    private static Object page(AudienceExcellentVoiceActivity room, String price) throws Exception {
        // findBinding walks up from the price text to the binding of the page layout that holds
        // it.
        return DataBindingUtil.findBinding(waitFor(() -> shownText(room, price), 3000));
    }

    private static void buy(AudienceExcellentVoiceActivity room, String price) throws Exception {
        Tap.on(bound(page(room, price), "mboundView11"));
    }

    private static TextView seatName(AudienceExcellentVoiceActivity room, int id, String name) throws Exception {
        // Returns the seat's name view only once its text equals the name, and null before that.
        return waitFor(() -> name.contentEquals(((TextView) shown(room, id)).getText()) ? (TextView) shown(room, id) : null, 3000);
    }

    private static String selectedTab(AudienceExcellentVoiceActivity room) {
        TabLayout tabs = (TabLayout) shown(room, R.id.data_tab);
        return String.valueOf(tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
    }

    @Test
    public void buyTwoWeeksOfGoldGuardForTheHost() throws Exception {
        PrefsUtils.get().put("amount_bean", 1000L);
        AudienceExcellentVoiceActivity room = enterWithHost();
        seatChoice(room, R.id.chatroom_seat1, "购买守护");
        Object gold = page(room, "100心豆");
        assertEquals("黄金守护", selectedTab(room));
        assertNotNull(shownText(room, "加入黄金守护,享受专属特权"));
        // One tap on "+" raises the count from 1 to 2. The page then shows 14天, and the price
        // shown rises from 100 to 200心豆.
        Tap.on(bound(gold, "mboundView10"));
        assertNotNull("two weeks", waitFor(() -> shownText(room, "14天"), 2000));
        // A balance of 1000 covers the 200, so the purchase goes to the server. The request
        // carries accid host, type 1, num 2 and room 7.
        buy(room, "200心豆");

        assertNotNull("the room shows the guard message", waitFor(() -> shownText(room, "Me 为 Host 开通了 黄金守护 x2"), 3000));
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        assertEquals("host", param("guard", "accid"));
        assertEquals("1", param("guard", "type"));
        assertEquals("2", param("guard", "num"));
        assertEquals("7", param("guard", "chat_room_id"));
    }

    @Test
    public void aGuardDialogRebuiltByTheSystemBuysTheSameGuardForTheHostInThisRoom() throws Exception {
        PrefsUtils.get().put("amount_bean", 1000L);
        ActivityController<AppCompatActivity> first = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // The constructor values are the guard type 3, the host's account and name, and room 7.
        // The test checks that these survive the rebuild by reading them back from the request.
        GuardBuyDialog shown = new GuardBuyDialog(3, "host", "Host", 7);
        shown.show(first.get().getSupportFragmentManager(), "GuardBuyDialog");
        idle();
        assertNotNull(waitFor(() -> findText(shown.requireDialog().getWindow().getDecorView(), "10心豆"), 3000));
        // The app is stopped and its process ends; the dialog and its pages come back from the saved state.
        Bundle saved = new Bundle();
        first.pause().stop().saveInstanceState(saved).destroy();
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup(saved);
        // The fragment manager brings the dialog back under the same tag. After the restore, the
        // dialog is still placed at the bottom of the window.
        DialogFragment dialog = (DialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("GuardBuyDialog");
        View window = dialog.requireDialog().getWindow().getDecorView();
        assertEquals(Gravity.BOTTOM, dialog.requireDialog().getWindow().getAttributes().gravity);
        TextView bronze = waitFor(() -> findText(window, "10心豆"), 3000);
        assertNotNull("the bronze page is back", bronze);
        Tap.on(bound(DataBindingUtil.findBinding(bronze), "mboundView11"));
        assertNotNull(waitFor(() -> requests("guard").isEmpty() ? null : true, 3000));
        assertEquals("host", param("guard", "accid"));
        assertEquals("3", param("guard", "type"));
        assertEquals("7", param("guard", "chat_room_id"));
        host.pause().stop().destroy();
    }

    @Test
    public void aClosedGuardDialogLeavesNothingObservingTheRoom() throws Exception {
        AudienceExcellentVoiceActivity room = enterWithHost();
        seatChoice(room, R.id.chatroom_seat1, "购买守护");
        assertNotNull(page(room, "100心豆"));
        DialogFragment dialog = (DialogFragment) roomDialog(room, "GuardBuyDialog");
        // viewModel is declared on BaseDialogFragment, so it is read through that class.
        GuardBuyDialogVM vm = (GuardBuyDialogVM) field(BaseDialogFragment.class, dialog, "viewModel");
        dialog.requireDialog().cancel();
        idle();
        assertFalse(dialog.isAdded());
        // After the cancel and idle(), neither LiveData of the view model may still have an
        // observer.
        assertFalse("the room keeps no observer of the closed dialog's tabs", vm.mUIChangeListener.createTabs.hasObservers());
        assertFalse(vm.mUIChangeListener.dismiss.hasObservers());
    }

    private static Object field(Class<?> type, Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField searches only the given class, which is why the declaring superclass is
        // passed in. A missing name throws NoSuchFieldException.
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @Test
    public void tooFewBeansOrTheServersRefusalEndAtRecharge() throws Exception {
        // A balance of 50 is below the gold price of 100, so the purchase is refused before any
        // guard request is sent.
        PrefsUtils.get().put("amount_bean", 50L);
        AudienceExcellentVoiceActivity room = enterWithHost();
        seatChoice(room, R.id.chatroom_seat1, "购买守护");
        buy(room, "100心豆");
        idle();
        assertEquals("心豆不足", ShadowToast.getTextOfLatestToast());
        assertTrue("nothing is bought", requests("guard").isEmpty());
        // The refusal opens RechargeActivity with recharge_type 1.
        Intent recharge = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), recharge.getComponent().getClassName());
        assertEquals(1, recharge.getIntExtra("recharge_type", 0));

        // The second round sets a balance large enough that the local check passes. The server's
        // status 103 refusal must then also end at recharge, showing the server's own message.
        guardReply = "{\"status\": 103, \"msg\": \"余额不足\"}";
        stopStandIns();
        startStandIns();
        PrefsUtils.get().put("amount_bean", 1000L);
        AudienceExcellentVoiceActivity again = enterWithHost();
        seatChoice(again, R.id.chatroom_seat1, "购买守护");
        buy(again, "100心豆");
        // getNextStartedActivity removes the intent it returns, and the earlier recharge intent
        // was already taken. Only a new start can satisfy this wait.
        recharge = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 3000);
        assertEquals(RechargeActivity.class.getName(), recharge.getComponent().getClassName());
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertEquals("host", param("guard", "accid"));
        // A refused purchase posts no guard message to the room.
        assertNull("no guard message", shownText(again, "开通了"));
    }

    @Test
    public void anOccupiedGuardSeatShowsItsUserOrSellsABronzeGuard() throws Exception {
        AudienceExcellentVoiceActivity room = enterWithHost();
        NimCloud.get().injectRoomMemberIn(ROOM, "guest", "Guest", null);
        // Index 4 with status 2 seats the guest on seat_4.
        NimCloud.get().injectQueueUpdate(ROOM, "guest", "seat_4", "{\"type\": \"seatQueue\", \"index\": 4, \"status\": 2,"
                + " \"uid\": \"10000005\", \"member\": {\"account\": \"guest\", \"nick\": \"Guest\"}}");
        assertNotNull("the guard seat shows its user", seatName(room, R.id.chatroom_seat4_name, "Guest"));
        seatChoice(room, R.id.chatroom_seat4, "设置用户");
        assertNotNull("the user's card", waitFor(() -> shown(room, R.id.dialog_user_info_name), 3000));
        // The user card is loaded for the account on the tapped seat.
        assertEquals("guest", param("getChatRoomUserInfo", "account"));

        seatChoice(room, R.id.chatroom_seat4, "购买守护");
        assertNotNull(page(room, "10心豆"));
        // Buying from seat 4 opens the bronze tab, just as seat 1 opens the gold tab.
        assertEquals("the fourth guard seat sells bronze", "青铜守护", selectedTab(room));
    }

    @Test
    public void takeAGuardSeatMyselfButOnlyOne() throws Exception {
        AudienceExcellentVoiceActivity room = enterWithHost();
        seatChoice(room, R.id.chatroom_seat2, "上麦");
        // The queue entry must hold my account before the microphone change is sent.
        assertTrue(waitFor(() -> cloudQueue().get("seat_2"), 3000).contains("\"account\":\"me\""));
        // the server is told only after the queue took me, on a background thread
        assertEquals("2", waitFor(() -> param("changeMicrophone", "type"), 20000));
        assertEquals("1", param("changeMicrophone", "action"));
        assertNotNull("the guard seat shows me", seatName(room, R.id.chatroom_seat2_name, "Me"));

        seatChoice(room, R.id.chatroom_seat1, "上麦");
        assertEquals("您已经在麦上", ShadowToast.getTextOfLatestToast());
        assertFalse(cloudQueue().containsKey("seat_1"));
    }

    @Test
    public void onTheHostSeatIBuyNoGuardButSeatSomeoneOnAFreeGuardSeat() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        takeHostSeat(room);
        assertNotNull(waitFor(() -> vm(room).uiManager.getValue(), 3000));
        seatChoice(room, R.id.chatroom_seat1, "购买守护");
        // A presenter on the host seat gets a toast instead of a price page, and no prices are
        // requested.
        assertEquals("您已在麦位上", ShadowToast.getTextOfLatestToast());
        assertTrue("no guard for myself", requests("getGuardPrice").isEmpty());

        NimCloud.get().injectRoomMemberIn(ROOM, "other", "Other", null);
        NimCloud.get().injectQueueUpdate(ROOM, "other", "seat_1", "{\"type\": \"seatQueue\", \"index\": 1, \"status\": 2,"
                + " \"uid\": \"10000006\", \"member\": {\"account\": \"other\", \"nick\": \"Other\"}}");
        NimCloud.get().injectRoomMemberIn(ROOM, "guest", "Guest", null);
        NimCloud.get().injectRoomText(ROOM, "guest", "hi guards");
        Tap.on(waitFor(() -> tapped(room, "hi guards"), 3000));
        Tap.on(waitFor(() -> tapped(room, "抱上麦"), 3000));

        ViewGroup seats = (ViewGroup) waitFor(() -> shown(room, R.id.dialog_mic_selected_recycler_view), 3000);
        // In the seat picker, item 0 is seat_1, which Other holds, and item 1 is the free seat_2.
        // The marker is the second child inside each item's first child, and it is shown only for
        // the taken seat.
        View taken = ((ViewGroup) ((ViewGroup) seats.getChildAt(0)).getChildAt(0)).getChildAt(1);
        View free = ((ViewGroup) ((ViewGroup) seats.getChildAt(1)).getChildAt(0)).getChildAt(1);
        assertTrue("the taken guard seat is marked", taken.isShown() && !free.isShown());
        // Tapping the free item puts the guest, not me, into seat_2.
        Tap.on(seats.getChildAt(1));
        assertTrue(waitFor(() -> cloudQueue().get("seat_2"), 3000).contains("\"account\":\"guest\""));
        assertNotNull("the guard seat shows the guest", seatName(room, R.id.chatroom_seat2_name, "Guest"));
    }
}
