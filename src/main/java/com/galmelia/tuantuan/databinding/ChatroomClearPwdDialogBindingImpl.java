/*
 * Connects a dialog layout's two text views to click commands on a ChatRoomClearPwdDialogVM. The
 * constructor takes the root frame and both text views from the mapped array, clears their tags
 * and marks everything dirty. setViewModel adds a dirty bit and requests a rebind. executeBindings
 * then reads and clears the bits under the lock and pushes cdConfirm and cdCancel to the click
 * adapter. With no view model, both commands stay null, and null is what the adapter receives.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChatroomClearPwdDialogBindingImpl extends ChatroomClearPwdDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ChatroomClearPwdDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots, read by the private constructor as 0 the root FrameLayout, 1
        // tvCancel and 2 the view that receives cdConfirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatroomClearPwdDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each mapped view's tag is set to null once it has been captured, and the root gets the
        // binding's own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // This forces a first binding pass even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2; the 0x3 mask
                // in executeBindings still matches 0x2, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and stores nothing, and a
        // value of the wrong type throws ClassCastException.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomClearPwdDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomClearPwdDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps an already pending 0x2, so a full pass is not downgraded.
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
            // The flags are read and reset in one locked step, so a setViewModel racing with this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomClearPwdDialogVM viewModel = mViewModel;
        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so both click
        // commands are bound even while viewModel is null.
        if ((dirtyFlags & 0x3L) != 0) {
        com.galmelia.mvvm.binding.command.BindingCommand<Void> cdConfirmViewModelCdCancel = null;
        com.galmelia.mvvm.binding.command.BindingCommand<Void> cdConfirmViewModelCdConfirm = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        cdConfirmViewModelCdConfirm = viewModel.cdConfirm;

                        cdConfirmViewModelCdCancel = viewModel.cdCancel;
                    }
        }

            // Both views are rebound on every matching pass, so swapping the view model replaces
            // both commands. Confirm passes 1000 as the last argument and cancel passes 0.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, cdConfirmViewModelCdConfirm, false, 1000);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, cdConfirmViewModelCdCancel, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
