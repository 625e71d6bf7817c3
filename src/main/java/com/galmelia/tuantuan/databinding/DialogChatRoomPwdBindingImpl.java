/*
 * Connects the chat room password dialog to its ChatRoomPwdDialogVM by handing three of the
 * model's BindingCommand fields to view adapters. cdClickEnter goes to the enter action on
 * confirmPwd, changedCommand to its text changes, and cdClose to clicks on the image view. No
 * observables are tracked, so the commands are read again only when a model is set or the binding
 * is invalidated. Each of those actions sets a dirty bit and requests a rebind.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomPwdDialogVM;

public class DialogChatRoomPwdBindingImpl extends DialogChatRoomPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // title_tv is located by id into slot 3, rather than through a binding tag.
        sViewsWithIds.put(R.id.title_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The ImageView in slot 1 has no public field; it is reachable only here, as the target of the
     * close command.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Bits: 0x1 means model set and 0x2 full invalidate. invalidateAll in the constructor replaces
     * the initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogChatRoomPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 the ImageView, 2 confirmPwd and 3 titleTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChatRoomPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.confirmPwd.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((ChatRoomPwdDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogViewModel(@Nullable ChatRoomPwdDialogVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // 0x1 lies inside the 0x3 mask, so a new model re-applies all three commands.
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
            // Reading and zeroing the flags under the lock lets a model set mid-pass schedule its
            // own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelChangedCommand = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomPwdDialogVM DialogViewModel = mDialogViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelCdClickEnter = null;
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelCdClose = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The three commands are read only from a non-null model; with a null model each
                // adapter call below receives null.
                if (DialogViewModel != null) {
                    // read DialogViewModel.changedCommand
                    dialogViewModelChangedCommand = DialogViewModel.changedCommand;
                    // read DialogViewModel.cdClose
                    dialogViewModelCdClose = DialogViewModel.cdClose;
                    // read DialogViewModel.cdClickEnter
                    dialogViewModelCdClickEnter = DialogViewModel.cdClickEnter;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.onEditTextEnterClick(this.confirmPwd, dialogViewModelCdClickEnter);
            // Only changedCommand comes from the model; the second command argument is passed as
            // null and the flag as false.
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.confirmPwd, dialogViewModelChangedCommand, (com.galmelia.mvvm.binding.command.BindingCommand)null, false);
            // cdClose is passed together with the fixed arguments false and 0.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, dialogViewModelCdClose, false, 0);
        }
    }
}
