/*
 * Drives the kick-out item's LinearLayout root and TextView from a MsgItemVM, recording pending
 * work as bits in mDirtyFlags. A new view model, set through setItemViewModel, sets 0x2. A change
 * to its otherMsgContent ObservableField sets 0x1. invalidateAll sets 0x4. executeBindings takes
 * and clears these bits under the lock, points its field listener at the current field, and writes
 * the field's SpannableString to the TextView. The constructor's invalidateAll ensures that the
 * first pass also runs addMovementMethod, which 0x4 alone triggers.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMsgKickOutBindingImpl extends ItemMsgKickOutBinding  {

    /**
     * Null tables: the layout has no includes and no id-only views, so mapBindings relies on
     * binding tags to find the two views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Filled from bindings[1]; it displays the message text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    public ItemMsgKickOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sets the size of the returned array: the root at index 0 and the TextView at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMsgKickOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which holds the view model's otherMsgContent
        // field.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The marker tags were needed only to find the views, so they are cleared once the views
        // are stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on root so that binding the same view again returns it.
        setRootTag(root);
        // Runs the initial full pass. Skipping it would leave the text unset and addMovementMethod
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x4 falls within the 0x7 mask and so also
                // covers any pending 0x1 or 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work remains while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids this layout does not declare return false.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM ItemViewModel) {
        // null is allowed; the following pass finds no field and clears the text.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        // Deferring the rebind lets changes made before it runs be applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0, the otherMsgContent field, is ever registered, so other ids return
            // false.
            case 0 :
                return onChangeItemViewModelOtherMsgContent((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelOtherMsgContent(androidx.databinding.ObservableField<android.text.SpannableString> ItemViewModelOtherMsgContent, int fieldId) {
        // Reacts only to BR._all, the id an ObservableField reports when its value is set.
        // Returning true makes the base class request a rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under the lock keeps a change that arrives during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM itemViewModel = mItemViewModel;
        android.text.SpannableString itemViewModelOtherMsgContent = null;
        androidx.databinding.ObservableField<android.text.SpannableString> itemViewModelOtherMsgContent1 = null;

        // Entered for any of the three bits. For example, after setItemViewModel the bits are 0x2;
        // 0x2 & 0x7 = 2 rebinds the text, while 0x2 & 0x4 = 0 skips the movement step.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.otherMsgContent
                    itemViewModelOtherMsgContent1 = itemViewModel.otherMsgContent;
                }
                // Re-registers slot 0 on the current view model's field and releases any earlier
                // one. With no view model it is given null and listens to nothing.
                updateRegistration(0, itemViewModelOtherMsgContent1);


                if (itemViewModelOtherMsgContent1 != null) {
                    // read itemViewModel.otherMsgContent.get()
                    itemViewModelOtherMsgContent = itemViewModelOtherMsgContent1.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Executes even with null text, which clears the TextView when there is no view model
            // or the field is unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelOtherMsgContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only invalidateAll sets 0x4, so this happens on the first pass and after explicit
            // invalidations, not on ordinary data changes.
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addMovementMethod(this.mboundView1, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.otherMsgContent
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
