/*
 * Drives the homeContent RecyclerView of the dialog_city_wide_sort layout from a
 * CityWideSortDialogVM and a CityWideSortContentAdapter. Setters and the list-change callback
 * record their change as a bit in a shared dirty mask and ask for a rebind: 0x1 for list contents,
 * 0x2 for the adapter, 0x4 for the view model and 0x8 for a full invalidation. executeBindings
 * then takes and clears the mask under the lock. Its one mask, 0xf, catches every bit, so any
 * change refreshes the list, the item binding and the adapter together.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.galmelia.tuantuan.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class DialogCityWideSortBindingImpl extends DialogCityWideSortBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 receive vTop and ll_child by resource id. Slots 0 and 1 (llParent and
        // homeContent) are located through binding tags.
        sViewsWithIds.put(R.id.vTop, 2);
        sViewsWithIds.put(R.id.ll_child, 3);
    }
    /**
     * Begins fully set. invalidateAll in the constructor replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogCityWideSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four entries: two tagged views and two views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCityWideSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is enough because only the view model's list is observed, in
        // slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Removes the binding tags from these views after they have been mapped.
        this.homeContent.setTag(null);
        this.llParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x8 & 0xf is nonzero, the next pass rebinds everything.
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
        // An id this layout doesn't know yields false. A known id with a value of the wrong type
        // throws a ClassCastException.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.citywide.adapter.CityWideSortContentAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideSortDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Even this adapter-only bit passes the 0xf test, e.g. 0x2 & 0xf = 0x2, so the view model's
     * list and item binding are fetched again as well.
     */
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.citywide.adapter.CityWideSortContentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, announces BR.viewModel to observers, then asks for executeBindings to run.
     */
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideSortDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here, so any other id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideSortDialogContentItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideSortDialogContentItemVM> ViewModelObservableList, int fieldId) {
        // Any BR._all callback from the list sets bit 0x1. Returning true lets the base class
        // schedule the rebind.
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
            // Copying and resetting the mask under one lock keeps a change that arrives mid-pass
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.citywide.adapter.CityWideSortContentAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideSortDialogContentItemVM> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideSortDialogContentItemVM> viewModelItemContentBinding = null;
        com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideSortDialogVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // When no view model is set, null list and item binding values flow into
                // setAdapter.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemContentBinding
                    viewModelItemContentBinding = viewModel.itemContentBinding;
                }
                // Re-targets observed slot 0 to the current list so that its changes call
                // onChangeViewModelObservableList.
                updateRegistration(0, viewModelObservableList);
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // Item ids, view holder factory and async differ config are all left null.
                BindingRecyclerViewAdapters.setAdapter(this.homeContent, viewModelItemContentBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
}
