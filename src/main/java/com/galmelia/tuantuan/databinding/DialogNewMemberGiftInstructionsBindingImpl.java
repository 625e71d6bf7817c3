/*
 * Binds the gift-instructions dialog. The first TextView shows the view model's explainField text,
 * and an ImageView runs the cancel command on click. Three dirty bits are kept: 0x1 for the
 * explainField contents, 0x2 for the view model and 0x4 for a full rebind. explainField is
 * registered as observable slot 0, so its changes set 0x1 through onFieldChange. executeBindings
 * then reapplies the text, and rebinds the click command only when the view model or everything
 * changed.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class DialogNewMemberGiftInstructionsBindingImpl extends DialogNewMemberGiftInstructionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title takes slot 3. The root, the text view and the image view fill slots 0 to 2.
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    private long mDirtyFlags = -1L;

    public DialogNewMemberGiftInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogNewMemberGiftInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for explainField.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x4 so that the first pass applies both the text and the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.NewMemberGiftInstructionsDialogVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.NewMemberGiftInstructionsDialogVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized (this) {
            // 0x2 lies inside both masks 0x6 and 0x7, so a new view model updates both the text
            // and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the explainField registered in executeBindings. A true result makes
                // the base class schedule a rebind.
                return onChangeDialogViewModelExplainField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelExplainField(androidx.databinding.ObservableField<java.lang.String> DialogViewModelExplainField, int fieldId) {
        // ObservableField.set notifies with the whole-object id, so a new explain text lands here
        // and marks 0x1.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so that bits set by a setter during binding are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.NewMemberGiftInstructionsDialogVM dialogViewModel = mDialogViewModel;
        java.lang.String dialogViewModelExplainFieldGet = null;
        com.galmelia.mvvm.binding.command.BindingCommand cdCancelCommand = null;
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelExplainField = null;
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (dialogViewModel != null) {
                    // read dialogViewModel.cdCancelCommand
                    cdCancelCommand = dialogViewModel.cdCancelCommand;
                }
            }
            // Read whenever any bit is set, because the text must be re-read after an explainField
            // change as well as after a new view model.
            if (dialogViewModel != null) {
                // read dialogViewModel.explainField
                dialogViewModelExplainField = dialogViewModel.explainField;
            }

            // Moves the listener to the current field, or drops it when the field is null.
            updateRegistration(0, dialogViewModelExplainField);

            // A null view model or null field leaves the value null, so the TextView shows no
            // text.
            if (dialogViewModelExplainField != null) {
                // read dialogViewModel.explainField.get()
                dialogViewModelExplainFieldGet = dialogViewModelExplainField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogViewModelExplainFieldGet);
        }
        // Example: an explainField change sets only 0x1. 0x1 & 0x7 passes, so the text updates;
        // 0x1 & 0x6 is 0, so the click command is not rebound.
        if ((dirtyFlags & 0x6L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, cdCancelCommand, false, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialogViewModel.explainField
        flag 1 (0x2L): dialogViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
