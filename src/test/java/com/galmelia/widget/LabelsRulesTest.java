/*
 * Tests LabelsView in two uses. In the hobby-tag sheet, ChooseTagDialog reads the host activity's
 * EditUserInfoVM for its tags and chosen indices, and taps toggle labels, with the picks mirrored
 * into dialogSelectedIdx as strings. In a plain label list bound through ViewAdapter, a tap only
 * reports its position to a BindingCommand.
 */
package com.galmelia.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.binding.labels.ViewAdapter;
import com.galmelia.tuantuan.ui.main.mine.dialog.ChooseTagDialog;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** LabelsView as the hobby-tag sheet and the search history use it. */
@RunWith(RobolectricTestRunner.class)
public class LabelsRulesTest {

    @Test
    public void hobbyTagsAreChosenByTappingThem() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The view model is fetched for the host activity before the dialog is built, so the sheet
        // reads these tags and writes its picks back to this same instance.
        EditUserInfoVM vm = ViewModelProviders.of(host).get(EditUserInfoVM.class);
        vm.allTags.addAll(Arrays.asList("王者荣耀", "和平精英", "唱歌", "连麦"));
        vm.selectedIdx.add(2);
        ChooseTagDialog dialog = new ChooseTagDialog(host);
        dialog.showPopupWindow();
        // Runs the main looper's posted work so the popup's content and labels exist before they
        // are looked up.
        shadowOf(Looper.getMainLooper()).idle();

        LabelsView tags = dialog.getContentView().findViewById(com.galmelia.tuantuan.R.id.tag_lv);
        assertEquals(4, tags.getChildCount());
        assertEquals(Arrays.asList(2), tags.getSelectLabels());
        // the label already chosen counts as chosen in the sheet too
        assertEquals(Arrays.asList("2"), vm.dialogSelectedIdx);
        Tap.on(tags.getChildAt(0));
        Tap.on(tags.getChildAt(3));
        // Index 2 was chosen beforehand, so this tap clears it; taps toggle, leaving 0 and 3 in
        // the order they were tapped.
        Tap.on(tags.getChildAt(2));
        assertTrue(tags.getChildAt(0).isSelected() && tags.getChildAt(3).isSelected());
        assertFalse(tags.getChildAt(2).isSelected());
        assertEquals(Arrays.asList("0", "3"), vm.dialogSelectedIdx);
    }

    @Test
    public void plainLabelsReportTheTappedPositionWithoutSelecting() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LabelsView history = new LabelsView(host);
        host.setContentView(history);
        List<Integer> clicked = new ArrayList<>();
        ViewAdapter.textArray(history, Arrays.asList("陪玩", "唱歌"), null);
        // The command receives the tapped label's index, so tapping the second label adds 1.
        ViewAdapter.labelClick(history, new BindingCommand<Integer>(clicked::add));
        Tap.on(history.getChildAt(1));
        assertEquals(Arrays.asList(1), clicked);
        assertFalse(history.getChildAt(1).isSelected());
        assertTrue(history.getSelectLabels().isEmpty());
    }
}
