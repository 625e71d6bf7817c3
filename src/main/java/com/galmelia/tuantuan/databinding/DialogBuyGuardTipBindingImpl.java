/*
 * Binds dialog_buy_guard_tip to a BuyGuardTipVM. It keeps the root FrameLayout and two TextViews,
 * and on each binding pass hooks the model's cdBuyGuard command to dialogOnwheatCancel and its
 * confirm command to the second TextView through ViewAdapter.onClickCommand. The only shared state
 * is mDirtyFlags: setViewModel sets 0x1, invalidateAll sets 0x2, and executeBindings takes and
 * clears the flags under the object lock, then reads the model once. No observable fields are
 * tracked, so replacing a command inside the model is not seen until setViewModel or invalidateAll
 * runs again.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BuyGuardTipVM;

public class DialogBuyGuardTipBindingImpl extends DialogBuyGuardTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public DialogBuyGuardTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root FrameLayout, slot 1 is dialogOnwheatCancel and slot 2 is the confirm
        // TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogBuyGuardTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // The binding tags are cleared once each view has been captured.
        this.dialogOnwheatCancel.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass, so commands
        // are applied even if no view model is ever set; they are null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough here, because 0x2 alone passes every mask in
            // executeBindings.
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
        // 36: viewModel
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((BuyGuardTipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BuyGuardTipVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 0x1 is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a flag set during the pass starts
            // another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyGuardTipVM viewModel = mViewModel;
        BindingCommand<Void> viewModelCdBuyGuard = null;
        BindingCommand<Void> viewModelConfirm = null;

        // Mask 0x3 covers both the model bit and the invalidate bit. After setViewModel the flags
        // are 0x1, and 0x1 & 0x3 = 0x1, so both commands are read again. A null model leaves them
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirm
                    viewModelConfirm = viewModel.confirm;
                    // read viewModel.cdBuyGuard
                    viewModelCdBuyGuard = viewModel.cdBuyGuard;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.dialogOnwheatCancel, viewModelCdBuyGuard, false, 0);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelConfirm, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
