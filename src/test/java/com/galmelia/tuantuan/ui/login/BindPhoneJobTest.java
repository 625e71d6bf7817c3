/*
 * Drives the phone-binding flow against a BackendStub seeded from JSON, then checks the requests
 * the stub recorded and the login values left in PrefsUtils. Two tests feed input straight into
 * OldBindPhoneVM through type(), and one reaches the bind screen from the settings row and the
 * mine tab. Requests run on other threads while view-model updates land on Robolectric's main
 * looper, so waitFor polls its condition while idling that looper. The backend field is shared
 * between start and tearDown, so tearDown relies on start having run in every test.
 */
package com.galmelia.tuantuan.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.ui.main.fragment.MineFragment;
import com.galmelia.tuantuan.ui.main.mine.activity.BindPhoneActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.SystemSettingActivity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.SystemSettingVM;
import com.galmelia.tuantuan.ui.viewmodel.login.OldBindPhoneVM;

import org.junit.After;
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
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

/**
 * Bind phone (old screen's view model): phone, SMS code, bind; the login the backend
 * returns is stored the way ApiManager and NetIM read it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindPhoneJobTest {
    /**
     * Set by start and stopped by tearDown; tests read its recorded requests by index, index 0
     * being the first call the screen made.
     */
    private BackendStub backend;

    /**
     * The seed's top-level keys name the endpoints the stub answers, as the key sendSms pairs with
     * the recorded path /sendSms, and the stub reads them from the temp file written here.
     */
    private OldBindPhoneVM start(String seedJson) throws Exception {
        Path seed = File.createTempFile("seed", ".json").toPath();
        Files.write(seed, seedJson.getBytes(StandardCharsets.UTF_8));
        backend = BackendStub.start(0, seed);
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // ApiManager's fields are static and shared by all tests, so each test points them at its
        // own stub and calls clearApi before the view model is built.
        ApiManager.BASE_URL = backend.baseUrl();
        ApiManager.CHANNEL = "test";
        ApiManager.VERSION_NAME = "2.2.0";
        ApiManager.clearApi();
        return new OldBindPhoneVM(app);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void bindsPhoneWithCodeAndStoresLogin() throws Exception {
        // sendSms replies with only a msg; bindPhone replies with a login whose id 5, token and IM
        // accid/token the end of the test expects in PrefsUtils.
        OldBindPhoneVM vm = start("{\"sendSms\": {\"msg\": \"sent\"},"
                + "\"bindPhone\": {\"data\": {\"id\": 5, \"token\": \"tok-5\", \"nick_name\": \"Bob\","
                + " \"tel\": \"13800000001\", \"netease_im_accid\": \"acc5\", \"netease_im_token\": \"imt5\"}}}");
        // These stored values are what the view model sends back: bind_id 9, nick Bob and user id
        // 5 reappear as the bind_id, nick_name and user_id params of /bindPhone.
        PrefsUtils.get().put("bind_id", 9);
        PrefsUtils.get().put("login_nick_name", "Bob");
        PrefsUtils.get().put("login_user_id", 5);

        // An 11-digit phone alone is enough to enable the code button; no code is typed yet.
        type(vm, "13800000001", null);
        assertTrue(vm.verifyEnableField.get());
        vm.gainVerifyCode.execute();
        // Both halves are needed: the request is sent off the main thread, while the label changes
        // to the 60-second countdown text on the looper.
        waitFor(() -> backend.requests().size() == 1 && "(60s)获取验证码".equals(vm.tipsField.get()));
        assertEquals("/sendSms", backend.requests().get(0).path);
        assertEquals("13800000001", backend.requests().get(0).param("phone_number"));
        // This flow sends type 4; the login and forget-password flows in LoginJobTest send 2 and
        // 3.
        assertEquals("4", backend.requests().get(0).param("type"));
        // The code button stays disabled while the countdown runs, so a second request can't be
        // started.
        assertFalse(vm.verifyEnableField.get());

        // Only the code is typed here; the phone from before stays in the field, and together they
        // enable the bind button.
        type(vm, null, "1234");
        assertTrue(vm.buttonEnableField.get());
        vm.buttonClick(null);
        // The stored token is the sign that the /bindPhone reply has been handled, so the
        // assertions below only run after it.
        waitFor(() -> "tok-5".equals(PrefsUtils.get().getString("login_token")));

        // Index 1, because /sendSms took index 0.
        BackendStub.Request request = backend.requests().get(1);
        assertEquals("/bindPhone", request.path);
        assertEquals("9", request.param("bind_id"));
        assertEquals("13800000001", request.param("phone"));
        assertEquals("1234", request.param("verify_code"));
        assertEquals("Bob", request.param("nick_name"));
        assertEquals("5", request.param("user_id"));
        // final_login_user_id takes the id from the reply data (5), not from the login_user_id
        // seeded above.
        assertEquals(5, PrefsUtils.get().getInt("final_login_user_id"));
        assertEquals("acc5", PrefsUtils.get().getString("login_im_accid"));
        assertEquals("imt5", PrefsUtils.get().getString("login_im_token"));
    }

    @Test
    public void bindNeedsElevenDigitsAndFourDigitCode() throws Exception {
        OldBindPhoneVM vm = start("{}");
        // A 7-digit phone keeps both buttons off even though the code is 4 digits.
        type(vm, "1380000", "1234");
        assertFalse(vm.buttonEnableField.get());
        assertFalse(vm.verifyEnableField.get());
        // With 11 digits, a 3-digit code still keeps bind disabled, while the first test shows 4
        // digits enable it.
        type(vm, "13800000001", "123");
        assertFalse(vm.buttonEnableField.get());
    }

    @Test
    public void failedSmsShowsMessageAndStartsNoCountdown() throws Exception {
        // status 0 marks the reply as refused; its msg is expected as a toast.
        OldBindPhoneVM vm = start("{\"sendSms\": {\"status\": 0, \"msg\": \"手机号已绑定\"}}");
        type(vm, "13800000001", null);
        vm.gainVerifyCode.execute();
        waitFor(() -> "手机号已绑定".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The label keeps the idle text and the button stays enabled, so no countdown started
        // after the refused send.
        assertEquals("获取验证码", vm.tipsField.get());
        assertTrue(vm.verifyEnableField.get());
    }

    @Test
    public void settingsPhoneRowAndMineDialogOpenBindPhoneAndBind() throws Exception {
        // bindPhone replies with only a msg, yet login_phone is later expected to hold the typed
        // number, so that value comes from the screen's input, not from the reply.
        start("{\"bindPhone\": {\"msg\": \"ok\"}}");
        Application app = RuntimeEnvironment.getApplication();
        PrefsUtils.get().put("bind_id", 9);
        PrefsUtils.get().put("login_user_id", 5);
        // Removing login_phone puts the user in the no-phone state that both entry points need.
        PrefsUtils.get().remove("login_phone");
        // The mvvm package has its own ApiManager; it is pointed at the same stub so calls made
        // through either class are recorded.
        com.galmelia.mvvm.data.ApiManager.BASE_URL = backend.baseUrl();
        com.galmelia.mvvm.data.ApiManager.clearApi();

        // 系统设置 with no phone bound: the phone row opens the bind screen (with no extras)
        SystemSettingActivity settings = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        // The row's click handler is called on the screen's own view model instead of tapping a
        // view.
        ViewModelProviders.of(settings).get(SystemSettingVM.class).bindingPhoneClick(null);
        // The looper is idled before the started intent is read, so the activity start the click
        // led to has been recorded.
        shadowOf(Looper.getMainLooper()).idle();
        bind(shadowOf(app).getNextStartedActivity(), "13800000001");
        waitFor(() -> "13800000001".equals(PrefsUtils.get().getString("login_phone")));

        // the mine tab's bind-phone prompt (shown when no phone is bound) opens it too
        PrefsUtils.get().remove("login_phone");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds MineFragment at once, so its views exist before the message below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // The test relies on this Messenger message, sent with no payload, to bring up the prompt
        // whose login_bind text it taps next.
        Messenger.getDefault().sendNoMsg("WEB_TO_BECOME_GOD");
        shadowOf(Looper.getMainLooper()).idle();
        Tap.onText(host.getString(R.string.login_bind));
        shadowOf(Looper.getMainLooper()).idle();
        bind(shadowOf(app).getNextStartedActivity(), "13800000002");
        // Two binds in all: one from the settings row and one from the mine tab.
        waitFor(() -> backend.requests().stream().filter(r -> r.path.equals("/bindPhone")).count() == 2);
    }

    /** Opens the bind screen with the intent the app sent, types phone, code and password and binds. */
    private void bind(Intent intent, String phone) {
        // Fails unless the app's intent targets BindPhoneActivity.
        assertEquals(BindPhoneActivity.class.getName(), intent.getComponent().getClassName());
        // The screen is built from the app's own intent, so it sees whatever extras the caller put
        // in.
        BindPhoneActivity screen = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        screen.<EditText>findViewById(R.id.edt_phone).setText(phone);
        screen.<EditText>findViewById(R.id.edt_verify).setText("1234");
        screen.<EditText>findViewById(R.id.edt_pwd).setText("abcd1234");
        Tap.onText(screen.getString(R.string.login_bind));
        // The recorded requests may already hold an earlier bind, so the request is matched by
        // this call's phone.
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/bindPhone") && phone.equals(r.param("phone"))));
        BackendStub.Request request = backend.requests().stream()
                .filter(r -> r.path.equals("/bindPhone") && phone.equals(r.param("phone"))).findFirst().get();
        assertEquals("9", request.param("bind_id"));
        assertEquals("1234", request.param("verify_code"));
        assertEquals("5", request.param("user_id"));
    }

    /** What the layout's text watchers do: the field gets the text and the command runs. */
    private static void type(OldBindPhoneVM vm, String phone, String code) {
        // A null argument skips that field, so a test can change the code without retyping the
        // phone.
        if (phone != null) {
            vm.phoneField.set(phone);
            vm.phoneChangedCommand.execute(phone);
        }
        if (code != null) {
            vm.verifyCodeField.set(code);
            vm.verifyCodeChangedCommand.execute(code);
        }
    }

    /**
     * Polls for up to 10 seconds, idling the main looper between 20 ms sleeps so both the stub's
     * replies and looper-queued work can proceed.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and polling goes on until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        // The condition is checked once more after the loop, so a timeout fails with this message.
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
