package com.galmelia.tuantuan.ui.main.moment;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

import java.io.IOException;

/**
 * Picker filter for GIFs: at least minWidth x minHeight pixels and at most maxSize bytes.
 */
public class GifSizeFilter extends Filter {

    private final int mMinWidth;
    private final int mMinHeight;
    private final int mMaxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
    }

    /**
     * Refuses a GIF outside the limits; other types pass. A GIF that cannot be read has no size
     * and is refused.
     */
    @Override
    public boolean filter(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        if (!MimeType.GIF.toString().equals(resolver.getType(uri))) {
            return false;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (ParcelFileDescriptor file = resolver.openFileDescriptor(uri, "r")) {
            BitmapFactory.decodeFileDescriptor(file.getFileDescriptor(), null, bounds);
            return bounds.outWidth < mMinWidth || bounds.outHeight < mMinHeight
                    || file.getStatSize() > mMaxSize;
        } catch (IOException e) {
            return true;
        }
    }
}
