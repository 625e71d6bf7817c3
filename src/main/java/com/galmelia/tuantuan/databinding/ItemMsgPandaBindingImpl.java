/*
 * Binds a MsgItemVM to the item_msg_panda layout, showing its otherMsgContent field as the text of
 * the inner TextView. Setters and field callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes the bits under the lock and does just the work they call for.
 * otherMsgContent is watched through local slot 0, so its changes come back through onFieldChange.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class ItemMsgPandaBindingImpl extends ItemMsgPandaBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMsgPandaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views to collect: index 0 is the root LinearLayout and index 1
        // its TextView. There are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMsgPandaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, the one updateRegistration(0, ...) uses for
        // otherMsgContent.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 pending, so the first executeBindings both sets the text and adds
        // the movement method.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits rather than ORing them, since 0x4 alone already
                // makes executeBindings redo every step.
                mDirtyFlags = 0x4L;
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
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread otherMsgContent and reset the text. It does not
            // re-add the movement method, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelOtherMsgContent((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelOtherMsgContent(androidx.databinding.ObservableField<android.text.SpannableString> ItemViewModelOtherMsgContent, int fieldId) {
        // Only a whole-object change sets bit 0x1. Any other field id returns false and asks for
        // no rebind.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change during this pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM itemViewModel = mItemViewModel;
        android.text.SpannableString itemViewModelOtherMsgContentGet = null;
        ObservableField<android.text.SpannableString> itemViewModelOtherMsgContent = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.otherMsgContent
                    itemViewModelOtherMsgContent = itemViewModel.otherMsgContent;
                }
                // Also runs when the view model or field is null, so slot 0 follows the current
                // field or is dropped.
                updateRegistration(0, itemViewModelOtherMsgContent);


                if (itemViewModelOtherMsgContent != null) {
                    // read itemViewModel.otherMsgContent.get()
                    itemViewModelOtherMsgContentGet = itemViewModelOtherMsgContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelOtherMsgContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll. For example, dirtyFlags 0x4 from the constructor
            // reaches here, but 0x2 or 0x1 alone do not.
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
