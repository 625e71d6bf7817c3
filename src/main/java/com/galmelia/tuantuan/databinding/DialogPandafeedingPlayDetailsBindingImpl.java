/*
 * Wires the play-details layout to its PandaFeedingDialogVM, and its only binding is the dismiss
 * click listener on the root rlParent. Two dirty bits drive rebinding: 0x1 when setDialogViewModel
 * runs and 0x2 for the full refresh requested by the constructor and invalidateAll.
 * executeBindings takes and clears these bits under the lock, and if either was set it points the
 * cached OnClickListenerImpl at the current model and installs it, or installs null when there is
 * no model.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PandaFeedingDialogVM;

public class DialogPandafeedingPlayDetailsBindingImpl extends DialogPandafeedingPlayDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_child and tv_content have ids but no expressions, so they get slots 1 and 2, while
        // slot 0 holds the root rlParent.
        sViewsWithIds.put(R.id.ll_child, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
    }
    private OnClickListenerImpl mDialogViewModelDismissDialogAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public DialogPandafeedingPlayDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 slots, matching the indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogPandafeedingPlayDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing is registered, so only setDialogViewModel or invalidateAll
        // cause a rebind.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tag frees it once mapBindings has found the root.
        this.rlParent.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and executeBindings tests 0x3, so it alone
                // reinstalls the listener.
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
        // Any id other than BR.dialogViewModel returns false, and a value of the wrong type fails
        // on the cast.
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((PandaFeedingDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogViewModel(@Nullable PandaFeedingDialogVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model, including null, and leads to the listener being replaced
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding as an Observable that dialogViewModel
        // changed.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered, so there is nothing to dispatch and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a model set during binding mark a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl dialogViewModelDismissDialogAndroidViewViewOnClickListener = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PandaFeedingDialogVM dialogViewModel = mDialogViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                    // Without a model the local stays null, so rlParent gets a null listener and
                    // tapping outside does nothing.
                    if (dialogViewModel != null) {
                        // read dialogViewModel.dismissDialog
                        dialogViewModelDismissDialogAndroidViewViewOnClickListener = mDialogViewModelDismissDialogAndroidViewViewOnClickListener;
                        // The listener is created once and then reused, with setValue retargeting
                        // it.
                        if (dialogViewModelDismissDialogAndroidViewViewOnClickListener == null) {
                            dialogViewModelDismissDialogAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mDialogViewModelDismissDialogAndroidViewViewOnClickListener = dialogViewModelDismissDialogAndroidViewViewOnClickListener;
                        }
                        dialogViewModelDismissDialogAndroidViewViewOnClickListener = dialogViewModelDismissDialogAndroidViewViewOnClickListener.setValue(dialogViewModel);
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.rlParent.setOnClickListener(dialogViewModelDismissDialogAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PandaFeedingDialogVM value;
        public OnClickListenerImpl setValue(PandaFeedingDialogVM value) {
            this.value = value;
            // Returns null for a null model so no listener that would fail on click is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, since this instance is attached only after setValue received
            // a non-null model.
            this.value.dismissDialog(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialogViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
