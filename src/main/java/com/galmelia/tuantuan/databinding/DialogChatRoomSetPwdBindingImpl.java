/*
 * Wires the set-password dialog's views to three BindingCommand fields of ChatRoomSetPwdDialogVM:
 * a text-change command on the password field and click commands on the cancel and confirm views.
 * mDirtyFlags, guarded by synchronized(this), is the shared state: the model setter and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears them in one
 * step before reading the model. Only the model reference is tracked, so fields inside it are read
 * once per rebind and not observed.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogChatRoomSetPwdBindingImpl extends DialogChatRoomSetPwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView confirmButton;

    public DialogChatRoomSetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array by binding index, which the private constructor
        // unpacks: 1 password field, 2 cancel text, 0 root, 3 confirm text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChatRoomSetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing here is registered as an observable, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.confirmPwd.setTag(null);
        this.exitChatroomDialogCancel.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton = (android.widget.TextView) bindings[3];
        this.confirmButton.setTag(null);
        // setRootTag stores this binding on the root so a later bind call can find it.
        setRootTag(root);
        // Schedules the first pass, so the three adapters run even while the model is still null,
        // receiving null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask in executeBindings, so a full invalidation
                // re-applies all three commands.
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
        // 12 is the binding id of dialogViewModel
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomSetPwdDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomSetPwdDialogVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // Flag 0 (0x1) marks a new model, which may be null. notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel) then
            // informs listeners of the getter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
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
            // Copying and clearing under the lock means bits set by a setter during this pass
            // survive for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> cdConfirm = null;
        com.galmelia.mvvm.binding.command.BindingCommand changedCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> cdCancel = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomSetPwdDialogVM dialogViewModel = mDialogViewModel;

        // Bit 0x1 (new model) and bit 0x2 (full invalidation) both hit this mask, so they lead to
        // the same work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three locals stay null and the adapters below are called
                // with null commands.
                if (dialogViewModel != null) {
                    // read dialogViewModel.cdConfirm
                    cdConfirm = dialogViewModel.cdConfirm;
                    // read dialogViewModel.changedCommand
                    changedCommand = dialogViewModel.changedCommand;
                    // read dialogViewModel.cdCancel
                    cdCancel = dialogViewModel.cdCancel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.confirmPwd, changedCommand, (com.galmelia.mvvm.binding.command.BindingCommand)null, false);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.exitChatroomDialogCancel, cdCancel, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmButton, cdConfirm, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
