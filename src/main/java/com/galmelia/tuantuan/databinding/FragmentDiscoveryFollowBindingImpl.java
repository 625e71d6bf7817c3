/*
 * Binds the follow-list fragment layout to a DiscoveryFollowVM and a generic
 * BindingRecyclerViewAdapter of DiscoveryFollowItemVM. setViewModel, setAdapter and the list
 * listener record changes as bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears the bits and updates the RecyclerView (list, item binding, adapter) and the
 * refresh layout (refresh and load-more commands). Bit 0x1 is a list change, 0x2 the adapter, 0x4
 * the view model and 0x8 full invalidation. Only bits 0x4 and 0x8 reach the refresh commands.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowVM;

public class FragmentDiscoveryFollowBindingImpl extends FragmentDiscoveryFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only not_follow_tv is looked up by id, into slot 2, and it gets no binding expression
        // below.
        sViewsWithIds.put(R.id.not_follow_tv, 2);
    }

    public FragmentDiscoveryFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root SmartRefreshLayout, 1 the RecyclerView and 2 the TextView, in
        // the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoveryFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed object: the view model's observableList as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Removes the tags mapBindings used to locate these two views.
        this.followRv.setTag(null);
        this.srlLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, so the first pass rebinds everything even before a view model or
        // adapter exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all pending bits; 0x8 falls inside both masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only adapter and viewModel are accepted; any other id returns false and leaves the
        // binding untouched.
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            // The unchecked cast assumes the caller passes an adapter of DiscoveryFollowItemVM.
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowItemVM>) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((DiscoveryFollowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowItemVM> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 lies in 0xf but not in 0xc: the RecyclerView is rebound, the refresh commands
            // are not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable DiscoveryFollowVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so both the RecyclerView and the refresh layout are rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the observed list. Other ids return false, so no rebind follows.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowItemVM> ViewModelObservableList, int fieldId) {
        // Only whole-object notifications set 0x1. Returning true lets the base class request the
        // rebind.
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
            // Reading and clearing together under the lock means a setter running during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // ItemIds, ViewHolderFactory and AsyncDifferConfig are never assigned, so the adapter
        // binding always receives null for them.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds recyclerViewItemIds = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowItemVM> adapter = mAdapter;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowItemVM> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory recyclerViewViewHolderFactory = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowItemVM> viewModelItemBinding = null;
        com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowVM viewModel = mViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.recyclerview.widget.AsyncDifferConfig<com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowItemVM> adapterAsyncDifferConfig = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // Example: after setAdapter only, dirtyFlags is 0x2. This block runs and reads the list
        // and item binding, but the 0xc test inside fails.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Points the list listener at the current list and drops it from the previous one.
                // When the view model is null the list is null and nothing is observed.
                updateRegistration(0, viewModelObservableList);
                // The refresh and load-more commands change only with the view model, so only 0x4
                // or 0x8 trigger a read.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
                }
                // The item binding is read whenever any bit is set, not only on view model
                // changes.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes the list, the item binding and the adapter held in mAdapter to the
            // RecyclerView in one call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.followRv, viewModelItemBinding, viewModelObservableList, adapter, recyclerViewItemIds, recyclerViewViewHolderFactory, adapterAsyncDifferConfig);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Gated by 0xc like the reads, so it never runs with commands that were not read in
            // this pass.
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
