/*
 * Connects the view model's observable order list and item binding, together with a
 * caller-supplied adapter, to a RecyclerView, and its refresh and load-more commands to a
 * SmartRefreshLayout. Four bits in mDirtyFlags record what changed: the list, the adapter, the
 * view model, and a full reset. The setters and list events set bits under the object lock and
 * request a rebind. executeBindings takes a snapshot of the bits, clears them, and reapplies only
 * what those bits cover. The list is observed as local field 0, and the constructor's
 * invalidateAll forces the first complete pass.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class FragmentGrabOrderBindingImpl extends FragmentGrabOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // not_detail_tv has no binding tag, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.not_detail_tv, 2);
    }

    public FragmentGrabOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGrabOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the RecyclerView, slot 2 the TextView and slot 0 the refresh layout; the 1 is
        // the single observed list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the lookup tags used to find the two views, stores this binding on the root, then
        // binds everything.
        this.grabOrderRv.setTag(null);
        this.srlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xf and 0xc masks, so every read and every view update
                // runs on the next pass.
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
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.mine.fragment.GrabOrderAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderVM) variable);
        }
        else {
            // Only BR.adapter and BR.viewModel are accepted; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.mine.fragment.GrabOrderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 passes 0xf but not 0xc, so a new adapter re-reads the list and resets the
            // RecyclerView without touching the refresh commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes both masks, so the list, the item binding and both commands are read
            // again; a null view model makes them all null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0, the order list registered in executeBindings, is handled; other
                // ids return false.
                return onChangeViewModelObservableOrderList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableOrderList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderItemVM> ViewModelObservableOrderList, int fieldId) {
        // Only BR._all sets 0x1 and returns true, which leads to a rebind; other field ids are
        // ignored.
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
            // The copy and reset happen under one lock, so a bit set during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.mine.fragment.GrabOrderAdapter adapter = mAdapter;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderVM viewModel = mViewModel;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderItemVM> viewModelObservableOrderList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderItemVM> viewModelItemContentBinding = null;

        // Example: a list change gives 0x1, which matches 0xf but not 0xc, so the list and adapter
        // are refreshed while the commands stay as they were.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableOrderList
                    viewModelObservableOrderList = viewModel.observableOrderList;
                    // read viewModel.itemContentBinding
                    viewModelItemContentBinding = viewModel.itemContentBinding;
                }
            // Registering a null list removes the observer from any earlier list; a new list
            // replaces it as field 0.
            updateRegistration(0, viewModelObservableOrderList);

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The adapter argument must be assignable to BindingRecyclerViewAdapter for this call
            // to compile; it is passed even when null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.grabOrderRv, viewModelItemContentBinding, viewModelObservableOrderList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only for the view model or reset bits; both commands are null when no view
            // model is set.
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableOrderList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
