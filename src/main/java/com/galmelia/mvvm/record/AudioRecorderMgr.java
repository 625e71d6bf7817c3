/*
 * Records microphone audio to a WAV file through a singleton whose status field orders the calls.
 * createDefaultAudio builds the AudioRecord and names the recording (READY). startRecord starts
 * it, along with a background thread that copies blocks to the PCM file (START). stopRecord or
 * canel end it: they set STOP so that the thread's loop ends, join the thread and stop the
 * recorder. stopRecord then wraps the PCM in a WAV header and deletes the PCM, while canel deletes
 * both files. Both end in release, which returns to NO_READY, so each recording needs
 * createDefaultAudio again.
 */
package com.galmelia.mvvm.record;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.galmelia.mvvm.utils.KLog;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 录音管理: records 16 kHz mono 16-bit PCM from the microphone with AudioRecord into the PCM file
 * of the recording (FileUtil), and on stopRecord writes the WAV file (FileUtil) from it.
 * createDefaultAudio names the recording and makes the recorder ready; cancel drops it.
 */
public class AudioRecorderMgr {
    private static final int AUDIO_INPUT = MediaRecorder.AudioSource.MIC;
    /**
     * 16000 samples a second, mono, 2 bytes a sample: that is 32000 bytes of PCM per second, the
     * byte rate written into the WAV header.
     */
    private static final int AUDIO_SAMPLE_RATE = 16000;
    private static final int AUDIO_CHANNEL = AudioFormat.CHANNEL_IN_MONO;
    private static final int AUDIO_ENCODING = AudioFormat.ENCODING_PCM_16BIT;

    private static volatile AudioRecorderMgr instance;

    private int bufferSizeInBytes;
    private AudioRecord audioRecord;
    /**
     * Volatile because the recording thread polls it to know when to stop while another thread
     * sets it.
     */
    private volatile Status status = Status.STATUS_NO_READY;
    private String fileName;
    private Thread recordThread;

    private AudioRecorderMgr() {
    }

    public static AudioRecorderMgr getInstance() {
        if (instance == null) {
            synchronized (AudioRecorderMgr.class) {
                if (instance == null) {
                    instance = new AudioRecorderMgr();
                }
            }
        }
        return instance;
    }

    /**
     * 创建默认的录音对象
     *
     * @param fileName 文件名, without directory or extension
     */
    public void createDefaultAudio(String fileName) {
        // A recording in progress is ended first, without writing a WAV, so the old recorder is
        // stopped before release frees it.
        if (status == Status.STATUS_START) {
            status = Status.STATUS_STOP;
            finishThread();
            audioRecord.stop();
        }
        release();
        bufferSizeInBytes = AudioRecord.getMinBufferSize(AUDIO_SAMPLE_RATE, AUDIO_CHANNEL, AUDIO_ENCODING);
        audioRecord = new AudioRecord(AUDIO_INPUT, AUDIO_SAMPLE_RATE, AUDIO_CHANNEL, AUDIO_ENCODING, bufferSizeInBytes);
        this.fileName = fileName;
        status = Status.STATUS_READY;
    }

    /**
     * 开始录音; the listener, when given, also gets every block read.
     */
    public void startRecord(final RecordStreamListener listener) {
        // Throws unless createDefaultAudio has run since the last stop or cancel and no recording
        // is running.
        if (status == Status.STATUS_NO_READY || fileName == null) {
            throw new IllegalStateException("录音尚未初始化,请检查是否禁止了录音权限~");
        }
        if (status == Status.STATUS_START) {
            throw new IllegalStateException("正在录音");
        }
        audioRecord.startRecording();
        status = Status.STATUS_START;
        final String pcmPath = FileUtil.getPcmFileAbsolutePath(fileName);
        recordThread = new Thread(() -> writeDataToFile(pcmPath, listener), "AudioRecorderMgr");
        recordThread.start();
    }

    /**
     * 停止录音 and write the WAV file.
     */
    public void stopRecord() {
        if (status == Status.STATUS_NO_READY || status == Status.STATUS_READY) {
            KLog.e("录音尚未开始");
            return;
        }
        // Order matters: STOP ends the thread's loop, the join waits until the PCM stream is
        // closed, and only then is the recorder stopped and the file read for the WAV.
        status = Status.STATUS_STOP;
        finishThread();
        audioRecord.stop();
        String pcmPath = FileUtil.getPcmFileAbsolutePath(fileName);
        // The PCM is deleted only when the WAV was written; after a write failure it stays on
        // disk.
        if (makeWav(pcmPath, FileUtil.getWavFileAbsolutePath(fileName))) {
            new File(pcmPath).delete();
        }
        release();
    }

    /**
     * 取消录音: stops without keeping any file.
     */
    public void canel() {
        if (status == Status.STATUS_START) {
            status = Status.STATUS_STOP;
            finishThread();
            audioRecord.stop();
        }
        // fileName is null when nothing was created, and then there are no files to delete.
        if (fileName != null) {
            new File(FileUtil.getPcmFileAbsolutePath(fileName)).delete();
            new File(FileUtil.getWavFileAbsolutePath(fileName)).delete();
        }
        release();
    }

    public Status getStatus() {
        return status;
    }

    private void release() {
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
        fileName = null;
        status = Status.STATUS_NO_READY;
    }

    private void finishThread() {
        if (recordThread != null) {
            try {
                recordThread.join();
            } catch (InterruptedException e) {
                // An interrupted wait restores the interrupt flag and stops waiting for the
                // thread.
                Thread.currentThread().interrupt();
            }
            recordThread = null;
        }
    }

    /**
     * Reads from the microphone into the PCM file while the status stays STATUS_START.
     */
    private void writeDataToFile(String pcmPath, RecordStreamListener listener) {
        // The buffer is reused for every read, so a listener that keeps data must copy it before
        // the next block.
        byte[] audioData = new byte[Math.max(bufferSizeInBytes, 1024)];
        try (OutputStream out = new FileOutputStream(pcmPath)) {
            while (status == Status.STATUS_START) {
                int readSize = audioRecord.read(audioData, 0, audioData.length);
                // A count of zero just means read again; a negative count is an AudioRecord error
                // code and ends the loop.
                if (readSize > 0) {
                    out.write(audioData, 0, readSize);
                    if (listener != null) {
                        listener.recordOfByte(audioData, 0, readSize);
                    }
                } else if (readSize < 0) {
                    break;
                }
            }
        } catch (IOException e) {
            KLog.e(e);
        }
    }

    /**
     * Writes the PCM data behind a 44-byte WAV header.
     */
    private static boolean makeWav(String pcmPath, String wavPath) {
        File pcm = new File(pcmPath);
        long dataLen = pcm.exists() ? pcm.length() : 0;
        int channels = 1;
        int bitsPerSample = 16;
        // For these settings the byte rate is 16000 * 1 * 16 / 8 = 32000 bytes a second. One
        // second of audio gives a dataLen of 32000 and a RIFF size of 36 + 32000 = 32036, which is
        // the file size minus the 8 bytes of the RIFF tag and size.
        long byteRate = (long) AUDIO_SAMPLE_RATE * channels * bitsPerSample / 8;
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(wavPath))) {
            out.writeBytes("RIFF");
            writeIntLE(out, (int) (36 + dataLen));
            out.writeBytes("WAVE");
            out.writeBytes("fmt ");
            // A 16-byte fmt chunk: format 1 (PCM), then channels, sample rate, byte rate, block
            // align 2 and 16 bits a sample.
            writeIntLE(out, 16);
            writeShortLE(out, 1);
            writeShortLE(out, channels);
            writeIntLE(out, AUDIO_SAMPLE_RATE);
            writeIntLE(out, (int) byteRate);
            writeShortLE(out, channels * bitsPerSample / 8);
            writeShortLE(out, bitsPerSample);
            out.writeBytes("data");
            writeIntLE(out, (int) dataLen);
            // A missing PCM file still yields a header with data length 0.
            if (pcm.exists()) {
                try (InputStream in = new FileInputStream(pcm)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        } catch (IOException e) {
            KLog.e(e);
            return false;
        }
        return true;
    }

    private static void writeIntLE(DataOutputStream out, int value) throws IOException {
        // Little-endian, low byte first: 16000 is 0x3E80 and is written as 80 3E 00 00; write
        // keeps only the low 8 bits of its argument.
        out.write(value & 0xff);
        out.write((value >> 8) & 0xff);
        out.write((value >> 16) & 0xff);
        out.write((value >> 24) & 0xff);
    }

    private static void writeShortLE(DataOutputStream out, int value) throws IOException {
        out.write(value & 0xff);
        out.write((value >> 8) & 0xff);
    }

    /**
     * 录音对象的状态
     */
    public enum Status {
        //未开始
        STATUS_NO_READY,
        //预备
        STATUS_READY,
        //录音
        STATUS_START,
        //停止
        STATUS_STOP
    }

    /**
     * Gets the recorded PCM data block by block, on the recording thread.
     */
    public interface RecordStreamListener {
        /**
         * end receives the number of bytes read; since begin is always 0, it is also the end
         * index.
         */
        void recordOfByte(byte[] data, int begin, int end);
    }
}
