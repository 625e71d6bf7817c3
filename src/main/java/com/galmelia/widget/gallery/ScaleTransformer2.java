/*
 * Shrinks and shifts a gallery item so the centre item stays full size while up to two neighbours
 * on each side shrink and slide toward it. When selectPos exceeds 2, the slot comes straight from
 * position, with 2 as the centre; otherwise the slot is position measured from selectPos. Scale is
 * written on every call.
 */
package com.galmelia.widget.gallery;

import android.view.View;

public class ScaleTransformer2 implements GalleryLayoutManager2.ItemTransformer {

    private static final String TAG = "CurveTransformer";
    private float scale1;
    private float scale2;
    private int translationX;
    private int translationY;

    @Override
    public void transformItem(GalleryLayoutManager2 layoutManager, View item, float fraction, int position, int selectPos) {
        item.setPivotX(item.getWidth() / 2.0f);
        // A pivot a quarter of the way down from the top keeps the upper part of a shrunk item
        // nearer its place than the lower part.
        item.setPivotY(item.getHeight() / 4.0f);

        // These are reset on each call; at fraction ±1, outer slots scale to 0.195 and inner slots
        // to 0.504.
        scale1 = 0.805f;
        scale2 = 0.496f;
        translationX = 50;
        translationY = 10;
        float scale = 1;
        if (selectPos > 2) {
            switch (position) {
                case 0:
                    // Fraction -0.5 gives 1 - 0.805 × 0.5 = 0.5975.
                    scale = 1 - scale1 * Math.abs(fraction);
                    item.setTranslationY(-20);
                    // Outer slots shift five times the inner 50 px toward the centre and rise 20
                    // px.
                    item.setTranslationX(translationX * 5);
                    break;
                case 1:
                    scale = 1 - scale2 * Math.abs(fraction);
                    item.setTranslationX(translationX);
                    item.setTranslationY(translationY);

                    break;
                case 2:
                    // The centre slot ignores fraction.
                    scale = 1;
                    item.setTranslationX(0);
                    item.setTranslationY(0);
                    break;
                case 3:
                    scale = 1 - scale2 * Math.abs(fraction);
                    item.setTranslationX(-translationX);
                    item.setTranslationY(translationY);
                    break;
                case 4:
                    scale = 1 - scale1 * Math.abs(fraction);
                    item.setTranslationX(-translationX * 5);
                    item.setTranslationY(-20);
                    break;
                default:
                    // positions outside the five visible slots are hidden
                    scale = 0;
                    break;
            }
        } else {


            if (position == selectPos - 1) {
                scale = 1 - scale2 * Math.abs(fraction);
                item.setTranslationX(translationX);
                item.setTranslationY(translationY);

            } else if (position == selectPos + 1) {
                scale = 1 - scale2 * Math.abs(fraction);
                item.setTranslationX(-translationX);
                item.setTranslationY(translationY);
            } else if (position == selectPos - 2) {
                scale = 1 - scale1 * Math.abs(fraction);
                item.setTranslationX(translationX * 5);
                item.setTranslationY(-20);
            } else if (position == selectPos + 2) {
                scale = 1 - scale1 * Math.abs(fraction);
                item.setTranslationX(-translationX * 5);
                item.setTranslationY(-20);
            } else {
                item.setTranslationX(0);
                item.setTranslationY(0);
            }


        }

        // One factor on both axes keeps the aspect ratio.
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}
