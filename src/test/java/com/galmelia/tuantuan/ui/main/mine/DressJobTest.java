/*
 * Runs My Dress against a backend seeded with one label tab and its items, using ScreenTestBase's
 * helpers to start the backend, wait, find views and read recorded requests. The first test waits
 * for both items and checks the list requests. It then selects an item through the screen's
 * MyDressVM and confirms the dress dialog, expecting setDressUp with that item's id and the item's
 * wear flag turned to 1. The second test recreates the activity and checks that the rebuilt page
 * shows its items again, and that a tap still selects one.
 */
package com.galmelia.tuantuan.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.ui.main.mine.activity.MyDressActivity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MyDressItemVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MyDressVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Dress-up: the seeded tab and items on My Dress, then wearing the chosen item through its dialog. */
@RunWith(RobolectricTestRunner.class)
public class DressJobTest extends ScreenTestBase {

    @Test
    public void dressTabShowsItemsAndWearsTheChosenOne() throws Exception {
        // Both seeded items have wear 0, which is why isWear is false once the first one is
        // selected.
        Application app = startBackend("{\"getLabelList\": {\"data\": [{\"title\": \"头像框\", \"type\": \"4\", \"show_type\": 1}]},"
                + " \"getMyList\": {\"data\": {\"count\": 2, \"list\": [{\"id\": 5, \"name\": \"金色边框\", \"type\": 4, \"wear\": 0},"
                + " {\"id\": 6, \"name\": \"银色边框\", \"type\": 4, \"wear\": 0}]}},"
                + " \"setDressUp\": {\"msg\": \"装扮成功\"}}");
        MyDressActivity screen = Robolectric.buildActivity(MyDressActivity.class, new Intent(app, MyDressActivity.class)).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> findByText(root, "金色边框") != null && findByText(root, "银色边框") != null);
        assertNotNull(findByText(root, "头像框"));
        assertEquals("2", lastRequest("/getLabelList").param("arg0"));
        // The type sent for the item list is the seeded label's type "4".
        assertEquals("4", lastRequest("/getMyList").param("type"));

        // Asking with the activity as owner yields the model the screen obtained for the same
        // owner and class, so the test sees the selection the screen makes.
        MyDressVM vm = new ViewModelProvider(screen).get(MyDressVM.class);
        Tap.onText("金色边框");
        waitFor(() -> vm.selectedItemVM.get() != null);
        // Kept so its wear field can be watched after the dialog is confirmed.
        MyDressItemVM item = (MyDressItemVM) vm.selectedItemVM.get();
        assertFalse(vm.isWear.get());
        // the dress button under the list asks in a dialog; confirming wears it
        Tap.onText("立即装扮");
        // The confirm button lives in the dialog's own window, so it is searched for across
        // windows rather than in the screen's decor view.
        waitFor(() -> findInWindows(screen.getString(R.string.confirm)) != null);
        Tap.onText(screen.getString(R.string.confirm));
        waitFor(() -> item.wear.get() == 1);
        // Id 5 is the seeded id of 金色边框, the item tapped above.
        assertEquals("5", lastRequest("/setDressUp").param("id"));
        assertEquals("1", lastRequest("/setDressUp").param("arg1"));
        assertEquals("装扮成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void dressTabKeepsItsItemsWhenRecreated() throws Exception {
        Application app = startBackend("{\"getLabelList\": {\"data\": [{\"title\": \"头像框\", \"type\": \"4\", \"show_type\": 1}]},"
                + " \"getMyList\": {\"data\": {\"count\": 1, \"list\": [{\"id\": 5, \"name\": \"金色边框\", \"type\": 4, \"wear\": 0}]}}}");
        ActivityController<MyDressActivity> controller = Robolectric.buildActivity(MyDressActivity.class, new Intent(app, MyDressActivity.class)).setup();
        waitFor(() -> findByText(controller.get().getWindow().getDecorView(), "金色边框") != null);
        // The screen turns: the tab page comes back with its label, and a tap still selects.
        controller.recreate();
        MyDressActivity screen = controller.get();
        waitFor(() -> findByText(screen.getWindow().getDecorView(), "金色边框") != null);
        Tap.onText("金色边框");
        MyDressVM vm = new ViewModelProvider(screen).get(MyDressVM.class);
        waitFor(() -> vm.selectedItemVM.get() != null);
        assertEquals("4", lastRequest("/getMyList").param("type"));
        // Takes the rebuilt activity through the rest of its lifecycle so it does not outlive the
        // test.
        controller.pause().stop().destroy();
    }
}
