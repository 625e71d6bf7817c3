/*
 * Connects a SpeedMatchChatVM to the end-voice dialog's cancel and confirm buttons. Setting the
 * view model raises dirty bit 0x1 and requests a rebind. executeBindings then takes the pending
 * bits, builds or reuses one listener per button, and sends cancel taps to cancelDialogClick and
 * confirm taps to confirm. The three content text views are mapped but never touched by
 * executeBindings.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class SpeedMatchEndVoiceDialogBindingImpl extends SpeedMatchEndVoiceDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.to_auth_dialog_content1, 3);
        sViewsWithIds.put(R.id.to_auth_dialog_content2, 4);
        // The three content lines take slots 3 to 5 through their IDs; slot 0 is the root and
        // slots 1 and 2 are the buttons, six slots in all.
        sViewsWithIds.put(R.id.to_auth_dialog_content3, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mDialogViewModelConfirmAndroidViewViewOnClickListener;
    /**
     * Cached so repeated rebinds reuse one listener per button instead of allocating new ones.
     */
    @Nullable
    private OnClickListenerImpl1 mDialogViewModelCancelDialogClickAndroidViewViewOnClickListener;

    public SpeedMatchEndVoiceDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SpeedMatchEndVoiceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two buttons have their tags cleared; the content lines are left as
        // mapped.
        this.toAuthDialogCancel.setTag(null);
        this.toAuthDialogConfirm.setTag(null);
        setRootTag(root);
        // The field initializer set every dirty bit; invalidateAll narrows that to 0x2, which is
        // still enough to set (possibly null) listeners on the first pass.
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
                // True while any bit is set, for example 0x2 right after construction until the
                // first executeBindings clears it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids leave the binding unchanged and return false; a value that is not a
        // SpeedMatchChatVM, passed with the right id, throws ClassCastException at the cast.
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the dialogViewModel property changed before the
        // rebind is requested.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so only the setter and
        // invalidateAll mark work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing happen in one locked step; bits set after this point stay for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatVM dialogViewModel = mDialogViewModel;
        android.view.View.OnClickListener dialogViewModelConfirmAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogViewModelCancelDialogClickAndroidViewViewOnClickListener = null;

        // Example: construction leaves 0x2, and setDialogViewModel adds 0x1 to give 0x3. 0x3 & 0x3
        // is non-zero, so a non-null view model gets both listeners pointed at it.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dialogViewModel != null) {
                    // read dialogViewModel::confirm
                    OnClickListenerImpl temp = mDialogViewModelConfirmAndroidViewViewOnClickListener;
                    dialogViewModelConfirmAndroidViewViewOnClickListener = (((temp == null) ? (mDialogViewModelConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : temp).setValue(dialogViewModel));
                    // read dialogViewModel::cancelDialogClick
                    OnClickListenerImpl1 temp_1 = mDialogViewModelCancelDialogClickAndroidViewViewOnClickListener;
                    dialogViewModelCancelDialogClickAndroidViewViewOnClickListener = (((temp_1 == null) ? (mDialogViewModelCancelDialogClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : temp_1).setValue(dialogViewModel));
                }
        }
        // Uses the same condition as the block above, so a null view model here clears both click
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.toAuthDialogCancel.setOnClickListener(dialogViewModelCancelDialogClickAndroidViewViewOnClickListener);
            this.toAuthDialogConfirm.setOnClickListener(dialogViewModelConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirm(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatVM value) {
            this.value = value;
            // A null target yields a null listener, which clears the click handler instead of
            // installing one that cannot forward.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses value without a null check; the listener is only installed after setValue
            // stored a non-null view model.
            this.value.cancelDialogClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
