/*
 * Drives the guild screens under Robolectric against a seeded backend stub, finding views by their
 * text in the decor view or in any open window. It checks both what is rendered and the parameters
 * recorded on each request. The first test opens guild 9 in details type 2 and waits for its
 * description. It then applies through a confirm dialog and expects a success toast and the screen
 * finishing. The second test lists two invitations and follows the first detail link by taking the
 * intent the list started and building that activity by hand. It then accepts the invitation and
 * expects the join button to hide.
 */
package com.galmelia.tuantuan.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.ui.main.message.activity.GuildInvitationActivity;
import com.galmelia.tuantuan.ui.main.message.activity.GuildInvitationDetailActivity;
import com.galmelia.tuantuan.ui.main.message.viewmodel.GuildInvitationDetailVM;
import com.galmelia.tuantuan.ui.main.message.viewmodel.GuildInvitationVM;
import com.galmelia.tuantuan.ui.main.mine.activity.UnionActivity;
import com.galmelia.tuantuan.ui.viewmodel.im.IMItemVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Union: a guild opened from the union zone (details type 2) shows the seeded guild and
 * applying through its confirm dialog reaches applyGuild; two invitations are listed, the first is
 * opened from its detail link and accepted.
 */
@RunWith(RobolectricTestRunner.class)
public class UnionJobTest extends ScreenTestBase {

    @Test
    public void guildFromZoneShowsAndApplicationIsSent() throws Exception {
        // The description "一起玩" is the text waited for as the sign the guild data has arrived, and
        // people_num 12 must render as "12人".
        Application app = startBackend("{\"guildInfo\": {\"data\": {\"id\": 9, \"guild_name\": \"星光公会\","
                + " \"people_num\": 12, \"qq\": \"778899\", \"desc\": \"一起玩\"}},"
                + " \"applyGuild\": {\"msg\": \"ok\"}}");
        UnionActivity screen = Robolectric.buildActivity(UnionActivity.class, new Intent(app, UnionActivity.class)
                .putExtra(UnionActivity.DETAILS_TYPE, 2).putExtra(UnionActivity.UNION_ID, 9)).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> findByText(root, "一起玩") != null);
        // The union id 9 from the intent goes out as union_id.
        assertEquals("9", lastRequest("/guildInfo").param("union_id"));
        assertNotNull(findByText(root, "12人"));

        // the apply button asks first; confirming sends the application
        Tap.onText(screen.getString(com.galmelia.tuantuan.R.string.union_apply_join));
        waitFor(() -> findInWindows(screen.getString(com.galmelia.tuantuan.R.string.apply_join_union)) != null);
        Tap.onText(screen.getString(com.galmelia.tuantuan.R.string.confirm));
        waitFor(() -> lastRequest("/applyGuild") != null);
        // The application is sent for the same guild, with 9 as id.
        assertEquals("9", lastRequest("/applyGuild").param("id"));
        waitFor(() -> "提交申请成功!".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Success closes the screen after the toast.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void invitationIsListedAndAccepted() throws Exception {
        Application app = startBackend("{\"guildInvitation\": {\"data\": [{\"id\": 4, \"guild_id\": 9,"
                + " \"title\": \"星光公会邀请你\", \"guild_name\": \"星光公会\", \"status\": 1},"
                + " {\"id\": 5, \"guild_id\": 10, \"title\": \"月光公会邀请你\", \"guild_name\": \"月光公会\", \"status\": 1}]},"
                + " \"invitation\": {\"msg\": \"ok\"}}");
        GuildInvitationActivity invitations = Robolectric.buildActivity(GuildInvitationActivity.class,
                new Intent(app, GuildInvitationActivity.class).putExtra(IMItemVM.ARG_PARAM_ACCID, "guild")).setup().get();
        GuildInvitationVM list = new ViewModelProvider(invitations).get(GuildInvitationVM.class);
        View listRoot = invitations.getWindow().getDecorView();
        // Waiting on both the list size and a rendered title means the rows have been bound, not
        // just loaded into the view model.
        waitFor(() -> list.observableList.size() == 2 && findByText(listRoot, "月光公会邀请你") != null);
        assertNotNull(findByText(listRoot, "星光公会邀请你"));

        // the first invitation's detail link opens it
        Tap.onText(invitations.getString(R.string.see_details));
        // Robolectric does not launch started activities, so the intent is taken from the
        // application's shadow and the detail screen is built from it by hand.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(GuildInvitationDetailActivity.class.getName(), next.getComponent().getClassName());
        GuildInvitationDetailActivity screen = Robolectric.buildActivity(GuildInvitationDetailActivity.class, next).setup().get();
        GuildInvitationDetailVM detail = new ViewModelProvider(screen).get(GuildInvitationDetailVM.class);
        waitFor(() -> findByText(screen.getWindow().getDecorView(), "星光公会") != null);
        // The join button is visible before accepting, and hiding it is the signal, waited for
        // below, that /invitation has been answered.
        assertEquals(View.VISIBLE, detail.visibleButtonField.get());
        Tap.onText(screen.getString(R.string.guild_invite_join));
        waitFor(() -> detail.visibleButtonField.get() == View.GONE);
        // Id 4 is the first invitation's id, and arg1 goes out as 1 for this accept.
        assertEquals("4", lastRequest("/invitation").param("id"));
        assertEquals("1", lastRequest("/invitation").param("arg1"));
        assertEquals("加入成功！", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }
}
