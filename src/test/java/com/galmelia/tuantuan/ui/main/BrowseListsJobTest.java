/*
 * Tests the ranking, special zone, category and topic screens. Each test seeds BackendStub with
 * JSON keyed by endpoint, launches the activity under Robolectric and reads the screen as one
 * string of bracketed visible texts built by texts and collect. Taps go through Tap, by view or by
 * visible text, including texts in popup windows. The test then checks the recorded requests or
 * the intents, results and Messenger messages the screens produce: has checks a path, request
 * takes its first match and lastRequest its latest. waitFor moves the main looper on 100 ms at a
 * time between short real sleeps and, on timeout, reports every visible text of the activity.
 * start here only sets BASE_URL and calls clearApi, leaving the other ApiManager fields as they
 * are.
 */
package com.galmelia.tuantuan.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.CategoryEntity;
import com.galmelia.tuantuan.entity.TopicEntity;
import com.galmelia.tuantuan.ui.main.category.MoreCategoriesActivity;
import com.galmelia.tuantuan.ui.main.discovery.ChoiceTopicActivity;
import com.galmelia.tuantuan.ui.main.discovery.TopicActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.GodSkillActivity;
import com.galmelia.tuantuan.ui.main.rank.activity.RankActivity;
import com.galmelia.tuantuan.ui.main.rank.fragment.RankCategoryFragment;
import com.galmelia.tuantuan.ui.main.rank.fragment.RankDateFragment;
import com.galmelia.tuantuan.ui.main.specialzone.activity.SpecialZoneActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import stubs.backend.BackendStub;

/**
 * The browsing lists (rank lists, special zone, more categories) and the moments' topics: each screen
 * shows what the backend stand-in was seeded with, and a choice made on it goes where the code
 * sends it (a backend call, a result, a message or the next screen).
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseListsJobTest {
    /**
     * Started by start in each test and stopped by tearDown, so every test must call start.
     */
    private BackendStub backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * The rich list (second tab) shows its day list from the one ranking call; its week tab shows
     * the week list of that same response. The love and guard pages load their own lists.
     */
    @Test
    public void rankListsShowAndPeriodSwitches() throws Exception {
        // The day list holds 大富 and 二富 and the week list 周富 and 周贵. The user's own row has sort 0
        // on the day page, where 未上榜 is expected, and sort 3 on the week page, where [3] is
        // expected. The charm and order lists are empty.
        start("{\"getRankingList\": {\"data\": {"
                + "\"richList\": {\"day\": [" + rankItem(1, "大富", 1) + ", " + rankItem(3, "二富", 2) + "], \"dayUser\": " + rankItem(5, "阿明", 0) + ","
                + " \"week\": [" + rankItem(2, "周富", 1) + ", " + rankItem(4, "周贵", 2) + "], \"weekUser\": " + rankItem(5, "阿明", 3) + "},"
                + "\"charmList\": {\"day\": [], \"dayUser\": " + rankItem(5, "阿明", 0) + ", \"week\": [], \"weekUser\": " + rankItem(5, "阿明", 0) + "},"
                + "\"orderList\": {\"day\": [], \"dayUser\": " + rankItem(5, "阿明", 0) + ", \"week\": [], \"weekUser\": " + rankItem(5, "阿明", 0) + "}}},"
                + " \"getLoveList\": {\"data\": {}}, \"guardList\": {\"data\": {\"king_seat\": [], \"list\": []}}}");
        // rankPos 1 opens the activity on its second tab, the rich list.
        RankActivity activity = Robolectric.buildActivity(RankActivity.class,
                new Intent().putExtra("rankPos", 1)).setup().get();
        // Among the category pages, the one whose type argument is 0 is taken as the rich list.
        RankCategoryFragment rich = (RankCategoryFragment) fragment(activity, f -> f instanceof RankCategoryFragment
                && f.getArguments().getInt("type") == 0);
        waitFor(activity, () -> texts(page(rich, true)).contains("[大富]"));
        // Every rankItem carries value "500", which the day page shows as 贡献:500.
        assertTrue(texts(page(rich, true)).contains("[贡献:500]"));
        assertTrue(texts(page(rich, true)).contains("[未上榜]"));
        assertTrue(texts(page(rich, true)).contains("[二富]"));

        // Tapping the second tab moves the pager to item 1, the week page.
        Tap.on(((TabLayout) rich.getView().findViewById(R.id.tab)).getTabAt(1).view);
        assertEquals(1, ((ViewPager) rich.getView().findViewById(R.id.category_vp)).getCurrentItem());
        String week = texts(page(rich, false));
        assertTrue(week, week.contains("[周富]"));
        assertTrue(week, week.contains("[3]"));
        assertTrue(week, week.contains("[周贵]"));
        // The week page must not show day entries, although both come from the same response.
        assertFalse(week.contains("[大富]"));
        // both periods come from one ranking call; the love page asks for its first page
        assertEquals(1, backend.requests().stream().filter(r -> r.path.equals("/getRankingList")).count());
        // The love and guard pages load on their own, so their requests are waited for.
        waitFor(activity, () -> has("/getLoveList") && has("/guardList"));
        assertEquals("1", request("/getLoveList").param("page"));
        assertEquals("1", request("/guardList").param("type"));
    }

    /**
     * The love list's first pair is mine: tapping its declaration opens the input, and the
     * keyboard's Done action sends what I typed for that pair.
     */
    @Test
    public void loveDeclarationIsSentByTheKeyboardsDone() throws Exception {
        // One empty day/week set is reused for all three ranking lists, so only the love list has
        // content.
        String empty = "{\"day\": [], \"dayUser\": " + rankItem(5, "阿明", 0) + ", \"week\": [], \"weekUser\": " + rankItem(5, "阿明", 0) + "}";
        start("{\"getRankingList\": {\"data\": {\"richList\": " + empty + ", \"charmList\": " + empty + ", \"orderList\": " + empty + "}},"
                + " \"getLoveList\": {\"data\": {\"first\": {\"id\": 7, \"user_id_from\": 5, \"nickname_from\": \"阿明\","
                + " \"user_id_to\": 6, \"nickname_to\": \"小雨\", \"declaration\": \"一生一世\", \"declaration_status\": 2}, \"list\": []}},"
                + " \"guardList\": {\"data\": {\"king_seat\": [], \"list\": []}}}");
        // The user id 5 matches the pair's user_id_from, which is what makes the first pair the
        // user's own.
        PrefsUtils.get().put("login_user_id", 5);
        RankActivity activity = Robolectric.buildActivity(RankActivity.class,
                new Intent().putExtra("rankPos", 0)).setup().get();
        waitFor(activity, () -> texts(activity.getWindow().getDecorView()).contains("[一生一世]"));
        Tap.onText("一生一世");
        AtomicReference<EditText> input = new AtomicReference<>();
        // Waits for a shown EditText that already holds the current declaration, the sign that the
        // input has opened.
        waitFor(activity, () -> {
            input.set(Tap.shown(EditText.class));
            return input.get() != null && "一生一世".contentEquals(input.get().getText());
        });
        // the input fills itself again and asks for the keyboard 100 ms after it opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        input.get().setText("天长地久");
        // Sending IME_ACTION_DONE does what the keyboard's Done key would.
        input.get().onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(activity, () -> has("/declaration"));
        assertEquals("天长地久", request("/declaration").param("input"));
        // The pair's id, 7, goes with the new text.
        assertEquals("7", request("/declaration").param("id"));
    }

    /**
     * The special zone opens on "推荐" with the players of every game, each labelled online or
     * offline by their status; picking "最新大神" in the sort dialog asks again with sort 2 and
     * labels the sort button.
     */
    @Test
    public void specialZoneShowsPlayersAndSortChoiceReachesBackend() throws Exception {
        // Two games for the tabs and two players whose online_status values differ, "1" and "2",
        // so the list is expected to show one online and one offline label.
        start("{\"discountNavigation\": {\"data\": [{\"id\": 5, \"name\": \"王者荣耀\"}, {\"id\": 6, \"name\": \"和平精英\"}]},"
                + " \"discountList\": {\"data\": [{\"id\": 8, \"nick_name\": \"小雨\", \"game_name\": \"王者荣耀\", \"online_status\": \"1\"},"
                + " {\"id\": 9, \"nick_name\": \"阿杰\", \"game_name\": \"和平精英\", \"online_status\": \"2\"}]}}");
        SpecialZoneActivity activity = Robolectric.buildActivity(SpecialZoneActivity.class).setup().get();
        waitFor(activity, () -> texts(activity.findViewById(R.id.home_tab)).contains("[王者荣耀]")
                && texts(activity.findViewById(R.id.entry_rv)).contains("[小雨]"));
        // The tab row begins with 推荐, a tab that isn't in the seed, ahead of the backend's games.
        assertTrue(texts(activity.findViewById(R.id.home_tab)).startsWith("[推荐]"));
        assertTrue(texts(activity.findViewById(R.id.home_tab)).contains("[和平精英]"));
        assertTrue(texts(activity.findViewById(R.id.entry_rv)).contains("[阿杰]"));
        String rows = texts(activity.findViewById(R.id.entry_rv));
        assertTrue(rows, rows.contains("[在线]") && rows.contains("[离线]"));
        // The first load asks for page 1 with sort 1, sex 0 and game_id 0.
        BackendStub.Request first = lastRequest("/discountList");
        assertEquals("1", first.param("batch_pager"));
        assertEquals("1", first.param("sort"));
        assertEquals("0", first.param("sex"));
        assertEquals("0", first.param("game_id"));

        assertEquals("智能排序", ((TextView) activity.findViewById(R.id.tvSort)).getText().toString());
        // The sort dialog is opened by tapping its label, then the option is tapped by its text.
        Tap.onText("智能排序");
        Tap.onText("最新大神");
        // Waits for the second /discountList, the one the sort choice caused.
        waitFor(activity, () -> backend.requests().stream().filter(r -> r.path.equals("/discountList")).count() == 2);
        assertEquals("2", lastRequest("/discountList").param("sort"));
        assertEquals("最新大神", ((TextView) activity.findViewById(R.id.tvSort)).getText().toString());
    }

    /**
     * Picking the second price range in the special zone's filter dialog and confirming asks again
     * with that range's bounds.
     */
    @Test
    public void specialZoneFilterSendsTheChosenPriceRange() throws Exception {
        // Two price ranges, the first with an empty min; the second (20 to 50) is the one the test
        // picks.
        start("{\"discountNavigation\": {\"data\": [{\"id\": 5, \"name\": \"王者荣耀\"}]}, \"discountList\": {\"data\": [{\"id\": 8, \"nick_name\": \"小雨\"}]},"
                + " \"getFilterConditions\": {\"data\": {\"price\": [{\"min\": \"\", \"max\": \"20\"}, {\"min\": \"20\", \"max\": \"50\"}],"
                + " \"server\": []}}}");
        SpecialZoneActivity activity = Robolectric.buildActivity(SpecialZoneActivity.class).setup().get();
        waitFor(activity, () -> texts(activity.findViewById(R.id.entry_rv)).contains("[小雨]"));
        Tap.onText("筛选");
        // The option's text is the bounds joined by a dash with the price_unit string after them,
        // for example "20-50" followed by that unit.
        String range = "20-50" + activity.getString(R.string.price_unit);
        // The filter dialog draws in its own window, so every window from Tap.windows is scanned
        // for the range text.
        waitFor(activity, () -> Tap.windows().stream().anyMatch(w -> texts(w).contains("[" + range + "]")));
        Tap.onText(range);
        Tap.onText(activity.getString(R.string.confirm));
        waitFor(activity, () -> backend.requests().stream().filter(r -> r.path.equals("/discountList")).count() == 2);
        assertEquals("20", lastRequest("/discountList").param("min_price"));
        assertEquals("50", lastRequest("/discountList").param("max_price"));
    }

    /**
     * More categories lists each category's title and games; a tap sends the game's id to the
     * listening screen and closes, or, when choosing a skill, opens the skill page with the game.
     */
    @Test
    public void moreCategoriesShowAndTapGoesWhereTheModeSays() throws Exception {
        // Two categories with two games each; 王者荣耀 has id 3, which is the value expected on the
        // bus.
        start("{\"getAllCategory\": {\"data\": [{\"name\": \"热门游戏\", \"data\": [{\"id\": 3, \"name\": \"王者荣耀\", \"type\": 1},"
                + " {\"id\": 7, \"name\": \"和平精英\", \"type\": 1}]}, {\"name\": \"娱乐\", \"data\": [{\"id\": 11, \"name\": \"唱歌\", \"type\": 2},"
                + " {\"id\": 12, \"name\": \"聊天\", \"type\": 2}]}]}}");
        AtomicReference<Integer> sent = new AtomicReference<>();
        Object listener = new Object();
        // A listener on MoreCategoriesActivity's token for Integer messages keeps the last value
        // it gets.
        Messenger.getDefault().register(listener, MoreCategoriesActivity.MORE_CATEGORIES_ACTIVITY_TOKEN, Integer.class, sent::set);
        try {
            MoreCategoriesActivity activity = Robolectric.buildActivity(MoreCategoriesActivity.class).setup().get();
            // "[热门游戏][王者荣耀]" being adjacent shows that each category's title comes just before its
            // games in view order.
            waitFor(activity, () -> texts(activity.findViewById(R.id.category_rv)).contains("[热门游戏][王者荣耀]"));
            assertTrue(texts(activity.findViewById(R.id.category_rv)).contains("[娱乐][唱歌][聊天]"));
            Tap.onText("王者荣耀");
            assertEquals(Integer.valueOf(3), sent.get());
            assertTrue(activity.isFinishing());
        } finally {
            // The listener is unregistered even when an assertion above fails, so it can't receive
            // messages in later tests.
            Messenger.getDefault().unregister(listener);
        }

        // With FOR_RESULT true, a tap opens the skill page instead of sending the id and closing.
        MoreCategoriesActivity chooser = Robolectric.buildActivity(MoreCategoriesActivity.class,
                new Intent().putExtra(MoreCategoriesActivity.FOR_RESULT, true)).setup().get();
        waitFor(chooser, () -> texts(chooser.findViewById(R.id.category_rv)).contains("[王者荣耀]"));
        Tap.onText("王者荣耀");
        Intent next = shadowOf(chooser).getNextStartedActivity();
        assertEquals(GodSkillActivity.class.getName(), next.getComponent().getClassName());
        // The game item is looked for in a "bundle" Bundle extra first, else directly on the
        // intent, so either layout passes.
        CategoryEntity.Item game = next.getBundleExtra("bundle") != null
                ? next.getBundleExtra("bundle").getParcelable(MoreCategoriesActivity.GAME_ENTITY)
                : next.getParcelableExtra(MoreCategoriesActivity.GAME_ENTITY);
        assertEquals(3, game.id);
        // The chooser stays open after starting the skill page.
        assertFalse(chooser.isFinishing());
    }

    /**
     * Choosing a topic lists the backend's topics and hands the tapped one back as the "topic"
     * result; a topic's own screen lists that topic's moments.
     */
    @Test
    public void topicsShowAndChoiceIsHandedBack() throws Exception {
        // Two topics, of which only 旅行 has content, and two moments for the topic screen.
        start("{\"getTopics\": {\"data\": [{\"id\": 4, \"name\": \"旅行\", \"content\": \"去远方\"}, {\"id\": 6, \"name\": \"美食\"}]},"
                + " \"getMoments\": {\"data\": [{\"id\": 9, \"content\": \"海边日落\", \"moment_imgs\": [], \"member_info\": {\"nick_name\": \"小雨\"}},"
                + " {\"id\": 10, \"content\": \"山间小路\", \"moment_imgs\": [], \"member_info\": {\"nick_name\": \"阿杰\"}}]}}");
        ChoiceTopicActivity choice = Robolectric.buildActivity(ChoiceTopicActivity.class).setup().get();
        waitFor(choice, () -> texts(choice.getWindow().getDecorView()).contains("[美食]"));
        assertTrue(texts(choice.getWindow().getDecorView()).contains("[旅行][去远方]"));
        assertEquals("1", request("/getTopics").param("pager"));
        Tap.onText("旅行");
        assertTrue(choice.isFinishing());
        // The tapped topic comes back with RESULT_OK as the "topic" extra, and the screen
        // finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(choice).getResultCode());
        TopicEntity picked = shadowOf(choice).getResultIntent().getParcelableExtra("topic");
        assertEquals(4, picked.id);
        assertEquals("旅行", picked.name);

        // The picked topic is passed as the "entity" extra, so the topic screen works from the
        // exact item the chooser returned.
        TopicActivity topic = Robolectric.buildActivity(TopicActivity.class,
                new Intent().putExtra("entity", picked)).setup().get();
        waitFor(topic, () -> texts(topic.getWindow().getDecorView()).contains("[小雨]"));
        assertTrue(texts(topic.getWindow().getDecorView()).contains("[海边日落]"));
        // the second moment, further down the list
        ((RecyclerView) topic.findViewById(R.id.topic_rv)).scrollToPosition(1);
        waitFor(topic, () -> texts(topic.getWindow().getDecorView()).contains("[阿杰]"));
        assertTrue(texts(topic.getWindow().getDecorView()).contains("[山间小路]"));
        // The topic's id 4 is expected under the param id4, along with pager 1.
        assertEquals("4", request("/getMoments").param("id4"));
        assertEquals("1", request("/getMoments").param("pager"));
    }

    /**
     * Builds one rank entry's JSON; only id, name and sort vary, while value "500", rank "1" and
     * level 0 are the same for every entry.
     */
    private static String rankItem(int id, String name, int sort) {
        return "{\"user_id\": " + id + ", \"nickname\": \"" + name + "\", \"value\": \"500\", \"sort\": " + sort
                + ", \"rank\": \"1\", \"level\": 0}";
    }

    /**
     * Returns the first fragment of the activity's own manager that matches, or fails with "no
     * such page".
     */
    private static Fragment fragment(FragmentActivity activity, java.util.function.Predicate<Fragment> which) {
        return activity.getSupportFragmentManager().getFragments().stream().filter(which).findFirst()
                .orElseThrow(() -> new AssertionError("no such page"));
    }

    /**
     * Looks among the category page's child fragments for the RankDateFragment whose isDay
     * argument matches, and returns its view.
     */
    private static View page(RankCategoryFragment category, boolean day) {
        return category.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RankDateFragment && f.getArguments().getBoolean("isDay") == day)
                .findFirst().orElseThrow(() -> new AssertionError("no period page")).getView();
    }

    /**
     * Writes the seed JSON to a temp file and starts the stub from it.
     */
    private void start(String seedJson) throws Exception {
        Path seed = Files.createTempFile("seed", ".json");
        Files.write(seed, seedJson.getBytes(StandardCharsets.UTF_8));
        backend = BackendStub.start(0, seed);
        ApiManager.BASE_URL = backend.baseUrl();
        ApiManager.clearApi();
    }

    /**
     * True if any recorded request went to the path.
     */
    private boolean has(String path) {
        return backend.requests().stream().anyMatch(r -> r.path.equals(path));
    }

    /**
     * The first recorded request to the path, for checks on initial loads.
     */
    private BackendStub.Request request(String path) {
        return backend.requests().stream().filter(r -> r.path.equals(path)).findFirst()
                .orElseThrow(() -> new AssertionError("no " + path));
    }

    /**
     * The latest recorded request to the path, for checks after a choice causes a reload.
     */
    private BackendStub.Request lastRequest(String path) {
        List<BackendStub.Request> all = backend.requests().stream().filter(r -> r.path.equals(path)).collect(Collectors.toList());
        if (all.isEmpty()) {
            throw new AssertionError("no " + path);
        }
        return all.get(all.size() - 1);
    }

    /**
     * Up to 10 seconds, each round advancing the looper clock 100 ms and sleeping 20 ms. On
     * failure, the message lists every visible text of the activity.
     */
    private static void waitFor(Activity activity, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("not on screen: " + texts(activity.getWindow().getDecorView()), condition.getAsBoolean());
    }

    /** The visible text under root, each piece in brackets, in view order. */
    private static String texts(View root) {
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString();
    }

    /**
     * Views that are null or not shown are skipped along with all their children, and empty texts
     * add nothing. Otherwise a view's text is added before its children, visited in child order.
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
