/*
 * Checks the conditions the login view models enforce, mostly by driving LoginVM and
 * SetInitialPasswordVM through their commands instead of through views. BackendStub records
 * whether any request went out. One test builds the real LoginActivity to reach the agreement
 * dialog, which sits in a popup window of its own. That test sets up BasePopup's SDK by hand and
 * searches every window root for the dialog's ok button. waitFor here moves the looper's clock on
 * in 20 ms steps, so delayed posts also come due.
 */
package com.galmelia.tuantuan.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.ui.viewmodel.login.LoginVM;
import com.galmelia.tuantuan.ui.viewmodel.login.SetInitialPasswordVM;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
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

import razerdp.basepopup.BasePopupInitializer;
import razerdp.basepopup.BasePopupSDK;
import stubs.backend.BackendStub;

/**
 * The rules the login jobs rest on: what each button needs before it is enabled, the agreement,
 * matching initial passwords and a refused login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginRulesTest {
    private BackendStub backend;
    private Application app;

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
        // login_token is removed so the refused-login test can assert that nothing was stored.
        PrefsUtils.get().remove("login_token");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void loginButtonsNeedElevenDigitPhoneAndPasswordOrCodeAndLongPassword() throws Exception {
        start("{}");
        LoginVM login = new LoginVM(app);
        // Seven digits leave the button off; eleven turn it on in code mode, where nothing else is
        // needed.
        login.phoneChangedCommand.execute("1380000");
        assertFalse(login.buttonEnableField.get());
        login.phoneChangedCommand.execute("13800000001");
        assertTrue(login.buttonEnableField.get());
        // Switching to password mode turns the button off until a password is typed; a single
        // character "x" is enough there.
        login.changeLoginClick();                        // password login
        assertFalse(login.buttonEnableField.get());
        login.passwordChangedCommand.execute("x");
        assertTrue(login.buttonEnableField.get());

        LoginVM forget = new LoginVM(app);
        // With mWithVerify set, the same view model also needs the code and password. In the lines
        // below, a 3-digit code with an 8-character password stays off, 4 digits turn it on, and a
        // 7-character password turns it off again.
        forget.mWithVerify = true;
        forget.phoneChangedCommand.execute("13800000001");
        forget.verifyCodeChangedCommand.execute("123");
        forget.passwordChangedCommand.execute("12345678");
        assertFalse(forget.buttonEnableField.get());
        forget.verifyCodeChangedCommand.execute("1234");
        assertTrue(forget.buttonEnableField.get());
        forget.passwordChangedCommand.execute("1234567");
        assertFalse(forget.buttonEnableField.get());
    }

    @Test
    public void unagreedLoginAsksFirstAndGoesOnOnceAgreed() throws Exception {
        start("{\"sendSms\": {\"data\": false}}");
        // What BasePopup's initializer (a provider of its manifest) does as the app starts.
        Field popupContext = BasePopupSDK.class.getDeclaredField("mApplicationContext");
        popupContext.setAccessible(true);
        popupContext.set(null, null);
        Robolectric.setupContentProvider(BasePopupInitializer.class);
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        ((EditText) screen.findViewById(R.id.login_phone)).setText("13800000001");
        idle();
        // Login is tapped with the agreement unticked.
        Tap.on(screen.findViewById(R.id.login_bt));
        idle();
        LoginVM vm = new ViewModelProvider(screen).get(LoginVM.class);
        // The dialog's first text names the privacy policy, and no request has gone out yet.
        assertTrue(vm.dialogTextFiled1.get().toString().contains("《隐私政策》"));
        assertTrue(backend.requests().isEmpty());

        View[] ok = new View[1];
        // The assignment inside the condition searches all windows on each poll until ok is found,
        // then keeps the found view.
        waitFor(() -> ok[0] != null || (ok[0] = okInWindows()) != null);
        Tap.on(ok[0]);                                           // 同意
        // Tapping ok both ticks the agreement and carries on with the login, so /sendSms follows
        // without a second tap.
        assertTrue(vm.agreementFieldLogin.get());
        waitFor(() -> backend.requests().size() == 1);
        assertEquals("/sendSms", backend.requests().get(0).path);
    }

    @Test
    public void differentInitialPasswordsAreRefusedWithoutARequest() throws Exception {
        start("{}");
        SetInitialPasswordVM vm = new SetInitialPasswordVM(app);
        // Phone and code are set as the screen's extras would give them; the two passwords below
        // differ by their last character.
        vm.setData("13800000002", "4321");
        vm.passwordField.set("firstpw1");
        vm.confirmPasswordField.set("firstpw2");
        vm.buttonClick(null);
        // The mismatch is reported as a toast and stops the flow before any request.
        assertEquals("密码输入不一致!", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.requests().isEmpty());
    }

    @Test
    public void refusedPasswordLoginShowsTheServersMessageAndStoresNothing() throws Exception {
        // status 0 marks the login as refused, and its msg is expected as the toast.
        start("{\"login\": {\"status\": 0, \"msg\": \"密码错误\"}}");
        LoginVM vm = new LoginVM(app);
        vm.changeLoginClick();
        vm.phoneChangedCommand.execute("13800000001");
        vm.passwordChangedCommand.execute("wrong");
        // The agreement field is set directly, so no dialog comes between the click and the
        // request.
        vm.agreementFieldLogin.set(true);
        vm.buttonClick();
        waitFor(() -> "密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(PrefsUtils.get().getString("login_token"));
    }

    /** The dialog is a popup window of its own, whose root answers no findViewById: walks them. */
    @SuppressWarnings("unchecked")
    private static View findInWindows(int id) throws Exception {
        // Reads WindowManagerGlobal's private mViews list of window roots through reflection,
        // copying it before the walk.
        Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
        views.setAccessible(true);
        for (View root : new ArrayList<>((List<View>) views.get(WindowManagerGlobal.getInstance()))) {
            View found = find(root, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Wraps the reflective search so it can run inside a BooleanSupplier lambda, which can't throw
     * checked exceptions; a failure becomes an AssertionError.
     */
    private static View okInWindows() {
        try {
            return findInWindows(R.id.ok);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first search for a view with the id that is also shown; hidden matches are passed
     * over, and null means none.
     */
    private static View find(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Rx work runs on real threads and the main looper on Robolectric's clock: moves both on. */
    private static void waitFor(BooleanSupplier condition) {
        // At most 500 rounds, each advancing the looper clock 20 ms and sleeping 20 ms of real
        // time, so about 10 seconds of both before the final check.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
