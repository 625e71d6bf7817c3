/*
 * Binds a dialog layout made of a clickable root, a clickable text view and a RecyclerView to a
 * GiftChooseVM and a GiftNumberAdapter. Setting either variable, or a change reported by the view
 * model's giftNumberList, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * copies and clears those bits. The RecyclerView receives the view model's item binding and list,
 * together with the adapter, through BindingRecyclerViewAdapters.setAdapter. The two clicks go to
 * the view model's dismissNumberDialog and showInputDialog.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.ui.main.chatroom.dialog.GiftNumberAdapter;

public class DialogGiftNumberBindingImpl extends DialogGiftNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private OnClickListenerImpl1 mDialogViewModelShowInputDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl mDialogViewModelDismissNumberDialogAndroidViewViewOnClickListener;

    public DialogGiftNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 is the root RelativeLayout, 1 the TextView and 2 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogGiftNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: giftNumberList in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xf and 0xa, so the first pass after this sets the
                // listeners and the adapter.
                mDirtyFlags = 0x8L;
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
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM) variable);
        }
        else if (com.galmelia.tuantuan.BR.giftNumberAdapter == variableId) {
            setGiftNumberAdapter((GiftNumberAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new view model refreshes the listeners, the item
            // binding and the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }
    public void setGiftNumberAdapter(@Nullable GiftNumberAdapter GiftNumberAdapter) {
        this.mGiftNumberAdapter = GiftNumberAdapter;
        synchronized(this) {
            // Bit 0x4 lies only in 0xf. Example: flags 0x4 re-run setAdapter with the new adapter
            // but leave the click listeners as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.giftNumberAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelGiftNumberList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftNumberItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelGiftNumberList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftNumberItemVM> DialogViewModelGiftNumberList, int fieldId) {
        // Only BR._all notifications mark bit 0x1. Returning true tells the base class to schedule
        // a rebind.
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
            // Copying and clearing under the lock means changes made during the pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM dialogViewModel = mDialogViewModel;
        GiftNumberAdapter giftNumberAdapter = mGiftNumberAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftNumberItemVM> dialogViewModelGiftNumberItemBinding = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftNumberItemVM> dialogViewModelGiftNumberList = null;
        OnClickListenerImpl1 dialogViewModelShowInputDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl dialogViewModelDismissNumberDialogAndroidViewViewOnClickListener = null;

        // 0xf covers every bit, so any change re-reads the item binding and list from the view
        // model, even when only the adapter changed.
        if ((dirtyFlags & 0xfL) != 0) {



                if (dialogViewModel != null) {
                    // read dialogViewModel.giftNumberItemBinding
                    dialogViewModelGiftNumberItemBinding = dialogViewModel.giftNumberItemBinding;
                    // read dialogViewModel.giftNumberList
                    dialogViewModelGiftNumberList = dialogViewModel.giftNumberList;
                }
                // Moves the slot-0 listener to the current list, or registers null when there is
                // no view model.
                updateRegistration(0, dialogViewModelGiftNumberList);
            if ((dirtyFlags & 0xaL) != 0) {

                    if (dialogViewModel != null) {
                        // read dialogViewModel::showInputDialog
                        dialogViewModelShowInputDialogAndroidViewViewOnClickListener = (((mDialogViewModelShowInputDialogAndroidViewViewOnClickListener == null) ? (mDialogViewModelShowInputDialogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogViewModelShowInputDialogAndroidViewViewOnClickListener).setValue(dialogViewModel));

                        // read dialogViewModel::dismissNumberDialog
                        dialogViewModelDismissNumberDialogAndroidViewViewOnClickListener = (((mDialogViewModelDismissNumberDialogAndroidViewViewOnClickListener == null) ? (mDialogViewModelDismissNumberDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogViewModelDismissNumberDialogAndroidViewViewOnClickListener).setValue(dialogViewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A click on the root RelativeLayout calls dismissNumberDialog, and a click on the
            // TextView calls showInputDialog.
            this.mboundView0.setOnClickListener(dialogViewModelDismissNumberDialogAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(dialogViewModelShowInputDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on every pass, so a list change (bit 0x1) hands the same list over again. Item
            // ids, the view holder factory and the diff config are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, dialogViewModelGiftNumberItemBinding, dialogViewModelGiftNumberList, giftNumberAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM value) {
            this.value = value;
            // A null return for a null view model clears the click listener at the call site.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is attached, because setValue returns null
            // otherwise.
            this.value.showInputDialog(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as above, forwarding the clicked view to dismissNumberDialog.
            this.value.dismissNumberDialog(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogViewModel.giftNumberList
        flag 1 (0x2L): dialogViewModel
        flag 2 (0x4L): giftNumberAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
