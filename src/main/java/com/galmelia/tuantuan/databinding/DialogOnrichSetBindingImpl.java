/*
 * Binds the two TextViews of the dialog_onrich_set layout to click commands from a
 * SetUserRichDialogVM: cdRule goes to dialogOnwheatCancel and confirm goes to the other TextView.
 * Flag 0x1 marks a new view model and 0x2 a full invalidation. With no observable fields these are
 * the only triggers, and executeBindings applies both commands whenever either flag is set.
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

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.SetUserRichDialogVM;

public class DialogOnrichSetBindingImpl extends DialogOnrichSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * -1L reports pending work right away; the constructor's invalidateAll then replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogOnrichSetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Index 0 is the root FrameLayout, 1 is dialogOnwheatCancel and 2 is the second TextView,
        // in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogOnrichSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.dialogOnwheatCancel.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Without this first invalidation, no click command would be attached until setViewModel
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // 36 is the only accepted id and must match notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel) below. Other ids
        // return false.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            // A variable of another type fails this cast with ClassCastException.
            setViewModel((SetUserRichDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SetUserRichDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0x0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass rebinds
            // both handlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the local field count is 0, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.SetUserRichDialogVM viewModel = mViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelConfirmCom3PhnMvvmBindingCommandBindingCommandObjectViewModelCdRuleCom3PhnMvvmBindingCommandBindingCommandObject = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelConfirmCom3PhnMvvmBindingCommandBindingCommandObject = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewModel leaves both commands null, and null is then passed to
                // onClickCommand for both views.
                if (viewModel != null) {
                    // read viewModel.confirm
                    viewModelConfirmCom3PhnMvvmBindingCommandBindingCommandObjectViewModelCdRuleCom3PhnMvvmBindingCommandBindingCommandObject = viewModel.confirm;
                    // read viewModel.cdRule
                    viewModelConfirmCom3PhnMvvmBindingCommandBindingCommandObject = viewModel.cdRule;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The shorter-named local carries viewModel.cdRule to dialogOnwheatCancel; the
            // longer-named one carries viewModel.confirm to mboundView2.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dialogOnwheatCancel, viewModelConfirmCom3PhnMvvmBindingCommandBindingCommandObject, false, (int) 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelConfirmCom3PhnMvvmBindingCommandBindingCommandObjectViewModelCdRuleCom3PhnMvvmBindingCommandBindingCommandObject, false, (int) 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
