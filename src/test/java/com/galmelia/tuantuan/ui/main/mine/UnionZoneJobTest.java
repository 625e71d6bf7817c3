/*
 * Checks the union zone screens under Robolectric against a seeded backend stub. The zone list and
 * the apply-record list must render the seeded guilds and request page 1. The apply-detail screen
 * must cancel an application only after its confirm dialog is answered. Views are found by text in
 * the decor view or in open windows. Request parameters are read from the last recorded call to
 * each path.
 */
package com.galmelia.tuantuan.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.ui.main.mine.activity.ApplyUnionDetailsActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.ApplyUnionZoneActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.UnionZoneActivity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionDetailsVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Union zone: the guild list and the apply records show what the backend holds; cancelling an
 * application asks in the apply-record dialog, then sends cancelApplyGuild.
 */
@RunWith(RobolectricTestRunner.class)
public class UnionZoneJobTest extends ScreenTestBase {

    @Test
    public void zoneListAndApplyRecordsShow() throws Exception {
        // The second guild name has nine characters, and the list must show it cut to eight
        // followed by "...", as asserted below.
        Application app = startBackend("{\"searchGuild\": {\"data\": [{\"id\": 9, \"guild_name\": \"星光公会\"},"
                + " {\"id\": 10, \"guild_name\": \"一二三四五六七八九\"}]},"
                + " \"applyGuild\": {\"data\": {\"count\": 2, \"list\": [{\"id\": 4, \"guild_id\": 9,"
                + " \"guild_name\": \"星光公会\", \"status\": 0},"
                + " {\"id\": 6, \"guild_id\": 11, \"guild_name\": \"月光公会\", \"status\": 0}]}}}");
        UnionZoneActivity zone = Robolectric.buildActivity(UnionZoneActivity.class, new Intent(app, UnionZoneActivity.class)).setup().get();
        View zoneRoot = zone.getWindow().getDecorView();
        waitFor(() -> findByText(zoneRoot, "星光公会") != null);
        assertNotNull(findByText(zoneRoot, "一二三四五六七八..."));
        // The first page is requested as pager 1 with 15 items.
        assertEquals("1", lastRequest("/searchGuild").param("pager"));
        assertEquals("15", lastRequest("/searchGuild").param("page_size"));

        // Built against the same backend, so the applyGuild seed serves its records. Both records
        // have status 0, and "审核中" is waited for as the status text.
        ApplyUnionZoneActivity records = Robolectric.buildActivity(ApplyUnionZoneActivity.class,
                new Intent(app, ApplyUnionZoneActivity.class)).setup().get();
        View recordsRoot = records.getWindow().getDecorView();
        waitFor(() -> findByText(recordsRoot, "审核中") != null);
        assertNotNull(findByText(recordsRoot, "星光公会"));
        assertNotNull(findByText(recordsRoot, "月光公会"));
        assertEquals("1", lastRequest("/applyGuild").param("pager"));
    }

    @Test
    public void cancellingAnApplicationAsksThenSendsTheCall() throws Exception {
        Application app = startBackend("{\"applyDetails\": {\"data\": {\"id\": 4, \"guild_id\": 9, \"guild_name\": \"星光公会\","
                + " \"people_num\": 12, \"status\": 0}}, \"cancelApplyGuild\": {\"msg\": \"ok\"}}");
        // The intent's ID 4 is the application id. It goes out as union_id on /applyDetails, and
        // later as id on the cancel call.
        ApplyUnionDetailsActivity screen = Robolectric.buildActivity(ApplyUnionDetailsActivity.class,
                new Intent(app, ApplyUnionDetailsActivity.class).putExtra(ApplyUnionDetailsActivity.ID, 4)).setup().get();
        ApplyUnionDetailsVM vm = new ViewModelProvider(screen).get(ApplyUnionDetailsVM.class);
        waitFor(() -> vm.entity.get() != null);
        assertEquals("4", lastRequest("/applyDetails").param("union_id"));
        // With the seeded status 0, the view model shows the apply row.
        assertEquals(View.VISIBLE, vm.visibleApplyLLField.get());

        Tap.onText(screen.getString(R.string.union_cancel_apply));
        // The first tap only opens the dialog. The confirm button is waited for in all windows
        // before it is tapped.
        waitFor(() -> findInWindows(screen.getString(R.string.confirm)) != null);
        Tap.onText(screen.getString(R.string.confirm));
        waitFor(() -> lastRequest("/cancelApplyGuild") != null);
        // guild_id 9 comes from the loaded details, and id 4 from the application.
        assertEquals("9", lastRequest("/cancelApplyGuild").param("guild_id"));
        assertEquals("4", lastRequest("/cancelApplyGuild").param("id"));
        waitFor(() -> "已取消申请加入公会!".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(screen.isFinishing());
    }
}
