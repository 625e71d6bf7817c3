/*
 * Binds one list row's view model to a content TextView, a time TextView and a head image. The
 * mask in mDirtyFlags records what changed: 0x1, 0x2 and 0x4 stand for the content, date and
 * image-URL observable fields, 0x8 for a new view model and 0x10 for a full refresh.
 * setItemViewModel and the onChange handlers set bits and request a rebind. executeBindings later
 * takes and clears the mask, moves the field listeners to the current observables and pushes their
 * values into only the views whose bits are set.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommuniqueBindingImpl extends ItemCommuniqueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starting at -1 sets every bit, but the constructor's invalidateAll call replaces this with
     * 0x10 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCommuniqueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 bound views into an array by binding index; the
        // private constructor's casts show 0 is the root, 1 the time text, 2 the head image and 3
        // the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommuniqueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots: 0 content, 1 date and 2 image URL, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the view tags that mapBindings used to find these views, then setRootTag ties the
        // root view to this binding.
        this.itemCommuniqueContent.setTag(null);
        this.itemCommuniqueHeadimg.setTag(null);
        this.itemCommuniqueTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set by nothing else, and every mask tested in executeBindings (0x1f,
                // 0x19, 0x1a, 0x1c) includes it, so a full invalidation re-reads and rebinds all
                // three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemViewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.viewmodel.communique.ItemCommuniqueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.communique.ItemCommuniqueVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x8 is in all three per-view masks, so swapping the model refreshes every view and
            // re-registers all three field listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelMDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelMUrlImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelMContent(androidx.databinding.ObservableField<java.lang.String> ItemViewModelMContent, int fieldId) {
        // An ObservableField reports a set() as a change to BR._all; any other id leaves the mask
        // alone and returns false, so no rebind follows.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMDate(androidx.databinding.ObservableField<java.lang.String> ItemViewModelMDate, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMUrlImg(androidx.databinding.ObservableField<java.lang.String> ItemViewModelMUrlImg, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.viewmodel.communique.ItemCommuniqueVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelMContentGet = null;
        java.lang.String itemViewModelMDateGet = null;
        java.lang.String itemViewModelMUrlImgGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10. For example, if only the date field fires, the mask is
            // 0x2, 0x2 & 0x19 is 0, and the content text is neither re-read nor set.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read itemViewModel.mContent
                        androidx.databinding.ObservableField<java.lang.String> itemViewModelMContent = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.mContent
                        itemViewModelMContent = itemViewModel.mContent;
                    }
                    // Points slot 0's listener at the current content field, or drops it when the
                    // model is null, so a set() on a replaced model's field no longer dirties this
                    // binding.
                    updateRegistration(0, itemViewModelMContent);


                    if (itemViewModelMContent != null) {
                        // read itemViewModel.mContent.get()
                        itemViewModelMContentGet = itemViewModelMContent.get();
                    }
            }
            // 0x1a is 0x2 | 0x8 | 0x10: the date text is re-read only for a date change, a new
            // model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read itemViewModel.mDate
                        androidx.databinding.ObservableField<java.lang.String> itemViewModelMDate = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.mDate
                        itemViewModelMDate = itemViewModel.mDate;
                    }
                    updateRegistration(1, itemViewModelMDate);


                    if (itemViewModelMDate != null) {
                        // read itemViewModel.mDate.get()
                        itemViewModelMDateGet = itemViewModelMDate.get();
                    }
            }
            // 0x1c is 0x4 | 0x8 | 0x10, the image-URL counterpart of the two masks above.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read itemViewModel.mUrlImg
                        androidx.databinding.ObservableField<java.lang.String> itemViewModelMUrlImg = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.mUrlImg
                        itemViewModelMUrlImg = itemViewModel.mUrlImg;
                    }
                    updateRegistration(2, itemViewModelMUrlImg);


                    if (itemViewModelMUrlImg != null) {
                        // read itemViewModel.mUrlImg.get()
                        itemViewModelMUrlImgGet = itemViewModelMUrlImg.get();
                    }
            }
        }
        // Each view is written under the same mask that read its value, so a value left null here
        // was never read in this pass and its view is skipped.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommuniqueContent, itemViewModelMContentGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemCommuniqueHeadimg, itemViewModelMUrlImgGet, 0, false, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommuniqueTime, itemViewModelMDateGet);
        }
    }
}
