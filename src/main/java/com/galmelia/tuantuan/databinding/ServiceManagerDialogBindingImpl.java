/*
 * Drives the service manager dialog from a ServiceManagerDialogVM. Its messageField text fills one
 * TextView, and its cdCancel and cdConfirm commands are attached as click handlers. In
 * mDirtyFlags, bit 0x1 marks a messageField change, 0x2 a new VM and 0x4 a full invalidation. The
 * setter and the field observer set bits and request a rebind, and executeBindings clears them and
 * updates the matching views. A message change rewrites only the text, while the commands are
 * rebound only when the VM changes or everything is invalidated.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ServiceManagerDialogBindingImpl extends ServiceManagerDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ServiceManagerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: slot 0 is the FrameLayout root, slot 1 the message text, slot 2
        // tvCancel and slot 3 the confirm text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceManagerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, for messageField; view slot 2 becomes the base class's
        // tvCancel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so the first pass binds the text
                // and all three click handlers.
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
        // Only viewModel is accepted; any other id returns false.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.ServiceManagerDialogVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.ServiceManagerDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside both masks because the VM supplies both the message field and the
            // commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageField, int fieldId) {
        // Only whole-object notifications mark the message dirty; any other id returns false.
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
            // Copy and clear under the lock, so bits set during this pass trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageFieldGet = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.ServiceManagerDialogVM viewModel = mViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdConfirm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageField = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdCancel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.messageField
                    viewModelMessageField = viewModel.messageField;
                }
                // Points observer slot 0 at the current message field; a null VM leaves it null.
                updateRegistration(0, viewModelMessageField);


                if (viewModelMessageField != null) {
                    // read viewModel.messageField.get()
                    viewModelMessageFieldGet = viewModelMessageField.get();
                }
        }
        // For example, a messageField.set gives 0x1, and 0x1 & 0x6 is 0, so the commands are not
        // read again.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cdConfirm
                    viewModelCdConfirm = viewModel.cdConfirm;
                    // read viewModel.cdCancel
                    viewModelCdCancel = viewModel.cdCancel;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The root and tvCancel both run cdCancel with 0 as the last argument, and the confirm
            // view runs cdConfirm with 1000. With a null VM all three get null commands.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelCdCancel, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCdConfirm, false, 1000);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, viewModelCdCancel, false, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null VM or a null field writes null, which clears the message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMessageFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
