/*
 * Drives the account, system-setting and message-setting screens against seeded backend replies,
 * checking both what the app sends and what it shows. account() seeds a getPersonal reply whose
 * values differ from the MineEntity put in the intent, so a change on screen after a transfer can
 * only come from the profile reload. The log-out tests first store a token and a phone in
 * PrefsUtils. They then check that log-out removes the token, leaves NIM, opens LoginActivity, and
 * that the login screen afterwards sends no token header.
 */
package com.galmelia.tuantuan.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.galmelia.mvvm.data.entity.MineEntity;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.ui.login.LoginActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.MessageSettingsActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.MyAccountActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.SystemSettingActivity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MessageSettingsVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MyAccountVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.SystemSettingVM;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.standin.NimCloud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * My account (balances, transfer of income into the balance), system settings' log-out,
 * and the message setting's switch.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAccountSettingsJobTest extends ScreenTestBase {

    /**
     * Builds the screen from an entity with 38.5 of balance and 100 of income, seniority taken
     * from the argument. The seeded getPersonal reply carries 138.5 and income 0, the state after
     * moving those 100.
     */
    private MyAccountActivity account(boolean senior) throws Exception {
        Application app = startBackend("{\"rechargeBalance\": {\"msg\": \"ok\"}, \"getPersonal\": {\"data\":"
                + " {\"isSenior\": true, \"baseInfo\": {\"amount_money\": \"138.5\", \"amount_bean\": 1500, \"income\": \"0\"}}}}");
        // the profile reload goes through UserUtils, which uses the base library's ApiManager
        com.galmelia.mvvm.data.ApiManager.BASE_URL = backend.baseUrl();
        com.galmelia.mvvm.data.ApiManager.clearApi();
        MineEntity entity = new Gson().fromJson("{\"isSenior\": " + senior + ", \"baseInfo\":"
                + " {\"amount_money\": \"38.5\", \"amount_bean\": 1500, \"income\": \"100\"}}", MineEntity.class);
        Intent intent = new Intent(app, MyAccountActivity.class).putExtra(MyAccountActivity.ACCOUNT, entity);
        MyAccountActivity screen = Robolectric.buildActivity(MyAccountActivity.class, intent).setup().get();
        // Drains work posted during setup before the first assertion reads the views.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * ViewModelProviders.of(screen) is scoped to the activity, so this returns the same
     * MyAccountVM instance the screen is bound to.
     */
    private static MyAccountVM vm(MyAccountActivity screen) {
        return androidx.lifecycle.ViewModelProviders.of(screen).get(MyAccountVM.class);
    }

    @Test
    public void accountShowsBalancesAndTransfersIncome() throws Exception {
        MyAccountActivity screen = account(true);
        assertEquals("1500", ((TextView) screen.findViewById(R.id.my_account_m_bean_balance)).getText().toString());
        assertEquals("38.5", ((TextView) screen.findViewById(R.id.my_account_money_balance)).getText().toString());

        MyAccountVM vm = vm(screen);
        Tap.onText("转入余额");
        assertTrue(vm.uc.showTransferDialog.getValue());
        Tap.onText("全部转入");
        Tap.onText("确定");
        // Income can only become 0 through the reloaded profile, so this waits for both the
        // transfer and the reload; the balance then shows the seeded 138.5, which is 38.5 + 100.
        waitFor(() -> vm.entity.get() != null && "0".equals(vm.entity.get().baseInfo.income));
        // Transfer-all puts the whole income, 100, into the amount that is sent.
        assertEquals("100", lastRequest("/rechargeBalance").param("pay_amount"));
        assertEquals("3", lastRequest("/rechargeBalance").param("payment_type"));
        assertTrue(TextUtils.isEmpty(vm.transferField.get()));
        assertFalse(vm.uc.showTransferDialog.getValue());
        assertEquals("138.5", ((TextView) screen.findViewById(R.id.my_account_money_balance)).getText().toString());
    }

    @Test
    public void transferNeedsSeniorUserAndAnAmount() throws Exception {
        MyAccountActivity screen = account(false);
        MyAccountVM vm = vm(screen);
        Tap.onText("转入余额");
        // A non-senior user only gets a toast; the dialog flag is never set, so it stays null
        // rather than false.
        assertEquals("请先成为大神!", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertNull(vm.uc.showTransferDialog.getValue());

        // A whitespace-only amount counts as empty: the command shows a toast and sends nothing.
        vm.transferField.set("  ");
        vm.cdConfirmCommand.execute();
        assertEquals("请输入转出金额!", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // Gives any request that slipped out time to reach the backend before asserting that none
        // did.
        Thread.sleep(200);
        assertNull(lastRequest("/rechargeBalance"));
    }

    @Test
    public void logOutClearsUserAndImAndOpensLogin() throws Exception {
        Application app = startBackend("{\"getBindAccount\": {\"data\": []}}");
        NimCloud.get().reset();
        PrefsUtils.get().put("login_token", "tok-1");
        PrefsUtils.get().put("login_phone", "13812345678");
        NIMClient.getService(AuthService.class).login(new LoginInfo("acc-1", "im-tok"));
        // NIM login completes asynchronously, so the test waits for LOGINED before log-out is
        // expected to change it.
        waitFor(() -> NIMClient.getStatus() == StatusCode.LOGINED);

        SystemSettingActivity screen = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        SystemSettingVM vm = androidx.lifecycle.ViewModelProviders.of(screen).get(SystemSettingVM.class);
        // The stored phone is shown masked: the first three and last four digits are kept and the
        // middle four replaced.
        assertEquals("138****5678", vm.phoneNumField.get());
        Tap.onText("退出登录");

        assertNull(PrefsUtils.get().getString("login_token"));
        assertTrue(NIMClient.getStatus() != StatusCode.LOGINED);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void afterLogOutTheLoginScreenSendsNoOldToken() throws Exception {
        Application app = startBackend("{\"getBindAccount\": {\"data\": []}, \"sendSms\": {\"data\": false, \"msg\": \"sent\"}}");
        PrefsUtils.get().put("login_token", "tok-1");
        Robolectric.buildActivity(SystemSettingActivity.class).setup();
        waitFor(() -> lastRequest("/getBindAccount") != null);
        // The token stored before opening the screen goes out as a header. This shows the header
        // is present while logged in, which gives its absence after log-out a meaning.
        assertEquals("tok-1", lastRequest("/getBindAccount").header("token"));
        Tap.onText("退出登录");

        // The login screen is built from the very intent log-out started, so it runs in the state
        // log-out left behind.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((android.widget.EditText) login.findViewById(R.id.login_phone)).setText("13800000001");
        Tap.on(Tap.shown(android.widget.CheckBox.class));
        Tap.on(login.findViewById(R.id.login_bt));
        waitFor(() -> lastRequest("/sendSms") != null);
        assertNull(lastRequest("/sendSms").header("token"));
    }

    @Test
    public void messageSwitchReachesBackendAndFollowsServer() throws Exception {
        startBackend("{\"messageSet\": {\"data\": {\"curr_status\": 1}}}");
        MessageSettingsActivity screen = Robolectric.buildActivity(MessageSettingsActivity.class).setup().get();
        MessageSettingsVM vm = androidx.lifecycle.ViewModelProviders.of(screen).get(MessageSettingsVM.class);
        // The seeded curr_status 1 turns the switch on, and the request made on opening carries
        // status 2.
        waitFor(() -> vm.switchStatus.get());
        assertEquals("2", lastRequest("/messageSet").param("status"));

        shadowOf(Looper.getMainLooper()).idle();
        CompoundButton toggle = (CompoundButton) findByText(screen.getWindow().getDecorView(), "新消息通知");
        assertTrue(toggle.isChecked());
        Tap.on(toggle);
        // Exactly two requests are expected: the one made on opening and the toggle's.
        waitFor(() -> backend.requests().size() == 2 && vm.switchStatus.get());
        // The toggle sends 0, yet the server still answers curr_status 1, so the switch ends up on
        // again, following the reply rather than the tap.
        assertEquals("0", lastRequest("/messageSet").param("status"));
    }
}
