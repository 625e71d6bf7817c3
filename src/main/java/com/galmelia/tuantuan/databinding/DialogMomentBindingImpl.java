/*
 * Connects the moment dialog layout to a DiscoveryVM. Setting the view model stores it, raises a
 * dirty bit and requests a rebind. On the next pass, executeBindings installs a click listener on
 * the inner TextView that forwards taps to the view model's dialogClick. All state is one
 * dirty-flag word guarded by synchronizing on this binding. Setters and invalidateAll only set
 * bits, and executeBindings consumes them all at once. With no view model set, the TextView's
 * listener is cleared rather than left pointing at an old model.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class DialogMomentBindingImpl extends DialogMomentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The moment_dialog view takes slot 2 of the mapped array, which the constructor hands to
        // the superclass as a RelativeLayout. Slots 0 and 1 hold the root and the TextView, which
        // have no id entry here.
        sViewsWithIds.put(R.id.moment_dialog, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private OnClickListenerImpl mDialogViewModelDialogClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root, the TextView and the moment_dialog layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding marker the layout left in the view's tag once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every binding, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. Because executeBindings tests 0x3, either this bit or
            // the view-model bit triggers the listener update.
            mDirtyFlags = 2L;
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
            setDialogViewModel((com.galmelia.tuantuan.ui.viewmodel.DiscoveryVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.DiscoveryVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized (this) {
            // Bit 0x1 marks the view model as changed, and requestRebind then schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is ever registered and there is
        // no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing inside the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.viewmodel.DiscoveryVM dialogViewModel = mDialogViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // read dialogViewModel.dialogClick
            android.view.View.OnClickListener mboundView1AndroidViewViewOnClickListener = null;

            if ((dirtyFlags & 0x3L) != 0) {
                // When the view model is null the listener stays null, so setOnClickListener(null)
                // removes any earlier listener.
                if (dialogViewModel != null) {
                    mboundView1AndroidViewViewOnClickListener = (((mDialogViewModelDialogClickAndroidViewViewOnClickListener == null) ? (mDialogViewModelDialogClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogViewModelDialogClickAndroidViewViewOnClickListener).setValue(dialogViewModel));
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView1.setOnClickListener(mboundView1AndroidViewViewOnClickListener);
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.galmelia.tuantuan.ui.viewmodel.DiscoveryVM value;

        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.DiscoveryVM value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // This listener is installed only after setValue with a non-null view model, because
            // executeBindings checks for null before calling setValue.
            this.value.dialogClick(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): dialogViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
