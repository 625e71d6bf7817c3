/*
 * Binds a layout to an ItemCommuniqueVM. The title, content and date strings go to three text
 * views. The image string is loaded into a corner image view, which is hidden when the string is
 * empty. The mIsJump integer shows or hides a clickable layout and one more view together. Changes
 * are tracked as bits in mDirtyFlags: 0x1 to 0x10 for the five observable fields, 0x20 for a new
 * view model and 0x40 for a full invalidation. Setters and field callbacks only set bits and
 * request a rebind. executeBindings later takes and clears the bits under the same lock and
 * touches only the views whose mask matches.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.communique.ItemCommuniqueVM;

public class CimmuniqueItemGgBindingImpl extends CimmuniqueItemGgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only R.id.slide is found by id rather than by binding tag; it lands in slot 7 of the
        // eight-entry bindings array and reaches the base class as a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slide, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.galmelia.widget.CornerImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    private OnClickListenerImpl mItemViewModelClickJumpAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // ===========================================================
    // Constructor
    // ===========================================================

    public CimmuniqueItemGgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an eight-slot array: slots 0 to 6 from the
        // views' binding tags and slot 7 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CimmuniqueItemGgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 sizes the observer slots and must match the five localFieldId cases in
        // onFieldChange and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared once its view is found, so the marker mapBindings used does not stay
        // on the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.galmelia.widget.CornerImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x40, so the first executeBindings
        // pass runs every branch, including the fixed size set on the image view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A plain assignment is enough because 0x40 lies inside every mask executeBindings tests;
        // for example 0x61 & 0x40 is nonzero, so the content text is read again.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even before executeBindings has compared the new
            // values with the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.itemViewModel is accepted; any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((ItemCommuniqueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemCommuniqueVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the 0x40-only one, so a new view model rebinds all
            // views and re-registers all five observables but does not reapply the fixed image
            // size.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 mContent, 1 mTitle, 2 mImg, 3
        // mIsJump, 4 mDate, each marking dirty bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelMImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelMIsJump((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemViewModelMDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelMContent(androidx.databinding.ObservableField<java.lang.String> ItemViewModelMContent, int fieldId) {
        // Only a whole-field notification (BR._all), which ObservableField and ObservableInt send
        // on set, marks the bit; any other property id returns false, so no rebind is requested.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ItemViewModelMTitle, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMImg(androidx.databinding.ObservableField<java.lang.String> ItemViewModelMImg, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * mIsJump is an ObservableInt rather than an ObservableField, but it marks its bit, 0x8, the
     * same way.
     */
    private boolean onChangeItemViewModelMIsJump(androidx.databinding.ObservableInt ItemViewModelMIsJump, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMDate(androidx.databinding.ObservableField<java.lang.String> ItemViewModelMDate, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelMContentGet = null;
        java.lang.String itemViewModelMTitleGet = null;
        java.lang.String itemViewModelMImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelMDate = null;
        androidx.databinding.ObservableInt itemViewModelMIsJump = null;
        com.galmelia.tuantuan.ui.viewmodel.communique.ItemCommuniqueVM itemViewModel = mItemViewModel;
        int itemViewModelMIsJumpGet = 0;
        java.lang.String itemViewModelMDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelMTitle = null;
        boolean imgIsNull = false;
        boolean itemViewModelMIsJumpGet0 = false;
        int itemViewModelMIsJumpVisibility = 0;
        OnClickListenerImpl itemViewModelClickJumpAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelMImg = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelMContent = null;
        int itemViewModelMImgVisibility = 0;

        // 0x7f covers all seven tracked bits, so the reads below are skipped only when nothing at
        // all is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The listener is needed only when the view model changed or everything was
            // invalidated; with a null view model the local stays null and the click listener is
            // cleared further down.
            if ((dirtyFlags & 0x60L) != 0) {
                // read itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;

                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {


                    // read itemViewModel::clickJump
                    itemViewModelClickJumpAndroidViewViewOnClickListener = ((mItemViewModelClickJumpAndroidViewViewOnClickListener == null) ? (mItemViewModelClickJumpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelClickJumpAndroidViewViewOnClickListener).setValue(itemViewModel);
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    // read itemViewModel.mContent
                    itemViewModelMContent = null;
                    if (itemViewModel != null) {
                        itemViewModelMContent = itemViewModel.mContent;
                    }
                    // Re-registering slot 0 moves the observer to the current view model's
                    // mContent; passing null drops the old observer, so a replaced view model no
                    // longer triggers rebinds.
                    updateRegistration(0, itemViewModelMContent);


                    // read ItemViewModel.mContent.get()
                    if (itemViewModelMContent != null) {
                        itemViewModelMContentGet = itemViewModelMContent.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    // read itemViewModel.mTitle
                    itemViewModelMTitle = null;
                    if (itemViewModel != null) {
                        itemViewModelMTitle = itemViewModel.mTitle;
                    }
                    updateRegistration(1, itemViewModelMTitle);


                    // read ItemViewModel.mTitle.get()
                    if (itemViewModelMTitle != null) {
                        itemViewModelMTitleGet = itemViewModelMTitle.get();
                    }
            }
            // A null or empty image string gives GONE, otherwise VISIBLE; for example, an mImg
            // holding "" hides the image view but still passes the empty string to setImageUri.
            if ((dirtyFlags & 0x64L) != 0) {


                    // read itemViewModel.mImg
                    itemViewModelMImg = null;
                    if (itemViewModel != null) {
                        itemViewModelMImg = itemViewModel.mImg;
                    }
                    updateRegistration(2, itemViewModelMImg);


                    // read ItemViewModel.mImg.get()
                    if (itemViewModelMImg != null) {
                        itemViewModelMImgGet = itemViewModelMImg.get();
                    }


                    // read TextUtils.isEmpty(ItemViewModel.mImg.get())
                    imgIsNull = android.text.TextUtils.isEmpty(itemViewModelMImgGet);
                // Bits 0x200 and 0x400 record which branch of the empty-image test was taken, and
                // they exist only in the local copy.
                if((dirtyFlags & 0x64L) != 0) {
                    if(imgIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(ItemViewModel.mImg.get()) ? View.GONE : View.VISIBLE
                    itemViewModelMImgVisibility = imgIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // An mIsJump of 0 hides mboundView5 and mboundView6 and any other value shows them; a
            // null view model or null mIsJump leaves the read value at 0, so both are hidden.
            if ((dirtyFlags & 0x68L) != 0) {


                    // read itemViewModel.mIsJump
                    itemViewModelMIsJump = null;
                    if (itemViewModel != null) {
                        itemViewModelMIsJump = itemViewModel.mIsJump;
                    }
                    updateRegistration(3, itemViewModelMIsJump);


                    // read ItemViewModel.mIsJump.get()
                    if (itemViewModelMIsJump != null) {
                        itemViewModelMIsJumpGet = itemViewModelMIsJump.get();
                    }


                    // read (ItemViewModel.mIsJump.get()) == (0)
                    itemViewModelMIsJumpGet0 = (itemViewModelMIsJumpGet) == (0);
                // Bits 0x100 and 0x80 record the zero and nonzero outcomes of that test, in the
                // local copy only.
                if((dirtyFlags & 0x68L) != 0) {
                    if(itemViewModelMIsJumpGet0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (ItemViewModel.mIsJump.get()) == (0) ? View.GONE : View.VISIBLE
                    itemViewModelMIsJumpVisibility = itemViewModelMIsJumpGet0 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    // read itemViewModel.mDate
                    itemViewModelMDate = null;
                    if (itemViewModel != null) {
                        itemViewModelMDate = itemViewModel.mDate;
                    }
                    updateRegistration(4, itemViewModelMDate);


                    // read ItemViewModel.mDate.get()
                    if (itemViewModelMDate != null) {
                        itemViewModelMDateGet = itemViewModelMDate.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Visibility is set before the image string goes to the image adapter together with
            // the constant arguments 0, false and null.
            this.mboundView2.setVisibility(itemViewModelMImgVisibility);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, itemViewModelMImgGet, 0, false, (Drawable) null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // All three size arguments are constants, so this runs only on a full invalidation
            // (bit 0x40), not on a view-model swap or a field change.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setWidthHeight(this.mboundView2, 323, 166, 24);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelMTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelMContentGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both views take the same visibility value, so they always show or hide together.
            this.mboundView5.setVisibility(itemViewModelMIsJumpVisibility);
            this.mboundView6.setVisibility(itemViewModelMIsJumpVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener, given when the view model is null, removes any earlier click
            // handler from mboundView6.
            this.mboundView6.setOnClickListener(itemViewModelClickJumpAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // tvDate is a base-class field; a null date from a null view model or null field
            // reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemViewModelMDateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.communique.ItemCommuniqueVM value;
        /**
         * Returning null for a null view model means the binding installs no listener rather than
         * one with no target.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.communique.ItemCommuniqueVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model stored by the last setValue; the binding
            // keeps and reuses this one instance across rebinds.
            value.clickJump(arg0);
        }
    }
}
