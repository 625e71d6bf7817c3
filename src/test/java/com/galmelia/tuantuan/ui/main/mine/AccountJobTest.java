/*
 * Exercises the change-password and black-list view models directly, without building a screen,
 * against a backend that the MineBackendTestBase superclass starts from a seed string.
 * startBackend returns the application the view models are built with, and lastRequest, waitFor
 * and the backend field are inherited from that base class. type fills the three password inputs
 * the way typing would, after which the tests read confirmEnabledField, click confirm, and check
 * toasts and recorded requests. The black-list test loads two rows, then removes one and checks
 * the request parameter and the list size.
 */
package com.galmelia.tuantuan.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BlackListVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.ChangePasswordVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Change password (the form's length rule, the match check and the request), and the
 * black list (load, remove).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountJobTest extends MineBackendTestBase {

    /**
     * Sets each field and then runs its input listener with the same text, as a keystroke would,
     * in the order old, first new, second new.
     */
    private static void type(ChangePasswordVM vm, String old, String one, String two) {
        vm.oldPswField.set(old);
        vm.oldPswInputListener.execute(old);
        vm.newPswOneField.set(one);
        vm.newPswOneInputListener.execute(one);
        vm.newPswTwoField.set(two);
        vm.newPswTwoInputListener.execute(two);
    }

    @Test
    public void changesPasswordOfLoggedInUser() throws Exception {
        Application app = startBackend("{\"changePassword\": {\"msg\": \"ok\"}}");
        // The user id is stored before the view model is built, and the view model shows it in
        // currentIdField as the string "42".
        PrefsUtils.get().put("login_user_id", 42);
        ChangePasswordVM vm = new ChangePasswordVM(app);
        assertEquals("42", vm.currentIdField.get());

        // Nine-character new passwords that match enable confirm, while the five-character ones in
        // the next test do not.
        type(vm, "oldpass1", "newpass12", "newpass12");
        assertTrue(vm.confirmEnabledField.get());
        // The reply arrives asynchronously, so the test waits for the success toast before
        // checking old_psw and new_psw_one on the request.
        vm.confirmClick(null);
        waitFor(() -> "修改成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("oldpass1", lastRequest("/changePassword").param("old_psw"));
        assertEquals("newpass12", lastRequest("/changePassword").param("new_psw_one"));
    }

    @Test
    public void shortOrMismatchedPasswordsSendNothing() throws Exception {
        ChangePasswordVM vm = new ChangePasswordVM(startBackend("{}"));
        type(vm, "oldpass1", "short", "short");
        assertFalse(vm.confirmEnabledField.get());
        // New passwords that are long enough but differ still enable confirm; the match check runs
        // only on click, where it shows a toast and sends nothing.
        type(vm, "oldpass1", "newpass12", "newpass13");
        assertTrue(vm.confirmEnabledField.get());
        vm.confirmClick(null);
        assertEquals("两次输入的新密码不一致!", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // The request list is empty, so this view model made no call at all, not even at
        // construction.
        assertTrue(backend.requests().isEmpty());
    }

    @Test
    public void rejectedChangeShowsServerMessage() throws Exception {
        // A status 0 reply makes the view model show the server's msg as its toast.
        ChangePasswordVM vm = new ChangePasswordVM(startBackend(
                "{\"changePassword\": {\"status\": 0, \"msg\": \"原密码错误\"}}"));
        type(vm, "wrongpass", "newpass12", "newpass12");
        vm.confirmClick(null);
        waitFor(() -> "原密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void blackListLoadsAndRemovesByImAccount() throws Exception {
        BlackListVM vm = new BlackListVM(startBackend("{\"getBlacklist\": {\"data\": ["
                + "{\"nick_name\": \"Ann\", \"netease_im_accid\": \"acc1\"},"
                + " {\"nick_name\": \"Ben\", \"netease_im_accid\": \"acc2\"}]},"
                + " \"delBlacklist\": {\"msg\": \"ok\"}}"));
        vm.request();
        waitFor(() -> vm.observableBlackList.size() == 2);
        assertEquals("Ann", vm.observableBlackList.get(0).entity.get().nick_name);

        // Removing the second row sends its netease_im_accid "acc2" as account_id and drops the
        // row from the list; with one row left, showNotDetail reads false.
        vm.delBlacklist(vm.observableBlackList.get(1));
        waitFor(() -> vm.observableBlackList.size() == 1);
        assertEquals("acc2", lastRequest("/delBlacklist").param("account_id"));
        assertFalse(vm.showNotDetail.getValue());
    }
}
