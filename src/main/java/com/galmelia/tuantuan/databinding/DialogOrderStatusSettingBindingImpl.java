/*
 * Installs click handlers on the three status views, each calling into the OrderCenterVM held in
 * mViewModel. setViewModel sets a dirty bit and schedules a pass. executeBindings then creates one
 * listener object per view on first use, reuses it afterwards, points it at the current model and
 * installs it. Each handler calls the model captured in the latest pass, and with a null model all
 * three handlers are removed.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the status dialog's three choices to OrderCenterVM: online is setStatus(1), offline is
 * setStatus(2) and cancel is cancelDialog. Nothing is observed; 0x1 marks a replaced view model
 * and 0x2 a full refresh.
 */
public class DialogOrderStatusSettingBindingImpl extends DialogOrderStatusSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, because all four slots are found through binding tags in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnlineListener;
    /**
     * Each listener object is created the first time a model is bound and kept for later passes; a
     * rebind only swaps the model it calls.
     */
    private OnClickListenerImpl1 mViewModelOfflineListener;
    private OnClickListenerImpl2 mViewModelCancelDialogAndroidViewViewOnClickListener;

    public DialogOrderStatusSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, and 1 to 3 are the online, offline and cancel
        // views in the order the super call expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogOrderStatusSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the lookup tags from the bound views leaves their tags free once binding is set
        // up.
        this.statusOnlineTv.setTag(null);
        this.statusOfflineTv.setTag(null);
        this.statusCancelTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x2, which still passes the 0x3 mask in
                // executeBindings, so the first pass installs the handlers.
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
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.OrderCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted as well: the bit is set, the change is announced to observers of this
     * binding, and the next pass removes all three click handlers.
     */
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.OrderCenterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // The flags are copied and cleared under the lock, so a setViewModel that arrives during
        // this pass sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.mine.viewmodel.OrderCenterVM viewModel = mViewModel;
        android.view.View.OnClickListener onlineListener = null;
        android.view.View.OnClickListener offlineListener = null;
        android.view.View.OnClickListener cancelListener = null;

        // Both bits lead to the same work. For example, setViewModel(null) leaves flags 0x1; 0x1 &
        // 0x3 is non-zero, viewModel is null, so all three listeners stay null and the views lose
        // their handlers.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read () -> viewModel.setStatus(1)
                    onlineListener = (((mViewModelOnlineListener == null) ? (mViewModelOnlineListener = new OnClickListenerImpl()) : mViewModelOnlineListener).setValue(viewModel));
                    // read () -> viewModel.setStatus(2)
                    offlineListener = (((mViewModelOfflineListener == null) ? (mViewModelOfflineListener = new OnClickListenerImpl1()) : mViewModelOfflineListener).setValue(viewModel));
                    // read viewModel::cancelDialog
                    cancelListener = (((mViewModelCancelDialogAndroidViewViewOnClickListener == null) ? (mViewModelCancelDialogAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelCancelDialogAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes the view's handler, while a non-null listener also makes the
            // view clickable.
            this.statusOnlineTv.setOnClickListener(onlineListener);
            this.statusOfflineTv.setOnClickListener(offlineListener);
            this.statusCancelTv.setOnClickListener(cancelListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.OrderCenterVM value;
        /**
         * Returning null for a null model keeps executeBindings from installing a handler whose
         * onClick would call through a null value.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.OrderCenterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setStatus(1);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but for the offline choice; its value is replaced on
     * each pass that has a model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.OrderCenterVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.OrderCenterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setStatus(2);
        }
    }
    /**
     * Same pattern again, for the cancel view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.OrderCenterVM value;
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.OrderCenterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight through to cancelDialog.
            this.value.cancelDialog(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
