/*
 * Checks notices against seeded replies. OfficialNoticeVM and ChatWelcomeVM are built directly on
 * the application and driven by calling their methods. The link and pop-up tests go through real
 * windows and find views by their text. The pop-up test starts no backend and checks only the
 * dialog's text and the intent it starts.
 */
package com.galmelia.tuantuan.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.ui.main.mine.activity.OfficialNoticeActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.OrderCenterActivity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.ChatWelcomeVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.OfficialNoticeVM;
import com.galmelia.tuantuan.ui.main.notify.NotifyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Notices: official notices from the backend and a notice's link opening its page, the chat
 * welcome message (blank refused, saved), and the order notice pop-up leading to the order centre.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeJobTest extends ScreenTestBase {

    @Test
    public void officialNoticesAndWelcomeMessage() throws Exception {
        Application app = startBackend("{\"notice\": {\"data\": [{\"title\": \"维护公告\", \"content\": \"今晚维护\"},"
                + " {\"title\": \"活动\", \"img_url\": \"http://img/a.jpg\"}]}, \"welcomeSetting\": {\"msg\": \"ok\"}}");
        OfficialNoticeVM notices = new OfficialNoticeVM(app);
        // With no screen around the view model, the load is started by hand.
        notices.request();
        waitFor(() -> notices.observableList.size() == 2);
        assertEquals("维护公告", notices.observableList.get(0).entity.get().title);
        // The second notice, the one with img_url and no content, is the item whose type is 1.
        assertEquals(Integer.valueOf(1), notices.observableList.get(1).<Integer>getItemType());
        assertEquals("2", lastRequest("/notice").param("arg0"));

        ChatWelcomeVM welcome = new ChatWelcomeVM(app);
        // A whitespace-only welcome message is refused with a toast before any request, so
        // lastRequest finds none.
        welcome.contentField.set("  ");
        welcome.clickSave();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入聊天欢迎语!", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertNull(lastRequest("/welcomeSetting"));
        welcome.contentField.set("欢迎来玩");
        welcome.clickSave();
        // The success toast shows only after the reply, so waiting on it also waits for the
        // request to be recorded.
        waitFor(() -> "保存成功!".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("欢迎来玩", lastRequest("/welcomeSetting").param("content"));
    }

    @Test
    public void officialNoticeLinkOpensItsPage() throws Exception {
        Application app = startBackend("{\"notice\": {\"data\": [{\"title\": \"维护公告\", \"content\": \"今晚维护\"},"
                + " {\"title\": \"活动\", \"img_url\": \"http://img/a.jpg\", \"jump_url\": \"https://web.app.example/act.html\"}]}}");
        OfficialNoticeActivity screen = Robolectric.buildActivity(OfficialNoticeActivity.class,
                new Intent(app, OfficialNoticeActivity.class)).setup().get();
        View root = screen.getWindow().getDecorView();
        // Both titles being shown means the list reply has been bound to the views.
        waitFor(() -> findByText(root, "维护公告") != null && findByText(root, "活动") != null);

        // only the notice with a link shows its link row, which opens the page
        Tap.onText(screen.getString(R.string.see_details));
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below can
        // still take it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals("com.galmelia.tuantuan.ui.main.web.activity.WebViewActivity", web.getComponent().getClassName());
        assertEquals("https://web.app.example/act.html", web.getStringExtra("phn.intent.extra.WEBVIEW_URL"));
    }

    @Test
    public void orderNoticePopUpOpensOrderCentre() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new NotifyDialog(host).show("新订单", "有人下单了", 7, 1);
        // The pop-up lives in its own window, so its text is searched through findInWindows rather
        // than in the host's views.
        waitFor(() -> findInWindows("有人下单了") != null);
        assertNotNull(findInWindows("新订单"));
        Tap.onText(host.getString(R.string.confirm));
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderCenterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("position", -1));
        // Confirming also closes the pop-up, so its text is gone from every window.
        assertTrue(findInWindows("有人下单了") == null);
    }
}
