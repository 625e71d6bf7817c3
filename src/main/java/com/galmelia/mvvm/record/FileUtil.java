package com.galmelia.mvvm.record;

import com.galmelia.mvvm.utils.Utils;

import java.io.File;

/**
 * Where AudioRecorderMgr keeps its files: the raw PCM of a recording in record/pcm and the WAV
 * made from it in record/wav, both under the app's files directory and named after the
 * recording.
 */
public class FileUtil {
    private static final String PCM_DIR = "record/pcm";
    private static final String WAV_DIR = "record/wav";

    /**
     * The PCM file of a recording; its directory is created when missing.
     */
    public static String getPcmFileAbsolutePath(String fileName) {
        return new File(dir(PCM_DIR), fileName + ".pcm").getAbsolutePath();
    }

    /**
     * The WAV file of a recording; its directory is created when missing.
     */
    public static String getWavFileAbsolutePath(String fileName) {
        return new File(dir(WAV_DIR), fileName + ".wav").getAbsolutePath();
    }

    private static File dir(String name) {
        File dir = new File(Utils.getContext().getFilesDir(), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
