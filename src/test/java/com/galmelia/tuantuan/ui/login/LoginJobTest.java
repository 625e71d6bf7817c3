/*
 * Walks the login screens end to end under Robolectric against a per-test BackendStub, with
 * NimCloud reset in both start and tearDown. Each test builds real activities, types into their
 * views, taps through Tap and follows the app's startActivity intents with nextStarted. It then
 * checks the recorded requests, the values stored in PrefsUtils and NIMClient's status. Replies
 * arrive on other threads while screens react on the main looper, so waitFor alternates idling the
 * looper with 20 ms sleeps until its condition holds or 10 seconds pass.
 */
package com.galmelia.tuantuan.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.ui.main.MainActivity;
import com.galmelia.widget.verify.VerifyLayout;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.standin.NimCloud;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

/**
 * The login screens: SMS-code login (code screen, IM login, main), password login,
 * forget password and the new account's initial password.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginJobTest {
    /**
     * One login reply shared by the smsLogin and login seeds; the id 7, token tok-7 and accid acc7
     * are what the tests expect in PrefsUtils.
     */
    private static final String LOGIN = "{\"data\": {\"id\": 7, \"token\": \"tok-7\", \"nick_name\": \"Ann\","
            + " \"netease_im_accid\": \"acc7\", \"netease_im_token\": \"imt7\"}}";

    /**
     * Both fields are set by start; app is kept so intents can be built and started activities
     * read from it.
     */
    private BackendStub backend;
    private Application app;

    /**
     * Besides pointing ApiManager at the stub, this resets NimCloud and removes login_token, so
     * status and token checks only see this test's login.
     */
    private void start(String seedJson) throws Exception {
        Path seed = File.createTempFile("seed", ".json").toPath();
        Files.write(seed, seedJson.getBytes(StandardCharsets.UTF_8));
        backend = BackendStub.start(0, seed);
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        ApiManager.BASE_URL = backend.baseUrl();
        ApiManager.CHANNEL = "test";
        ApiManager.VERSION_NAME = "2.2.0";
        ApiManager.clearApi();
        NimCloud.get().reset();
        PrefsUtils.get().remove("login_token");
    }

    @After
    public void tearDown() {
        backend.stop();
        NimCloud.get().reset();
    }

    @Test
    public void smsCodeLoginStoresLoginLogsInToImAndOpensMain() throws Exception {
        // sendSms answers with data false, and the test then expects the code screen to open.
        start("{\"sendSms\": {\"data\": false, \"msg\": \"sent\"}, \"smsLogin\": " + LOGIN + "}");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        ((EditText) login.findViewById(R.id.login_phone)).setText("13800000001");
        // The agreement box has to be ticked first; LoginRulesTest shows that an unticked box
        // brings up a dialog and sends nothing.
        agree(login);
        Tap.on(login.findViewById(R.id.login_bt));
        // The intent the app sent is kept and used to build the code screen, so the phone extra it
        // carries reaches that screen.
        Intent toCode = nextStarted(VerifyCodeActivity.class);
        assertEquals("13800000001", backend.requests().get(0).param("phone_number"));
        // The SMS-login flow sends type 2, while forget password sends 3 and binding sends 4.
        assertEquals("2", backend.requests().get(0).param("type"));

        Activity code = Robolectric.buildActivity(VerifyCodeActivity.class, toCode).setup().get();
        idle();
        VerifyLayout boxes = code.findViewById(R.id.verify_layout);
        // Each digit is added the way typing into the boxes would add it, one per box.
        for (String digit : new String[]{"1", "2", "3", "4"}) {
            boxes.addInputText(digit);
        }
        idle();
        Tap.on(code.findViewById(R.id.login_bt));
        // The start of MainActivity is the sign that the code login finished.
        nextStarted(MainActivity.class);

        // Index 1, after the /sendSms at index 0.
        BackendStub.Request request = backend.requests().get(1);
        assertEquals("/smsLogin", request.path);
        assertEquals("13800000001", request.param("phone"));
        assertEquals("1234", request.param("verify_code"));
        assertEquals("tok-7", PrefsUtils.get().getString("login_token"));
        assertEquals(7, PrefsUtils.get().getInt("final_login_user_id"));
        assertEquals("acc7", PrefsUtils.get().getString("login_im_accid"));
        // The IM login runs after the main screen opens, so its status is waited for instead of
        // asserted at once.
        waitFor(() -> NIMClient.getStatus() == StatusCode.LOGINED);
    }

    @Test
    public void aTypedDigitShowsInItsOwnBoxAndTheNextBoxStaysBlank() throws Exception {
        start("{}");
        Intent intent = new Intent(app, VerifyCodeActivity.class).putExtra(VerifyCodeActivity.PHONE_KEY, "13800000001");
        Activity code = Robolectric.buildActivity(VerifyCodeActivity.class, intent).setup().get();
        idle();
        VerifyLayout boxes = code.findViewById(R.id.verify_layout);
        // One digit is entered, and each of the first two boxes is then drawn on its own.
        boxes.addInputText("1");
        idle();
        // One drawn text in the first box and none in the second, so a blank box draws nothing at
        // all.
        assertEquals(1, drawnTexts(boxes.getChildAt(0)));
        assertEquals(0, drawnTexts(boxes.getChildAt(1)));
    }

    @Test
    public void passwordLoginSendsPhoneAndPasswordAndOpensMainWithTheTeenagerPrompt() throws Exception {
        start("{\"login\": " + LOGIN + "}");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        Tap.on(login.findViewById(R.id.login_code_tv));     // 密码登录
        idle();
        ((EditText) login.findViewById(R.id.login_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.login_pwd)).setText("secret99");
        agree(login);
        Tap.on(login.findViewById(R.id.login_bt));
        Intent main = nextStarted(MainActivity.class);

        // The main screen is opened with isLoginActivityStart true; the test name ties this to the
        // teenager prompt.
        assertTrue(main.getBooleanExtra("isLoginActivityStart", false));
        // Index 0: password login makes no SMS call before /login.
        BackendStub.Request request = backend.requests().get(0);
        assertEquals("/login", request.path);
        assertEquals("13800000001", request.param("phone"));
        assertEquals("secret99", request.param("password"));
        assertEquals("tok-7", PrefsUtils.get().getString("login_token"));
        waitFor(() -> NIMClient.getStatus() == StatusCode.LOGINED);
    }

    @Test
    public void forgetPasswordSendsPhoneCodeAndNewPassword() throws Exception {
        start("{\"sendSms\": {\"msg\": \"sent\"}, \"forgetPassword\": {\"msg\": \"ok\"}}");
        // The register extra is false, and the test then expects a /forgetPassword request.
        Intent intent = new Intent(app, ForgetActivity.class).putExtra("register", false);
        Activity forget = Robolectric.buildActivity(ForgetActivity.class, intent).setup().get();
        idle();
        ((EditText) forget.findViewById(R.id.login_phone)).setText("13800000001");
        idle();
        EditText code = forget.findViewById(R.id.login_verify);
        // The send-code button is found by its gain_code text.
        Tap.onText(forget.getString(R.string.gain_code));
        // One request means the code was asked for; its type is 3.
        waitFor(() -> backend.requests().size() == 1);
        assertEquals("3", backend.requests().get(0).param("type"));

        code.setText("5678");
        ((EditText) forget.findViewById(R.id.login_pwd)).setText("newpass88");
        idle();
        Tap.on(forget.findViewById(R.id.login_bt));
        // The screen finishing is the sign that /forgetPassword succeeded.
        waitFor(() -> forget.isFinishing());
        BackendStub.Request request = backend.requests().get(1);
        assertEquals("/forgetPassword", request.path);
        assertEquals("13800000001", request.param("phone"));
        assertEquals("5678", request.param("verify_code"));
        assertEquals("newpass88", request.param("password"));
    }

    @Test
    public void newAccountSetsItsInitialPasswordAndLogsIn() throws Exception {
        start("{\"smsLogin\": " + LOGIN + "}");
        // Phone and code come as extras, the values an earlier code step would hand on; the
        // password typed here is sent with them in one /smsLogin.
        Intent intent = new Intent(app, SetInitialPasswordActivity.class)
                .putExtra(SetInitialPasswordActivity.PHONE_NUM, "13800000002")
                .putExtra(SetInitialPasswordActivity.VERIFY_CODE, "4321");
        Activity screen = Robolectric.buildActivity(SetInitialPasswordActivity.class, intent).setup().get();
        idle();
        ((EditText) screen.findViewById(R.id.login_pwd)).setText("firstpw1");
        ((EditText) screen.findViewById(R.id.confirm_pwd)).setText("firstpw1");
        idle();
        Tap.on(screen.findViewById(R.id.login_bt));
        nextStarted(MainActivity.class);

        BackendStub.Request request = backend.requests().get(0);
        assertEquals("/smsLogin", request.path);
        assertEquals("13800000002", request.param("phone"));
        assertEquals("4321", request.param("verify_code"));
        assertEquals("firstpw1", request.param("password"));
        // login_phone gets the phone from the extra, which the LOGIN reply does not carry.
        assertEquals("13800000002", PrefsUtils.get().getString("login_phone"));
    }

    /** Ticks the agreement box under the login button. */
    private static void agree(Activity login) {
        // The first CheckBox found depth-first from the decor view is taken as the agreement box.
        Tap.on(findCheckBox(login.getWindow().getDecorView()));
        idle();
    }

    /**
     * Depth-first search that returns the view itself if it is a CheckBox, else the first match
     * among its children in child order, or null.
     */
    private static CheckBox findCheckBox(View view) {
        if (view instanceof CheckBox) {
            return (CheckBox) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CheckBox found = findCheckBox(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** How many texts the view draws. */
    private static int drawnTexts(View view) {
        Canvas canvas = new Canvas();
        view.draw(canvas);
        return shadowOf(canvas).getTextHistoryCount();
    }

    /**
     * Each poll drains every queued started intent and keeps the last one whose class matches.
     * Intents for other classes are dropped, so a later call can't find them. The one-slot array
     * lets the lambda hand back its find.
     */
    private Intent nextStarted(Class<?> activity) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && activity.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        assertNotNull(found[0]);
        return found[0];
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Up to 10 seconds of polling, idling the main looper between 20 ms sleeps; the final check
     * fails with a fixed message if the condition never held.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
