/*
 * Binds the recommend fragment layout to a DiscoveryRmdVM and a DiscoveryRmdAdapter. Changes are
 * recorded as bits in mDirtyFlags: 0x1 for the list, 0x2 for the adapter, 0x4 for the view model
 * and 0x8 for full invalidation. executeBindings snapshots and clears those bits, rebinds the
 * RecyclerView for any bit, and rebinds the refresh and load-more commands only for 0x4 or 0x8.
 * The view model's observableList is the one object watched, so its whole-list notifications also
 * lead to a rebind.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.ui.main.fragment.DiscoveryRmdAdapter;
import com.galmelia.tuantuan.ui.viewmodel.DiscoveryRmdVM;

public class FragmentDiscoveryRecommendBindingImpl extends FragmentDiscoveryRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No table is needed: every view this binding tracks is found by mapBindings without an id
        // lookup.
        sViewsWithIds = null;
    }

    public FragmentDiscoveryRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root SmartRefreshLayout and 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoveryRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the view model's observableList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the tags used to find the two bound views.
        this.recommendRv.setTag(null);
        this.srlLayout.setTag(null);
        setRootTag(root);
        // Leaves only 0x8 set, so the first executeBindings updates both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies both the 0xf and 0xc tests, forcing a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a wrongly typed value fails the cast with ClassCastException.
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((DiscoveryRmdAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((DiscoveryRmdVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable DiscoveryRmdAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Example: 0x2 & 0xf is nonzero but 0x2 & 0xc is zero, so only the RecyclerView is
            // rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable DiscoveryRmdVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes both tests, so both the list and the refresh commands are reread and
            // rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, the list registered in executeBindings.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.DiscoveryRmdItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.DiscoveryRmdItemVM> ViewModelObservableList, int fieldId) {
        // Other field ids are ignored. A whole-list change sets 0x1 and returns true to request
        // the rebind.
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
            // Snapshot and reset under the lock, so bits set by a concurrent setter survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The ItemIds, ViewHolderFactory and AsyncDifferConfig locals are never assigned, so
        // setAdapter always receives null for them.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds recyclerViewItemIds = null;
        com.galmelia.tuantuan.ui.main.fragment.DiscoveryRmdAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.DiscoveryRmdItemVM> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory recyclerViewViewHolderFactory = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.viewmodel.DiscoveryRmdItemVM> viewModelItemBinding = null;
        com.galmelia.tuantuan.ui.viewmodel.DiscoveryRmdVM viewModel = mViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.recyclerview.widget.AsyncDifferConfig<com.galmelia.tuantuan.ui.viewmodel.DiscoveryRmdItemVM> adapterAsyncDifferConfig = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Here the commands are read first; the list, item binding and registration follow
                // in the same pass.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
                }
                // The list and item binding are read together on any dirty bit, so both are null
                // when the view model is null.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registers after the reads, moving the listener to the current list or dropping
                // it when the list is null.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Rebinds recommendRv with the item binding, the list and mAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recommendRv, viewModelItemBinding, viewModelObservableList, adapter, recyclerViewItemIds, recyclerViewViewHolderFactory, adapterAsyncDifferConfig);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the same 0xc test as the command reads, so the values passed are always the
            // ones just read.
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

}
