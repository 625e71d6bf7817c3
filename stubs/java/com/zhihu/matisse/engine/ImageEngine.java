// Stand-in for Matisse (com.zhihu.matisse.engine.ImageEngine): how the picker loads thumbnails.
package com.zhihu.matisse.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    /** Shows the media at uri in imageView, scaled and cropped to resize by resize pixels. */
    void loadThumbnail(Context context, int resize, ImageView imageView, Uri uri);
}
