/*
 * Wires the cancellation dialog's cancel and confirm TextViews to the RiskStatementVM's
 * cancelClick and confirmClick methods. No observables are tracked, so the view changes only when
 * a model is set or the binding is invalidated. Each of those actions sets a bit in mDirtyFlags
 * and requests a rebind, and executeBindings then swaps both listeners together. The content view
 * is mapped by id only and receives no bound values here.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.RiskStatementVM;

public class DialogCancellationBindingImpl extends DialogCancellationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // content is found by its id and placed in slot 3 of the mapped array, rather than through
        // a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each listener object is created once and reused; rebinding only changes its target model.
     */
    private OnClickListenerImpl mDialogViewModelCancelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDialogViewModelConfirmClickAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 means model set and 0x2 full invalidate. The constructor's invalidateAll replaces
     * the initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 cancel, 2 confirm and 3 content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching the empty onFieldChange: nothing inside the model is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate the bound views; content is found by id and is left as it
        // is.
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Any id other than dialogViewModel returns false, so the caller knows this layout has no
        // such variable.
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((RiskStatementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogViewModel(@Nullable RiskStatementVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // 0x1 lies inside the 0x3 mask, so a new model rewires both buttons on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to mark dirty and it reports no
        // change.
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
        android.view.View.OnClickListener DialogViewModelCancelClickAndroidViewViewOnClickListener = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.RiskStatementVM DialogViewModel = mDialogViewModel;
        android.view.View.OnClickListener DialogViewModelConfirmClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both listeners null, so both buttons lose their click
                // handlers below.
                if (DialogViewModel != null) {
                    // read DialogViewModel.cancelClick
                    DialogViewModelCancelClickAndroidViewViewOnClickListener = (((mDialogViewModelCancelClickAndroidViewViewOnClickListener == null) ? (mDialogViewModelCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogViewModelCancelClickAndroidViewViewOnClickListener).setValue(DialogViewModel));
                }
                if (DialogViewModel != null) {
                    // read DialogViewModel.confirmClick
                    DialogViewModelConfirmClickAndroidViewViewOnClickListener = (((mDialogViewModelConfirmClickAndroidViewViewOnClickListener == null) ? (mDialogViewModelConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogViewModelConfirmClickAndroidViewViewOnClickListener).setValue(DialogViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both listeners are set together because they depend on the same input bits.
            this.cancel.setOnClickListener(DialogViewModelCancelClickAndroidViewViewOnClickListener);
            this.confirm.setOnClickListener(DialogViewModelConfirmClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.RiskStatementVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.RiskStatementVM value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener rather than one calling
            // through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's cancelClick.
            this.value.cancelClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.RiskStatementVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.RiskStatementVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to confirmClick on the same model.
            this.value.confirmClick(arg0); 
        }
    }
}
