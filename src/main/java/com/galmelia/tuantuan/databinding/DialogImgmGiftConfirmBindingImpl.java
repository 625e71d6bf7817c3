/*
 * Binds the dialog_imgm_gift_confirm layout to a GiftGivingVM so that the message view shows the
 * model's contentField. setDialogViewModel sets bit 0x2, a content change sets 0x1, and
 * invalidateAll sets 0x4. Each of these requests a rebind, and executeBindings then re-reads the
 * text and re-registers the field. Only the message view is driven by data; cancel and confirm are
 * found by id.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galmelia.tuantuan.R;

public class DialogImgmGiftConfirmBindingImpl extends DialogImgmGiftConfirmBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only cancel (slot 2) and confirm (slot 3) are looked up by id; the message view in slot
        // 1 is found by its binding tag because it has a bound expression.
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // State
    private long mDirtyFlags = -1L;

    public DialogImgmGiftConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the message view and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogImgmGiftConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable (contentField, id 0); the slots are passed in the order message,
        // cancel, confirm.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag on the one view found by tag, along with the root's tag below.
        this.browsingReminderDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x7 mask, so the first pass and any full invalidation always
                // set the text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // A replaced or cleared model sets 0x2 so the next pass re-reads contentField from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelContentField(androidx.databinding.ObservableField<java.lang.String> DialogViewModelContentField, int fieldId) {
        // Only BR._all counts as a change; returning true makes the base class schedule a rebind.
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
        // Taking and zeroing the flags under the lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogViewModelContentFieldGet = null;
        com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM dialogViewModel = mDialogViewModel;
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelContentField = null;

        // 0x7 covers all three bits, so any pending change re-reads the text.
        if ((dirtyFlags & 0x7L) != 0) {


                if (dialogViewModel != null) {
                    // read dialogViewModel.contentField
                    dialogViewModelContentField = dialogViewModel.contentField;
                }
                // Registering under id 0 routes the new field's changes to
                // onChangeDialogViewModelContentField; a null field only drops the old
                // registration.
                updateRegistration(0, dialogViewModelContentField);


                if (dialogViewModelContentField != null) {
                    // read dialogViewModel.contentField.get()
                    dialogViewModelContentFieldGet = dialogViewModelContentField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no field, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.browsingReminderDate, dialogViewModelContentFieldGet);
        }
    }
}
