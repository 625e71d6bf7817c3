package com.galmelia.tuantuan.ui.main.mine;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowFansVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowVisitorVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job 13, follow / fans / visitors: the seeded lists and counts, unfollow from the list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FollowJobTest extends MineBackendTestBase {
    private static final String MEMBERS = "{\"count\": 2, \"list\": ["
            + "{\"member_id\": 31, \"nick_name\": \"Cat\", \"is_following\": 1},"
            + " {\"member_id\": 32, \"nick_name\": \"Dan\", \"is_following\": 1}]}";

    @Test
    public void followListShowsAndUnfollowsThenVisitorsShow() throws Exception {
        Application app = startBackend("{\"getFollowFans\": {\"data\": " + MEMBERS + "},"
                + " \"cancelFocus\": {\"msg\": \"ok\"},"
                + " \"getFollowVisitor\": {\"data\": {\"count\": 1, \"list\": [{\"member_id\": 40, \"nick_name\": \"Eve\"}]}}}");
        FollowFansVM follows = new FollowFansVM(app);
        follows.mType = 1;
        follows.request(false);
        waitFor(() -> follows.observableList.size() == 2);
        assertEquals("关注数(2)", follows.countField.get());
        assertEquals("Dan", follows.observableList.get(1).entity.get().nick_name);
        assertEquals("1", lastRequest("/getFollowFans").param("type"));
        assertEquals("1", lastRequest("/getFollowFans").param("pager"));

        follows.observableList.get(1).focusClick(null);
        waitFor(() -> "关注".equals(follows.observableList.get(1).focusCwField.get()));
        assertEquals("32", lastRequest("/cancelFocus").param("id"));
        assertEquals(0, follows.observableList.get(1).entity.get().is_following);

        FollowVisitorVM visitors = new FollowVisitorVM(app);
        visitors.request(false);
        waitFor(() -> visitors.observableList.size() == 1);
        assertEquals("最近来访(1)", visitors.countField.get());
        assertEquals("Eve", visitors.observableList.get(0).entity.get().nick_name);
    }

    @Test
    public void failedFollowKeepsTheRowAndSaysSo() throws Exception {
        Application app = startBackend("{\"getFollowFans\": {\"data\": {\"count\": 1, \"list\": ["
                + "{\"member_id\": 50, \"nick_name\": \"Fay\", \"is_following\": 0}]}},"
                + " \"addFocus\": {\"status\": 0, \"msg\": \"no\"}}");
        FollowFansVM fans = new FollowFansVM(app);
        fans.mType = 2;
        fans.request(false);
        waitFor(() -> fans.observableList.size() == 1);
        assertEquals("粉丝数(1)", fans.countField.get());
        fans.observableList.get(0).focusClick(null);
        waitFor(() -> "关注失败~".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("50", lastRequest("/addFocus").param("id"));
        assertEquals("关注", fans.observableList.get(0).focusCwField.get());
    }
}
