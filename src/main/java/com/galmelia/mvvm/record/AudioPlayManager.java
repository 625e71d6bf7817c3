/*
 * Plays one audio source at a time through a singleton that owns the current MediaPlayer, its
 * listener and its Uri. startPlay stops the previous player, then prepares a new one
 * asynchronously. The prepared, completion and error callbacks act only if their player is still
 * the current one, so late events from a replaced player are ignored. stopPlay and completion both
 * go through reset, which clears the fields and releases the player before the listener is called.
 */
package com.galmelia.mvvm.record;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import com.galmelia.mvvm.utils.KLog;

/**
 * Plays one audio file or URL at a time with MediaPlayer. Starting a new one stops the one
 * playing (its listener gets onStop); the listener gets onStart when playing begins, onStop when
 * it is stopped or fails, onComplete when it plays to the end.
 */
public class AudioPlayManager {
    private static volatile AudioPlayManager instance;

    private MediaPlayer mediaPlayer;
    private IAudioPlayListener playListener;
    private Uri playingUri;

    private AudioPlayManager() {
    }

    public static AudioPlayManager getInstance() {
        if (instance == null) {
            synchronized (AudioPlayManager.class) {
                if (instance == null) {
                    instance = new AudioPlayManager();
                }
            }
        }
        return instance;
    }

    public void startPlay(Context context, Uri audioUri, IAudioPlayListener listener) {
        // Null input returns at once and leaves what is playing untouched.
        if (context == null || audioUri == null) {
            return;
        }
        stopPlay();
        playListener = listener;
        playingUri = audioUri;
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        player.setOnPreparedListener(mp -> {
            // Example: startPlay(a) is followed by startPlay(b) before a is prepared. a's listener
            // has already got onStop, and if a's prepared event still arrives, mediaPlayer is b's
            // player, so the event is skipped.
            if (mediaPlayer != mp) {
                return;
            }
            mp.start();
            if (playListener != null) {
                playListener.onStart(playingUri);
            }
        });
        player.setOnCompletionListener(mp -> {
            if (mediaPlayer != mp) {
                return;
            }
            // The listener and Uri are taken before reset clears them, so the listener may start a
            // new play from onComplete without that new state being wiped afterwards.
            IAudioPlayListener l = playListener;
            Uri uri = playingUri;
            reset();
            if (l != null) {
                l.onComplete(uri);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            KLog.e("AudioPlayManager", "play error " + what + "/" + extra + ": " + playingUri);
            if (mediaPlayer == mp) {
                stopPlay();
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        try {
            player.setDataSource(context, audioUri);
            player.prepareAsync();
        } catch (Exception e) {
            KLog.e(e);
            // A bad source ends like a stop: the listener gets onStop with this Uri.
            stopPlay();
        }
    }

    /**
     * Stops what is playing, if anything; its listener gets onStop.
     */
    public void stopPlay() {
        if (mediaPlayer == null) {
            return;
        }
        IAudioPlayListener l = playListener;
        Uri uri = playingUri;
        reset();
        if (l != null) {
            l.onStop(uri);
        }
    }

    private void reset() {
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        playListener = null;
        playingUri = null;
        if (player != null) {
            try {
                // isPlaying can throw in some player states; the catch makes sure release still
                // runs.
                if (player.isPlaying()) {
                    player.stop();
                }
            } catch (IllegalStateException e) {
                KLog.e(e);
            }
            player.release();
        }
    }

    public interface IAudioPlayListener {
        void onStart(Uri uri);

        void onStop(Uri uri);

        void onComplete(Uri uri);
    }
}
