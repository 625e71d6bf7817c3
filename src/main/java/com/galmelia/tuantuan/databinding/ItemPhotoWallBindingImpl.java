/*
 * Keeps one photo-wall cell in step with its PhotoWallItemVM. Setters and observer callbacks set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock, then pushes the url to the photo and the delete mark. The url field is watched
 * through observer slot 0 and re-registered on each pass, so a replaced view model stops driving
 * the cell. The two click listeners are fixed objects that read mItemViewModel at click time, so
 * they are attached once, on a full rebind, and still reach whichever view model is current.
 */
package com.galmelia.tuantuan.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.ui.main.mine.viewmodel.PhotoWallItemVM;

/**
 * Binds one PhotoWallItemVM to item_photo_wall: the photo shows itemViewModel.url, a click on the
 * cell calls itemClick, and the delete mark (shown only for a cell with a url; an empty url is the
 * add slot) calls deleteItemClick.
 */
public class ItemPhotoWallBindingImpl extends ItemPhotoWallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PhotoWallItemVM itemViewModel = mItemViewModel;
            if (itemViewModel != null) {
                itemViewModel.itemClick(v);
            }
        }
    };
    /**
     * Same pattern as mItemClick, but it calls deleteItemClick.
     */
    private final View.OnClickListener mDeleteClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PhotoWallItemVM itemViewModel = mItemViewModel;
            if (itemViewModel != null) {
                itemViewModel.deleteItemClick(v);
            }
        }
    };

    /**
     * Dirty bits: 0x1 itemViewModel.url, 0x2 itemViewModel replaced, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemPhotoWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views by index: 0 is the root, 1 the photo
        // and 2 the delete mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhotoWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot: 0 watches itemViewModel.url.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings show the url and also attach both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x4 alone already passes the 0x7 test in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones start
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((PhotoWallItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable PhotoWallItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Views are not touched here; 0x2 makes the next executeBindings re-read url and move
            // the observer to the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-field change of url marks 0x1; any other field id returns false,
                // which asks for no rebind.
                if (fieldId == com.galmelia.tuantuan.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoWallItemVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelUrl = null;
        java.lang.String itemViewModelUrlGet = null;

        // Any of the three bits re-reads the url. For example, with only 0x1 set after a url
        // change, the image and delete mark update but the listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {
            if (itemViewModel != null) {
                itemViewModelUrl = itemViewModel.url;
            }
            // This is called even with null, so an old view model's url stops being observed.
            updateRegistration(0, itemViewModelUrl);
            if (itemViewModelUrl != null) {
                itemViewModelUrlGet = itemViewModelUrl.get();
            }
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemViewModelUrlGet, 0, false, (android.graphics.drawable.Drawable) null);
            // TextUtils.isEmpty treats null and "" alike, so a missing view model also hides the
            // delete mark.
            this.mboundView2.setVisibility(TextUtils.isEmpty(itemViewModelUrlGet) ? View.GONE : View.VISIBLE);
        }
        // The listeners never change, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mItemClick);
            this.mboundView2.setOnClickListener(mDeleteClick);
        }
    }
}
