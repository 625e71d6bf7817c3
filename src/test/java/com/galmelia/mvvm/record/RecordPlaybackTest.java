/*
 * Exercises RecordVoiceActivity end to end. A tap starts AudioRecorderMgr recording from a
 * scripted microphone and a second tap stops it. The resulting WAV file is checked byte by byte,
 * then played back using a registered ShadowMediaPlayer duration and returned as the activity
 * result. A second test drives AudioPlayManager directly to show that starting a second file stops
 * the first. tearDown clears the audio source so that no other test reads from it.
 */
package com.galmelia.mvvm.record;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.ViewModelProviders;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.ui.main.mine.activity.RecordVoiceActivity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.RecordVoiceVM;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

/**
 * The voice-signature screen records from the microphone into a WAV file and plays that file
 * back. Robolectric's AudioRecord reads what the test's source gives (here a microphone that
 * delivers 16 kHz 16-bit samples of 0x0102 in real time); its MediaPlayer decodes nothing and
 * plays for the duration it is told.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordPlaybackTest {

    @After
    public void tearDown() {
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void aRecordedVoiceIsWrittenAsWavAndPlaysBack() throws Exception {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean isBlocking) {
                try {
                    // Sleeps size/32 ms because 16000 samples of 2 bytes make 32 bytes per ms; a
                    // 640-byte read takes 20 ms, so recording proceeds at about real-time speed.
                    Thread.sleep(Math.max(1, size / 32));
                } catch (InterruptedException e) {
                    // An interrupted read reports no bytes.
                    return 0;
                }
                // Writes each 16-bit little-endian sample as low byte 2 and high byte 1, which is
                // 0x0102; an odd trailing byte is left untouched.
                for (int i = offset; i + 1 < offset + size; i += 2) {
                    data[i] = 2;
                    data[i + 1] = 1;
                }
                return size;
            }
        });
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        RecordVoiceActivity activity = Robolectric.buildActivity(RecordVoiceActivity.class).setup().get();
        RecordVoiceVM vm = ViewModelProviders.of(activity).get(RecordVoiceVM.class);

        // The first tap on the record area starts recording.
        Tap.on(activity.findViewById(R.id.record_voice_layout));
        assertEquals(AudioRecorderMgr.Status.STATUS_START, AudioRecorderMgr.getInstance().getStatus());
        File pcm = new File(FileUtil.getPcmFileAbsolutePath(vm.mAudioPath));
        // Waits up to 20 s of wall time for the PCM file to reach 6400 bytes, which is 200 ms of
        // audio at 32 bytes per ms, so real data is on disk before the clock is advanced.
        for (long end = System.currentTimeMillis() + 20000; pcm.length() < 32 * 200 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        // Advances the main looper's clock by 6 s so the screen's timer can count the recording
        // time to at least 5 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(vm.mAudioTime >= 5);
        // The second tap stops recording and returns the manager to its not-ready state.
        Tap.on(activity.findViewById(R.id.record_voice_layout));
        assertEquals(AudioRecorderMgr.Status.STATUS_NO_READY, AudioRecorderMgr.getInstance().getStatus());

        File wav = new File(FileUtil.getWavFileAbsolutePath(vm.mAudioPath));
        byte[] bytes = Files.readAllBytes(wav.toPath());
        ByteBuffer header = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        // The chunk ids sit at fixed offsets within the 44-byte header: RIFF at 0, WAVE at 8 and
        // data at 36.
        assertEquals("RIFFWAVEdata", new String(bytes, 0, 4) + new String(bytes, 8, 4) + new String(bytes, 36, 4));
        // Offset 24 holds the sample rate; offset 40 holds the data size, which must equal the
        // file length minus the 44-byte header.
        assertEquals(16000, header.getInt(24));
        assertEquals(bytes.length - 44, header.getInt(40));
        assertTrue(bytes.length - 44 >= 32 * 200);
        // The first two samples after the header keep the source's byte order, 2 then 1.
        assertArrayEquals(new byte[]{2, 1, 2, 1}, Arrays.copyOfRange(bytes, 44, 48));
        // The intermediate PCM file must be deleted once the WAV file is written.
        assertFalse(new File(FileUtil.getPcmFileAbsolutePath(vm.mAudioPath)).exists());

        // Gives a duration of mAudioTime * 1000 ms and a 10 ms preparation delay; the shadow
        // player then plays for that long for this file's data source.
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(vm.mAudioTime * 1000, 10);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(wav)), info);
        Tap.on(activity.findViewById(R.id.try_listen_layout));
        // 50 ms covers the 10 ms preparation delay, so playback has started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(vm.isPlaying.get());
        // Advancing by the full duration lets playback complete, which must clear isPlaying.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(vm.mAudioTime));
        assertFalse(vm.isPlaying.get());

        // Submit must set RESULT_OK with the WAV path and the recorded seconds as extras.
        Tap.on(activity.findViewById(R.id.record_voice_submit));
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(wav.getAbsolutePath(), result.getStringExtra(RecordVoiceActivity.AUDIO_PATH));
        assertEquals(vm.mAudioTime, result.getIntExtra(RecordVoiceActivity.AUDIO_TIME, 0));
    }

    @Test
    public void startingAnotherFileStopsTheOneThatPlays() {
        Application app = RuntimeEnvironment.getApplication();
        // Nothing fetches these URIs; the shadow player needs only a MediaInfo registered for
        // each, here 5000 ms with no preparation delay.
        Uri first = Uri.parse("http://127.0.0.1/first.aac");
        Uri second = Uri.parse("http://127.0.0.1/second.aac");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, first), new ShadowMediaPlayer.MediaInfo(5000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, second), new ShadowMediaPlayer.MediaInfo(5000, 0));
        StringBuilder events = new StringBuilder();
        AudioPlayManager.getInstance().startPlay(app, first, listener("1", events));
        // Lets the first playback start before the second one is requested.
        shadowOf(Looper.getMainLooper()).idle();
        AudioPlayManager.getInstance().startPlay(app, second, listener("2", events));
        // Six seconds outlast the second file's 5 s, so it completes; the expected sequence shows
        // the first file was stopped and never completed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("start1 stop1 start2 complete2 ", events.toString());
    }

    /**
     * Each callback appends its event name, the listener's tag and a space to the shared buffer,
     * so the buffer records the order of events across both listeners.
     */
    private static AudioPlayManager.IAudioPlayListener listener(String name, StringBuilder events) {
        return new AudioPlayManager.IAudioPlayListener() {
            @Override
            public void onStart(Uri uri) {
                events.append("start").append(name).append(' ');
            }

            @Override
            public void onStop(Uri uri) {
                events.append("stop").append(name).append(' ');
            }

            @Override
            public void onComplete(Uri uri) {
                events.append("complete").append(name).append(' ');
            }
        };
    }
}
