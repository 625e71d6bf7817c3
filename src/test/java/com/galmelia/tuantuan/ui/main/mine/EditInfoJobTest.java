/*
 * Exercises the profile edit screen against a seeded getUserInfo reply. For the picker paths it
 * adds Media, a content provider registered under the MediaStore authority, so the Matisse picker
 * lists pictures the test wrote. The tests pass results between activities by hand: each takes the
 * intent the current screen started from its shadow and builds the next activity from it. Each
 * result code and intent is then fed back with receiveResult, innermost screen first. image writes
 * a small real picture file for the picker, cropper and upload to read. After save, the tests
 * check in the recorded requests that uploaded URLs replaced local paths and that the profile
 * fields went out.
 */
package com.galmelia.tuantuan.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.GridView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.ui.main.mine.activity.EditNameActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.EditUserInfoActivity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.yalantis.ucrop.UCropActivity;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import stubs.backend.BackendStub;

/**
 * Edit info: the seeded profile on the edit screen, a photo through the picker, a new
 * name from the name screen, then save uploads the photo and sends the profile.
 */
@RunWith(RobolectricTestRunner.class)
public class EditInfoJobTest extends ScreenTestBase {
    /**
     * The profile has one photo-wall URL, one game with id 3 and an empty tag list. The label test
     * swaps the tag list through String.replace, which only matches while the text reads exactly
     * "\"tag\": []".
     */
    static final String PROFILE = "{\"baseInfo\": {\"id\": 5, \"sex\": 1, \"date_birth\": \"2000-01-01\","
            + " \"nick_name\": \"Ann\", \"qq\": \"12345\", \"head_img\": \"http://img/head.jpg\", \"desc\": \"hi all\"},"
            + " \"province\": {\"code\": \"310000\", \"name\": \"上海\"}, \"city\": {\"code\": \"310100\", \"name\": \"浦东\"},"
            + " \"photoWall\": [\"http://img/p1.jpg\"], \"games\": [{\"id\": 3, \"name\": \"王者\"}], \"tag\": []}";

    @Test
    public void editsNamePicksPhotoAndSaves() throws Exception {
        Application app = startBackend("{\"getUserInfo\": {\"data\": " + PROFILE + "},"
                + " \"getTags\": {\"data\": []}, \"uploadImage\": {\"data\": {\"url\": \"http://img/new.jpg\"}}, \"saveUser\": {\"msg\": \"ok\"}}");
        // as a player's own profile opens it (players have a photo wall)
        EditUserInfoActivity screen = Robolectric.buildActivity(EditUserInfoActivity.class,
                new Intent(app, EditUserInfoActivity.class).putExtra("is_pw", 1)).setup().get();
        waitFor(() -> findByText(screen.getWindow().getDecorView(), "Ann") != null);
        assertNotNull(findByText(screen.getWindow().getDecorView(), "hi all"));
        // The province name and city name from the seed are shown joined as one text.
        assertNotNull(findByText(screen.getWindow().getDecorView(), "上海浦东"));
        EditUserInfoVM vm = new ViewModelProvider(screen).get(EditUserInfoVM.class);
        ShadowActivity shadow = shadowOf(screen);

        // the photo wall's add cell opens the picker for the 7 photos still free
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Two entries: the seeded photo and the add cell that opens the picker.
        assertEquals(2, vm.observableList.size());
        RecyclerView wall = screen.findViewById(R.id.photo_wall_rv);
        // Waits for the list to lay out both cells before tapping the one at index 1, the add
        // cell.
        waitFor(() -> wall.getChildCount() == 2);
        Tap.on(wall.getChildAt(1));
        Intent picker = shadow.getNextStartedActivity();
        assertEquals(MatisseActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(7, SelectionSpec.getInstance().maxSelectable);
        String photo = image("photo.png");
        // The path list goes under Matisse's selection-path extra, the key the library's path
        // result is read from.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Arrays.asList(photo))));
        // The seeded URL stays first and the picked local path is appended after it; save later
        // sends the path's uploaded URL in its place.
        assertEquals(Arrays.asList("http://img/p1.jpg", photo), vm.pickImages);

        // the name row opens the name screen with the current name; its result comes back
        Tap.on(screen.findViewById(R.id.nike_name_layout));
        Intent nameIntent = shadow.getNextStartedActivity();
        assertEquals("Ann", nameIntent.getStringExtra(EditNameActivity.USER_NAME));
        // Built from the very intent the edit screen started, so it opens with the current name.
        EditNameActivity nameScreen = Robolectric.buildActivity(EditNameActivity.class, nameIntent).setup().get();
        nameScreen.<android.widget.EditText>findViewById(R.id.signature_et).setText("Bob");
        shadowOf(Looper.getMainLooper()).idle();
        Tap.on(nameScreen.findViewById(R.id.layout_action_bar_bg_right_tv));
        assertTrue(nameScreen.isFinishing());
        // Hands the name screen's result code and intent back to the edit screen, as the system
        // would after it finished.
        shadow.receiveResult(nameIntent, shadowOf(nameScreen).getResultCode(), shadowOf(nameScreen).getResultIntent());
        waitFor(() -> findByText(screen.getWindow().getDecorView(), "Bob") != null);

        Tap.on(screen.findViewById(R.id.submit_user_info));
        waitFor(() -> lastRequest("/saveUser") != null);
        assertNotNull(lastRequest("/uploadImage"));
        BackendStub.Request save = lastRequest("/saveUser");
        assertEquals("Bob", save.param("nick_name"));
        assertEquals("hi all", save.param("signature"));
        // The expected text has each slash written as \/ by the JSON encoding the screen uses. The
        // old URL keeps its place, and the picked path has become the URL seeded for uploadImage.
        assertEquals("[\"http:\\/\\/img\\/p1.jpg\",\"http:\\/\\/img\\/new.jpg\"]", save.param("arr"));
        // No avatar was picked, so the seeded head image URL is sent unchanged.
        assertEquals("http://img/head.jpg", save.param("head_image"));
        assertEquals("310000", save.param("province"));
        waitFor(screen::isFinishing);
    }

    @Test
    public void addingALabelSendsTheChosenOnesWithIt() throws Exception {
        startBackend("{\"getUserInfo\": {\"data\": " + PROFILE.replace("\"tag\": []", "\"tag\": [{\"id\": 21, \"name\": \"唱歌\"}]") + "},"
                + " \"getTags\": {\"data\": [{\"id\": 21, \"name\": \"唱歌\"}, {\"id\": 22, \"name\": \"连麦\"}, {\"id\": 23, \"name\": \"开黑\"}]},"
                + " \"saveTagOrHobby\": {\"msg\": \"ok\"}}");
        EditUserInfoActivity screen = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
        EditUserInfoVM vm = new ViewModelProvider(screen).get(EditUserInfoVM.class);
        // Three labels come from getTags and one chosen label comes from the profile's tag list.
        waitFor(() -> vm.allTags.size() == 3 && vm.selectEntities.size() == 1);

        Tap.onText("更多资料");
        // the pager slides to the page it selected; a frame drawn after the slide's time shows it in place
        ViewPager pager = screen.findViewById(R.id.vP);
        // The pager reports the new page at once, but the slide is still animating. Advancing the
        // looper clock a second and drawing a frame puts the page in place before its text is
        // tapped.
        assertEquals(1, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Tap.frame(pager);
        Tap.onText(screen.getString(R.string.edit_tags));
        Tap.onText("开黑");
        Tap.onText(screen.getString(R.string.confirm));
        waitFor(() -> lastRequest("/saveTagOrHobby") != null);
        // 21 was chosen in the profile and 23 was tapped, in that order. The hobby list carries
        // the seeded game id 3 unchanged.
        assertEquals("[21,23]", lastRequest("/saveTagOrHobby").param("tags_arr"));
        assertEquals("[3]", lastRequest("/saveTagOrHobby").param("hobby_arr"));
    }

    @Test
    public void choosesAvatarFromThePickerCropsItAndSavesIt() throws Exception {
        Application app = startBackend("{\"getUserInfo\": {\"data\": " + PROFILE + "},"
                + " \"getTags\": {\"data\": []}, \"uploadImage\": {\"data\": {\"url\": \"http://img/avatar.jpg\"}}, \"saveUser\": {\"msg\": \"ok\"}}");
        // one picture in the media store, where the picker looks
        String picture = image("avatar.png");
        // pictures is static and outlives a test, so it is cleared first; otherwise an earlier
        // test's files would remain and shift every id.
        Media.pictures.clear();
        Media.pictures.add(picture);
        // Registered under MediaStore's authority, so the picker's queries for pictures reach
        // Media.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        EditUserInfoActivity screen = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
        waitFor(() -> findByText(screen.getWindow().getDecorView(), "Ann") != null);
        ShadowActivity shadow = shadowOf(screen);

        Tap.on(screen.findViewById(R.id.header_layout));
        Tap.onText(screen.getString(R.string.choose_from_album));
        Intent pick = shadow.getNextStartedActivity();
        MatisseActivity picker = Robolectric.buildActivity(MatisseActivity.class, pick).setup().get();
        GridView grid = findGrid(picker.getWindow().getDecorView());
        // The grid is found first, then the looper is drained so the picker's loaded list fills it
        // before the first cell is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Tap.onText("确定(1/1)");
        Intent cropIntent = shadowOf(picker).getNextStartedActivity();
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, cropIntent).setup().get();
        // The cropper is expected to have set RESULT_OK already during setup, without any taps.
        assertEquals("the crop answers", Activity.RESULT_OK, shadowOf(crop).getResultCode());
        // The crop result goes to the picker first, and the picker then finishes. Only then is the
        // picker's own result handed to the edit screen.
        shadowOf(picker).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        assertTrue(picker.isFinishing());
        shadow.receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        EditUserInfoVM vm = new ViewModelProvider(screen).get(EditUserInfoVM.class);
        // 40x30 cropped to the middle square
        BitmapFactory.Options size = new BitmapFactory.Options();
        // Only the bounds are decoded, which is enough to read the size of the saved file.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(vm.headImage.get(), size);
        // The 40x30 picture cropped to a square on its shorter side gives 30 by 30.
        assertEquals(30, size.outWidth);
        assertEquals(30, size.outHeight);

        Tap.on(screen.findViewById(R.id.submit_user_info));
        waitFor(() -> lastRequest("/saveUser") != null);
        assertNotNull(lastRequest("/uploadImage"));
        // The uploaded URL replaces the local cropped file in head_image.
        assertEquals("http://img/avatar.jpg", lastRequest("/saveUser").param("head_image"));
    }

    @Test
    public void thePickerLeavesOutAGifUnder320By320() throws Exception {
        // Nothing is saved here, so only the profile and tags are seeded.
        Application app = startBackend("{\"getUserInfo\": {\"data\": " + PROFILE + "}, \"getTags\": {\"data\": []}}");
        Media.pictures.clear();
        Media.pictures.add(image("photo.png"));
        // The GIF is written at 40x30, below 320 by 320, and Media reports it as image/gif from
        // its extension.
        Media.pictures.add(image("small.gif"));
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        EditUserInfoActivity screen = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
        waitFor(() -> findByText(screen.getWindow().getDecorView(), "Ann") != null);

        Tap.on(screen.findViewById(R.id.header_layout));
        Tap.onText(screen.getString(R.string.choose_from_album));
        Intent pick = shadowOf(screen).getNextStartedActivity();
        MatisseActivity picker = Robolectric.buildActivity(MatisseActivity.class, pick).setup().get();
        // getCount counts the adapter's items and not only the cells laid out, so the GIF is truly
        // left out of the list.
        assertEquals("only the photo", 1, findGrid(picker.getWindow().getDecorView()).getCount());
    }

    /** The phone's media store: the pictures on the device, by id from 1, and their files. */
    public static class Media extends ContentProvider {
        /**
         * Static, because Robolectric creates the provider instance itself and the test must fill
         * the list before that happens.
         */
        static final List<String> pictures = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA});
            for (int i = 0; i < pictures.size(); i++) {
                // The first picture gets id 1, the second id 2, and so on.
                cursor.addRow(new Object[] {i + 1L, pictures.get(i)});
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // A uri id of 0 or above the list size gives an index outside the list and throws.
            File file = new File(pictures.get((int) ContentUris.parseId(uri) - 1));
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            // The type is decided by file extension alone; everything not ending in .gif is
            // reported as PNG.
            return pictures.get((int) ContentUris.parseId(uri) - 1).endsWith(".gif") ? "image/gif" : "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Depth-first, in child order: it returns the first GridView met, or null when the tree has
     * none.
     */
    private static GridView findGrid(android.view.View view) {
        if (view instanceof GridView) {
            return (GridView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                GridView found = findGrid(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The format is the text after the last dot, so "small.gif" is written as GIF. Every file is a
     * blank 40x30 RGB picture in the app's cache dir, overwritten if it already exists.
     */
    static String image(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        String format = name.substring(name.lastIndexOf('.') + 1);
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), format, file);
        return file.getAbsolutePath();
    }
}
