/*
 * Shows the name text of a HomeGamesChildItemVM in a single TextView, which is also the root view.
 * setItemViewModel and change notifications from the model's name field set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, moves its one listener
 * to whatever name field the current model holds, and copies that field's value into the TextView.
 * All three bits lead to the same full refresh.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.ui.viewmodel.HomeGamesChildItemVM;

public class ItemHomeGamesChildBindingImpl extends ItemHomeGamesChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemHomeGamesChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root is collected, at index 0, because no views carry ids and nothing is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeGamesChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves listener slot 0, which onFieldChange and executeBindings use for
        // the name field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 stands for everything and supersedes the
                // other bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable is not used here; a value of
        // the wrong type under this id fails the cast.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((HomeGamesChildItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable HomeGamesChildItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Only the model bit is set here; the listener on the old model's name field is
            // swapped for the new one in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemViewModelName, int fieldId) {
        // Only notifications carrying BR._all count; any other field id returns false and leaves
        // the flags as they are.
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
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelNameGet = null;
        com.galmelia.tuantuan.ui.viewmodel.HomeGamesChildItemVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.name
                    itemViewModelName = itemViewModel.name;
                }
                // This runs even when itemViewModelName is null, which detaches slot 0 from a
                // previous model's field so its later changes stop reaching this binding.
                updateRegistration(0, itemViewModelName);


                if (itemViewModelName != null) {
                    // read itemViewModel.name.get()
                    itemViewModelNameGet = itemViewModelName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, no field or no value, the text is set to null, which shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemViewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.name
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
