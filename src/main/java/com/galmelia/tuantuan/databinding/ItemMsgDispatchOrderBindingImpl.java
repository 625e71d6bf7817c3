/*
 * Fills a single TextView from a MsgItemVM's otherMsgContent. In mDirtyFlags, bit 0x1 marks a
 * change to that observable, 0x2 a new view model and 0x4 a full refresh. setItemViewModel and
 * onFieldChange only mark bits and ask for a rebind; executeBindings clears the bits, rereads
 * otherMsgContent and sets the text.
 */
package com.galmelia.tuantuan.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM;

public class ItemMsgDispatchOrderBindingImpl extends ItemMsgDispatchOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;

    public ItemMsgDispatchOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the root LinearLayout and bindings[1] the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemMsgDispatchOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, otherMsgContent, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask executeBindings checks, so the first pass sets the text
            // even with no view model.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((MsgItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable MsgItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // Each of the three bits leads to the same full reread, since there is only one value
            // to bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelOtherMsgContent((ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelOtherMsgContent(ObservableField<SpannableString> ItemViewModelOtherMsgContent, int fieldId) {
        // Only BR._all notifications count; any other property id returns false and marks nothing.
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
            // Zeroing the flags under the lock keeps changes that arrive during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<android.text.SpannableString> itemViewModelOtherMsgContent = null;
        android.text.SpannableString itemViewModelOtherMsgContentGet = null;

        // All three bits lead to the same work. For example, a pending otherMsgContent change
        // (0x1) and a new view model (0x2) together still give a single read and a single setText.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.otherMsgContent
                    itemViewModelOtherMsgContent = itemViewModel.otherMsgContent;
                }
                // Registers the observable under local id 0 so later changes come back through
                // onFieldChange; a null view model drops the old registration.
                updateRegistration(0, itemViewModelOtherMsgContent);


                if (itemViewModelOtherMsgContent != null) {
                    // read itemViewModel.otherMsgContent.get()
                    itemViewModelOtherMsgContentGet = itemViewModelOtherMsgContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or a null value leaves the text empty; spans in the
            // SpannableString are kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelOtherMsgContentGet);
        }
    }
}
