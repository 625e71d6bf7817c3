/*
 * Wires the dialog_onking_set views to a SetUserKingDialogVM. The constructor takes the root
 * FrameLayout and two TextViews from the mapped array, clears their tags and schedules a full
 * rebind. setViewModel flags a change and schedules a rebind too, and executeBindings drains the
 * flags under the lock and sets the view model's cdBuyKing and confirm commands as click handlers
 * on the two TextViews.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogOnkingSetBindingImpl extends DialogOnkingSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogOnkingSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array to one slot per bound view; no included layouts and no
        // id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogOnkingSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Order in the array: 1 is the cancel TextView passed up to the superclass, 0 the root
        // frame, 2 the other TextView.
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
                // Replaces the flags with 0x2, discarding a pending 0x1, which is fine because any
                // bit inside 0x3 rebinds both commands.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any bind request until executeBindings resets the flags to 0.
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
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.SetUserKingDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.SetUserKingDialogVM ViewModel) {
        // A null value is allowed and leads to null commands on both TextViews at the next pass.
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
        // Taking and clearing the flags together under the lock means a bit set during the pass
        // waits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.SetUserKingDialogVM viewModel = mViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelConfirm = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelCdBuyKing = null;

        // viewModel changed or full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {
            // If the view model is null, both locals stay null and null commands are set on the
            // two views.
            if (viewModel != null) {
                // read viewModel.confirm
                viewModelConfirm = viewModel.confirm;
                // read viewModel.cdBuyKing
                viewModelCdBuyKing = viewModel.cdBuyKing;
            }
        }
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
