/*
 * Opens the uCrop crop screen for one image, with its output going to the crop cache folder set in
 * SelectionSpec.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.net.Uri;

import com.zhihu.matisse.internal.entity.SelectionSpec;

public class UCrop {
    public static void startCrop(Activity activity, Uri sourceUri){
        // cropCacheFolder must already be set on the SelectionSpec singleton when this runs.
        Uri uri = Uri.fromFile(SelectionSpec.getInstance().cropCacheFolder);
        com.yalantis.ucrop.UCrop uCrop = com.yalantis.ucrop.UCrop.of(sourceUri, uri);
        com.yalantis.ucrop.UCrop.Options options = new com.yalantis.ucrop.UCrop.Options();
        // gesture modes for the scale, rotate and aspect ratio tabs
        options.setAllowedGestures(1, 2, 3);
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(true);
        uCrop.withOptions(options);
        uCrop.withAspectRatio(1.0F, 1.0F);
        // The crop result comes back to the activity's onActivityResult with request code 69.
        uCrop.start(activity,69);
    }
}
