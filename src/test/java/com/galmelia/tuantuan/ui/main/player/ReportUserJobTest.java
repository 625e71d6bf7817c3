/*
 * Drives the report-user screen against a BackendStub seeded from a temporary JSON file, pressing
 * submit once after each part of the form is filled. The test checks the toast each refused press
 * shows: first with no description, then with no consent, then with no picture. Only after a
 * picture path is set does a submit reach the backend, as an upload followed by the complaint. The
 * stub's address travels through a system property set before ApiSettings.apply, and tearDown
 * clears it and stops the stub so the next test starts fresh.
 */
package com.galmelia.tuantuan.ui.main.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.data.ApiSettings;
import com.galmelia.tuantuan.ui.main.message.activity.ReportUserActivity;
import com.galmelia.tuantuan.ui.main.message.viewmodel.ReportUserVM;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import stubs.backend.BackendStub;

/** Report a player: the form's required parts, then the evidence upload and the complaint. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportUserJobTest {
    /**
     * Null when the test fails before starting the stub, which is why tearDown checks it before
     * stopping.
     */
    private BackendStub backend;

    @After
    public void tearDown() {
        System.clearProperty(ApiSettings.KEY_BASE_URL);
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void reportNeedsTextConsentAndPictureThenPostsComplaint() throws Exception {
        Path seed = File.createTempFile("seed", ".json").toPath();
        // The uploadImage answer's URL is what must come back later inside the complaint's array
        // parameter; the complaint answer lets the flow finish.
        Files.write(seed, ("{\"uploadImage\": {\"data\": {\"url\": \"http://img/e.png\"}},"
                + " \"complaint\": {\"msg\": \"举报成功\"}}").getBytes(StandardCharsets.UTF_8));
        // Started on port 0; the address actually used is read back through baseUrl().
        backend = BackendStub.start(0, seed);
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // Set before ApiSettings.apply so that the settings applied to the app point at this stub.
        System.setProperty(ApiSettings.KEY_BASE_URL, backend.baseUrl());
        ApiSettings.apply(app);
        // Target type 1 and id 77 are expected back as the complaint's s_type and s_target_id.
        Intent intent = new Intent(app, ReportUserActivity.class)
                .putExtra(ReportUserActivity.TARGET_TYPE, 1).putExtra(ReportUserActivity.TARGET_ID, 77);
        ReportUserActivity activity = Robolectric.buildActivity(ReportUserActivity.class, intent).setup().get();
        // ViewModelProviders scoped to the activity returns the same instance the screen uses, so
        // the test can read and set its state.
        ReportUserVM vm = ViewModelProviders.of(activity).get(ReportUserVM.class);

        String submit = activity.getString(R.string.customer_service_consult_submit);
        Tap.onText(submit);
        assertEquals("请编写举报描述!", String.valueOf(ShadowToast.getTextOfLatestToast()));
        activity.<EditText>findViewById(R.id.report_user_desc_et).setText("spam in chat");
        Tap.onText(submit);
        assertEquals("请同意客服核实情况!", String.valueOf(ShadowToast.getTextOfLatestToast()));
        Tap.onText(activity.getString(R.string.report_user_verify));
        assertTrue(vm.verifyStatus.get());
        Tap.onText(submit);
        assertEquals("请添加凭证图片!", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // None of the three refused presses sent anything to the backend.
        assertTrue(backend.requests().isEmpty());

        File picture = new File(app.getCacheDir(), "evidence.png");
        // A blank 40 by 30 PNG is enough to give the upload a real file on disk.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture);
        // Sets the picked paths on the view model directly, without going through a picker.
        vm.setPickPaths(Collections.singletonList(picture.getPath()));
        Tap.onText(submit);
        // The screen finishing marks the end of the flow; waiting lets the upload and complaint
        // complete first.
        waitFor(activity::isFinishing);
        // Takes the newest request, since the upload comes before the complaint.
        BackendStub.Request complaint = backend.requests().get(backend.requests().size() - 1);
        assertEquals("/complaint", complaint.path);
        assertEquals("1", complaint.param("s_type"));
        assertEquals("77", complaint.param("s_target_id"));
        assertEquals("spam in chat", complaint.param("edit_content"));
        // The uploaded URL arrives as a JSON array text with each slash escaped as
        // backslash-slash, so the expected string carries those escapes.
        assertEquals("[\"http:\\/\\/img\\/e.png\"]", complaint.param("array"));
    }

    /**
     * Polls for up to ten seconds, idling the main looper and sleeping 20 ms between checks; an
     * interrupt re-sets the flag and polling continues until the deadline, and the final assert
     * fails the test on timeout.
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
