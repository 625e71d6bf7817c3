package com.galmelia.tuantuan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.Uri;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galmelia.mvvm.base.BaseViewModel;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * App helpers: the home tabs' title views, the app's system settings page, and video files (a
 * slimmer copy for upload, the first frame as a cover).
 */
public class Utils {

    private static final int TAB_SELECT_COLOR = Color.parseColor("#333333");
    private static final int TAB_NORMAL_COLOR = Color.parseColor("#999999");
    private static final float TAB_SELECT_SIZE = 18;// sp
    private static final float TAB_NORMAL_SIZE = 15;// sp

    /**
     * Title view for a tab; the home page opens on tab 1, so that one starts selected.
     */
    public static View getTabView(int position, String title, Context context) {
        return getTabView(position, title, context, TAB_SELECT_COLOR, TAB_NORMAL_COLOR, 1);
    }

    /**
     * Title view for a tab: bold, larger and in selectColor when position is selectPosition,
     * otherwise plain in normalColor. The colors ride on the view's tag for the change calls.
     */
    public static View getTabView(int position, String title, Context context, int selectColor, int normalColor, int selectPosition) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setText(title);
        textView.setTag(new int[]{selectColor, normalColor});
        if (position == selectPosition) {
            style(textView, true, selectColor);
        } else {
            style(textView, false, normalColor);
        }
        return textView;
    }

    public static void changeTabSelect(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        changeTabSelect(tab, view != null && view.getTag() instanceof int[] ? ((int[]) view.getTag())[0] : TAB_SELECT_COLOR);
    }

    public static void changeTabSelect(TabLayout.Tab tab, int color) {
        View view = tab.getCustomView();
        if (view instanceof TextView) {
            style((TextView) view, true, color);
        }
    }

    public static void changeTabNormal(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        changeTabNormal(tab, view != null && view.getTag() instanceof int[] ? ((int[]) view.getTag())[1] : TAB_NORMAL_COLOR);
    }

    public static void changeTabNormal(TabLayout.Tab tab, int color) {
        View view = tab.getCustomView();
        if (view instanceof TextView) {
            style((TextView) view, false, color);
        }
    }

    private static void style(TextView textView, boolean selected, int color) {
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? TAB_SELECT_SIZE : TAB_NORMAL_SIZE);
        textView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /**
     * Opens this app's page in the system settings (where permissions are granted).
     */
    public static void goToAppSetting(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * Writes a copy of the video that keeps only its video and audio tracks (no metadata or other
     * streams) into the app's cache and returns its path. No re-encoding is done. Returns "" when
     * the file can't be read or written, so callers fall back to the original.
     */
    public static String compressVideo(File file) {
        File out = new File(com.galmelia.mvvm.utils.Utils.getContext().getCacheDir(),
                "compress_" + System.currentTimeMillis() + ".mp4");
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(file.getAbsolutePath());
            muxer = new MediaMuxer(out.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int trackCount = extractor.getTrackCount();
            int[] trackMap = new int[trackCount];
            int maxSize = 1024 * 1024;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                trackMap[i] = -1;
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(i);
                    trackMap[i] = muxer.addTrack(format);
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        maxSize = Math.max(maxSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                }
            }
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(maxSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                int size = extractor.readSampleData(buffer, 0);
                if (size < 0) {
                    break;
                }
                int track = trackMap[extractor.getSampleTrackIndex()];
                info.set(0, size, extractor.getSampleTime(), extractor.getSampleFlags());
                muxer.writeSampleData(track, buffer, info);
                extractor.advance();
            }
            muxer.stop();
            return out.getAbsolutePath();
        } catch (Exception e) {
            LogUtils.e("compressVideo: " + e);
            out.delete();
            return "";
        } finally {
            extractor.release();
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Saves the video's first frame as a JPEG in the app's cache and returns its path, or "" if
     * no frame can be read. The given retriever is used when there is one, else a new one.
     */
    public static String getFirstframe(String videoPath, MediaMetadataRetriever retriever) {
        MediaMetadataRetriever mmr = retriever != null ? retriever : new MediaMetadataRetriever();
        try {
            mmr.setDataSource(videoPath);
            Bitmap bitmap = mmr.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (bitmap == null) {
                return "";
            }
            File out = new File(com.galmelia.mvvm.utils.Utils.getContext().getCacheDir(),
                    "frame_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream fos = new FileOutputStream(out);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.close();
            return out.getAbsolutePath();
        } catch (Exception e) {
            LogUtils.e("getFirstframe: " + e);
            return "";
        } finally {
            if (retriever == null) {
                try {
                    mmr.release();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Deletes the compressed copies left in the activity's cache: the videos compressVideo wrote
     * and the images ImageUtils compressed (the "compress" folder). Runs on the io scheduler,
     * tied to the view model so it stops with it.
     */
    public static void clearCompressFile(Activity activity, BaseViewModel viewModel) {
        final File cacheDir = activity.getCacheDir();
        viewModel.addSubscribe(Observable.fromCallable(() -> {
            int deleted = 0;
            File[] files = cacheDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isFile() && file.getName().startsWith("compress_") && file.delete()) {
                        deleted++;
                    }
                }
            }
            File[] images = new File(cacheDir, "compress").listFiles();
            if (images != null) {
                for (File file : images) {
                    if (file.delete()) {
                        deleted++;
                    }
                }
            }
            return deleted;
        }).subscribeOn(Schedulers.io()).subscribe(count -> {
        }, e -> LogUtils.e("clearCompressFile: " + e)));
    }
}
