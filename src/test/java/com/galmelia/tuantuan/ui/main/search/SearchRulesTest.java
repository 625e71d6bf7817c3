/*
 * Checks SearchVM's rules directly, with no activity. start() seeds the stub with empty
 * recommendation lists and the given search result, repoints ApiManager and builds a fresh view
 * model. History is filled through searchContent and addHistory and read back after initHistory.
 * Search goes through the searchTextChanged command, and its effect is checked by polling the
 * stub's requests or the view model's fields with waitFor.
 */
package com.galmelia.tuantuan.ui.main.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.ui.viewmodel.search.SearchVM;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

/**
 * The rules the search screen rests on: its history keeps the last ten keywords, newest first, a
 * repeated keyword moving to the front and a blank one left out; a blank keyword is not searched,
 * and a search without results shows the page's no-result hint.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchRulesTest {
    private BackendStub backend;

    /**
     * searchResult is spliced raw into the JSON, so it must be valid JSON array text such as "[]".
     */
    private SearchVM start(String searchResult) throws Exception {
        Path seed = Files.createTempFile("seed", ".json");
        Files.write(seed, ("{\"getCompanionList\": {\"data\": []}, \"chatRooms\": {\"data\": []},"
                + " \"search\": {\"data\": " + searchResult + "}}").getBytes(StandardCharsets.UTF_8));
        backend = BackendStub.start(0, seed);
        ApiManager.BASE_URL = backend.baseUrl();
        ApiManager.clearApi();
        return new SearchVM(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void historyKeepsTheLastTenNewestFirst() throws Exception {
        SearchVM vm = start("[]");
        // Trace: eleven keywords leave k11 down to k2 and drop k1; re-adding k5 moves it to the
        // front, giving k5, k11, k10, k9, k8, k7, k6, k4, k3, k2; the blank keyword changes
        // nothing.
        for (int i = 1; i <= 11; i++) {
            vm.searchContent.set("k" + i);
            vm.addHistory();
        }
        vm.searchContent.set("k5");
        vm.addHistory();
        vm.searchContent.set("   ");
        vm.addHistory();

        // historyLabels is read only after initHistory, which fills it from the stored history.
        vm.initHistory();
        assertEquals(Arrays.asList("k5", "k11", "k10", "k9", "k8", "k7", "k6", "k4", "k3", "k2"), vm.historyLabels);
    }

    @Test
    public void blankKeywordIsNotSearchedAndNoResultShowsHint() throws Exception {
        SearchVM vm = start("[]");
        vm.searchTextChanged.execute("  ");
        // Waits until two requests are recorded, then checks that none of them was a search for
        // the blank keyword.
        waitFor(() -> backend.requests().size() >= 2);
        assertTrue(backend.requests().stream().noneMatch(r -> r.path.equals("/search")));

        vm.searchTextChanged.execute("无此人");
        // The first result page's notSearchVisible flag is the no-result hint; it turns on once
        // the empty answer arrives.
        waitFor(() -> vm.viewPagerItems.get(0).notSearchVisible.get());
        BackendStub.Request search = backend.requests().stream().filter(r -> r.path.equals("/search"))
                .findFirst().orElseThrow(AssertionError::new);
        assertEquals("无此人", search.param("content"));
        assertEquals("member", search.param("type"));
        assertTrue(vm.viewPagerItems.get(0).contentList.isEmpty());
    }

    /**
     * Plain idle with no clock advance; unlike the other copies of this helper, an interrupt here
     * propagates to the test.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
