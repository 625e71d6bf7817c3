/*
 * Checks the message lists that read system notices from one IM session, with NimCloud's in-memory
 * IM sessions standing behind the app's IM code. setUp resets the NimCloud singleton, registers
 * the system account with a name and avatar, runs the app's timer setup, and logs in with stored
 * credentials; tearDown resets it again so that sessions do not carry over between tests. Each
 * test injects custom messages through notice, builds a view model for the system account,
 * queries, runs the looper, and checks the rows. The last two tests open BrowsingReminderActivity
 * while IMVM watches recent contacts, checking the screen's list and its reload when a new notice
 * arrives.
 */
package com.galmelia.tuantuan.ui.main.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.app.NetIM;
import com.galmelia.tuantuan.app.PhnApplication;
import com.galmelia.tuantuan.ui.main.message.activity.BrowsingReminderActivity;
import com.galmelia.tuantuan.ui.main.message.viewmodel.BrowsingReminderVM;
import com.galmelia.tuantuan.ui.main.message.viewmodel.InteractionMessageVM;
import com.galmelia.tuantuan.ui.main.message.viewmodel.WelcomeMessageVM;
import com.galmelia.tuantuan.ui.viewmodel.IMVM;
import com.galmelia.tuantuan.ui.viewmodel.communique.CommuniqueVM;
import com.galmelia.tuantuan.ui.viewmodel.im.IMItemVM;
import com.netease.nimlib.standin.NimCloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The communique, interaction, browsing-reminder and welcome-message lists read the system
 * notices of their IM session: incoming custom messages show as rows, other messages don't.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemMessageListsJobTest {
    /**
     * The system account id: every notice is sent from it, and every list queries it through
     * accId.
     */
    private static final String SYSTEM = "sys_notice";
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        NimCloud.get().reset();
        // The display name and avatar URL given here later appear as the interaction row title and
        // the communique row image.
        NimCloud.get().putUser(SYSTEM, "系统通知", "http://img/sys.png", null);
        // The app registers its attachment parser when it starts its IM, then logs in.
        ((PhnApplication) app).timerInit();
        // The IM account and token are stored before doLogin, which logs in with them.
        PrefsUtils.get().put("login_im_accid", "me");
        PrefsUtils.get().put("login_im_token", "im-token");
        NetIM.doLogin();
        idle();
    }

    @After
    public void tearDown() {
        NimCloud.get().reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Wraps the fields as {"type":1,"data":{"notice_type":n, rest}}, so rest must be JSON members
     * with no leading comma; the looper is then idled so the message is delivered before the
     * caller queries.
     */
    private static void notice(int noticeType, String rest) {
        NimCloud.get().injectP2PCustom(SYSTEM, "{\"type\":1,\"data\":{\"notice_type\":" + noticeType + "," + rest + "}}");
        idle();
    }

    @Test
    public void communiqueAndInteractionListsShowTheirNotices() {
        // Notice 103 carries title, sub_head, image and jump fields; the row shows title and
        // sub_head, but its image is the sender's avatar, not img_url.
        notice(103, "\"sub_data\":{\"title\":\"维护公告\",\"sub_head\":\"今晚维护\",\"img_url\":\"http://img/a.jpg\","
                + "\"jump_url\":\"http://a\",\"is_jump\":1}");
        // A plain text message in the same session must not add a row, so the communique list
        // stays at one.
        NimCloud.get().injectP2PText(SYSTEM, "plain text");
        idle();
        CommuniqueVM communique = new CommuniqueVM(app);
        communique.accId = SYSTEM;
        communique.queryMessage();
        idle();
        assertEquals(1, communique.list.size());
        assertEquals("维护公告", communique.list.get(0).mTitle.get());
        assertEquals("今晚维护", communique.list.get(0).mContent.get());
        assertEquals("http://img/sys.png", communique.list.get(0).mUrlImg.get());

        // The interaction list shows two rows here, the earlier 103 notice and this 101 notice,
        // and the 101 row carries moment id 77.
        notice(101, "\"sub_data\":{\"str\":\"有人赞了你的动态\",\"id\":77}");
        InteractionMessageVM interaction = new InteractionMessageVM(app);
        interaction.accId = SYSTEM;
        interaction.queryMessage();
        idle();
        assertEquals(2, interaction.observableList.size());
        assertEquals("系统通知", interaction.observableList.get(0).titleField.get());
        // Makes no assumption about row order: it finds the row by its content and then checks its
        // moment id.
        boolean found = false;
        for (int i = 0; i < interaction.observableList.size(); i++) {
            if ("有人赞了你的动态".equals(interaction.observableList.get(i).contentField.get())) {
                found = true;
                assertEquals(77, interaction.observableList.get(i).momentId);
            }
        }
        assertEquals(true, found);
    }

    @Test
    public void browsingReminderAndWelcomeListsShowTheirNotices() {
        // For type 102 the title sits beside sub_data rather than inside it, and sub_data's id,
        // here a string, becomes the row's accId.
        notice(102, "\"title\":\"谁看过我\",\"sub_data\":{\"str\":\"小红看了你\",\"id\":\"acc_red\"}");
        BrowsingReminderVM browsing = new BrowsingReminderVM(app);
        browsing.accId = SYSTEM;
        browsing.queryMessage();
        idle();
        assertEquals(1, browsing.observableList.size());
        assertEquals("谁看过我", browsing.observableList.get(0).titleField.get());
        assertEquals("小红看了你", browsing.observableList.get(0).contentField.get());
        assertEquals("acc_red", browsing.observableList.get(0).accId);

        // the welcome list shows only the welcome notices of the session
        notice(110, "\"title\":\"欢迎\",\"sub_data\":{\"str\":\"欢迎来到二人世界\",\"acc_id\":\"acc_host\","
                + "\"nick_name\":\"主持人\",\"head_img\":\"http://img/h.png\",\"level\":\"0\"}");
        // Together with the earlier 102 notice, this 106 notice shows that the welcome list keeps
        // only the type 110 row, which is named by sub_data's nick_name.
        notice(106, "\"sub_data\":{\"title\":\"关注\",\"sub_head\":\"有人关注了你\"}");
        WelcomeMessageVM welcome = new WelcomeMessageVM(app);
        welcome.accId = SYSTEM;
        welcome.queryMessage(false);
        idle();
        assertEquals(1, welcome.observableList.size());
        assertEquals("主持人", welcome.observableList.get(0).nameField.get());
        assertEquals("欢迎来到二人世界", welcome.observableList.get(0).contentField.get());
        assertEquals("acc_host", welcome.observableList.get(0).accId);
    }

    @Test
    public void browsingReminderScreenListsBothNotices() {
        // the messages tab watches the recent contacts while the screen is open over it
        new IMVM(app).init();
        // Two 102 notices are sent in order, and the screen later lists the newer one first.
        notice(102, "\"title\":\"谁看过我\",\"sub_data\":{\"str\":\"小红看了你\",\"id\":\"acc_red\"}");
        notice(102, "\"title\":\"谁看过我\",\"sub_data\":{\"str\":\"小明看了你\",\"id\":\"acc_ming\"}");
        BrowsingReminderActivity screen = Robolectric.buildActivity(BrowsingReminderActivity.class,
                new Intent(app, BrowsingReminderActivity.class).putExtra(IMItemVM.ARG_PARAM_ACCID, SYSTEM)).setup().get();
        // Lets the screen's query finish; the provider then returns the view model the activity
        // bound to its RecyclerView, whose adapter also counts two items.
        idle();
        BrowsingReminderVM vm = new ViewModelProvider(screen).get(BrowsingReminderVM.class);
        assertEquals(2, vm.observableList.size());
        assertEquals("小明看了你", vm.observableList.get(0).contentField.get());
        assertEquals("小红看了你", vm.observableList.get(1).contentField.get());
        assertEquals(2, ((RecyclerView) screen.findViewById(com.galmelia.tuantuan.R.id.browsing_reminder_rv)).getAdapter().getItemCount());
    }

    @Test
    public void browsingRemindersStayListedWhenAnotherArrives() {
        new IMVM(app).init();
        notice(102, "\"title\":\"谁看过我\",\"sub_data\":{\"str\":\"小红看了你\",\"id\":\"acc_red\"}");
        BrowsingReminderActivity screen = Robolectric.buildActivity(BrowsingReminderActivity.class,
                new Intent(app, BrowsingReminderActivity.class).putExtra(IMItemVM.ARG_PARAM_ACCID, SYSTEM)).setup().get();
        idle();
        BrowsingReminderVM vm = new ViewModelProvider(screen).get(BrowsingReminderVM.class);
        assertEquals(1, vm.observableList.size());

        // a new reminder while the screen is open reloads the list
        notice(102, "\"title\":\"谁看过我\",\"sub_data\":{\"str\":\"小明看了你\",\"id\":\"acc_ming\"}");
        // No separate idle is needed: notice idles the looper itself, and during that idle the
        // open screen reloads with the new reminder first.
        assertEquals(2, vm.observableList.size());
        assertEquals("小明看了你", vm.observableList.get(0).contentField.get());
        assertEquals("小红看了你", vm.observableList.get(1).contentField.get());
    }
}
