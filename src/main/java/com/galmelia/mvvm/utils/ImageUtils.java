package com.galmelia.mvvm.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 图片压缩: each image is scaled down by a power of two until neither side is over MAX_SIDE
 * pixels and saved as an 80% JPEG in the cache directory. The work runs on the io scheduler and
 * the results arrive on the main thread.
 */
public class ImageUtils {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    /**
     * Compresses the images in order; the observer gets one file per path.
     */
    public static void compressWithRx(List<String> paths, Observer<File> observer) {
        compressAll(paths).subscribe(observer);
    }

    /**
     * As compressWithRx(paths, observer), except that a failure goes to the listener instead of
     * the observer's onError.
     */
    public static void compressWithRx(List<String> paths, Observer<File> observer, CompressImageErrorListener listener) {
        compressAll(paths).subscribe(new Observer<File>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(File file) {
                observer.onNext(file);
            }

            @Override
            public void onError(Throwable e) {
                report(listener, e);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }

    /**
     * Compresses one image; a failure is only logged.
     */
    public static void compressWithRx(String path, Consumer<File> consumer) {
        compressOne(path).subscribe(consumer, KLog::e);
    }

    /**
     * Compresses one image; a failure goes to the listener.
     */
    public static void compressWithRx(String path, Consumer<File> consumer, CompressImageErrorListener listener) {
        compressOne(path).subscribe(consumer, e -> report(listener, e));
    }

    private static Observable<File> compressAll(List<String> paths) {
        return Observable.fromIterable(paths)
                .map(ImageUtils::compress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static Observable<File> compressOne(String path) {
        return Observable.fromCallable(() -> compress(path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static File compress(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IllegalArgumentException("not an image: " + path);
        }
        int sampleSize = 1;
        while (options.outWidth / sampleSize > MAX_SIDE || options.outHeight / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IllegalArgumentException("cannot decode: " + path);
        }
        File dir = new File(Utils.getContext().getCacheDir(), "compress");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File out = new File(dir, System.currentTimeMillis() + "_" + new File(path).getName() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } finally {
            bitmap.recycle();
        }
        return out;
    }

    /**
     * An image that cannot be decoded goes to doOnError; any other failure (reading or writing
     * the files) to onErrorResumeNext.
     */
    private static void report(CompressImageErrorListener listener, Throwable e) {
        if (e instanceof IllegalArgumentException) {
            listener.doOnError(e);
        } else {
            listener.onErrorResumeNext(e);
        }
    }

    /**
     * Gets the failure of a compression, one call per failure.
     */
    public interface CompressImageErrorListener {
        /**
         * The image could not be decoded.
         */
        void doOnError(Throwable e);

        /**
         * Reading or writing the files failed.
         */
        void onErrorResumeNext(Throwable e);
    }
}
