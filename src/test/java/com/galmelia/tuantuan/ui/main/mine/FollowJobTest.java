/*
 * Opens the follow/fans screen on a chosen tab, checks the seeded lists, count texts and list
 * request parameters, and taps a row's follow button. Each page's view model is reached by asking
 * the pager's adapter for the fragment at a position and taking the model from that fragment.
 * Changing tabs animates, so slideEnds advances the looper clock by a second and draws a frame
 * before the new page's views are looked up. inRow narrows a text search to one list row, so the
 * right row's button is tapped when several rows show the same label.
 */
package com.galmelia.tuantuan.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.ui.main.mine.activity.FollowFansActivity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowFansVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowVisitorVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Follow / fans / visitors: the seeded lists and counts on their tabs, (un)follow from a row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FollowJobTest extends ScreenTestBase {
    /**
     * Both members are followed, so each row starts with the followed label, and the count text
     * reads 2.
     */
    private static final String MEMBERS = "{\"count\": 2, \"list\": ["
            + "{\"member_id\": 31, \"nick_name\": \"Cat\", \"is_following\": 1},"
            + " {\"member_id\": 32, \"nick_name\": \"Dan\", \"is_following\": 1}]}";

    @Test
    public void followListShowsAndUnfollowsThenVisitorsShow() throws Exception {
        Application app = startBackend("{\"getFollowFans\": {\"data\": " + MEMBERS + "},"
                + " \"cancelFocus\": {\"msg\": \"ok\"},"
                + " \"getFollowVisitor\": {\"data\": {\"count\": 2, \"list\": [{\"member_id\": 40, \"nick_name\": \"Eve\"},"
                + " {\"member_id\": 41, \"nick_name\": \"Gus\"}]}}}");
        FollowFansActivity screen = open(app, 0);
        View root = screen.getWindow().getDecorView();
        FollowFansVM follows = page(screen, 0, FollowFansVM.class);
        waitFor(() -> follows.observableList.size() == 2 && findByText(root, "Dan") != null);
        assertEquals("关注数(2)", follows.countField.get());
        assertEquals("Dan", follows.observableList.get(1).entity.get().nick_name);
        assertEquals("1", lastRequest("/getFollowFans").param("type"));
        // Both parameters are the values the first page request sends, as the backend recorded
        // them.
        assertEquals("1", lastRequest("/getFollowFans").param("pager"));

        // Dan's row: its follow button takes the follow back
        Tap.on(inRow(findByText(root, "Dan"), "已关注"));
        // After cancelFocus succeeds, the row's button text turns back to 关注 and the entity's
        // is_following to 0.
        waitFor(() -> "关注".equals(follows.observableList.get(1).focusCwField.get()));
        assertEquals("32", lastRequest("/cancelFocus").param("id"));
        assertEquals(0, follows.observableList.get(1).entity.get().is_following);

        Tap.onText("访客");
        slideEnds(root);
        // Index 2 is the visitors page that the 访客 tab selected.
        FollowVisitorVM visitors = page(screen, 2, FollowVisitorVM.class);
        waitFor(() -> visitors.observableList.size() == 2 && findByText(root, "Gus") != null);
        assertEquals("最近来访(2)", visitors.countField.get());
        assertEquals("Eve", visitors.observableList.get(0).entity.get().nick_name);
    }

    @Test
    public void failedFollowKeepsTheRowAndSaysSo() throws Exception {
        Application app = startBackend("{\"getFollowFans\": {\"data\": {\"count\": 2, \"list\": ["
                + "{\"member_id\": 50, \"nick_name\": \"Fay\", \"is_following\": 0},"
                + " {\"member_id\": 51, \"nick_name\": \"Hal\", \"is_following\": 1}]}},"
                + " \"addFocus\": {\"status\": 0, \"msg\": \"no\"}}");
        FollowFansActivity screen = open(app, 1);
        View root = screen.getWindow().getDecorView();
        // The pager is opened on tab 1, and its slide there is allowed to finish before rows are
        // searched for.
        slideEnds(root);
        FollowFansVM fans = page(screen, 1, FollowFansVM.class);
        waitFor(() -> fans.observableList.size() == 2 && findByText(root, "Hal") != null);
        assertEquals("粉丝数(2)", fans.countField.get());
        Tap.on(inRow(findByText(root, "Fay"), "关注"));
        waitFor(() -> "关注失败~".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("50", lastRequest("/addFocus").param("id"));
        // Fay's row still offers 关注 after the failure.
        assertEquals("关注", fans.observableList.get(0).focusCwField.get());
    }

    /** The follow screen as the mine tab opens it, on the given tab. */
    private static FollowFansActivity open(Application app, int tab) {
        return Robolectric.buildActivity(FollowFansActivity.class,
                new Intent(app, FollowFansActivity.class).putExtra("followFansPos", tab)).setup().get();
    }

    /** The view model of the pager's page at this position. */
    private static <T extends ViewModel> T page(FollowFansActivity screen, int position, Class<T> type) {
        ViewPager pager = screen.findViewById(R.id.follow_fans_vp);
        // The cast takes the adapter's item to be a Fragment, and the model is then asked for with
        // that fragment as owner.
        Fragment fragment = (Fragment) pager.getAdapter().instantiateItem(pager, position);
        return new ViewModelProvider(fragment).get(type);
    }

    /** The pager slides to the chosen tab; a frame drawn after the slide's time shows it in place. */
    private static void slideEnds(View root) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Tap.frame(root);
    }

    /** The shown text in the same list row as the given view. */
    private static View inRow(View inside, String text) {
        View row = inside;
        // Walks up until the direct child of a RecyclerView, which is the row. A view outside any
        // list runs out of parents and fails.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return findByText(row, text);
    }
}
