/*
 * Implements the dispatch order binding with the same four-bit dirty scheme: the adapter, the view
 * model and change events from the view model's order list each set a bit and request a rebind.
 * executeBindings takes and clears the bits under lock, re-reads the item binding and the order
 * list for any bit, and re-reads the refresh commands only for a new view model or a full
 * invalidate. The order list is observed in local slot 0 and is re-registered on each pass that
 * touches the list. Unlike the other views, the text view is found by id only and never updated
 * here.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class FragmentDispatchOrderBindingImpl extends FragmentDispatchOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The text view has no binding expression, so this id-to-slot map is how mapBindings still
        // captures it, in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.not_detail_tv, 2);
    }

    public FragmentDispatchOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: two views carry binding tags and one is found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDispatchOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: slot 1 is the RecyclerView, slot 2 the id-mapped
        // TextView and slot 0 the refresh layout.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Only the two tagged views have their tags cleared; notDetailTv was found by id and is
        // left alone.
        this.dispatchOrderRv.setTag(null);
        this.srlLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initial value with 0x8, which is enough to make the first
        // executeBindings bind both targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both the 0xf and the 0xc mask, so invalidating refreshes the order
                // list and the refresh commands.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, the list or invalidateAll, counts as a pending binding.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave both variables untouched and return false.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.mine.fragment.DispatchOrderAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.DispatchOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.mine.fragment.DispatchOrderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 matches only the 0xf mask: the RecyclerView adapter is bound again, but the
            // refresh commands are not re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.DispatchOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches both masks, so a new view model refreshes the list binding and both
            // commands on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the registered order list; it is the only observed field, so other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableOrderList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.DispatchOrderItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableOrderList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.DispatchOrderItemVM> ViewModelObservableOrderList, int fieldId) {
        // Only the _all id marks the list dirty with 0x1; returning true makes the base class
        // request a rebind.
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
        // Taking and zeroing the flags together means a setter called during this pass is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemContentBinding = null;
        androidx.databinding.ObservableList viewModelObservableOrderList = null;
        com.galmelia.tuantuan.ui.main.mine.fragment.DispatchOrderAdapter adapter = mAdapter;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.DispatchOrderVM viewModel = mViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // Every bit re-reads the item binding and the order list; a null view model leaves both
        // null.
        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                // read viewModel.itemContentBinding
                viewModelItemContentBinding = viewModel.itemContentBinding;
                // read viewModel.observableOrderList
                viewModelObservableOrderList = viewModel.observableOrderList;
            }
            // Registers the current order list in slot 0 in place of any earlier one; null removes
            // the registration.
            updateRegistration(0, viewModelObservableOrderList);
        }
        // Only 0x4 or 0x8 reach this block, so an adapter or list change does not re-read the
        // commands.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Binds the RecyclerView again with the item binding, the order list and the adapter;
            // ids, the view holder factory and the diff config are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.dispatchOrderRv, viewModelItemContentBinding, viewModelObservableOrderList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Here the refresh and load-more commands are applied after the list binding; both are
            // null without a view model.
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
