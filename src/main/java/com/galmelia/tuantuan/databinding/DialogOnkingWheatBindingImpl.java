/*
 * Binds the dialog_onking_wheat views to an OnKingMicDialogVM. The constructor keeps the root
 * FrameLayout and two TextViews from the mapped array and requests the first rebind. Changing the
 * view model sets a dirty bit and requests another, and executeBindings clears the bits under the
 * object lock and attaches the view model's cdBuyKing and confirm commands to the two TextViews.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogOnkingWheatBindingImpl extends DialogOnkingWheatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogOnkingWheatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot per bound view, 3 in all; the null tables show there are no includes and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogOnkingWheatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Slot 1 feeds the superclass cancel field, slot 0 the root frame and slot 2 the second
        // TextView; every one has its tag cleared.
        this.dialogOnwheatCancel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 wipes a pending 0x1, with no effect on the result, since either
                // bit makes executeBindings rebind both commands.
                mDirtyFlags = 0x2L;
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
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OnKingMicDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OnKingMicDialogVM ViewModel) {
        // Null is accepted and results in null commands on both TextViews.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Doing the copy and reset in one lock keeps a bit set by a concurrent setViewModel for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OnKingMicDialogVM viewModel = mViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelConfirm = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelCdBuyKing = null;

        // viewModel changed or full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.confirm
                viewModelConfirm = viewModel.confirm;
                // read viewModel.cdBuyKing
                viewModelCdBuyKing = viewModel.cdBuyKing;
            }
        }
        // Example: flags 0x2 from invalidateAll give 0x2 & 0x3 = 0x2, so both click commands are
        // set again.
        if ((dirtyFlags & 0x3L) != 0) {
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dialogOnwheatCancel, viewModelCdBuyKing, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelConfirm, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
