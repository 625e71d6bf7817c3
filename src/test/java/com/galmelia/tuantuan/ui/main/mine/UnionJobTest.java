package com.galmelia.tuantuan.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.entity.GuildInvitationEntity;
import com.galmelia.tuantuan.ui.main.message.viewmodel.GuildInvitationDetailVM;
import com.galmelia.tuantuan.ui.main.message.viewmodel.GuildInvitationVM;
import com.galmelia.tuantuan.ui.main.mine.activity.UnionActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 15, union: a guild opened from the union zone (details type 2) shows the seeded guild and
 * applying through its confirm dialog reaches applyGuild; an invitation is listed and accepted.
 */
@RunWith(RobolectricTestRunner.class)
public class UnionJobTest extends ScreenTestBase {

    @Test
    public void guildFromZoneShowsAndApplicationIsSent() throws Exception {
        Application app = startBackend("{\"guildInfo\": {\"data\": {\"id\": 9, \"guild_name\": \"星光公会\","
                + " \"people_num\": 12, \"qq\": \"778899\", \"desc\": \"一起玩\"}},"
                + " \"applyGuild\": {\"msg\": \"ok\"}}");
        UnionActivity screen = Robolectric.buildActivity(UnionActivity.class, new Intent(app, UnionActivity.class)
                .putExtra(UnionActivity.DETAILS_TYPE, 2).putExtra(UnionActivity.UNION_ID, 9)).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> findByText(root, "一起玩") != null);
        assertEquals("9", lastRequest("/guildInfo").param("union_id"));
        assertNotNull(findByText(root, "12人"));

        // the apply button asks first; confirming sends the application
        findByText(root, screen.getString(com.galmelia.tuantuan.R.string.union_apply_join)).performClick();
        waitFor(() -> findInWindows(screen.getString(com.galmelia.tuantuan.R.string.apply_join_union)) != null);
        findInWindows(screen.getString(com.galmelia.tuantuan.R.string.confirm)).performClick();
        waitFor(() -> lastRequest("/applyGuild") != null);
        assertEquals("9", lastRequest("/applyGuild").param("id"));
        waitFor(() -> "提交申请成功!".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void invitationIsListedAndAccepted() throws Exception {
        Application app = startBackend("{\"guildInvitation\": {\"data\": [{\"id\": 4, \"guild_id\": 9,"
                + " \"guild_name\": \"星光公会\", \"status\": 1}]}, \"invitation\": {\"msg\": \"ok\"}}");
        GuildInvitationVM list = new GuildInvitationVM(app);
        list.request();
        waitFor(() -> list.observableList.size() == 1);

        GuildInvitationDetailVM detail = new GuildInvitationDetailVM(app);
        detail.initData(new Gson().fromJson("{\"id\": 4, \"guild_name\": \"星光公会\", \"status\": 1}", GuildInvitationEntity.class));
        assertEquals(View.VISIBLE, detail.visibleButtonField.get());
        detail.click(true);
        waitFor(() -> detail.visibleButtonField.get() == View.GONE);
        assertEquals("4", lastRequest("/invitation").param("id"));
        assertEquals("1", lastRequest("/invitation").param("arg1"));
        assertEquals("加入成功！", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }
}
