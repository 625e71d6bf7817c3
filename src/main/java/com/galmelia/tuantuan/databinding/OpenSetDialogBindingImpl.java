/*
 * Binds the open-set dialog's view model to its views: the confirm TextView shows rightText, and
 * the cancel and confirm views receive the cdCancel and cdConfirm click commands. setViewModel
 * sets bit 0x2, a rightText change sets bit 0x1, and invalidateAll sets 0x4, and each schedules a
 * rebind. executeBindings clears the flags under the lock and re-registers rightText in observable
 * slot 0. The text is refreshed for any bit, but the commands are reattached only when the view
 * model changes or everything is invalidated.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class OpenSetDialogBindingImpl extends OpenSetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title and tv_message carry no binding expressions, so they are found by id at indices
        // 3 and 4, after the tagged root, cancel and confirm views at 0 to 2.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public OpenSetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array for indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OpenSetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: cancel is index 1, message is index 4 and
        // title is index 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.exitChatroomDialogCancel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with no view model, which gives the confirm view null text and null
        // commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x4 lies inside both the 0x6 and 0x7 masks, so a full invalidate
                // refreshes the text and both commands.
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
        // Only the viewModel id is handled; any other id returns false without touching state.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.citywide.viewmodel.OpenSetDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.citywide.viewmodel.OpenSetDialogVM ViewModel) {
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
                // Slot 0 holds viewModel.rightText, the only observable this layout watches.
                return onChangeViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightText, int fieldId) {
        // Only a BR._all notification, which ObservableField.set sends, marks the text dirty; any
        // other id returns false.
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
            // Snapshotting and zeroing under the lock means updates that arrive during binding
            // queue another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.citywide.viewmodel.OpenSetDialogVM viewModel = mViewModel;
        java.lang.String viewModelRightTextGet = null;
        com.galmelia.mvvm.binding.command.BindingCommand<Void> viewModelCdConfirm = null;
        com.galmelia.mvvm.binding.command.BindingCommand<Void> viewModelCdCancel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.rightText
                        viewModelRightText = viewModel.rightText;
                    }
                    // This swaps the slot 0 listener to the current rightText, and a null view
                    // model unregisters it.
                    updateRegistration(0, viewModelRightText);


                    if (viewModelRightText != null) {
                        // read viewModel.rightText.get()
                        viewModelRightTextGet = viewModelRightText.get();
                    }
        }
        // Commands depend only on the view model and not on rightText, so a text-only change (0x1
        // & 0x6 = 0) skips re-reading them.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.cdConfirm
                        viewModelCdConfirm = viewModel.cdConfirm;
                        // read viewModel.cdCancel
                        viewModelCdCancel = viewModel.cdCancel;
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The cancel and confirm views receive different constant arguments, 0 and 1000, and a
            // null view model passes null commands to both.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.exitChatroomDialogCancel, viewModelCdCancel, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelCdConfirm, false, 1000);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The confirm view shows rightText, and a null field or value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRightTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
