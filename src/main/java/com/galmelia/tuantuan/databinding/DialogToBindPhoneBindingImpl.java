/*
 * Binds a dialog layout's cancel and confirm text views to click handlers on a MineVM, so taps in
 * the dialog reach that view model. The constructor maps five views from the inflated root, clears
 * their tags and marks the binding dirty. setDialogViewModel sets one dirty bit and asks for a
 * rebind. executeBindings then reads and clears the dirty bits under the instance lock and
 * attaches the two listeners. No observable fields are watched, so only setting the view model or
 * invalidating leads to new bindings.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM;

public class DialogToBindPhoneBindingImpl extends DialogToBindPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title and content views have ids but no binding expressions; mapping them to slots 3
        // and 4 lets mapBindings hand them to the superclass constructor.
        sViewsWithIds.put(R.id.to_auth_dialog_title, 3);
        sViewsWithIds.put(R.id.to_auth_dialog_content, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mDialogViewModelConfirmToBindPhoneDialogClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDialogViewModelCancelToBindPhoneDialogClickAndroidViewViewOnClickListener;

    public DialogToBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots: the root at 0, two bound text views at 1 and 2, and the
        // two id-only views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogToBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are registered, which is why onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views, before
        // setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        this.toAuthDialogCancel.setTag(null);
        this.toAuthDialogConfirm.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pass attach listeners (or null ones) even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below; it falls in the 0x3 mask tested by
                // executeBindings, so the listener step runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dialogViewModel id is accepted; other ids return false, and a non-MineVM value
        // for this id fails at the cast.
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((MineVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable MineVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // OR-ing keeps bits already pending from invalidateAll instead of overwriting them.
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
        // Snapshot and clear under the lock, so changes made during this pass set fresh bits for
        // the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineVM dialogViewModel = mDialogViewModel;
        OnClickListenerImpl dialogViewModelConfirmToBindPhoneDialogClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dialogViewModelCancelToBindPhoneDialogClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both locals stay null and the views get null listeners,
                // while the cached listener objects keep their last value.
                if (dialogViewModel != null) {
                    // read dialogViewModel::confirmToBindPhoneDialogClick
                    dialogViewModelConfirmToBindPhoneDialogClickAndroidViewViewOnClickListener = (((mDialogViewModelConfirmToBindPhoneDialogClickAndroidViewViewOnClickListener == null) ? (mDialogViewModelConfirmToBindPhoneDialogClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogViewModelConfirmToBindPhoneDialogClickAndroidViewViewOnClickListener).setValue(dialogViewModel));
                    // read dialogViewModel::cancelToBindPhoneDialogClick
                    dialogViewModelCancelToBindPhoneDialogClickAndroidViewViewOnClickListener = (((mDialogViewModelCancelToBindPhoneDialogClickAndroidViewViewOnClickListener == null) ? (mDialogViewModelCancelToBindPhoneDialogClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogViewModelCancelToBindPhoneDialogClickAndroidViewViewOnClickListener).setValue(dialogViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setDialogViewModel(vm) the flags hold 0x1, and 0x1 & 0x3 is nonzero,
            // so both views get listeners that wrap vm.
            this.toAuthDialogCancel.setOnClickListener(dialogViewModelCancelToBindPhoneDialogClickAndroidViewViewOnClickListener);
            this.toAuthDialogConfirm.setOnClickListener(dialogViewModelConfirmToBindPhoneDialogClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MineVM value;
        public OnClickListenerImpl setValue(MineVM value) {
            this.value = value;
            // Returning null for a null view model gives the view no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is handed straight to the view model.
            this.value.confirmToBindPhoneDialogClick(arg0); 
        }
}
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MineVM value;
        public OnClickListenerImpl1 setValue(MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelToBindPhoneDialogClick(arg0); 
        }
}
}
