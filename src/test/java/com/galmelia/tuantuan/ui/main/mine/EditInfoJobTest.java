package com.galmelia.tuantuan.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.activity.EditNameActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.EditUserInfoActivity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import javax.imageio.ImageIO;

import stubs.backend.BackendStub;

/**
 * Job 13, edit info: the seeded profile on the edit screen, a photo through the picker, a new
 * name from the name screen, then save uploads the photo and sends the profile.
 */
@RunWith(RobolectricTestRunner.class)
public class EditInfoJobTest extends ScreenTestBase {
    static final String PROFILE = "{\"baseInfo\": {\"id\": 5, \"sex\": 1, \"date_birth\": \"2000-01-01\","
            + " \"nick_name\": \"Ann\", \"qq\": \"12345\", \"head_img\": \"http://img/head.jpg\", \"desc\": \"hi all\"},"
            + " \"province\": {\"code\": \"310000\", \"name\": \"上海\"}, \"city\": {\"code\": \"310100\", \"name\": \"浦东\"},"
            + " \"photoWall\": [\"http://img/p1.jpg\"], \"games\": [{\"id\": 3, \"name\": \"王者\"}], \"tag\": []}";

    @Test
    public void editsNamePicksPhotoAndSaves() throws Exception {
        Application app = startBackend("{\"getUserInfo\": {\"data\": " + PROFILE + "},"
                + " \"getTags\": {\"data\": []}, \"uploadImage\": {\"data\": {\"url\": \"http://img/new.jpg\"}}, \"saveUser\": {\"msg\": \"ok\"}}");
        EditUserInfoActivity screen = Robolectric.buildActivity(EditUserInfoActivity.class,
                new Intent(app, EditUserInfoActivity.class)).setup().get();
        waitFor(() -> findByText(screen.getWindow().getDecorView(), "Ann") != null);
        assertNotNull(findByText(screen.getWindow().getDecorView(), "hi all"));
        assertNotNull(findByText(screen.getWindow().getDecorView(), "上海浦东"));
        EditUserInfoVM vm = new ViewModelProvider(screen).get(EditUserInfoVM.class);
        ShadowActivity shadow = shadowOf(screen);

        // the photo wall's add cell opens the picker for the 7 photos still free
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        assertEquals(2, vm.observableList.size());
        vm.observableList.get(1).itemClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadow.getNextStartedActivity();
        assertEquals(MatisseActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(7, SelectionSpec.getInstance().maxSelectable);
        String photo = image("photo.png");
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Arrays.asList(photo))));
        assertEquals(Arrays.asList("http://img/p1.jpg", photo), vm.pickImages);

        // the name row opens the name screen with the current name; its result comes back
        screen.findViewById(R.id.nike_name_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent nameIntent = shadow.getNextStartedActivity();
        assertEquals("Ann", nameIntent.getStringExtra(EditNameActivity.USER_NAME));
        EditNameActivity nameScreen = Robolectric.buildActivity(EditNameActivity.class, nameIntent).setup().get();
        nameScreen.<android.widget.EditText>findViewById(R.id.signature_et).setText("Bob");
        shadowOf(Looper.getMainLooper()).idle();
        nameScreen.findViewById(R.id.layout_action_bar_bg_right_tv).performClick();
        assertTrue(nameScreen.isFinishing());
        shadow.receiveResult(nameIntent, shadowOf(nameScreen).getResultCode(), shadowOf(nameScreen).getResultIntent());
        waitFor(() -> findByText(screen.getWindow().getDecorView(), "Bob") != null);

        screen.findViewById(R.id.submit_user_info).performClick();
        waitFor(() -> lastRequest("/saveUser") != null);
        assertNotNull(lastRequest("/uploadImage"));
        BackendStub.Request save = lastRequest("/saveUser");
        assertEquals("Bob", save.param("nick_name"));
        assertEquals("hi all", save.param("signature"));
        assertEquals("[\"http:\\/\\/img\\/p1.jpg\",\"http:\\/\\/img\\/new.jpg\"]", save.param("arr"));
        assertEquals("http://img/head.jpg", save.param("head_image"));
        assertEquals("310000", save.param("province"));
        waitFor(screen::isFinishing);
    }

    static String image(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getAbsolutePath();
    }
}
