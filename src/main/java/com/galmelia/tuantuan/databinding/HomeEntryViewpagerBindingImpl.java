/*
 * Binds a RecyclerView layout to a HomeEntryVM and a HomeEntryAdapter. Setting either variable, or
 * a change to the view model's observable list, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those flags under the lock, reads the list and item
 * binding from the view model, re-registers the list for change callbacks, and hands list, item
 * binding and adapter to BindingRecyclerViewAdapters.setAdapter on entryRv. Bits: 0x1 list
 * changed, 0x2 view model set, 0x4 adapter set, 0x8 full invalidate.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeEntryViewpagerBindingImpl extends HomeEntryViewpagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeEntryViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 1 view, and the resulting array holds the RecyclerView at
        // index 0, which the private constructor passes up as entryRv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeEntryViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 given to super is the count of observed local fields; slot 0 is the view model's
        // observable list, registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clearing the view tag and tagging the root ties this binding to its view, and
        // invalidateAll then schedules the first bind.
        this.entryRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with the single 0x8 bit,
                // which still passes the 0xf test in executeBindings, so everything is bound.
                mDirtyFlags = 0x8L;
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
        // 18: itemViewModel, 1: adapter
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.viewmodel.HomeEntryVM) variable);
        }
        else if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.viewmodel.HomeEntryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.HomeEntryVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        // The view is not touched here; requestRebind defers the work to executeBindings, where
        // the 0x2 bit is consumed.
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.viewmodel.HomeEntryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeItemViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.mvvm.base.MultiItemViewModel> ItemViewModelObservableList, int fieldId) {
        // 0: any property of the list changed
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id leaves the flags untouched and reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter running during this bind sets
            // bits that survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.viewmodel.HomeEntryVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableList<com.galmelia.mvvm.base.MultiItemViewModel> itemViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemViewModelItemBinding = null;
        com.galmelia.tuantuan.ui.viewmodel.HomeEntryAdapter adapter = mAdapter;

        // The 0xf mask covers all four bits, so each kind of change rebuilds the adapter; for
        // example setAdapter alone leaves 0x4, and 0x4 & 0xf is nonzero.
        if ((dirtyFlags & 0xfL) != 0) {


                // With a null view model, list and item binding stay null, and
                // updateRegistration(0, null) drops the listener on any list registered earlier.
                if (itemViewModel != null) {
                    // read itemViewModel.observableList
                    itemViewModelObservableList = itemViewModel.observableList;
                    // read itemViewModel.itemBinding
                    itemViewModelItemBinding = itemViewModel.itemBinding;
                }
            updateRegistration(0, itemViewModelObservableList);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The three trailing nulls give the library no item id source, view holder factory or
            // diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.entryRv, itemViewModelItemBinding, itemViewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
