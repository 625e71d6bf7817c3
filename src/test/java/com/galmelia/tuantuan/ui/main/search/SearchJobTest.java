/*
 * Checks the search and city-wide screens against a BackendStub that start() seeds per test, also
 * repointing ApiManager.BASE_URL and clearing ApiManager's cached api. Assertions read the screen
 * through texts(), which joins the visible TextViews under a view into one bracketed string, so a
 * row is matched as adjacent pieces such as "[小雪][ID:21]". request() returns the first recorded
 * call to a path so its parameters can be checked. waitFor advances the main looper in 100 ms
 * steps until a condition holds or ten seconds pass.
 */
package com.galmelia.tuantuan.ui.main.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.ui.main.citywide.activity.CityWideActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

/**
 * Search and browsing: the search screen opens on the recommended players and rooms; a
 * typed keyword goes to the backend's search (users first) and its results show as rows of the
 * result page. City-wide lists the players of the city the location stand-in reports.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {
    /**
     * tearDown stops it without a null check, so every test must call start() first.
     */
    private BackendStub backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void keywordReachesBackendAndResultsShow() throws Exception {
        // The seed answers three calls: the recommended players, the recommended rooms and the
        // keyword search.
        start("{\"getCompanionList\": {\"data\": [{\"id\": 8, \"nick_name\": \"小雨\"}, {\"id\": 9, \"nick_name\": \"阿杰\"}]},"
                + " \"chatRooms\": {\"data\": [{\"id\": 3, \"name\": \"星空电台\", \"online_num\": 12},"
                + " {\"id\": 4, \"name\": \"深夜树洞\", \"online_num\": 7}]},"
                + " \"search\": {\"data\": [{\"id\": 21, \"nick_name\": \"小雪\"}, {\"id\": 22, \"nick_name\": \"小雪球\"}]}}");

        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Lists load asynchronously, so the test waits for one room name to appear anywhere in the
        // window before checking the others.
        waitFor(activity, () -> texts(activity.getWindow().getDecorView()).contains("[星空电台]"));
        assertTrue(texts(activity.findViewById(R.id.recommend_play_rv)).contains("[小雨]"));
        assertTrue(texts(activity.findViewById(R.id.recommend_play_rv)).contains("[阿杰]"));
        assertTrue(texts(activity.getWindow().getDecorView()).contains("[深夜树洞]"));
        // The recommended players are asked for with type sort_no and the rooms with page_size 15.
        assertEquals("sort_no", request("/getCompanionList").param("type"));
        assertEquals("15", request("/chatRooms").param("page_size"));

        ((EditText) activity.findViewById(R.id.et_comment_search)).setText("小雪");
        // Only the text is set and no button is tapped, so the text change alone starts the
        // search; the check is limited to search_rv because texts() also picks up the EditText
        // holding the same keyword.
        waitFor(activity, () -> texts(activity.findViewById(R.id.search_rv)).contains("[小雪][ID:21]"));
        assertTrue(texts(activity.findViewById(R.id.search_rv)).contains("[小雪球][ID:22]"));
        BackendStub.Request search = request("/search");
        assertEquals("小雪", search.param("content"));
        assertEquals("member", search.param("type"));
    }

    /**
     * City-wide: the Baidu location stand-in reports the position its settings give; the list of
     * players in that city is asked for with it and shown, each labelled online or offline by
     * their status.
     */
    @Test
    public void cityWideAsksForTheLocatedCity() throws Exception {
        // The two players have statuses 1 and 2, so the list must show one of each online label.
        start("{\"getCompanionListCityWide\": {\"data\": [{\"id\": 8, \"nick_name\": \"小雨\", \"receiving_orders_status\": 1, \"game_label\": [], \"game_infos\":"
                + " [{\"id\": 1, \"name\": \"王者荣耀\", \"unit\": \"局\", \"member_game_info\": {\"game_id\": 1, \"game_price_id\": \"10\"}}]},"
                + " {\"id\": 9, \"nick_name\": \"阿杰\", \"receiving_orders_status\": 2, \"game_label\": [], \"game_infos\":"
                + " [{\"id\": 2, \"name\": \"和平精英\", \"unit\": \"局\", \"member_game_info\": {\"game_id\": 2, \"game_price_id\": \"20\"}}]}]}}");
        // Set before the activity is built so that the location it reads on creation carries these
        // values.
        System.setProperty("baidu.location.latitude", "31.2304");
        System.setProperty("baidu.location.longitude", "121.4737");
        System.setProperty("baidu.location.city", "上海市");
        try {
            CityWideActivity activity = Robolectric.buildActivity(CityWideActivity.class).setup().get();
            waitFor(activity, () -> texts(activity.findViewById(R.id.entry_rv)).contains("[小雨]"));
            assertTrue(texts(activity.findViewById(R.id.entry_rv)).contains("[阿杰]"));
            String rows = texts(activity.findViewById(R.id.entry_rv));
            assertTrue(rows, rows.contains("[在线]") && rows.contains("[离线]"));
        } finally {
            // Cleared in finally so that a failure here does not leave the location in place for
            // other tests.
            System.clearProperty("baidu.location.latitude");
            System.clearProperty("baidu.location.longitude");
            System.clearProperty("baidu.location.city");
        }
        // Checked after the properties are cleared; the stub keeps its request record until it is
        // stopped.
        BackendStub.Request list = request("/getCompanionListCityWide");
        assertEquals("上海市", list.param("city"));
        assertEquals("31.2304", list.param("latitude"));
        assertEquals("121.4737", list.param("longitude"));
        // The remaining parameters are fixed: batch_pager 1, sort 1 and sex 0.
        assertEquals("1", list.param("batch_pager"));
        assertEquals("1", list.param("sort"));
        assertEquals("0", list.param("sex"));
    }

    /**
     * Writes the seed to a temporary file, starts the stub on port 0 and points ApiManager at the
     * stub's address.
     */
    private void start(String seedJson) throws Exception {
        Path seed = Files.createTempFile("seed", ".json");
        Files.write(seed, seedJson.getBytes(StandardCharsets.UTF_8));
        backend = BackendStub.start(0, seed);
        ApiManager.BASE_URL = backend.baseUrl();
        ApiManager.clearApi();
    }

    /**
     * Takes the first call to the path, not the last, and fails with the path's name when there
     * was none.
     */
    private BackendStub.Request request(String path) {
        return backend.requests().stream().filter(r -> r.path.equals(path)).findFirst()
                .orElseThrow(() -> new AssertionError("no " + path));
    }

    /**
     * idleFor moves the looper's clock forward 100 ms per round, so delayed posts run as well; on
     * timeout the message lists the window's whole visible text.
     */
    private static void waitFor(android.app.Activity activity, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("not on screen: " + texts(activity.getWindow().getDecorView()), condition.getAsBoolean());
    }

    /** The visible text under root, each piece in brackets, in view order. */
    static String texts(View root) {
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString();
    }

    /**
     * Depth-first by child index, so pieces follow layout order; a view that is not shown is
     * skipped together with its whole subtree, and empty TextViews add nothing. EditText is a
     * TextView, so typed text is included too.
     */
    private static void collect(View v, StringBuilder sb) {
        if (v == null || !v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append('[').append(((TextView) v).getText()).append(']');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }
}
