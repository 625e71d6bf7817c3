/*
 * Attaches the view model's cdDelete command as the click handler of the text view in
 * dialog_recent_contact_operate. setViewModel stores the view model, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings clears the flags and, when
 * either bit is set, reads cdDelete (null if there is no view model) and hands it to
 * ViewAdapter.onClickCommand. Nothing observable is watched, so onFieldChange always returns
 * false.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogRecentContactOperateBindingImpl extends DialogRecentContactOperateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: mapBindings fills just the two indexed slots, 0 for the root and 1 for the
        // text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogRecentContactOperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogRecentContactOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since this binding registers no observable fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs the first pass right away, binding the click with a null command until a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; with 0x1 from setViewModel it makes up the 0x3
                // mask used in executeBindings.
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
            setViewModel((com.galmelia.tuantuan.ui.main.im.viewmodel.RecentContactOperateDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.im.viewmodel.RecentContactOperateDialogVM ViewModel) {
        // Stored before the flag is set so the scheduled rebind sees the new value.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives during binding queue another
            // pass.
            mDirtyFlags = 0;
        }
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelCdDelete = null;
        com.galmelia.tuantuan.ui.main.im.viewmodel.RecentContactOperateDialogVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cdDelete
                    viewModelCdDelete = viewModel.cdDelete;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every dirty pass, so replacing the view model, or setting it to null,
            // rebinds the click with the new command or with null.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCdDelete, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
