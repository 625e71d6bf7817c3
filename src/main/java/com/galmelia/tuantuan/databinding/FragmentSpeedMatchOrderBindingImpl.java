/*
 * Keeps the speed-match order views in step with the view model and adapter through a bitmask of
 * dirty flags. Setters and list-change callbacks only set bits and ask for a rebind.
 * executeBindings later takes and clears the mask under the lock, reads the view model's fields,
 * and pushes them into the recycler list and the refresh layout. The observable order list is
 * registered as local field 0, so replacing the list or the view model moves the listener to the
 * current list.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class FragmentSpeedMatchOrderBindingImpl extends FragmentSpeedMatchOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding expression get an index here. Index 2 is
        // notDetailTv, while indices 0 and 1 are views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.not_detail_tv, 2);
    }

    public FragmentSpeedMatchOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the refresh layout root, 1 the recycler list and 2 the
        // empty-state text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSpeedMatchOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, matching the single observable list handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clearing the tags that mapBindings relied on leaves the views' tag slot free once the
        // views are resolved.
        this.grabOrderRv.setTag(null);
        this.srlLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass applies every value, even null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. It lies inside both masks tested in executeBindings
                // (0xf and 0xc), so the list adapter and the refresh commands are both reapplied.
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
        // Returns false for any variable id this layout does not declare, so callers can tell
        // whether the value was taken.
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.speedmatch.adapter.SpeedMatchOrderAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.speedmatch.adapter.SpeedMatchOrderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 lies only inside mask 0xf. A new adapter therefore re-runs the recycler
            // binding but leaves the refresh commands untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xf and 0xc, so a new view model re-reads the list, the
            // item binding and both refresh commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observableOrderList registered through updateRegistration
                // in executeBindings.
                return onChangeViewModelObservableOrderList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchOrderItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableOrderList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchOrderItemVM> ViewModelObservableOrderList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty. Returning true tells the base
        // class to schedule a rebind; any other field id is ignored.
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
            // Copying and zeroing the mask inside the lock means bits set during this pass survive
            // and trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.speedmatch.adapter.SpeedMatchOrderAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelObservableOrderListItemBinding = null;
        com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchOrderVM viewModel = mViewModel;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchOrderItemVM> viewModelObservableOrderList = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // With viewModel null, every value below stays null and is still passed on to the view
        // adapters.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemContentBinding
                    viewModelObservableOrderListItemBinding = viewModel.itemContentBinding;
                    // read viewModel.observableOrderList
                    viewModelObservableOrderList = viewModel.observableOrderList;
                }
                // Re-registering on every pass drops the listener from a replaced list and
                // attaches it to the current one, or to nothing when the list is null.
                updateRegistration(0, viewModelObservableOrderList);


                // The commands are read only when bit 0x4 or 0x8 is set. A change to just the list
                // (0x1) or the adapter (0x2) leaves them null here, but the apply step below is
                // skipped by the same mask.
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

            // Hands the item binding, list and adapter to the recycler, with no item ids, view
            // holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.grabOrderRv, viewModelObservableOrderListItemBinding, viewModelObservableOrderList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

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
