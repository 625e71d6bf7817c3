/*
 * Walks the two-step phone change and the real-name form against seeded replies. Step one, on
 * BindVerifyActivity, checks the typed phone against login_phone in PrefsUtils, requests an SMS
 * code and posts the code to changePhoneFirst. The token from that reply reappears in step two's
 * request, together with the new phone and its code, after which login_phone holds the new number.
 * The real-name tests check which inputs stop before any request and what is sent when they pass.
 */
package com.galmelia.tuantuan.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.ui.main.mine.activity.AliRealNameActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.BindNewPhoneActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.BindVerifyActivity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.AliRealNameVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BindNewPhoneVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Change the bound phone (verify the old one, bind the new one) and the real-name check. */
@RunWith(RobolectricTestRunner.class)
public class PhoneRealNameJobTest extends ScreenTestBase {

    /**
     * Fills both fields at once; null is passed for the code when only the phone matters.
     */
    private static void type(BindNewPhoneVM vm, String phone, String code) {
        vm.phoneNumberField.set(phone);
        vm.verifyCodeField.set(code);
    }

    @Test
    public void changePhoneVerifiesOldThenBindsNew() throws Exception {
        Application app = startBackend("{\"sendSms\": {\"msg\": \"sent\"},"
                + " \"changePhoneFirst\": {\"data\": {\"token\": \"old-tok\"}},"
                + " \"changePhoneSecond\": {\"msg\": \"ok\"}}");
        PrefsUtils.get().put("login_phone", "13800000001");

        BindVerifyActivity verify = Robolectric.buildActivity(BindVerifyActivity.class).setup().get();
        BindNewPhoneVM step1 = ViewModelProviders.of(verify).get(BindNewPhoneVM.class);
        // A phone that differs from the logged-in one is refused with a toast before any SMS
        // request.
        type(step1, "13900000002", null);
        Tap.onText("获取验证码");
        assertEquals("旧手机号与当前登录手机号不一致!", String.valueOf(ShadowToast.getTextOfLatestToast()));
        type(step1, "13800000001", null);
        // the code button takes one tap a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Tap.onText("获取验证码");
        waitFor(() -> lastRequest("/sendSms") != null);
        assertEquals("13800000001", lastRequest("/sendSms").param("phone_number"));
        assertEquals("6", lastRequest("/sendSms").param("type"));
        type(step1, "13800000001", "1234");
        Tap.onText("确定");
        // Waiting for the screen to finish lets the changePhoneFirst exchange complete before its
        // request is checked.
        waitFor(verify::isFinishing);
        assertEquals("1234", lastRequest("/changePhoneFirst").param("verify_code"));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(BindNewPhoneActivity.class.getName(), next.getComponent().getClassName());

        // Step two is built from the intent step one started, so whatever step one put in that
        // intent reaches it.
        BindNewPhoneActivity bind = Robolectric.buildActivity(BindNewPhoneActivity.class, next).setup().get();
        BindNewPhoneVM step2 = ViewModelProviders.of(bind).get(BindNewPhoneVM.class);
        type(step2, "13800000001", null);
        Tap.onText("获取验证码");
        // Step two refuses the opposite case: a new phone equal to the current login phone.
        assertEquals("新手机号与当前登录手机号一致!", String.valueOf(ShadowToast.getTextOfLatestToast()));
        type(step2, "13900000002", "5678");
        Tap.onText("确定");
        waitFor(bind::isFinishing);
        assertEquals("5678", lastRequest("/changePhoneSecond").param("verify_code"));
        assertEquals("13900000002", lastRequest("/changePhoneSecond").param("phone_number"));
        // old-tok is the token from changePhoneFirst's seeded reply, sent back along with the new
        // phone.
        assertEquals("old-tok", lastRequest("/changePhoneSecond").param("old_phone_token"));
        // On success the stored login phone is replaced by the new one.
        assertEquals("13900000002", PrefsUtils.get().getString("login_phone"));
    }

    @Test
    public void realNameCheckSendsNameAndIdAndReportsCancellation() throws Exception {
        startBackend("{\"aliUserCheck\": {\"data\": {\"certify_id\": \"cert-1\", \"url\": \"https://verify.example/x\"}}}");
        AliRealNameActivity screen = Robolectric.buildActivity(AliRealNameActivity.class).setup().get();
        AliRealNameVM vm = ViewModelProviders.of(screen).get(AliRealNameVM.class);
        vm.realName.set("张三");
        vm.realID.set("110105199001011234");
        Tap.on(screen.findViewById(com.galmelia.tuantuan.R.id.real_name_submit));
        // Here the flow ends in the cancellation toast; waiting on it also waits for the
        // aliUserCheck request.
        waitFor(() -> "已取消认证".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("张三", lastRequest("/aliUserCheck").param("real_name"));
        assertEquals("110105199001011234", lastRequest("/aliUserCheck").param("real_id"));
        assertEquals(AliRealNameVM.RETURN_URL, lastRequest("/aliUserCheck").param("return_url"));
        // The certify id from the reply is kept on the view model, yet no follow-up query is sent
        // after the cancellation.
        assertEquals("cert-1", vm.certifyId);
        assertNull(lastRequest("/aliUserCheckQuery"));
    }

    @Test
    public void realNameRulesStopBeforeAnyRequest() throws Exception {
        startBackend("{}");
        AliRealNameActivity screen = Robolectric.buildActivity(AliRealNameActivity.class).setup().get();
        AliRealNameVM vm = ViewModelProviders.of(screen).get(AliRealNameVM.class);
        // A name padded with spaces is refused.
        vm.realName.set(" 张 ");
        vm.realID.set("110105199001011234");
        Tap.on(screen.findViewById(com.galmelia.tuantuan.R.id.real_name_submit));
        assertEquals("请检查并输入本人真实姓名", String.valueOf(ShadowToast.getTextOfLatestToast()));
        vm.realName.set("张三");
        // An ID one character short, 17 instead of the 18 used above, is refused.
        vm.realID.set("11010519900101123");
        Tap.on(screen.findViewById(com.galmelia.tuantuan.R.id.real_name_submit));
        assertEquals("请检查并输入本人正确身份证号码", String.valueOf(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idle();
        // Neither refusal sent anything, so the backend recorded no request at all.
        assertTrue(backend.requests().isEmpty());
    }
}
