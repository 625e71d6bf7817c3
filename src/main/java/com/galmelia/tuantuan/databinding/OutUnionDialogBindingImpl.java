/*
 * Binds the leave-union dialog's view model to its views: tvContent shows the styled messageField
 * text, the root frame and tvCancel both run cdCancel, and an unnamed TextView runs cdConfirm. The
 * bits in mDirtyFlags are 0x1 when messageField changes, 0x2 when setViewModel is called and 0x4
 * on invalidateAll, and each bit schedules a rebind. executeBindings takes the bits under the lock
 * and re-registers messageField in observable slot 0. It refreshes the text for any bit and
 * reattaches the three click commands only for 0x2 or 0x4.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class OutUnionDialogBindingImpl extends OutUnionDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_tip has no binding expression and is found by id at index 4, after the tagged views
        // at 0 to 3.
        sViewsWithIds.put(R.id.tv_tip, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public OutUnionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OutUnionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the tags: tvCancel is 2, tvContent is 1 and tvTip is 4, while index 3 is
        // the confirm view kept as mboundView3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancel.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // The first pass runs with a null view model, so tvContent is cleared and every command is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than viewModel returns false and changes nothing.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.OutUnionDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.OutUnionDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds viewModel.messageField, the only observable watched here.
                return onChangeViewModelMessageField((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageField(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelMessageField, int fieldId) {
        // ObservableField.set notifies with BR._all, which is the only id that marks the message
        // dirty.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a change that arrives mid-bind set new bits and trigger
            // another pass.
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.mine.viewmodel.OutUnionDialogVM viewModel = mViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand<Void> viewModelCdConfirm = null;
        com.galmelia.mvvm.binding.command.BindingCommand<Void> viewModelCdCancel = null;
        android.text.SpannableStringBuilder viewModelMessageFieldGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelMessageField = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.messageField
                        viewModelMessageField = viewModel.messageField;
                    }
                    // This moves the slot 0 listener to the current messageField, or removes it
                    // when the view model is null.
                    updateRegistration(0, viewModelMessageField);


                    if (viewModelMessageField != null) {
                        // read viewModel.messageField.get()
                        viewModelMessageFieldGet = viewModelMessageField.get();
                    }
        }
        // A message-only change (0x1 & 0x6 = 0) does not re-read the commands.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.cdConfirm
                        viewModelCdConfirm = viewModel.cdConfirm;
                        // read viewModel.cdCancel
                        viewModelCdCancel = viewModel.cdCancel;
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both the root frame and tvCancel are given cdCancel, so either view triggers the
            // same command, while the confirm view is given a different final argument.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelCdCancel, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCdConfirm, false, 1000);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, viewModelCdCancel, false, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The SpannableStringBuilder is passed as a CharSequence, so its spans reach the
            // TextView, and a null value clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelMessageFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
