/*
 * Connects the add-play dialog's EditText to the view model's inputListener, and its two TextViews
 * to cofirmCommand and cancelCommand. It observes no fields, so only setDialogViewModel (bit 0x1)
 * and invalidateAll (bit 0x2) mark it dirty. executeBindings re-reads all three commands whenever
 * either bit is set. A null view model passes null commands to each adapter.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAddPlayBindingImpl extends DialogAddPlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogAddPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the RelativeLayout root at 0, the EditText at 1, and the two TextViews at 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAddPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No ObservableField is registered, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass attaches the listeners even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits inside the 0x3 mask, so invalidation re-applies all three commands.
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
        // Only BR.dialogViewModel is accepted; other ids return false.
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AddPlayDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AddPlayDialogVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass read the three commands from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so every callback id is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under one lock, so a setter call during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelCancelCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.String> dialogViewModelInputListener = null;
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelCofirmCommand = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AddPlayDialogVM dialogViewModel = mDialogViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dialogViewModel != null) {
                    // read dialogViewModel.cancelCommand
                    dialogViewModelCancelCommand = dialogViewModel.cancelCommand;
                    // read dialogViewModel.inputListener
                    dialogViewModelInputListener = dialogViewModel.inputListener;
                    // read dialogViewModel.cofirmCommand
                    dialogViewModelCofirmCommand = dialogViewModel.cofirmCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view model's listener goes only in the third argument; the second command slot
            // is passed as null and the flag as false.
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, (com.galmelia.mvvm.binding.command.BindingCommand)null, (com.galmelia.mvvm.binding.command.BindingCommand<java.lang.String>)dialogViewModelInputListener, (java.lang.Boolean)false);
            // mboundView2 gets cofirmCommand and mboundView3 gets cancelCommand through the same
            // click adapter with identical extra arguments.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, dialogViewModelCofirmCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, dialogViewModelCancelCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
