/*
 * Drives the player profile, and the moment detail and dialogs it opens, under Robolectric against
 * a BackendStub seeded per test. open() writes the seed, points ApiSettings at the stub and
 * launches PlayerActivity for member 77 without waiting, so each test waits for the state it
 * needs. Seeds are built from MEMBER, with String.replace variants that flip is_me or is_pw or add
 * photos, and from moment() entries for the list and detail. Comment boxes and the video dialog
 * live in separate windows, so they are searched through Tap.windows() and findById. The plain
 * framework Application is used as the test application.
 */
package com.galmelia.tuantuan.ui.main.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.mvvm.base.ContainerActivity;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.data.ApiSettings;
import com.galmelia.tuantuan.databinding.PlayerVideoDialogBinding;
import com.galmelia.tuantuan.ui.main.moment.NewMomentActivity;
import com.stx.xhb.androidx.XBanner;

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

import cn.jzvd.Jzvd;
import stubs.backend.BackendStub;

/** The player profile: the seeded member on screen, then follow. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerJobTest {
    /**
     * Base seed for member 77. Variants are made by replacing exact substrings such as "\"is_me\":
     * false" and "\"member_photo_infos\": []". Changing the spacing or order here would silently
     * turn those replacements into no-ops.
     */
    private static final String MEMBER = "{\"id\": 77, \"nick_name\": \"Alice\", \"is_me\": false,"
            + " \"I_have_followed\": false, \"is_pw\": 0, \"level\": \"0\", \"desc\": \"hello there\","
            + " \"member_interests\": [{\"name\": \"music\"}, {\"name\": \"games\"}],"
            + " \"member_photo_infos\": [], \"gift_infos\": [], \"game_infos\": []}";
    /**
     * Set by open() and stopped in tearDown. It stays null if open() fails before the stub starts.
     */
    private BackendStub backend;

    /**
     * Unlike the order test's open(), this returns as soon as the activity is set up. Nothing here
     * waits for the member load.
     */
    private PlayerActivity open(String seedJson) throws Exception {
        Path seed = File.createTempFile("seed", ".json").toPath();
        Files.write(seed, seedJson.getBytes(StandardCharsets.UTF_8));
        backend = BackendStub.start(0, seed);
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        System.setProperty(ApiSettings.KEY_BASE_URL, backend.baseUrl());
        ApiSettings.apply(app);
        // Member id 77 matches the id in MEMBER and in each moment's member_info.
        Intent intent = new Intent(app, PlayerActivity.class).putExtra(PlayerActivity.MEMBER_ID, 77);
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        // Clears the base URL so that the next test's open() sets its own.
        System.clearProperty(ApiSettings.KEY_BASE_URL);
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void showsSeededPlayerAndFollowsHim() throws Exception {
        PlayerActivity activity = open("{\"getMember\": {\"data\": " + MEMBER + "},"
                + " \"getMoments\": {\"data\": []}, \"addFocus\": {\"msg\": \"ok\"}}");
        TextView name = activity.findViewById(R.id.player_name);
        // The name is filled in asynchronously from getMember, so the test polls for it.
        waitFor(() -> "Alice".equals(String.valueOf(name.getText())));
        // Reads the first recorded request, which assumes the member load is the first call the
        // profile makes.
        assertEquals("77", backend.requests().get(0).param("player_id"));
        // The interests are joined with "、" in seed order. endsWith allows for whatever label text
        // comes before them.
        assertTrue(String.valueOf(((TextView) activity.findViewById(R.id.player_hobby)).getText()).endsWith("music、games"));

        // Tap.onText returns the tapped view, and that view is kept so its label can be watched.
        TextView button = (TextView) Tap.onText(activity.getString(R.string.add_focus));
        // A successful follow switches the button to the cancel-follow label.
        waitFor(() -> activity.getString(R.string.add_cancel_focus).equals(String.valueOf(button.getText())));
        BackendStub.Request request = backend.requests().stream()
                .filter(r -> r.path.equals("/addFocus")).findFirst().orElse(null);
        assertNotNull("follow reaches the backend", request);
        assertEquals("77", request.param("id"));
    }

    @Test
    public void failedFollowKeepsStateAndTellsUser() throws Exception {
        PlayerActivity activity = open("{\"getMember\": {\"data\": " + MEMBER + "},"
                + " \"getMoments\": {\"data\": []}, \"addFocus\": {\"status\": 0, \"msg\": \"no\"}}");
        TextView name = activity.findViewById(R.id.player_name);
        waitFor(() -> "Alice".equals(String.valueOf(name.getText())));
        TextView button = (TextView) Tap.onText(activity.getString(R.string.add_focus));
        waitFor(() -> "关注失败~".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // After the failure, the button still reads as follow.
        assertEquals(activity.getString(R.string.add_focus), String.valueOf(button.getText()));
    }

    /**
     * Two moments, ids 1 and 2, both posted by member 77. The detail tests open the first one.
     */
    private static final String MOMENTS = "[" + moment(1, "今天上分了") + ", " + moment(2, "一起开黑吗") + "]";

    /**
     * The content is spliced in unescaped, so it must not contain quotes. The detail tests inject
     * extra fields by replacing the literal text "\"type\": 1,", so that fragment must stay as
     * written.
     */
    private static String moment(int id, String content) {
        return "{\"id\": " + id + ", \"content\": \"" + content + "\", \"type\": 1, \"moment_imgs\": [],"
                + " \"like_num\": 3, \"comment_num\": 1, \"member_info\": {\"id\": 77, \"nick_name\": \"Alice\"}}";
    }

    @Test
    public void profileListsThePlayersMoments() throws Exception {
        PlayerActivity activity = open("{\"getMember\": {\"data\": " + MEMBER + "}, \"getMoments\": {\"data\": " + MOMENTS + "}}");
        RecyclerView list = activity.findViewById(R.id.player_rv);
        // Two seeded moments on someone else's profile give exactly two rows, with no extra entry
        // row.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        waitFor(() -> findByText(list, "今天上分了") != null && findByText(list, "一起开黑吗") != null);
        BackendStub.Request request = backend.requests().stream()
                .filter(r -> r.path.equals("/getMoments")).findFirst().orElse(null);
        // The owner's id goes out as id3, and the first page is requested as pager "1".
        assertEquals("77", request.param("id3"));
        assertEquals("1", request.param("pager"));
    }

    @Test
    public void myOwnProfileOffersANewMomentAboveMine() throws Exception {
        // With is_me true, the same two moments give three rows. The extra row is the new-moment
        // entry, which is tapped below.
        PlayerActivity activity = open("{\"getMember\": {\"data\": " + MEMBER.replace("\"is_me\": false", "\"is_me\": true")
                + "}, \"getMoments\": {\"data\": " + MOMENTS + "}}");
        RecyclerView list = activity.findViewById(R.id.player_rv);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        waitFor(() -> findByText(list, "今天上分了") != null && findByText(list, "一起开黑吗") != null);
        Tap.onText(activity.getString(R.string.new_moment_entry));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewMomentActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void momentDetailListsItsCommentsAndSendsOne() throws Exception {
        String comments = "[{\"id\": 31, \"content\": \"好厉害\", \"created_at\": \"2024-05-01 10:00:00\", \"sub_comments\": [],"
                + " \"member_info\": {\"id\": 8, \"nick_name\": \"Bob\"}},"
                + " {\"id\": 32, \"content\": \"带带我\", \"created_at\": \"2024-05-01 11:00:00\", \"sub_comments\": [],"
                + " \"member_info\": {\"id\": 9, \"nick_name\": \"Cat\"}}]";
        // The detail is the first moment with send_member_infos and two nested comments inserted
        // right after its type field.
        String detail = moment(1, "今天上分了").replace("\"type\": 1,", "\"type\": 1, \"send_member_infos\": [], \"nested_comments\": " + comments + ",");
        PlayerActivity activity = open("{\"getMember\": {\"data\": " + MEMBER + "}, \"getMoments\": {\"data\": " + MOMENTS + "},"
                + " \"getCommentDetail\": {\"data\": " + detail + "}, \"postComment\": {\"msg\": \"ok\"}}");
        RecyclerView list = activity.findViewById(R.id.player_rv);
        // Waiting for two laid-out children as well as two adapter items ensures that
        // getChildAt(0) exists before it is tapped.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);

        // the moment's row opens its detail
        Tap.on(list.getChildAt(0));
        // The moment detail is hosted in ContainerActivity, so that is the intent that gets built.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
        ContainerActivity detailScreen = Robolectric.buildActivity(ContainerActivity.class, next).setup().get();
        waitFor(() -> findByText(detailScreen.getWindow().getDecorView(), "好厉害") != null
                && findByText(detailScreen.getWindow().getDecorView(), "带带我") != null);
        // The detail is requested with entity_id 1, the id of the tapped moment.
        assertEquals("1", backend.requests().stream().filter(r -> r.path.equals("/getCommentDetail"))
                .findFirst().get().param("entity_id"));

        // comment on it: the box opens, the text goes out with send
        Tap.onText(detailScreen.getString(R.string.moment_comment));
        // The comment box sits in a popup window. Each window root is searched, and the first
        // match found is kept.
        TextView box = null;
        for (View root : Tap.windows()) {
            box = box != null ? box : findById(root, R.id.follow_input_et);
        }
        assertNotNull("no comment box", box);
        box.setText("一起玩");
        Tap.onText(detailScreen.getString(R.string.nim_send));
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/postComment")));
        BackendStub.Request sent = backend.requests().stream().filter(r -> r.path.equals("/postComment")).findFirst().get();
        // The comment is posted against moment 1, with the typed text sent as edit_content.
        assertEquals("1", sent.param("id"));
        assertEquals("一起玩", sent.param("edit_content"));
    }

    @Test
    public void commentButtonOfAMomentWithNoCommentsOpensTheBox() throws Exception {
        // The detail is seeded with no nested comments, so no comment rows exist and the test
        // relies on the box being raised by itself.
        String detail = moment(1, "今天上分了").replace("\"type\": 1,", "\"type\": 1, \"send_member_infos\": [], \"nested_comments\": [],");
        PlayerActivity activity = open("{\"getMember\": {\"data\": " + MEMBER + "}, \"getMoments\": {\"data\": " + MOMENTS + "},"
                + " \"getCommentDetail\": {\"data\": " + detail + "}}");
        RecyclerView list = activity.findViewById(R.id.player_rv);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);

        // the comment button under the first moment opens its detail with the comment box up
        Tap.on(list.getChildAt(0).findViewById(R.id.follow_message));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
        // The built activity is not kept; the test then waits on the detail request and on a
        // visible comment box in any window.
        Robolectric.buildActivity(ContainerActivity.class, next).setup();
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/getCommentDetail")));
        waitFor(() -> Tap.windows().stream().anyMatch(root -> {
            TextView box = findById(root, R.id.follow_input_et);
            return box != null && box.isShown();
        }));
    }

    @Test
    public void theProfileVideoStopsAndLetsGoOfItsDialogWhenClosed() throws Exception {
        // is_pw 1 plus one photo and a profile video. The file URLs point nowhere, so no real
        // media is loaded.
        PlayerActivity activity = open("{\"getMember\": {\"data\": " + MEMBER.replace("\"is_pw\": 0", "\"is_pw\": 1")
                .replace("\"member_photo_infos\": []", "\"member_photo_infos\": [\"file:///nonexistent/a.png\"],"
                        + " \"member_photo_info_video\": {\"img_url\": \"file:///nonexistent/v.mp4\"}")
                + "}, \"getMoments\": {\"data\": []}}");
        XBanner wall = activity.findViewById(R.id.image_wall_xb);
        // The banner page tagged 0 is the first image.
        waitFor(() -> wall.getViewPager().findViewWithTag(0) != null);
        Tap.on(wall.getViewPager().findViewWithTag(0));
        // Jzvd.CURRENT_JZVD holds the player that is currently active, so reading it right after
        // the tap gets the one just opened.
        Jzvd video = Jzvd.CURRENT_JZVD;
        assertNotNull("the first photo plays the video", video);
        // The dialog's view model is captured before closing, so its observers can be checked
        // afterwards.
        PlayerVideoDialogVM dialog = DataBindingUtil.<PlayerVideoDialogBinding>findBinding(video).getViewModel();
        // Taps the first child of the video's parent to close the dialog. The wait below confirms
        // that only one window remains.
        Tap.on(((ViewGroup) video.getParent()).getChildAt(0));
        waitFor(() -> Tap.windows().size() == 1);
        assertNull("playback is released", Jzvd.CURRENT_JZVD);
        // After closing, the dialog's dismiss event must have no observers left.
        assertFalse("the profile keeps no observer of the closed dialog", dialog.dismissDialog.hasObservers());
    }

    @Test
    public void unknownPlayerShowsServerMessage() throws Exception {
        // A status of 0 on getMember shows the server's msg as a toast.
        open("{\"getMember\": {\"status\": 0, \"msg\": \"用户不存在\"}}");
        waitFor(() -> "用户不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** A popup's window root answers no findViewById: walk its tree. */
    private static TextView findById(View view, int id) {
        // Only a TextView can match. A ViewGroup with the wanted id is passed over, and its
        // children are searched instead.
        if (view instanceof TextView && view.getId() == id) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findById(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search for a TextView whose text equals the given string exactly. The first
     * match in child order is returned, or null if there is none.
     */
    private static TextView findByText(View view, String text) {
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Polls for up to 10 seconds, idling the main looper and sleeping 20 ms on each pass so that
     * stub responses reach the UI. It checks once more at the end and fails with "condition not
     * reached".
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
