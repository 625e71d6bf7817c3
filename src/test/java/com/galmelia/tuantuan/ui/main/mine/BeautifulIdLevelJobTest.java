/*
 * Runs the beautiful-ID and level screens as real activities over a seeded backend, using
 * startBackend, waitFor, findByText and lastRequest inherited from ScreenTestBase. The
 * beautiful-ID test waits for the all-IDs tab, switches to the mine tab, advances the looper past
 * the page slide and draws a frame. It then finds the mine page's view model among the fragments
 * and taps the first row's wear button twice, watching that item's wear state and the requests
 * sent. The level test waits for both progress texts and taps through the two tabs, again idling
 * and drawing a frame after the tab switch.
 */
package com.galmelia.tuantuan.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.ui.main.level.activity.MyLevelActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.BeautifulIDActivity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BeautifulIDItemVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BeautifulIDVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Beautiful IDs (the seeded IDs show on both tabs; the wear button of one of mine wears it and
 * takes it off through wearBeautifulName) and the level
 * screen (the seeded user level and nobility progress show on their tabs).
 */
@RunWith(RobolectricTestRunner.class)
public class BeautifulIdLevelJobTest extends ScreenTestBase {

    @Test
    public void beautifulIdsShowAndWearingSendsTheCall() throws Exception {
        // Seeds two IDs for the all tab with owner nick names, two IDs of mine that both start at
        // wear 0, and an ok reply for wearBeautifulName.
        Application app = startBackend("{\"allBeautifulName\": {\"data\": [{\"id\": 3, \"mid\": 8, \"beautiful_number\": \"888888\","
                + " \"nick_name\": \"靓号主\"}, {\"id\": 4, \"mid\": 9, \"beautiful_number\": \"999999\", \"nick_name\": \"二号主\"}]},"
                + " \"myBeautifulName\": {\"data\": [{\"id\": 5, \"beautiful_number\": \"666666\", \"wear\": 0},"
                + " {\"id\": 6, \"beautiful_number\": \"777777\", \"wear\": 0}]},"
                + " \"wearBeautifulName\": {\"msg\": \"ok\"}}");
        BeautifulIDActivity screen = Robolectric.buildActivity(BeautifulIDActivity.class,
                new Intent(app, BeautifulIDActivity.class)).setup().get();
        // The decor view is the root of the activity's window, so a search from it covers every
        // tab page that is attached.
        View root = screen.getWindow().getDecorView();
        waitFor(() -> findByText(root, "靓号主") != null && findByText(root, "二号主") != null);
        assertNotNull(lastRequest("/allBeautifulName"));

        // the "mine" tab lists the user's own IDs, each with its wear button
        Tap.onText(screen.getString(R.string.beautiful_id_mine));
        // the page slides in; a frame drawn after the slide's time shows it in place
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Tap.frame(root);
        // Both of the user's IDs must appear before the test checks that switching tabs fetched
        // myBeautifulName.
        waitFor(() -> findByText(root, "666666") != null && findByText(root, "777777") != null);
        assertNotNull(lastRequest("/myBeautifulName"));
        // Each fragment's provider is asked for a BeautifulIDVM, and mType 1 marks the mine page;
        // asking also creates a view model for any fragment that had none.
        BeautifulIDVM mine = null;
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            BeautifulIDVM pageVM = new ViewModelProvider(page).get(BeautifulIDVM.class);
            mine = pageVM.mType == 1 ? pageVM : mine;
        }
        assertNotNull(mine);
        // The first item is id 5, number 666666: the first tap moves wear from 0 to 1 with status
        // 1, and the second moves it to 2 with status 2, each with its own toast.
        BeautifulIDItemVM item = mine.observableList.get(0);
        // The button is reached through the view tree, as the first ImageView among the number
        // text's siblings.
        View wear = wearButton(findByText(root, "666666"));
        Tap.on(wear);
        waitFor(() -> item.entity.get().wear == 1);
        assertEquals("5", lastRequest("/wearBeautifulName").param("id"));
        assertEquals("1", lastRequest("/wearBeautifulName").param("status"));
        assertEquals("佩戴成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // the button lets a tap through once a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Tap.on(wear);
        waitFor(() -> item.entity.get().wear == 2);
        assertEquals("2", lastRequest("/wearBeautifulName").param("status"));
        assertEquals("摘下成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    /** The wear button beside an ID's number in its list row. */
    private static View wearButton(View number) {
        // Treats the number's parent as the row; returns null if no child of the row is an
        // ImageView.
        ViewGroup row = (ViewGroup) number.getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof ImageView) {
                return row.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void levelScreenShowsUserLevelAndNobility() throws Exception {
        // Level info gives 40 of 100, and rank info gives 120 of 300.
        Application app = startBackend("{\"levelInfo\": {\"data\": {\"nick_name\": \"小明\", \"level\": 5,"
                + " \"now_level_num\": 40, \"next_level_num\": 100}},"
                + " \"rankInfo\": {\"data\": {\"nick_name\": \"小明\", \"rank\": \"骑士\", \"rank_index\": 2,"
                + " \"now_level_num\": 120, \"next_level_num\": 300}}}");
        MyLevelActivity screen = Robolectric.buildActivity(MyLevelActivity.class, new Intent(app, MyLevelActivity.class)).setup().get();
        View root = screen.getWindow().getDecorView();
        // Progress shows as now_level_num/next_level_num, so 40 and 100 read 40/100 on the level
        // tab, and 120 and 300 read 120/300 for the nobility.
        waitFor(() -> findByText(root, "40/100") != null);
        waitFor(() -> findByText(root, "120/300") != null);
        Tap.on(findByText(root, "40/100"));
        Tap.onText("爵位等级");
        // After the nobility tab is selected, the looper runs for a second and a frame is drawn,
        // as on the beautiful-ID screen, before the nobility text is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Tap.frame(root);
        Tap.on(findByText(root, "120/300"));
    }
}
