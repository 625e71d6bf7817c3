/*
 * Exercises the profile editors' input rules without any backend. Screens are built through
 * Robolectric, their save or submit buttons are tapped, and refusals are read from the latest
 * toast. The voice test steps RecordVoiceVM through its checks in order: still recording, too
 * short, no file, then a valid result. Each step sets one more piece of state.
 */
package com.galmelia.tuantuan.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.ui.main.mine.activity.EditNameActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.EditSignatureActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.RecordVoiceActivity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSignatureVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.RecordVoiceVM;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The profile's rules: blank name, signature and QQ are refused; the voice signature's submit checks. */
@RunWith(RobolectricTestRunner.class)
public class ProfileRulesTest {

    /**
     * Idles the main looper first so a toast posted by the tap is shown before it is read.
     */
    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void blankNameSignatureOrQqIsNotSaved() {
        Application app = RuntimeEnvironment.getApplication();
        // A name made only of spaces counts as blank, so saving is refused and the screen stays
        // open.
        EditNameActivity name = Robolectric.buildActivity(EditNameActivity.class,
                new Intent(app, EditNameActivity.class).putExtra(EditNameActivity.USER_NAME, "   ")).setup().get();
        Tap.on(name.findViewById(R.id.layout_action_bar_bg_right_tv));
        assertEquals("昵称不能为空!", toast());
        assertFalse(name.isFinishing());

        // Opened with no extra, and saving it is refused as blank.
        EditSignatureActivity signature = Robolectric.buildActivity(EditSignatureActivity.class,
                new Intent(app, EditSignatureActivity.class)).setup().get();
        Tap.on(signature.findViewById(R.id.layout_action_bar_bg_right_tv));
        assertEquals("签名不能为空!", toast());
        assertFalse(signature.isFinishing());
        // the counter follows what is typed
        EditSignatureVM signatureVM = new ViewModelProvider(signature).get(EditSignatureVM.class);
        signatureVM.textChange.execute("你好 abc");
        // The counter counts every character, the space included: two Chinese characters, one
        // space and three letters make 6.
        assertEquals("6", signatureVM.number.get());

        EditUserInfoVM info = new EditUserInfoVM(app);
        info.qqNumber.set("12345");
        info.dialogQQNumber.set("  ");
        // Confirming a blank dialog value is refused and leaves the stored 12345 untouched.
        info.dismissInputQQDialog(true);
        assertEquals("请输入QQ号码!", toast());
        assertEquals("12345", info.qqNumber.get());
    }

    @Test
    public void voiceSignatureNeedsAFinishedRecordingOfFiveSeconds() {
        Application app = RuntimeEnvironment.getApplication();
        RecordVoiceActivity screen = Robolectric.buildActivity(RecordVoiceActivity.class,
                new Intent(app, RecordVoiceActivity.class)).setup().get();
        RecordVoiceVM vm = new ViewModelProvider(screen).get(RecordVoiceVM.class);

        vm.startCommand.execute();
        Tap.on(screen.findViewById(R.id.record_voice_submit));
        // Submitting while the recording runs is refused.
        assertEquals("正在录制语音!", toast());

        vm.recordingState.set(RecordVoiceVM.STATE_STOP);
        // Stopped with 4 seconds of progress, which is below the 5-second minimum.
        vm.progressCommand.execute(4);
        Tap.on(screen.findViewById(R.id.record_voice_submit));
        assertEquals("语音时长最低5秒!", toast());

        vm.progressCommand.execute(6);
        // Progress is shown as minutes and seconds, so 6 becomes 00:06.
        assertEquals("00:06", vm.observableFieldProgress.get());
        Tap.on(screen.findViewById(R.id.record_voice_submit));
        // The length is now enough, but there is still no audio path, so the user is asked to
        // record.
        assertEquals("请录制语音!", toast());
        assertFalse(screen.isFinishing());

        // Setting a path supplies the last missing piece, so submit now finishes with a result.
        vm.mAudioPath = "20240101120000";
        Tap.on(screen.findViewById(R.id.record_voice_submit));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(6, shadowOf(screen).getResultIntent().getIntExtra(RecordVoiceActivity.AUDIO_TIME, 0));
        // The result carries the duration 6 and a path ending in the name set above plus .wav.
        assertTrue(shadowOf(screen).getResultIntent().getStringExtra(RecordVoiceActivity.AUDIO_PATH).endsWith("20240101120000.wav"));
    }
}
