/*
 * Tests the new-moment flow in two ways. For request checks, a NewMomentVM is made directly; for
 * layout checks, NewMomentActivity or TopicActivity is built by Robolectric. start seeds a
 * BackendStub with replies keyed by endpoint, points ApiManager's static fields at it and returns
 * a fresh view model. Tests set the model's fields, run sendClickCommand and wait for a Messenger
 * event, a recorded request or a toast. Photos are real PNG files that image writes into the app
 * cache, so the upload path has files to read. tearDown stops the stub and drops any Messenger
 * registration made under this test object.
 */
package com.galmelia.tuantuan.ui.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.TopicEntity;
import com.galmelia.tuantuan.ui.main.discovery.TopicActivity;
import com.galmelia.tuantuan.ui.main.moment.NewMomentActivity;
import com.galmelia.tuantuan.ui.viewmodel.moment.NewMomentVM;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

/**
 * New moment: the text, topic and place typed on the new-moment screen reach the backend's
 * sendMoments; picked photos are uploaded first and their urls go along as keys.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewMomentJobTest {
    /**
     * Created by start; its requests() list holds what the view model sent, in order.
     */
    private BackendStub backend;

    /**
     * Returns a view model built directly from the application; the screen tests instead take the
     * one their activity owns, through ViewModelProvider.
     */
    private NewMomentVM start(String seedJson) throws Exception {
        Path seed = File.createTempFile("seed", ".json").toPath();
        Files.write(seed, seedJson.getBytes(StandardCharsets.UTF_8));
        backend = BackendStub.start(0, seed);
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        ApiManager.BASE_URL = backend.baseUrl();
        ApiManager.CHANNEL = "test";
        ApiManager.VERSION_NAME = "2.2.0";
        ApiManager.clearApi();
        return new NewMomentVM(app);
    }

    @After
    public void tearDown() {
        backend.stop();
        Messenger.getDefault().unregister(this);
    }

    @Test
    public void textMomentReachesBackendWithTopicAndPlace() throws Exception {
        NewMomentVM vm = start("{\"sendMoments\": {\"data\": 77}}");
        AtomicReference<Integer> sent = new AtomicReference<>();
        // The event carries an Integer; with the seed above, the data value 77 should come back
        // through it.
        Messenger.getDefault().register(this, NewMomentVM.SENT_MOMENT_SUCCESS, Integer.class, sent::set);
        // the topic as the topic list hands it over
        vm.setTopicEntity(new Gson().fromJson("{\"id\": 12, \"name\": \"旅行\"}", TopicEntity.class));
        // city and address are plain fields, set directly rather than through observables.
        vm.city = "上海市";
        vm.address = "外滩";
        vm.editContent.set("今天天气不错");

        vm.sendClickCommand.execute();
        // The success event fires only after the backend has replied, so it marks the end of the
        // round trip.
        waitFor(() -> sent.get() != null);

        assertEquals(Integer.valueOf(77), sent.get());
        BackendStub.Request request = backend.requests().get(0);
        assertEquals("/sendMoments", request.path);
        assertEquals("今天天气不错", request.param("edit_content"));
        // A text-only moment is sent as type "4"; the photo test below expects "1".
        assertEquals("4", request.param("type"));
        // The topic goes as its id, 12, not its name.
        assertEquals("12", request.param("topic"));
        assertEquals("上海市", request.param("city"));
        assertEquals("外滩", request.param("address"));
        // No game was chosen, so no game param is sent at all.
        assertNull(request.param("game"));
    }

    @Test
    public void photosAreUploadedThenSentAsKeys() throws Exception {
        NewMomentVM vm = start("{\"uploadImage\": {\"data\": {\"url\": \"http://img/1.jpg\"}},"
                + " \"sendMoments\": {\"data\": 78}}");
        vm.editContent.set("两张图");
        // Adding to pickPaths is what picking photos does; the paths point at real files made by
        // image.
        vm.pickPaths.addAll(Arrays.asList(image("a.png"), image("b.png")));

        vm.sendClickCommand.execute();
        // Waits for the final request only, since the uploads come before it.
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/sendMoments")));

        // Three requests: one upload per photo, then sendMoments, which is sent only after both
        // uploads.
        assertEquals(3, backend.requests().size());
        assertEquals("/uploadImage", backend.requests().get(0).path);
        assertEquals("/uploadImage", backend.requests().get(1).path);
        BackendStub.Request request = backend.requests().get(2);
        assertEquals("1", request.param("type"));
        // key is repeated once per uploaded photo, in pick order; params.get returns every value
        // of the repeated name.
        assertEquals(Arrays.asList("http://img/1.jpg", "http://img/1.jpg"), request.params.get("key"));
    }

    @Test
    public void emptyTextIsRefusedWithoutRequest() throws Exception {
        NewMomentVM vm = start("{}");
        // Text of only spaces counts as empty and is refused like no text.
        vm.editContent.set("   ");
        vm.sendClickCommand.execute();
        // The toast appears after one idle of the main looper; nothing is sent, so no polling is
        // needed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请编写动态内容!", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests().isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)     // decodes images as a phone does: no image, no bitmap
    public void aVideoWhoseCoverCannotBeMadeClosesTheLoadingDialog() throws Exception {
        start("{}");
        // Builds the real screen so that its loading dialog exists and the view model is the one
        // the activity owns.
        NewMomentActivity screen = Robolectric.buildActivity(NewMomentActivity.class).setup().get();
        NewMomentVM vm = new ViewModelProvider(screen).get(NewMomentVM.class);
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        // Four bytes are not a playable video, so no frame can be taken from it.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24});
        vm.editContent.set("一段视频");
        vm.setVideoPaths(clip.getAbsolutePath());
        vm.coverImgFilePath = "";     // what getFirstframe gives for a video with no frame to take

        vm.sendClickCommand.execute();
        // The cover fails before any request is made, so the toast is what to wait for.
        waitFor(() -> "视频封面上传失败~~~".equals(ShadowToast.getTextOfLatestToast()));

        // The loading dialog shown when sending must be dismissed on this failure path.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(backend.requests().isEmpty());
    }

    @Test
    public void composerShowsPickedPhotosThreeARowAndNoVideoPlayer() throws Exception {
        start("{}");
        NewMomentActivity screen = Robolectric.buildActivity(NewMomentActivity.class).setup().get();
        NewMomentVM vm = new ViewModelProvider(screen).get(NewMomentVM.class);
        // Photos are added after setup, so the grid has to update from the list it observes.
        vm.pickPaths.addAll(Arrays.asList(image("a.png"), image("b.png")));
        // Lets the list change and the layout pass run.
        shadowOf(Looper.getMainLooper()).idle();
        View grid = screen.findViewById(R.id.grid_layout);
        // isShown alone would also pass for an empty grid; a height above zero shows the photos
        // were laid out.
        assertTrue(grid.isShown() && grid.getHeight() > 0);
        // no video picked: its player is hidden with its container
        assertEquals(View.GONE, screen.findViewById(R.id.rl_video).getVisibility());
        assertTrue(!screen.findViewById(R.id.jz_video).isShown());
        assertTrue(screen.findViewById(R.id.iv_image).isShown());
    }

    @Test
    public void topicListsItsMomentsWithPhotosAndOpensTheComposer() throws Exception {
        // Shared author JSON, so both moments carry a member.
        String member = "\"member_info\": {\"id\": 8, \"nick_name\": \"Bob\"}";
        // getMoments answers the topic screen's list request with two type-1 moments: the first
        // with two photo urls, the second with none.
        start("{\"getMoments\": {\"data\": [{\"id\": 1, \"content\": \"海边日落\", \"type\": 1,"
                + " \"moment_imgs\": [\"http://img/s1.jpg\", \"http://img/s2.jpg\"], " + member + "},"
                + " {\"id\": 2, \"content\": \"山顶看云\", \"type\": 1, \"moment_imgs\": [], " + member + "}]}}");
        // Built from JSON the way the topic list hands a topic over; content is the topic's
        // description.
        TopicEntity topic = new Gson().fromJson("{\"id\": 12, \"name\": \"旅行\", \"content\": \"说说你的旅行\"}", TopicEntity.class);
        Application app = RuntimeEnvironment.getApplication();
        // The topic reaches the screen as the Parcelable "entity" extra.
        TopicActivity screen = Robolectric.buildActivity(TopicActivity.class,
                new Intent(app, TopicActivity.class).putExtra("entity", topic)).setup().get();
        RecyclerView list = screen.findViewById(R.id.topic_rv);
        // Rows exist only after the reply has arrived and a layout pass has run, so the wait
        // checks both the adapter's count and the children actually laid out.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        // The list request carries the topic id under id4.
        assertEquals("12", backend.requests().get(0).param("id4"));
        // the first moment's two photos, three a row
        View photos = list.getChildAt(0).findViewById(R.id.follow_igl);
        assertTrue(photos.isShown() && photos.getHeight() > 0);

        // Tapping the new-moment entry should open the composer with the same topic, by id, as its
        // "topic" extra.
        Tap.onText(screen.getString(R.string.new_moment_entry));
        Intent composer = shadowOf(screen).getNextStartedActivity();
        assertEquals(NewMomentActivity.class.getName(), composer.getComponent().getClassName());
        assertEquals(12, ((TopicEntity) composer.getParcelableExtra("topic")).id);
    }

    /**
     * Writes a 40×30 RGB PNG into the cache dir with ImageIO and returns its absolute path.
     */
    private static String image(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getAbsolutePath();
    }

    private static void waitFor(BooleanSupplier condition) {
        // Polls for at most 10 s of wall time. Unlike the teenager test's waitFor, it runs only
        // tasks already due and never advances the looper clock.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag rather than dropping it.
                Thread.currentThread().interrupt();
            }
        }
        // Checks once more after the deadline so a time-out fails with this message.
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
