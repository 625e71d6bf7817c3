/*
 * Does the same forwarding as GalleryLayoutManager, but the transformer also gets the item's
 * adapter position and the selected position. That lets an effect treat the selected item or its
 * neighbours differently. Both callbacks are optional, and a null one makes its hook a no-op.
 */
package com.galmelia.widget.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Centre-snapping gallery list; see BaseGalleryLayoutManager.
 */
public class GalleryLayoutManager2 extends BaseGalleryLayoutManager {

    /**
     * fraction is the item's distance from the centre in item sizes; position its adapter position, selectPos the selected one.
     */
    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager2 layoutManager, View item, float fraction, int position, int selectPos);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }

    /**
     * Null by default; each setter overwrites the previous callback.
     */
    private ItemTransformer itemTransformer;
    private OnItemSelectedListener onItemSelectedListener;

    /**
     * orientation: 0 horizontal, 1 vertical (as RecyclerView's).
     */
    public GalleryLayoutManager2(int orientation) {
        super(orientation);
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        this.itemTransformer = itemTransformer;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    void transform(View item, float fraction, int position) {
        if (itemTransformer != null) {
            // selectedPosition is read from the base class on every call, so the transformer sees
            // the selection as it stands when this item is transformed.
            itemTransformer.transformItem(this, item, fraction, position, selectedPosition);
        }
    }

    @Override
    void onSelected(View item, int position) {
        if (onItemSelectedListener != null) {
            // recyclerView is the inherited field, handed on unchanged.
            onItemSelectedListener.onItemSelected(recyclerView, item, position);
        }
    }
}
