/*
 * Binds the new-member gift dialog. Three image buttons get click commands from
 * NewMemberGiftDialogVM. The RecyclerView gets the view model's observable list, its item binding
 * and the gift adapter through the collection-adapter library. Four dirty bits are tracked: 0x1
 * for the list's contents, 0x2 for the view model, 0x4 for the adapter and 0x8 for a full rebind.
 * Setters and the list callback only set bits and request a rebind. executeBindings takes and
 * clears the bits under the same lock, rebinds click commands only when the view model or
 * everything changed, and resets the list adapter on any change.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.NewMemberGiftAdapter;

public class DialogNewMemberGiftBindingImpl extends DialogNewMemberGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views with ids take slots 5 to 7. The rest of the 8-slot array holds the
        // root, two unnamed image views, rv and imgBuy.
        sViewsWithIds.put(R.id.ll_parent, 5);
        sViewsWithIds.put(R.id.tv_number, 6);
        sViewsWithIds.put(R.id.ll1, 7);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    private long mDirtyFlags = -1L;

    public DialogNewMemberGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogNewMemberGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of tracked observables: slot 0 holds the view model's observable
        // list.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        this.imgBuy.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone matches both the 0xa and the 0xf masks in executeBindings, so no branch is
            // skipped.
            mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.NewMemberGiftDialogVM) variable);
        } else if (com.galmelia.tuantuan.BR.giftAdapter == variableId) {
            setGiftAdapter((com.galmelia.tuantuan.ui.main.chatroom.dialog.NewMemberGiftAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.NewMemberGiftDialogVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized (this) {
            // 0x2 is part of mask 0xa, so replacing the view model rebinds both the click commands
            // and the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    public void setGiftAdapter(@Nullable NewMemberGiftAdapter GiftAdapter) {
        this.mGiftAdapter = GiftAdapter;
        synchronized (this) {
            // 0x4 lies outside mask 0xa. Changing only the adapter therefore resets the
            // RecyclerView but leaves the click commands alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.giftAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list registered with updateRegistration in executeBindings. A true
        // result makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDialogViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.NewMemberGiftItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.NewMemberGiftItemVM> DialogViewModelObservableList, int fieldId) {
        // Only whole-object notifications mark the list dirty. Any other field id is ignored and
        // returns false.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means bits set by a setter during
            // binding survive for the next pass.
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.NewMemberGiftDialogVM dialogViewModel = mDialogViewModel;
        com.galmelia.tuantuan.ui.main.chatroom.dialog.NewMemberGiftAdapter giftAdapter = mGiftAdapter;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> cdCancelCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> cdBuyCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand instructions = null;
        androidx.databinding.ObservableList dialogViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding dialogViewModelItemContentBinding = null;
        // If the view model is null, every local stays null, so the commands and the list adapter
        // are bound with null.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                if (dialogViewModel != null) {
                    // read dialogViewModel.cdCancelCommand
                    cdCancelCommand = dialogViewModel.cdCancelCommand;
                    // read dialogViewModel.cdBuyCommand
                    cdBuyCommand = dialogViewModel.cdBuyCommand;
                    // read dialogViewModel.instructions
                    instructions = dialogViewModel.instructions;
                }
            }
            // Read on every change, not only on view-model changes, because setAdapter below needs
            // the list and the item binding even when only the adapter changed.
            if (dialogViewModel != null) {
                // read dialogViewModel.observableList
                dialogViewModelObservableList = dialogViewModel.observableList;
                // read dialogViewModel.itemContentBinding
                dialogViewModelItemContentBinding = dialogViewModel.itemContentBinding;
            }

            // Moves the change listener to the current list, or drops it when the list is null.
            // Later list changes then arrive in onFieldChange as local field 0.
            updateRegistration(0, dialogViewModelObservableList);
        }
        // Example: setGiftAdapter alone leaves 0x4. Since 0x4 & 0xa is 0, this block is skipped,
        // while 0x4 & 0xf passes and the adapter is reset below.
        if ((dirtyFlags & 0xaL) != 0) {

            // imgBuy gets the buy command, the first unnamed image gets the cancel command and the
            // second gets the instructions command.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgBuy, cdBuyCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, cdCancelCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, instructions, false, 0);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // No item ids, view-holder factory or differ config are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, dialogViewModelItemContentBinding, dialogViewModelObservableList, giftAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
