/*
 * Shows the item's name in the layout's lone TextView and follows changes to that name.
 * setItemViewModel or a whole-value change of the name field sets a dirty bit and requests a
 * rebind. executeBindings then clears the bits, re-reads itemViewModel.name, moves the single
 * field listener onto it and sets the text.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The root TextView shows itemViewModel.name and follows its changes (local field 0).
 * Dirty bits: 0x1 name changed, 0x2 new item view model, 0x4 full invalidation.
 */
public class ItemCityWideGamesBindingImpl extends ItemCityWideGamesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemCityWideGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view, the root TextView at index 0, with no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCityWideGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which executeBindings points at itemViewModel.name.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass after construction sets the
                // text.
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
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideGamesItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideGamesItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot and notice checks are merged: only slot 0 with the whole-value id, sent by
        // name.set(), sets bit 0x1.
        if (localFieldId == 0 && fieldId == com.galmelia.tuantuan.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideGamesItemVM itemViewModel = mItemViewModel;
        ObservableField<String> name = null;
        String nameGet = null;
        // All three bits lead to the same path, so any change re-reads the name and resets the
        // text. Example: name.set() gives 0x1, and 0x1 & 0x7 is 1, so the text is set.
        if ((dirtyFlags & 0x7L) != 0) {
            if (itemViewModel != null) {
                name = itemViewModel.name;
            }
            // With a null model the registration is dropped, so an earlier model's name stops
            // updating this view.
            updateRegistration(0, name);
            if (name != null) {
                nameGet = name.get();
            }
            // A null model or name gives null, which clears any text from an earlier item.
            TextViewBindingAdapter.setText(this.mboundView0, nameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
