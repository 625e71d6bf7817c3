/*
 * Binds one interaction message item. The view model's dateField, contentField and titleField
 * observables feed the date, content and tip text views, and its toDetailClick method becomes the
 * click handler of the slot-4 text view. Setting the view model, an observable firing, or
 * invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags under the lock and redoes only the reads and writes whose mask overlaps
 * them. updateRegistration ties each observable to local field id 0, 1 or 2, and onFieldChange
 * maps that id back to a flag bit.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.message.viewmodel.InteractionMessageItemVM;

public class InteractionMessageItemBindingImpl extends InteractionMessageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slide is found by id; the other bound views are reached through their binding tags.
        // mapBindings therefore receives 6 slots, with index 0 being the root.
        sViewsWithIds.put(R.id.slide, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemViewModelToDetailClickAndroidViewViewOnClickListener;

    public InteractionMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InteractionMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves one observation slot each for dateField, contentField and
        // titleField, matching ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // The tags used to locate these views during mapping are cleared so they do not remain on
        // the views.
        this.interactionMessageContent.setTag(null);
        this.interactionMessageCreateDate.setTag(null);
        this.interactionMessageTip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so this makes the next bind
                // re-read all three fields and rebuild the listener.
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
        // 18 is the id of the itemViewModel variable
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.message.viewmodel.InteractionMessageItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.message.viewmodel.InteractionMessageItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x8 is part of every field mask and the listener mask. A new view model therefore
            // makes the next bind re-read everything from it and re-register its observables.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's itemViewModel property before the rebind is queued.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These unchecked casts hold only because updateRegistration registered
                // ObservableField<String> instances under ids 0, 1 and 2.
                return onChangeItemViewModelDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelDateField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDateField, int fieldId) {
        // Only the whole-object notice BR._all, which an ObservableField sends from set, marks the
        // date bit 0x1. Any other property id returns false and triggers no rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelContentField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelContentField, int fieldId) {
        // Same rule as the date handler, but for the content bit 0x2.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTitleField, int fieldId) {
        // Same rule as the date handler, but for the title bit 0x4.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this bind sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelDateFieldGet = null;
        com.galmelia.tuantuan.ui.main.message.viewmodel.InteractionMessageItemVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelTitleFieldGet = null;
        java.lang.String itemViewModelContentFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDateField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelContentField = null;
        OnClickListenerImpl itemViewModelToDetailClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTitleField = null;

        // 0x1f is the union of all five flags, so a bind with no bits set skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1, so the date is re-read on full invalidation, a new view
            // model or a dateField change. For example, if only contentField fired, dirtyFlags is
            // 0x2, so 0x2 & 0x19 is 0 and the date is skipped while the 0x1a branch runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.dateField
                        itemViewModelDateField = itemViewModel.dateField;
                    }
                    // This is called even with null, and passing null removes any earlier
                    // registration in slot 0, so a previous model's field stops triggering this
                    // binding.
                    updateRegistration(0, itemViewModelDateField);


                    if (itemViewModelDateField != null) {
                        // read itemViewModel.dateField.get()
                        itemViewModelDateFieldGet = itemViewModelDateField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.contentField
                        itemViewModelContentField = itemViewModel.contentField;
                    }
                    updateRegistration(1, itemViewModelContentField);


                    if (itemViewModelContentField != null) {
                        // read itemViewModel.contentField.get()
                        itemViewModelContentFieldGet = itemViewModelContentField.get();
                    }
            }
            // 0x18 leaves out the three field bits, so the listener is rebuilt only when the view
            // model changes or everything is invalidated, never on a text update.
            if ((dirtyFlags & 0x18L) != 0) {



                    // With no view model the listener stays null, so setOnClickListener below
                    // removes any earlier handler.
                    if (itemViewModel != null) {
                        // read itemViewModel::toDetailClick
                        itemViewModelToDetailClickListener = (((mItemViewModelToDetailClickAndroidViewViewOnClickListener == null) ? (mItemViewModelToDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelToDetailClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.titleField
                        itemViewModelTitleField = itemViewModel.titleField;
                    }
                    updateRegistration(2, itemViewModelTitleField);


                    if (itemViewModelTitleField != null) {
                        // read itemViewModel.titleField.get()
                        itemViewModelTitleFieldGet = itemViewModelTitleField.get();
                    }
            }
        }
        // The view writes use the same masks as the reads above, so a text view is touched only
        // when its value was recomputed. A null field or view model passes null text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interactionMessageContent, itemViewModelContentFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interactionMessageCreateDate, itemViewModelDateFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interactionMessageTip, itemViewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView4.setOnClickListener(itemViewModelToDetailClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private InteractionMessageItemVM value;
        /**
         * Returning null instead of this for a null value means the caller installs no listener
         * rather than one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(InteractionMessageItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Safe to call only after setValue received a non-null model, the only case in which
            // the instance is returned for installation.
            this.value.toDetailClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.dateField
        flag 1 (0x2L): itemViewModel.contentField
        flag 2 (0x4L): itemViewModel.titleField
        flag 3 (0x8L): itemViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
